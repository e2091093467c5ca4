/*
 * Tests opening a RIPA activity with a geotagged photo and the refusal to save without one.
 * locatedAt grants the permissions and plants a GPS fix whose coordinates must show on screen and
 * come back on the saved row. The main test picks a JPEG from the cache through the file option of
 * the upload dialog, saves it, then reloads today's list to see the activity marked open.
 */
package com.renmerio.gothanapplication.ripa;

import com.renmerio.gothanapplication.ShadowPdfRenderer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.util.DateUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The ShadowPdfRenderer shadow is installed for every test in this class.
 */
@Config(shadows = ShadowPdfRenderer.class)
public class ActivityOpenWithGeoTagImageFragmentTest extends RipaTestBase {

    /** The device has a GPS fix, and camera, storage and location were allowed earlier. */
    private void locatedAt(double latitude, double longitude) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void activityIsOpenedWithAGeotaggedPhoto() throws Exception {
        RecyclerView list = openDailyList();
        // The fix is planted after the list opens and before the geotag form is shown.
        locatedAt(21.2514, 81.6296);
        act(list, 0, R.id.btn_geo_tag_image);
        assertTrue(shown() instanceof ActivityOpenWithGeoTagImageFragment);

        File photo = new File(activity.getCacheDir(), "site.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(R.id.layout_upload_image);
        // The upload box opens a choice dialog, and its from-file card starts the picker whose
        // result is answered with a file Uri of the cached JPEG.
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.card_view_from_file).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Idling the main looper lets the screen handle the picked image before the latitude and
        // longitude label is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The label puts latitude and longitude on separate lines and uses the planted values as
        // given.
        assertEquals("LAT:- 21.2514\nLONG:- 81.6296", text(activity.getWindow().getDecorView(), R.id.tv_lat_long));
        click(R.id.btn_save_production);

        // Saving is awaited, and the row is found by its latitude string.
        waitFor(() -> !stored("ripa_activity_open_close", "latitude", "21.2514").isEmpty());
        List<JsonObject> saved = stored("ripa_activity_open_close", "latitude", "21.2514");
        assertEquals("81.6296", saved.get(0).get("longitude").getAsString());
        assertEquals("1", saved.get(0).get("open_close_status").getAsString());
        assertEquals("1", saved.get(0).get("ripa_ind_act_map_id").getAsString());
        // The stored open date equals DateUtil.getCurrentDate(), and the open_close_status of 1 is
        // what the reloaded list shows as "खुली".
        assertEquals(DateUtil.getCurrentDate(), saved.get(0).get("ripa_act_open_date").getAsString());
        assertNotNull(server.file(saved.get(0).get("image").getAsString()));

        activity.getSupportFragmentManager().popBackStackImmediate();
        // Characters 0-4, 5-7 and 8-10 of getCurrentDate() are read as year, month and day, so
        // that string must hold the date in year-month-day order with one separator between the
        // parts.
        pickDate(view(R.id.entry_date), Integer.parseInt(DateUtil.getCurrentDate().substring(0, 4)),
                Integer.parseInt(DateUtil.getCurrentDate().substring(5, 7)),
                Integer.parseInt(DateUtil.getCurrentDate().substring(8, 10)));
        RecyclerView reloaded = view(R.id.recycler_list);
        waitFor(() -> count(reloaded) == 2 && "खुली".equals(text(row(reloaded, 0), R.id.tv_status)));
    }

    @Test
    public void photoIsAskedBeforeSaving() {
        RecyclerView list = openDailyList();
        act(list, 0, R.id.btn_geo_tag_image);
        // Counts all rows of the table, because a refused save must add none of them.
        int before = server.store.all("ripa_activity_open_close").size();
        click(R.id.btn_save_production);
        assertEquals("--Image अपलोड करे--", latestAlertMessage());
        assertEquals(before, server.store.all("ripa_activity_open_close").size());
    }
}
