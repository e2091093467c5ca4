/*
 * Holds one member's id, info text and sanchalak_id together with an isChecked flag, and can pass
 * through Java serialization. The flag is only a stored boolean, set by the constructor or
 * setChecked; nothing here changes it.
 */
package com.renmerio.gothanapplication.ripa.model;

import java.io.Serializable;

public class SanchalakMember implements Serializable {

    private String member_id;

    private String member_info;

    private String sanchalak_id;

    /**
     * Without annotations Gson keys this field by its own name, isChecked, not by the accessor's
     * name.
     */
    private boolean isChecked;

    public SanchalakMember(String member_id, String member_info, String sanchalak_id, boolean isChecked) {
        this.member_id = member_id;
        this.member_info = member_info;
        this.sanchalak_id = sanchalak_id;
        this.isChecked = isChecked;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_info() {
        return member_info;
    }

    public void setMember_info(String member_info) {
        this.member_info = member_info;
    }

    public String getSanchalak_id() {
        return sanchalak_id;
    }

    public void setSanchalak_id(String sanchalak_id) {
        this.sanchalak_id = sanchalak_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
