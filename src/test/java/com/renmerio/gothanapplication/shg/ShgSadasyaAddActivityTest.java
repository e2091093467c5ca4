/*
 * Tests adding a member to a self-help group. @Before stores the masters, opens the screen and
 * fills every field but age: group, position, caste, gender, name, Aadhaar, mobile and the
 * divyangYes radio. One test saves with age 34 and checks the stored ids. The others expect a
 * refusal and no new row for ages 17 and 71, and for a gender put back to its prompt.
 */
package com.renmerio.gothanapplication.shg;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.shg.ShgSadasyaAdd_Activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ShgSadasyaAddActivityTest extends ShgTestBase {
    private ShgSadasyaAdd_Activity activity;

    @Before
    public void fillForm() {
        signedIn();
        mastersStored();
        activity = Robolectric.buildActivity(ShgSadasyaAdd_Activity.class).setup().get();
        choose(activity.findViewById(R.id.shgSpinner), "जय किसान स्व-सहायता समूह");
        choose(activity.findViewById(R.id.shgpositionSpinner), "Adhyaksh");
        choose(activity.findViewById(R.id.casteSpinner), "अनुसूचित जनजाति");
        choose(activity.findViewById(R.id.spinnerGender), "महिला");
        ((EditText) activity.findViewById(R.id.mamberName)).setText("सुनीता बाई");
        ((EditText) activity.findViewById(R.id.adharNumber)).setText("234567890124");
        ((EditText) activity.findViewById(R.id.memberMobile)).setText("9876500011");
        ((RadioButton) activity.findViewById(R.id.divyangYes)).setChecked(true);
    }

    @Test
    public void savesMemberOfChosenShg() {
        ((EditText) activity.findViewById(R.id.memberAge)).setText("34");

        activity.findViewById(R.id.shgMemberAdd).performClick();

        waitFor(() -> server.store.first("shg_members", "shg_member_name", "सुनीता बाई") != null);
        JsonObject saved = server.store.first("shg_members", "shg_member_name", "सुनीता बाई");
        assertEquals("1001", saved.get("gothan_code").getAsString());
        assertEquals("2", saved.get("shg_id").getAsString());
        // The shirshak, caste and gender ids 1, 3 and 2 are those that ShgTestBase gives to
        // Adhyaksh, अनुसूचित जनजाति and महिला.
        assertEquals("1", saved.get("shg_member_shirshak_id").getAsString());
        assertEquals("3", saved.get("shg_member_caste_id").getAsString());
        assertEquals("2", saved.get("shg_gender_code").getAsString());
        assertEquals("9876500011", saved.get("shg_member_mobile").getAsString());
        assertEquals("34", saved.get("shg_member_age").getAsString());
        assertEquals("234567890124", saved.get("shg_member_uid").getAsString());
        // Checking divyangYes is expected to store Y.
        assertEquals("Y", saved.get("is_divyang").getAsString());
    }

    @Test
    public void refusesAgeOutside18To70() {
        EditText age = activity.findViewById(R.id.memberAge);
        int before = server.store.all("shg_members").size();
        // 17 and 71 are the values just outside the accepted range of 18 to 70.
        for (String refused : new String[]{"17", "71"}) {
            age.setText(refused);
            // The error is cleared before each tap, so the assertion for 71 sees an error set by
            // its own tap, not one left over from 17.
            age.setError(null);

            activity.findViewById(R.id.shgMemberAdd).performClick();

            assertEquals("आयु मान्य नहीं है |", String.valueOf(age.getError()));
        }
        assertEquals(before, server.store.all("shg_members").size());
    }

    @Test
    public void refusesMemberWithoutGender() {
        ((EditText) activity.findViewById(R.id.memberAge)).setText("34");
        // Choosing the prompt entry puts the gender back to unchosen after fillForm picked महिला.
        choose(activity.findViewById(R.id.spinnerGender), "लिंग चुनें");
        int before = server.store.all("shg_members").size();

        activity.findViewById(R.id.shgMemberAdd).performClick();

        // This refusal comes as a dialog message rather than a field error.
        assertEquals("लिंग चुनें", latestDialogMessage());
        assertEquals(before, server.store.all("shg_members").size());
    }
}
