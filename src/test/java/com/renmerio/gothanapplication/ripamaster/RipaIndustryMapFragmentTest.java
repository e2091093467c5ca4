/*
 * Tests the screen that maps industries to a RIPA. Suggestions picked from an autocomplete field
 * become chips, save stores them and refreshes the list, and a row's action cell unmaps after a
 * confirm dialog. Each wait compares the list's row count with the stored rows for RIPA 1001, and
 * stored leaves out rows marked unmapped. Another test checks the alerts for saving with no chip
 * and for picking one industry twice. A third opens with gothan code G999 and waits for the
 * no-record view.
 */
package com.renmerio.gothanapplication.ripamaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.RipaIndustryMapFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class RipaIndustryMapFragmentTest extends RipaMasterTestBase {

    /** Types into the autocomplete field and taps the one suggestion left. */
    private void pick(String typed) {
        AutoCompleteTextView field = view(R.id.et_industry);
        // The text is set again on each check until the field has an adapter, so the typed text is
        // in place once suggestions can be offered.
        waitFor(() -> {
            field.setText(typed);
            return field.getAdapter() != null;
        });
        ListAdapter adapter = field.getAdapter();
        ((android.widget.Filterable) adapter).getFilter().filter(typed);
        // Expects the typed text to leave exactly one suggestion.
        waitFor(() -> adapter.getCount() == 1);
        // The row view of that one suggestion is clicked. The main looper is then idled so that
        // work the click posts has run before the caller checks the chips.
        adapter.getView(0, null, (ViewGroup) field.getParent()).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void mapsAnIndustryThenUnmapsIt() {
        open(new RipaIndustryMapFragment());
        waitFor(() -> rows() == stored("ripa_industry_map", "ripa_id", "1001").size());

        pick("तेल");
        ChipGroup chips = view(R.id.chip_group);
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals("तेल पेराई", ((TextView) chips.getChildAt(0)).getText().toString());
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_industry_map", "industry_id", "3").size() == 1
                && rows() == stored("ripa_industry_map", "ripa_id", "1001").size());
        assertEquals(0, chips.getChildCount());
        // The newly mapped industry is expected in the last row.
        int row = rows() - 1;
        waitFor(() -> "तेल पेराई".equals(cell(row, R.id.tv_column1)));

        // Unmapping goes through a confirm dialog. Pressing its positive button must leave
        // industry 3 with no stored row that is not marked unmapped.
        clickAction(row);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> stored("ripa_industry_map", "industry_id", "3").isEmpty()
                && rows() == stored("ripa_industry_map", "ripa_id", "1001").size());
    }

    @Test
    public void asksForAnIndustryAndRefusesOneTwice() {
        open(new RipaIndustryMapFragment());
        click(R.id.btn_save);
        assertEquals("कम से कम एक उद्योग का चयन कर save करें", latestAlertMessage());

        pick("मसाला");
        // Picking the same suggestion again must raise an alert and add no second chip.
        pick("मसाला");
        assertEquals("मसाला उद्योग already add in list", latestAlertMessage());
        assertEquals(1, this.<ChipGroup>view(R.id.chip_group).getChildCount());
    }

    @Test
    public void showsTheServerMessageWhenNothingIsMapped() {
        open(new RipaIndustryMapFragment(), "G999");
        TextView noRecord = view(R.id.tvNoRecord);
        waitFor(() -> noRecord.getVisibility() == View.VISIBLE);
    }
}
