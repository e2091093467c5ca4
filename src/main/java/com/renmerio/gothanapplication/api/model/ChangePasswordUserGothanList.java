/*
 * Holds the data part of ChangePasswordResponse: one User, a list of GothanDetail entries and a
 * RipaGauthanAccess object from another package, each filled by Gson from its JSON key.
 */
package com.renmerio.gothanapplication.api.model;

import com.renmerio.gothanapplication.model.RipaGauthanAccess;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePasswordUserGothanList {

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("gothan_details")
    @Expose
    private List<GothanDetail> gothanDetails;
    /**
     * The field name matches the JSON key, so its accessors carry underscores; any of the three
     * fields stays null when its key is absent from the reply.
     */
    @SerializedName("gothan_ripa_access")
    @Expose
    private RipaGauthanAccess gothan_ripa_access;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<GothanDetail> getGothanDetails() {
        return gothanDetails;
    }

    public void setGothanDetails(List<GothanDetail> gothanDetails) {
        this.gothanDetails = gothanDetails;
    }

    public RipaGauthanAccess getGothan_ripa_access() {
        return gothan_ripa_access;
    }

    public void setGothan_ripa_access(RipaGauthanAccess gothan_ripa_access) {
        this.gothan_ripa_access = gothan_ripa_access;
    }
}
