package com.renmerio.gothanapplication.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * Start-up permissions. The first time they are asked for by the system dialog and the
 * "menifest_permission" flag is stored; after that the app's settings page is opened instead.
 */
public class PermissionUtils {

    private static final int PERMISSION_REQUEST = 1;

    public static void checkCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("menifest_permission", true).apply();
    }

    /**
     * Opens the system page of this app, where the permissions can be granted.
     */
    public static void showAppInfo(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
