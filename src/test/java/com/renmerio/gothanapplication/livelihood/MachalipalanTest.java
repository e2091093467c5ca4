/*
 * Covers the fish screens and the livelihood host that opens them, including the host's back
 * stack, title and home button. Calling open(0) skips the drawer and works on the host's first
 * screen. The save tests fill a form, wait for the success alert and read the last stored row. The
 * remaining tests check the order in which missing choices are reported, an offline device, an
 * unreachable server and the live expense totals.
 */
package com.renmerio.gothanapplication.livelihood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.UrlConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Fish farming: activity, production and expense entry, and the host that opens them. */
public class MachalipalanTest extends LivelihoodTestBase {

    @Test
    public void hostShowsFishActivityFirstAndReturnsHome() {
        // With 0, no drawer item is picked, so screen is the fish activity form the host shows at
        // start, with nothing on the back stack.
        open(0);
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("मछली पालन गतिविधि", host.getTitle().toString());
        drawer(R.id.nav_baadi_vyay);
        // Switching screens through the drawer puts the previous one on the back stack.
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
        assertNotNull(screen.findViewById(R.id.saveSalesBtn));
        host.findViewById(R.id.homeRedirect).performClick();
        // The home button ends the host activity rather than navigating inside it.
        assertTrue(host.isFinishing());
    }

    @Test
    public void savesFishActivity() throws Exception {
        open(0);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        pickDate(R.id.date);
        type(R.id.inputOne, "2.5");
        type(R.id.inputTwo, "1000");
        assertEquals("आजीविका गतिविधि सफलतापूर्वक सेव की गई", saveAndWait(R.id.saveActivityBtn));
        JsonObject row = lastRow("livelihood_activity");
        assertEquals("1001", value(row, "gothan_code"));
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("1", value(row, "scheme_type"));
        assertEquals("1", value(row, "scheme_sub_type"));
        assertEquals("फिंगरलिंग", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "receiving_date"));
        // The decimal "2.5" is stored exactly as typed.
        assertEquals("2.5", value(row, "input1"));
        assertEquals("1000", value(row, "input2"));
    }

    @Test
    public void savesFishProduction() throws Exception {
        open(R.id.nav_machli_utpadan);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        // This form has two dates; the second one, bikridate, is stored as output2, so it also
        // reads as today.
        pickDate(R.id.machliNikalneKiDate);
        type(R.id.koolUtpadanMatra, "80");
        pickDate(R.id.bikridate);
        assertEquals("उत्पादन विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveProductionBtn));
        JsonObject row = lastRow("livelihood_production");
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("1", value(row, "scheme_type"));
        assertEquals("फिंगरलिंग", value(row, "scheme_sub_type_name"));
        assertEquals(today(), value(row, "production_date"));
        assertEquals("80", value(row, "output1"));
        assertEquals(today(), value(row, "output2"));
    }

    @Test
    public void savesFishExpenseWithLiveTotalsAndOneAlert() throws Exception {
        open(R.id.nav_machli_vyay);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        type(R.id.swayam_dwara_vyay, "100");
        type(R.id.shram_lagat, "50");
        type(R.id.anya_kharch, "25");
        type(R.id.anudan_rashi, "0");
        // 100 + 50 + 25 + 0 = 175 for the total, then 300 − 175 = 125 profit.
        assertEquals("175.0", text(R.id.totalVyayRashi));
        type(R.id.bikri_se_aay, "300");
        assertEquals("125.0", text(R.id.laabh_hani));
        // Counting shown dialogs before the save lets the test prove that one answer brings one
        // alert.
        int shown = ShadowDialog.getShownDialogs().size();
        assertEquals("व्यय विवरण सफलतापूर्वक सेव किया गया", saveAndWait(R.id.saveSalesBtn));
        // One answer, one alert (progress dialog aside).
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
        JsonObject row = lastRow("livelihood_expenditure");
        assertEquals("1001", value(row, "gothan_code"));
        assertEquals(firstShgId(), value(row, "shg_id"));
        assertEquals("1", value(row, "scheme_type"));
        // On this screen the subtype name lands in expense_type, while the other screens' expense
        // rows carry it in scheme_sub_type_name.
        assertEquals("फिंगरलिंग", value(row, "expense_type"));
        assertEquals(today(), value(row, "expense_date"));
        assertEquals("100", value(row, "input_cost"));
        assertEquals("50", value(row, "labour_cost"));
        assertEquals("25", value(row, "other_expenses"));
        assertEquals("0", value(row, "subsidy"));
        assertEquals("300", value(row, "sale_amt"));
    }

    @Test
    public void fishActivityAsksForEachMissingChoiceInTurn() {
        open(0);
        // Counting after open keeps rows stored by other tests out of the comparison.
        int before = server.store.all("livelihood_activity").size();
        assertEquals("स्व-सहायता समूह चुनें", saveAndWait(R.id.saveActivityBtn));
        choose(R.id.shgSpinner);
        // Unlike the goat form, this form asks for the type before the date.
        assertEquals("प्रकार चुनें", saveAndWait(R.id.saveActivityBtn));
        choose(R.id.typeSpinner);
        assertEquals("दिनांक", saveAndWait(R.id.saveActivityBtn));
        pickDate(R.id.date);
        // The last check is a field error, not an alert, so the click goes straight to the button,
        // found here through the host.
        host.findViewById(R.id.saveActivityBtn).performClick();
        assertEquals("दर्ज करें", error(R.id.inputOne));
        assertEquals(before, server.store.all("livelihood_activity").size());
    }

    @Test
    public void fishActivityTellsWhenOfflineOrServerUnreachable() {
        open(0);
        choose(R.id.shgSpinner);
        choose(R.id.typeSpinner);
        ConnectivityManager connectivity = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the device reads as offline, and this message comes even though
        // no date is picked yet, so the connectivity check runs before the date check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |", saveAndWait(R.id.saveActivityBtn));
        // The saved network info is put back so the second half of the test gets as far as the
        // request.
        shadowOf(connectivity).setActiveNetworkInfo(online);

        pickDate(R.id.date);
        type(R.id.inputOne, "1");
        type(R.id.inputTwo, "1");
        String url = UrlConstants.BASE_URL;
        // Nothing listens on port 1 of the loopback address, so the request fails and the screen
        // shows its connection-failure message.
        UrlConstants.BASE_URL = "http://127.0.0.1:1/api/";
        try {
            assertEquals("[6]आपका कनेक्शन फेल हो चुका  है |", saveAndWait(R.id.saveActivityBtn));
        } finally {
            UrlConstants.BASE_URL = url;
        }
    }

    @Test
    public void fishExpenseProfitFollowsAChangedExpense() {
        open(R.id.nav_machli_vyay);
        type(R.id.swayam_dwara_vyay, "100");
        type(R.id.shram_lagat, "50");
        type(R.id.anya_kharch, "25");
        type(R.id.anudan_rashi, "0");
        type(R.id.bikri_se_aay, "300");
        assertEquals("125.0", text(R.id.laabh_hani));
        // Raising one amount after the profit is shown redoes both results: 100 + 50 + 75 + 0 =
        // 225, and 300 − 225 = 75.
        type(R.id.anya_kharch, "75");
        assertEquals("225.0", text(R.id.totalVyayRashi));
        assertEquals("75.0", text(R.id.laabh_hani));
    }
}
