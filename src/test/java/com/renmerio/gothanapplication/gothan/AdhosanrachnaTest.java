/*
 * Exercises the infrastructure screen, where each item has a switch and a count box that is shown
 * only while its switch is on. Saving posts one gothan_infra_details row. In that row a
 * switched-off item is 0, whatever its field holds. A switched-on item with an empty count is
 * refused with a field error. The result dialog text is read through the shared ninjaMessage
 * helper.
 */
package com.renmerio.gothanapplication.gothan;

import static com.renmerio.gothanapplication.gothan.MoolGothanVivranTest.ninjaMessage;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.adhosanrachna.AdhosanrachnaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class AdhosanrachnaTest extends AppTestBase {

    @Test
    public void savesCheckedInfrastructure() {
        signedIn();
        AdhosanrachnaActivity activity = Robolectric.buildActivity(AdhosanrachnaActivity.class).setup().get();
        // The save button starts hidden and is only pressed here after switches have been turned
        // on.
        assertEquals(View.GONE, activity.findViewById(R.id.saveButton).getVisibility());
        ((Switch) activity.findViewById(R.id.swicthVermi)).setChecked(true);
        ((Switch) activity.findViewById(R.id.swicthbaad)).setChecked(true);
        ((Switch) activity.findViewById(R.id.swicthshouchalay)).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vermibox).getVisibility());
        // Bore well was never switched on, so its count box stays hidden while the vermi box is
        // shown.
        assertEquals(View.GONE, activity.findViewById(R.id.borvelbox).getVisibility());
        ((EditText) activity.findViewById(R.id.edvermiTank)).setText("2");
        ((EditText) activity.findViewById(R.id.edtshouchalay)).setText("4");
        activity.findViewById(R.id.saveButton).performClick();
        // Both the stored row and the dialog are awaited, since the dialog follows the server's
        // answer.
        waitFor(() -> !server.store.all("gothan_infra_details").isEmpty() && ninjaMessage() != null);

        List<JsonObject> rows = server.store.all("gothan_infra_details");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("2", row.get("vermi_tank").getAsString());
        // Baad was switched on with no count typed here and is stored as 1.
        assertEquals("1", row.get("baad").getAsString());
        assertEquals("4", row.get("toilets").getAsString());
        // Bore well stayed off and goes to the server as 0.
        assertEquals("0", row.get("borewell").getAsString());
        assertEquals("अधोसंरचना का विवरण सफलतापूर्वक सहेजा गया", ninjaMessage());
    }

    @Test
    public void leavesOutValueOfItemSwitchedOff() {
        signedIn();
        AdhosanrachnaActivity activity = Robolectric.buildActivity(AdhosanrachnaActivity.class).setup().get();
        ((Switch) activity.findViewById(R.id.swicthborvel)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edtborval)).setText("3");
        ((Switch) activity.findViewById(R.id.swicthborvel)).setChecked(false);
        ((Switch) activity.findViewById(R.id.swicthVermi)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edvermiTank)).setText("2");
        int before = server.store.all("gothan_infra_details").size();
        activity.findViewById(R.id.saveButton).performClick();
        waitFor(() -> server.store.all("gothan_infra_details").size() > before && ninjaMessage() != null);

        List<JsonObject> rows = server.store.all("gothan_infra_details");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("2", row.get("vermi_tank").getAsString());
        assertEquals("0", row.get("borewell").getAsString());
    }

    @Test
    public void refusesCheckedItemWithoutCount() {
        signedIn();
        AdhosanrachnaActivity activity = Robolectric.buildActivity(AdhosanrachnaActivity.class).setup().get();
        ((Switch) activity.findViewById(R.id.swicthbiogas)).setChecked(true);
        // Biogas is on but its count is empty, so the save stops with an error on that count
        // field.
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.edtbiogas)).getError()));
    }
}
