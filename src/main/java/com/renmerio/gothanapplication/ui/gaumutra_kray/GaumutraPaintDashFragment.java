/*
 * Dashboard screen that inflates its layout once and wires two tiles to open PaintFragment or
 * PainMarketingFragment through Constants.displayFragment. A refresh control asks the host
 * FragmentContainerActivity to reload all master data.
 */
package com.renmerio.gothanapplication.ui.gaumutra_kray;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.common.Constants;

public class GaumutraPaintDashFragment extends Fragment {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching the inflated view means a repeated onCreateView reuses the same view and
        // listeners instead of wiring them again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_gaumutra_paint_dash, container, false);
            initView();
        }
        return view;
    }

    private void initView() {
        view.findViewById(R.id.gaumutra_paint_layout).setOnClickListener(view -> {
            Constants.displayFragment(new PaintFragment(), getContext());
        });
        view.findViewById(R.id.marketing_layout).setOnClickListener(view -> {
            Constants.displayFragment(new PainMarketingFragment(), getContext());
        });

        // The click throws ClassCastException if the host activity is not a
        // FragmentContainerActivity.
        view.findViewById(R.id.rl_refresh).setOnClickListener(view -> {
            ((FragmentContainerActivity) getActivity()).refreshAllMaster();
        });

    }
}
