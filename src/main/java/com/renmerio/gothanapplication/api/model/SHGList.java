/*
 * Holds one SHG record as read by Gson: each @SerializedName gives the JSON key that fills the
 * field, and plain getters and setters expose the values.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SHGList {

    @SerializedName("shg_id")
    @Expose
    private Integer shgId;
    /**
     * Ids are boxed Integer, so a key missing from the JSON leaves them null, and unboxing such a
     * value into an int throws NullPointerException.
     */
    @SerializedName("gothan_code")
    @Expose
    private Integer gothanCode;
    @SerializedName("shg_name")
    @Expose
    private String shgName;
    @SerializedName("shg_bank_name")
    @Expose
    private String shgBankName;
    @SerializedName("shg_branch_name")
    @Expose
    private String shgBranchName;
    @SerializedName("shg_ifsc")
    @Expose
    private String shgIfsc;

    public Integer getShgId() {
        return shgId;
    }

    public void setShgId(Integer shgId) {
        this.shgId = shgId;
    }

    public Integer getGothanCode() {
        return gothanCode;
    }

    public void setGothanCode(Integer gothanCode) {
        this.gothanCode = gothanCode;
    }

    public String getShgName() {
        return shgName;
    }

    public void setShgName(String shgName) {
        this.shgName = shgName;
    }

    public String getShgBankName() {
        return shgBankName;
    }

    public void setShgBankName(String shgBankName) {
        this.shgBankName = shgBankName;
    }

    public String getShgBranchName() {
        return shgBranchName;
    }

    public void setShgBranchName(String shgBranchName) {
        this.shgBranchName = shgBranchName;
    }

    public String getShgIfsc() {
        return shgIfsc;
    }

    public void setShgIfsc(String shgIfsc) {
        this.shgIfsc = shgIfsc;
    }
}
