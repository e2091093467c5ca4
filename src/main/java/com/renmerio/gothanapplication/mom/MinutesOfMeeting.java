/*
 * Models one meeting record that Gson fills from JSON by each field's @SerializedName key. The
 * constructor sets only the id, name, spell, date, the two texts and the three file paths. The
 * district and block names, GothanCode and the district, sambhag and block ids are left null by
 * the constructor and come only from JSON or their setters. MinutesOfMeetingListAdapter reads the
 * name, date, spell and texts for display, and prefixes the three file paths with a base URL to
 * open them.
 */
package com.renmerio.gothanapplication.mom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinutesOfMeeting {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("district_name")
    @Expose
    private String district_name;

    @SerializedName("block_name")
    @Expose
    private String block_name;

    /**
     * Key casing is mixed (GothanCode, Name and Sambhag_Id against snake_case elsewhere), and each
     * key must match the JSON exactly or the field stays null.
     */
    @SerializedName("GothanCode")
    @Expose
    private Integer GothanCode;

    @SerializedName("Name")
    @Expose
    private String Name;

    @SerializedName("spell")
    @Expose
    private String spell;

    @SerializedName("meeting_date")
    @Expose
    private String meeting_date;

    @SerializedName("minutes_of_meeting")
    @Expose
    private String minutes_of_meeting;

    @SerializedName("follow_up_text")
    @Expose
    private String follow_up_text;

    /**
     * The three file fields hold path strings that the list adapter appends to
     * UrlConstants.MAIN_URL, after turning spaces into %20, to form the download link.
     */
    @SerializedName("attendance_file")
    @Expose
    private String attendance_file;

    @SerializedName("follow_up_file")
    @Expose
    private String follow_up_file;

    @SerializedName("minutes_of_meeting_file")
    @Expose
    private String minutes_of_meeting_file;

    /**
     * The numeric ids use Integer rather than int, so a missing or null JSON value stays null;
     * unboxing one into an int throws NullPointerException.
     */
    @SerializedName("district_id")
    @Expose
    private Integer district_id;

    @SerializedName("Sambhag_Id")
    @Expose
    private Integer sambhag_id;

    @SerializedName("block_id")
    @Expose
    private Integer block_id;

    /**
     * The arguments are positional among many Strings, so swapping two of them still compiles but
     * stores the wrong text in each field.
     */
    public MinutesOfMeeting(String id, String name, String spell, String meeting_date, String minutes_of_meeting, String follow_up_text, String attendance_file, String follow_up_file, String minutes_of_meeting_file) {
        this.id = id;
        Name = name;
        this.spell = spell;
        this.meeting_date = meeting_date;
        this.minutes_of_meeting = minutes_of_meeting;
        this.follow_up_text = follow_up_text;
        this.attendance_file = attendance_file;
        this.follow_up_file = follow_up_file;
        this.minutes_of_meeting_file = minutes_of_meeting_file;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessor names are camelCase while the fields stay snake_case; Gson uses the fields and
     * their annotations, so renaming accessors does not affect the JSON.
     */
    public String getDistrictName() {
        return district_name;
    }

    public void setDistrictName(String district_name) {
        this.district_name = district_name;
    }

    public String getBlockName() {
        return block_name;
    }

    public void setBlockName(String block_name) {
        this.block_name = block_name;
    }

    public Integer getGothanCode() {
        return GothanCode;
    }

    public void setGothanCode(Integer gothanCode) {
        GothanCode = gothanCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getMeetingDate() {
        return meeting_date;
    }

    public void setMeetingDate(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public String getMinutesOfMeeting() {
        return minutes_of_meeting;
    }

    public void setMinutesOfMeeting(String minutes_of_meeting) {
        this.minutes_of_meeting = minutes_of_meeting;
    }

    public String getFollowUpText() {
        return follow_up_text;
    }

    public void setFollowUpText(String follow_up_text) {
        this.follow_up_text = follow_up_text;
    }

    public String getAttendanceFile() {
        return attendance_file;
    }

    public void setAttendanceFile(String attendance_file) {
        this.attendance_file = attendance_file;
    }

    public String getFollowUpFile() {
        return follow_up_file;
    }

    public void setFollowUpFile(String follow_up_file) {
        this.follow_up_file = follow_up_file;
    }

    public String getMinutesOfMeetingFile() {
        return minutes_of_meeting_file;
    }

    public void setMinutesOfMeetingFile(String minutes_of_meeting_file) {
        this.minutes_of_meeting_file = minutes_of_meeting_file;
    }

    public Integer getDistrictId() {
        return district_id;
    }

    public void setDistrictId(Integer district_id) {
        this.district_id = district_id;
    }

    public Integer getSambhagId() {
        return sambhag_id;
    }

    public void setSambhagId(Integer sambhag_id) {
        this.sambhag_id = sambhag_id;
    }

    public Integer getBlockId() {
        return block_id;
    }

    public void setBlockId(Integer block_id) {
        this.block_id = block_id;
    }
}
