/*
 * Tests recording an activity for a self-help group. @Before signs in, opens the screen, picks the
 * group and scheme category and types six figures, and each test then taps save. One test picks an
 * activity type, then checks the profit label and the stored row. The other leaves the type
 * unchosen and expects an alert and no new row.
 */
package com.renmerio.gothanapplication.shg;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.shg.SHGVivranActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SHGVivranActivityTest extends ShgTestBase {
    private SHGVivranActivity activity;

    @Before
    public void fillForm() {
        signedIn();
        activity = Robolectric.buildActivity(SHGVivranActivity.class).setup().get();
        choose(activity.findViewById(R.id.shgSpinner), "जय माँ संतोषी स्व-सहायता समूह");
        choose(activity.findViewById(R.id.schemeCatSpinner), "पशुपालन आधारित गतिविधि");
        // The two arrays pair by index: members 12, working members 8, months 6, hours per day 5,
        // expense 3200 and revenue 5000.
        int[] fields = {R.id.shgMemberSankhya, R.id.gatividhiMeKaryKarneWaleMember, R.id.kitneMonthSeKary,
                R.id.perdayHr, R.id.gatividhiVyay, R.id.gatividhiPraptAAy};
        String[] values = {"12", "8", "6", "5", "3200", "5000"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
    }

    @Test
    public void savesActivityOfChosenType() {
        choose(activity.findViewById(R.id.gatividhioSpinner), "बकरी पालन");
        // The label is expected to be revenue minus expense, 5000 − 3200 = 1800, shown as a
        // double.
        assertEquals("1800.0", ((TextView) activity.findViewById(R.id.totalLabhhani)).getText().toString());

        activity.findViewById(R.id.shgVivranMapping).performClick();

        // Revenue 5000 is the value used to find the new row among the stored ones.
        waitFor(() -> !server.store.where("shg_gatividhi", "shg_revenue", "5000").isEmpty());
        JsonObject saved = server.store.where("shg_gatividhi", "shg_revenue", "5000").get(0);
        assertEquals("1001", saved.get("gothan_code").getAsString());
        assertEquals("1", saved.get("shg_id").getAsString());
        assertEquals("2", saved.get("scheme_cat_id").getAsString());
        assertEquals("5", saved.get("gatividhi_id").getAsString());
        assertEquals("12", saved.get("shg_member_count").getAsString());
        assertEquals("8", saved.get("shg_member_count_in_gatividhi").getAsString());
        assertEquals("6", saved.get("month_count_for_shg_gatividhi").getAsString());
        assertEquals("5", saved.get("daily_working_hours").getAsString());
        assertEquals("3200", saved.get("shg_expenditure").getAsString());
    }

    @Test
    public void refusesWithoutActivityType() {
        // Waits until the activity spinner holds more than its first entry, so the list is loaded
        // and only the choice is missing when save is tapped.
        waitFor(() -> activity.<Spinner>findViewById(R.id.gatividhioSpinner).getCount() > 1);
        int before = server.store.all("shg_gatividhi").size();

        activity.findViewById(R.id.shgVivranMapping).performClick();

        assertEquals(activity.getString(R.string.gatividhi_prakar_chune), latestAlertMessage());
        assertEquals(before, server.store.all("shg_gatividhi").size());
    }
}
