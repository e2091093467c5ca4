/*
 * Holds the eight text fields of one bank branch, all set together by the constructor, and only
 * branch, bank and ifsc can be read or changed afterwards.
 */
package com.renmerio.gothanapplication.model;

/**
 * Bank branch found by its IFSC code.
 */
public class BankDetail {

    /**
     * There are no Gson annotations, so Gson would match JSON keys to these field names.
     */
    private String branch;
    private String address;
    private String state;
    private String city;
    private String contact;
    private String district;
    private String bank;
    private String ifsc;

    /**
     * Any argument may be null, and nothing is checked or trimmed.
     */
    public BankDetail(String branch, String address, String state, String city, String contact,
                      String district, String bank, String ifsc) {
        this.branch = branch;
        this.address = address;
        this.state = state;
        this.city = city;
        this.contact = contact;
        this.district = district;
        this.bank = bank;
        this.ifsc = ifsc;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }
}
