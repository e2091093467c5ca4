/*
 * Fills the poultry activity, production and expense forms through the LivelihoodTestBase helpers
 * and checks the stored rows. It then tries forms with gaps and checks that no row is added. The
 * expense form's total and profit are checked as soon as their inputs are typed, before saving.
 */
package com.renmerio.gothanapplication.livelihood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;

/** Poultry farming: activity, production and expense entry. */
public class MurgipalanTest extends LivelihoodTestBase {

    @Test
    public void savesPoultryActivity() throws Exception {
        open(R.id.nav_murgipalan);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        pickDate(R.id.date);
        // This activity form has a single number, stored as input1; choosing the first real
        // typeSpinner entry yields scheme type 3 with subtype 6.
        type(R.id.ikaiAkarsankhyaEDt, "200");
        assertEquals("आजीविका गतिविधि सफलतापूर्वक सेव की गई", saveAndWait(R.id.saveActivityBtn));
        JsonObject row = lastRow("livelihood_activity");
        assertEquals("1001", value(row, "gothan_code"));
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("3", value(row, "scheme_type"));
        assertEquals("6", value(row, "scheme_sub_type"));
        assertEquals("Layer", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "receiving_date"));
        assertEquals("200", value(row, "input1"));
    }

    @Test
    public void savesPoultryProduction() throws Exception {
        open(R.id.nav_murgi_utpadan);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        pickDate(R.id.date);
        // eggSankhya is stored as output1 and meatSankhya as output2.
        type(R.id.eggSankhya, "150");
        type(R.id.meatSankhya, "20");
        assertEquals("उत्पादन विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveProductionBtn));
        JsonObject row = lastRow("livelihood_production");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("3", value(row, "scheme_type"));
        assertEquals("Layer", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "production_date"));
        assertEquals("150", value(row, "output1"));
        assertEquals("20", value(row, "output2"));
    }

    @Test
    public void savesPoultryExpenseWithLiveTotals() throws Exception {
        open(R.id.nav_murgi_vyay);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        type(R.id.swayam_dwara_vyay, "1000");
        type(R.id.shram_lagat, "300");
        type(R.id.anya_kharch, "200");
        type(R.id.anudan_rashi, "500");
        // The subsidy counts toward the total: 1000 + 300 + 200 + 500 = 2000, and then 2600 − 2000
        // = 600 profit.
        assertEquals("2000.0", text(R.id.totalVyayRashi));
        type(R.id.bikri_se_aay, "2600");
        assertEquals("600.0", text(R.id.laabh_hani));
        assertEquals("व्यय विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveSalesBtn));
        JsonObject row = lastRow("livelihood_expenditure");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("3", value(row, "scheme_type"));
        assertEquals("Layer", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "expense_date"));
        assertEquals("1000", value(row, "input_cost"));
        assertEquals("500", value(row, "subsidy"));
        assertEquals("2600", value(row, "sale_amt"));
    }

    @Test
    public void poultryFormsStopAtTheirFirstGap() {
        // The counts cover both tables touched, since rows from other tests can already be there.
        int saved = server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size();
        open(R.id.nav_murgipalan);
        choose(R.id.shgSpinner);
        pickDate(R.id.date);
        // No type was chosen, yet with the SHG and date set, the form stops at the empty number
        // field.
        screen.findViewById(R.id.saveActivityBtn).performClick();
        assertEquals("दर्ज करें", error(R.id.ikaiAkarsankhyaEDt));

        drawer(R.id.nav_murgi_utpadan);
        // On the fresh production screen, the first refusal named is the date.
        assertEquals("दिनांक", saveAndWait(R.id.saveProductionBtn));
        pickDate(R.id.date);
        type(R.id.eggSankhya, "150");
        screen.findViewById(R.id.saveProductionBtn).performClick();
        // eggSankhya alone is not enough; the empty meatSankhya gets the field error.
        assertEquals("दर्ज करें", error(R.id.meatSankhya));
        assertEquals(saved, server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size());
    }

    @Test
    public void poultryExpenseNeedsAnShg() {
        open(R.id.nav_murgi_vyay);
        choose(R.id.typeSpinner);
        int before = server.store.all("livelihood_expenditure").size();
        type(R.id.swayam_dwara_vyay, "1000");
        type(R.id.shram_lagat, "300");
        type(R.id.anya_kharch, "200");
        type(R.id.anudan_rashi, "500");
        type(R.id.bikri_se_aay, "2600");
        assertEquals("स्व-सहायता समूह चुनें", saveAndWait(R.id.saveSalesBtn));
        choose(R.id.shgSpinner);
        ((Spinner) screen.findViewById(R.id.shgSpinner)).setSelection(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("स्व-सहायता समूह चुनें", saveAndWait(R.id.saveSalesBtn));
        // Neither refusal stored a row.
        assertEquals(before, server.store.all("livelihood_expenditure").size());
    }
}
