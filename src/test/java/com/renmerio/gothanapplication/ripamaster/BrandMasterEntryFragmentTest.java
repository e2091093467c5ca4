/*
 * Covers the brand master screen. Adding a brand with Hindi and English names appends a table row.
 * Clicking that row's action loads the brand back into the form, and saving again edits the same
 * record and restores the save button's new-entry text. Empty names are refused with the Hindi
 * name checked first, and nothing is stored.
 */
package com.renmerio.gothanapplication.ripamaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.BrandMasterEntryFragment;

import org.junit.Test;

public class BrandMasterEntryFragmentTest extends RipaMasterTestBase {

    @Test
    public void addsABrandThenEditsIt() {
        open(new BrandMasterEntryFragment());
        // The table starts with one row per stored brand.
        waitFor(() -> rows() == server.store.all("ripa_brand_master").size());

        type(R.id.et_name_hi, "वनधन");
        type(R.id.et_name_en, "Vandhan");
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_brand_master", "name_en", "Vandhan").size() == 1
                && rows() == server.store.all("ripa_brand_master").size());
        // The new brand is the last row, and the edit later must change this same position.
        int row = rows() - 1;
        waitFor(() -> "वनधन".equals(cell(row, R.id.tv_column1)));
        assertEquals("1", stored("ripa_brand_master", "name_en", "Vandhan").get(0).get("user_id").getAsString());

        clickAction(row);
        assertEquals("Vandhan", this.<EditText>view(R.id.et_name_en).getText().toString());
        type(R.id.et_name_en, "Van Dhan");
        click(R.id.btn_save);
        waitFor(() -> "Van Dhan".equals(cell(row, R.id.tv_column2)));
        // Exactly one Van Dhan record shows the save edited the brand instead of adding another.
        assertEquals(1, stored("ripa_brand_master", "name_en", "Van Dhan").size());
        assertEquals("नयी एंट्री करें", this.<android.widget.Button>view(R.id.btn_save).getText().toString());
    }

    @Test
    public void refusesAnEmptyName() {
        open(new BrandMasterEntryFragment());
        int before = server.store.all("ripa_brand_master").size();

        click(R.id.btn_save);
        assertEquals("Required Field", this.<EditText>view(R.id.et_name_hi).getError().toString());
        // Only the first missing field gets an error per click, so the English name stays
        // unflagged until the Hindi name is filled.
        assertNull(this.<EditText>view(R.id.et_name_en).getError());

        type(R.id.et_name_hi, "नया ब्रांड");
        click(R.id.btn_save);
        assertEquals("Required Field", this.<EditText>view(R.id.et_name_en).getError().toString());
        assertEquals(before, server.store.all("ripa_brand_master").size());
    }
}
