/*
 * Checks the infra work screen that opens from a row of the infra progress table. A work is saved,
 * changed through the preview dialog's update button and finalized from the next preview, after
 * which its table row reads Finalized and hides its update button. Saving with fields missing is
 * refused one field at a time. openFromProgressTable seeds one earlier record so the table has a
 * row to open, preview picks the notice dialog out of all shown dialogs, and press clicks a dialog
 * button and then drains the main looper.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RipaInfraWorkFragmentTest extends RipaTestBase {

    /** Opens the work screen from a row of the progress screen's saved table. */
    private void openFromProgressTable() {
        // An unfinalized record for ripa 1001 gives the progress table a row past row 0, which the
        // wait for more than one row needs.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("ripa_id", "1001");
        earlier.addProperty("work_id", "1");
        earlier.addProperty("status_id", "1");
        earlier.addProperty("expense", "0");
        earlier.addProperty("work_done_date", "2027-01-01");
        earlier.addProperty("is_finalize", 0);
        server.store.add("ripa_infra_work_detail", earlier);
        openFromDashboard(R.id.btn_infra_work);
        RecyclerView table = view(R.id.recycler_list);
        waitFor(() -> count(table) > 1);
        // Table rows sit one position after their record index, so row 1 holds the seeded record,
        // and its button opens the work screen.
        row(table, 1).findViewById(R.id.btn_finalize).performClick();
        waitFor(() -> shown() instanceof RipaInfraWorkFragment);
    }

    /** The preview dialog shown last (the list reload's progress dialog may come after it). */
    private static Dialog preview() {
        Dialog found = null;
        // found is overwritten on each match, so the last showing dialog that has
        // tv_notice_message is returned; null means no notice dialog is up.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_notice_message) != null) {
                found = dialog;
            }
        }
        return found;
    }

    private static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling runs what the click posted to the main thread before the test reads the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void workIsSavedUpdatedFromThePreviewAndFinalized() {
        openFromProgressTable();
        choose(view(R.id.workSpinner), "बोरवेल");
        choose(view(R.id.statusSpinner), "प्रगतिरत");
        type(view(R.id.et_expenditure), "72001");
        pickDate(view(R.id.et_work_complete_date), 2027, 2, 10);
        click(R.id.btn_save);
        waitFor(() -> !stored("ripa_infra_work_detail", "expense", "72001").isEmpty());
        JsonObject saved = stored("ripa_infra_work_detail", "expense", "72001").get(0);
        // Choosing बोरवेल stores work_id 2. pickDate subtracts one from the month for the picker's
        // zero-based months, so month 2 is stored as February.
        assertEquals("2", saved.get("work_id").getAsString());
        assertEquals("2027-02-10", saved.get("work_done_date").getAsString());

        waitFor(() -> preview() != null);
        Dialog preview = preview();
        assertEquals("बोरवेल", ((TextView) preview.findViewById(R.id.tv_work)).getText().toString());
        press(preview, R.id.btn_update);
        assertEquals("अपडेट करे", ((TextView) view(R.id.btn_save)).getText().toString());
        type(view(R.id.et_expenditure), "80001");
        click(R.id.btn_save);
        // The wait reads the same JsonObject fetched after the first save, so it passes only if
        // the update changes that stored record rather than adding another.
        waitFor(() -> "80001".equals(saved.get("expense").getAsString()));
        // Updating leaves is_finalize at 0; only the finalize path below sets it to 1.
        assertEquals(0, saved.get("is_finalize").getAsInt());

        // The second preview must be a different dialog from the first one, and it appears after
        // the update's save.
        waitFor(() -> preview() != null && preview() != preview);
        press(preview(), R.id.btn_finalize);
        confirm();
        waitFor(() -> saved.get("is_finalize").getAsInt() == 1);

        RecyclerView list = view(R.id.recycler_list);
        // The record's index among ripa 1001's stored records gives its row in the reloaded list.
        int position = stored("ripa_infra_work_detail", "ripa_id", "1001").indexOf(saved);
        waitFor(() -> "Finalized".equals(text(row(list, position), R.id.btn_finalize)));
        assertEquals(View.GONE, row(list, position).findViewById(R.id.btn_update).getVisibility());
    }

    @Test
    public void workStatusExpenseAndDateAreAsked() {
        openFromProgressTable();
        int before = server.store.all("ripa_infra_work_detail").size();
        click(R.id.btn_save);
        assertEquals("--कार्य चुने--", latestAlertMessage());
        choose(view(R.id.workSpinner), "विद्युत कनेक्शन");
        click(R.id.btn_save);
        assertEquals("--कार्य की स्थिति चुने--", latestAlertMessage());
        choose(view(R.id.statusSpinner), "पूर्ण");
        click(R.id.btn_save);
        assertNotNull(((EditText) view(R.id.et_expenditure)).getError());
        type(view(R.id.et_expenditure), "5000");
        click(R.id.btn_save);
        assertNotNull(((EditText) view(R.id.et_work_complete_date)).getError());
        assertEquals(before, server.store.all("ripa_infra_work_detail").size());
    }
}
