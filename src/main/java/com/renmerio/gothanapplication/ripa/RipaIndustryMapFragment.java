/*
 * Lets a user link industries to the stored gothan code and unlink them, keeping two server lists
 * on screen. The master industry list feeds an autocomplete field, and the list of already-mapped
 * industries fills a RecyclerView; callForIndustryList fetches both, using the stored gothan code
 * as the ripa id. Picking a suggestion adds a Chip and an entry to chipsSelect, and the save
 * button sends every chip in one Retrofit call. A successful save clears the chips, while a
 * confirmed unmap from a row's action uses that row's map id, and either one refetches both lists.
 * spinnerList is replaced by each master fetch and read whenever the field's text changes, while
 * chipsSelect must stay in step with the views in chipGroup.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonMasterListAdapter;
import com.renmerio.gothanapplication.adapter.CustomAutoCompleteAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentRipaIndustryMapBinding;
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
 * Receives row taps from the mapped-industry adapter through onClickRowItem and suggestion picks
 * from the autocomplete adapter through onItemSelectClicked.
 */
public class RipaIndustryMapFragment extends Fragment implements CommonMasterListAdapter.OnButtonClickListener, CustomAutoCompleteAdapter.OnItemSelectClickListener {
    private FragmentRipaIndustryMapBinding binding;
    /**
     * spinnerList holds the master entries as id and name pairs, and chipsSelect holds the user's
     * picks in the order they were added; ids in chipsSelect are parsed with Integer.parseInt to
     * serve as chip view ids, so each must be numeric.
     */
    private List<CommonSpinner> spinnerList = new ArrayList<>(), chipsSelect = new ArrayList<>();
    /**
     * Caches the root so a later onCreateView returns the same view and initView, with its network
     * calls and listeners, runs once per fragment instance.
     */
    private View view;
    private static final String TAG = "RipaIndustryMap";
    private SharedPreference sharedPreference;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created on every onCreateView, before initView, because callForIndustryList and the save
        // path read the user id and gothan code from it.
        sharedPreference = new SharedPreference(getActivity());

