/*
 * Tests sale entry for the soap activity. products() opens the activity today, adds 30 units of
 * stock for product 2 and opens the sale screen, which lists two products. A sale equal to the
 * stock shown is saved and brings that stock down to 0, while an empty sale or one above the stock
 * is refused.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;

public class ProductProductionSellEntryFragmentTest extends RipaTestBase {

    /** The sale screen of the soap activity, with 30 हल्दी साबुन produced today. */
    private RecyclerView products() {
        soapActivityOpenedToday();
        // Stock of 30 for product price id 2 is added for today before the screen loads, so the
        // second row has stock to sell.
        entry("ripa_product_stock", 2, "1", today(), "30");
        act(openDailyList(), 0, R.id.btn_product_sale);
        assertTrue(shown() instanceof ProductProductionSellEntryFragment);
        RecyclerView products = view(R.id.recycler_list);
        waitFor(() -> count(products) == 2);
        return products;
    }

    @Test
    public void saleUpToTheAvailableStockIsSaved() {
        RecyclerView products = products();
        String available = text(row(products, 1), R.id.tv_price);
        // tv_price holds the quantity available, which is at least 30 and may be more if stock was
        // added earlier.
        assertTrue(Integer.parseInt(available) >= 30);
        type(row(products, 1).findViewById(R.id.entry_qty), available);
        click(R.id.btn_save_production);

        waitFor(() -> !stored("ripa_product_sale", "product_qty", available).isEmpty());
        JsonObject saved = stored("ripa_product_sale", "product_qty", available).get(0);
        assertEquals("2", saved.get("product_price_tbl_id").getAsString());
        // After selling all of it, the row's available quantity reads "0".
        waitFor(() -> count(products) == 2 && "0".equals(text(row(products, 1), R.id.tv_price)));

        // The second tab lists the sales, and the sold quantity must appear in a tv_qty of that
        // list.
        row(view(R.id.recycler_tab_list), 1).findViewById(R.id.tv_tab_name).performClick();
        waitFor(() -> products.getVisibility() == android.view.View.VISIBLE && listed(products, R.id.tv_qty, available));
    }

    @Test
    public void saleOverTheStockOrNoneIsRefused() {
        RecyclerView products = products();
        int before = server.store.all("ripa_product_sale").size();
        click(R.id.btn_save_production);
        assertEquals("कृपया कम से कम एक फ़ील्ड भरें", latestAlertMessage());

        // One unit above the quantity shown, for example 31 when 30 is available, is refused with
        // an error on the quantity field and adds no row.
        int over = Integer.parseInt(text(row(products, 1), R.id.tv_price)) + 1;
        type(row(products, 1).findViewById(R.id.entry_qty), String.valueOf(over));
        click(R.id.btn_save_production);
        assertNotNull(((EditText) row(products, 1).findViewById(R.id.entry_qty)).getError());
        assertEquals(before, server.store.all("ripa_product_sale").size());
    }
}
