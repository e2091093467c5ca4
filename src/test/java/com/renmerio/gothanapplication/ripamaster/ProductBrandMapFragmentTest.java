/*
 * Tests mapping a product to a brand. Industry, product and brand are chosen from spinners and
 * saved as a ripa_product_brand_map record that shows as a table row. The row's action removes the
 * mapping after a confirmation. A missing choice is reported one at a time, and no record is
 * added.
 */
package com.renmerio.gothanapplication.ripamaster;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.ProductBrandMapFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ProductBrandMapFragmentTest extends RipaMasterTestBase {

    @Test
    public void mapsAProductToABrandThenUnmapsIt() {
        open(new ProductBrandMapFragment());
        select(R.id.industrySpinner, "साबुन उद्योग");
        select(R.id.productSpinner, "नीम साबुन");
        select(R.id.toMappedSpinner, "छत्तीसगढ़ी");
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_product_brand_map", "brand_id", "2").size() == 1
                && rows() == stored("ripa_product_brand_map", "ripa_id", "1001").size());
        JsonObject map = stored("ripa_product_brand_map", "brand_id", "2").get(0);
        // Picking नीम साबुन under साबुन उद्योग stores product 1 and industry 1 with brand 2.
        assertEquals("1", map.get("product_id").getAsString());
        assertEquals("1", map.get("industry_id").getAsString());
        int row = rows() - 1;
        waitFor(() -> "छत्तीसगढ़ी".equals(cell(row, R.id.tv_column2)));
        assertEquals("नीम साबुन", cell(row, R.id.tv_column1));

        clickAction(row);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The unmap is confirmed once no brand 2 record is left and the table again matches ripa
        // 1001's stored mappings.
        waitFor(() -> stored("ripa_product_brand_map", "brand_id", "2").isEmpty()
                && rows() == stored("ripa_product_brand_map", "ripa_id", "1001").size());
    }

    @Test
    public void asksForEachChoiceInTurn() {
        open(new ProductBrandMapFragment());
        int before = server.store.all("ripa_product_brand_map").size();
        click(R.id.btn_save);
        assertEquals("--उद्योग चुने--", latestAlertMessage());
        select(R.id.industrySpinner, "दोना पत्तल उद्योग");
        click(R.id.btn_save);
        assertEquals("--उत्पाद चुने--", latestAlertMessage());
        select(R.id.productSpinner, "दोना");
        click(R.id.btn_save);
        assertEquals("--ब्रांड चुने--", latestAlertMessage());
        // Each refused save stops at the first missing choice in the order industry, product,
        // brand, and none of them adds a record.
        assertEquals(before, server.store.all("ripa_product_brand_map").size());
    }
}
