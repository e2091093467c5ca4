/*
 * Shows a screen where infrastructure works get a status, an expense and a completion date, and
 * lists the statuses already saved for the stored gothan code. On first inflation it starts two
 * Volley POST requests. One loads the work master list and status options into the entry list. The
 * other loads saved records into a second list. Saving keeps only rows whose status is not the
 * placeholder "-1" and checks them for expense and date. After confirmation it sends them through
 * Retrofit, then resets the entry rows and reloads the saved list.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentRipaInfrastructureProgressBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.InfraProgressEntryListAdapter;
import com.renmerio.gothanapplication.ripa.adapter.InfraWorkStatusListAdapterNew;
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
 * Implements the saved-list adapter's button callbacks, so each saved row can open the finalize
 * screen through this fragment.
 */
public class RipaInfrastructureProgressFragment extends Fragment implements InfraWorkStatusListAdapterNew.OnButtonClickListener {
    private static final String TAG = "ProductBrandMapEntry";
    private SharedPreference sharedPreference;
    /**
     * Heading text shared by the title and by the list label, which appends a suffix in setMyText.
     */
    private static final String work_status="रीपा के अधोसंरचना कार्य प्रगति";
    private Dialog alertDialog;
    /**
     * Chooses between the save and update labels and the visibility of the clear/update control in
     * setButtonText; it starts false.
     */
    private boolean isUpdate=false;
    /**
     * Entry-list adapter, which checkRequired and checkRequiredForDate use to mark invalid rows;
     * it stays null until the master list loads, so a save before then cannot mark rows.
     */
    private InfraProgressEntryListAdapter adapter;
    private FragmentRipaInfrastructureProgressBinding binding;
    private View view;
    /**
     * Rows being edited in the entry list, one per master work; the master load and clearAllField
     * replace the whole list rather than changing it in place.
     */
    private List<RipaInfraWorkStatus>ripaInfraWorkStatusList=new ArrayList<>();
    /**
     * Status spinner options passed to the entry adapter; index 0 is always the "-1" placeholder
     * that the save logic treats as "no status chosen".
     */
    private List<CommonSpinner>statusList=new ArrayList<>();

