/*
 * Holds one caste entry that Gson reads from JSON: an id plus English and Hindi names;
 * DataCasteGenderShirshak keeps a list of these under the caste key.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Caste {

    /**
     * The JSON key is cast_id, not caste_id; renaming it breaks the mapping and leaves castId
     * null.
     */
    @SerializedName("cast_id")
    @Expose
    private Integer castId;
    @SerializedName("cast_name_en")
    @Expose
    private String castNameEn;
    @SerializedName("cast_name_hi")
    @Expose
    private String castNameHi;

    public Integer getCastId() {
        return castId;
    }

    public void setCastId(Integer castId) {
        this.castId = castId;
    }

    public String getCastNameEn() {
        return castNameEn;
    }

    public void setCastNameEn(String castNameEn) {
        this.castNameEn = castNameEn;
    }

    public String getCastNameHi() {
        return castNameHi;
    }

    public void setCastNameHi(String castNameHi) {
        this.castNameHi = castNameHi;
    }
}
