/*
 * Top level of the panchayat reply: a status number and a data object that DataPanchayatList
 * splits into a label and the list of code and name pairs; both stay null for absent keys.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanchayatResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private DataPanchayatList data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public DataPanchayatList getData() {
        return data;
    }

    public void setData(DataPanchayatList data) {
        this.data = data;
    }
}
