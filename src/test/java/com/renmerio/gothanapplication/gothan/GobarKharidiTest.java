/*
 * Checks that the purchase screen loads gothan 1001's dung purchases for the latest fortnight and
 * shows their sum and daily average.
 */
package com.renmerio.gothanapplication.gothan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gobarkharidi.GobarKharidiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GobarKharidiTest extends AppTestBase {

    @Test
    public void showsLatestSpellPurchaseAndDailyAverage() {
        signedIn();
        GobarKharidiActivity activity = Robolectric.buildActivity(GobarKharidiActivity.class).setup().get();
        TextView average = activity.findViewById(R.id.edtpakhwadeMeAusatDanikGopbarUparjan);
        waitFor(() -> average.getText().length() > 0);
        // 1001 bought 300 + 450 + 250 kg in the spell of 1 to 15 December.
        assertEquals("1000", ((TextView) activity.findViewById(R.id.edtpakshikGobarKiQty)).getText().toString());
        // The average is 1000 kg over 15 days, 66.666..., shown to two places as 66.67.
        assertEquals("66.67", average.getText().toString());
    }
}
