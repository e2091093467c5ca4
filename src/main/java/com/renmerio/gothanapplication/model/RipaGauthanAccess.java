/*
 * Pairs two string values under the names Gauthan and Ripa in a Serializable object.
 */
package com.renmerio.gothanapplication.model;

import java.io.Serializable;

public class RipaGauthanAccess implements Serializable {

    /**
     * The "0" initializers are always overwritten by the sole constructor, null included.
     */
    private String  Gauthan = "0";
    private String  Ripa = "0";

    public RipaGauthanAccess(String gauthan, String ripa) {
        Gauthan = gauthan;
        Ripa = ripa;
    }

    public String getGauthan() {
        return Gauthan;
    }

    public void setGauthan(String gauthan) {
        Gauthan = gauthan;
    }

    public String getRipa() {
        return Ripa;
    }

    public void setRipa(String ripa) {
        Ripa = ripa;
    }
}
