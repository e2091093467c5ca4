/*
 * Tests the gaumutra sale form: choosing a product loads its batches, choosing a batch shows its
 * stock and fills the quantity, and the total is the price times the quantity. Productions are
 * written straight into the server's store before the form opens, so each test begins with a known
 * batch. A save is checked against the stored row and against the stock of the same batch read
 * again. Sales over the stock or with no batch are refused.
 */
package com.renmerio.gothanapplication.gaumutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraMarketingFragment;

import org.junit.Test;

public class GaumutraMarketingTest extends GaumutraTestBase {

    /**
     * Opens the sale form on the product's last batch and waits for its stock. Choosing another
     * product loads its batches as a new list: wait for that one, as after a save the form still
     * shows the batches listed before.
     */
    private void chooseLastBatch(String productId) {
        Spinner products = view(R.id.productSpinner);
        Spinner batches = view(R.id.batchNumberSpinner);
        // Product ids match spinner positions here, so "2" selects position 2.
        int position = Integer.parseInt(productId);
        // When the product is already selected, selecting it again loads nothing, so any adapter
        // is accepted; otherwise the poll waits for a list other than this one.
        SpinnerAdapter before = products.getSelectedItemPosition() == position ? null : batches.getAdapter();
        select(R.id.productSpinner, position);
        // More than one entry means at least one batch is listed past position 0; the last
        // position holds the newest batch, the one the test produced.
        waitFor(() -> batches.getAdapter() != before && batches.getCount() > 1);
        select(R.id.batchNumberSpinner, batches.getCount() - 1);
        TextView stock = view(R.id.tv_product_in_stock_qty);
        // The stock label is filled and shown only once the batch's stock has loaded.
        waitFor(() -> stock.length() > 0 && stock.isShown());
    }

    @Test
    public void sellsFromABatchWithinItsStock() {
        // 12 units of product 2 are produced; the returned batch number is matched against the
        // sale below.
        String batch = produced("gaumutra_productions", "2", "total_production", "12");
        open(null);
        assertTrue(tap(R.id.marketing_layout) instanceof GaumutraMarketingFragment);
        chooseLastBatch("2");
        assertEquals("उपलब्ध स्टॉक : 12", ((TextView) view(R.id.tv_product_in_stock_qty)).getText().toString());
        // The quantity starts at the whole stock of the batch.
        assertEquals("12", ((EditText) view(R.id.vikray_matra)).getText().toString());

        ((EditText) view(R.id.muly)).setText("30");
        ((EditText) view(R.id.vikray_matra)).setText("2.5");
        // 30 × 2.5 = 75.00.
        assertEquals("75.00", ((TextView) view(R.id.kulmuly)).getText().toString());
        select(R.id.marketPlaceSpinner, 1);
        pickDate();
        int before = server.store.all("gaumutra_sales").size();
        click(R.id.saveBtn);
        waitFor(() -> server.store.all("gaumutra_sales").size() > before);
        JsonObject row = lastRow("gaumutra_sales");
        assertEquals(batch, row.get("batch_no").getAsString());
        assertEquals("2", row.get("product_id").getAsString());
        assertEquals("1", row.get("market_place_id").getAsString());
        assertEquals("2.5", row.get("sale_qty").getAsString());
        assertEquals("30", row.get("sale_price").getAsString());
        assertEquals("75.00", row.get("total_price").getAsString());
        waitFor(() -> "विक्रय सफलतापूर्वक सेव किया गया".equals(latestAlertMessage()));

        // The batch now holds what was produced less what was sold.
        chooseLastBatch("2");
        // 12 produced less 2.5 sold leaves 9.5.
        assertEquals("उपलब्ध स्टॉक : 9.5", ((TextView) view(R.id.tv_product_in_stock_qty)).getText().toString());
    }

    @Test
    public void refusesASaleWithoutBatchOrOverTheStock() {
        produced("gaumutra_productions", "3", "total_production", "6");
        open(null);
        tap(R.id.marketing_layout);
        // Product 3 is chosen but no batch, so the save stops at the batch check.
        select(R.id.productSpinner, 3);
        click(R.id.saveBtn);
        assertEquals(" बैच नंबर चुने", latestAlertMessage());

        chooseLastBatch("3");
        EditText quantity = view(R.id.vikray_matra);
        // 7 exceeds the 6 in stock, so the field is marked with an error and emptied.
        quantity.setText("7");
        assertEquals("विक्रय की मात्रा उपलब्ध स्टॉक से कम होना चाहिए", quantity.getError().toString());
        assertEquals("", quantity.getText().toString());
    }

    @Test
    public void billsHalfAUnitAtHalfThePrice() {
        produced("gaumutra_productions", "2", "total_production", "12");
        open(null);
        tap(R.id.marketing_layout);
        chooseLastBatch("2");
        ((EditText) view(R.id.muly)).setText("30");
        ((EditText) view(R.id.vikray_matra)).setText("0.5");
        // 30 × 0.5 = 15.00, so half a unit costs half the price.
        assertEquals("15.00", ((TextView) view(R.id.kulmuly)).getText().toString());
    }
}
