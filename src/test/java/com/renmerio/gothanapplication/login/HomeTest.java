/*
 * Drives the signed-in part of the app under Robolectric: choosing a gothan on GothanBadleActivity
 * after a password login, the home screen's tiles and navigation drawer, and drawer items hidden
 * by a stored access flag. Each test starts from a login made by SignInSteps or from the inherited
 * signedIn(), builds the activity, clicks views and checks the class name of the intent that was
 * started. Shared preferences and the master tables in the local database are read directly to
 * check what the screens stored. The lists and tables fill in background work, so the tests poll
 * with waitFor before they assert.
 */
package com.renmerio.gothanapplication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.renmerio.gothanapplication.MainActivity;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.activity.RipaFragmentContainerActivity;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.local.dao.AllMasterDao;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.mom.MinutesOfMeetingActivity;
import com.renmerio.gothanapplication.ui.adhosanrachna.AdhosanrachnaActivity;
import com.renmerio.gothanapplication.ui.badekisanovivran.BadeKisanoKaActivity;
import com.renmerio.gothanapplication.ui.charagah.CharagahYojnaActivity;
import com.renmerio.gothanapplication.ui.gatividhiyan.AjivikaMainDynamicActivity;
import com.renmerio.gothanapplication.ui.gobarkharidi.GobarKharidiActivity;
import com.renmerio.gothanapplication.ui.gothan.GothanBadleActivity;
import com.renmerio.gothanapplication.ui.gothan.GothanPhotoUpload;
import com.renmerio.gothanapplication.ui.gothan.GothanVivranMasikActivity;
import com.renmerio.gothanapplication.ui.gothan.GothanVivranYearActivity;
import com.renmerio.gothanapplication.ui.gothan_prabandhan_page.GothanPrabandhanSamitiAddActivity;
import com.renmerio.gothanapplication.ui.login.LoginActivity;
import com.renmerio.gothanapplication.ui.maveshi.MaveshiCountActivity;
import com.renmerio.gothanapplication.ui.moolgothan.MoolGothanVivranActivity;
import com.renmerio.gothanapplication.ui.shg.SHGVivranActivity;
import com.renmerio.gothanapplication.ui.shg.ShgAddActivity;
import com.renmerio.gothanapplication.ui.shg.ShgSadasyaAdd_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends SignInSteps {

    @Test
    public void choosingAGothanStoresItCachesMastersAndOpensHome() {
        // The intent returned by logIn is the one LoginActivity itself started, so the choice
        // screen gets the same extras a real login passes it.
        GothanBadleActivity choice = Robolectric.buildActivity(GothanBadleActivity.class,
                logIn("9876543210", "Sachiv@123")).setup().get();
        RecyclerView list = choice.findViewById(R.id.recyclerView);
        AllMasterDao dao = DatabaseClient.getInstance(choice).getAppDatabase().allMasterDao();
        // The list and the three master tables fill asynchronously. Waiting until both gothan rows
        // are bound and every count is nonzero keeps getChildAt(0) below from returning null and
        // the master checks from reading half-filled tables.
        waitFor(() -> list.getChildCount() == 2 && dao.getCountMasterGramPanchayat() > 0
                && dao.getCountMasterBankdetail() > 0 && dao.getCountMasterGatividhi() > 0);
        TextView first = list.getChildAt(0).findViewById(R.id.gothanName);
        assertEquals("रामपुर गौठान", first.getText().toString());
        // The click on the first row is what stores the chosen gothan's fields, so the preference
        // checks below only hold after it.
        first.performClick();

        // getNextStartedActivity removes the intent it returns, so calling it a second time here
        // would give the next started intent or null.
        assertEquals(MainActivity.class.getName(), shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
        SharedPreference preference = new SharedPreference(choice);
        assertEquals("1001", preference.getKEY_Gothan_code());
        assertEquals("201", preference.getKEY_Gothan_BLock_ID());
        assertEquals("रायपुर", preference.getKEY_Gothan_Distict_Name());
        assertEquals("ग्राम पंचायत", preference.getKEY_Gothan_Nikay());
        // Comparing with the size of the server's banks table, rather than a fixed number, checks
        // that every bank row was cached exactly once.
        assertEquals(server.store.all("banks").size(), dao.getCountMasterBankdetail());
        assertEquals("मछली पालन", dao.getAllMasterGatividhi().get(0).getGatividhiNameHi());
    }

    @Test
    public void tilesAndDrawerOpenTheirScreens() {
        signedIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair is a tile's view id and the activity class its click must start. The loop
        // relies on each click starting exactly one activity.
        Object[][] tiles = {{R.id.layout_mom_add, MinutesOfMeetingActivity.class},
                {R.id.moolvivran, MoolGothanVivranActivity.class}, {R.id.maveshiyon_ki_sankhya, MaveshiCountActivity.class},
                {R.id.gothan_vivran_year, GothanVivranYearActivity.class}, {R.id.gothan_vivran_masik, GothanVivranMasikActivity.class},
                {R.id.charagah_paradaan, CharagahYojnaActivity.class}, {R.id.gobar_kharidi, GobarKharidiActivity.class},
                {R.id.badeKisano, BadeKisanoKaActivity.class}, {R.id.adhosanrachna, AdhosanrachnaActivity.class},
                {R.id.shgadd, ShgAddActivity.class}, {R.id.shgsadasyavivran, ShgSadasyaAdd_Activity.class},
                {R.id.shgvivran, SHGVivranActivity.class}, {R.id.shg_prabandhan_smiti_add, GothanPrabandhanSamitiAddActivity.class},
                {R.id.ajivikagatividhiya, AjivikaMainDynamicActivity.class}};
        for (Object[] tile : tiles) {
            // Each check removes the intent it reads, so a tile that started two activities would
            // shift every later comparison by one.
            home.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The shgmap tile must start nothing. assertNull only proves this because the loop above
        // has already taken every earlier intent.
        home.findViewById(R.id.shgmap).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        Object[][] items = {{R.id.nav_gaumutra, FragmentContainerActivity.class}, {R.id.nav_paint, FragmentContainerActivity.class},
                {R.id.nav_ripa, RipaFragmentContainerActivity.class}, {R.id.nav_photo_upload, GothanPhotoUpload.class},
                {R.id.nav_gothan_badle, GothanBadleActivity.class}, {R.id.nav_logout, LoginActivity.class}};
        for (Object[] item : items) {
            // performIdentifierAction with flags 0 runs the item's selection handling as a tap
            // would, without the drawer having to be open.
            drawer.performIdentifierAction((Integer) item[0], 0);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            // nav_gaumutra and nav_paint both open FragmentContainerActivity, so the SCREEN extra
            // is the only thing that tells them apart, and the paint item must carry PAINT.
            if ((Integer) item[0] == R.id.nav_paint) {
                assertEquals(FragmentContainerActivity.PAINT, started.getStringExtra(FragmentContainerActivity.SCREEN));
            }
        }
        // nav_logout is the last entry in the array, so these checks see the state after logout:
        // the user id is gone and the home screen is finishing.
        assertNull(new SharedPreference(home).getKEY_users_id());
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerShowsOnlyTheDashboardsTheLoginAllows() {
        // The flag is written before MainActivity is built, so the drawer reads "0" during setup.
        signedIn().setIsRipaAccess("0");
        Menu drawer = ((NavigationView) Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(R.id.nav_view)).getMenu();

        // Only the ripa flag was turned off, so nav_gaumutra staying visible shows that items are
        // hidden one flag at a time and not all together.
        assertTrue(drawer.findItem(R.id.nav_gaumutra).isVisible());
        assertFalse(drawer.findItem(R.id.nav_ripa).isVisible());
    }
}
