/*
 * Dashboard screen that inflates its layout once and wires three tiles to open
 * GaumutraKrayFormFragment, ProductionOutputFragment or GaumutraMarketingFragment through
 * Constants.displayFragment. A fourth control asks the hosting FragmentContainerActivity to reload
 * all master data.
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

public class GaumutraDashFragment extends Fragment {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView call on the same instance
        // returns that view with its listeners, and initView runs only once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_gaumutra_dash, container, false);
            initView();
        }
        return view;
    }

    private void initView() {
        view.findViewById(R.id.gaumutra_layout).setOnClickListener(view -> {
            Constants.displayFragment(new GaumutraKrayFormFragment(), getContext());
        });
        view.findViewById(R.id.utpad_layout).setOnClickListener(view -> {
            Constants.displayFragment(new ProductionOutputFragment(), getContext());
        });
        view.findViewById(R.id.marketing_layout).setOnClickListener(view -> {
            Constants.displayFragment(new GaumutraMarketingFragment(), getContext());
        });

        // The cast requires the host to be a FragmentContainerActivity; any other host would throw
        // ClassCastException on click.
        view.findViewById(R.id.rl_refresh).setOnClickListener(view -> {
            ((FragmentContainerActivity) getActivity()).refreshAllMaster();
        });
    }
}
