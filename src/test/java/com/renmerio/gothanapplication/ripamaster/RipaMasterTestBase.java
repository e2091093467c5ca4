package com.renmerio.gothanapplication.ripamaster;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.RipaFragmentContainerActivity;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.model.CommonSpinner;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * Opens a RIPA master screen in the RIPA host the way the dashboard does, and reads its views.
 */
abstract class RipaMasterTestBase extends AppTestBase {
    protected Fragment fragment;

    protected void open(Fragment screen) {
        open(screen, "1001");
    }

    /** Opens the screen for a signed-in user who chose this gothan (the RIPA's id). */
    protected void open(Fragment screen, String gothanCode) {
        signedIn().setKEY_Gothan_code(gothanCode);
        RipaFragmentContainerActivity activity = Robolectric.buildActivity(RipaFragmentContainerActivity.class).setup().get();
        fragment = screen;
        Constants.displayFragment(screen, activity);
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) fragment.requireView().findViewById(id);
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    protected void click(int id) {
        view(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits until the spinner offers this name, then picks it. */
    protected void select(int id, String name) {
        Spinner spinner = view(id);
        waitFor(() -> position(spinner, name) >= 0);
        spinner.setSelection(position(spinner, name), false);
        shadowOf(getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((CommonSpinner) spinner.getItemAtPosition(i)).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The number of rows the list shows. */
    protected int rows() {
        RecyclerView list = view(R.id.recycler_list);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The text of one cell of a shown row, or null while the row is not laid out. */
    protected String cell(int row, int cellId) {
        RecyclerView list = view(R.id.recycler_list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(cellId)).getText().toString();
    }

    /** Taps the action cell of a shown row. */
    protected void clickAction(int row) {
        RecyclerView list = view(R.id.recycler_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_column3).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The rows of a stand-in table whose key holds this value and that were not unmapped. */
    protected static List<JsonObject> stored(String table, String key, String value) {
        List<JsonObject> rows = server.store.where(table, key, value);
        rows.removeIf(row -> row.has("unmapped"));
        return rows;
    }
}
