/*
 * Tests the fodder plan screen. It shows the gothan's latest monthly fodder stock and turns the
 * typed animal counts into days of charagah and pairadaan. The open helper waits until the stock
 * has loaded, and the test recomputes the expected values from the same store rows. Saving posts
 * the counts and both stocks to gothan_charagah_plans. Empty counts are refused one field at a
 * time.
 */
package com.renmerio.gothanapplication.gothan;

import static com.renmerio.gothanapplication.gothan.MoolGothanVivranTest.ninjaMessage;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.charagah.CharagahYojnaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class CharagahYojnaTest extends AppTestBase {

    private CharagahYojnaActivity open() {
        signedIn();
        CharagahYojnaActivity activity = Robolectric.buildActivity(CharagahYojnaActivity.class).setup().get();
        // Stock values come from the server after setup, so tests start only once
        // abtakKoolPairadaan has text.
        waitFor(() -> ((TextView) activity.findViewById(R.id.abtakKoolPairadaan)).getText().length() > 0);
        return activity;
    }

    @Test
    public void plansFodderDaysAndSavesThePlan() {
        CharagahYojnaActivity activity = open();
        // The stock is the gothan's latest monthly details.
        List<JsonObject> months = server.store.where("gothan_month_details", "gothan_code", "1001");
        // The stock is cast to int so the expected strings are whole numbers, e.g. 1500.0 becomes
        // 1500.
        int chara = (int) months.get(months.size() - 1).get("available_charagaah").getAsDouble();
        int paira = (int) months.get(months.size() - 1).get("available_pairadaan").getAsDouble();
        assertEquals(chara + "किलोग्राम", ((TextView) activity.findViewById(R.id.abtakKoolcharagah)).getText().toString());

        ((EditText) activity.findViewById(R.id.totalPashupalakMaveshi)).setText("40");
        ((EditText) activity.findViewById(R.id.totalLawarisMaveshi)).setText("20");
        // With 40 and 20 animals entered, the expected days are whole-number divisions of the
        // stock by 120 and by 180; a charagah stock of 1500 would show 12.
        assertEquals(String.valueOf(chara / 120), ((TextView) activity.findViewById(R.id.dinKoolCharagh)).getText().toString());
        assertEquals(String.valueOf(paira / 180), ((TextView) activity.findViewById(R.id.dayKoolpardan)).getText().toString());

        activity.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> !server.store.all("gothan_charagah_plans").isEmpty() && ninjaMessage() != null);
        List<JsonObject> rows = server.store.all("gothan_charagah_plans");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("40", row.get("animal_keeper_average_visits").getAsString());
        assertEquals("20", row.get("orphan_animal_average_visits").getAsString());
        assertEquals(String.valueOf(chara), row.get("charagah_production").getAsString());
        assertEquals(String.valueOf(paira), row.get("pairadaan_production").getAsString());
        assertEquals("चारागाह पैरादान योजना सफलतापूर्वक सहेजी गई", ninjaMessage());
    }

    @Test
    public void refusesEmptyAnimalCounts() {
        CharagahYojnaActivity activity = open();
        activity.findViewById(R.id.saveBtn).performClick();
        // Checks run in field order: totalPashupalakMaveshi first, then, once it is filled,
        // totalLawarisMaveshi.
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.totalPashupalakMaveshi)).getError()));
        ((EditText) activity.findViewById(R.id.totalPashupalakMaveshi)).setText("40");
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.totalLawarisMaveshi)).getError()));
    }
}
