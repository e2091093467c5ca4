package com.renmerio.gothanapplication.gaumutra;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Opens the gaumutra/paint host signed in, and works its screens as a user would. */
abstract class GaumutraTestBase extends AppTestBase {
    protected FragmentContainerActivity activity;

    /**
     * Signs in (with the device address login keeps) and opens the host on the dashboard the
     * drawer asks for (PAINT or null).
     */
    protected void open(String screen) {
        signedIn().setAppMacAddress("9999900000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class);
        if (screen != null) {
            intent.putExtra(FragmentContainerActivity.SCREEN, screen);
        }
        activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    /** Taps the dashboard tile and returns the form it opened. */
    protected Fragment tap(int tile) {
        click(tile);
        return screen();
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    protected <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A production of the product in the signed-in gothan, as the production form stores it. */
    protected static String produced(String table, String productId, String... keyValues) {
        JsonObject row = new JsonObject();
        row.addProperty("gothan_code", "1001");
        row.addProperty("shg_id", "-1");
        row.addProperty("product_id", productId);
        for (int i = 0; i < keyValues.length; i += 2) {
            row.addProperty(keyValues[i], keyValues[i + 1]);
        }
        row = server.store.add(table, row);
        row.addProperty("batch_no", "T" + table + row.get("id").getAsInt());
        return row.get("batch_no").getAsString();
    }

    /** The last row the server stored in the table. */
    protected static JsonObject lastRow(String table) {
        List<JsonObject> rows = server.store.all(table);
        return rows.get(rows.size() - 1);
    }

    /** Picks the entry at this position once the spinner holds it. */
    protected void select(int spinnerId, int position) {
        Spinner spinner = view(spinnerId);
        waitFor(() -> spinner.getCount() > position);
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date field's picker and accepts the day it offers (today). */
    protected void pickDate() {
        click(R.id.entry_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
