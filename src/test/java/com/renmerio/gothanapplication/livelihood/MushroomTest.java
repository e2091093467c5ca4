/*
 * Fills the mushroom activity, production and expense forms, waits for each success alert and
 * checks the last stored row. It then confirms that gaps stop the activity and production forms
 * without storing anything.
 */
package com.renmerio.gothanapplication.livelihood;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;

/** Mushroom growing: activity, production and expense entry. */
public class MushroomTest extends LivelihoodTestBase {

    @Test
    public void savesMushroomActivity() throws Exception {
        open(R.id.nav_mushroom);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        pickDate(R.id.date);
        // kamrekaAkaar takes free text, and "10x12" is stored unchanged as input1.
        type(R.id.kamrekaAkaar, "10x12");
        type(R.id.sponKiMatra, "25");
        assertEquals("आजीविका गतिविधि सफलतापूर्वक सेव की गई", saveAndWait(R.id.saveActivityBtn));
        JsonObject row = lastRow("livelihood_activity");
        assertEquals("1001", value(row, "gothan_code"));
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("4", value(row, "scheme_type"));
        assertEquals("9", value(row, "scheme_sub_type"));
        assertEquals("Oyster Mushroom", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "receiving_date"));
        assertEquals("10x12", value(row, "input1"));
        assertEquals("25", value(row, "input2"));
    }

    @Test
    public void savesMushroomProduction() throws Exception {
        open(R.id.nav_mushroom_utpadan);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        // Production has a single quantity, stored as output1.
        type(R.id.kool_utpadan_matra, "40");
        pickDate(R.id.date);
        assertEquals("उत्पादन विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveProductionBtn));
        JsonObject row = lastRow("livelihood_production");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("4", value(row, "scheme_type"));
        assertEquals("Oyster Mushroom", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "production_date"));
        assertEquals("40", value(row, "output1"));
    }

    @Test
    public void savesMushroomExpenseWithLiveTotals() throws Exception {
        open(R.id.nav_mushroom_vyay);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        type(R.id.swayam_dwara_vyay, "300");
        type(R.id.shram_lagat, "100");
        type(R.id.anya_kharch, "50");
        type(R.id.anudan_rashi, "0");
        // 300 + 100 + 50 + 0 = 450.
        assertEquals("450.0", text(R.id.totalVyayRashi));
        type(R.id.bikri_se_aay, "450");
        // Sales equal to the total give a break-even profit: 450 − 450 = 0.0.
        assertEquals("0.0", text(R.id.laabh_hani));
        assertEquals("व्यय विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveSalesBtn));
        JsonObject row = lastRow("livelihood_expenditure");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("4", value(row, "scheme_type"));
        assertEquals("Oyster Mushroom", value(row, "scheme_sub_type_name"));
        assertEquals("300", value(row, "input_cost"));
        assertEquals("450", value(row, "sale_amt"));
    }

    @Test
    public void mushroomFormsStopAtTheirFirstGap() {
        // Counts are compared rather than expected to be zero, since other tests may have stored
        // rows.
        int saved = server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size();
        open(R.id.nav_mushroom);
        choose(R.id.shgSpinner);
        pickDate(R.id.date);
        type(R.id.kamrekaAkaar, "10x12");
        screen.findViewById(R.id.saveActivityBtn).performClick();
        // The SHG, date and kamrekaAkaar are set, so the refusal falls on the empty sponKiMatra
        // field, although typeSpinner was never chosen.
        assertEquals("दर्ज करें", error(R.id.sponKiMatra));

        drawer(R.id.nav_mushroom_utpadan);
        type(R.id.kool_utpadan_matra, "40");
        // With a quantity but no date, the production form answers with the date alert.
        assertEquals("दिनांक", saveAndWait(R.id.saveProductionBtn));
        assertEquals(saved, server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size());
    }
}
