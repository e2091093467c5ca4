/*
 * Outer layer of the branch reply: data maps to DataBranch, whose branches key holds Branch
 * entries with IFSC codes.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBranch {

    @SerializedName("data")
    @Expose
    private DataBranch data;

    public DataBranch getData() {
        return data;
    }

    public void setData(DataBranch data) {
        this.data = data;
    }
}
