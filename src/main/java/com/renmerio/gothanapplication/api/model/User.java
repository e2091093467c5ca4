/*
 * Holds the user object nested in ChangePasswordUserGothanList: id, role, mobile number, full
 * name, department, designation and an api_key value, all read by Gson as Strings from their JSON
 * keys.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * user_id is a String here, while VerifyOtpModel keeps otp_id as an Integer; a numeric id in
     * the JSON still arrives here as text.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The role comes as free text; nothing here limits it to a fixed set, so comparisons elsewhere
     * must match the reply's exact string, case included.
     */
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Holds the api_key value exactly as the reply gave it; this class neither checks nor
     * transforms it.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
