/*
 * Wraps a reply whose data array becomes a list of DataSpellModel entries, each with purchase and
 * availability figures held as text.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpellModelResponse {

    @SerializedName("data")
    @Expose
    private List<DataSpellModel> data;

    public List<DataSpellModel> getData() {
        return data;
    }

    public void setData(List<DataSpellModel> data) {
        this.data = data;
    }
}
