/*
 * Holds a spinner entry's id, label and optional unit and price as strings. The class is
 * Serializable, so an entry can travel in a Bundle or an Intent extra.
 */
package com.renmerio.gothanapplication.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One spinner entry: an id and the name shown. Product entries also carry their unit or price.
 */
public class CommonSpinner implements Serializable {

    /**
     * Every value is a String, so a numeric id or price needs parsing by the caller.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * unit and price stay null here. price is set only through setPrice, even after the
     * three-argument constructor.
     */
    public CommonSpinner(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CommonSpinner(String id, String name, String unit) {
        this.id = id;
        this.name = name;
        this.unit = unit;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
