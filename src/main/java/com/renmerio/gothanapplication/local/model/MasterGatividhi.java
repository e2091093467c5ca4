/*
 * Holds one gatividhi record, an id with English and Hindi names and three etc_column strings,
 * which Gson binds to the JSON keys named in @SerializedName. Values pass through the getters and
 * setters unchanged.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterGatividhi {

    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * A missing or null gatividhi_id key leaves this null, since the type is boxed, so
     * getGatividhiId can return null.
     */
    @Expose
    @SerializedName("gatividhi_id")
    private Integer gatividhiId;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }


    @Expose
    @SerializedName("gatividhi_name_en")
    private String gatividhiNameEn;

    /**
     * The two names are independent strings, and nothing here falls back from one to the other
     * when one is null.
     */
    @Expose
    @SerializedName("gatividhi_name_hi")
    private String gatividhiNameHi;


    public Integer getGatividhiId() {
        return gatividhiId;
    }

    public void setGatividhiId(Integer gatividhiId) {
        this.gatividhiId = gatividhiId;
    }

    public String getGatividhiNameEn() {
        return gatividhiNameEn;
    }

    public void setGatividhiNameEn(String gatividhiNameEn) {
        this.gatividhiNameEn = gatividhiNameEn;
    }

    public String getGatividhiNameHi() {
        return gatividhiNameHi;
    }

    public void setGatividhiNameHi(String gatividhiNameHi) {
        this.gatividhiNameHi = gatividhiNameHi;
    }


    /**
     * These etc_column fields map keys of the same names and carry no logic of their own.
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

}
