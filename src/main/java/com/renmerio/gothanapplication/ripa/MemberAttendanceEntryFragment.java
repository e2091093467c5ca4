/*
 * Lets a user record member attendance for one activity opening passed in the fragment arguments.
 * On creation it loads the user's samitis into a spinner. Choosing a samiti fetches its members
 * into a checkbox list, and the save button posts the checked members with the activity's ids and
 * open date. Two horizontal tabs switch between the entry controls and a view that hides them. The
 * two lookups go through Volley with JSON bodies built by Gson, the save goes through Retrofit,
 * and each network step first checks connectivity.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentMemberAttendanceEntryBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.SanchalakMemberListAdapter;
import com.renmerio.gothanapplication.ripa.adapter.TabListAdapter;
import com.renmerio.gothanapplication.ripa.model.ActivityOpenCloseStatus;
import com.renmerio.gothanapplication.ripa.model.RipaCommonParameter;
import com.renmerio.gothanapplication.ripa.model.SanchalakMember;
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
 * Acts as the listener for both the tab strip and the member list adapter, so tab taps and row
 * check changes come back to this fragment.
 */
public class MemberAttendanceEntryFragment extends Fragment implements TabListAdapter.OnButtonClickListener ,
        SanchalakMemberListAdapter.OnButtonClickListener {

    private static final String TAG = "ProductProductio";
    /**
     * Label of the placeholder spinner row whose id is "0"; the selection listener treats that id
     * as no samiti chosen.
     */
    private static final String sanchalak = "--संचालक चुने--";
    private View view;
    private FragmentMemberAttendanceEntryBinding binding;
    private Activity activity;
    private SharedPreference sharedPreference;
    /**
     * Backing list for the samiti spinner; spinner position i maps to index i here, which
     * onItemSelected relies on.
     */
    private List<CommonSpinner>sanchalakList;
    /**
     * Null until the first member list arrives; the select-all checkbox checks for this before
     * forwarding to it.
     */
    private SanchalakMemberListAdapter adapter;
    private String sanchalakId;
    /**
     * Activity opening read from the arguments. It supplies the title text, the ids for both the
     * lookup and the save, and the open date, so it must be set before initView uses it.
     */
    private ActivityOpenCloseStatus actObj;
    /**
     * Members of the chosen samiti. The same item objects are handed to the adapter, and
     * validateField reads their checked flags from this list at save time.
     */
    private List<SanchalakMember> sanchalakMemberList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());
        activity = getActivity();
        if (view == null) {
            binding = FragmentMemberAttendanceEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {

        // ACT_OBJ must hold a Serializable ActivityOpenCloseStatus; without it actObj stays null
        // and building the title below fails.
        if (getArguments() != null) {
            actObj = (ActivityOpenCloseStatus) getArguments().getSerializable("ACT_OBJ");
        }
        initSpinner();

        binding.tvTitle.setText(actObj.getActivityName()+" गतिविधि में "+actObj.getRipaActOpenDateDisplay()+" को  हितग्राही की उपस्थिति दर्ज करें");


        // The tab position lives in a static field on TabListAdapter, so it is reset here to make
        // the entry tab the selected one each time this screen is built.
        TabListAdapter.tab_position = 0;
        List<CommonSpinner> tabList = new ArrayList<>();
        tabList.add(new CommonSpinner("1", "उपस्थिति एंट्री"));
        tabList.add(new CommonSpinner("2", "उपस्थिति सूची"));
        setTabListAdapter(tabList, TabListAdapter.tab_position);

        binding.btnSaveProduction.setOnClickListener(view -> {
            validateField();
        });

        // Requests the samitis for the logged-in user and this activity mapping; the response
        // repopulates the spinner.
        if (NetworkCheckActivity.isNetworkAvailable(activity)) {
            getActivitySanchalakSamitiList(sharedPreference.getKEY_users_id(),actObj.getRipaIndActMapId());
        } else {
            Constants.showAlert("No internet Connection", activity);
        }


        // The master checkbox pushes its new state to every row through the adapter; the adapter
        // reports back through onCheckedChange, which updates the label.
        binding.checkboxAll.setOnClickListener(view ->  {
            if (adapter != null) {
                if (binding.checkboxAll.isChecked()) {
                    adapter.selectAll();
                } else {
                    adapter.unselectall();
                }
            }
        });
    }

    private void initSpinner() {
        // The spinner starts with only the placeholder row, so it has an adapter before the samiti
        // list arrives.
        initActivityList();

        binding.spinnerSanchalak.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected row's id is stored even for the placeholder, so getSanchalakId
                // returns "0" until a real samiti is picked.
                setSanchalakId(String.valueOf(sanchalakList.get(i).getId()));
                // While the placeholder is present, any position past 0 is a real samiti, so its
                // members are fetched.
                if (binding.spinnerSanchalak.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(activity)) {
                        getActivitySanchalakSamitiMemberList(getSanchalakId(),sharedPreference.getKEY_users_id());
                    } else {
                        Constants.showAlert("No internet Connection", activity);
                    }
                }
                // When the server returns exactly one samiti, the placeholder is dropped. That
                // leaves one real row at position 0, which the check above skips, so this branch
                // loads its members. For example, one entry with id "7" gives a list of just "7";
                // i is 0 and the id is not "0", so the members of "7" are requested.
                if (sanchalakList.size() == 1 && !sanchalakList.get(i).getId().equals("0")) {
                    if (NetworkCheckActivity.isNetworkAvailable(activity)) {
                        getActivitySanchalakSamitiMemberList(getSanchalakId(),sharedPreference.getKEY_users_id());
                    } else {
                        Constants.showAlert("No internet Connection", activity);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }




    public String getSanchalakId() {
        return sanchalakId;
    }

    public void setSanchalakId(String sanchalakId) {
        this.sanchalakId = sanchalakId;
    }

    /**
     * Resets the spinner list to the placeholder alone. It runs at start and again at the top of
     * every samiti response, so rows from an earlier response never pile up.
     */
    private void initActivityList() {
        sanchalakList = new ArrayList<>();
        sanchalakList.add(new CommonSpinner("0", sanchalak));
        setCountSpinnerAdapter(binding.spinnerSanchalak, sanchalakList);
    }
    /**
     * Wraps the given list in a fresh CommonSpinnerAdapter and attaches it, so the spinner shows
     * whichever list object is current.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> spinnerList) {
        CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(getActivity(), spinnerList);
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Entry tab: shows the save button, spinner, select-all box and member list again. It also
     * runs after a save whose body status is "200".
     */
    private void getProductListForEntry() {
        setVisibility(View.VISIBLE);
    }

    /**
     * One visibility value is applied to all four entry controls together, so the two tabs differ
     * only in whether these are shown.
     */
    private void setVisibility(int visibility) {
        binding.btnSaveProduction.setVisibility(visibility);
        binding.spinnerSanchalak.setVisibility(visibility);
        binding.checkboxAll.setVisibility(visibility);
        binding.recyclerList.setVisibility(visibility);
    }

    /**
     * List tab: hides the entry controls. It loads nothing itself and only shows an alert when
     * offline.
     */
    private void getProductListForList() {
        setVisibility(View.GONE);

        if (!NetworkCheckActivity.isNetworkAvailable(activity)) {
            Constants.showAlert("No internet Connection", activity);
        }
    }


    /**
     * Builds the tab strip as a horizontal RecyclerView whose adapter gets this fragment as
     * listener and the position to select. Nothing is set up while the fragment has no activity.
     */
    private void setTabListAdapter(List<CommonSpinner> tabList, int tab_position) {
        if (getActivity() != null) {
            binding.recyclerTabList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            binding.recyclerTabList.setHasFixedSize(true);
            binding.recyclerTabList.setVisibility(View.VISIBLE);
            TabListAdapter adapter = new TabListAdapter(getActivity(), tabList, this, tab_position);
            binding.recyclerTabList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickTab(CommonSpinner item, int position) {

        // Position 0 is the entry tab and 1 the list tab, matching the order the items were added
        // in initView; any other position does nothing.
        if (position == 0) {
            getProductListForEntry();
        } else if (position == 1) {
            getProductListForList();
        }
    }

    /**
     * Posts the samiti id and user id and replaces the member list with the result. The progress
     * dialog is closed in the success path, the JSON parse-error path and the Volley error path.
     */
    public void getActivitySanchalakSamitiMemberList(String sanchalak_id, String user_id) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        dialog.setMessage("Please wait..");

        RipaCommonParameter parameter = new RipaCommonParameter();
        parameter.setSanchalak_id(sanchalak_id);
        parameter.setUser_id(user_id);

        Gson gson = new Gson();
        String abc = gson.toJson(parameter);
        JSONObject jsonObject = null;
        try {
            // Gson serialises the parameter object and org.json re-parses it, because
            // JsonObjectRequest takes a JSONObject body. If parsing throws, jsonObject stays null
            // and is passed as the body.
            jsonObject = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                UrlConstants.BASE_URL + "getActivitySanchalakSamitiMemberList",
                jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            dialog.dismiss();
                            String message = response.getString("message");

                            // The status is read as a string from the JSON body, separately from
                            // the HTTP code. Only "200" replaces the list; any other status leaves
                            // the previous members on screen.
                            if (response.getString("status").equals("200")) {

                                JSONArray jsonArray = response.getJSONArray("data");
                                // A new list object replaces the field, so validateField sees only
                                // the members of the latest samiti, each starting unchecked.
                                sanchalakMemberList = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    sanchalakMemberList.add(new SanchalakMember(jsonObject.getString("member_id"),
                                            jsonObject.getString("member_info"),jsonObject.getString("sanchalak_id"),false));
                                }

                                binding.recyclerList.setNestedScrollingEnabled(false);
                                setSanchalakMemberListAdapter(binding.recyclerList, sanchalakMemberList);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "onErrorResponse: error " + error.toString());
                        dialog.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(activity).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };

        MyApplication.getInstance(activity).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Rebuilds the member adapter over the given list and stores it in the field, so the
     * select-all checkbox can reach it.
     */
    private void setSanchalakMemberListAdapter(RecyclerView recyclerView, List<SanchalakMember> memberLists) {


        adapter = new SanchalakMemberListAdapter(activity, memberLists, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChange(boolean status) {
        binding.checkboxAll.setChecked(status);
        if (binding.checkboxAll.isChecked()) {
            binding.checkboxAll.setText("Unselect All");
        } else {
            binding.checkboxAll.setText("Select All");
        }
    }

    @Override
    public void notifyToAtLeastOneChecked(boolean status) {
    }

    /**
     * Does nothing when no members are loaded. Otherwise it copies the checked members into a new
     * list. If none are checked it shows an alert; if some are, it sends them with the user id,
     * ripa id, mapping id and open date from actObj.
     */
    private void validateField() {
        if (sanchalakMemberList.size() > 0) {
            boolean isValid = true;
            List<SanchalakMember> mList = new ArrayList<>();
            for (int i = 0; i < sanchalakMemberList.size(); i++) {
                if (sanchalakMemberList.get(i).isChecked()) {
                    mList.add(sanchalakMemberList.get(i));
                }
            }
            if (mList.size() == 0) {
                Constants.showAlert("कृपया कम से कम एक फ़ील्ड भरें",getActivity());
                isValid = false;
            }

            if (isValid) {
                if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                    saveSamitiMemberAttendanceWorkOnActivity(sharedPreference.getKEY_users_id(),actObj.getRipaId(),
                            actObj.getRipaIndActMapId(),mList,actObj.getRipaActOpenDate());
                }else
                    Constants.showAlert("No internet connection",getActivity());
            }
        }

    }

    /**
     * Builds the save body from the arguments; member_list carries only the checked members chosen
     * by validateField.
     */
    private void saveSamitiMemberAttendanceWorkOnActivity(String userid,String ripaId,String ripaIndActMapId, List<SanchalakMember> mList, String date) {

        RipaCommonParameter parameter = new RipaCommonParameter();
        parameter.setRipa_id(ripaId);
        parameter.setUser_id(userid);
        parameter.setRipa_ind_act_map_id(ripaIndActMapId);
        parameter.setRipa_act_open_date(date);
        parameter.setMember_list(mList);

        Gson gson = new Gson();
        String abc = gson.toJson(parameter);

        Log.d(TAG, "saveProductProductionStock: json " + abc);

        try {
            // The dialog can't be cancelled or dismissed by an outside touch, so it stays until a
            // Retrofit callback closes it.
            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // enqueue runs the call in the background and reports back through onResponse or
            // onFailure, and each of these closes the dialog.
            Call<DataSaveRes> call = RestApI.getInstance(getActivity(),1)
                    .SetRetrofit().saveSamitiMemberAttendanceWorkOnActivity(parameter);
            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {

                    try {

                        progress.dismiss();
                        // HTTP 200 with a body shows the server's message, and only a body status
                        // of "200" then restores the entry controls. 402 and 500 get fixed alerts,
                        // and any other code just closes the dialog.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes res = response.body();

                                Constants.showAlert(res.getMessage(), getActivity());
                                if (res.getStatus().equals("200")) {
                                    getProductListForEntry();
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
     * Loads the samitis for the user and activity mapping into the spinner. The list is reset to
     * the placeholder before the status is checked, so a reply without "200" leaves only the
     * placeholder; status "400" also shows the server's message.
     */
    private void getActivitySanchalakSamitiList(String user_id,String ripaIndActMapId) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.show();
        dialog.setMessage("Please wait..");

        CommonParameter parameter = new CommonParameter();
        parameter.setUser_id(user_id);
        parameter.setRipa_ind_act_map_id(ripaIndActMapId);



        Gson gson = new Gson();
        String abc = gson.toJson(parameter);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                UrlConstants.BASE_URL + "getActivitySanchalakSamitiList",
                jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            dialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");

                            initActivityList();

                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");

                                // With exactly one samiti the placeholder is discarded, so the
                                // only row is real and the listener's single-item branch fetches
                                // its members. With two or more, the placeholder stays at position
                                // 0 and the user must pick; an empty array leaves just the
                                // placeholder.
                                if (jsonArray.length() == 1) {
                                    sanchalakList = new ArrayList<>();
                                }

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    sanchalakList.add(new CommonSpinner(jsonObject.getString("sanchalak_samiti_id"), jsonObject.getString("samiti_info")));
                                }
                                setCountSpinnerAdapter(binding.spinnerSanchalak, sanchalakList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "onErrorResponse: error " + error.toString());
                        dialog.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };

        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

}
