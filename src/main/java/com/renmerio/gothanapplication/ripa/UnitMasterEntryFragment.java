/*
 * Shows a screen for listing unit master records and for adding or editing them, each record
 * having a name and a short name. When the view is first created it loads the list from the server
 * with a Volley POST. Tapping a row, through the adapter callback, fills both fields, stores the
 * row id and switches to update mode. The save button validates the fields, checks connectivity,
 * then sends either a save or an update call through Retrofit depending on isUpdate. After a
 * successful write the fields are cleared and the list is reloaded; setButtonText must run after
 * every change to isUpdate so the button label and clear link match the mode.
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
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class UnitMasterEntryFragment extends Fragment implements CommonMasterListAdapter.OnButtonClickListener {
    /**
     * Assigned only in onCreateView, and every UI method reads it, so none of them may run before
     * the view exists.
     */
    private FragmentBrandMasterEntryBinding binding;
    private static final String TAG = "UnitMasterEntry";
    /**
     * Cached root view, returned again on later onCreateView calls, so initView (listeners and
     * first list load) runs once per fragment instance rather than once per view creation.
     */
    private View view;
    /**
     * True while an existing row is being edited; it picks update over save in validateField and
     * picks the labels in setButtonText.
     */
    private boolean isUpdate=false;
    private List<CommonSpinner> spinners;
    private SharedPreference sharedPreference;
    /**
     * Id of the row being edited, sent as unit_id by the update call; empty whenever isUpdate is
     * false.
     */
    private  String unitIdForUpdate="";
    public UnitMasterEntryFragment() {
        spinners = new ArrayList<>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Recreated on every onCreateView call, even when the cached view is returned; the save
        // and update calls read the user id from it.
        sharedPreference = new SharedPreference(getActivity());

        if (view == null) {
            binding = FragmentBrandMasterEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }


    private void initView() {
        // Runs while isUpdate is still false, so the button shows the insert label and the clear
        // link starts hidden.
        setButtonText();
        // Starts an asynchronous request; rows appear only when its response arrives.
        getUnitMasterFromDB();
        binding.tvClearUpdate.setOnClickListener(view->{clearUpdate();});
        binding.btnSave.setOnClickListener(view->{validateField();});
        spinners.add(new CommonSpinner("1", "Apple"));
        spinners.add(new CommonSpinner("2", "Aaple"));
        spinners.add(new CommonSpinner("3", "Ball"));
        spinners.add(new CommonSpinner("4", "Cat"));

        setMyText();
    }

    private void validateField() {
        boolean isValid=true;
        // Emptiness is checked after trimming, so whitespace-only input is rejected here.
        // Because of the else-if, only the first empty field gets an error,
        // and the English field is checked only once the Hindi field is filled.
        if (binding.etNameHi.getText().toString().trim().isEmpty()){
            isValid=false;
            binding.etNameHi.setError("Required Field");
        } else  if (binding.etNameEn.getText().toString().trim().isEmpty()){
            isValid=false;
            binding.etNameEn.setError("Required Field");
        }
        // Trimmed values are sent, so leading and trailing spaces never reach the server.
        if (isValid){
            if(NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // After a row tap isUpdate is true and unitIdForUpdate holds that row's id, so the
                // edit goes out as an update; otherwise a new record is saved.
                if (isUpdate){
                    updateRipaUnitMaster(binding.etNameHi.getText().toString().trim(),binding.etNameEn.getText().toString().trim(),unitIdForUpdate);
                }else {
                    saveRipaUnitMaster(binding.etNameHi.getText().toString().trim(),binding.etNameEn.getText().toString().trim());
                }
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }

        }

    }

    private void setButtonText() {
        binding.btnSave.setText(isUpdate?"अपडेट करे":"नयी एंट्री करें");
        // The clear link is shown only in update mode and is the way back to insert mode through
        // clearUpdate.
        binding.tvClearUpdate.setVisibility(isUpdate?View.VISIBLE:View.GONE);

    }

    private void setMyText() {
        binding.tvLbl.setText("यूनिट लिस्ट");
        binding.tvTitle.setText("यूनिट जोड़े");
        binding.etNameHi.setHint("यूनिट का नाम");
        binding.etNameEn.setHint("यूनिट का Symbol(शार्ट नाम)");
        binding.tvColumn1.setText("यूनिट नाम");
        binding.tvColumn2.setText("शार्ट नाम");
        binding.tvColumn3.setText("एडिट");
    }

    private void setAdapter(List<CommonMaster> list) {
        // Skips drawing when the fragment is no longer attached, for example when the response
        // arrives after the user has left the screen.
        if (getActivity() != null) {
            // A new layout manager and a new adapter are built on every load, so each response
            // replaces the whole list rather than merging into it.
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            CommonMasterListAdapter adapter = new CommonMasterListAdapter(getActivity(), list, this,1);
            binding.recyclerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickRowItem(CommonMaster model) {
        // A row tap overwrites whatever was typed with that row's values and switches into update
        // mode.
        isUpdate=true;
        binding.etNameHi.setText(model.getColumn1());
        binding.etNameEn.setText(model.getColumn2());
        // This id is what the next save press sends as unit_id.
        unitIdForUpdate= model.getId();
        setButtonText();
    }

    private void clearUpdate() {


        // Only resets the mode and the fields; the list is not reloaded here.
        isUpdate=false;
        binding.etNameHi.setText("");
        binding.etNameEn.setText("");
        unitIdForUpdate="";
        setButtonText();
    }
    private void resetAllField() {

        // Used after a successful update: it leaves update mode first, then reloads so the edited
        // row shows its new values.
        clearUpdate();

        getUnitMasterFromDB();
    }
    private void getUnitMasterFromDB() {
        // Without a connection an alert is shown and the list already on screen is left as it is.
        if(NetworkCheckActivity.isNetworkAvailable(getActivity())) {

            getUnitMasterList();
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
    }
    public void getUnitMasterList() {
        final ProgressDialog progressDialog=new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        // Hides any earlier no-record message; it reappears only when the body status is "400".
        binding.tvNoRecord.setVisibility(View.GONE);
        final String url= UrlConstants.BASE_URL+"getUnitMasterList";
        // POST with no body; the user is identified only through the headers built below.
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Dismissed before parsing, so the dialog closes even if reading the JSON
                    // throws.
                    progressDialog.dismiss();

                    Log.d(TAG, "onResponse1111: response"+response);
                    String message=response.getString("message");
                    String status=response.getString("status");
                    List<CommonMaster> list=new ArrayList<>();

                    // The status is the string from the JSON body, not the HTTP code; any value
                    // other than "200" or "400" leaves the screen unchanged.
                    if (status.equals("200")){
                        JSONArray jsonArray=response.getJSONArray("data");

                        // Each element needs id, unit_name, short_name and a boolean isEditable;
                        // one missing key throws JSONException, which skips setAdapter, so no rows
                        // from this response are shown.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject=jsonArray.getJSONObject(i);
                            CommonMaster commonMaster=new CommonMaster();
                            commonMaster.setId(jsonObject.getString("id"));
                            commonMaster.setColumn1(jsonObject.getString("unit_name"));
                            commonMaster.setColumn2(jsonObject.getString("short_name"));
                            commonMaster.setEditable(jsonObject.getBoolean("isEditable"));
                            list.add(commonMaster);

                        }
                        setAdapter(list);

                    } else if(status.equals("400")){
                        // On "400" the server's message is shown, but the adapter from an earlier
                        // load stays in place.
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
                // Transport and HTTP errors are only logged and the dialog closed; the user sees
                // no alert.
                Log.d(TAG, "onErrorResponse: error "+error.toString());
                progressDialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are built for each request; the API key comes from stored preferences.
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key",new SharedPreference(getActivity()).getetUserApikey());
                params.put("app-version","1.23");
                return params;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Sends a new record with the stored user id and the trimmed name and short name.
     */
    private void saveRipaUnitMaster(String unit_name,String short_name) {
        try {
            final ProgressDialog progress;
            progress = new ProgressDialog(getContext());

            progress.setMessage("कृपया प्रतीक्षा कीजिये...");

            // The dialog cannot be dismissed by the user, which blocks another save press until
            // the call returns.
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();


            RestApI restApi = RestApI.getInstance(getContext(), 1);
            Call<DataSaveRes> call = restApi.SetRetrofit().saveRipaUnitMaster(sharedPreference.getKEY_users_id(), unit_name, short_name);
            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response1) {
                    try {
                        progress.dismiss();
                        // Success needs two checks: HTTP code 200 with a body, then body status
                        // "200"; the server message is shown for any 200 response with a body,
                        // whether or not the save worked.
                        if (response1.code() == 200) {
                            if (response1.body() != null) {
                                DataSaveRes dis = response1.body();
                                String message = dis.getMessage();
                                Constants.showAlert(message, getActivity());

                                // For example HTTP 200 with body status "400" shows the message
                                // but keeps the typed values for correction.
                                if (dis.getStatus().equals("200")) {

                                    clearAllField();

                                }
                            }

                        } else if (response1.code() == 402) {
                            progress.dismiss();
                            // HTTP 402 is shown as "Not Found" and 500 as a server problem.
                            Constants.showAlert("Not Found", getActivity());
                        } else if (response1.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        } else {
                            // Any other HTTP code only closes the dialog, with no message.
                            progress.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String q = e.getMessage();
                        Log.d("Exception", q);
                    }
                }

                // Runs when no HTTP response was received at all; the throwable's message is shown
                // to the user.
                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        String s1 = t.getMessage();
                        Log.d("Failure", s1);

                        Constants.showAlert(t.getMessage(), getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String q = e.getMessage();
            Log.d("Exception", q);
        }
    }


    /**
     * Same flow as saveRipaUnitMaster, except that it also sends the id of the row being edited
     * and resets the mode on success.
     */
    private void updateRipaUnitMaster(String unit_name,String short_name,String unit_id) {
        try {
            final ProgressDialog progress;
            progress = new ProgressDialog(getContext());

            progress.setMessage("कृपया प्रतीक्षा कीजिये...");

            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();


            RestApI restApi = RestApI.getInstance(getContext(), 1);
            Call<DataSaveRes> call = restApi.SetRetrofit().updateRipaUnitMaster(sharedPreference.getKEY_users_id(), unit_name, short_name,unit_id);
            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response1) {
                    try {
                        progress.dismiss();
                        if (response1.code() == 200) {
                            if (response1.body() != null) {
                                DataSaveRes dis = response1.body();
                                String message = dis.getMessage();
                                Constants.showAlert(message, getActivity());

                                if (dis.getStatus().equals("200")) {

                                    // Unlike a save, a successful update must also clear isUpdate
                                    // and unitIdForUpdate; otherwise the next press would update
                                    // the same row again.
                                    resetAllField();

                                }
                            }

                        } else if (response1.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        } else if (response1.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        } else {
                            progress.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String q = e.getMessage();
                        Log.d("Exception", q);
                    }
                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        String s1 = t.getMessage();
                        Log.d("Failure", s1);

                        Constants.showAlert(t.getMessage(), getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String q = e.getMessage();
            Log.d("Exception", q);
        }
    }

    /**
     * Used after a successful save, when isUpdate is already false, so it only empties the fields
     * and reloads the list.
     */
    private void  clearAllField() {
        binding.etNameHi.setText("");
        binding.etNameEn.setText("");
        getUnitMasterFromDB();

    }




}
