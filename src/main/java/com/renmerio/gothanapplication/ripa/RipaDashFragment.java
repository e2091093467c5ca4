/*
 * Shows the dashboard of entry screens, where each button replaces the current screen with its own
 * fragment through Constants.displayFragment. The view is inflated once and cached, so the
 * listeners are attached only on the first onCreateView. The daily-entry button is the only one
 * that passes arguments: the stored Gothan code under "RIPA_CODE". At the end of setup, nine of
 * the buttons are hidden with GONE, while plan upload, expense entry, infrastructure progress and
 * daily entry are left as the layout defines them.
 */
package com.renmerio.gothanapplication.ripa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.databinding.FragmentRipaDashBinding;

public class RipaDashFragment extends Fragment {
    private FragmentRipaDashBinding binding;
    private View view;
    private SharedPreference sharedPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());
        // Inflation and initView run only when no view is cached, so going back to this fragment
        // reuses the same buttons and listeners.
        if (view == null) {
            binding = FragmentRipaDashBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }

        return view;
    }

    private void initView() {
        binding.dprPlan.setOnClickListener(view -> {
            Constants.displayFragment(new PlanUploadFragment(), getActivity());
        });
        binding.btnBrand.setOnClickListener(view -> {
            Constants.displayFragment(new BrandMasterEntryFragment(), getActivity());
        });
        binding.btnUnit.setOnClickListener(view -> {
            Constants.displayFragment(new UnitMasterEntryFragment(), getActivity());
        });
        binding.btnRipaIndustryMap.setOnClickListener(view -> {
            Constants.displayFragment(new RipaIndustryMapFragment(), getActivity());
        });
        binding.btnProductBrandMap.setOnClickListener(view -> {
            Constants.displayFragment(new ProductBrandMapFragment(), getActivity());
        });
        binding.btnProductUnitMap.setOnClickListener(view -> {
            Constants.displayFragment(new ProductUnitMapFragment(), getActivity());
        });
        binding.btnProductPriceEntry.setOnClickListener(view -> {
            Constants.displayFragment(new ProductPriceEntryFragment(), getActivity());
        });
        binding.btnProduction.setOnClickListener(view -> {
            Constants.displayFragment(new ProductProductionEntryFragment(), getActivity());
        });
        binding.btnIndustryProductMap.setOnClickListener(view -> {
            Constants.displayFragment(new IndustryAndProductMapFragment(), getActivity());
        });
        binding.btnProjectCost.setOnClickListener(view -> {
            Constants.displayFragment(new ProjectCostEntryFragment(), getActivity());
        });

        binding.btnExpenseEntry.setOnClickListener(view -> {
            Constants.displayFragment(new ExpenseEntryFragment(), getActivity());
        });

        binding.btnInfraWork.setOnClickListener(view -> {
            Constants.displayFragment(new RipaInfrastructureProgressFragment(), getActivity());
        });
        // The code is read from SharedPreference at click time, so the target fragment receives
        // the value stored at that moment, not at setup.
        binding.btnRipaDailyEntry.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("RIPA_CODE", sharedPreference.getKEY_Gothan_code());
            Fragment fragment = new ActivityOpenCloseStatusListFragment();
            fragment.setArguments(bundle);
            Constants.displayFragment(fragment, getActivity());
        });
        // Hidden buttons keep their click listeners, so making one visible again restores its
        // navigation with no further wiring.
        setVisibility(binding.btnBrand, View.GONE);
        setVisibility(binding.btnUnit, View.GONE);
        setVisibility(binding.btnRipaIndustryMap, View.GONE);
        setVisibility(binding.btnProductBrandMap, View.GONE);
        setVisibility(binding.btnProductUnitMap, View.GONE);
        setVisibility(binding.btnProductPriceEntry, View.GONE);
        setVisibility(binding.btnProduction, View.GONE);
        setVisibility(binding.btnIndustryProductMap, View.GONE);
        setVisibility(binding.btnProjectCost, View.GONE);
    }

    /**
     * Thin wrapper over View.setVisibility. It expects View.VISIBLE, INVISIBLE or GONE.
     */
    private void setVisibility(View v, int status) {
        v.setVisibility(status);
    }
}
