/*
 * Plain Gson model in which every field has @Expose and a @SerializedName equal to its own name,
 * so JSON keys match the field names. Each field has a getter and a setter that store and return
 * values with no checks.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the MasterUser table: the logged-in user as stored by AllMasterDao.
 */
public class MasterUser {

    /**
     * This is a primitive int, so a JSON object without ID_primry leaves it at 0 rather than null,
     * and a new object also starts at 0.
     */
    @SerializedName("ID_primry")
    @Expose
    private int ID_primry;
    /**
     * userId is a String, unlike the int ID_primry, and like every String field here it stays null
     * when the JSON leaves it out.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("department")
    @Expose
    private String department;
    /**
     * Unlike ID_primry, this is a boxed Integer, so it stays null when absent, and unboxing
     * getGender() into an int then throws NullPointerException.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("userRole")
    @Expose
    private String userRole;
    @SerializedName("apiKey")
    @Expose
    private String apiKey;
    /**
     * The three etc_column fields are free text with no meaning given in this class. Each key's
     * spelling, One versus two and three, must match the JSON exactly.
     */
    @SerializedName("etc_columnOne")
    @Expose
    private String etc_columnOne;
    @SerializedName("etc_columntwo")
    @Expose
    private String etc_columntwo;
    @SerializedName("etc_columnthree")
    @Expose
    private String etc_columnthree;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getEtc_columnOne() {
        return etc_columnOne;
    }

    public void setEtc_columnOne(String etc_columnOne) {
        this.etc_columnOne = etc_columnOne;
    }

    public String getEtc_columntwo() {
        return etc_columntwo;
    }

    public void setEtc_columntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public String getEtc_columnthree() {
        return etc_columnthree;
    }

    public void setEtc_columnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }
}
