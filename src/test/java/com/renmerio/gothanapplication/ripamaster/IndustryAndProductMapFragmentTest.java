/*
 * Tests the screen that maps products to an industry. The test chooses an industry, picks a
 * product through the autocomplete field's suggestions and saves, which adds a mapping record and
 * a table row. The row's action then removes the mapping after a confirmation. Saving without an
 * industry, then without a product, gives an alert for each.
 */
package com.renmerio.gothanapplication.ripamaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.IndustryAndProductMapFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class IndustryAndProductMapFragmentTest extends RipaMasterTestBase {

    @Test
    public void mapsAProductToAnIndustryThenUnmapsIt() {
        open(new IndustryAndProductMapFragment());
        select(R.id.industrySpinner, "साबुन उद्योग");
        AutoCompleteTextView field = view(R.id.et_industry);
        // setText is repeated on each pass of the wait until the field has an adapter to filter.
        waitFor(() -> {
            field.setText("हल्दी");
            return field.getAdapter() != null;
        });
        ListAdapter adapter = field.getAdapter();
        ((Filterable) adapter).getFilter().filter("हल्दी");
        waitFor(() -> adapter.getCount() == 1);
        // Clicking the match's view picks the product, and idling lets its click handling run
        // before saving.
        adapter.getView(0, null, (ViewGroup) field.getParent()).performClick();
        shadowOf(getMainLooper()).idle();

        click(R.id.btn_save);
        // The wait needs both the single product 2 mapping and a table size equal to all of ripa
        // 1001's mappings, so the table has reloaded.
        waitFor(() -> stored("ripa_industry_product_map", "product_id", "2").size() == 1
                && rows() == stored("ripa_industry_product_map", "ripa_id", "1001").size());
        // Choosing साबुन उद्योग stores industry_id 1 with product 2.
        assertEquals("1", stored("ripa_industry_product_map", "product_id", "2").get(0).get("industry_id").getAsString());
        int row = rows() - 1;
        waitFor(() -> "हल्दी साबुन".equals(cell(row, R.id.tv_column1)));
        assertEquals("साबुन उद्योग", cell(row, R.id.tv_column2));

        // The row action on a mapping asks before unmapping; answering yes deletes the record, and
        // the table shrinks to match the store.
        clickAction(row);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> stored("ripa_industry_product_map", "product_id", "2").isEmpty()
                && rows() == stored("ripa_industry_product_map", "ripa_id", "1001").size());
    }

    @Test
    public void asksForAnIndustryThenAProduct() {
        open(new IndustryAndProductMapFragment());
        click(R.id.btn_save);
        assertEquals("--उद्योग चुने--", latestAlertMessage());
        select(R.id.industrySpinner, "साबुन उद्योग");
        click(R.id.btn_save);
        assertEquals("कम से कम एक उत्पाद का चयन कर save करें", latestAlertMessage());
    }
}
