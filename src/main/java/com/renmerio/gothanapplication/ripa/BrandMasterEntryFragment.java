/*
 * Provides a screen for keeping a list of brand names, each stored under a Hindi and an English
 * name. The screen loads the list from the server with a Volley POST and shows it in a
 * RecyclerView, and it saves new entries or updates existing ones through Retrofit calls. The
 * isUpdate flag and brandIdForUpdate together hold the edit mode: tapping a row turns them on, and
 * clearing or a successful update turns them off. After every successful save or update the list
 * is fetched again so the table matches the server.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentBrandMasterEntryBinding;
import com.renmerio.gothanapplication.model.CommonMaster;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Receives row taps from CommonMasterListAdapter through OnButtonClickListener, and uses each tap
 * to switch the form into edit mode for that row.
 */
public class BrandMasterEntryFragment extends Fragment implements CommonMasterListAdapter.OnButtonClickListener {
    /**
     * Holds the inflated root so that later calls to onCreateView hand back the same view instead
     * of inflating a new one.
     */
    private View view;
    private static final String TAG =  "BrandMasterEntry";
    private FragmentBrandMasterEntryBinding binding;
    /**
     * When true, Save sends an update for brandIdForUpdate; when false, Save creates a new entry.
     */
    private boolean isUpdate = false;
    private SharedPreference sharedPreference;
    /**
     * Id of the row being edited. It is empty whenever isUpdate is false.
     */
    private String  brandIdForUpdate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity()) ;
        // The view is inflated only once, so initView and its network fetch also run only once.
        // When the fragment's view is created again, the cached view keeps the field contents it
        // already had.
        if (view == null) {
            // Inflate the layout for this fragment
            binding = FragmentBrandMasterEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        // Sets the button for add mode before anything else, because isUpdate starts false.
        setButtonText();
        getBrandMasterFromDB();
        binding.tvClearUpdate.setOnClickListener(view -> clearUpdate());
        binding.btnSave.setOnClickListener(view -> validateField());
        setMyText();

    }

    /**
     * Leaves edit mode. Both inputs and the stored id are emptied, so the next Save creates a new
     * entry.
     */
    private void clearUpdate() {
        isUpdate = false;
        binding.etNameHi.setText("");
        binding.etNameEn.setText("");
        brandIdForUpdate ="";
        setButtonText();
    }


    /**
     * Runs after a successful update: it leaves edit mode and then reloads the list so the edited
     * row shows its new names.
     */
    private void resetAllField() {
        clearUpdate();
        getBrandMasterFromDB();
    }

    private void getBrandMasterFromDB() {
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getBrandMasterList();
        }
        else {
            Constants.showAlert("No internet connection",getActivity());
        }
    }

    /**
     * Trimmed input is checked, so a field holding only spaces counts as empty. The checks form an
     * else-if chain, so only the first empty field is flagged. For example, if both fields are
     * empty, only the Hindi field shows the error, and the English field is checked on the next
     * tap.
     */
    private void validateField() {
        boolean isValidate = true;
        if (binding.etNameHi.getText().toString().trim().isEmpty()){
            isValidate = false;
            binding.etNameHi.setError("Required Field");
        }
        else if (binding.etNameEn.getText().toString().trim().isEmpty()){
            isValidate = false;
            binding.etNameEn.setError("Required Field");
        }
        if (isValidate){
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // The edit-mode flag picks the call: update with the stored id, or a plain save.
                if (isUpdate){
                    updateRipaBrandMaster(binding.etNameHi.getText().toString().trim(),
                            binding.etNameEn.getText().toString().trim(),
                            brandIdForUpdate);
                }
                else {
                    saveRipaBrandMaster(binding.etNameHi.getText().toString().trim(),
                            binding.etNameEn.getText().toString().trim());
                }

            }
            else {
                Constants.showAlert("No internet connection",getActivity());
            }

        }
    }

    private void setButtonText() {
        // The clear-update link is shown only in edit mode, since there is nothing to cancel when
        // adding.
        binding.btnSave.setText( !isUpdate ? "नयी एंट्री करें" : "अपडेट करे");
        binding.tvClearUpdate.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
    }
    private void setMyText() {
        binding.tvLbl.setText("ब्रांड लिस्ट");
        binding.tvTitle.setText("ब्रांड जो\u095cे");
        binding.etNameHi.setHint("ब्रांड का नाम (हिंदी में)");
        binding.etNameEn.setHint("ब्रांड का नाम (अंग्रेजी में)");
        binding.tvColumn1.setText("नाम (हिंदी में)");
        binding.tvColumn2.setText("नाम (अंग्रेजी में)");
        binding.tvColumn3.setText("एडिट");

    }

    private void setAdapter(List<CommonMaster> list) {
        // The fetch callback can arrive after the fragment has been detached. This null check
        // stops the list from being bound to a missing activity in that case.
        if (getActivity() != null) {

            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);

            binding.recyclerList.setVisibility(View.VISIBLE);

            // A new adapter is built on every load, which replaces the whole table rather than
            // merging rows. Passing this makes the fragment's onClickRowItem receive the row taps.
            CommonMasterListAdapter commonMasterListAdapter = new CommonMasterListAdapter(getActivity(), list, this, 1);
            binding.recyclerList.setAdapter(commonMasterListAdapter);
            commonMasterListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onClickRowItem(CommonMaster data) {
        // Copies the tapped row into the form and keeps its id, so the next Save goes to
        // updateRipaBrandMaster.
        isUpdate = true;
        binding.etNameHi.setText(data.getColumn1());
        binding.etNameEn.setText(data.getColumn2());
        brandIdForUpdate =data.getId();
        setButtonText();
    }


    /**
     * Fetches the full brand list. The POST carries no body, and the user is identified only by
     * the x-api-key header.
     */
    public void getBrandMasterList() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getBrandMasterList",
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    // The message and status keys are read before any branch. If either key is
                    // missing, a JSONException is thrown, the dialog is dismissed and no list is
                    // shown.
                    String Message = response.getString("message");
                    String status = response.getString("status");
                    List<CommonMaster> commonMasterList = new ArrayList<>();
                    // Status is compared as a string. When it is "200", every entry in data
                    // becomes a CommonMaster with name_hi in column1 and name_en in column2. When
                    // it is "400", the server message is shown. For any other status the current
                    // table is left as it is.
                    if (status.equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CommonMaster commonMaster = new CommonMaster();
                            commonMaster.setId(jsonObject.getString("id"));
                            commonMaster.setColumn1(jsonObject.getString("name_hi"));
                            commonMaster.setColumn2(jsonObject.getString("name_en"));
                            // The isEditable value is read with getBoolean, so a missing or
                            // non-boolean value throws and drops the whole list.
                            commonMaster.setEditable(jsonObject.getBoolean("isEditable"));
                            commonMasterList.add(commonMaster);
                        }
                        setAdapter(commonMasterList);
                    } else if (status.equals("400")) {
                        Constants.showAlert(Message, getActivity());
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
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // The API key is read from a fresh SharedPreference object on each request, so a
                // changed key takes effect on the next load.
                headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Creates a new brand for the stored user id. The dialog cannot be cancelled, so the user
     * waits until a Retrofit callback dismisses it.
     */
    private void saveRipaBrandMaster(String name_hi, String name_en) {


        ProgressDialog progress;
        try {

            progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Call<DataSaveRes> call;
            call = RestApI.getInstance(getActivity(), 1).SetRetrofit().saveRipaBrandMaster(sharedPreference.getKEY_users_id(), name_hi, name_en);
            call.enqueue(new retrofit2.Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // An HTTP 200 with a body always shows the server's message. Fields are
                        // cleared and the list reloaded only when the body's own status is "200".
                        // A 402 or 500 shows a fixed alert, and any other code only closes the
                        // dialog.
                        if (response.code() == 200) {

                            if (response.body() != null) {
                                DataSaveRes reportingManagerRes = response.body();
                                Constants.showAlert(reportingManagerRes.getMessage(), getActivity());
                                if (reportingManagerRes.getStatus().equals("200")) {
                                    // This path runs only when isUpdate was false. Because of
                                    // that, clearing the fields and reloading is enough, and edit
                                    // mode does not need resetting.
                                    clearAllField();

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

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("Exception", ex.getMessage());
        }
    }

    /**
     * Follows the same flow as saveRipaBrandMaster, but also sends brand_id so the server changes
     * that row instead of adding one.
     */
    private void updateRipaBrandMaster(String name_hi, String name_en, String brand_id) {


        ProgressDialog progress;
        try {

            progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Call<DataSaveRes> call;
            call = RestApI.getInstance(getActivity(), 1).SetRetrofit().updateRipaBrandMaster(sharedPreference.getKEY_users_id(), name_hi, name_en, brand_id);
            call.enqueue(new retrofit2.Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null) {
                                DataSaveRes reportingManagerRes = response.body();
                                Constants.showAlert(reportingManagerRes.getMessage(), getActivity());
                                if (reportingManagerRes.getStatus().equals("200")) {
                                    // Leaves edit mode before reloading. Without this, a later
                                    // Save would update the same id again.
                                    resetAllField();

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

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("Exception", ex.getMessage());
        }
    }

    /**
     * Empties both inputs and reloads the list. It does not change isUpdate or brandIdForUpdate,
     * so it suits only the add-mode path.
     */
    private void clearAllField() {
        binding.etNameHi.setText("");
        binding.etNameEn.setText("");
        getBrandMasterFromDB();
    }

}
