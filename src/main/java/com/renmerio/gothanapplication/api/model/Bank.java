/*
 * Gson model of a bank entry: @SerializedName maps the JSON keys BankId and BankNameEng onto the
 * fields, and since bankId is an Integer it stays null when the key is absent.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    @SerializedName("BankNameEng")
    @Expose
    private String bankNameEng;

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBankNameEng() {
        return bankNameEng;
    }

    public void setBankNameEng(String bankNameEng) {
        this.bankNameEng = bankNameEng;
    }
}
