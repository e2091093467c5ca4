/*
 * Holds one gender record with its id, English and Hindi names and three etc_column strings,
 * mapped to JSON keys by Gson's @SerializedName. Gson writes the private fields by reflection, so
 * the setters serve only code that builds or edits an instance itself.
 */
package com.renmerio.gothanapplication.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterGender {

    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * Boxed Integer, so it is null when gender_id is absent. Compare it with equals rather than
     * ==, and don't unbox it without a null check.
     */
    @Expose
    @SerializedName("gender_id")
    private Integer genderId;

    public int getID_primry() {
        return ID_primry;
    }

    public void setID_primry(int ID_primry) {
        this.ID_primry = ID_primry;
    }


    @Expose
    @SerializedName("gender_name_en")
    private String genderNameEn;

    @Expose
    @SerializedName("gender_name_hi")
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


    /**
     * The etc_column fields are plain pass-through strings that nothing here reads.
     */
    @Expose
    @SerializedName("etc_columnOne")
    private String etc_columnOne;

    @Expose
    @SerializedName("etc_columntwo")
    private String etc_columntwo;

    @Expose
    @SerializedName("etc_columnthree")
    private String etc_columnthree;

    public String getEtc_columnOne() {
        return etc_columnOne;
    }

    public void setEtc_columnOne(String etc_columnOne) {
        this.etc_columnOne = etc_columnOne;
    }

    public String getEtc_columntwo() {
        return etc_columntwo;
    }

    public void setEtc_columntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public String getEtc_columnthree() {
        return etc_columnthree;
    }

    public void setEtc_columnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }

}
