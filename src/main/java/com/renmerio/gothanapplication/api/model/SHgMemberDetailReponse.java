/*
 * Holds one SHG member record parsed by Gson, mapping each snake_case JSON key to a camelCase
 * field through @SerializedName, plus audit fields for who created or updated it and from which
 * IP. Numeric fields are boxed Integer and text fields are String, so any key absent from the
 * payload leaves its field null. The three update_* fields are typed Object, and shg_member_uid is
 * read as a list of strings.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SHgMemberDetailReponse {

    @SerializedName("shg_member_id")
    @Expose
    private Integer shgMemberId;
    @SerializedName("shg_id")
    @Expose
    private Integer shgId;
    @SerializedName("shg_member_name")
    @Expose
    private String shgMemberName;
    @SerializedName("shg_member_mobile")
    @Expose
    private String shgMemberMobile;
    /**
     * Age, gender, caste and shirshak values arrive as Integer codes, and this class gives no
     * meaning to their values.
     */
    @SerializedName("shg_member_age")
    @Expose
    private Integer shgMemberAge;
    @SerializedName("shg_gender_code")
    @Expose
    private Integer shgGenderCode;
    @SerializedName("shg_member_caste_id")
    @Expose
    private Integer shgMemberCasteId;
    @SerializedName("shg_member_shirshak_id")
    @Expose
    private Integer shgMemberShirshakId;
    /**
     * create_date is kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("create_date")
    @Expose
    private String createDate;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: null stays null, a string
     * becomes String, a number Double, an object a Map and an array a List, and callers must check
     * the type before casting.
     */
    @SerializedName("update_date")
    @Expose
    private Object updateDate;
    @SerializedName("create_ip")
    @Expose
    private String createIp;
    /**
     * Typed Object like updateDate, so the same runtime type checks apply.
     */
    @SerializedName("update_ip")
    @Expose
    private Object updateIp;
    @SerializedName("create_by")
    @Expose
    private String createBy;
    @SerializedName("update_by")
    @Expose
    private Object updateBy;

    /**
     * Starts null and stays null when the key is absent; Gson replaces it with a new list when a
     * JSON array is present, and a non-array value under this key makes parsing fail.
     */
    @SerializedName("shg_member_uid")
    @Expose
    private List<String> shgMemberUid = null;

    public Integer getShgMemberId() {
        return shgMemberId;
    }

    public void setShgMemberId(Integer shgMemberId) {
        this.shgMemberId = shgMemberId;
    }

    public Integer getShgId() {
        return shgId;
    }

    public void setShgId(Integer shgId) {
        this.shgId = shgId;
    }

    public String getShgMemberName() {
        return shgMemberName;
    }

    public void setShgMemberName(String shgMemberName) {
        this.shgMemberName = shgMemberName;
    }

    public String getShgMemberMobile() {
        return shgMemberMobile;
    }

    public void setShgMemberMobile(String shgMemberMobile) {
        this.shgMemberMobile = shgMemberMobile;
    }

    public Integer getShgMemberAge() {
        return shgMemberAge;
    }

    public void setShgMemberAge(Integer shgMemberAge) {
        this.shgMemberAge = shgMemberAge;
    }

    public Integer getShgGenderCode() {
        return shgGenderCode;
    }

    public void setShgGenderCode(Integer shgGenderCode) {
        this.shgGenderCode = shgGenderCode;
    }

    public Integer getShgMemberCasteId() {
        return shgMemberCasteId;
    }

    public void setShgMemberCasteId(Integer shgMemberCasteId) {
        this.shgMemberCasteId = shgMemberCasteId;
    }

    public Integer getShgMemberShirshakId() {
        return shgMemberShirshakId;
    }

    public void setShgMemberShirshakId(Integer shgMemberShirshakId) {
        this.shgMemberShirshakId = shgMemberShirshakId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateIp() {
        return createIp;
    }

    public void setCreateIp(String createIp) {
        this.createIp = createIp;
    }

    public Object getUpdateIp() {
        return updateIp;
    }

    public void setUpdateIp(Object updateIp) {
        this.updateIp = updateIp;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public List<String> getShgMemberUid() {
        return shgMemberUid;
    }

    public void setShgMemberUid(List<String> shgMemberUid) {
        this.shgMemberUid = shgMemberUid;
    }
}
