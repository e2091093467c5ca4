/*
 * Drives the paint fragment of the gaumutra screen and checks what reaches the test server's
 * paint_productions table. Choosing a product loads the unit spinner asynchronously, so the test
 * waits for it before picking a unit. The shown total is the unit size times the number of pieces.
 * A save must add a row, and the success alert must quote that row's batch number. A missing unit
 * is refused with an alert.
 */
package com.renmerio.gothanapplication.gaumutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.ui.gaumutra_kray.PaintFragment;

import org.junit.Test;

public class PaintTest extends GaumutraTestBase {

    @Test
    public void recordsPaintProductionAsUnitTimesPieces() {
        open(FragmentContainerActivity.PAINT);
        assertTrue(tap(R.id.gaumutra_paint_layout) instanceof PaintFragment);
        select(R.id.productSpinner, 1);
        Spinner units = view(R.id.productUnitSpinner);
        // Units load only after a product is chosen, so the test waits until all four entries are
        // in the adapter before reading or selecting one.
        waitFor(() -> units.getCount() == 4);
        assertEquals("4 लीटर", ((CommonSpinner) units.getItemAtPosition(2)).getName());
        pickDate();
        ((EditText) view(R.id.utility_quantity)).setText("50");
        select(R.id.productUnitSpinner, 2);
        ((EditText) view(R.id.total_nag)).setText("5");
        // The unit at position 2 is 4 litres and 5 pieces were typed, so the screen fills
        // total_production with 4 × 5 = 20, formatted to two places.
        assertEquals("20.00", ((EditText) view(R.id.total_production)).getText().toString());
        ((EditText) view(R.id.product_expenditure)).setText("800");

        // Counting rows first lets the wait detect this save even when the store already holds
        // earlier paint rows.
        int before = server.store.all("paint_productions").size();
        click(R.id.saveBtn);
        waitFor(() -> server.store.all("paint_productions").size() > before);
        JsonObject row = lastRow("paint_productions");
        assertEquals("1", row.get("product_id").getAsString());
        assertEquals("2", row.get("unit_id").getAsString());
        assertEquals("5", row.get("piece").getAsString());
        assertEquals("20.00", row.get("total_production").getAsString());
        assertEquals("50", row.get("used_qty").getAsString());
        assertEquals("800", row.get("total_expense").getAsString());
        // The alert arrives after the row is written, so it is awaited separately; its tail must
        // match the batch_no the server stored.
        waitFor(() -> String.valueOf(latestAlertMessage()).endsWith("बैच नंबर " + row.get("batch_no").getAsString()));
    }

    @Test
    public void refusesPaintProductionWithoutUnit() {
        open(FragmentContainerActivity.PAINT);
        tap(R.id.gaumutra_paint_layout);
        select(R.id.productSpinner, 2);
        pickDate();
        ((EditText) view(R.id.utility_quantity)).setText("10");
        // No unit was selected, so the save stops at the unit check and shows an alert instead of
        // posting.
        click(R.id.saveBtn);
        assertEquals("उत्पाद यूनिट चुने", latestAlertMessage());
    }
}
