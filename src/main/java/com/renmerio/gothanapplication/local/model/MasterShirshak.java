/*
 * Holds one shirshak record, made up of a numeric id, a string code, and English and Hindi names,
 * mapped by Gson to the keys in @SerializedName. It has no etc_column fields, and its accessors
 * copy values unchanged.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterShirshak {

    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * Null when shirshak_id is missing or null, since the type is boxed.
     */
    @Expose
    @SerializedName("shirshak_id")
    private Integer shirshakId;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }


    /**
     * Kept as a String even though the id is an Integer, so code that needs it as a number must
     * parse it and handle a failed parse.
     */
    @Expose
    @SerializedName("shirshak_code")
    private String shirshakCode;


    @Expose
    @SerializedName("shirshak_name_en")
    private String shirshakNameEn;


    @Expose
    @SerializedName("shirshak_name_hi")
    private String shirshakNameHi;

    public Integer getShirshakId() {
        return shirshakId;
    }

    public void setShirshakId(Integer shirshakId) {
        this.shirshakId = shirshakId;
    }

    public String getShirshakCode() {
        return shirshakCode;
    }

    public void setShirshakCode(String shirshakCode) {
        this.shirshakCode = shirshakCode;
    }

    public String getShirshakNameEn() {
        return shirshakNameEn;
    }

    public void setShirshakNameEn(String shirshakNameEn) {
        this.shirshakNameEn = shirshakNameEn;
    }

    public String getShirshakNameHi() {
        return shirshakNameHi;
    }

    public void setShirshakNameHi(String shirshakNameHi) {
        this.shirshakNameHi = shirshakNameHi;
    }
}