        if (view == null) {
            binding = FragmentRipaIndustryMapBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    /**
     * Sets the labels, starts both list fetches when a network is present, and wires the save
     * button and the text watcher; with no network only an alert is shown and nothing is fetched
     * until a later map or unmap succeeds.
     */
    private void initView() {
        setButtonText();

        //industry map list api
        if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
            callForIndustryList();
        else {
            Constants.showAlert("No internet connection", getActivity());
        }

        //button click
        binding.btnSave.setOnClickListener(view -> {
            //check validation
            validateField();
        });

        //set text heading
        setMyText();

        binding.etIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {
                    // An empty field is skipped, which also covers the setText("") done after each
                    // pick; any other change re-attaches an adapter built from the current
                    // spinnerList.
                    if (binding.etIndustry.getText().length() != 0) {
                        getAutoFillText();
                    }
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
     * Saving needs at least one chip; with none an alert is shown and no request is made,
     * otherwise the network is checked and the user id, gothan code and whole chip list go to
     * industryMapToRipa.
     */
    private void validateField() {
        boolean valid = true;

        if (chipsSelect.size() == 0) {
            valid = false;
            Constants.showAlert("कम से कम एक उद्योग का चयन कर save करें", getActivity());
        }
        if (valid) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
                industryMapToRipa(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(), chipsSelect);
            else {
                Constants.showAlert("No internet connection", getActivity());
            }

        }


    }

    private void setButtonText() {
        binding.btnSave.setText("मैप करे");
    }

    private void setMyText() {
        binding.tvLbl.setText("रिपा से मैप हुआ उद्योग लिस्ट");
        binding.tvTitle.setText("रिपा से उद्योग \u091c\u094b\u095c\u0947");
        binding.tvColumn1.setText("रिपा से मैप हुआ उद्योग");
        binding.tvColumn3.setText("एक्शन");
    }

    /**
     * A new adapter is built on each call, so suggestions always reflect the latest master fetch;
     * threshold 1 opens the drop-down after one typed character, and while spinnerList is empty no
     * adapter is attached.
     */
    private void getAutoFillText() {
        try {
            if (spinnerList.size() != 0) {
                // The listener is set on each new adapter so that any pick reaches
                // onItemSelectClicked.
                CustomAutoCompleteAdapter adapter = new CustomAutoCompleteAdapter(getActivity(), spinnerList);
                binding.etIndustry.setThreshold(1);
                binding.etIndustry.setAdapter(adapter);
                adapter.setOnItemSelectClickListener(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs a JSON body made by serialising a CommonParameter with only ripa_id set; the success
     * handler rebuilds spinnerList from the data array and shows nothing to the user.
     */
    public void getIndustryMasterList(String ripa_id) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");

        CommonParameter parameter = new CommonParameter();
        parameter.setRipa_id(ripa_id);
        new Gson().toJson(parameter);
        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            // If this conversion throws, jsonObject stays null and the request is still sent.
            jsonObject = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                UrlConstants.BASE_URL + "getIndustryMasterList",
                jsonObject,
                response -> {
                    try {
                        pDialog.dismiss();
                        String message = response.getString("message");
                        String status = response.getString("status");
                        // spinnerList is replaced before the status check, so a non-200 status
                        // leaves it empty and typing shows no suggestions until a later fetch
                        // succeeds; a JSONException partway through the loop keeps only the
                        // entries read before it.
                        spinnerList = new ArrayList<>();
                        if (status.equals("200")) {
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                spinnerList.add(new CommonSpinner(jsonObject1.getString("industry_id"), jsonObject1.getString("industry_name")));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        pDialog.dismiss();
                    }
                },
                error -> {
                    // Network and HTTP errors are only logged; the dialog is closed and
                    // spinnerList keeps its previous contents.
                    Log.d(TAG, "onErrorResponse: error " + error.toString());
                    pDialog.dismiss();
                }
        ) {
            //This is for Headers If You Needed
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                params.put("app-version", "1.23");
                return params;
            }

        };
        //Adding request to the queue
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }


    /**
     * POSTs the same ripa_id body to fetch the industries already mapped and shows them, or the
     * server's message, in place of the list.
     */
    public void getIndustryListByRipaId(String ripa_id) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");

        CommonParameter parameter = new CommonParameter();
        parameter.setRipa_id(ripa_id);
        new Gson().toJson(parameter);
        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            jsonObject = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The no-record text is hidden before the call so a message from an earlier 400 does not
        // stay on screen over fresh rows.
        binding.tvNoRecord.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                UrlConstants.BASE_URL + "getMappedIndustryListByRipaId",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            pDialog.dismiss();
                            String message = response.getString("message");
                            String status = response.getString("status");
                            List<CommonMaster> model_list = new ArrayList<>();
                            // On status 200 each entry becomes a row holding ind_map_id as its id,
                            // industry_name as its first column and isEditable as its flag; a 200
                            // with an empty array still calls setAdapter, giving an empty list.
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    CommonMaster model = new CommonMaster();
                                    model.setId(jsonObject.getString("ind_map_id"));
                                    model.setColumn1(jsonObject.getString("industry_name"));
                                    model.setEditable(jsonObject.getBoolean("isEditable"));
                                    model_list.add(model);
                                }

                                setAdapter(model_list);
                            } else if (status.equals("400")) {
                                binding.recyclerList.setVisibility(View.GONE);
                                binding.tvNoRecord.setVisibility(View.VISIBLE);
                                binding.tvNoRecord.setText(message);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "onErrorResponse: error " + error.toString());
                        pDialog.dismiss();
                    }
                }
        ) {
            //This is for Headers If You Needed
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                params.put("app-version", "1.23");
                return params;
            }

        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Skipped when the fragment has no activity, since the response can arrive after the fragment
     * has left it; otherwise a new adapter replaces the old one on every refresh.
     */
    private void setAdapter(List<CommonMaster> model_list) {
        if (getActivity() != null) {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);

            CommonMasterListAdapter adapter = new CommonMasterListAdapter(getActivity(), model_list, this, 2);
            binding.recyclerList.setAdapter(adapter);
            adapter.setCHECK_COLUMN_NO(3);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickRowItem(CommonMaster model) {
        deleteSureMessage(model.getId());

    }

    @Override
    public void onItemSelectClicked(CommonSpinner model) {
        if (chipsSelect.size() > 0) {
            //check already data
            boolean already_add = checkDataInList(model);
            if (already_add) {
                addToChip(model);
                chipsSelect.add(model);
            } else {
                Constants.showAlert(model.getName() + " already add in list", getActivity());
            }
        } else {
            addToChip(model);
            chipsSelect.add(model);
        }

        // Clearing the field after each pick, duplicate or not, lets the user type the next
        // industry at once.
        binding.etIndustry.setText("");
    }

    /**
     * Returns true when the id is absent, so true means the pick may be added; it compares ids as
     * strings over the whole list.
     */
    private boolean checkDataInList(CommonSpinner model) {
        boolean not_exist = true;
        for (int i = 0; i < chipsSelect.size(); i++) {
            if (model.getId().equals(chipsSelect.get(i).getId())) {
                not_exist = false;
            }
        }
        return not_exist;
    }

    /**
     * Builds a non-clickable chip whose view id is the industry id, so the close handler can find
     * the matching chipsSelect entry from the view alone.
     */
    private void addToChip(CommonSpinner model) {
        //set chip
        Chip chip = new Chip(getActivity());
        // Integer.parseInt throws NumberFormatException for a non-numeric id, so only numeric
        // industry ids can become chips.
        chip.setId(Integer.parseInt(model.getId()));
        chip.setText(model.getName());
        chip.setCloseIconVisible(true);
        chip.setCheckable(false);
        chip.setChipEndPadding(0);
        chip.setChipStartPadding(0);
        chip.setClickable(false);
        // Finds the chipsSelect index whose parsed id equals the tapped chip's id, then removes
        // that entry and the view. Example: with chips for ids 3 and 9, closing chip 9 matches at
        // index 1, leaving only id 3.
        chip.setOnCloseIconClickListener(view -> {
            int delete_chip_id = 0;
            Chip ch = (Chip) view;
            ///remove from list
            for (int i = 0; i < chipsSelect.size(); i++) {
                if (Integer.parseInt(chipsSelect.get(i).getId()) == ch.getId()) {
                    delete_chip_id = i;
                }
            }
            //remove data from list
            chipsSelect.remove(delete_chip_id);
            binding.chipGroup.removeView(ch);
        });
        binding.chipGroup.addView(chip);
        // Shown after each addition; clearAllField removes the chips but does not hide the group.
        binding.chipGroup.setVisibility(View.VISIBLE);
    }


    /**
     * The value passed in is the row's map id from onClickRowItem; the dialog cannot be dismissed
     * by back or an outside tap, so the user must choose yes or no.
     */
    private void deleteSureMessage(String surveyor_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("क्या आप वाकई इसे अनमैप करना चाहते हैं ? ");
        builder.setCancelable(false);

        builder.setPositiveButton("हाँ",
                (dialog, id) -> {
                    // The dialog is closed after the request starts or after the offline alert;
                    // the request itself runs on its own.
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
                        unMapIndustryFromRipa(surveyor_id);
                    else {
                        Constants.showAlert("No internet connection", getActivity());
                    }

                    dialog.dismiss();

                });

        builder.setNegativeButton("नहीं",
                (dialog, id) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Sends the user id and map id through Retrofit behind a non-cancelable progress dialog; the
     * server's message is shown whenever HTTP 200 returns a body, and both lists are refetched
     * only when that body's status is "200".
     */
    private void unMapIndustryFromRipa(String ripa_industry_map_id) {
        try {
            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            Call<DataSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit()
                    .unMapIndustryFromRipa(sharedPreference.getKEY_users_id(), ripa_industry_map_id);

            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes res = response.body();

                                Constants.showAlert(res.getMessage(), getActivity());

                                String status = res.getStatus();

                                if (status.equals("200")) {
                                    callForIndustryList();
                                }
                            }
                        } else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        } else {
                            progress.dismiss();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(), getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }


    }


    /**
     * Packs the user id, ripa id and the full chip list into one CommonParameter, which Retrofit
     * serialises as the body, so all selected industries are mapped in one request.
     */
    private void industryMapToRipa(String user_id, String ripa_id, List<CommonSpinner> industry_list) {
        CommonParameter parameter = new CommonParameter();
        parameter.setUser_id(user_id);
        parameter.setRipa_id(ripa_id);
        parameter.setChip_list(industry_list);
        String json_param = new Gson().toJson(parameter);

        try {
            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            Call<DataSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit()
                    .mapIndustryToRipa(parameter);

            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes res = response.body();

                                Constants.showAlert(res.getMessage(), getActivity());

                                String status = res.getStatus();

                                // Chips are cleared only on status "200", so after a failed save
                                // the user's selection stays on screen for a retry.
                                if (status.equals("200")) {
                                    clearAllField();
                                    callForIndustryList();
                                }
                            }
                        } else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        } else {
                            progress.dismiss();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(), getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * chipsSelect is replaced and all chip views removed together so the list and chipGroup stay
     * in step for the close-icon lookup.
     */
    private void clearAllField() {
        chipsSelect = new ArrayList<>();
        binding.chipGroup.removeAllViews();
    }

    /**
     * Both requests go out at once, each with its own progress dialog, and may finish in either
     * order; the gothan code is sent as ripa_id to both.
     */
    private void callForIndustryList() {
        getIndustryMasterList(sharedPreference.getKEY_Gothan_code());
        getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
    }


}
