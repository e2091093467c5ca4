/*
 * Shows one livelihood fragment at a time in frameContainer behind a navigation drawer. onCreate
 * wires the toolbar, the drawer toggle and the item listener, and on a first launch only it puts
 * MachalipalanFragment in place. Later drawer picks go through fragmentFor, which maps fifteen
 * menu ids in five groups of three to new fragment instances, and then through
 * Constants.displayFragment. Back closes an open drawer before it leaves the screen.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.databinding.AjivikaMainDynamicBinding;
import com.renmerio.gothanapplication.ui.gatividhiyan.baadi.BaadiFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.baadi.subui.UtpadanBadiVivranFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.baadi.subui.VyayVivranBaadiFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.bakaripalan.BakariFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.bakaripalan.subui.UtpadanBakriVivranFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.bakaripalan.subui.VyayVivranBakriFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.machalipalan.MachalipalanFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.machalipalan.subui.UtpadanVivranFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.machalipalan.subui.VyayVivranFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.murgipalan.PoltryFarmFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.murgipalan.subui.UtpadanMurgiVivranFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.murgipalan.subui.VyayVivranMurgiFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.mushromm.MushroomFragmengt;
import com.renmerio.gothanapplication.ui.gatividhiyan.mushromm.subui.UtpadanMusVivranFragment;
import com.renmerio.gothanapplication.ui.gatividhiyan.mushromm.subui.VyayVivranMusFragment;

/**
 * Hosts the livelihood screens of ui/gatividhiyan in frameContainer; its drawer opens them, and
 * homeRedirect returns home.
 */
public class AjivikaMainDynamicActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private AjivikaMainDynamicBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AjivikaMainDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar inside dybamicAppBarMain becomes the action bar, and the toggle below is
        // tied to the same toolbar.
        setSupportActionBar(binding.dybamicAppBarMain.toolbar);

        // The two string ids are the accessibility descriptions for the open and closed states of
        // the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.dybamicAppBarMain.toolbar, R.string.ajivika_drawer_open, R.string.ajivika_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the toolbar icon to match whether the drawer is open right now.
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        // Home is the MainActivity that opened this screen.
        binding.dybamicAppBarMain.homeRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish drops this activity, so whatever started it shows again.
                finish();
            }
        });

        // This runs only on a first launch. After recreation the FragmentManager restores the
        // fragment that was shown, and replacing it here would reset the user's choice to
        // MachalipalanFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContainer, new MachalipalanFragment())
                    .commit();
            // The title is set only in this branch, to match the first fragment, and the drawer
            // handler sets it on later picks.
            setTitle(R.string.nav_machalipalan);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each pick builds a new fragment, so a screen chosen again starts fresh instead of
        // reusing the instance already shown.
        Fragment fragment = fragmentFor(item.getItemId());
        if (fragment != null) {
            Constants.displayFragment(fragment, this);
            setTitle(item.getTitle());
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning false for an unknown id tells NavigationView not to mark the item as selected,
        // and the drawer still closes.
        return fragment != null;
    }

    /**
     * This method holds no state. The same id always gives a fresh fragment of the same class, and
     * an id outside these fifteen gives null, which onNavigationItemSelected treats as no change.
     */
    private static Fragment fragmentFor(int itemId) {
        if (itemId == R.id.nav_machalipalan) {
            return new MachalipalanFragment();
        } else if (itemId == R.id.nav_machli_utpadan) {
            return new UtpadanVivranFragment();
        } else if (itemId == R.id.nav_machli_vyay) {
            return new VyayVivranFragment();
        } else if (itemId == R.id.nav_bakaripalan) {
            return new BakariFragment();
        } else if (itemId == R.id.nav_bakri_utpadan) {
            return new UtpadanBakriVivranFragment();
        } else if (itemId == R.id.nav_bakri_vyay) {
            return new VyayVivranBakriFragment();
        } else if (itemId == R.id.nav_murgipalan) {
            return new PoltryFarmFragment();
        } else if (itemId == R.id.nav_murgi_utpadan) {
            return new UtpadanMurgiVivranFragment();
        } else if (itemId == R.id.nav_murgi_vyay) {
            return new VyayVivranMurgiFragment();
        } else if (itemId == R.id.nav_mushroom) {
            return new MushroomFragmengt();
        } else if (itemId == R.id.nav_mushroom_utpadan) {
            return new UtpadanMusVivranFragment();
        } else if (itemId == R.id.nav_mushroom_vyay) {
            return new VyayVivranMusFragment();
        } else if (itemId == R.id.nav_baadi) {
            return new BaadiFragment();
        } else if (itemId == R.id.nav_baadi_utpadan) {
            return new UtpadanBadiVivranFragment();
        } else if (itemId == R.id.nav_baadi_vyay) {
            return new VyayVivranBaadiFragment();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and it leaves the screen only when the drawer is
        // already shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
