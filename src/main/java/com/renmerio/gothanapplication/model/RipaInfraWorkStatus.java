/*
 * Plain Gson model whose JSON keys match the field names, with every value held as text except
 * is_finalize, which is an int. The same type goes out as a save body and comes back inside
 * DataSaveRes.getData(), so renaming a key here changes both the request and the parsed answer.
 */
package com.renmerio.gothanapplication.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One infrastructure work of a RIPA with its progress: status, expense so far and completion
 * date, and whether it has been finalized. Sent as the body of the infra work saves and read back
 * in their answer.
 */
public class RipaInfraWorkStatus {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * user_id and ripa_id have setters but no getters. Gson reads fields directly, so values set
     * here still go out in the body.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("ripa_id")
    @Expose
    private String ripa_id;
    @SerializedName("work_id")
    @Expose
    private String work_id;
    @SerializedName("work")
    @Expose
    private String work;
    @SerializedName("status_id")
    @Expose
    private String status_id;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * expense and work_done_date are Strings, so their number and date formats are whatever the
     * server and the form send, and nothing here parses them.
     */
    @SerializedName("expense")
    @Expose
    private String expense;
    @SerializedName("work_done_date")
    @Expose
    private String work_done_date;
    /**
     * finalize_status holds text while is_finalize holds a number, and nothing in this class keeps
     * the two in step.
     */
    @SerializedName("finalize_status")
    @Expose
    private String finalize_status;
    /**
     * This is a primitive int, so an answer without is_finalize leaves it at 0.
     */
    @SerializedName("is_finalize")
    @Expose
    private int is_finalize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setRipa_id(String ripa_id) {
        this.ripa_id = ripa_id;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getFinalize_status() {
        return finalize_status;
    }

    public void setFinalize_status(String finalize_status) {
        this.finalize_status = finalize_status;
    }

    public int getIs_finalize() {
        return is_finalize;
    }

    public void setIs_finalize(int is_finalize) {
        this.is_finalize = is_finalize;
    }
}
