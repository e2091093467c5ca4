/*
 * Drives the goat screens of the livelihood host through the LivelihoodTestBase helpers, typing
 * into fields as a user would. It checks both what each screen shows and the row the test server
 * stores. The three save tests each fill one form (activity, production or expense), wait for the
 * success alert and read back the table's last row. The two gap tests click save on partly filled
 * forms and compare the store's row counts before and after, because the shared store may already
 * hold rows.
 */
package com.renmerio.gothanapplication.livelihood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;

/** Goat rearing: activity, production and expense entry. */
public class BakaripalanTest extends LivelihoodTestBase {

    @Test
    public void savesGoatActivityWithTotalOfBothCounts() throws Exception {
        open(R.id.nav_bakaripalan);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        pickDate(R.id.date);
        type(R.id.madaSankhya, "7");
        type(R.id.narsankhya, "5");
        // yog is filled while the fields change, before any save: 7 + 5 gives 12, shown in its
        // double form "12.0".
        assertEquals("12.0", text(R.id.yog));
        assertEquals("आजीविका गतिविधि सफलतापूर्वक सेव की गई", saveAndWait(R.id.saveActivityBtn));
        JsonObject row = lastRow("livelihood_activity");
        // "1001" is the gothan code of the signed-in user, the same code firstShgId queries.
        assertEquals("1001", value(row, "gothan_code"));
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("2", value(row, "scheme_type"));
        assertEquals("4", value(row, "scheme_sub_type"));
        assertEquals("Local Goat", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "receiving_date"));
        // The counts are not stored in typing order: narsankhya's 5 lands in input1, madaSankhya's
        // 7 in input2, and their sum in input3.
        assertEquals("5", value(row, "input1"));
        assertEquals("7", value(row, "input2"));
        assertEquals("12.0", value(row, "input3"));
    }

    @Test
    public void savesGoatProduction() throws Exception {
        open(R.id.nav_bakri_utpadan);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        type(R.id.narsankhya, "3");
        type(R.id.madasankhya, "4");
        pickDate(R.id.date);
        assertEquals("उत्पादन विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveProductionBtn));
        JsonObject row = lastRow("livelihood_production");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("2", value(row, "scheme_type"));
        assertEquals("Local Goat", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "production_date"));
        assertEquals("3", value(row, "output1"));
        assertEquals("4", value(row, "output2"));
    }

    @Test
    public void savesGoatExpenseWithLiveTotals() throws Exception {
        open(R.id.nav_bakri_vyay);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        type(R.id.swayam_dwara_vyay, "500");
        type(R.id.shram_lagat, "200");
        type(R.id.anya_kharch, "100");
        type(R.id.anudan_rashi, "50");
        // The total adds all four amounts, the subsidy included: 500 + 200 + 100 + 50 = 850.
        assertEquals("850.0", text(R.id.totalVyayRashi));
        type(R.id.bikri_se_aay, "600");
        // Profit is sale income minus that total: 600 − 850 = −250.
        assertEquals("-250.0", text(R.id.laabh_hani));
        assertEquals("व्यय विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveSalesBtn));
        JsonObject row = lastRow("livelihood_expenditure");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("2", value(row, "scheme_type"));
        assertEquals("Local Goat", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "expense_date"));
        assertEquals("500", value(row, "input_cost"));
        assertEquals("200", value(row, "labour_cost"));
        assertEquals("100", value(row, "other_expenses"));
        assertEquals("50", value(row, "subsidy"));
        assertEquals("600", value(row, "sale_amt"));
    }

    @Test
    public void goatFormsStopAtTheirFirstGap() {
        // Rows from earlier tests can remain in the shared store, so the test compares counts
        // instead of expecting empty tables.
        int saved = server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size()
                + server.store.all("livelihood_expenditure").size();
        open(R.id.nav_bakaripalan);
        assertEquals("स्व-सहायता समूह चुनें", saveAndWait(R.id.saveActivityBtn));
        choose(R.id.shgSpinner);
        // Once an SHG is chosen, the next refusal names the date, even though typeSpinner was
        // never chosen here.
        assertEquals("दिनांक", saveAndWait(R.id.saveActivityBtn));
        pickDate(R.id.date);
        type(R.id.madaSankhya, "7");
        // A missing number is flagged on the field itself, so the test clicks the button directly
        // instead of using saveAndWait, which waits for a new alert.
        screen.findViewById(R.id.saveActivityBtn).performClick();
        assertEquals("दर्ज करें", error(R.id.narsankhya));

        // drawer swaps in the production screen inside the same host, and screen then points at
        // its views.
        drawer(R.id.nav_bakri_utpadan);
        choose(R.id.shgSpinner);
        type(R.id.narsankhya, "3");
        screen.findViewById(R.id.saveProductionBtn).performClick();
        assertEquals("दर्ज करें", error(R.id.madasankhya));

        drawer(R.id.nav_bakri_vyay);
        type(R.id.swayam_dwara_vyay, "500");
        type(R.id.shram_lagat, "200");
        screen.findViewById(R.id.saveSalesBtn).performClick();
        assertEquals("दर्ज करें", error(R.id.anya_kharch));
        // With only two of the four amounts typed, the total stays empty instead of showing a
        // partial sum.
        assertTrue(text(R.id.totalVyayRashi).isEmpty());
        assertEquals(saved, server.store.all("livelihood_activity").size() + server.store.all("livelihood_production").size()
                + server.store.all("livelihood_expenditure").size());
    }

    @Test
    public void goatExpenseTotalsFollowEachEditAndProductionNeedsType() {
        int saved = server.store.all("livelihood_production").size();
        open(R.id.nav_bakri_vyay);
        type(R.id.swayam_dwara_vyay, "500");
        type(R.id.shram_lagat, "200");
        type(R.id.anya_kharch, "100");
        type(R.id.anudan_rashi, "50");
        type(R.id.bikri_se_aay, "600");
        // Retyping one amount recomputes both results: 500 + 200 + 300 + 50 = 1050, and 600 − 1050
        // = −450.
        type(R.id.anya_kharch, "300");
        assertEquals("1050.0", text(R.id.totalVyayRashi));
        assertEquals("-450.0", text(R.id.laabh_hani));
        // Clearing any one amount empties the total again.
        type(R.id.shram_lagat, "");
        assertTrue(text(R.id.totalVyayRashi).isEmpty());

        drawer(R.id.nav_bakri_utpadan);
        choose(R.id.shgSpinner);
        type(R.id.narsankhya, "3");
        type(R.id.madasankhya, "4");
        pickDate(R.id.date);
        // Everything but the type is filled, so the refusal must be for the missing type, compared
        // with the app's own string resource.
        assertEquals(host.getString(R.string.prkar_chune), saveAndWait(R.id.saveProductionBtn));
        assertEquals(saved, server.store.all("livelihood_production").size());
    }
}
