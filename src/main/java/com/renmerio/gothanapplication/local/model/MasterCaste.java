/*
 * Holds one caste record, an id with English and Hindi names plus three etc_column strings, bound
 * to JSON keys through Gson's @SerializedName. Gson fills the private fields directly, and the
 * accessors add no logic.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterCaste {

    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * Integer rather than int, so a missing or null cast_id key leaves it null instead of 0;
     * callers that unbox it must check first.
     */
    @Expose
    @SerializedName("cast_id")
    private Integer castId;


    @Expose
    @SerializedName("cast_name_en")
    private String castNameEn;

    @Expose
    @SerializedName("cast_name_hi")
    private String castNameHi;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }

    public Integer getCastId() {
        return castId;
    }

    public void setCastId(Integer castId) {
        this.castId = castId;
    }

    public String getCastNameEn() {
        return castNameEn;
    }

    public void setCastNameEn(String castNameEn) {
        this.castNameEn = castNameEn;
    }

    public String getCastNameHi() {
        return castNameHi;
    }

    public void setCastNameHi(String castNameHi) {
        this.castNameHi = castNameHi;
    }

    /**
     * Gson matches keys by name, so declaring these fields after the accessors changes nothing in
     * parsing.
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
