package com.renmerio.gothanapplication.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a RIPA master or mapping list: an id and up to four text columns, whether the row may
 * be edited or removed, and for expense heads whether an amount is required and whether the row
 * holds a month. The columns start empty.
 */
public class CommonMaster {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("column1")
    @Expose
    private String column1 = "";
    @SerializedName("column2")
    @Expose
    private String column2 = "";
    @SerializedName("column3")
    @Expose
    private String column3 = "";
    @SerializedName("column4")
    @Expose
    private String column4 = "";
    @SerializedName("isEditable")
    @Expose
    private boolean isEditable;
    @SerializedName("isRequired")
    @Expose
    private boolean isRequired;
    @SerializedName("isMonth")
    @Expose
    private boolean isMonth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public String getColumn2() {
        return column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    public String getColumn3() {
        return column3;
    }

    public void setColumn3(String column3) {
        this.column3 = column3;
    }

    public void setColumn4(String column4) {
        this.column4 = column4;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        this.isRequired = required;
    }

    public boolean isMonth() {
        return isMonth;
    }
}
