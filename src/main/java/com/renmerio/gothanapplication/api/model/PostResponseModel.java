/*
 * Wraps a reply with a status, a message and a data array that Gson turns into
 * UploadImageFileResponse entries.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostResponseModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a list even when one item is expected; a JSON object instead of an array here makes
     * Gson throw JsonSyntaxException, and a missing key leaves null.
     */
    @SerializedName("data")
    @Expose
    private List<UploadImageFileResponse> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<UploadImageFileResponse> getData() {
        return data;
    }

    public void setData(List<UploadImageFileResponse> data) {
        this.data = data;
    }
}
