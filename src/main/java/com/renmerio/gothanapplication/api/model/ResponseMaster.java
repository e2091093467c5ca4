/*
 * Top level of the master data reply: a status and a data object that DataCasteGenderShirshak
 * splits into caste, gender and shirshak lists. A missing data key leaves getData null, so guard
 * it before reading the lists.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMaster {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private DataCasteGenderShirshak data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public DataCasteGenderShirshak getData() {
        return data;
    }

    public void setData(DataCasteGenderShirshak data) {
        this.data = data;
    }
}
