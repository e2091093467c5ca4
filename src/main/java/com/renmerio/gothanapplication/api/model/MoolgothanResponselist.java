/*
 * Wraps a reply whose data array Gson turns into MoolGothanResponseData entries, one per array
 * element; the list is null when the data key is absent.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoolgothanResponselist {

    @SerializedName("data")
    @Expose
    private List<MoolGothanResponseData> data;

    public List<MoolGothanResponseData> getData() {
        return data;
    }

    public void setData(List<MoolGothanResponseData> data) {
        this.data = data;
    }
}
