/*
 * Tests the paint sale form, where a batch holds pieces of one unit size as well as a total
 * quantity. Choosing a product loads its batches, and choosing a batch loads its unit list and
 * fills the stock and piece count. The quantity is the pieces times the size of a piece, and the
 * total is the price times the quantity. Saves are checked against the server's row, and the
 * remaining pieces are read back after a second batch choice. Pieces over the stock, and a product
 * with no batches, are refused.
 */
package com.renmerio.gothanapplication.gaumutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.ui.gaumutra_kray.PainMarketingFragment;

import org.junit.Test;

public class PainMarketingTest extends GaumutraTestBase {

    /**
     * Opens the paint sale form on the product's last batch and waits for its stock and units.
     * Choosing another product loads its batches, and choosing a batch its units, as new lists:
     * wait for those, as after a save the form still shows the lists loaded before.
     */
    private void chooseLastBatch(int product) {
        Spinner products = view(R.id.productSpinner);
        Spinner batches = view(R.id.batchNumberSpinner);
        // Reselecting the product already chosen loads nothing, so a null here lets the poll
        // accept the list already shown.
        SpinnerAdapter batchesBefore = products.getSelectedItemPosition() == product ? null : batches.getAdapter();
        select(R.id.productSpinner, product);
        waitFor(() -> batches.getAdapter() != batchesBefore && batches.getCount() > 1);
        Spinner units = view(R.id.productUnitSpinner);
        // The unit list is captured before the batch is chosen, since choosing the batch replaces
        // it.
        SpinnerAdapter unitsBefore = units.getAdapter();
        select(R.id.batchNumberSpinner, batches.getCount() - 1);
        TextView stock = view(R.id.tv_product_in_stock_qty);
        // Two units means an entry at position 0 plus the batch's own unit.
        waitFor(() -> stock.length() > 0 && stock.isShown() && units.getAdapter() != unitsBefore && units.getCount() == 2);
    }

    @Test
    public void sellsPaintPiecesFromABatch() {
        // The batch holds 6 pieces of unit 5, 30 in total, so each piece is 5.
        String batch = produced("paint_productions", "2", "unit_id", "5", "piece", "6", "total_production", "30");
        open(FragmentContainerActivity.PAINT);
        assertTrue(tap(R.id.marketing_layout) instanceof PainMarketingFragment);
        chooseLastBatch(2);
        assertEquals("उपलब्ध स्टॉक : 30 (6 नग, 5 किलोग्राम)", ((TextView) view(R.id.tv_product_in_stock_qty)).getText().toString());
        // The piece count starts at every piece in the batch.
        assertEquals("6", ((EditText) view(R.id.total_nag)).getText().toString());
        Spinner units = view(R.id.productUnitSpinner);
        assertEquals("5 किलोग्राम", ((CommonSpinner) units.getItemAtPosition(1)).getName());

        select(R.id.productUnitSpinner, 1);
        // All 6 pieces at 5 each give a quantity of 30.00.
        assertEquals("30.00", ((EditText) view(R.id.vikray_matra)).getText().toString());
        ((EditText) view(R.id.muly)).setText("20");
        ((EditText) view(R.id.total_nag)).setText("2");
        // 2 pieces × 5 = 10.00; the quantity follows the piece count.
        assertEquals("10.00", ((EditText) view(R.id.vikray_matra)).getText().toString());
        // 20 × 10.00 = 200.00.
        assertEquals("200.00", ((TextView) view(R.id.kulmuly)).getText().toString());
        select(R.id.marketPlaceSpinner, 2);
        pickDate();
        int before = server.store.all("paint_sales").size();
        click(R.id.saveBtn);
        waitFor(() -> server.store.all("paint_sales").size() > before);
        JsonObject row = lastRow("paint_sales");
        assertEquals(batch, row.get("batch_no").getAsString());
        // unit_type stores the unit id of the batch, 5.
        assertEquals("5", row.get("unit_type").getAsString());
        assertEquals("2", row.get("piece").getAsString());
        assertEquals("10.00", row.get("sale_qty").getAsString());
        assertEquals("20", row.get("sale_price").getAsString());
        assertEquals("200.00", row.get("total_price").getAsString());
        assertEquals("2", row.get("market_place_id").getAsString());
        waitFor(() -> "विक्रय सफलतापूर्वक सेव किया गया".equals(latestAlertMessage()));

        chooseLastBatch(2);
        // 6 pieces less the 2 sold leaves 4.
        assertEquals("4", ((EditText) view(R.id.total_nag)).getText().toString());
    }

    @Test
    public void refusesPiecesOverStockAndDropsBatchesOfAnotherProduct() {
        produced("paint_productions", "2", "unit_id", "4", "piece", "3", "total_production", "3");
        open(FragmentContainerActivity.PAINT);
        tap(R.id.marketing_layout);
        chooseLastBatch(2);
        EditText pieces = view(R.id.total_nag);
        // 4 pieces exceed the 3 in the batch, so the field is marked with an error and emptied.
        pieces.setText("4");
        assertEquals("नग की मात्रा उपलब्ध स्टॉक नग से कम होना चाहिए", pieces.getError().toString());
        assertEquals("", pieces.getText().toString());

        // A product without batches leaves no batch of the product chosen before.
        select(R.id.productSpinner, 3);
        // Product 3 has no production, so the form alerts that it has no batch.
        waitFor(() -> "इस उत्पाद का कोई बैच नहीं है".equals(latestAlertMessage()));
        // Only the entry at position 0 is left; the batches of product 2 are gone.
        assertEquals(1, ((Spinner) view(R.id.batchNumberSpinner)).getCount());
        click(R.id.saveBtn);
        // With no batch to choose, the save stops at the batch check.
        assertEquals("बैच चुने", latestAlertMessage());
    }
}
