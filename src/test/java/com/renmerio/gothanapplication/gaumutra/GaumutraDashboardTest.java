/*
 * Checks that the gaumutra and paint dashboards open and that their refresh tile fills the lists
 * the forms read from shared preferences. Each test opens the host signed in, taps refresh and
 * polls the static loaders of FragmentContainerActivity until the seeded counts appear. A form
 * opened afterwards must show the kept list.
 */
package com.renmerio.gothanapplication.gaumutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraDashFragment;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraPaintDashFragment;
import com.renmerio.gothanapplication.ui.gaumutra_kray.PaintFragment;
import com.renmerio.gothanapplication.ui.gaumutra_kray.ProductionOutputFragment;

import org.junit.Test;

import java.util.List;

public class GaumutraDashboardTest extends GaumutraTestBase {

    @Test
    public void gaumutraDashboardRefreshesMastersForTheForms() {
        // A null screen opens the host on its default gaumutra dashboard.
        open(null);
        assertTrue(screen() instanceof GaumutraDashFragment);
        // The clock field is filled as the dashboard starts, so it is never empty here.
        assertFalse(((TextView) activity.findViewById(R.id.tv_clock)).getText().toString().isEmpty());

        click(R.id.rl_refresh);
        // The refresh is asynchronous, so the counts are polled: 3 market places, 4 gaumutra
        // products and 4 paint products from the seed.
        waitFor(() -> FragmentContainerActivity.loadSharedPreferencesLocalMarketPlaceList(activity).size() == 3
                && FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(activity).size() == 4
                && FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(activity).size() == 4);
        List<CommonSpinner> products = FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(activity);
        // The entry at position 0 has id "0", ahead of the real products.
        assertEquals("0", products.get(0).getId());
        assertEquals("जीवामृत (वृद्धि वर्धक)", products.get(2).getName());

        // The production form takes the kept list at once, without asking the server.
        assertTrue(tap(R.id.utpad_layout) instanceof ProductionOutputFragment);
        Spinner spinner = view(R.id.productSpinner);
        // 4 entries, the same as the kept list, shows the spinner was filled from preferences.
        assertEquals(4, spinner.getCount());
    }

    @Test
    public void paintDashboardOpensOnPaintAndRefreshesMasters() {
        // PAINT makes the host open on the paint dashboard instead of the gaumutra one.
        open(FragmentContainerActivity.PAINT);
        assertTrue(screen() instanceof GaumutraPaintDashFragment);

        click(R.id.rl_refresh);
        waitFor(() -> FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(activity).size() == 4);

        assertTrue(tap(R.id.gaumutra_paint_layout) instanceof PaintFragment);
        Spinner spinner = view(R.id.productSpinner);
        // Position 2 of the paint form's product spinner is the seeded distemper paint.
        assertEquals("प्राकृतिक डिस्टेंपर पेंट", ((CommonSpinner) spinner.getItemAtPosition(2)).getName());
    }
}
