/*
 * Tests member attendance for an activity opened today. members() opens the attendance screen from
 * row 0 of the daily list, picks a committee and waits for its three members, and the tests then
 * check that only ticked members are saved as present.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MemberAttendanceEntryFragmentTest extends RipaTestBase {

    private RecyclerView members() {
        // The activity must be open today, or the attendance button is refused, as
        // ActivityOpenCloseStatusListFragmentTest shows.
        soapActivityOpenedToday();
        act(openDailyList(), 0, R.id.btn_attendance);
        assertTrue(shown() instanceof MemberAttendanceEntryFragment);
        choose(view(R.id.spinner_sanchalak), "जय माँ संतोषी संचालक समिति");
        RecyclerView members = view(R.id.recycler_list);
        waitFor(() -> count(members) == 3);
        return members;
    }

    private static CheckBox tick(RecyclerView members, int position) {
        return row(members, position).findViewById(R.id.checkbox_value);
    }

    @Test
    public void tickedMembersAreSavedAsPresent() {
        RecyclerView members = members();
        int before = server.store.all("ripa_attendance").size();
        tick(members, 0).performClick();
        tick(members, 2).performClick();
        // Rebinding every row checks that the ticks are kept in the adapter's data, not only in
        // the recycled views.
        members.getAdapter().notifyDataSetChanged();
        assertTrue(tick(members, 0).isChecked());
        assertTrue(!tick(members, 1).isChecked());
        assertTrue(tick(members, 2).isChecked());
        click(R.id.btn_save_production);

        waitFor(() -> server.store.all("ripa_attendance").size() == before + 2);
        List<String> present = new ArrayList<>();
        // The new rows are taken to be appended in list order, so ticking positions 0 and 2 yields
        // member ids "1" and "3".
        for (JsonObject row : server.store.all("ripa_attendance").subList(before, before + 2)) {
            assertEquals(today(), row.get("ripa_act_open_date").getAsString());
            assertEquals("1", row.get("ripa_ind_act_map_id").getAsString());
            present.add(row.get("member_id").getAsString());
        }
        assertEquals(List.of("1", "3"), present);
        // The success alert comes after the save, so it is awaited instead of being read at once.
        waitFor(() -> "उपस्थिति सफलतापूर्वक दर्ज किया गया".equals(latestAlertMessage()));
    }

    @Test
    public void oneMemberIsAsked() {
        members();
        int before = server.store.all("ripa_attendance").size();
        click(R.id.btn_save_production);
        assertEquals("कृपया कम से कम एक फ़ील्ड भरें", latestAlertMessage());
        assertEquals(before, server.store.all("ripa_attendance").size());
    }
}
