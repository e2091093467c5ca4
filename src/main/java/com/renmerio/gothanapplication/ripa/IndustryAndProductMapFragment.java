/*
 * Lets the user map one or more products to an industry, and lists or unmaps existing
 * product-to-industry mappings for the stored gothan code. initView starts two Volley requests:
 * one fills the industry spinner, the other fills the mapped-product table. Picking an industry
 * fetches its products into spinnerList, which feeds the autocomplete field. Each suggestion the
 * user picks becomes a chip and an entry in chipsSelect. Save validates the spinner and chips and
 * posts them through Retrofit; a successful map or unmap clears the form where needed and reloads
 * both lists. Shared state is industryList, spinnerList, chipsSelect and industryId, all read and
 * written from the main-thread callbacks.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonMasterListAdapter;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.adapter.CustomAutoCompleteAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentIndustryAndProductMapBinding;
import com.renmerio.gothanapplication.model.CommonMaster;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Registers itself with both adapters: an autocomplete pick arrives in onItemSelectClicked, and a
 * tapped table row arrives in onClickRowItem.
 */
public class IndustryAndProductMapFragment extends Fragment implements CustomAutoCompleteAdapter.OnItemSelectClickListener, CommonMasterListAdapter.OnButtonClickListener {

    private static final String TAG = "RipaIndustryMap";
    /**
     * Holds the inflated root so that a later onCreateView returns the same tree and skips
     * initView, which would otherwise send the list requests again and reset the chips.
     */
    private View view;
    private FragmentIndustryAndProductMapBinding binding;
    private SharedPreference sharedPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every onCreateView, even when the cached view is reused, so it is set before
        // any click or callback reads user id, code or API key.
        sharedPreference = new SharedPreference(getActivity());
        if (view == null) {
            binding = FragmentIndustryAndProductMapBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        setButtonText();
        initSpinner();
        // Both list requests run only when a network is present; otherwise the user sees one
        // alert, and nothing retries until the view is built again.
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) callForProductIndustryList();
        else Constants.showAlert("No internet connection", getActivity());
        binding.btnSave.setOnClickListener(view -> validateField());
        setMyText();
        // Only onTextChanged does work; a new autocomplete adapter is attached after each edit, so
        // suggestions always come from the current spinnerList.
        binding.etIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // The length check matters because onItemSelectClicked clears the field with
                    // setText(""), which fires this watcher with empty text; no adapter is rebuilt
                    // then.
                    if (binding.etIndustry.getText().length() != 0) getAutoFillText();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Both requests use the same code and run side by side. Each shows its own progress dialog and
     * dismisses it in its own callbacks.
     */
    private void callForProductIndustryList() {
        getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
        getProductIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
    }

