/*
 * Robolectric tests drive the GothanPhotoUpload screen through taking photos, uploading them,
 * keeping them while offline and refusing an incomplete upload. They check the results against the
 * test server that AppTestBase provides. The @Before method signs in, clears the FileProvider root
 * cache and plants a GPS fix at 21.25, 81.63, which every uploaded row must carry. takePhoto
 * combines nextStarted, providerFile and jpeg to act as the camera app, so the screen finds a real
 * picture at the Uri it asked for. Row counts are always taken before an action and compared after
 * it, because the store is queried by gothan code rather than cleared.
 */
package com.renmerio.gothanapplication.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gothan.GothanPhotoUpload;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class GothanPhotoUploadTest extends AppTestBase {

    @Before
    public void gothanWithPlace() {
        signedIn();
        // FileProvider keeps its roots in a static cache: each test's host has new folders.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The fix is the last known location of an enabled GPS provider, and its values come back
        // on stored rows as the strings "21.25" and "81.63".
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(21.25);
        here.setLongitude(81.63);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * uploadNeedsThePlaceAndThreePhotos builds its first screen before calling this, so that
     * screen runs without these grants.
     */
    static void grantLocationAndCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static byte[] jpeg() {
        // A 64x48 solid green bitmap compressed as JPEG at quality 90 gives real image bytes that
        // the screen can decode and upload.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The camera button, then the camera writing its picture where the screen asked. */
    private static void takePhoto(Activity activity) throws Exception {
        activity.findViewById(R.id.GothanCamera).performClick();
        ShadowActivity.IntentForResult camera = nextStarted(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture has to be on disk before receiveResult, because the result carries null data
        // and the screen reads back the output Uri it passed to the camera.
        Files.write(providerFile(activity, output).toPath(), jpeg());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** The next activity the screen started for a result with this action (permission asks skipped). */
    static ShadowActivity.IntentForResult nextStarted(Activity activity, String action) {
        ShadowActivity.IntentForResult started;
        do {
            // Precondition: an intent with this action must have been started, and queued entries
            // with any other action, such as permission requests, are consumed and dropped along
            // the way.
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (!action.equals(started.intent.getAction()));
        return started;
    }

    /** The file behind a Uri of the app's FileProvider (file_paths.xml), as the camera app writes it. */
    static File providerFile(Context context, Uri uri) {
        // Example: path segments [external_files, x, a.jpg] resolve to
        // getExternalFilesDir(null)/x/a.jpg, a first segment of cache maps to getCacheDir(), and
        // any other first segment maps to getFilesDir().
        List<String> parts = uri.getPathSegments();
        File root = parts.get(0).equals("external_files") ? context.getExternalFilesDir(null)
                : parts.get(0).equals("cache") ? context.getCacheDir() : context.getFilesDir();
        return new File(root, String.join("/", parts.subList(1, parts.size())));
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown or the dialog has no tv_message view, so
        // callers that call startsWith or endsWith rely on a message dialog being up.
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    private static List<JsonObject> stored() {
        // Returns gothan_images rows with gothan_code "1001". The tests slice this list from the
        // earlier size, so new rows are taken to be appended at the end.
        return server.store.where("gothan_images", "gothan_code", "1001");
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online installs a connected Wi-Fi network info, and offline sets the active network info
        // to null.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void cameraPhotosAreUploadedWithTheirPlace() throws Exception {
        grantLocationAndCamera();
        GothanPhotoUpload activity = Robolectric.buildActivity(GothanPhotoUpload.class).setup().get();
        // Four photos, one more than the three that uploadNeedsThePlaceAndThreePhotos shows are
        // required.
        for (int i = 0; i < 4; i++) {
            takePhoto(activity);
        }
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerViewPhoto)).getAdapter().getItemCount());
        int before = stored().size();
        activity.findViewById(R.id.uploadkare).performClick();

        // The upload counts as done only when all four rows have arrived and the locally saved
        // image list is empty again.
        waitFor(() -> stored().size() == before + 4
                && GothanPhotoUpload.loadSharedPreferencesLocalImageFile(activity).isEmpty());
        for (JsonObject row : stored().subList(before, before + 4)) {
            assertEquals("21.25", row.get("latitude").getAsString());
            assertEquals("81.63", row.get("longitude").getAsString());
            assertNotNull(server.file(row.get("file_path").getAsString()));
        }
        // The success text is matched with its trailing space.
        assertTrue(dialogMessage().endsWith("सफलतापुर्वक सेव हुआ "));
    }

    @Test
    public void offlineTheRecordStaysListedForALaterSync() throws Exception {
        grantLocationAndCamera();
        GothanPhotoUpload activity = Robolectric.buildActivity(GothanPhotoUpload.class).setup().get();
        for (int i = 0; i < 3; i++) {
            takePhoto(activity);
        }
        setOnline(false);
        int before = stored().size();
        activity.findViewById(R.id.uploadkare).performClick();
        // While offline, the click shows the no-internet dialog at once and the three photos are
        // kept as one local record instead of being sent.
        assertTrue(dialogMessage().startsWith("आपके मोबाइल में इंटरनेट नहीं"));
        RecyclerView kept = activity.findViewById(R.id.recyclerLocalStoredImage);
        waitFor(() -> kept.getAdapter() != null && kept.getAdapter().getItemCount() == 1);
        assertEquals(3, GothanPhotoUpload.loadSharedPreferencesLocalImageFile(activity).get(0).getImageList().size());
        assertEquals(before, stored().size());

        setOnline(true);
        // Measuring and laying the list out at 1000x1000 makes it bind its first row, so
        // getChildAt(0) has a view whose sync button can be clicked.
        kept.measure(0, 0);
        kept.layout(0, 0, 1000, 1000);
        kept.getChildAt(0).findViewById(R.id.tvSyncDocument).performClick();
        // Once the network is back, syncing the kept record adds its three rows and removes it
        // from local storage.
        waitFor(() -> stored().size() == before + 3
                && GothanPhotoUpload.loadSharedPreferencesLocalImageFile(activity).isEmpty());
    }

    @Test
    public void uploadNeedsThePlaceAndThreePhotos() throws Exception {
        // One count taken before both screens covers both refusals, since neither may add a row.
        int before = stored().size();
        GothanPhotoUpload noPlace = Robolectric.buildActivity(GothanPhotoUpload.class).setup().get();
        noPlace.findViewById(R.id.uploadkare).performClick();
        assertTrue(dialogMessage().startsWith("आपका location हमें नहीं मिल रहा है"));

        grantLocationAndCamera();
        GothanPhotoUpload twoPhotos = Robolectric.buildActivity(GothanPhotoUpload.class).setup().get();
        takePhoto(twoPhotos);
        takePhoto(twoPhotos);
        twoPhotos.findViewById(R.id.uploadkare).performClick();
        // Exact equality, including the two trailing dots.
        assertEquals("कृपया कम से कम 3 फ़ोटो लें..", dialogMessage());
        assertEquals(before, stored().size());
    }
}
