/*
 * Drives the production entry screen reached from the first activity of the daily list. A quantity
 * typed against a product is saved as a ripa_product_stock record for today, and the entry then
 * shows under the screen's second tab. Saving with no quantity is refused. Each test calls
 * products() first, which seeds today's opening of activity 1 before opening the screen.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;

import java.util.List;

public class ProductProductionStockEntryFragmentTest extends RipaTestBase {

    /**
     * Seeds today's opening of activity 1, opens the entry screen and waits until both product
     * rows are bound, returning the list for typing into.
     */
    private RecyclerView products() {
        soapActivityOpenedToday();
        act(openDailyList(), 0, R.id.btn_product_production);
        assertTrue(shown() instanceof ProductProductionStockEntryFragment);
        RecyclerView products = view(R.id.recycler_list);
        waitFor(() -> count(products) == 2);
        return products;
    }

    @Test
    public void productionIsSavedAndListed() {
        RecyclerView products = products();
        assertEquals("नीम साबुन || गोधन || नग", text(row(products, 0), R.id.tv_product));
        type(row(products, 0).findViewById(R.id.entry_qty), "41");
        // The adapter is kept so the test can tell when the save has replaced it with a reloaded
        // one.
        RecyclerView.Adapter<?> entryRows = products.getAdapter();
        click(R.id.btn_save_production);

        waitFor(() -> !stored("ripa_product_stock", "product_qty", "41").isEmpty());
        JsonObject saved = stored("ripa_product_stock", "product_qty", "41").get(0);
        // Row 0 is price row 1, so its quantity is stored with product_price_tbl_id 1 and today's
        // open date.
        assertEquals("1", saved.get("product_price_tbl_id").getAsString());
        assertEquals(today(), saved.get("ripa_act_open_date").getAsString());
        waitFor(() -> products.getAdapter() != entryRows);

        // The second tab lists saved entries in the same recycler; the expected count is today's
        // stored rows for activity map 1 only, and the wait also needs the list visible.
        row(view(R.id.recycler_tab_list), 1).findViewById(R.id.tv_tab_name).performClick();
        List<JsonObject> todays = stored("ripa_product_stock", "ripa_act_open_date", today());
        todays.removeIf(row -> !"1".equals(row.get("ripa_ind_act_map_id").getAsString()));
        waitFor(() -> count(products) == todays.size() && products.getVisibility() == android.view.View.VISIBLE);
        assertTrue(listed(products, R.id.tv_qty, "41"));
    }

    @Test
    public void oneQuantityIsAsked() {
        products();
        // The store size is taken before saving so the test can prove the refused save added
        // nothing.
        int before = server.store.all("ripa_product_stock").size();
        click(R.id.btn_save_production);
        assertEquals("कृपया कम से कम एक फ़ील्ड भरें", latestAlertMessage());
        assertEquals(before, server.store.all("ripa_product_stock").size());
    }
}
