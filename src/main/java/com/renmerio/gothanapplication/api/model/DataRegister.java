/*
 * Holds the data object of FarmerGoberDetailListModel: two counts and a purchase total that Gson
 * reads from JSON.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataRegister {

    /**
     * Counts are boxed Integers, so an absent key yields null, and unboxing that into an int would
     * throw.
     */
    @SerializedName("registered_farmer")
    @Expose
    private Integer registeredFarmer;
    @SerializedName("registered_gobar_seller")
    @Expose
    private Integer registeredGobarSeller;
    /**
     * Declared String, not a number: Gson keeps a JSON number here as text, so any sum or
     * comparison needs parsing first.
     */
    @SerializedName("total_gobar_purchase")
    @Expose
    private String totalGobarPurchase;

    public Integer getRegisteredFarmer() {
        return registeredFarmer;
    }

    public void setRegisteredFarmer(Integer registeredFarmer) {
        this.registeredFarmer = registeredFarmer;
    }

    public Integer getRegisteredGobarSeller() {
        return registeredGobarSeller;
    }

    public void setRegisteredGobarSeller(Integer registeredGobarSeller) {
        this.registeredGobarSeller = registeredGobarSeller;
    }

    public String getTotalGobarPurchase() {
        return totalGobarPurchase;
    }

    public void setTotalGobarPurchase(String totalGobarPurchase) {
        this.totalGobarPurchase = totalGobarPurchase;
    }
}
