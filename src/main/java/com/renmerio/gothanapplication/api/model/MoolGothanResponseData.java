/*
 * Holds one entry of the data list in MoolgothanResponselist: a gothan name, its panchayat code
 * and name, and counts and areas that Gson reads from JSON keys. The counts are boxed Integers and
 * the two area fields are Strings, so any value can be null when its key is absent. Gson writes
 * the fields directly by their @SerializedName keys; the getters and setters serve only the app's
 * own code.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoolGothanResponseData {

    @SerializedName("gothan_name")
    @Expose
    private String gothanName;
    /**
     * The panchayat code is an Integer and its name comes from panchayat_name_hindi; both are read
     * from the same entry.
     */
    @SerializedName("panchayat_code")
    @Expose
    private Integer panchayatCode;
    @SerializedName("panchayat_name_hindi")
    @Expose
    private String panchayatNameHindi;
    /**
     * Count read from animal_keeper; it is null if the reply leaves the key out.
     */
    @SerializedName("animal_keeper")
    @Expose
    private Integer animalKeeper;
    /**
     * Each _gp population count is a separate number from the reply; nothing here adds them up or
     * checks that the sc, st, obc, female and land-less parts fit within the total.
     */
    @SerializedName("total_population_gp")
    @Expose
    private Integer totalPopulationGp;
    @SerializedName("sc_population_gp")
    @Expose
    private Integer scPopulationGp;
    @SerializedName("st_population_gp")
    @Expose
    private Integer stPopulationGp;
    @SerializedName("obc_population_gp")
    @Expose
    private Integer obcPopulationGp;
    @SerializedName("female_population_gp")
    @Expose
    private Integer femalePopulationGp;
    @SerializedName("land_less_population_gp")
    @Expose
    private Integer landLessPopulationGp;
    /**
     * Farmer counts are Integers, while the matching areas below are Strings, so comparing or
     * summing areas means parsing text first.
     */
    @SerializedName("big_farmer_count")
    @Expose
    private Integer bigFarmerCount;
    @SerializedName("medium_farmer_count")
    @Expose
    private Integer mediumFarmerCount;
    /**
     * A JSON number such as 12.5 is stored as the text 12.5; an empty or non-numeric string would
     * make a later Double.parseDouble throw NumberFormatException.
     */
    @SerializedName("big_farmer_area")
    @Expose
    private String bigFarmerArea;
    @SerializedName("medium_farmer_area")
    @Expose
    private String mediumFarmerArea;

    public String getGothanName() {
        return gothanName;
    }

    public void setGothanName(String gothanName) {
        this.gothanName = gothanName;
    }

    public Integer getPanchayatCode() {
        return panchayatCode;
    }

    public void setPanchayatCode(Integer panchayatCode) {
        this.panchayatCode = panchayatCode;
    }

    public String getPanchayatNameHindi() {
        return panchayatNameHindi;
    }

    public void setPanchayatNameHindi(String panchayatNameHindi) {
        this.panchayatNameHindi = panchayatNameHindi;
    }

    public Integer getAnimalKeeper() {
        return animalKeeper;
    }

    public void setAnimalKeeper(Integer animalKeeper) {
        this.animalKeeper = animalKeeper;
    }

    public Integer getTotalPopulationGp() {
        return totalPopulationGp;
    }

    public void setTotalPopulationGp(Integer totalPopulationGp) {
        this.totalPopulationGp = totalPopulationGp;
    }

    public Integer getScPopulationGp() {
        return scPopulationGp;
    }

    public void setScPopulationGp(Integer scPopulationGp) {
        this.scPopulationGp = scPopulationGp;
    }

    public Integer getStPopulationGp() {
        return stPopulationGp;
    }

    public void setStPopulationGp(Integer stPopulationGp) {
        this.stPopulationGp = stPopulationGp;
    }

    public Integer getObcPopulationGp() {
        return obcPopulationGp;
    }

    public void setObcPopulationGp(Integer obcPopulationGp) {
        this.obcPopulationGp = obcPopulationGp;
    }

    public Integer getFemalePopulationGp() {
        return femalePopulationGp;
    }

    public void setFemalePopulationGp(Integer femalePopulationGp) {
        this.femalePopulationGp = femalePopulationGp;
    }

    public Integer getLandLessPopulationGp() {
        return landLessPopulationGp;
    }

    public void setLandLessPopulationGp(Integer landLessPopulationGp) {
        this.landLessPopulationGp = landLessPopulationGp;
    }

    public Integer getBigFarmerCount() {
        return bigFarmerCount;
    }

    public void setBigFarmerCount(Integer bigFarmerCount) {
        this.bigFarmerCount = bigFarmerCount;
    }

    public Integer getMediumFarmerCount() {
        return mediumFarmerCount;
    }

    public void setMediumFarmerCount(Integer mediumFarmerCount) {
        this.mediumFarmerCount = mediumFarmerCount;
    }

    public String getBigFarmerArea() {
        return bigFarmerArea;
    }

    public void setBigFarmerArea(String bigFarmerArea) {
        this.bigFarmerArea = bigFarmerArea;
    }

    public String getMediumFarmerArea() {
        return mediumFarmerArea;
    }

    public void setMediumFarmerArea(String mediumFarmerArea) {
        this.mediumFarmerArea = mediumFarmerArea;
    }
}
