/*
 * Outer layer of the bank reply: the data key maps to DataBank, whose banks key holds the Bank
 * list.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseABank {

    @SerializedName("data")
    @Expose
    private DataBank data;

    public DataBank getData() {
        return data;
    }

    public void setData(DataBank data) {
        this.data = data;
    }
}
