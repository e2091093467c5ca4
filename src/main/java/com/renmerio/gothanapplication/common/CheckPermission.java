/*
 * Keeps an Activity and, on request, asks Android in a single call for camera access, external
 * storage read and write, and fine and coarse location.
 */
package com.renmerio.gothanapplication.common;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks at once for every runtime permission the photo screens need.
 */
public class CheckPermission {

    private static final int REQUEST_ALL_PERMISSIONS = 0;

    private final Activity activity;

    public CheckPermission(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns before the user answers; the results reach the activity's onRequestPermissionsResult
     * with request code 0.
     */
    public void getAllRuntimePermissions() {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_ALL_PERMISSIONS);
    }
}