    /**
     * Checks run in order: industry first, then chips, so only the first problem is reported. The
     * map request goes out only when both pass and a network is present.
     */
    private void validateField() {
        boolean success = true;
        // Position 0 is always the placeholder entry that initIndustriesList puts first, so 0
        // means no real industry has been chosen.
        if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            success = false;
            Constants.showAlert(industry, getActivity());
        } else if (chipsSelect.size() == 0) {
            success = false;
            Constants.showAlert("कम से कम एक उत्पाद का चयन कर save करें", getActivity());
        }
        if (success)
            if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
                mapProductToIndustry(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(), getIndustryId(), chipsSelect);
            else Constants.showAlert("No internet connection", getActivity());
    }

    private void setButtonText() {
        binding.btnSave.setText("मैप करे");
    }

    private void setMyText() {
        binding.tvLbl.setText("उद्योग में मैप हुआ उतपाद लिस्ट");
        binding.tvTitle.setText("उद्योग में उतपाद जो\u095cे");
        binding.tvColumn1.setText("उतपाद");
        binding.tvColumn2.setText("उद्योग");
        binding.tvColumn3.setText("एडिट");
    }

    /**
     * Products of the currently selected industry, filled by getProductListByRipaId. While it is
     * empty, getAutoFillText attaches no adapter, so typing shows no suggestions.
     */
    private List<CommonSpinner> spinnerList = new ArrayList<>();

    /**
     * Builds a fresh adapter from spinnerList on each call. A threshold of 1 lets suggestions
     * appear after a single typed character.
     */
    private void getAutoFillText() {
        try {
            if (spinnerList.size() != 0) {
                CustomAutoCompleteAdapter customAutoCompleteAdapter = new CustomAutoCompleteAdapter(getActivity(), spinnerList);
                binding.etIndustry.setThreshold(1);
                binding.etIndustry.setAdapter(customAutoCompleteAdapter);
                customAutoCompleteAdapter.setOnItemSelectClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSpinner() {
        initIndustriesList();
        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id is stored for every position, including the placeholder. For example,
                // position 0 stores "0", and the branch below is skipped, so no products are
                // fetched.
                setIndustryId(String.valueOf(industryList.get(i).getId()));
                if (binding.industrySpinner.getSelectedItemPosition() > 0) {
                    // Selecting a real industry replaces the product suggestions and drops any
                    // chips picked under the previous industry.
                    getProductListByRipaId(sharedPreference.getKEY_Gothan_code(), getIndustryId());
                    clearChipData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Id of the entry selected in the industry spinner, taken from industryList at that position.
     * It stays null until the spinner first reports a selection.
     */
    private String industryId;
    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    /**
     * Backs the industry spinner, so index i matches spinner position i. Index 0 is always the
     * placeholder after initIndustriesList runs.
     */
    private List<CommonSpinner> industryList;

    private static final String industry = "--उद्योग चुने--";

    /**
     * Replaces the list with only the placeholder and attaches a new adapter. The industry
     * response calls it first, so a repeat fetch rebuilds the list instead of appending
     * duplicates.
     */
    private void initIndustriesList() {
        industryList = new ArrayList<>();
        industryList.add(new CommonSpinner("0", industry));
        setCountSpinnerAdapter(binding.industrySpinner, industryList);
    }

    /**
     * Creates a new CommonSpinnerAdapter on each call rather than updating the existing one.
     * Whatever selection the spinner held is then judged against the new adapter.
     */
    private void setCountSpinnerAdapter(Spinner viewSpinner, List<CommonSpinner> commonSpinnerList) {
        CommonSpinnerAdapter spinnerAdapter1 = new CommonSpinnerAdapter(getActivity(), commonSpinnerList);
        viewSpinner.setAdapter(spinnerAdapter1);
        spinnerAdapter1.notifyDataSetChanged();
    }

    /**
     * Posts the code as ripa_id. The CommonParameter is serialized with Gson and parsed back into
     * a JSONObject, because Volley's JsonObjectRequest takes a JSONObject body.
     */
    private void getIndustryListByRipaId(String ripa_id) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(ripa_id);
        new Gson().toJson(commonParameter);
        // If the JSON parse fails, this stays null and the request is sent without a body.
        JSONObject jsonObject = null;
        try {
            Gson gsonn = new Gson();
            jsonObject = new JSONObject(gsonn.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId", jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            // The dialog is dismissed first. If the fragment has been detached
                            // while the request was in flight, the callback stops before touching
                            // any view.
                            if (getActivity() == null) {
                                return;
                            }
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // Resetting before the status check means any status other than "200"
                            // leaves the spinner with only the placeholder.
                            initIndustriesList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    // Every element needs both "id" and "name". A missing key
                                    // throws JSONException, which the catch below handles, and the
                                    // spinner adapter is not rebuilt.
                                    industryList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.industrySpinner, industryList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request only logs and closes the dialog. The spinner keeps its
                // placeholder and the user gets no alert.
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", (new SharedPreference(getActivity())).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };

        // Queued on the app-wide Volley queue. Volley delivers the listener callbacks on the main
        // thread, which is why they can update views directly.
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Products chosen for mapping, kept in step with the chips in chipGroup. Resets replace the
     * list with a new one instead of clearing it.
     */
    private List<CommonSpinner> chipsSelect = new ArrayList<>();

    @Override
    public void onItemSelectClicked(CommonSpinner commonSpinner) {
        if (chipsSelect.size() > 0) {
            if (checkDataInList(commonSpinner)) {
                addToChip(commonSpinner);
                chipsSelect.add(commonSpinner);
            } else {
                Constants.showAlert(commonSpinner.getName() + " already add in list", getActivity());
            }
        } else {
            addToChip(commonSpinner);
            chipsSelect.add(commonSpinner);
        }
        // Clearing the field is what lets the user type the next product. The empty text does not
        // rebuild the adapter, because the watcher checks the length.
        binding.etIndustry.setText("");
    }

    /**
     * Linear scan by id with no early exit. Returns true when the id is absent, meaning the
     * product may be added.
     */
    private boolean checkDataInList(CommonSpinner commonSpinner) {
        boolean addToList = true;
        for (int i = 0; i < chipsSelect.size(); i++) {
            if (commonSpinner.getId().equals(chipsSelect.get(i).getId())) addToList = false;
        }
        return addToList;
    }

    private void addToChip(CommonSpinner commonSpinner) {
        Chip chip = new Chip(getActivity());
        // The chip's view id is the numeric product id, so a product id that is not an integer
        // throws NumberFormatException here, before the chip is added.
        chip.setId(Integer.parseInt(commonSpinner.getId()));
        chip.setText(commonSpinner.getName());
        chip.setCloseIconVisible(true);
        chip.setCheckable(false);
        chip.setChipEndPadding(0);
        chip.setChipStartPadding(0);
        chip.setClickable(false);
        // The chip id is the product id, used to find the matching selected entry
        chip.setOnCloseIconClickListener(view -> {
            // Scans chipsSelect for an entry whose parsed id equals this chip's id. If several
            // match, the last one wins; that entry and the chip view are then removed together.
            Chip clickChip = (Chip) view;
            int pos = 0;
            for (int i=0; i < chipsSelect.size(); i++) {
                if (Integer.parseInt(chipsSelect.get(i).getId()) == clickChip.getId()) pos = i;
            }
            chipsSelect.remove(pos);
            binding.chipGroup.removeView(clickChip);
        });
        binding.chipGroup.addView(chip);
        // Makes the group visible when a chip is added. Clearing the chips removes the views but
        // does not hide the group again.
        binding.chipGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Posts ripa_id and industry_id, and on any outcome replaces spinnerList with a new list. The
     * autocomplete adapter is removed so that suggestions from the previous industry cannot
     * appear; the next keystroke builds one from the new list.
     */
    public void getProductListByRipaId(String ripa_id, String industry_id) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(ripa_id);
        commonParameter.setIndustry_id(industry_id);

        new Gson().toJson(commonParameter);
        JSONObject jsonObject = null;
        try {
            Gson gsonn = new Gson();
            jsonObject = new JSONObject(gsonn.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getProductListByRipaIndustryId", jsonObject,
                response -> {
                    try {
                        progressDialog.dismiss();
                        response.getString("message");
                        String status = response.getString("status");
                        spinnerList = new ArrayList<>();
                        binding.etIndustry.setAdapter(null);
                        // Only status "200" fills the list. Any other status leaves it empty, so
                        // no product can be picked for this industry.
                        if (status.equals("200")) {
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectPro = jsonArray.getJSONObject(i);
                                spinnerList.add(new CommonSpinner(jsonObjectPro.getString("id"), jsonObjectPro.getString("name")));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }, error -> {
            Log.d(TAG, "onErrorResponse: error " + error.toString());
            // On a network error the suggestions are emptied as well, matching the non-200 case.
            spinnerList = new ArrayList<>();
            binding.etIndustry.setAdapter(null);
            progressDialog.dismiss();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", (new SharedPreference(getActivity())).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Loads the already-mapped rows for the table. A row's id is the mapping id that
     * onClickRowItem later sends when unmapping.
     */
    public void getProductIndustryListByRipaId(String ripa_id) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(ripa_id);
        new Gson().toJson(commonParameter);
        JSONObject jsonObject = null;
        try {
            Gson gsonn = new Gson();
            jsonObject = new JSONObject(gsonn.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The no-record label is hidden before each load and shown again only when the server
        // answers status "400".
        binding.tvNoRecord.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getMappedProductIndustryListByRipaId", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            String message = response.getString("message");
                            String status = response.getString("status");
                            List<CommonMaster> commonMasters = new ArrayList<>();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    CommonMaster model = new CommonMaster();
                                    // Table row fields: column1 is the product name, column2 the
                                    // industry name, and isEditable is read as a JSON boolean. A
                                    // missing key aborts the loop through JSONException, and the
                                    // table is left unchanged.
                                    model.setId(jsonObject.getString("id"));
                                    model.setColumn1(jsonObject.getString("product_name"));
                                    model.setColumn2(jsonObject.getString("industry_name"));
                                    model.setEditable(jsonObject.getBoolean("isEditable"));
                                    commonMasters.add(model);
                                }
                                // A "200" response with an empty data array shows an empty table,
                                // and the no-record label stays hidden.
                                setAdapter(commonMasters);
                            } else if (status.equals("400")) {
                                // Status "400" replaces the table with an empty list, so rows from
                                // an earlier load disappear, and it shows the server message in
                                // the label.
                                setAdapter(commonMasters);
                                binding.tvNoRecord.setVisibility(View.VISIBLE);
                                binding.tvNoRecord.setText(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", (new SharedPreference(getActivity())).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    private void setAdapter(List<CommonMaster> commonMasters) {
        // Skipped when the fragment is detached, since the layout manager and the adapter both
        // need the activity. A new adapter and layout manager are set on every call.
        if (getActivity() != null) {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            CommonMasterListAdapter itemCategoryAdapter = new CommonMasterListAdapter(getActivity(), commonMasters, this, 2);
            binding.recyclerList.setAdapter(itemCategoryAdapter);
            itemCategoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickRowItem(CommonMaster commonMaster) {
        // A tapped row always leads to the unmap confirmation, keyed by the row's mapping id.
        deleteSureMessage(commonMaster.getId());
    }

    /**
     * The dialog cannot be cancelled by back press or an outside tap, so only the two buttons
     * close it. Only "yes" with a network present sends the unmap request.
     */
    private void deleteSureMessage(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("क्या आप वाकई इसे अनमैप करना चाहते हैं ? ");
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", (dialog, which) -> {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
                unMapProductFromIndustry( id);
            else Constants.showAlert("No internet connection", getActivity());
            dialog.dismiss();
        });
        builder.setNegativeButton("नहीं", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Sends the stored user id and the mapping id through Retrofit. The non-cancelable progress
     * dialog blocks further taps until a callback dismisses it.
     */
    private void unMapProductFromIndustry(String industry_product_map_id) {
        try {
            ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            RestApI.getInstance(getActivity(),1).SetRetrofit().unMapProductFromIndustry(sharedPreference.getKEY_users_id(),industry_product_map_id).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progressDialog.dismiss();
                        // An HTTP 200 with a body always shows the server message. Only a body
                        // status of "200" reloads both lists so the table loses the unmapped row.
                        // HTTP 402 and 500 show fixed alerts, and any other code just closes the
                        // dialog.
                        if(response.code() ==200 ){
                            if(response.body()!=null){
                                DataSaveRes dataSaveRes = response.body();
                                Constants.showAlert(dataSaveRes.getMessage(),getActivity());
                                if(dataSaveRes.getStatus().equals("200")){
                                    callForProductIndustryList();
                                }
                            }
                        }else if(response.code()==402){
                            progressDialog.dismiss();
                            Constants.showAlert("Not Found",getActivity());
                        }else if(response.code()==500){
                            progressDialog.dismiss();
                            Constants.showAlert("Internal Server Problem",getActivity());
                        }else{
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception",e.getMessage());
                    }
                }
                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progressDialog.dismiss();
                        Log.d("Failure",String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(),getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            Log.d("Exception",e.getMessage());
        }
    }

    /**
     * Sends user id, code, industry id and the selected product entries as chip_list in one
     * CommonParameter. The Retrofit call passes the object itself, not the string built below.
     */
    private void mapProductToIndustry(String user_id, String ripa_id, String industry_Id, List<CommonSpinner> chipList) {
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setUser_id(user_id);
        commonParameter.setRipa_id(ripa_id);
        commonParameter.setIndustry_id(industry_Id);
        commonParameter.setChip_list(chipList);
        Gson gson =new Gson();
        // The JSON string here is only for the log line.
        String json = gson.toJson(commonParameter);
        Log.d(TAG, "mapProductToIndustry: g "+json);
        try {
            ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            RestApI.getInstance(getActivity(),1).SetRetrofit().mapProductToIndustry(commonParameter).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progressDialog.dismiss();
                        if(response.code() ==200 ){
                            if(response.body()!=null){
                                DataSaveRes dataSaveRes = response.body();
                                Constants.showAlert(dataSaveRes.getMessage(),getActivity());
                                if(dataSaveRes.getStatus().equals("200")){
                                    // The form is cleared before the reload so the spinner returns
                                    // to the placeholder and no chip from the saved mapping
                                    // remains. A non-"200" body status keeps the form, letting the
                                    // user adjust and save again.
                                    clearAllField();
                                    callForProductIndustryList();
                                }
                            }
                        }else if(response.code()==402){
                            progressDialog.dismiss();
                            Constants.showAlert("Not Found",getActivity());
                        }else if(response.code()==500){
                            progressDialog.dismiss();
                            Constants.showAlert("Internal Server Problem",getActivity());
                        }else{
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception",e.getMessage());
                    }
                }
                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progressDialog.dismiss();
                        Log.d("Failure",String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(),getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            Log.d("Exception",e.getMessage());
        }
    }

    /**
     * Used after a successful save: resets the spinner to the placeholder and drops all chips.
     * clearChipData does the same without touching the spinner, for use when the industry changes.
     */
    private void clearAllField() {
        binding.industrySpinner.setSelection(0);
        // A new list is assigned rather than clearing the old one, so code still holding the
        // previous list object keeps its entries.
        chipsSelect = new ArrayList<>();
        binding.chipGroup.removeAllViews();
    }

    private void clearChipData() {
        chipsSelect = new ArrayList<>();
        binding.chipGroup.removeAllViews();
    }
}
