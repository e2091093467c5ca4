/*
 * Maps a product to a unit and then removes the mapping. The save adds a ripa_product_unit_map
 * record and a table row, and the row's action deletes the record once the confirmation is
 * accepted.
 */
package com.renmerio.gothanapplication.ripamaster;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.ProductUnitMapFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ProductUnitMapFragmentTest extends RipaMasterTestBase {

    @Test
    public void mapsAProductToAUnitThenUnmapsIt() {
        open(new ProductUnitMapFragment());
        select(R.id.industrySpinner, "दोना पत्तल उद्योग");
        select(R.id.productSpinner, "दोना");
        select(R.id.toMappedSpinner, "किलोग्राम");
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_product_unit_map", "unit_id", "3").size() == 1
                && rows() == stored("ripa_product_unit_map", "ripa_id", "1001").size());
        // दोना under दोना पत्तल उद्योग is stored as product_id 3, with किलोग्राम as unit_id 3.
        assertEquals("3", stored("ripa_product_unit_map", "unit_id", "3").get(0).get("product_id").getAsString());
        int row = rows() - 1;
        waitFor(() -> "किलोग्राम".equals(cell(row, R.id.tv_column2)));

        clickAction(row);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> stored("ripa_product_unit_map", "unit_id", "3").isEmpty()
                && rows() == stored("ripa_product_unit_map", "ripa_id", "1001").size());
    }
}
