package com.renmerio.gothanapplication.ripa;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.RipaFragmentContainerActivity;

import org.robolectric.Robolectric;

import java.util.List;

/** Opens the RIPA host as the drawer does and walks its screens. */
abstract class RipaTestBase extends AppTestBase {
    protected RipaFragmentContainerActivity activity;

    /** Signs in (gothan 1001 = ripa_id), opens the RIPA dashboard and clicks one of its buttons. */
    protected void openFromDashboard(int buttonId) {
        signedIn();
        activity = Robolectric.buildActivity(RipaFragmentContainerActivity.class).setup().get();
        click(buttonId);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    protected static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /** The row view at this adapter position, laid out with room for every row. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, list.getMeasuredHeight());

        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks this day in the date picker the click opened. */
    protected static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Answers the latest confirmation dialog with its positive button ("हाँ"). */
    protected static void confirm() {
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the daily activity list (today) and waits for its two seeded activities. */
    protected RecyclerView openDailyList() {
        openFromDashboard(R.id.btn_ripa_daily_entry);
        RecyclerView list = view(R.id.recycler_list);
        waitFor(() -> list.getVisibility() == View.VISIBLE && count(list) == 2);
        return list;
    }

    /** Expands the row of the daily list and clicks one of its action buttons. */
    protected static void act(RecyclerView list, int position, int buttonId) {
        View line = row(list, position);
        line.findViewById(R.id.tv_view_more).performClick();
        line.findViewById(buttonId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Stores that activity 1 (साबुन निर्माण) of 1001 was opened today, as its geotag save does. */
    protected static void soapActivityOpenedToday() {
        JsonObject open = new JsonObject();
        open.addProperty("ripa_id", "1001");
        open.addProperty("ripa_ind_act_map_id", "1");
        open.addProperty("ripa_act_open_date", com.renmerio.gothanapplication.util.DateUtil.getCurrentDate());
        open.addProperty("open_close_status", "1");
        server.store.add("ripa_activity_open_close", open);
    }

    /** Stores a production or sale entry of a product price row, as the entry screens save it. */
    protected static void entry(String table, int priceId, String mapId, String date, String qty) {
        JsonObject row = new JsonObject();
        row.addProperty("ripa_id", "1001");
        row.addProperty("ripa_ind_act_map_id", mapId);
        row.addProperty("ripa_act_open_date", date);
        row.addProperty("product_price_tbl_id", String.valueOf(priceId));
        row.addProperty("product_qty", qty);
        server.store.add(table, row);
    }

    protected static String today() {
        return com.renmerio.gothanapplication.util.DateUtil.getCurrentDate();
    }

    /** Whether some row of the list shows this text in the view with this id. */
    protected static boolean listed(RecyclerView list, int id, String value) {
        for (int i = 0; i < count(list); i++) {
            View cell = row(list, i).findViewById(id);
            if (cell instanceof TextView && value.equals(((TextView) cell).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static List<JsonObject> stored(String table, String key, String value) {
        return server.store.where(table, key, value);
    }
}
