/*
 * Tests the daily activity list fragment: the content of each row, expanding a row, reloading for
 * a picked date, and the rule that entries wait until an activity is opened. progressDialogs
 * counts the ProgressDialogs shown so far, so a date pick can be checked to trigger exactly one
 * load.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ActivityOpenCloseStatusListFragmentTest extends RipaTestBase {

    /**
     * Counts every ProgressDialog that ShadowDialog has recorded as shown, including ones already
     * dismissed, so only differences between two calls are meaningful.
     */
    private static long progressDialogs() {
        long n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void activitiesOfTheDayListAndExpandWithOneLoadPerDate() {
        RecyclerView list = openDailyList();
        assertTrue(shown() instanceof ActivityOpenCloseStatusListFragment);
        View soap = row(list, 0);
        assertEquals("साबुन निर्माण", text(soap, R.id.tv_activity_name));
        assertEquals("रामपुर रीपा", text(soap, R.id.tv_gauthan_name));
        assertEquals(View.GONE, soap.findViewById(R.id.expandable_daily_entry).getVisibility());
        soap.findViewById(R.id.tv_view_more).performClick();
        assertEquals(View.VISIBLE, soap.findViewById(R.id.expandable_daily_entry).getVisibility());
        assertEquals("View Less", text(soap, R.id.tv_view_more));

        long before = progressDialogs();
        // Picking month 12, day 1 shows the row date as "01-12-2026" and the field as
        // "2026-12-01", so the two use different formats.
        pickDate(view(R.id.entry_date), 2026, 12, 1);
        waitFor(() -> count(list) == 2 && "01-12-2026".equals(text(row(list, 1), R.id.tv_entry_date)));
        // Exactly one new progress dialog means that the date change loaded the list once.
        assertEquals(before + 1, progressDialogs());
        assertEquals("2026-12-01", ((TextView) view(R.id.entry_date)).getText().toString());
    }

    @Test
    public void entriesWaitUntilTheActivityIsOpened() {
        RecyclerView list = openDailyList();
        // Row 1 has not been opened, so its attendance button shows an alert and the list stays on
        // screen.
        act(list, 1, R.id.btn_attendance);
        assertEquals("पहले गतिविधि खुले फिर एंट्री करें", latestAlertMessage());
        assertTrue(shown() instanceof ActivityOpenCloseStatusListFragment);
    }
}
