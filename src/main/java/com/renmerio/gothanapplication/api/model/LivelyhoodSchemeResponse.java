/*
 * Holds one scheme entry from the data list of LivelyhoodScheme: an id and two name strings.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LivelyhoodSchemeResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * schemeName reads scheme_name and schemeNameEn reads scheme_name_en; swapping the keys would
     * swap which text each getter returns.
     */
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("scheme_name_en")
    @Expose
    private String schemeNameEn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeNameEn() {
        return schemeNameEn;
    }

    public void setSchemeNameEn(String schemeNameEn) {
        this.schemeNameEn = schemeNameEn;
    }
}
