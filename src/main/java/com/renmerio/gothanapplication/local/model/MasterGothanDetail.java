/*
 * Holds one gothan record as Gson binds it to JSON: the gothan code, its English and Hindi names,
 * its district and block, a nagari_nikaye string and three etc_column strings. Each field matches
 * the key in its @SerializedName, Gson fills the private fields directly, and the accessors copy
 * values with no validation. District and block are each stored as an id and a separate name, and
 * nothing here checks that the two agree.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterGothanDetail {

    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * Boxed, so an absent or null gothan_code gives null rather than 0, and unboxing it then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("gothan_code")
    private Integer gothanCode;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }

    @Expose
    @SerializedName("gothan_name_eng")
    private String gothanNameEng;


    @Expose
    @SerializedName("gothan_name_hin")
    private String gothanNameHin;


    /**
     * districtId and blockId are boxed too, so either one can be null whether or not its matching
     * name field is set.
     */
    @Expose
    @SerializedName("district_id")
    private Integer districtId;


    @Expose
    @SerializedName("district_name")
    private String districtName;

    @Expose
    @SerializedName("block_id")
    private Integer blockId;


    @Expose
    @SerializedName("block_name")
    private String blockName;


    /**
     * The JSON key and the Java name are the same string here. Its accessors sit at the end of the
     * class, after the etc_column ones.
     */
    @Expose
    @SerializedName("nagari_nikaye")
    private String nagari_nikaye;


    public Integer getGothanCode() {
        return gothanCode;
    }

    public void setGothanCode(Integer gothanCode) {
        this.gothanCode = gothanCode;
    }

    public String getGothanNameEng() {
        return gothanNameEng;
    }

    public void setGothanNameEng(String gothanNameEng) {
        this.gothanNameEng = gothanNameEng;
    }

    public String getGothanNameHin() {
        return gothanNameHin;
    }

    public void setGothanNameHin(String gothanNameHin) {
        this.gothanNameHin = gothanNameHin;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }


    /**
     * These etc_column fields map keys of the same names in every direction Gson uses, with no
     * logic attached.
     */
    @Expose
    @SerializedName("etc_columnOne")
    private String etc_columnOne;

    @Expose
    @SerializedName("etc_columntwo")
    private String etc_columntwo;

    @Expose
    @SerializedName("etc_columnthree")
    private String etc_columnthree;

    public String getEtc_columnOne() {
        return etc_columnOne;
    }

    public void setEtc_columnOne(String etc_columnOne) {
        this.etc_columnOne = etc_columnOne;
    }

    public String getEtc_columntwo() {
        return etc_columntwo;
    }

    public void setEtc_columntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public String getEtc_columnthree() {
        return etc_columnthree;
    }

    public void setEtc_columnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }

    public String getNagari_nikaye() {
        return nagari_nikaye;
    }

    public void setNagari_nikaye(String nagari_nikaye) {
        this.nagari_nikaye = nagari_nikaye;
    }

}
