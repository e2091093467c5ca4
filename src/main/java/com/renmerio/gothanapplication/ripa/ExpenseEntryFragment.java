/*
 * Shows a screen where the user picks an activity and a month, types monthly amounts for each
 * expense category, and submits them. The first creation of the view runs initView. It fills the
 * labels and a spinner that holds only a placeholder, and, when online, starts two Volley POSTs.
 * One fills the activity spinner for the stored code. The other loads the categories into
 * expenseEntryList, which ExpenseEntryListAdapter shows and validateField later reads. The save
 * button checks the entries, then sends every row with an amount through Retrofit, together with
 * the hidden "year-month" value. The fields are reset if the server reports success.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.adapter.ExpenseEntryListAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentExpenseEntryBinding;
import com.renmerio.gothanapplication.model.CommonMaster;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.util.DateUtil;
import com.google.gson.Gson;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ExpenseEntryFragment extends Fragment {
    /**
     * Zero-based lookup from month index to the label shown in etMonth, so callers subtract one
     * from a 1-12 month number before indexing.
     */
    String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "June",
            "July", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private static final String TAG = "RipaActivityMap";
    private FragmentExpenseEntryBinding binding;
    private View view;
    private SharedPreference sharedPreference;
    /**
     * Serves both as the spinner's index-0 placeholder text and as the alert shown when no
     * activity is chosen.
     */
    private static final String activity = "--गतिविधि चुने--";
    /**
     * Set by the spinner listener from the selected CommonSpinner's id and read only when saving.
     */
    private String activityId;
    private List<CommonSpinner> activityList;
    private ExpenseEntryListAdapter adapter;
    /**
     * Replaced with a new list by each category response, and that same list object is handed to
     * the adapter, so the amounts the save reads come from whatever the adapter holds.
     */
    private List<CommonMaster> expenseEntryList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());

        // The view is cached, so if the fragment's view is recreated the old view is returned and
        // initView does not run again. Listeners and network loads therefore happen only once per
        // fragment instance.
        if (view == null) {
            binding = FragmentExpenseEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }

        return view;
    }

    private void initView() {
        setButtonText();
        initSpinner();
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            callForActivityList();
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
        binding.btnSave.setOnClickListener(v -> validateField());
        setMyText();
        // The hidden field keeps the unpadded "year-month" value that is sent to the server, while
        // etMonth shows the readable label. For month number 6, etMonth shows "June-" plus the
        // year and the hidden field holds the year plus "-6".
        String currentYear = DateUtil.getCurrentYear();
        int currentMonthNumber = DateUtil.getCurrentMonthNumber();
        String hiddenMonth = currentYear + "-" + currentMonthNumber;
        String setMonth = monthNames[currentMonthNumber - 1] + "-" + currentYear;
        binding.tvMonthHidden.setText(hiddenMonth);
        binding.etMonth.setText(setMonth);
        binding.etMonth.setOnClickListener(v -> {
            getMonth(binding.etMonth, binding.tvMonthHidden);
        });
        // Focus is turned off but clicks are kept, so tapping the field opens the month picker
        // instead of the keyboard.
        binding.etMonth.setFocusable(false);
        binding.etMonth.setEnabled(true);
        binding.etMonth.setClickable(true);
        binding.etMonth.setFocusableInTouchMode(false);
        binding.etMonth.setCursorVisible(false);
    }

    private void callForActivityList() {
        // Both requests are queued without waiting on each other, so the spinner and the category
        // list can finish loading in either order.
        getRipaIndustryActivityMappedList(sharedPreference.getKEY_Gothan_code());
        getExpenseCatMasterList();
    }

    /**
     * The checks run in a fixed order and only the first failure is reported: the placeholder is
     * still selected, then no row has an amount, then a required row is empty. Each row's column2
     * must be non-null here, because equals is called on it directly.
     */
    private void validateField() {
        boolean isValid = true;
        List<CommonMaster> list = new ArrayList<>();
        // Only rows with a non-empty amount count toward the "at least one field" check.
        for (int i = 0; i < expenseEntryList.size(); i++) {
            if (!expenseEntryList.get(i).getColumn2().equals("")) {
                list.add(expenseEntryList.get(i));
            }
        }
        // Index 0 is always the placeholder, because initActivityList puts it first before any
        // server rows are added.
        if (binding.activitySpinner.getSelectedItemPosition() == 0) {
            isValid = false;
            Constants.showAlert(activity, getActivity());
        } else if (list.size() == 0) {
            isValid = false;
            Constants.showAlert("कृपया कम से कम एक फ़ील्ड भरें", getActivity());
        } else if (!checkRequired()) {
            isValid = false;
        }
        if (isValid) {
            for (int i = 0; i < list.size(); i++) {
                Log.d(TAG, "validateFieldCheck: " + list.get(i).getColumn2());
            }
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // The list is rebuilt just before the save with the same non-empty filter, so the
                // request carries only rows whose amount is filled.
                List<CommonMaster> list1 = new ArrayList<>();
                // This list of every non-empty row is the one that gets saved.
                for (int i = 0; i < expenseEntryList.size(); i++) {
                    if (!expenseEntryList.get(i).getColumn2().equals("")) {
                        list1.add(expenseEntryList.get(i));
                    }
                }
                saveExpenseCost(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(),
                        getActivityId(), list1, binding.tvMonthHidden.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }

    /**
     * Scans every row instead of stopping at the first gap, so all missing required rows are
     * flagged at once. For example, if rows 1 and 3 are required and empty, callForValidCheck runs
     * for 1 and then 3, and false is returned.
     */
    private boolean checkRequired() {
        boolean isValid = true;
        for (int i = 0; i < expenseEntryList.size(); i++) {
            if (expenseEntryList.get(i).getColumn2().equals("") && expenseEntryList.get(i).isRequired()) {
                isValid = false;
                adapter.callForValidCheck(i);
            }
        }
        return isValid;
    }

    private void setButtonText() {
        binding.btnSave.setText("नयी एंट्री करें");
    }

    private void setMyText() {
        binding.tvLbl.setText("व्यय राशि की प्रविष्टि (मासिक) लिस्ट");
        binding.tvTitle.setText("व्यय राशि की प्रविष्टि (मासिक)");
        binding.tvColumn1.setText("उद्योग");
        binding.tvColumn2.setText("उद्योग");
        binding.tvColumn3.setText("एडिट");
    }

    private void initSpinner() {
        initActivityList();
        binding.activitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight onto activityList, which works only while the
                // spinner's adapter was built from that same list.
                setActivityId(String.valueOf(activityList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Starts a new list holding only the placeholder and rebinds the spinner. The activity
     * response calls this before adding server rows, so a repeated load never duplicates entries,
     * and a 400 response leaves only the placeholder.
     */
    private void initActivityList() {
        activityList = new ArrayList<>();
        activityList.add(new CommonSpinner("0", activity));
        setCountSpinnerAdapter(binding.activitySpinner, activityList);
    }

    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> list) {
        // Each call builds a fresh adapter over the given list, so later additions to that list
        // show only after this is called again.
        CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(getActivity(), list);
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The body is the CommonParameter serialized by Gson with ripa_id set, then turned into a
     * JSONObject. If that conversion fails, obj stays null and the POST goes out without a body.
     */
    private void getRipaIndustryActivityMappedList(String industryCode) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter data = new CommonParameter();
        data.setRipa_id(industryCode);
        String js_data = new Gson().toJson(data);
        JSONObject obj = null;
        try {

            Gson g = new Gson();
            obj = new JSONObject(g.toJson(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getRipaIndustryActivityMappedList", obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    // Success is judged by the "status" string in the JSON body, not by the HTTP
                    // code. A missing "message" or "status" key throws JSONException, which only
                    // dismisses the dialog.
                    String message = response.getString("message");
                    String responsecode = response.getString("status");
                    initActivityList();
                    if (responsecode.equals("200")) {
                        JSONArray rows = response.getJSONArray("data");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject jsonObject = rows.getJSONObject(i);
                            // The stored id is ripa_ind_act_map_id, which later becomes activityId
                            // through the spinner listener.
                            activityList.add(new CommonSpinner(jsonObject.getString("ripa_ind_act_map_id"), jsonObject.getString("activity_name")));
                        }
                        setCountSpinnerAdapter(binding.activitySpinner, activityList);
                    } else if (responsecode.equals("400")) {
                        Constants.showAlert(message, getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.d(TAG, "onErrorResponse: error " + volleyError.toString());

                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Both Volley requests send the same headers, with x-api-key read fresh from
                // SharedPreference on each request.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                SharedPreference preference = new SharedPreference(getActivity());
                headers.put("x-api-key", preference.getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jr);
    }

    private void setExpenseEntryAdapter(List<CommonMaster> list) {
        // Responses can arrive after the fragment has detached, and then getActivity() is null.
        // The guard skips the rebuild in that case.
        if (getActivity() != null) {
            binding.expenseRecyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.expenseRecyclerList.setHasFixedSize(true);
            binding.expenseRecyclerList.setNestedScrollingEnabled(false);
            binding.expenseRecyclerList.setVisibility(View.VISIBLE);
            // Replaces the adapter field that checkRequired uses, so the row highlighting always
            // goes to the adapter currently shown.
            adapter = new ExpenseEntryListAdapter(getActivity(), list);
            binding.expenseRecyclerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void resetAllField() {
        // When this changes the selection, the spinner listener fires and stores the placeholder's
        // id in activityId. The month field is left as it was.
        binding.activitySpinner.setSelection(0);
        for (int i = 0; i < expenseEntryList.size(); i++) {
            expenseEntryList.get(i).setColumn2("");
        }
        // Rebinding with a new adapter redraws every row, so the cleared amounts show as blank
        // inputs.
        setExpenseEntryAdapter(expenseEntryList);
    }

    private void getExpenseCatMasterList() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        // This request sends no body, so the category list does not depend on the stored code.
        JSONObject obj = null;

        JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getExpenseCatMasterList", obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    String message = response.getString("message");
                    String responsecode = response.getString("status");
                    // Each category becomes a CommonMaster, with id, name in column1 and the
                    // isRequired flag. column2 is not set here; it holds the amount that
                    // validateField and checkRequired read.
                    expenseEntryList = new ArrayList<>();
                    if (responsecode.equals("200")) {
                        JSONArray rows = response.getJSONArray("data");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject jsonObject = rows.getJSONObject(i);
                            CommonMaster data = new CommonMaster();
                            data.setId(jsonObject.getString("id"));
                            data.setColumn1(jsonObject.getString("name"));
                            data.setRequired(jsonObject.getBoolean("isRequired"));
                            expenseEntryList.add(data);
                        }
                        setExpenseEntryAdapter(expenseEntryList);
                    } else if (responsecode.equals("400")) {
                        Constants.showAlert(message, getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.d(TAG, "onErrorResponse: error " + volleyError.toString());

                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                SharedPreference preference = new SharedPreference(getActivity());
                headers.put("x-api-key", preference.getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jr);

    }

    /**
     * Sends the rows through Retrofit, not Volley, as a single CommonParameter, using a progress
     * dialog the user cannot cancel. The month is the hidden "year-month" text.
     */
    private void saveExpenseCost(String user_id, String ripa_id, String activity_id,
                                 List<CommonMaster> chipList, String month) {
        CommonParameter parameter = new CommonParameter();
        parameter.setUser_id(user_id);
        parameter.setRipa_id(ripa_id);
        parameter.setActivity_id(activity_id);
        parameter.setExpense_list(chipList);
        parameter.setMonth(month);
        Log.d(TAG, "saveExpenseCost: json " + new Gson().toJson(parameter));
        try {
            // Showing progress dialog before making http request
            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            Call<DataSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit().saveExpenseCost(parameter);
            //asynchronous call
            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response)
                {
                    try {
                        progress.dismiss();

                        // An HTTP 200 with a body always shows the server's message, but the form
                        // is reset only when the body's own status is "200". Codes 402 and 500 get
                        // fixed alerts, and any other code just closes the dialog.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes resaveres = response.body();
                                Constants.showAlert(resaveres.getMessage(), getActivity());
                                if (resaveres.getStatus().equals("200")) {
                                    resetAllField();
                                }
                            }
                        }
                        else if (response.code() == 402) {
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

                // Transport failures such as no connection or a parse error land here, and the
                // throwable's message is shown as the alert.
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
     * The picker opens on the current year and zero-based month, so currentMonthNumber - 1 lines
     * it up with monthNames.
     */
    private void getMonth(TextView tvMonth, TextView tvHiddenMonth) {
        String currentYear = DateUtil.getCurrentYear();
        int currentMonthNumber = DateUtil.getCurrentMonthNumber();
        new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int startingYear) {
                // selectedMonth comes zero-based from the picker, so it indexes monthNames
                // directly and gets +1 for the hidden value. For selectedMonth 0 the label becomes
                // "Jan-" plus the year and the hidden value becomes the year plus "-1".
                String setMonth = monthNames[selectedMonth] + "-" + startingYear;
                tvMonth.setText(setMonth);
                String hiddenMonth = startingYear + "-" + (selectedMonth + 1);
                tvHiddenMonth.setText(hiddenMonth);
            }
        },
                Integer.parseInt(currentYear),
                currentMonthNumber - 1)
                .setMinYear(2020)
                .build()
                .show();
    }
}
