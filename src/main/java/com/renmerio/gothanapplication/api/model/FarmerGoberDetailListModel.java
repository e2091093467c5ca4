/*
 * Wraps a reply whose data key Gson maps to a DataRegister with the farmer and gobar seller
 * counts; Gson ignores any other top-level keys.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerGoberDetailListModel {

    @SerializedName("data")
    @Expose
    private DataRegister data;

    public DataRegister getData() {
        return data;
    }

    public void setData(DataRegister data) {
        this.data = data;
    }
}
