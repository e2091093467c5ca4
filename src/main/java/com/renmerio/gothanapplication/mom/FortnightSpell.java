/*
 * Extends CommonSpinner with a from spell, a to spell, a year and a month, all kept as strings.
 * One object can therefore stand as a spinner entry through the inherited id and name while also
 * carrying the range it stands for.
 */
package com.renmerio.gothanapplication.mom;

import com.renmerio.gothanapplication.model.CommonSpinner;

import java.io.Serializable;

public class FortnightSpell extends CommonSpinner implements Serializable {

    private String fromSpell;
    private String toSpell;
    private String year;
    private String month;

    /**
     * The id and name go to the CommonSpinner constructor before the four extra fields are set.
     */
    public FortnightSpell(String id, String name, String fromSpell, String toSpell, String year, String month) {
        super(id, name);
        this.fromSpell = fromSpell;
        this.toSpell = toSpell;
        this.year = year;
        this.month = month;
    }

    public String getFromSpell() {
        return fromSpell;
    }

    public void setFromSpell(String fromSpell) {
        this.fromSpell = fromSpell;
    }

    public String getToSpell() {
        return toSpell;
    }

    public void setToSpell(String toSpell) {
        this.toSpell = toSpell;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
