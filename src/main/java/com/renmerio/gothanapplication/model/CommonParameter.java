/*
 * Holds a flat set of string identifiers, dates and an expense value, plus three lists, that Gson
 * maps to and from JSON using the key in each @SerializedName. Every field is read and written
 * only through its plain getter and setter. There is no validation, no defaults and no derived
 * value, so callers fill in whichever fields a given exchange uses and the rest stay null. Gson
 * reads and writes the fields directly, so the getter names play no part in the JSON.
 */
package com.renmerio.gothanapplication.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonParameter {


    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("work_id")
    @Expose
    private String work_id;

    @SerializedName("activity_id")
    @Expose
    private String activity_id;

    @SerializedName("status_id")
    @Expose
    private String status_id;

    /**
     * Kept as a String, so no number parsing happens here; callers that do arithmetic must parse
     * it and handle a null or non-numeric value.
     */
    @SerializedName("expense")
    @Expose
    private String expense;

    /**
     * Dates stay as raw strings in whatever format the JSON carries; nothing here parses or checks
     * them.
     */
    @SerializedName("work_done_date")
    @Expose
    private String work_done_date;

    @SerializedName("month")
    @Expose
    private String month;

    /**
     * Unlike the snake_case keys around it, this key is camelCase, and it must be sent exactly as
     * written.
     */
    @SerializedName("ripaInfraWorkStatusList")
    @Expose
    private List<RipaInfraWorkStatus> ripaInfraWorkStatusList;


    /**
     * When the JSON has an array under this key, Gson builds a list of CommonSpinner elements; a
     * missing key leaves the field null, not empty.
     */
    @SerializedName("chip_list")
    @Expose
    private List<CommonSpinner> chip_list;

    @SerializedName("expense_list")
    @Expose
    private List<CommonMaster> expense_list;


    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("ripa_id")
    @Expose
    private String ripa_id;

    @SerializedName("ripa_ind_act_map_id")
    @Expose
    private String ripa_ind_act_map_id;

    @SerializedName("scheme_cat_id")
    @Expose
    private String scheme_cat_id;

    @SerializedName("industry_id")
    @Expose
    private String industry_id;

    @SerializedName("batch_no")
    @Expose
    private String batch_no;

    @SerializedName("shg_id")
    @Expose
    private String shg_id;

    @SerializedName("product_id")
    @Expose
    private String product_id;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;

    @SerializedName("gothan_code")
    @Expose
    private String gothan_code;

    @SerializedName("search_date")
    @Expose
    private String search_date;

    /**
     * Each setter simply overwrites its field; setting null clears the value, and Gson then omits
     * that key when serializing unless the Gson instance is configured to serialize nulls.
     */
    public String getRipa_ind_act_map_id() {
        return ripa_ind_act_map_id;
    }

    public void setRipa_ind_act_map_id(String ripa_ind_act_map_id) {
        this.ripa_ind_act_map_id = ripa_ind_act_map_id;
    }

    public String getSearch_date() {
        return search_date;
    }

    public void setSearch_date(String search_date) {
        this.search_date = search_date;
    }


    public String getGothan_code() {
        return gothan_code;
    }

    public void setGothan_code(String gothan_code) {
        this.gothan_code = gothan_code;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getShg_id() {
        return shg_id;
    }

    public void setShg_id(String shg_id) {
        this.shg_id = shg_id;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public String getScheme_cat_id() {
        return scheme_cat_id;
    }

    public void setScheme_cat_id(String scheme_cat_id) {
        this.scheme_cat_id = scheme_cat_id;
    }

    public String getRipa_id() {
        return ripa_id;
    }

    public void setRipa_id(String ripa_id) {
        this.ripa_id = ripa_id;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<CommonSpinner> getChip_list() {
        return chip_list;
    }

    public void setChip_list(List<CommonSpinner> chip_list) {
        this.chip_list = chip_list;
    }

    public List<CommonMaster> getExpense_list() {
        return expense_list;
    }

    public void setExpense_list(List<CommonMaster> expense_list) {
        this.expense_list = expense_list;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public String getWork_done_date() {
        return work_done_date;
    }

    public void setWork_done_date(String work_done_date) {
        this.work_done_date = work_done_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The list getters return the stored list itself, so a caller that adds to or clears it
     * changes this object's contents.
     */
    public List<RipaInfraWorkStatus> getRipaInfraWorkStatusList() {
        return ripaInfraWorkStatusList;
    }

    public void setRipaInfraWorkStatusList(List<RipaInfraWorkStatus> ripaInfraWorkStatusList) {
        this.ripaInfraWorkStatusList = ripaInfraWorkStatusList;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }
}
