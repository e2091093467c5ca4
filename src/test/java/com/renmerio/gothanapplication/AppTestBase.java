package com.renmerio.gothanapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.model.CommonSpinner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs each test in the app's host (Robolectric) against the server stand-in, started once on a
 * free loopback port that the app's setting gothan.server.url points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit hands its answers to the main thread only on Android's VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("gothan.server.url", server.url());
        }
    }

    /**
     * Each test starts on a new install against the seeded server: the app keeps one Room database
     * for the process, and the stand-in keeps what earlier tests saved.
     */
    @Before
    public void freshStart() {
        DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().clearAllTables();
        server.store.reset();
    }

    /** Runs the main looper until the condition holds, for at most 15 seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }

    /** Waits until the spinner lists this text, then selects it. */
    protected static void choose(Spinner spinner, String text) {
        waitFor(() -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text));
        waitFor(() -> spinner.getSelectedItemPosition() == position(spinner, text));
    }

    private static int position(Spinner spinner, String text) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (text.equals(item instanceof CommonSpinner ? ((CommonSpinner) item).getName() : String.valueOf(item))) {
                return i;
            }
        }
        return -1;
    }


    /** The message of the alert dialog shown last, or null. */
    protected static String latestAlertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? String.valueOf(shadowOf(dialog).getMessage()) : message.getText().toString();
    }

    /** The message of the app's own alert (NinjaDialogAlert) shown last, or null. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Stores what the password login of the seeded secretary (stubs seed.json, users) and the
     * choice of gothan 1001 store, as LoginActivity and GauthanBadleAdapter do.
     */
    protected static SharedPreference signedIn() {
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        preference.setAppMacAddress("9999900000");
        preference.setKEY_users_id("1");
        preference.setKEY_User_role("S");
        preference.setUserNAme("रमेश साहू");
        preference.setUserGender("रमेश साहू");
        preference.setKEY_DEPARTMENT("पंचायत एवं ग्रामीण विकास");
        preference.setKEY_DESIGNATION("सचिव");
        preference.setUserApikey("key-secretary");
        preference.setIsGauthanAccess("1");
        preference.setIsRipaAccess("1");
        preference.setKEY_KEY_Mobile_NO("9876543210");
        preference.setKEY_Gothan_code("1001");
        preference.setKEY_Gothan_Name("रामपुर गौठान");
        preference.setKEY_Gothan_BLock_Name("धरसींवा");
        preference.setKEY_Gothan_BLock_ID("201");
        preference.setKEY_Gothan_District_ID("22");
        preference.setKEY_Gothan_Distict_Name("रायपुर");
        preference.setKEY_Gothan_Nikay("ग्राम पंचायत");
        return preference;
    }
}
