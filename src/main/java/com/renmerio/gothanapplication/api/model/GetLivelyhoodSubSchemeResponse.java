/*
 * Wraps a reply whose data key is an array; Gson turns each element into a SubSchemeResponse, and
 * the list is null without that key.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLivelyhoodSubSchemeResponse {

    @SerializedName("data")
    @Expose
    private List<SubSchemeResponse> data;

    public List<SubSchemeResponse> getData() {
        return data;
    }

    public void setData(List<SubSchemeResponse> data) {
        this.data = data;
    }
}
