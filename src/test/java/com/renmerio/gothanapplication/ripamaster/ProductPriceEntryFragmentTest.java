/*
 * Tests the product price entry screen. After industry, product, brand and unit are chosen and the
 * label, price and description are filled, a photo is returned through the upload chooser and the
 * save stores a ripa_price_entry record whose image file on the server holds the photo's bytes.
 * The form's label is then emptied. Validation reports brand and unit as alerts and label and
 * price as field errors, in that order.
 */
package com.renmerio.gothanapplication.ripamaster;

import com.renmerio.gothanapplication.ShadowPdfRenderer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.ProductPriceEntryFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Robolectric uses the ShadowPdfRenderer class in place of the platform PDF renderer for these
 * tests.
 */
@Config(shadows = ShadowPdfRenderer.class)
public class ProductPriceEntryFragmentTest extends RipaMasterTestBase {

    @Test
    public void savesAPriceWithAPhoto() throws Exception {
        open(new ProductPriceEntryFragment());
        select(R.id.industrySpinner, "साबुन उद्योग");
        select(R.id.productSpinner, "नीम साबुन");
        select(R.id.brandSpinner, "गोधन");
        select(R.id.unitSpinner, "नग");
        type(R.id.et_product_label, "नीम साबुन 5 नग");
        type(R.id.et_price, "95");
        type(R.id.et_desc, "नीम और एलोवेरा");

        // Known bytes are written to a cache file so the uploaded image can be compared byte for
        // byte.
        byte[] photo = "photo".getBytes(StandardCharsets.UTF_8);
        File file = new File(fragment.requireContext().getCacheDir(), "label.jpg");
        Files.write(file.toPath(), photo);
        click(R.id.layout_upload_dpr);
        Activity activity = fragment.requireActivity();
        // Clicking the upload area starts an activity for result; the test answers it with
        // RESULT_OK and the file's Uri, as a picker would.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        click(R.id.btn_save);
        waitFor(() -> stored("ripa_price_entry", "product_label", "नीम साबुन 5 नग").size() == 1);
        JsonObject price = stored("ripa_price_entry", "product_label", "नीम साबुन 5 नग").get(0);
        assertEquals("95", price.get("product_price").getAsString());
        assertEquals("1", price.get("brand_id").getAsString());
        assertEquals("1", price.get("unit_id").getAsString());
        assertEquals("1001", price.get("ripa_id").getAsString());
        // is_image_uploaded 1, together with the server file named by image holding the same
        // bytes, shows the photo was sent with the price.
        assertEquals("1", price.get("is_image_uploaded").getAsString());
        assertArrayEquals(photo, server.file(price.get("image").getAsString()));
        // The label field is emptied once the save succeeds.
        waitFor(() -> this.<EditText>view(R.id.et_product_label).getText().length() == 0);
    }

    @Test
    public void asksForTheLabelThenThePrice() {
        open(new ProductPriceEntryFragment());
        select(R.id.industrySpinner, "साबुन उद्योग");
        select(R.id.productSpinner, "नीम साबुन");
        click(R.id.btn_save);
        // The label and price are not checked until brand and unit are chosen, each refused with
        // its own alert.
        assertEquals("--ब्रांड चुने--", latestAlertMessage());
        select(R.id.brandSpinner, "गोधन");
        click(R.id.btn_save);
        assertEquals("--यूनिट चुने--", latestAlertMessage());
        select(R.id.unitSpinner, "नग");
        click(R.id.btn_save);
        assertEquals("प्रोडक्ट लेबल दर्ज करें", this.<EditText>view(R.id.et_product_label).getError().toString());
        type(R.id.et_product_label, "नीम साबुन");
        click(R.id.btn_save);
        assertEquals("मूल्य दर्ज करें", this.<EditText>view(R.id.et_price).getError().toString());
    }
}
