/*
 * Covers the gaumutra production fragment. A filled form saves one gaumutra_productions row, and
 * the form is then cleared. Refusals come in order: first an alert for a missing product, then a
 * field error for a missing quantity. The saved row's batch_no must also appear at the end of the
 * success alert.
 */
package com.renmerio.gothanapplication.gaumutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gaumutra_kray.ProductionOutputFragment;

import org.junit.Test;
public class ProductionOutputTest extends GaumutraTestBase {

    @Test
    public void recordsAProductionAsANewBatch() {
        open(null);
        assertTrue(tap(R.id.utpad_layout) instanceof ProductionOutputFragment);
        select(R.id.productSpinner, 1);
        pickDate();
        ((EditText) view(R.id.utility_quantity)).setText("20");
        ((EditText) view(R.id.total_production)).setText("15");
        ((EditText) view(R.id.product_expenditure)).setText("300");

        int before = server.store.all("gaumutra_productions").size();
        click(R.id.saveBtn);
        waitFor(() -> server.store.all("gaumutra_productions").size() > before);
        JsonObject row = lastRow("gaumutra_productions");
        assertEquals("1", row.get("product_id").getAsString());
        assertEquals("20", row.get("gm_qty").getAsString());
        assertEquals("15", row.get("total_production").getAsString());
        assertEquals("300", row.get("total_expense").getAsString());
        String batch = row.get("batch_no").getAsString();
        waitFor(() -> String.valueOf(latestAlertMessage()).endsWith("बैच नंबर " + batch));
        // An empty total_production after the alert shows the form is reset for the next batch.
        assertEquals("", ((EditText) view(R.id.total_production)).getText().toString());
    }

    @Test
    public void refusesAProductionWithoutProductOrQuantity() {
        open(null);
        tap(R.id.utpad_layout);
        click(R.id.saveBtn);
        assertEquals("उत्पाद चुने", latestAlertMessage());

        select(R.id.productSpinner, 2);
        pickDate();
        // With product and date set but no quantity, the check moves on and reports on the
        // quantity field itself rather than through an alert.
        click(R.id.saveBtn);
        assertEquals("उपयोगिता गोमूत्र मात्रा(लीटर में) दर्ज करें",
                ((EditText) view(R.id.utility_quantity)).getError().toString());
    }
}
