/*
 * Holds the data object of ResponseMaster, with three lists read from the caste, gender and
 * shirshak keys.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataCasteGenderShirshak {

    /**
     * Each list is whatever Gson built from the JSON array; a missing key leaves it null rather
     * than empty, so check it before iterating.
     */
    @SerializedName("caste")
    @Expose
    private List<Caste> caste;
    @SerializedName("gender")
    @Expose
    private List<Gender> gender;
    @SerializedName("shirshak")
    @Expose
    private List<Shirshak> shirshak;

    public List<Caste> getCaste() {
        return caste;
    }

    public void setCaste(List<Caste> caste) {
        this.caste = caste;
    }

    public List<Gender> getGender() {
        return gender;
    }

    public void setGender(List<Gender> gender) {
        this.gender = gender;
    }

    public List<Shirshak> getShirshak() {
        return shirshak;
    }

    public void setShirshak(List<Shirshak> shirshak) {
        this.shirshak = shirshak;
    }
}
