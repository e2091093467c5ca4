/*
 * Runs the infrastructure-work entry screen for the ripa identified by the gothan code stored in
 * preferences. It fills a work spinner and a status spinner from the server, accepts an
 * expenditure amount and a completion date, and either creates a new record or updates the one
 * chosen from the list below the form. The spinner listeners write the selected ids into workId
 * and statusId, and the save and update requests read them from there. The isUpdate flag and
 * infraWorkIdForUpdate decide whether the save button creates or edits a record. After a save or
 * an update, the list is reloaded. A preview dialog offers finalize, which sends the same update
 * call with is_finalize set to 1.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentRipaInfraWorkBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.InfraWorkStatusListAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements the adapter's button listener, so the update and finalize buttons on each list row
 * call back into this fragment.
 */
public class RipaInfraWorkFragment extends Fragment implements InfraWorkStatusListAdapter.OnButtonClickListener {
    private FragmentRipaInfraWorkBinding binding;
    /**
     * Holds the inflated root. Because the root is reused when the fragment's view is created
     * again, initView and its network requests run only the first time.
     */
    private View view;
    /**
     * In both lists, index 0 is always a placeholder with id "0". Spinner positions match list
     * indexes one to one, so position 0 means nothing has been chosen yet.
     */
    private List<CommonSpinner> workList, statusList;
    private static final String TAG = "ProductBrandMapEntry";
    private SharedPreference sharedPreference;
    /**
     * Written only by the spinner listeners and read when a record is saved or updated. While a
     * placeholder is selected, each holds "0".
     */
    private String workId, statusId;
    /**
     * The placeholder label for the work spinner, which is also the alert text when no work is
     * selected.
     */
    private static final String work = "--कार्य चुने--";
    /**
     * The placeholder label for the status spinner, which is also the alert text when no status is
     * selected.
     */
    private static final String status = "--कार्य की स्थिति चुने--";
    private static final String work_complete_date = "संभावित कार्य पूर्ण करने का दिनांक";
    /**
     * The notice shown at the top of every preview dialog. It is passed through Html.fromHtml
     * before display.
     */
    private static final String message = "NOTE:- यह सुनिश्चित कर ले की अपाने डेटा डाला है पूर्ण रूप से सही है अगर नहीं है तो finalize करने से पहले change कर सकते है finalize के बाद change नहीं हो सकता और सब सही है तो finalize जरुर करें|";
    /**
     * Holds the most recent preview dialog, so a finalize that succeeds from inside it can close
     * it.
     */
    private Dialog alertDialog;
    /**
     * When true, the save button sends an update for infraWorkIdForUpdate instead of creating a
     * record. setFieldForUpdate sets it, and clearUpdate or a successful update resets it.
     */
    private boolean isUpdate = false;
    private String infraWorkIdForUpdate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created again on every call, so it is tied to the current activity even when the cached
        // view is returned.
        sharedPreference = new SharedPreference(getActivity());
        if (view == null) {
            binding = FragmentRipaInfraWorkBinding.inflate(inflater, container, false);//inflating the layout
            view = binding.getRoot();
            initView();
        }
        return view;
    }


    /**
     * With a connection, this queues three requests at once: the work list, the status list and
     * the existing records. Each shows its own progress dialog. Without a connection, only an
     * alert appears, and the spinners keep just their placeholders.
     */
    private void initView() {
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getInfraWorkMasterList();
            getStatusMasterList();
            getRipaInfraWorkStatusList(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
        setButtonText();
        binding.btnSave.setOnClickListener(view -> {
            validateField();
        });

        // The date field cannot be typed into. A tap opens the date picker, which is the only
        // thing that fills it.
        binding.etWorkCompleteDate.setFocusable(false);
        binding.etWorkCompleteDate.setEnabled(true);
        binding.etWorkCompleteDate.setClickable(true);
        binding.etWorkCompleteDate.setFocusableInTouchMode(false);
        binding.etWorkCompleteDate.setCursorVisible(false);
        binding.etWorkCompleteDate.setOnClickListener(view -> {
            getDate(binding.etWorkCompleteDate);
        });
        binding.tvClearUpdate.setOnClickListener(view -> {
            clearUpdate();
        });
        setMyText();
        // Installs placeholder-only lists and their listeners. Volley responses are delivered
        // later on the main thread, so the server data replaces these lists after this point and
        // never before.
        initSpinner();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error shows
     * at a time. Position 0 on either spinner counts as not chosen. The expenditure and date
     * fields are checked only for being empty.
     */
    private void validateField() {
        boolean returns = true;
        if (binding.workSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(work, getActivity());
            returns = false;

        } else if (binding.statusSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(status, getActivity());
            returns = false;

        } else if (binding.etExpenditure.getText().toString().isEmpty()) {
            binding.etExpenditure.setError("व्यय दर्ज करें (रूपये में)ं");
            binding.etExpenditure.setSelection(0);
            binding.etExpenditure.setFocusableInTouchMode(true);
            binding.etExpenditure.requestFocus();
            returns = false;

        } else if (binding.etWorkCompleteDate.getText().toString().isEmpty()) {
            // Sets the error on the date field but leaves it out of touch focus, the same as in
            // initView, so it still opens only through the picker.
            binding.etWorkCompleteDate.setError("संभावित कार्य पूर्ण करने का दिनांक");
            binding.etWorkCompleteDate.setSelection(0);
            binding.etWorkCompleteDate.setFocusableInTouchMode(false);
            binding.etWorkCompleteDate.requestFocus();
            returns = false;

        }
        // Runs only after all four checks pass. It still needs a connection before anything is
        // sent.
        if (returns) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // A new record takes workId and statusId from the fields. An update passes them
                // explicitly, together with the stored record id and is_finalize 0, so editing
                // never finalizes a record.
                if (!isUpdate) {
                    saveInfraWorkDetail(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(), binding.etExpenditure.getText().toString().trim(), binding.etWorkCompleteDate.getText().toString().trim());
                } else {
                    updateInfraWorkDetail(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(), binding.etExpenditure.getText().toString().trim(), binding.etWorkCompleteDate.getText().toString().trim(), infraWorkIdForUpdate, 0, getWorkId(), getStatusId());

                }

            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }

    private void setMyText() {
        binding.tvLbl.setText("रीपा के अधोसंरचना कार्य लिस्ट");
        binding.tvTitle.setText("रीपा के अधोसंरचना कार्य");

        binding.etExpenditure.setHint("व्यय दर्ज करें (रूपये में)");
        binding.etWorkCompleteDate.setHint(work_complete_date);
    }


    /**
     * Maps each selection to the id of the list entry at that position. For example, if the server
     * returns works with ids "5" and "9", positions 1 and 2 set workId to "5" and "9", and
     * position 0 sets it to "0".
     */
    private void initSpinner() {
        initWorkList();
        initStatusList();
        binding.workSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the workList field each time it fires, so it sees the list rebuilt by the
                // latest server response, not the list that existed when the listener was
                // attached.
                setWorkId(String.valueOf(workList.get(i).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setStatusId(String.valueOf(statusList.get(i).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * Replaces the list with a new one that holds only the placeholder and attaches a fresh
     * adapter. Each server response calls this before adding entries, so loading the list again
     * never duplicates items.
     */
    private void initWorkList() {
        workList = new ArrayList<>();
        workList.add(new CommonSpinner("0", work));
        setCountSpinnerAdapter(binding.workSpinner, workList);
    }

    /**
     * Works the same way as initWorkList, but for the status spinner.
     */
    private void initStatusList() {
        statusList = new ArrayList<>();
        statusList.add(new CommonSpinner("0", status));
        setCountSpinnerAdapter(binding.statusSpinner, statusList);
    }

    /**
     * Builds a new adapter around the given list every time, so a spinner always shows the list
     * most recently passed in.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> list) {
        CommonSpinnerAdapter countSpinnerAdapter = new CommonSpinnerAdapter(getActivity(), list);
        spinner.setAdapter(countSpinnerAdapter);
        countSpinnerAdapter.notifyDataSetChanged();

    }

    /**
     * Opens a picker set to today's date. Only the date part is written into the field, as
     * yyyy-MM-dd, and that string is sent to the server unchanged.
     */
    private void getDate(TextView view) {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // Combine the picked date with the current time of day
                Calendar calendar1 = Calendar.getInstance();
                // The current hour, minute and second are read by formatting the current time and
                // parsing the digits back, then merged with the picked date.
                int mHour = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault()).format(calendar1.getTime()));
                int mMinute = Integer.parseInt(new SimpleDateFormat("mm", Locale.getDefault()).format(calendar1.getTime()));
                int mSec = Integer.parseInt(new SimpleDateFormat("ss", Locale.getDefault()).format(calendar1.getTime()));

                // selectedmonth is zero-based, as in Calendar, so picking the third month of the
                // year gives 2 here and "03" in the formatted text.
                Calendar c = new GregorianCalendar(selectedyear, selectedmonth, selectedday, mHour, mMinute, mSec);
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
                view.setText(currentDate);
                String currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(c.getTime());
            }
        }, year, month, day);
        // The window background is set before show, so the picker opens with a white background.
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }


    /**
     * Posts with no body. The reply is expected to carry message, status and a data array of
     * objects with id and name. Status "200" fills the work spinner, "400" shows the server
     * message, and any other status leaves only the placeholder.
     */
    private void getInfraWorkMasterList() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getInfraWorkMasterList", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    String message = response.getString("message");
                    String status = response.getString("status");
                    // The list is reset before the status is checked, so a reply that is not "200"
                    // still clears any earlier entries.
                    initWorkList();
                    if (status.equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            workList.add(new CommonSpinner(object.getString("id"), object.getString("name")));
                        }
                        setCountSpinnerAdapter(binding.workSpinner, workList);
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
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
            // Every Volley request in this fragment sends these same four headers. The api key is
            // read from preferences each time a request is built.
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
     * Works the same way as getInfraWorkMasterList, but calls the status endpoint and fills the
     * status spinner.
     */
    private void getStatusMasterList() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getWorkStatusMasterList", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    String message = response.getString("message");
                    String status = response.getString("status");
                    initStatusList();
                    if (status.equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            statusList.add(new CommonSpinner(object.getString("id"), object.getString("name")));
                        }
                        setCountSpinnerAdapter(binding.statusSpinner, statusList);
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
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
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
     * Builds the request body from the arguments plus the workId and statusId fields, then sends
     * it through the Retrofit service from RestApI. The progress dialog cannot be cancelled, so
     * the form stays blocked until a reply or a failure arrives.
     */
    private void saveInfraWorkDetail(String user_id, String ripa_id, String expense, String work_done_date) {
        RipaInfraWorkStatus wasserRoModel = new RipaInfraWorkStatus();
        wasserRoModel.setUser_id(user_id);
        wasserRoModel.setRipa_id(ripa_id);
        wasserRoModel.setWork_id(workId);
        wasserRoModel.setStatus_id(statusId);
        wasserRoModel.setExpense(expense);
        wasserRoModel.setWork_done_date(work_done_date);
        new Gson().toJson(wasserRoModel);

        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            RestApI.getInstance(getActivity(), 1).SetRetrofit().saveInfraWorkDetail(wasserRoModel).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // The screen changes only when both the HTTP code and the body status are
                        // "200". A 402 or 500 shows a fixed alert, and other codes just close the
                        // progress dialog.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes entryRes = response.body();
                                // Only a body status of "200" changes the screen. Any other body
                                // status shows the server's message.
                                if (entryRes.getStatus().equals("200")) {
                                    // The form is cleared before the preview opens. The preview
                                    // shows the record the server returned in data, not the values
                                    // that were typed.
                                    clearAllField();
                                    RipaInfraWorkStatus model = entryRes.getData();
                                    displayPreviewDialog(model, message);
                                    // Reloads the list, so the new record shows up with its
                                    // finalize button.
                                    getRipaInfraWorkStatusList(sharedPreference.getKEY_Gothan_code());
                                } else {
                                    Constants.showAlert(entryRes.getMessage(), getActivity());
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
     * Resetting the spinners to position 0 makes their listeners set workId and statusId back to
     * "0". This does not leave update mode, because isUpdate is not touched here.
     */
    private void clearAllField() {
        binding.workSpinner.setSelection(0);
        binding.statusSpinner.setSelection(0);
        binding.etExpenditure.setText("");
        binding.etWorkCompleteDate.setText("");
    }

    /**
     * Posts a body holding only ripa_id, built by converting the model with Gson and wrapping the
     * result in a JSONObject. If that step throws, jsonObject stays null and the request is sent
     * without a body.
     */
    public void getRipaInfraWorkStatusList(String ripa_id) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter rootParameterModel = new CommonParameter();
        rootParameterModel.setRipa_id(ripa_id);
        new Gson().toJson(rootParameterModel);
        JSONObject jsonObject = null;

        try {

            Gson gson2 = new Gson();
            jsonObject = new JSONObject(gson2.toJson(rootParameterModel));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The no-record label is hidden before each request and shown again only when the reply
        // status is "400".
        binding.tvNoRecord.setVisibility(View.GONE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getRipaInfraWorkStatusList", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    String message = response.getString("message");
                    String status = response.getString("status");
                    // A new list is built for each reply. Every field is read with getString or
                    // getInt, so one missing key in any row throws and skips the whole list.
                    List<RipaInfraWorkStatus> mlistCrop = new ArrayList<>();
                    if (status.equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            RipaInfraWorkStatus model = new RipaInfraWorkStatus();
                            model.setId(object.getString("id"));
                            model.setWork_id(object.getString("work_id"));
                            model.setStatus_id(object.getString("status_id"));
                            model.setWork(object.getString("work_name"));
                            model.setStatus(object.getString("work_status"));
                            model.setExpense(object.getString("expenditure"));
                            model.setWork_done_date(object.getString("complete_date"));
                            model.setFinalize_status(object.getString("finalize_status"));
                            // is_finalize is read as an int, unlike the other fields, and is kept
                            // on the model for the row adapter.
                            model.setIs_finalize(object.getInt("is_finalize"));

                            mlistCrop.add(model);
                        }

                        setAdapter(mlistCrop);
                    } else if (status.equals("400")) {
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
     * Runs only while the fragment is attached to an activity, since the reply can arrive after
     * the user has left. A new adapter replaces the old one on each call, with this fragment as
     * its click listener.
     */
    private void setAdapter(List<RipaInfraWorkStatus> list) {
        if (getActivity() != null) {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            InfraWorkStatusListAdapter adapter = new InfraWorkStatusListAdapter(getActivity(), list, this);
            binding.recyclerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onClickFinalized(RipaInfraWorkStatus model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("क्या आप Finalize करना चाहते है ? ");
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                    updateInfraWorkDetail(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(), model.getExpense(), model.getWork_done_date(), model.getId(), 1, model.getWork_id(), model.getStatus_id());
                } else {
                    Constants.showAlert("No internet connection", getActivity());
                }
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClickUpdate(RipaInfraWorkStatus model) {
        displayPreviewDialog(model, message);
    }

    /**
     * Builds a borderless custom dialog from the given record and notice. Its root height is set
     * to 85 percent of the screen height. The close, finalize and update buttons all act on
     * currentCard.
     */
    private void displayPreviewDialog(RipaInfraWorkStatus currentCard, String notice_message) {
        View dialog_layout_booked_service_reschedule = View.inflate(getActivity(), R.layout.dialog_preview_infra_work_detail, null);
        alertDialog = new Dialog(getActivity());
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setContentView(dialog_layout_booked_service_reschedule);
        // Applies the window animation style through the existing window attributes.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.MyAlertDialogStyle;

        RelativeLayout root = alertDialog.findViewById(R.id.layout_root);
        TextView tv_notice_message = alertDialog.findViewById(R.id.tv_notice_message);

        TextView tv_work = alertDialog.findViewById(R.id.tv_work);
        TextView tv_status = alertDialog.findViewById(R.id.tv_status);
        TextView tv_expense = alertDialog.findViewById(R.id.tv_expense);
        TextView tv_date = alertDialog.findViewById(R.id.tv_date);

        tv_work.setText(currentCard.getWork());
        tv_status.setText(currentCard.getStatus());
        tv_expense.setText(currentCard.getExpense());
        tv_date.setText(currentCard.getWork_done_date());

        alertDialog.show();
        // The two-argument Html.fromHtml needs API 24. Older devices fall back to the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_notice_message.setText(Html.fromHtml(notice_message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_notice_message.setText(Html.fromHtml(notice_message));
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        ViewGroup.LayoutParams params = root.getLayoutParams();
        // For example, a display 2000 px tall gives 2000 * 0.85 = 1700 px. The cast drops any
        // fraction.
        params.height = (int) (height * 0.85);
        TextView btnClose = alertDialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(v -> alertDialog.dismiss());
        // Finalizing from the preview sends currentCard's values with is_finalize 1. When the
        // update succeeds, updateInfraWorkDetail closes this dialog through the alertDialog field.
        alertDialog.findViewById(R.id.btn_finalize).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("क्या आप Finalize करना चाहते है ? ");
            builder.setCancelable(false);
            builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        updateInfraWorkDetail(sharedPreference.getKEY_users_id(), sharedPreference.getKEY_Gothan_code(), currentCard.getExpense(), currentCard.getWork_done_date(), currentCard.getId(), 1, currentCard.getWork_id(), currentCard.getStatus_id());
                    } else {
                        Constants.showAlert("No internet connection", getActivity());
                    }
                }
            });
            builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        });
        // Copies the record into the form and closes the preview. The actual update is sent later,
        // through the save button.
        alertDialog.findViewById(R.id.btn_update).setOnClickListener(view -> {
            setFieldForUpdate(currentCard);
            alertDialog.dismiss();
        });
    }

    /**
     * Enters update mode and fills the form from the record. Selecting the spinner positions
     * triggers their listeners, which set workId and statusId to the record's ids. If a record id
     * is not in the current list, that spinner keeps its previous selection.
     */
    private void setFieldForUpdate(RipaInfraWorkStatus currentModel) {
        isUpdate = true;
        binding.etExpenditure.setText(currentModel.getExpense());
        binding.etWorkCompleteDate.setText(currentModel.getWork_done_date());
        setWorkSpinnerById(currentModel);
        setStatusSpinnerById(currentModel);
        setButtonText();
        infraWorkIdForUpdate = currentModel.getId();
    }

    /**
     * Compares list ids as strings against the record's work_id. The loop covers the whole list,
     * so if two entries match, the later index is the one selected.
     */
    private void setWorkSpinnerById(RipaInfraWorkStatus currentModel) {
        for (int i = 0; i < workList.size(); i++) {
            if (workList.get(i).getId().equals(currentModel.getWork_id())) {
                binding.workSpinner.setSelection(i);
            }
        }

    }

    /**
     * Works the same way as setWorkSpinnerById, but for the status spinner.
     */
    private void setStatusSpinnerById(RipaInfraWorkStatus currentModel) {
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getId().equals(currentModel.getStatus_id())) {
                binding.statusSpinner.setSelection(i);
            }
        }
    }

    /**
     * Keeps the save button label and the clear-update link in step with isUpdate. The link
     * appears only in update mode.
     */
    private void setButtonText() {
        binding.btnSave.setText(!isUpdate ? "नयी एंट्री करें" : "अपडेट करे");
        binding.tvClearUpdate.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
    }

    /**
     * Used both for editing, with is_finalize 0, and for finalizing, with is_finalize 1. The
     * request body carries the record id in addition to the fields that a new-record save sends.
     */
    private void updateInfraWorkDetail(String user_id, String ripa_id, String expense, String work_done_date, String infra_work_id, int is_finalize, String workId, String statusId) {
        RipaInfraWorkStatus wasserRoModel = new RipaInfraWorkStatus();
        wasserRoModel.setUser_id(user_id);
        wasserRoModel.setRipa_id(ripa_id);
        wasserRoModel.setId(infra_work_id);
        wasserRoModel.setWork_id(workId);
        wasserRoModel.setStatus_id(statusId);
        wasserRoModel.setExpense(expense);
        wasserRoModel.setWork_done_date(work_done_date);
        wasserRoModel.setIs_finalize(is_finalize);
        new Gson().toJson(wasserRoModel);

        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            RestApI.getInstance(getActivity(), 1).SetRetrofit().updateInfraWorkDetail(wasserRoModel).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes entryRes = response.body();
                                // When the body status is "200", the list is reloaded and the form
                                // cleared for both kinds of request. Only the branch below differs
                                // between them.
                                if (entryRes.getStatus().equals("200")) {
                                    getRipaInfraWorkStatusList(sharedPreference.getKEY_Gothan_code());
                                    clearAllField();
                                    // An edit shows a preview of the record returned by the
                                    // server. A finalize shows the server's message instead and
                                    // closes the last preview dialog, if one exists.
                                    if (is_finalize == 0) {
                                        RipaInfraWorkStatus model = entryRes.getData();
                                        displayPreviewDialog(model, message);

                                    } else {
                                        Constants.showAlert(entryRes.getMessage(), getActivity());
                                        // Finalizing from the list happens without a preview dialog
                                        if (alertDialog != null) {
                                            alertDialog.dismiss();
                                        }
                                    }
                                    // Update mode ends after any successful update or finalize, so
                                    // the next press of the save button creates a new record.
                                    isUpdate = false;
                                    setButtonText();
                                } else {
                                    Constants.showAlert(entryRes.getMessage(), getActivity());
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
     * Leaves update mode without sending anything. It clears the stored record id and resets the
     * form, so the next save creates a new record.
     */
    private void clearUpdate() {
        isUpdate = false;
        binding.statusSpinner.setSelection(0);
        binding.workSpinner.setSelection(0);
        binding.etExpenditure.setText("");
        binding.etWorkCompleteDate.setText("");
        infraWorkIdForUpdate = "";
        setButtonText();
    }
}
