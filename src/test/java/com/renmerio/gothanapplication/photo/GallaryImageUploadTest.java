/*
 * Tests GallaryImageUploadActivity as GothanPhotoUpload's gallery button opens it: geotagging from
 * a fixed last known GPS fix, picking four pictures through MediaStore entries backed by a JPEG on
 * the host, uploading them, and the prompts when the geotag or the photos are missing. Permission
 * grants, the JPEG bytes, taking the next started intent by action, and the latest dialog's
 * message all come from GothanPhotoUploadTest helpers. Uploaded rows are read back from the
 * server's gothan_images table for gothan 1001.
 */
package com.renmerio.gothanapplication.photo;

import static com.renmerio.gothanapplication.photo.GothanPhotoUploadTest.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gothan.GallaryImageUploadActivity;
import com.renmerio.gothanapplication.ui.gothan.GothanPhotoUpload;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class GallaryImageUploadTest extends AppTestBase {

    private GallaryImageUploadActivity activity;

    /** The gallery screen as GothanPhotoUpload's gallery button opens it. */
    @Before
    public void openFromPhotoUpload() {
        signedIn();
        GothanPhotoUploadTest.grantLocationAndCamera();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(21.26);
        here.setLongitude(81.64);
        // The fix is set before any screen is built, so the location button reports 21.26 and
        // 81.64.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        GothanPhotoUpload photos = Robolectric.buildActivity(GothanPhotoUpload.class).setup().get();
        photos.findViewById(R.id.gallryBrowse).performClick();
        // The screen is built from the intent GothanPhotoUpload started, so it gets the same
        // extras as in the app.
        Intent gallery = shadowOf(photos).getNextStartedActivity();
        activity = Robolectric.buildActivity(GallaryImageUploadActivity.class, gallery).setup().get();
    }

    /** The gallery button, then the system gallery handing back a picture of the host's media store. */
    private void pick(int n) throws Exception {
        activity.findViewById(R.id.gallrypicupload).performClick();
        // Started intents are taken until one with ACTION_PICK appears.
        ShadowActivity.IntentForResult picker = GothanPhotoUploadTest.nextStarted(activity, Intent.ACTION_PICK);
        ContentValues picture = new ContentValues();
        // The name carries n, so each pick inserts a separate picture row.
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "gothan" + n + ".jpg");
        picture.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        // The DATA column gives the host path for the new row. The store holds only metadata, so
        // the JPEG is written to that path, creating its folders first.
        try (Cursor row = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), GothanPhotoUploadTest.jpeg());
        }
        // The result answers the picker's own request, with the picture's uri as data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static List<JsonObject> stored() {
        return server.store.where("gothan_images", "gothan_code", "1001");
    }

    @Test
    public void galleryPhotosAreUploadedWithTheStoredGeotag() throws Exception {
        // The geotag is taken first; without it the gallery button only shows the geolocation
        // prompt.
        activity.findViewById(R.id.latlong_location).performClick();
        assertTrue(((TextView) activity.findViewById(R.id.jiotag)).getText().toString().endsWith("21.26 81.64"));
        for (int n = 1; n <= 4; n++) {
            pick(n);
        }
        // All four picks are shown before any upload.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerViewPhoto)).getAdapter().getItemCount());
        int before = stored().size();
        activity.findViewById(R.id.uploadPhoto).performClick();

        // The wait needs four new rows and the success dialog, since the upload finishes in
        // background work.
        waitFor(() -> stored().size() == before + 4 && dialogMessage() != null && dialogMessage().endsWith("सफलतापुर्वक सेव हुआ "));
        // subList relies on the store keeping insertion order: the four new rows come right after
        // the old ones, each with the geotag and a file the server kept.
        for (JsonObject row : stored().subList(before, before + 4)) {
            assertEquals("21.26", row.get("latitude").getAsString());
            assertEquals("81.64", row.get("longitude").getAsString());
            assertNotNull(server.file(row.get("file_path").getAsString()));
        }
    }

    @Test
    public void geotagComesFirstAndAnUploadNeedsPhotos() throws Exception {
        activity.findViewById(R.id.gallrypicupload).performClick();
        assertTrue(dialogMessage().startsWith("गोठान की फोटो अपलोड करने से पहले गोठान का जियोलोकेशन"));
        // OK closes the prompt, so the next check reads the dialog the upload button opens and not
        // this one.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        activity.findViewById(R.id.uploadPhoto).performClick();
        assertTrue(dialogMessage().startsWith("गोठान की फोटो अपलोड करने से पहले गोठान का जियोलोकेशन"));
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();

        activity.findViewById(R.id.latlong_location).performClick();
        int before = stored().size();
        // With the geotag set but no photos chosen, the upload asks for photos and stores nothing.
        activity.findViewById(R.id.uploadPhoto).performClick();
        waitFor(() -> "कृपया फ़ोटो चुनें".equals(dialogMessage()));
        assertEquals(before, stored().size());
    }

    @Test
    public void setupRunsOnceLocationIsGrantedAtTheFirstStart() {
        // Location is denied so the screen asks for it while starting; here it is built without
        // the intent GothanPhotoUpload would pass.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        GallaryImageUploadActivity first = Robolectric.buildActivity(GallaryImageUploadActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(first).getLastRequestedPermission();
        GothanPhotoUploadTest.grantLocationAndCamera();
        // The grant is made real first and then reported with the request's own code, with a
        // single granted result.
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        first.findViewById(R.id.gallrypicupload).performClick();
        // The geolocation prompt on the gallery button shows the screen works once location is
        // granted after the first start.
        assertTrue(dialogMessage().startsWith("गोठान की फोटो अपलोड करने से पहले गोठान का जियोलोकेशन"));
    }
}
