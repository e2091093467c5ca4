package com.renmerio.gothanapplication.livelihood;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gatividhiyan.AjivikaMainDynamicActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Opens a livelihood screen in its host as the drawer does, and works its views as a user would. */
abstract class LivelihoodTestBase extends AppTestBase {
    protected AjivikaMainDynamicActivity host;
    protected View screen;

    /** Signs in, opens the host and picks the drawer item (the host's first screen needs none). */
    protected void open(int navItem) {
        signedIn();
        host = Robolectric.buildActivity(AjivikaMainDynamicActivity.class).setup().get();
        drawer(navItem);
    }

    /** Picks the item of the host's drawer menu, as a tap on it does, and takes the screen shown. */
    protected void drawer(int navItem) {
        if (navItem != 0) {
            NavigationView nav = host.findViewById(R.id.nav_view);
            nav.getMenu().performIdentifierAction(navItem, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        screen = host.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView();
    }

    /** Waits for the spinner's list from the server, then picks its first real entry. */
    protected void choose(int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        spinner.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(int viewId, String text) {
        ((TextView) screen.findViewById(viewId)).setText(text);
    }

    protected String text(int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    protected CharSequence error(int viewId) {
        return ((TextView) screen.findViewById(viewId)).getError();
    }

    /** Opens the date field's picker and accepts the date it shows (today). */
    protected void pickDate(int viewId) {
        screen.findViewById(viewId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks save and waits for the screen's alert (NinjaDialogAlert) with the answer. */
    protected String saveAndWait(int buttonId) {
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(buttonId).performClick();
        waitFor(() -> alert() != null && ShadowDialog.getLatestDialog() != before);
        return alert();
    }

    /** The message of the alert shown last, or null. */
    protected static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    protected static JsonObject lastRow(String table) {
        List<JsonObject> rows = server.store.all(table);
        return rows.get(rows.size() - 1);
    }

    /** The shg_id of the first SHG the server lists for the signed-in gothan (the one chosen). */
    protected static String firstShgId() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                new URL(server.url() + "api/get-shg-list?gothan_code=1001").openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")
                    .get(0).getAsJsonObject().get("shg_id").getAsString();
        }
    }

    protected static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    protected static String value(JsonObject row, String key) {
        return row.get(key).getAsString();
    }
}