    public RipaInfrastructureProgressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The preference helper is rebuilt on every view creation, but the view itself is reused,
        // so the setup below runs only once per fragment instance.
        sharedPreference=new SharedPreference(getActivity());
        // Caching the root view keeps initView, and with it both server requests, from running
        // again when the fragment's view is recreated from the back stack.
        if (view == null) {
            binding = FragmentRipaInfrastructureProgressBinding.inflate(inflater, container, false);
            view=binding.getRoot();
            initView();
        }
        return view;
    }
    private void initView() {
        getServerData();
        setButtonText();
        binding.btnSave.setOnClickListener(view-> validateField());
        setMyText();

    }

    /**
     * Both requests are queued together with no ordering between them, because they fill separate
     * lists; without a network neither list loads.
     */
    private void getServerData() {
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getInfraWorkMasterList();
            getRipaInfraWorkStatusList(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
    }


    /**
     * Validates and submits the entry rows; the checks run in a fixed order, and the else-if chain
     * means only the first failing check reports. Example: if no row has a status, only the alert
     * is shown and expense and date are not checked.
     */
    private void validateField() {
        // Rows left on the "-1" placeholder are dropped here, so only rows with a chosen status
        // are sent to the server.
        List<RipaInfraWorkStatus> tempList =new ArrayList<>();
        for (int i = 0; i < ripaInfraWorkStatusList.size(); i++) {
            if(!ripaInfraWorkStatusList.get(i).getStatus_id().equals("-1")){
                tempList.add(ripaInfraWorkStatusList.get(i));
            }
        }
        boolean isCheck=true;
        if(tempList.size()==0){
            Constants.showAlert("कृपया कम से कम एक फ़ील्ड के लिए स्थिति का चयन करें",getActivity());
            isCheck=false;
        }
        else if(!checkRequired()){
            isCheck=false;
        }
        else if(!checkRequiredForDate()){
            isCheck=false;
        }

        if(isCheck){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("क्या आप वाकई दर्ज करना चाहते है ? ");
            builder.setCancelable(false);
            // The network is checked again on confirmation because the dialog may stay open while
            // connectivity changes; the request carries the user id, the gothan code as ripa_id,
            // and the filtered rows.
            builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        CommonParameter commonParameter=new CommonParameter();
                        commonParameter.setUser_id(sharedPreference.getKEY_users_id());
                        commonParameter.setRipa_id(sharedPreference.getKEY_Gothan_code());
                        commonParameter.setRipaInfraWorkStatusList(tempList);
                        Log.d(TAG, "validateField: saveInfraWorkDetailMultiple "+new Gson().toJson(commonParameter));
                        saveInfraWorkDetailMultiple(commonParameter);
                    } else {
                        Constants.showAlert("No internet connection", getActivity());
                    }
                }
            });

            builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

    }

    /**
     * Requires an expense for every row whose numeric status id is above 1. For example, status
     * "1" with an empty expense passes, while status "3" with an empty expense fails. The loop
     * does not stop early, so every failing row is marked through the adapter, not just the first.
     */
    private boolean checkRequired() {
        boolean check=true;
        for (int i = 0; i <ripaInfraWorkStatusList.size() ; i++) {
            // Expense and date must be non-null for these equals calls; master rows start with
            // empty strings, which is what the checks compare against.
            if(ripaInfraWorkStatusList.get(i).getExpense().equals("") && Integer.parseInt(ripaInfraWorkStatusList.get(i).getStatus_id())>1){
                adapter.callForValidCheckForExpense(i);
                check=false;
            }
            Log.d(TAG, "validateField: saveInfraWorkDetailMultiple "+new Gson().toJson(ripaInfraWorkStatusList.get(i)));

        }
        return check;
    }
    /**
     * Requires a completion date for every row with a chosen status, and marks each offending row;
     * placeholder rows are skipped, so they can stay empty.
     */
    private boolean checkRequiredForDate() {
        boolean check=true;
        for (int i = 0; i <ripaInfraWorkStatusList.size() ; i++) {
            if(!ripaInfraWorkStatusList.get(i).getStatus_id().equals("-1") && ripaInfraWorkStatusList.get(i).getWork_done_date().equals("")){
                adapter.callForValidCheckForDate(i);
                check=false;
            }

        }
        return check;
    }

    private void setMyText() {
        binding.tvLbl.setText(work_status +" लिस्ट");
        binding.tvTitle.setText(work_status);
    }
    //get infra work master list
    private void getInfraWorkMasterList() {
        // The dialog is shown before the request is queued and is dismissed in every response
        // path, including JSON errors and Volley errors.
        ProgressDialog progressDialog=new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        // A null body makes this POST carry no JSON payload; the server returns the full master
        // list without parameters.
        JSONObject jsonObject = null;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, UrlConstants.BASE_URL+"getInfraWorkMasterList", jsonObject, new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response"+response);
                            String message=response.getString("message");
                            String status=response.getString("status");
                            // Both lists are rebuilt from scratch on each response, with the
                            // placeholder added first so it stays at index 0 whatever the server
                            // returns.
                            ripaInfraWorkStatusList=new ArrayList<>();
                            statusList=new ArrayList<>();
                            statusList.add(new CommonSpinner("-1","--स्थिति चुने--"));

                            // On "200", each "data" entry becomes a row with only id and name set.
                            // Expense and date start empty so the required-field checks can detect
                            // them; the "work_status" entries are appended after the placeholder.
                            if (status.equals("200")){
                                JSONArray jsonArray= response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    RipaInfraWorkStatus wrk = new RipaInfraWorkStatus();
                                    wrk.setWork_id(obj.getString("id"));
                                    wrk.setWork(obj.getString("name"));
                                    wrk.setExpense("");
                                    wrk.setWork_done_date("");
                                    ripaInfraWorkStatusList.add(wrk);

                                }
                                JSONArray jsonArray1= response.getJSONArray("work_status");
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    JSONObject obj = jsonArray1.getJSONObject(i);
                                    statusList.add(new CommonSpinner(obj.getString("id"),obj.getString("name")));

                                }
                              // The adapter is built only after statusList is filled, because the
                              // entry adapter receives that list when it is created.
                              setRipaInfraProgressAdapter(ripaInfraWorkStatusList);
                            }
                            else if (status.equals("400")){
                                Constants.showAlert(message,getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "onErrorResponse: error "+error.toString());
                        progressDialog.dismiss();

                    }
                })
        {
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key",new SharedPreference(getActivity()).getetUserApikey());
                params.put("app-version","1.23");
                return params;
            }
        };
        // Queues the request on the application-wide Volley queue; the listeners run later on the
        // main thread, after this method has returned.
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }


    //save infra work details
    private void saveInfraWorkDetailMultiple(CommonParameter data) {
        try {
            // The progress dialog cannot be cancelled, so the user cannot edit or resubmit while
            // the save request is in flight.
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            Call<DataSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit().saveInfraWorkDetailMultiple(data);
            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // HTTP 200 with body status "200" counts as success and resets the form; a
                        // 200 with another body status shows the server message, and a null body
                        // does nothing after dismissal.
                        if (response.code() == 200) {
                            if(response.body() != null){
                                if(response.body().getStatus().equals("200")){
                                    clearAllField();
                                } else {
                                    Constants.showAlert(response.body().getMessage(), getActivity());
                                }
                            }

                        } else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        }else{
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("Exception", ex.getMessage());
        }

    }


    /**
     * Builds fresh rows that keep only each work's id and name, so status, expense and date return
     * to their initial state. Creating new objects instead of editing the old ones also drops the
     * status chosen before the save.
     */
    private void clearAllField() {
        List<RipaInfraWorkStatus>tempList=new ArrayList<>();
        for (int i = 0; i < ripaInfraWorkStatusList.size(); i++) {
            RipaInfraWorkStatus wrk = new RipaInfraWorkStatus();
            wrk.setWork_id(ripaInfraWorkStatusList.get(i).getWork_id());
            wrk.setWork(ripaInfraWorkStatusList.get(i).getWork());
            wrk.setExpense("");
            wrk.setWork_done_date("");
            tempList.add(wrk);
        }
        ripaInfraWorkStatusList=new ArrayList<>();
        ripaInfraWorkStatusList =tempList;
        // Rebinding creates a new entry adapter on the cleared rows, and the reload that follows
        // lets the just-saved records appear in the saved list.
        setRipaInfraProgressAdapter(ripaInfraWorkStatusList);
        getRipaInfraWorkStatusList(sharedPreference.getKEY_Gothan_code());
    }

    //get RipaInfraWorkStatusList

    public void getRipaInfraWorkStatusList(String ripa_id) {
        ProgressDialog progressDialog=new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter ob=new CommonParameter();
        ob.setRipa_id(ripa_id);
        Gson gson = new Gson();
        // Serializing the parameter object through Gson and back into JSONObject sends only the
        // fields that are set here, in this case ripa_id. If parsing fails, the body stays null.
        String json = gson.toJson(ob);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The no-record label is hidden before each request, so a stale "no data" message does not
        // stay visible when the reload returns records.
        binding.tvNoRecord.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, UrlConstants.BASE_URL+"getRipaInfraWorkStatusList", jsonObject, new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response"+response);
                            String message=response.getString("message");
                            String status=response.getString("status");
                            List<RipaInfraWorkStatus>tempList=new ArrayList<>();
                            // Each saved record maps server keys onto the row model; is_finalize
                            // is read as an int, so a non-numeric value throws JSONException and
                            // the list is not shown.
                            if (status.equals("200")){
                                JSONArray jsonArray= response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    RipaInfraWorkStatus ripa = new RipaInfraWorkStatus();
                                    ripa.setId(obj.getString("id"));
                                    ripa.setWork_id(obj.getString("work_id"));
                                    ripa.setStatus_id(obj.getString("status_id"));
                                    ripa.setWork(obj.getString("work_name"));
                                    ripa.setStatus(obj.getString("work_status"));
                                    ripa.setExpense(obj.getString("expenditure"));
                                    ripa.setWork_done_date(obj.getString("complete_date"));
                                    ripa.setFinalize_status(obj.getString("finalize_status"));
                                    ripa.setIs_finalize(obj.getInt("is_finalize"));
                                    tempList.add(ripa);
                                }
                                setAdapter(tempList);
                            }
                            else if (status.equals("400")){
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
                        Log.d(TAG, "onErrorResponse: error "+error.toString());
                        progressDialog.dismiss();

                    }
                })
        {
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key",new SharedPreference(getActivity()).getetUserApikey());
                params.put("app-version","1.23");
                return params;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }


    //set data to Adapter
    private void setAdapter(List<RipaInfraWorkStatus> list) {
        // Responses can arrive after the fragment is detached; the getActivity check skips binding
        // then, because no context is available for the layout manager and adapter.
        if (getActivity()!= null) {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            InfraWorkStatusListAdapterNew adapter = new InfraWorkStatusListAdapterNew(getActivity(), list,this);
            binding.recyclerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Replaces the field adapter, so validation always marks rows on the adapter currently shown,
     * and passes the current statusList as the spinner options.
     */
    private void setRipaInfraProgressAdapter(List<RipaInfraWorkStatus> list) {
        if (getActivity()!= null) {
            binding.recyclerListEntry.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerListEntry.setHasFixedSize(true);
            binding.recyclerListEntry.setNestedScrollingEnabled(false);
            binding.recyclerListEntry.setVisibility(View.VISIBLE);
           adapter = new InfraProgressEntryListAdapter(getActivity(), list,statusList);
            binding.recyclerListEntry.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickFinalized(RipaInfraWorkStatus ripaWorKList) {
        Constants.displayFragment(new RipaInfraWorkFragment(), getActivity());
    }
    @Override
    public void onClickUpdate(RipaInfraWorkStatus ripaWorKList) {
    }

    /**
     * With isUpdate false the button shows the enter label and the clear/update control is hidden;
     * when true, the update label shows and the control appears.
     */
    private void setButtonText(){
        binding.btnSave.setText(!isUpdate? "दर्ज करें" :"अपडेट करे");
        binding.tvClearUpdate.setVisibility(!isUpdate? View.GONE: View.VISIBLE);
    }



}
