/*
 * Runs the kitchen garden's three drawer forms through the livelihood test base and checks the
 * rows posted to the activity, production and expenditure tables. The rows carry the first
 * self-help group, scheme type 5 and the typed crop name, and are dated today. The expense form
 * keeps running totals on screen before saving. The last two tests check that incomplete forms
 * stop at the first gap without adding rows, and that an alert keeps what was typed.
 */
package com.renmerio.gothanapplication.livelihood;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Kitchen garden (baadi): activity, production and expense entry; the crop is typed in. */
public class BaadiTest extends LivelihoodTestBase {

    @Test
    public void savesGardenActivity() throws Exception {
        open(R.id.nav_baadi);
        choose(R.id.shgSpinner);
        pickDate(R.id.date);
        type(R.id.fasal_type, "टमाटर");
        type(R.id.baadiKaKhsetrafal, "0.5");
        type(R.id.bijkimatra, "2");
        assertEquals("आजीविका गतिविधि सफलतापूर्वक सेव की गई", saveAndWait(R.id.saveActivityBtn));
        JsonObject row = lastRow("livelihood_activity");
        assertEquals("1001", value(row, "gothan_code"));
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("5", value(row, "scheme_type"));
        // With the crop typed rather than picked, the sub type id is 0 and the name field holds
        // the crop.
        assertEquals("0", value(row, "scheme_sub_type"));
        assertEquals("टमाटर", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "receiving_date"));
        assertEquals("0.5", value(row, "input1"));
        assertEquals("2", value(row, "input2"));
    }

    @Test
    public void savesGardenProduction() throws Exception {
        open(R.id.nav_baadi_utpadan);
        choose(R.id.shgSpinner);
        type(R.id.fasal_type, "टमाटर");
        type(R.id.koolutpadan, "120");
        pickDate(R.id.date);
        assertEquals("उत्पादन विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveProductionBtn));
        JsonObject row = lastRow("livelihood_production");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("5", value(row, "scheme_type"));
        assertEquals("टमाटर", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "production_date"));
        assertEquals("120", value(row, "output1"));
    }

    @Test
    public void savesGardenExpenseWithLiveTotals() throws Exception {
        open(R.id.nav_baadi_vyay);
        choose(R.id.shgSpinner);
        type(R.id.fasal_type, "टमाटर");
        type(R.id.swayam_dwara_vyay, "200");
        type(R.id.shram_lagat, "100");
        type(R.id.anya_kharch, "20");
        type(R.id.anudan_rashi, "80");
        // The total adds all four costs, 200 + 100 + 20 + 80 = 400.0, shown as a double.
        assertEquals("400.0", text(R.id.totalVyayRashi));
        type(R.id.bikri_se_aay, "900");
        // Profit or loss is the sale amount minus the total, 900 − 400 = 500.0.
        assertEquals("500.0", text(R.id.laabh_hani));
        assertEquals("व्यय विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveSalesBtn));
        JsonObject row = lastRow("livelihood_expenditure");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("5", value(row, "scheme_type"));
        assertEquals("टमाटर", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "expense_date"));
        assertEquals("200", value(row, "input_cost"));
        assertEquals("80", value(row, "subsidy"));
        assertEquals("900", value(row, "sale_amt"));
    }

    @Test
    public void gardenFormsStopAtTheirFirstGap() {
        // Both tables are summed so that one check at the end shows neither form posted a row.
        int saved = server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size();
        open(R.id.nav_baadi);
        assertEquals("स्व-सहायता समूह चुनें", saveAndWait(R.id.saveActivityBtn));
        choose(R.id.shgSpinner);
        // Clicked directly rather than through saveAndWait because this refusal is a field error
        // on the crop, not a dialog.
        screen.findViewById(R.id.saveActivityBtn).performClick();
        assertEquals("दर्ज करें", error(R.id.fasal_type));

        drawer(R.id.nav_baadi_utpadan);
        type(R.id.fasal_type, "टमाटर");
        type(R.id.koolutpadan, "120");
        // No group or date was set on the production form, and the save answers with the
        // enter-value prompt instead of posting.
        assertEquals("दर्ज करें", saveAndWait(R.id.saveProductionBtn));
        assertEquals(saved, server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size());
    }

    @Test
    public void gardenAlertKeepsTypedInputAndDateIsRequired() {
        int saved = server.store.all("livelihood_activity").size();
        open(R.id.nav_baadi);
        type(R.id.fasal_type, "टमाटर");
        assertEquals("स्व-सहायता समूह चुनें", saveAndWait(R.id.saveActivityBtn));
        // OK on the refusal dialog must leave the typed crop in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        assertEquals("टमाटर", text(R.id.fasal_type));

        choose(R.id.shgSpinner);
        type(R.id.baadiKaKhsetrafal, "0.5");
        type(R.id.bijkimatra, "2");
        // Every field except the date is filled, so the refusal names the date.
        assertEquals("दिनांक", saveAndWait(R.id.saveActivityBtn));
        assertEquals(saved, server.store.all("livelihood_activity").size());
    }
}
