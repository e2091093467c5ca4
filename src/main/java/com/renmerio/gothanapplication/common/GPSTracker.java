package com.renmerio.gothanapplication.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the device's last known position from the LocationManager when it is made: GPS first,
 * then the network provider. Latitude and longitude are 0 when no position is known.
 */
public class GPSTracker {

    private final Context mContext;
    private Location location;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    private void getLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when fine location is granted to the app.
     */
    public boolean checkLocationPermission() {
        int res = mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }
}
