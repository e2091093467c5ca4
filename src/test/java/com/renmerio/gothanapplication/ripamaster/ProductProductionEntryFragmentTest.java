/*
 * Tests the production entry screen, where choosing a product fills its price and the total is
 * recomputed whenever the quantity or product changes. Saving stores a ripa_product_production
 * record and empties the quantity. Missing industry and product are reported as alerts, and a
 * missing quantity as an error on its field.
 */
package com.renmerio.gothanapplication.ripamaster;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.ProductProductionEntryFragment;

import org.junit.Test;

public class ProductProductionEntryFragmentTest extends RipaMasterTestBase {

    @Test
    public void totalsAndSavesAProduction() {
        open(new ProductProductionEntryFragment());
        type(R.id.etQty, "2");
        select(R.id.industrySpinner, "साबुन उद्योग");
        select(R.id.productSpinner, "नीम साबुन (बड़ा)");
        // Choosing the product fills its price of 45.3, and the total is quantity × price rounded
        // to a whole number with two decimals: 2 × 45.3 = 90.6 shows 91.00.
        assertEquals("45.3", this.<EditText>view(R.id.et_price).getText().toString());
        assertEquals("91.00", this.<EditText>view(R.id.tv_total_amount).getText().toString());

        click(R.id.btn_save);
        waitFor(() -> stored("ripa_product_production", "product_qty", "2").size() == 1);
        JsonObject entry = stored("ripa_product_production", "product_qty", "2").get(0);
        // नीम साबुन (बड़ा) under साबुन उद्योग is stored as product_detail_id 2 with industry_id 1.
        assertEquals("2", entry.get("product_detail_id").getAsString());
        assertEquals("1", entry.get("industry_id").getAsString());
        assertEquals("1001", entry.get("ripa_id").getAsString());
        waitFor(() -> this.<EditText>view(R.id.etQty).getText().length() == 0);
    }

    @Test
    public void halfAUnitCostsHalfThePrice() {
        open(new ProductProductionEntryFragment());
        select(R.id.industrySpinner, "साबुन उद्योग");
        select(R.id.productSpinner, "नीम साबुन (बड़ा)");
        // Typing the quantity after the product also recomputes the total: 0.5 × 45.3 = 22.65
        // shows 23.00.
        type(R.id.etQty, "0.5");
        assertEquals("23.00", this.<EditText>view(R.id.tv_total_amount).getText().toString());
        // Switching the product keeps the quantity of 0.5 and recomputes the total with the new
        // product's price.
        select(R.id.productSpinner, "नीम साबुन");
        assertEquals("10.00", this.<EditText>view(R.id.tv_total_amount).getText().toString());
    }

    @Test
    public void asksForTheQuantity() {
        open(new ProductProductionEntryFragment());
        click(R.id.btn_save);
        assertEquals("--उद्योग चुने--", latestAlertMessage());
        select(R.id.industrySpinner, "साबुन उद्योग");
        click(R.id.btn_save);
        assertEquals("--उत्पाद चुने--", latestAlertMessage());
        select(R.id.productSpinner, "नीम साबुन");
        click(R.id.btn_save);
        // After the industry and product alerts, the missing quantity is reported as an error on
        // etQty.
        assertEquals("मूल्य दर्ज करें", this.<EditText>view(R.id.etQty).getError().toString());
    }
}
