/*
 * Drives the gaumutra purchase form from the dashboard tile through save and checks the row the
 * server stored. One test buys 2.5 units from farmer F0012 and refreshes the farmer list. The
 * other checks that a missing farmer or a quantity not in halves blocks the save. Saves are
 * asynchronous, so the tests poll the server's table size before reading its last row.
 */
package com.renmerio.gothanapplication.gaumutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraKrayFormFragment;

import org.junit.Test;
public class GaumutraKrayFormTest extends GaumutraTestBase {

    @Test
    public void buysGaumutraFromAFarmerOfTheGothan() {
        open(null);
        assertTrue(tap(R.id.gaumutra_layout) instanceof GaumutraKrayFormFragment);
        // The farmer at spinner position 2 is the one stored as F0012 below.
        select(R.id.farmerNameSpinner, 2);
        pickDate();
        ((EditText) view(R.id.matra)).setText("2.5");
        // The total is the quantity times the rate: 2.5 × 4 = 10.00, with two decimals.
        assertEquals("10.00", ((TextView) view(R.id.kulmuly)).getText().toString());

        // The count is read before saving so the poll below can tell when the new row has arrived.
        int before = server.store.all("gaumutra_purchases").size();
        click(R.id.saveBtn);
        waitFor(() -> server.store.all("gaumutra_purchases").size() > before);
        JsonObject row = lastRow("gaumutra_purchases");
        assertEquals("1001", row.get("gothan_code").getAsString());
        assertEquals("F0012", row.get("farmer_code").getAsString());
        assertEquals("2.5", row.get("gm_qty").getAsString());
        assertEquals("4", row.get("gm_price").getAsString());
        assertEquals("10.00", row.get("gm_total_price").getAsString());
        // The success alert comes after the server answers, and then the quantity field is
        // cleared.
        waitFor(() -> "गौ मूत्र क्रय सफलतापूर्वक सेव किया गया".equals(latestAlertMessage()));
        assertEquals("", ((EditText) view(R.id.matra)).getText().toString());

        // A farmer added on the server shows once the list is refreshed.
        Spinner farmers = view(R.id.farmerNameSpinner);
        // The farmer is added straight into the server's store, so only the refresh tile can bring
        // it into the spinner.
        JsonObject farmer = new JsonObject();
        farmer.addProperty("id", "F0014");
        farmer.addProperty("name", "परदेसी राम");
        farmer.addProperty("gothan_code", "1001");
        server.store.add("gaumutra_farmers", farmer);
        int shown = farmers.getCount();
        click(R.id.refresh_farmer_list);
        waitFor(() -> farmers.getCount() == shown + 1);
    }

    @Test
    public void refusesAPurchaseWithoutFarmerOrWithAQuantityNotInHalves() {
        open(null);
        tap(R.id.gaumutra_layout);
        int before = server.store.all("gaumutra_purchases").size();
        // With no farmer chosen the save stops at the first check, an alert, before any call to
        // the server.
        click(R.id.saveBtn);
        assertEquals("हितग्राही चुन्रे", latestAlertMessage());

        select(R.id.farmerNameSpinner, 1);
        pickDate();
        EditText matra = view(R.id.matra);
        // 2.3 is not a multiple of 0.5, so the field shows an error and the total stays blank.
        matra.setText("2.3");
        assertNotNull(matra.getError());
        assertEquals("", ((TextView) view(R.id.kulmuly)).getText().toString());
        click(R.id.saveBtn);
        // The save is refused on the empty total field.
        assertEquals("कूल कीमत दर्ज करें ।", ((TextView) view(R.id.kulmuly)).getError().toString());
        // No row was added by either refused save.
        assertEquals(before, server.store.all("gaumutra_purchases").size());
    }
}
