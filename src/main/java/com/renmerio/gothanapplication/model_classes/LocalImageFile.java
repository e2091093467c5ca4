package com.renmerio.gothanapplication.model_classes;

import java.util.ArrayList;

/**
 * Photos of one gothan kept on the device until they are uploaded, with the coordinates read when
 * they were taken. Stored as Gson JSON in the default preferences.
 */
public class LocalImageFile {

    private String gothanCode;
    private String latitude;
    private String longitude;
    private ArrayList<String> imageList;

    public LocalImageFile(String gothanCode, String latitude, String longitude, ArrayList<String> imageList) {
        this.gothanCode = gothanCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.imageList = imageList;
    }

    public String getGothanCode() {
        return gothanCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }
}
