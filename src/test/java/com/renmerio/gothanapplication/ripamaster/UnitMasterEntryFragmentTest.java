/*
 * Adds a unit on the unit master screen, waits for it to be stored and listed as the last row,
 * then opens that row for editing through its action cell. It saves a new short name and checks
 * both the row and the stored record.
 */
package com.renmerio.gothanapplication.ripamaster;

import static org.junit.Assert.assertEquals;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.UnitMasterEntryFragment;

import org.junit.Test;

public class UnitMasterEntryFragmentTest extends RipaMasterTestBase {

    @Test
    public void addsAUnitThenEditsIt() {
        open(new UnitMasterEntryFragment());
        waitFor(() -> rows() == server.store.all("ripa_unit_master").size());

        type(R.id.et_name_hi, "पैकेट");
        type(R.id.et_name_en, "pk");
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_unit_master", "unit_name", "पैकेट").size() == 1
                && rows() == server.store.all("ripa_unit_master").size());
        int row = rows() - 1;
        waitFor(() -> "pk".equals(cell(row, R.id.tv_column2)));

        clickAction(row);
        type(R.id.et_name_en, "pkt");
        click(R.id.btn_save);
        // The same row index is checked again, so an edit is expected to update the row in place
        // rather than append one.
        waitFor(() -> "pkt".equals(cell(row, R.id.tv_column2)));
        assertEquals("pkt", stored("ripa_unit_master", "unit_name", "पैकेट").get(0).get("short_name").getAsString());
    }
}
