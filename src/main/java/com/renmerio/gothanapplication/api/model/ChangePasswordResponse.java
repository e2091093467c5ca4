/*
 * Wraps a reply carrying a status, a message and a data object; ChangePasswordUserGothanList holds
 * the data, nesting the user, their gothan list and ripa access.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    /**
     * Boxed Integer, so a reply without a status key leaves it null, and unboxing it to int then
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ChangePasswordUserGothanList data;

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

    public ChangePasswordUserGothanList getData() {
        return data;
    }

    public void setData(ChangePasswordUserGothanList data) {
        this.data = data;
    }
}
