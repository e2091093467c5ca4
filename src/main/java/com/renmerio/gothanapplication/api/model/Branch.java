/*
 * Holds one branch entry that Gson reads from the JSON keys BankId, BranchName and IFSCCode;
 * DataBranch collects these entries in its branches list.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branch {

    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    /**
     * The key is IFSCCode, and the getter and setter keep that capitalised spelling; Gson fills
     * the field by reflection, not through them.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }
}
