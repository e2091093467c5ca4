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
        select(R.id.industrySpinner, "दोना पत्तल निर्माण");
        select(R.id.productSpinner, "दोना");
        select(R.id.toMappedSpinner, "नग");
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_product_unit_map", "product_id", "201").size() == 1
                && rows() == stored("ripa_product_unit_map", "ripa_id", "G001").size());
        assertEquals("3", stored("ripa_product_unit_map", "product_id", "201").get(0).get("unit_id").getAsString());
        int row = rows() - 1;
        waitFor(() -> "नग".equals(cell(row, R.id.tv_column2)));

        clickAction(row);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> stored("ripa_product_unit_map", "product_id", "201").isEmpty()
                && rows() == stored("ripa_product_unit_map", "ripa_id", "G001").size());
    }
}
