/*
 * Tests the yearly land details screen, where the road-side question is answered, eleven area
 * fields are filled and one gothan_year_details row is expected. Refusals follow form order: the
 * unanswered question by alert, then the first empty area by field error.
 */
package com.renmerio.gothanapplication.gothan;

import static com.renmerio.gothanapplication.gothan.MoolGothanVivranTest.ninjaMessage;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gothan.GothanVivranYearActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class GothanVivranYearTest extends AppTestBase {
    /**
     * Area fields in the order the test fills them; AREAS[i] receives i + 1, so each stored column
     * can be traced back to its field.
     */
    private static final int[] AREAS = {R.id.kool_bhumi, R.id.pashu_vichran_koolbhumi, R.id.khaadutpadan, R.id.baadi,
            R.id.charagaah, R.id.machalipalan, R.id.bakaripalan, R.id.murgipalan, R.id.mushroompalan, R.id.ripa_bhumi,
            R.id.sheshbhumi};

    @Test
    public void savesYearlyLandAreas() {
        signedIn();
        GothanVivranYearActivity activity = Robolectric.buildActivity(GothanVivranYearActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.yes)).setChecked(true);
        // Fields receive 1 to 11 in turn, so kool_bhumi gets 1, ripa_bhumi 10 and sheshbhumi 11,
        // matching the asserted columns.
        for (int i = 0; i < AREAS.length; i++) {
            ((EditText) activity.findViewById(AREAS[i])).setText(String.valueOf(i + 1));
        }
        activity.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> !server.store.all("gothan_year_details").isEmpty() && ninjaMessage() != null);

        List<JsonObject> rows = server.store.all("gothan_year_details");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("Y", row.get("is_gothan_beside_road").getAsString());
        assertEquals("1", row.get("total_gothan_area").getAsString());
        assertEquals("10", row.get("ripa_area").getAsString());
        assertEquals("11", row.get("remaining_land_area").getAsString());
        // The row must carry user id 1 for the signed-in user.
        assertEquals("1", row.get("user_id").getAsString());
        assertEquals("गोठान का वार्षिक विवरण सफलतापूर्वक सहेजा गया", ninjaMessage());
    }

    @Test
    public void refusesUnansweredRoadQuestionThenEmptyArea() {
        signedIn();
        GothanVivranYearActivity activity = Robolectric.buildActivity(GothanVivranYearActivity.class).setup().get();
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("कृपया भूमि क्षेत्र सड़क के किनारे है ? हाँ या नहीं चुनें", ninjaMessage());

        ((RadioButton) activity.findViewById(R.id.no)).setChecked(true);
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.kool_bhumi)).getError()));
    }
}
