/*
 * Wraps a reply whose data array Gson turns into SHGList entries; the list is null when the reply
 * lacks a data key.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSHG {

    @SerializedName("data")
    @Expose
    private List<SHGList> data;

    public List<SHGList> getData() {
        return data;
    }

    public void setData(List<SHGList> data) {
        this.data = data;
    }
}
