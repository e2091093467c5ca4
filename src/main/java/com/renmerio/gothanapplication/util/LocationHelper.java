package com.renmerio.gothanapplication.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

/**
 * Asks for the location permissions and reads the last known position from the LocationManager.
 */
public class LocationHelper {

    private static final int LOCATION_PERMISSION_REQUEST = 100;

    private final Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requests fine and coarse location unless fine location is already granted.
     */
    public void checkpermission() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    /**
     * Last known position from GPS, else from the network provider; null when none is known or
     * the permission is missing.
     */
    public Location getLocation() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            return location;
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
