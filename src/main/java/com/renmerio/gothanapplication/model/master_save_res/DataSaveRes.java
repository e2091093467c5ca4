package com.renmerio.gothanapplication.model.master_save_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;

/**
 * Answer of the RIPA save calls: status and message as text, and for the infra work saves the
 * record as the server stored it.
 */
public class DataSaveRes {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RipaInfraWorkStatus data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RipaInfraWorkStatus getData() {
        return data;
    }
}
