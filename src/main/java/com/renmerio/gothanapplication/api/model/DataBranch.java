/*
 * Holds the data object of ResponseBranch: the branches key becomes a list of Branch entries, each
 * with a bank id, a name and an IFSC code.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBranch {

    @SerializedName("branches")
    @Expose
    private List<Branch> branches;

    public List<Branch> getBranches() {
        return branches;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }
}
