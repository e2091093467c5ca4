/*
 * Holds one activity's open/close record as read from or written to JSON by Gson: each field is
 * bound to a JSON key by its @SerializedName, and @Expose keeps it in use when Gson is built to
 * require that mark. The constructor fills all fifteen fields at once, and each field also has a
 * plain getter and setter with no checks or conversion. Implementing Serializable lets a whole
 * instance be passed through Java serialization.
 */
package com.renmerio.gothanapplication.ripa.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityOpenCloseStatus implements Serializable {

    /**
     * Two date strings are kept, this one and ripaActOpenDate; both are stored and returned
     * exactly as given, so no format is enforced here.
     */
    @SerializedName("ripa_act_open_date_display")
    @Expose
    private String ripaActOpenDateDisplay;
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("open_close_status")
    @Expose
    private String openCloseStatus;
    /**
     * Gson matches keys case-sensitively, so the capitalized "Attendance" here and "Name" below
     * must match the JSON exactly, while the other keys are lower snake case; a key that does not
     * match leaves the field null after parsing.
     */
    @SerializedName("Attendance")
    @Expose
    private String attendance;
    @SerializedName("geotag")
    @Expose
    private String geotag;
    @SerializedName("product_stock_entry")
    @Expose
    private String productStockEntry;
    @SerializedName("product_sell")
    @Expose
    private String productSell;
    /**
     * The only numeric field: Gson reads a JSON number or numeric string into it, leaves it 0 when
     * the key is absent, and fails the whole parse if the value is not an integer. It is separate
     * from the String openCloseStatus above; the two are set independently and nothing here keeps
     * them consistent.
     */
    @SerializedName("act_open_close_status")
    @Expose
    private int actOpenCloseStatus;
    @SerializedName("ripa_act_open_date")
    @Expose
    private String ripaActOpenDate;
    @SerializedName("ripa_ind_act_map_id")
    @Expose
    private String ripaIndActMapId;
    @SerializedName("ripa_id")
    @Expose
    private String ripaId;
    /**
     * Capitalized key, like "Attendance"; the JSON must use this exact spelling.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("activity_id")
    @Expose
    private String activityId;
    @SerializedName("industry_id")
    @Expose
    private String industryId;
    @SerializedName("open_close_tbl_id")
    @Expose
    private String openCloseTblId;

    /**
     * Arguments must follow the field order exactly; fourteen of the fifteen parameters are
     * Strings, so swapped arguments still compile. Values are stored as given, with no null or
     * format checks.
     */
    public ActivityOpenCloseStatus(String ripaActOpenDateDisplay, String activityName, String openCloseStatus, String attendance, String geotag, String productStockEntry, String productSell, int actOpenCloseStatus, String ripaActOpenDate, String ripaIndActMapId, String ripaId, String name, String activityId, String industryId, String openCloseTblId) {
        this.ripaActOpenDateDisplay = ripaActOpenDateDisplay;
        this.activityName = activityName;
        this.openCloseStatus = openCloseStatus;
        this.attendance = attendance;
        this.geotag = geotag;
        this.productStockEntry = productStockEntry;
        this.productSell = productSell;
        this.actOpenCloseStatus = actOpenCloseStatus;
        this.ripaActOpenDate = ripaActOpenDate;
        this.ripaIndActMapId = ripaIndActMapId;
        this.ripaId = ripaId;
        this.name = name;
        this.activityId = activityId;
        this.industryId = industryId;
        this.openCloseTblId = openCloseTblId;
    }

    public String getRipaActOpenDateDisplay() {
        return ripaActOpenDateDisplay;
    }

    public void setRipaActOpenDateDisplay(String ripaActOpenDateDisplay) {
        this.ripaActOpenDateDisplay = ripaActOpenDateDisplay;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getOpenCloseStatus() {
        return openCloseStatus;
    }

    public void setOpenCloseStatus(String openCloseStatus) {
        this.openCloseStatus = openCloseStatus;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getGeotag() {
        return geotag;
    }

    public void setGeotag(String geotag) {
        this.geotag = geotag;
    }

    public String getProductStockEntry() {
        return productStockEntry;
    }

    public void setProductStockEntry(String productStockEntry) {
        this.productStockEntry = productStockEntry;
    }

    public String getProductSell() {
        return productSell;
    }

    public void setProductSell(String productSell) {
        this.productSell = productSell;
    }

    public int getActOpenCloseStatus() {
        return actOpenCloseStatus;
    }

    public void setActOpenCloseStatus(int actOpenCloseStatus) {
        this.actOpenCloseStatus = actOpenCloseStatus;
    }

    public String getRipaActOpenDate() {
        return ripaActOpenDate;
    }

    public void setRipaActOpenDate(String ripaActOpenDate) {
        this.ripaActOpenDate = ripaActOpenDate;
    }

    public String getRipaIndActMapId() {
        return ripaIndActMapId;
    }

    public void setRipaIndActMapId(String ripaIndActMapId) {
        this.ripaIndActMapId = ripaIndActMapId;
    }

    public String getRipaId() {
        return ripaId;
    }

    public void setRipaId(String ripaId) {
        this.ripaId = ripaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getOpenCloseTblId() {
        return openCloseTblId;
    }

    public void setOpenCloseTblId(String openCloseTblId) {
        this.openCloseTblId = openCloseTblId;
    }
}
