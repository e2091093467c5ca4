/*
 * Holds a farmer_type string and a land_holding amount that Gson reads from JSON.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KisanAPiResponse {

    @SerializedName("farmer_type")
    @Expose
    private String farmerType;
    /**
     * Boxed Double: a JSON number such as 2.5 maps directly, and an absent key leaves null, which
     * unboxing would turn into a NullPointerException.
     */
    @SerializedName("land_holding")
    @Expose
    private Double landHolding;

    public String getFarmerType() {
        return farmerType;
    }

    public void setFarmerType(String farmerType) {
        this.farmerType = farmerType;
    }

    public Double getLandHolding() {
        return landHolding;
    }

    public void setLandHolding(Double landHolding) {
        this.landHolding = landHolding;
    }
}
