/*
 * Holds the data object of ResponseABank, whose banks key Gson turns into a list of Bank entries;
 * the list is null if the key is absent.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBank {

    @SerializedName("banks")
    @Expose
    private List<Bank> banks;

    public List<Bank> getBanks() {
        return banks;
    }

    public void setBanks(List<Bank> banks) {
        this.banks = banks;
    }
}
