/*
 * Holds one shirshak lookup entry parsed by Gson: an Integer id, a String code and the name in two
 * forms keyed with _en and _hi, each readable and writable through getters and setters.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shirshak {

    @SerializedName("shirshak_id")
    @Expose
    private Integer shirshakId;
    /**
     * The code is a String while the id is an Integer, so the two cannot be compared directly.
     */
    @SerializedName("shirshak_code")
    @Expose
    private String shirshakCode;
    /**
     * The two name fields are independent, and neither falls back to the other when one is
     * missing.
     */
    @SerializedName("shirshak_name_en")
    @Expose
    private String shirshakNameEn;
    @SerializedName("shirshak_name_hi")
    @Expose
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
