/*
 * Holds one gender entry that Gson reads from JSON: an id plus English and Hindi names;
 * DataCasteGenderShirshak keeps these in its gender list.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gender {

    /**
     * Boxed Integer, so a missing gender_id stays null; compare values with equals, since == on
     * Integer objects compares identity outside the small cached range.
     */
    @SerializedName("gender_id")
    @Expose
    private Integer genderId;
    @SerializedName("gender_name_en")
    @Expose
    private String genderNameEn;
    @SerializedName("gender_name_hi")
    @Expose
    private String genderNameHi;

    public Integer getGenderId() {
        return genderId;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    public String getGenderNameEn() {
        return genderNameEn;
    }

    public void setGenderNameEn(String genderNameEn) {
        this.genderNameEn = genderNameEn;
    }

    public String getGenderNameHi() {
        return genderNameHi;
    }

    public void setGenderNameHi(String genderNameHi) {
        this.genderNameHi = genderNameHi;
    }
}
