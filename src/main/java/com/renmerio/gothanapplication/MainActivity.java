/*
 * Builds the home screen of the chosen gothan and sends taps from it to other screens. onCreate
 * inflates the main layout and puts the gothan name kept in SharedPreference on the toolbar. It
 * then wires the drawer toggle, adds the home tile layout into frameContainer, and makes this
 * activity the listener of every tile and of the drawer. onClick maps a tile's view id to the
 * activity it starts, and onNavigationItemSelected does the same for drawer items. Drawer items
 * for the gauthan and ripa parts are shown or hidden once, in onCreate, from access flags in the
 * same preferences; logout clears those preferences and goes back to the login screen.
 */
package com.renmerio.gothanapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.activity.RipaFragmentContainerActivity;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.databinding.ActivityMainBinding;
import com.renmerio.gothanapplication.databinding.FragmentHomeBinding;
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

/**
 * Home screen of the chosen gothan: its tiles open the gothan's screens, and the drawer opens the
 * dashboards the login's access flags allow, the gothan choice and logout.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding binding;
    /**
     * Read in onCreate for the title and the access flags, and again at logout, where deleteShared
     * empties it.
     */
    private SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPreference(this);
        binding.appBarMain.toolbar.setTitle(sharedPreference.getKEY_Gothan_Name());
        setSupportActionBar(binding.appBarMain.toolbar);
        // The toggle ties the drawer to the toolbar's navigation button; syncState below makes the
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The home tiles come from a separate binding whose root is added by hand to
        // frameContainer, so the tile views are reached through home, not through binding.
        FragmentHomeBinding home = FragmentHomeBinding.inflate(getLayoutInflater());
        ((ViewGroup) findViewById(R.id.frameContainer)).addView(home.getRoot());
        // Every view in this array gets this activity as its click listener; a tile left out of
        // the array does nothing when tapped, even if onClick has a branch for its id.
        View[] tiles = {home.layoutMomAdd, home.moolvivran, home.maveshiyonKiSankhya, home.gothanVivranYear,
                home.gothanVivranMasik, home.charagahParadaan, home.gobarKharidi, home.badeKisano,
                home.adhosanrachna, home.shgadd, home.shgsadasyavivran, home.shgvivran,
                home.shgPrabandhanSmitiAdd, home.ajivikagatividhiya};
        for (View tile : tiles) {
            tile.setOnClickListener(this);
        }

        // "1" in a flag stored at login gives the dashboards of that part.
        Menu menu = binding.navView.getMenu();
        // "1".equals does not throw on a null flag: a missing flag hides the items, as does any
        // value other than "1". The three gauthan items share one flag.
        boolean gauthan = "1".equals(sharedPreference.getIsGauthanAccess());
        menu.findItem(R.id.nav_gaumutra).setVisible(gauthan);
        menu.findItem(R.id.nav_paint).setVisible(gauthan);
        menu.findItem(R.id.nav_photo_upload).setVisible(gauthan);
        menu.findItem(R.id.nav_ripa).setVisible("1".equals(sharedPreference.getIsRipaAccess()));
        // Items not touched above, such as gothan change and logout, keep the visibility set in
        // the menu resource.
        binding.navView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for a view id with no branch, and then nothing is started.
        Class<?> screen = null;
        int id = v.getId();
        // The ids compared here must match the tiles registered in onCreate; each tile opens one
        // activity, with no extras.
        if (id == R.id.layout_mom_add) {
            screen = MinutesOfMeetingActivity.class;
        } else if (id == R.id.moolvivran) {
            screen = MoolGothanVivranActivity.class;
        } else if (id == R.id.maveshiyon_ki_sankhya) {
            screen = MaveshiCountActivity.class;
        } else if (id == R.id.gothan_vivran_year) {
            screen = GothanVivranYearActivity.class;
        } else if (id == R.id.gothan_vivran_masik) {
            screen = GothanVivranMasikActivity.class;
        } else if (id == R.id.charagah_paradaan) {
            screen = CharagahYojnaActivity.class;
        } else if (id == R.id.gobar_kharidi) {
            screen = GobarKharidiActivity.class;
        } else if (id == R.id.badeKisano) {
            screen = BadeKisanoKaActivity.class;
        } else if (id == R.id.adhosanrachna) {
            screen = AdhosanrachnaActivity.class;
        } else if (id == R.id.shgadd) {
            screen = ShgAddActivity.class;
        } else if (id == R.id.shgsadasyavivran) {
            screen = ShgSadasyaAdd_Activity.class;
        } else if (id == R.id.shgvivran) {
            screen = SHGVivranActivity.class;
        } else if (id == R.id.shg_prabandhan_smiti_add) {
            screen = GothanPrabandhanSamitiAddActivity.class;
        } else if (id == R.id.ajivikagatividhiya) {
            screen = AjivikaMainDynamicActivity.class;
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The drawer is closed before the new screen starts, so it is shut when the user comes
        // back here.
        binding.drawerLayout.closeDrawers();
        if (id == R.id.nav_gaumutra) {
            // No SCREEN extra is passed, so FragmentContainerActivity opens its gaumutra
            // dashboard; the paint item below differs only by the PAINT extra.
            startActivity(new Intent(this, FragmentContainerActivity.class));
        } else if (id == R.id.nav_paint) {
            startActivity(new Intent(this, FragmentContainerActivity.class)
                    .putExtra(FragmentContainerActivity.SCREEN, FragmentContainerActivity.PAINT));
        } else if (id == R.id.nav_ripa) {
            startActivity(new Intent(this, RipaFragmentContainerActivity.class));
        } else if (id == R.id.nav_photo_upload) {
            startActivity(new Intent(this, GothanPhotoUpload.class));
        } else if (id == R.id.nav_gothan_badle) {
            startActivity(new Intent(this, GothanBadleActivity.class));
        } else if (id == R.id.nav_logout) {
            // Stored session values are cleared first, so LoginActivity starts with none of the
            // old gothan, key or flags.
            sharedPreference.deleteShared();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK ends every activity of the task, so Back from the login
            // screen cannot return here; finish ends this activity as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        // Returns true for every item, including ids with no branch, which marks the selection as
        // handled.
        return true;
    }
}
