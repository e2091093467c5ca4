/*
 * Wraps a reply whose data array Gson turns into LivelyhoodSchemeResponse entries, each an id with
 * scheme_name and scheme_name_en values; the list is null without the key.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivelyhoodScheme {

    @SerializedName("data")
    @Expose
    private List<LivelyhoodSchemeResponse> data;

    public List<LivelyhoodSchemeResponse> getData() {
        return data;
    }

    public void setData(List<LivelyhoodSchemeResponse> data) {
        this.data = data;
    }
}
