/*
 * Groups values sent or received together as one JSON body through Gson: several id strings, an
 * open date, and two nested lists, product_list of StockEntrySell and member_list of
 * SanchalakMember. Fields and accessors are declared in mixed order, but Gson binds each field by
 * its @SerializedName key, so placement does not matter.
 */
package com.renmerio.gothanapplication.ripa.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RipaCommonParameter {

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("ripa_ind_act_map_id")
    @Expose
    private String ripa_ind_act_map_id;

    public String getRipa_id() {
        return ripa_id;
    }

    public void setRipa_id(String ripa_id) {
        this.ripa_id = ripa_id;
    }

    @SerializedName("ripa_id")
    @Expose
    private String ripa_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    public String getRipa_ind_act_map_id() {
        return ripa_ind_act_map_id;
    }

    public void setRipa_ind_act_map_id(String ripa_ind_act_map_id) {
        this.ripa_ind_act_map_id = ripa_ind_act_map_id;
    }
    public String getRipa_act_open_date() {
        return ripa_act_open_date;
    }

    public void setRipa_act_open_date(String ripa_act_open_date) {
        this.ripa_act_open_date = ripa_act_open_date;
    }

    @SerializedName("ripa_act_open_date")
    @Expose
    private String ripa_act_open_date;

    @SerializedName("product_list")
    @Expose
    private List<StockEntrySell> product_list;

    public List<StockEntrySell> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<StockEntrySell> product_list) {
        this.product_list = product_list;
    }

    @SerializedName("sanchalak_id")
    @Expose
    private String sanchalak_id;

    public String getSanchalak_id() {
        return sanchalak_id;
    }

    public void setSanchalak_id(String sanchalak_id) {
        this.sanchalak_id = sanchalak_id;
    }

    public List<SanchalakMember> getMember_list() {
        return member_list;
    }

    public void setMember_list(List<SanchalakMember> member_list) {
        this.member_list = member_list;
    }

    /**
     * SanchalakMember elements are likewise keyed by their field names, isChecked included.
     */
    @SerializedName("member_list")
    @Expose
    private List<SanchalakMember> member_list;
}
