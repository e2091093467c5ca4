package com.renmerio.gothanapplication.ui.gatividhiyan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.databinding.AjivikaMainDynamicBinding;

/**
 * Hosts the livelihood screens of ui/gatividhiyan; its drawer opens them, and homeRedirect returns
 * home.
 */
public class AjivikaMainDynamicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AjivikaMainDynamicBinding binding = AjivikaMainDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
