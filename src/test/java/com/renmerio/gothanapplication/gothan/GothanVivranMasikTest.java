/*
 * Tests the monthly details screen, where a yes/no self-reliance answer and four quantity fields
 * are saved as one gothan_month_details row. The row is tagged with the current month and stores
 * the answer as Y or N. Validation first asks for the radio answer by alert, then marks the first
 * empty field. A save made while offline ends in the internet-off dialog, and pressing its OK must
 * leave every typed value in place.
 */
package com.renmerio.gothanapplication.gothan;

import static com.renmerio.gothanapplication.gothan.MoolGothanVivranTest.ninjaMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gothan.GothanVivranMasikActivity;
import com.renmerio.gothanapplication.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class GothanVivranMasikTest extends AppTestBase {

    @Test
    public void savesMonthlyFodderDetails() {
        signedIn();
        // Counted before the activity starts so the wait sees only the row added by this save.
        int before = server.store.all("gothan_month_details").size();
        GothanVivranMasikActivity activity = Robolectric.buildActivity(GothanVivranMasikActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.noSwalambi)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edtTwo)).setText("320");
        ((EditText) activity.findViewById(R.id.edtthree)).setText("1500");
        ((EditText) activity.findViewById(R.id.edtFour)).setText("410");
        ((EditText) activity.findViewById(R.id.edtFive)).setText("2100");
        activity.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> server.store.all("gothan_month_details").size() > before && ninjaMessage() != null);

        List<JsonObject> rows = server.store.all("gothan_month_details");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("N", row.get("is_swawlambi").getAsString());
        assertEquals("1500", row.get("available_charagaah").getAsString());
        assertEquals("2100", row.get("available_pairadaan").getAsString());
        // The month is compared with DateUtil's current month, so the check holds on whatever day
        // the test runs.
        assertEquals(DateUtil.getCurrentMonth().toString(), row.get("month").getAsString());
        assertEquals("गोठान का मासिक विवरण सफलतापूर्वक सहेजा गया", ninjaMessage());
    }

    @Test
    public void failedSaveKeepsTypedValuesAfterOk() {
        signedIn();
        GothanVivranMasikActivity activity = Robolectric.buildActivity(GothanVivranMasikActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.yesSwalambi)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edtTwo)).setText("320");
        ((EditText) activity.findViewById(R.id.edtthree)).setText("1500");
        ((EditText) activity.findViewById(R.id.edtFour)).setText("410");
        ((EditText) activity.findViewById(R.id.edtFive)).setText("2100");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Setting the active network to null through the Robolectric shadow makes the screen see
        // no connection, so this save ends in the internet-off dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.saveBtn).performClick();
        // The network is restored at once so nothing after the click inherits the offline state.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertEquals("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |", ninjaMessage());
        // Pressing OK on the failure dialog must not clear the form, which the next two asserts
        // check.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        assertEquals("320", ((EditText) activity.findViewById(R.id.edtTwo)).getText().toString());
        assertEquals("2100", ((EditText) activity.findViewById(R.id.edtFive)).getText().toString());
    }

    @Test
    public void refusesUnansweredQuestionThenEmptyField() {
        signedIn();
        GothanVivranMasikActivity activity = Robolectric.buildActivity(GothanVivranMasikActivity.class).setup().get();
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("कृपया गोठान स्वावलम्बी है ? हाँ या नहीं चुनें", ninjaMessage());

        ((RadioButton) activity.findViewById(R.id.yesSwalambi)).setChecked(true);
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.edtTwo)).getError()));
    }
}
