/*
 * Carries farmer totals split into four categories, small, marginal, medium and big, with an int
 * head count and a double area for each, held as eight mutable fields behind getter and setter
 * pairs. Nothing links a count to its area; callers set and read each value separately, and the
 * class does no summing or checking.
 */
package com.renmerio.gothanapplication.api.model;

public class PostFarmerResponse {

    /**
     * Assigns 0 to all eight fields, which Java already gives primitive fields, so a fresh
     * instance reports zero for every count and area.
     */
    public PostFarmerResponse(){
        small_farmer_count = 0;
        marginal_farmer_count = 0;
        medium_farmer_count = 0;
        big_farmer_count = 0;
        small_farmer_area = 0;
        marginal_farmer_area = 0;
        medium_farmer_area = 0;
        big_farmer_area = 0;
    }
    private int small_farmer_count;

    private int marginal_farmer_count;

    private int medium_farmer_count;

    private int big_farmer_count;

    /**
     * Areas are doubles, and no unit is fixed here.
     */
    private double small_farmer_area;

    private double marginal_farmer_area;

    private double medium_farmer_area;

    private double big_farmer_area;

    public int getSmall_farmer_count() {
        return small_farmer_count;
    }

    public void setSmall_farmer_count(int small_farmer_count) {
        this.small_farmer_count = small_farmer_count;
    }

    public int getMarginal_farmer_count() {
        return marginal_farmer_count;
    }

    public void setMarginal_farmer_count(int marginal_farmer_count) {
        this.marginal_farmer_count = marginal_farmer_count;
    }

    public int getMedium_farmer_count() {
        return medium_farmer_count;
    }

    public void setMedium_farmer_count(int medium_farmer_count) {
        this.medium_farmer_count = medium_farmer_count;
    }

    public int getBig_farmer_count() {
        return big_farmer_count;
    }

    /**
     * The parameter is named large_farmer_count, but its value is written to big_farmer_count.
     */
    public void setBig_farmer_count(int large_farmer_count) {
        this.big_farmer_count = large_farmer_count;
    }

    public double getSmall_farmer_area() {
        return small_farmer_area;
    }

    public void setSmall_farmer_area(double small_farmer_area) {
        this.small_farmer_area = small_farmer_area;
    }

    public double getMarginal_farmer_area() {
        return marginal_farmer_area;
    }

    public void setMarginal_farmer_area(double marginal_farmer_area) {
        this.marginal_farmer_area = marginal_farmer_area;
    }

    public double getMedium_farmer_area() {
        return medium_farmer_area;
    }

    public void setMedium_farmer_area(double medium_farmer_area) {
        this.medium_farmer_area = medium_farmer_area;
    }

    public double getBig_farmer_area() {
        return big_farmer_area;
    }

    public void setBig_farmer_area(double big_farmer_area) {
        this.big_farmer_area = big_farmer_area;
    }
}
