/*
 * Holds one bank record that Gson maps to and from JSON. Each private field is bound to the key
 * named in its @SerializedName, and Gson reads and writes those fields directly by reflection
 * rather than through the getters and setters. The accessors only copy values in and out, with no
 * checks.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterBank {

    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * Boxed, so it is null when the JSON has no BankId key or holds null for it; unboxing it to
     * int then throws NullPointerException.
     */
    @Expose
    @SerializedName("BankId")
    private Integer bankId;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }


    @Expose
    @SerializedName("BankNameEng")
    private String bankNameEng;


    @Expose
    @SerializedName("BankNameAsPFMS")
    private String bankNameAsPFMS;


    /**
     * The three etc_column strings carry whatever the JSON keys of the same names hold; nothing in
     * this class reads or constrains them.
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

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBankNameEng() {
        return bankNameEng;
    }

    public void setBankNameEng(String bankNameEng) {
        this.bankNameEng = bankNameEng;
    }

    public String getBankNameAsPFMS() {
        return bankNameAsPFMS;
    }

    public void setBankNameAsPFMS(String bankNameAsPFMS) {
        this.bankNameAsPFMS = bankNameAsPFMS;
    }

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
