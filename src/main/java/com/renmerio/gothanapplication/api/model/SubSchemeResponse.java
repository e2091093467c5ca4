/*
 * Holds one sub-scheme entry parsed by Gson: its own id, the scheme_id it carries, two name fields
 * and an order value, each with a getter and setter.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubSchemeResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_id")
    @Expose
    private Integer schemeId;
    @SerializedName("sub_scheme_name")
    @Expose
    private String subSchemeName;
    /**
     * sub_scheme_name and sub_scheme_name_en are kept separately, and nothing here picks one over
     * the other.
     */
    @SerializedName("sub_scheme_name_en")
    @Expose
    private String subSchemeNameEn;
    /**
     * The order is a nullable Integer, so code that sorts entries by it has to handle a null from
     * a missing key.
     */
    @SerializedName("sub_scheme_order")
    @Expose
    private Integer subSchemeOrder;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public String getSubSchemeName() {
        return subSchemeName;
    }

    public void setSubSchemeName(String subSchemeName) {
        this.subSchemeName = subSchemeName;
    }

    public String getSubSchemeNameEn() {
        return subSchemeNameEn;
    }

    public void setSubSchemeNameEn(String subSchemeNameEn) {
        this.subSchemeNameEn = subSchemeNameEn;
    }

    public Integer getSubSchemeOrder() {
        return subSchemeOrder;
    }

    public void setSubSchemeOrder(Integer subSchemeOrder) {
        this.subSchemeOrder = subSchemeOrder;
    }

}
