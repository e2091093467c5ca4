/*
 * Shows the ripa dashboard fragment in frameContainer when the activity is first created, and
 * leaves later changes of that container to the fragments.
 */
package com.renmerio.gothanapplication.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.databinding.ActivityRipaFragmentContainerBinding;
import com.renmerio.gothanapplication.ripa.RipaDashFragment;

/**
 * Hosts the ripa screens in frameContainer. It opens on the dashboard, whose buttons replace it
 * through Constants.displayFragment.
 */
public class RipaFragmentContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRipaFragmentContainerBinding binding = ActivityRipaFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on first creation; after recreation the fragment manager restores whatever fragment
        // was shown, and adding here would reset it to the dashboard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContainer, new RipaDashFragment())
                    .commit();
        }
    }
}
