/*
 * Seeds two production entries and one sale for price row 3 under activity map 2, then opens the
 * stock detail from the daily list's second activity and checks that product's row. Every expected
 * figure follows from the seeds: produced 12 + 8 = 20, sold 5, left 20 − 5 = 15, and value 15 × 50
 * = 750 at the shown rate of 50.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

import org.junit.Test;

public class ProductProductionStockDetailFragmentTest extends RipaTestBase {

    @Test
    public void stockFollowsFromProductionAndSale() {
        // This entry is dated in the past, yet the produced total of 20 includes it, so the detail
        // sums production across dates, not only today's.
        entry("ripa_product_stock", 3, "2", "2026-01-10", "12");
        entry("ripa_product_stock", 3, "2", today(), "8");
        entry("ripa_product_sale", 3, "2", today(), "5");
        act(openDailyList(), 1, R.id.btn_product_stock_detail);
        assertTrue(shown() instanceof ProductProductionStockDetailFragment);
        RecyclerView table = view(R.id.recycler_list);
        waitFor(() -> count(table) == 2);

        View dona = row(table, 1);
        assertEquals("दोना || गोधन || सैकड़ा", text(dona, R.id.tv_column2));
        assertEquals("20", text(dona, R.id.tv_column3));
        assertEquals("5", text(dona, R.id.tv_column4));
        assertEquals("50", text(dona, R.id.tv_column5));
        assertEquals("15", text(dona, R.id.tv_column6));
        assertEquals("750", text(dona, R.id.tv_column7));
    }
}
