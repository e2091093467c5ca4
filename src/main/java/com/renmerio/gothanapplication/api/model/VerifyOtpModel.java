/*
 * Holds the data part of VerifyResponse: an Integer otp id and a String user id; Gson leaves
 * either null when its key is missing from the reply.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpModel {

    @SerializedName("otp_id")
    @Expose
    private Integer otpId;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public Integer getOtpId() {
        return otpId;
    }

    public void setOtpId(Integer otpId) {
        this.otpId = otpId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
