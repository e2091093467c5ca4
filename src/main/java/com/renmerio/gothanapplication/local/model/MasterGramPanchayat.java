/*
 * Holds one gram panchayat entry as a label, an Integer code and a name, plus three etc_column
 * strings, each bound by Gson to the JSON key in its @SerializedName. Unlike the other fields,
 * ID_primry has no @Expose.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterGramPanchayat {

    /**
     * This field stays 0 when the key is absent, or when a Gson built with
     * excludeFieldsWithoutExposeAnnotation skips it.
     */
    @SerializedName("ID_primry")
    private int ID_primry;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }

    /**
     * label and name are separate keys, and nothing here links them; either may be null while the
     * other is set.
     */
    @Expose
    @SerializedName("label")
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Boxed, so a missing code key yields null, and unboxing that null throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The etc_column fields pass straight through to the keys of the same names.
     */
    @Expose
    @SerializedName("etc_columnOne")
    private String etc_columnOne;

    @Expose
    @SerializedName("etc_columntwo")
    private String etc_columntwo;

    @Expose
    @SerializedName("etc_columnthree")
    private String etc_columnthree;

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
