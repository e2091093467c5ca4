/*
 * Tests the base details screen and also supplies ninjaMessage, the dialog-text reader the other
 * gothan tests import. The screen loads a panchayat list and prefilled counts from the server, and
 * choosing a panchayat fills its code. Saving posts the typed population counts together with the
 * prefilled ones to gothan_details. A missing panchayat is refused by alert and the first empty
 * count by field error. The screen also lists the user's saved rows, and showing them stores a
 * panchayat code in preferences.
 */
package com.renmerio.gothanapplication.gothan;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.ui.moolgothan.MoolGothanVivranActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class MoolGothanVivranTest extends AppTestBase {

    /**
     * Returns the text of the newest dialog's message view, or null when no dialog has been shown
     * or it lacks that view, so waits can poll it without failing before a dialog appears.
     */
    static String ninjaMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    private MoolGothanVivranActivity open() {
        signedIn();
        MoolGothanVivranActivity activity = Robolectric.buildActivity(MoolGothanVivranActivity.class).setup().get();
        // The panchayat adapter and the prefilled gny_gobar_saller field both arrive
        // asynchronously, and the form must not be touched before both are set.
        waitFor(() -> ((Spinner) activity.findViewById(R.id.gram_panchayat)).getAdapter() != null
                && !((EditText) activity.findViewById(R.id.gny_gobar_saller)).getText().toString().isEmpty());
        return activity;
    }

    private static String chosenCode(MoolGothanVivranActivity activity, int position) {
        ((Spinner) activity.findViewById(R.id.gram_panchayat)).setSelection(position, false);
        EditText code = activity.findViewById(R.id.lgCode);
        waitFor(() -> !code.getText().toString().trim().isEmpty());
        return code.getText().toString();
    }

    private static void type(MoolGothanVivranActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void savesBaseDetailsForChosenPanchayat() {
        MoolGothanVivranActivity activity = open();
        // The seller count is prefilled from server data, not typed.
        assertEquals("3", ((EditText) activity.findViewById(R.id.gotahnGobarSaler)).getText().toString());
        String code = chosenCode(activity, 2);
        type(activity, R.id.pashupalak_ki_kool_sankhya, "55");
        type(activity, R.id.kool_jansankhya, "3000");
        type(activity, R.id.kool_anusuchitjatiSC, "500");
        type(activity, R.id.kool_anusuchitjanjatiSt, "700");
        type(activity, R.id.kool_anyapichada, "1000");
        type(activity, R.id.kool_mahilajansankhya, "1450");
        type(activity, R.id.kool_bhumihinjansankhya, "210");
        int before = server.store.all("gothan_details").size();
        activity.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> server.store.all("gothan_details").size() > before && ninjaMessage() != null);

        List<JsonObject> rows = server.store.all("gothan_details");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals(code, row.get("gram_panchayat").getAsString());
        assertEquals("55", row.get("animal_keeper").getAsString());
        // gny_animal_keeper was never typed; 5 is the value the screen loaded and sent with the
        // form.
        assertEquals("5", row.get("gny_animal_keeper").getAsString());
        assertEquals("700", row.get("st_population_gp").getAsString());
        assertEquals("210", row.get("land_less_population_gp").getAsString());
        assertEquals("गोठान का मूल विवरण सफलतापूर्वक सहेजा गया", ninjaMessage());
    }

    @Test
    public void refusesSaveWithoutPanchayatOrCounts() {
        MoolGothanVivranActivity activity = open();
        type(activity, R.id.pashupalak_ki_kool_sankhya, "55");
        activity.findViewById(R.id.saveBtn).performClick();
        // The expected alert is built from the label's current text plus the choose suffix, so it
        // follows whichever label the screen shows.
        assertEquals(((TextView) activity.findViewById(R.id.label_gram_nagar)).getText() + " चुनें", ninjaMessage());
        // OK on a refusal keeps what was typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();

        // Choosing position 1 fills a code, so the next save passes the panchayat check and stops
        // at the first empty count.
        chosenCode(activity, 1);
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.kool_jansankhya)).getError()));
    }

    @Test
    public void listsSavedDetailsAndKeepsTheirPanchayat() {
        MoolGothanVivranActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        TextView population = list.getChildAt(0).findViewById(R.id.gtnTotalPopultn_tx);
        // The first list row shows a population of 2500 from the stored details.
        assertEquals("2500", population.getText().toString());
        assertEquals("रामपुर गौठान", ((TextView) list.getChildAt(0).findViewById(R.id.gtnName_tx)).getText().toString());
        // Each shown row stores its panchayat for the farmer totals screen.
        List<JsonObject> saved = server.store.where("gothan_details", "user_id", "1");
        String last = saved.get(saved.size() - 1).get("gram_panchayat").getAsString();
        // The panchayat left in preferences must be that of the last of user 1's stored rows, in
        // store order.
        assertEquals(last, new SharedPreference(activity).getKEY_PanchayatCode());
    }
}
