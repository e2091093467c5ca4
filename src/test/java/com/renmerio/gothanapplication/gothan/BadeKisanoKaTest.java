/*
 * Checks the farmer totals screen, which reads the panchayat code and name from preferences. It
 * loads that panchayat's registry farmers from the test server and shows their count and total
 * land. Saving posts per-class counts and areas to gothan_farmer_totals. While the farmer list has
 * not loaded, a save is refused with an alert and no row is written.
 */
package com.renmerio.gothanapplication.gothan;

import static com.renmerio.gothanapplication.gothan.MoolGothanVivranTest.ninjaMessage;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.ui.badekisanovivran.BadeKisanoKaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class BadeKisanoKaTest extends AppTestBase {

    @Test
    public void totalsRegistryFarmersOfPanchayatAndSavesThem() {
        SharedPreference preference = signedIn();
        // As the base-details list stores it for its rows.
        preference.setKEY_PanchayatCode("110101");
        preference.setKEY_PanchayatName("रामपुर");
        BadeKisanoKaActivity activity = Robolectric.buildActivity(BadeKisanoKaActivity.class).setup().get();
        TextView land = activity.findViewById(R.id.koolLandholdingAre);
        // The land total arrives asynchronously, so reads wait until the view has text.
        waitFor(() -> land.getText().length() > 0);
        assertEquals("31.0 हेक्टेयर", land.getText().toString());
        // Five registry farmers holding 31.0 hectares in all are served for panchayat 110101.
        assertEquals("5", ((TextView) activity.findViewById(R.id.koolKisanCount)).getText().toString());
        assertEquals("ग्राम पंचायत - रामपुर", ((TextView) activity.findViewById(R.id.gramPnchayatName)).getText().toString());

        activity.findViewById(R.id.kisanDataSaveBtn).performClick();
        waitFor(() -> !server.store.all("gothan_farmer_totals").isEmpty() && ninjaMessage() != null);
        List<JsonObject> rows = server.store.all("gothan_farmer_totals");
        JsonObject row = rows.get(rows.size() - 1);
        // The row holds a count and an area for each of the big, medium, small and marginal
        // classes, for example two big farmers with 22.5 hectares.
        assertEquals("2", row.get("big_farmer_count").getAsString());
        assertEquals("22.5", row.get("big_farmer_area").getAsString());
        assertEquals("6.25", row.get("medium_farmer_area").getAsString());
        assertEquals("1", row.get("marginal_farmer_count").getAsString());
        assertEquals("1.5", row.get("small_farmer_area").getAsString());
        assertEquals("किसानों का विवरण सफलतापूर्वक सहेजा गया", ninjaMessage());
    }

    @Test
    public void refusesSaveUntilFarmerListHasLoaded() {
        signedIn();
        BadeKisanoKaActivity activity = Robolectric.buildActivity(BadeKisanoKaActivity.class).setup().get();
        // The click comes right after setup, without waiting for any list, so it meets the
        // not-loaded refusal.
        activity.findViewById(R.id.kisanDataSaveBtn).performClick();
        assertEquals("किसानों की सूची प्राप्त नहीं हुई | कृपया कुछ समय पश्चात पुनः प्रयास करें |", ninjaMessage());
        assertEquals(0, server.store.all("gothan_farmer_totals").size());
    }
}
