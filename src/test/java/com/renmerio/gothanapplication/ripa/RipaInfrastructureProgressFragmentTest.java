/*
 * Exercises the infra progress screen. Its entry list has one row per work, three here, and its
 * table lists saved work records. Filling status, expense and date on some rows and confirming
 * saves one record per filled row, empties the entry fields and refreshes the table. A table row's
 * button leads on to the work screen. Validation is checked row by row, and a refused save must
 * keep what the user already picked.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.model.CommonSpinner;

import org.junit.Test;

import java.util.List;

public class RipaInfrastructureProgressFragmentTest extends RipaTestBase {

    private RecyclerView entryRows() {
        openFromDashboard(R.id.btn_infra_work);
        RecyclerView rows = view(R.id.recycler_list_entry);
        // row(rows, 2) lays the list out tall enough to bind every holder, so all three entry rows
        // can be found by position afterwards.
        waitFor(() -> count(rows) == 3);
        row(rows, 2);
        return rows;
    }

    @Test
    public void progressOfTwoWorksIsSavedAndTabled() {
        RecyclerView rows = entryRows();
        assertTrue(shown() instanceof RipaInfrastructureProgressFragment);
        View shed = row(rows, 0);
        choose(shed.findViewById(R.id.statusSpinner), "प्रगतिरत");
        type(shed.findViewById(R.id.et_expenditure), "150001");
        pickDate(shed.findViewById(R.id.et_work_complete_date), 2027, 3, 31);
        View power = row(rows, 2);
        // The power row gets no expense, yet saving succeeds with status प्रारंभ नहीं, while पूर्ण
        // without an expense is refused in the next test, so the expense is asked only for some
        // statuses.
        choose(power.findViewById(R.id.statusSpinner), "प्रारंभ नहीं");
        pickDate(power.findViewById(R.id.et_work_complete_date), 2027, 6, 30);
        click(R.id.btn_save);
        confirm();

        // The stand-in stores the request's rows in turn: wait for the last one.
        waitFor(() -> !stored("ripa_infra_work_detail", "work_id", "3").isEmpty());
        // Row 0 is work 1, प्रगतिरत is stored as status_id 2, and the picked day is written as
        // yyyy-MM-dd.
        JsonObject shedRow = stored("ripa_infra_work_detail", "expense", "150001").get(0);
        assertEquals("1", shedRow.get("work_id").getAsString());
        assertEquals("2", shedRow.get("status_id").getAsString());
        assertEquals("2027-03-31", shedRow.get("work_done_date").getAsString());
        assertEquals("1001", shedRow.get("ripa_id").getAsString());
        List<JsonObject> saved = stored("ripa_infra_work_detail", "ripa_id", "1001");
        // The last record stored for ripa 1001 is work 3, the power row, which matches the order
        // in which the rows are stored.
        assertEquals("3", saved.get(saved.size() - 1).get("work_id").getAsString());

        RecyclerView table = view(R.id.recycler_list);
        // The table holds one row more than the stored records, so record i appears at row i + 1.
        waitFor(() -> count(table) == saved.size() + 1);
        View line = row(table, saved.indexOf(shedRow) + 1);
        assertEquals("वर्क शेड निर्माण", text(line, R.id.tv_work));
        assertEquals("प्रगतिरत", text(line, R.id.tv_status));
        // Once the save succeeds, the first entry row's expense field is emptied.
        assertEquals("", ((EditText) row(rows, 0).findViewById(R.id.et_expenditure)).getText().toString());

        // The table's row button opens the work screen where the row is updated and finalized.
        line.findViewById(R.id.btn_finalize).performClick();
        waitFor(() -> shown() instanceof RipaInfraWorkFragment);
    }

    @Test
    public void statusExpenseAndDateAreAsked() {
        RecyclerView rows = entryRows();
        int before = server.store.all("ripa_infra_work_detail").size();
        click(R.id.btn_save);
        // With no status chosen on any row, only this alert is shown and no record is written.
        assertEquals("कृपया कम से कम एक फ़ील्ड के लिए स्थिति का चयन करें", latestAlertMessage());

        View borewell = row(rows, 1);
        choose(borewell.findViewById(R.id.statusSpinner), "पूर्ण");
        click(R.id.btn_save);
        // row() is called again so the check reads the view that is bound at position 1 after the
        // click.
        assertNotNull(((EditText) row(rows, 1).findViewById(R.id.et_expenditure)).getError());

        type(row(rows, 1).findViewById(R.id.et_expenditure), "50000");
        click(R.id.btn_save);
        assertNotNull(((EditText) row(rows, 1).findViewById(R.id.et_work_complete_date)).getError());
        assertEquals(before, server.store.all("ripa_infra_work_detail").size());
    }

    @Test
    public void pickedDateStaysWhenTheExpenseIsAsked() {
        RecyclerView rows = entryRows();
        View borewell = row(rows, 1);
        choose(borewell.findViewById(R.id.statusSpinner), "पूर्ण");
        pickDate(borewell.findViewById(R.id.et_work_complete_date), 2027, 3, 31);
        click(R.id.btn_save);

        View again = row(rows, 1);
        assertNotNull(((EditText) again.findViewById(R.id.et_expenditure)).getError());
        // After the expense error the row still shows the picked date and status, so the refused
        // save did not reset them.
        assertEquals("2027-03-31", text(again, R.id.et_work_complete_date));
        assertEquals("पूर्ण", ((CommonSpinner) ((Spinner) again.findViewById(R.id.statusSpinner)).getSelectedItem()).getName());
    }
}
