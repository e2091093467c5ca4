package com.renmerio.gothanapplication.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.databinding.ActivityFragmentContainerBinding;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraDashFragment;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraPaintDashFragment;

/**
 * Hosts the gaumutra and paint screens in frameContainer. It opens on the dashboard named by the
 * SCREEN extra: PAINT for the paint dashboard, anything else for the gaumutra dashboard.
 */
public class FragmentContainerActivity extends AppCompatActivity {
    public static final String SCREEN = "SCREEN";
    public static final String PAINT = "PAINT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFragmentContainerBinding binding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContainer, PAINT.equals(getIntent().getStringExtra(SCREEN))
                            ? new GaumutraPaintDashFragment() : new GaumutraDashFragment())
                    .commit();
        }
    }
}
