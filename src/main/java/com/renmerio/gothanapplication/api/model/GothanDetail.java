/*
 * Holds one gothan entry from a JSON reply: its code, its English and Hindi names, the district
 * and block it belongs to, and a nagari_nikaye value. ChangePasswordUserGothanList keeps a list of
 * these under gothan_details. Gson fills each field directly from its @SerializedName key, not
 * through the setters, so code placed in a setter would not run during parsing.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GothanDetail {

    /**
     * Integer code that stays null when the key is absent; compare it with equals rather than ==.
     */
    @SerializedName("gothan_code")
    @Expose
    private Integer gothanCode;
    @SerializedName("gothan_name_eng")
    @Expose
    private String gothanNameEng;
    @SerializedName("gothan_name_hin")
    @Expose
    private String gothanNameHin;
    /**
     * District and block each arrive as an id and a name under separate keys; nothing here checks
     * that an id and its name agree.
     */
    @SerializedName("district_id")
    @Expose
    private Integer districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    @SerializedName("block_name")
    @Expose
    private String blockName;
    /**
     * Kept under its JSON key spelling, so the accessors use underscores; typed String, so a
     * numeric JSON value would arrive as text.
     */
    @SerializedName("nagari_nikaye")
    @Expose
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

    public String getNagari_nikaye() {
        return nagari_nikaye;
    }

    public void setNagari_nikaye(String nagari_nikaye) {
        this.nagari_nikaye = nagari_nikaye;
    }
}
