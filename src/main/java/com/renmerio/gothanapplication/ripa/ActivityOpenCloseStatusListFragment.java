/*
 * Shows, for the code passed in the fragment arguments and the stored user, a list of activity
 * open/close status records for one chosen date, fetched from the server by a POST request and
 * shown in a RecyclerView. initView reads the code and sets the date field to today. It loads the
 * list once, then reloads whenever the date text changes, and that text changes only through a
 * date picker bounded by from_date and to_date. The response is parsed into
 * ActivityOpenCloseStatus objects and given to a new adapter, which calls back into the five
 * onClick handlers. Each handler puts the clicked record in a Bundle under "ACT_OBJ" and displays
 * a follow-up fragment. The inflated view is cached, so returning to this fragment reuses the old
 * view without reloading.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentActivityOpenCloseStatusListBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.ripa.adapter.ActivityOpenCloseStatusListAdapter;
import com.renmerio.gothanapplication.ripa.model.ActivityOpenCloseStatus;
import com.renmerio.gothanapplication.util.DateUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityOpenCloseStatusListFragment extends Fragment implements ActivityOpenCloseStatusListAdapter.OnButtonClickListener {

    /**
     * Captured in onCreateView and used as the context for alerts, the network check, dialogs and
     * the request queue.
     */
    private Activity activity;
    private View view;
    /**
     * Stays empty unless the arguments carry "RIPA_CODE"; it is sent to the server as ripa_id.
     */
    private String RIPA_CODE = "";
    private static final String TAG = "getActivityOpenClose";
    private FragmentActivityOpenCloseStatusListBinding binding;
    /**
     * Read only as the picker's fallback year and month when today lies outside the
     * from_date..to_date window; db_month is 1-based, so getDate subtracts one.
     */
    private int db_year = 0;
    private int db_month = 0;
    private SharedPreference sharedPreference;
    /**
     * from is the fallback day of month for the picker, paired with db_year and db_month.
     */
    private int from = 0;
    private int to = 0;
    /**
     * Inclusive bounds of the date picker in yyyy-MM-dd form; initView replaces to_date with
     * today, so no date after today can be picked.
     */
    private String from_date = "2023-01-01";
    private String to_date = "2023-12-31";
    /**
     * Holds the last date read from the text field, which is the date sent with the request.
     */
    private String searchDate = "2023-05-18";


    /**
     * When the fragment is shown again, the cached view is returned without calling initView, so
     * the list is not fetched again; only activity and sharedPreference are refreshed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());
        activity = getActivity();
        if (view == null) {
            binding = FragmentActivityOpenCloseStatusListBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    /**
     * The order matters: the date text is set and loaded before the TextWatcher is attached, so
     * setting the initial date does not fire a second request.
     */
    private void initView() {
        if (getArguments() != null) {
            RIPA_CODE = getArguments().getString("RIPA_CODE");
        }
        // The field is clickable but not focusable, so a tap opens the date picker instead of the
        // keyboard, and the text changes only through the picker.
        binding.entryDate.setFocusable(false);
        binding.entryDate.setEnabled(true);
        binding.entryDate.setClickable(true);
        binding.entryDate.setFocusableInTouchMode(false);
        binding.entryDate.setCursorVisible(false);
        binding.entryDate.setOnClickListener(v -> {
            getDate(binding.entryDate);
        });

        searchDate = DateUtil.getCurrentDate();
        to_date = searchDate;
        binding.entryDate.setText(searchDate);

        // The first load for today's date; later loads come from the TextWatcher.
        getActivityOpenCloseStatusListFromDB();

        binding.entryDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the date text, including each date chosen in the picker,
                // triggers a new request.
                getActivityOpenCloseStatusListFromDB();
            }
        });
    }

    /**
     * Does nothing when the field is empty and shows an alert when offline; any exception is
     * logged rather than thrown.
     */
    private void getActivityOpenCloseStatusListFromDB() {
        try {
            if (binding.entryDate.getText().length() != 0) {
                searchDate = binding.entryDate.getText().toString().trim();
                if (NetworkCheckActivity.isNetworkAvailable(activity)) {
                    getActivityOpenCloseStatusList(RIPA_CODE, sharedPreference.getKEY_users_id(), searchDate);
                } else {
                    Constants.showAlert("No internet Connection", activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Picks the date the dialog opens on and limits the choice to the from_date..to_date window;
     * the date chosen is written back to the given TextView.
     */
    private void getDate(TextView date) {
        int year, month, day;
        if (from_date.equals("") && to_date.equals("")) {
            Constants.showAlert("", activity);
        } else {
            Calendar cal1 = Calendar.getInstance();
            // Built without zero padding, for example "2024-3-5", before being parsed for the
            // range check.
            String todaydate = (cal1.get(Calendar.YEAR)) + "-" + (cal1.get(Calendar.MONTH) + 1) + "-" + cal1.get(Calendar.DAY_OF_MONTH);

            Date date_available_from_date = DateUtil.getDateFromString(from_date);
            Date date_available_to_date = DateUtil.getDateFromString(to_date);
            Date date_todaydate = DateUtil.getDateFromString(todaydate);

            // The check compares epoch milliseconds and includes both ends. For example, with
            // bounds 2023-01-01 and today, today always lies inside, so the dialog opens on
            // today's date.
            if (date_todaydate.getTime() >= date_available_from_date.getTime() && date_todaydate.getTime() <= date_available_to_date.getTime()) {
                year = cal1.get(Calendar.YEAR);
                month = cal1.get(Calendar.MONTH);
                day = cal1.get(Calendar.DAY_OF_MONTH);
            } else {
                // DatePickerDialog expects a 0-based month, hence db_month - 1.
                year = db_year;
                month = db_month - 1;
                day = from;
            }
            DatePickerDialog datedialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                    // The current hour, minute and second are added to the chosen date, but only
                    // yyyy-MM-dd is formatted, so the time has no effect on the text. Picking 5
                    // March 2024 (selectedmonth 2) gives "2024-03-05".
                    Calendar c = Calendar.getInstance();
                    int h = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault()).format(c.getTime()));
                    int m = Integer.parseInt(new SimpleDateFormat("mm", Locale.getDefault()).format(c.getTime()));
                    int s = Integer.parseInt(new SimpleDateFormat("ss", Locale.getDefault()).format(c.getTime()));
                    Calendar calendar1 = new GregorianCalendar(selectedyear, selectedmonth, selectedday, h, m, s);
                    String min = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar1.getTime());
                    date.setText(min);

                }
            }, year, month, day);
            // Limits selection to the window, so any date written to the field lies between
            // from_date and to_date.
            datedialog.getDatePicker().setMinDate(date_available_from_date.getTime());
            datedialog.getDatePicker().setMaxDate(date_available_to_date.getTime());
            datedialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            datedialog.setTitle("Select Date");
            datedialog.show();
        }
    }

    /**
     * Shows a progress dialog and hides the list, sends the code, user id and date as a JSON body,
     * then fills the list from the response. Every outcome dismisses the dialog: success, a
     * non-200 status, a parse error or a network error.
     */
    public void getActivityOpenCloseStatusList(String gothan_code, String userid, String searchDate) {
        final ProgressDialog progressdialog;
        progressdialog = new ProgressDialog(activity);
        progressdialog.show();
        progressdialog.setMessage("Please wait..");
        // The list stays hidden until a successful response makes it visible again in
        // getActivityOpenCloseStatusListAdapter, so after an error or a non-200 status the screen
        // shows no rows.
        binding.recyclerList.setVisibility(View.GONE);

        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(gothan_code);
        commonParameter.setUser_id(userid);
        commonParameter.setSearch_date(searchDate);

        Gson gson = new Gson();
        String json = gson.toJson(commonParameter);
        JSONObject obj = null;
        try {
            // The CommonParameter is serialised with Gson and parsed back into a JSONObject,
            // because JsonObjectRequest takes a JSONObject body.
            obj = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getActivityOpenCloseStatusList", obj, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressdialog.dismiss();
                    String message = response.getString("message");
                    // The status is compared as the string "200"; any other value leaves the list
                    // hidden without building an adapter.
                    if (response.getString("status").equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        List<ActivityOpenCloseStatus> groupModelList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);

                            // All listed keys must be present in every item. One missing key
                            // throws a JSONException, which drops the whole list, not only that
                            // item. act_open_close_status is read as an int and all other fields
                            // as strings.
                            ActivityOpenCloseStatus groupModel = new ActivityOpenCloseStatus(item.getString("ripa_act_open_date_display"), item.getString("activity_name"),
                                    item.getString("open_close_status"), item.getString("Attendance"),
                                    item.getString("geotag"), item.getString("product_stock_entry"),  item.getString("product_sell"),
                                    item.getInt("act_open_close_status"), item.getString("ripa_act_open_date"), item.getString("ripa_ind_act_map_id"),
                                    item.getString("ripa_id"), item.getString("Name"), item.getString("activity_id"), item.getString("industry_id"),
                                    item.getString("open_close_tbl_id"));
                            groupModelList.add(groupModel);
                        }
                        binding.recyclerList.setNestedScrollingEnabled(false);
                        getActivityOpenCloseStatusListAdapter(binding.recyclerList, groupModelList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressdialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressdialog.dismiss();
            }
        }) {

            //This is for Headers If You Needed
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                // The API key is read from SharedPreference each time a request is built, so the
                // key stored at send time is used.
                params.put("x-api-key", new SharedPreference(activity).getetUserApikey());
                params.put("app-version", "1.23");
                return params;
            }
        };
        // Requests go through the shared application queue, and Volley delivers the response and
        // error callbacks on the main thread, so they can update views directly.
        MyApplication.getInstance(activity).addToRequestQueue(jsonObjReq);
    }

    /**
     * Builds a new adapter for each load, replacing the previous rows, and passes this fragment as
     * the click listener, which is why the onClick methods below exist.
     */
    private void getActivityOpenCloseStatusListAdapter(RecyclerView orderItemsRecyclerView, List<ActivityOpenCloseStatus> dishItemsModelList) {
        ActivityOpenCloseStatusListAdapter adapter = new ActivityOpenCloseStatusListAdapter(activity, dishItemsModelList, this);
        orderItemsRecyclerView.setAdapter(adapter);
        orderItemsRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        orderItemsRecyclerView.setLayoutManager(linearLayoutManager);
        orderItemsRecyclerView.setNestedScrollingEnabled(false);
        orderItemsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        orderItemsRecyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each handler follows the same pattern: the record goes into a new Bundle under "ACT_OBJ",
     * which requires ActivityOpenCloseStatus to be Serializable, and the target fragment is shown
     * through Constants.displayFragment.
     */
    @Override
    public void onClickGeoTag(ActivityOpenCloseStatus actObj) {
        Bundle args = new Bundle();
        args.putSerializable("ACT_OBJ", actObj);
        ActivityOpenWithGeoTagImageFragment member_search = new ActivityOpenWithGeoTagImageFragment();
        member_search.setArguments(args);
        Constants.displayFragment(member_search, getActivity());
    }

    /**
     * Opens attendance entry for the clicked activity record.
     */
    @Override
    public void onClickAttendance(ActivityOpenCloseStatus actObj) {
        Bundle args = new Bundle();
        args.putSerializable("ACT_OBJ", actObj);
        MemberAttendanceEntryFragment member_search = new MemberAttendanceEntryFragment();
        member_search.setArguments(args);
        Constants.displayFragment(member_search, getActivity());
    }

    /**
     * Opens product stock entry for the clicked activity record.
     */
    @Override
    public void onClickProductStockEntry(ActivityOpenCloseStatus actObj) {
        Bundle args = new Bundle();
        args.putSerializable("ACT_OBJ", actObj);
        ProductProductionStockEntryFragment member_search = new ProductProductionStockEntryFragment();
        member_search.setArguments(args);
        Constants.displayFragment(member_search, getActivity());
    }

    /**
     * Opens product sale entry for the clicked activity record.
     */
    @Override
    public void onClickProductSaleEntry(ActivityOpenCloseStatus actObj) {
        Bundle args = new Bundle();
        args.putSerializable("ACT_OBJ", actObj);
        ProductProductionSellEntryFragment member_search = new ProductProductionSellEntryFragment();
        member_search.setArguments(args);
        Constants.displayFragment(member_search, getActivity());
    }

    /**
     * Opens the product stock detail view for the clicked activity record.
     */
    @Override
    public void onClickProductStockDetail(ActivityOpenCloseStatus actObj) {
        Bundle args = new Bundle();
        args.putSerializable("ACT_OBJ", actObj);
        ProductProductionStockDetailFragment member_search = new ProductProductionStockDetailFragment();
        member_search.setArguments(args);
        Constants.displayFragment(member_search, getActivity());
    }
}
