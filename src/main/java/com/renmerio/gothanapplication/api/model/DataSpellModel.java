/*
 * Holds one entry of the data list in SpellModelResponse: purchase figures and the available
 * charagaah and pairadaan values, all kept as strings.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataSpellModel {

    /**
     * Every field here is a String, so a JSON number arrives as text; parse it before doing
     * arithmetic, and expect null for an absent key.
     */
    @SerializedName("spell_purchase")
    @Expose
    private String spellPurchase;
    @SerializedName("avg_purchase")
    @Expose
    private String avgPurchase;
    /**
     * These two fields keep the JSON key spelling with underscores, and their accessors follow it,
     * unlike the camel-case pair above.
     */
    @SerializedName("available_charagaah")
    @Expose
    private String available_charagaah;
    @SerializedName("available_pairadaan")
    @Expose
    private String available_pairadaan;

    public String getSpellPurchase() {
        return spellPurchase;
    }

    public void setSpellPurchase(String spellPurchase) {
        this.spellPurchase = spellPurchase;
    }

    public String getAvgPurchase() {
        return avgPurchase;
    }

    public void setAvgPurchase(String avgPurchase) {
        this.avgPurchase = avgPurchase;
    }

    public String getAvailable_charagaah() {
        return available_charagaah;
    }

    public void setAvailable_charagaah(String available_charagaah) {
        this.available_charagaah = available_charagaah;
    }

    public String getAvailable_pairadaan() {
        return available_pairadaan;
    }

    public void setAvailable_pairadaan(String available_pairadaan) {
        this.available_pairadaan = available_pairadaan;
    }
}
