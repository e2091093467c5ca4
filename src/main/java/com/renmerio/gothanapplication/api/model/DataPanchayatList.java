/*
 * Holds the data object of PanchayatResponse: a label string and a list of PanchayatList code and
 * name pairs.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPanchayatList {

    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Null, not empty, when the reply has no list key.
     */
    @SerializedName("list")
    @Expose
    private List<PanchayatList> list;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<PanchayatList> getList() {
        return list;
    }

    public void setList(List<PanchayatList> list) {
        this.list = list;
    }
}
