/*
 * Form for recording a production entry: it fills a product spinner, limits the entry date to a
 * range from three days back up to today, validates the inputs and posts them through Retrofit
 * together with device and network details. The product list comes from a locally saved copy via
 * FragmentContainerActivity when one exists, otherwise from a Volley GET that rebuilds
 * productSpinnerList starting from its placeholder. The spinner listener copies the chosen item's
 * id into productId, and onDateSet fills both the shown date and SelectedEntryDatedate, which
 * saveGaumtraProduction later sends. After a save whose body status is "200", the form is cleared.
 */
package com.renmerio.gothanapplication.ui.gaumutra_kray;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.activity.FragmentContainerActivity;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.gaumutra_save_res.GaumutraSaveRes;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ProductionOutputFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "Production";
    private View view;
    private Button saveBtn;
    private EditText utility_quantity, product_expenditure, total_production;
    private Spinner productSpinner;
    private TextView entry_date_txt;
    /**
     * Id of the selected spinner item, written only by the spinner listener and read through
     * getProductId when saving; it is null until the listener first runs.
     */
    private String productId;
    /**
     * Backing list for the spinner adapter; its indices must match the adapter so that the
     * listener's position lookup returns the right item.
     */
    private List<CommonSpinner> productSpinnerList;
    private DatePickerDialog datePickerDialog;
    /**
     * Date plus time of day in the format sent to the server, kept apart from the formatted text
     * shown in entry_date_txt.
     */
    private String SelectedEntryDatedate = "";
    private SharedPreference sharedPreference;
    /**
     * Both are filled by setAllText and sent with each save; netSpeed stays empty when offline or
     * below Lollipop.
     */
    private String simOperatorName, netSpeed = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once, so entered values and listeners survive when the same
        // instance is shown again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_production_output, container, false);
            initView();
        }
        return view;
    }

    private void initView() {
        sharedPreference = new SharedPreference(getActivity());
        productSpinner = view.findViewById(R.id.productSpinner);
        entry_date_txt = view.findViewById(R.id.entry_date);
        product_expenditure = view.findViewById(R.id.product_expenditure);
        utility_quantity = view.findViewById(R.id.utility_quantity);
        total_production = view.findViewById(R.id.total_production);
        saveBtn = view.findViewById(R.id.saveBtn);

        // The listener is attached before any adapter exists, and initProductList then installs
        // the placeholder-only list, so position 0 exists before products load.
        initSpinner();
        initProductList();

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        // Today's fields are read before three days are subtracted, so the dialog opens on today
        // while the minimum lies three days back; for example, if today is the 10th, only the 7th
        // to the 10th can be picked.
        now.add(Calendar.DAY_OF_MONTH, -3);
        Date date = now.getTime();
        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        datePickerDialog.getDatePicker().setMinDate(date.getTime());
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        entry_date_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });

        saveBtn.setOnClickListener(view -> {
            validateField();
        });
        setAllText();
        utility_quantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        total_production.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});

        // A non-empty locally saved list is used without any request; a null or empty one triggers
        // getProductList only when online, otherwise the spinner keeps just the placeholder.
        if ((FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(getActivity()) != null) &&
                (FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(getActivity()).size() != 0)) {

            initProductList();
            // The loaded list replaces the placeholder list built just before, so what sits at
            // position 0 then depends on the saved list.
            productSpinnerList = FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(getActivity());
            setCountSpinnerAdapter(productSpinner, productSpinnerList);
        } else {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                getProductList();
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void validateField() {
        // isDateVerifed stays true while any check fails and becomes false only when every field
        // is filled, and only then is a save attempted. The checks stop at the first failure, so
        // one error shows at a time.
        boolean isDateVerifed = true;
        // When the list was built by initProductList, position 0 is the placeholder.
        if (productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("उत्पाद चुने", getActivity());
        } else if (entry_date_txt.getText().toString().isEmpty()) {
            entry_date_txt.setError("तारीख दर्ज करें ।");
            entry_date_txt.requestFocus();
        }  else if (utility_quantity.getText().toString().isEmpty()) {
            utility_quantity.setError("उपयोगिता गोमूत्र मात्रा(लीटर में) दर्ज करें");
            utility_quantity.requestFocus();
        }else if (total_production.getText().toString().isEmpty()) {
            total_production.setError("कूल उत्पादन");
            total_production.requestFocus();
        } else if (product_expenditure.getText().toString().isEmpty()) {
            product_expenditure.setError("उत्पाद पर कुल व्यय (गोमूत्र की राशि सहित) दर्ज करें");
            product_expenditure.requestFocus();
        } else {
            isDateVerifed = false;
        }
        if (!isDateVerifed) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // Values are only trimmed here, not parsed; the product id and
                // SelectedEntryDatedate are read inside saveGaumtraProduction.
                saveGaumtraProduction(utility_quantity.getText().toString().trim(),
                        total_production.getText().toString().trim(),
                        product_expenditure.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }

    private void setAllText() {
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        simOperatorName = telephonyManager.getSimOperatorName();
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.getActiveNetworkInfo();
            long bandwidth = 0;
            // Below Lollipop, netSpeed is left empty; on Lollipop but below M, bandwidth stays 0,
            // so only the signal level in the string carries information.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    bandwidth = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()).getLinkDownstreamBandwidthKbps();
                }
                // The format is the signal level, a dash, MyFileUtils' readable size for the
                // bandwidth value, then "/s"; for example, level 3 gives "3-" followed by that
                // size and "/s".
                netSpeed = getWifiLevel() + "-" + MyFileUtils.getReadableFileSize(bandwidth) + "/s";
            }
        }
        ((TextView) view.findViewById(R.id.lbl_utpad)).setText("गौ मूत्र उत्पाद चुने");
        ((TextView) view.findViewById(R.id.lbl_shg_spinner)).setText("स्व सहायता");
        ((TextView) view.findViewById(R.id.tv_shg_name)).setText(sharedPreference.getSHGName());
    }

    /**
     * Maps the current Wi-Fi RSSI onto five buckets, so the result lies between 0 and 4.
     */
    public int getWifiLevel() {
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        return WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 5);
    }

    private void initSpinner() {
        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes productSpinnerList directly, so the list must be the one
                // given to the adapter; picking the placeholder built by initProductList sets
                // productId to "0".
                setProductId(String.valueOf(productSpinnerList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    private void initProductList() {
        productSpinnerList = new ArrayList<>();
        // Starts a fresh list holding only the placeholder with id "0"; callers append to it
        // afterwards, so earlier entries never duplicate.
        productSpinnerList.add(new CommonSpinner("0", "--गौ मूत्र उत्पाद चुने--"));
        setCountSpinnerAdapter(productSpinner, productSpinnerList);
    }

    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> list) {
        // Skipped when detached, since the adapter needs an activity; this matters for network
        // callbacks that arrive after the user leaves.
        if (getActivity() != null) {
            CommonSpinnerAdapter customAdapter = new CommonSpinnerAdapter(getActivity(), list);
            spinner.setAdapter(customAdapter);
            customAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so one is added; January arrives as 0 and is formatted
        // as 1. The value sent differs from the shown text because it appends the current time of
        // day at the moment of picking.
        entry_date_txt.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
        SelectedEntryDatedate = DateUtil.getConvertDateFormatWithTime(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
    }

    public void getProductList() {
        if (getActivity() != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            // The dialog is dismissed in the success path, the catch block and the error listener.
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
            JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.GET,
                    UrlConstants.BASE_URL + "getGaumutraProductList", null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                // Both keys are read before initProductList, so a response missing
                                // either one jumps to the catch block, which only dismisses the
                                // dialog and leaves the spinner as it was.
                                String message = response.getString("message");
                                String status = response.getString("status");
                                // Rebuilding from the placeholder before appending keeps repeated
                                // calls from duplicating items; on any status other than "200",
                                // the spinner ends up with only the placeholder.
                                initProductList();
                                if (status.equals("200")) {
                                    JSONArray jsonArray = response.getJSONArray("data");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        productSpinnerList.add(new CommonSpinner(object.getString("id"), object.getString("name")));
                                    }
                                    // The adapter is set again with the full list so the appended
                                    // items appear.
                                    setCountSpinnerAdapter(productSpinner, productSpinnerList);
                                } else if (status.equals("400")) {
                                    if (getActivity() != null) {
                                        Constants.showAlert(message, getActivity());
                                    }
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
                    if (getActivity() != null) {
                        Constants.showAlert(error.toString(), getActivity());
                    }
                    progressDialog.dismiss();
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Headers are built for each request, so the stored API key is read at send
                    // time.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                    headers.put("app-version", "1.23");
                    return headers;
                }
            };
            // The request is queued on the shared application queue and this method returns at
            // once; the listeners run later.
            MyApplication.getInstance(getActivity()).addToRequestQueue(strReq);
        }
    }

    private void saveGaumtraProduction( String qty,String production,String expendituer) {
        if (sharedPreference.getAppMacAddress().equals("")){
            sharedPreference.setAppMacAddress("1234567890");
        }
        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Arguments follow the service method's order, in which expenditure comes before
            // production although this method takes them the other way round; the date sent is
            // SelectedEntryDatedate, not the shown text.
            Call<GaumutraSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit().
                    saveGaumutraProduction(sharedPreference.getKEY_Gothan_code(), sharedPreference.getKEY_users_id(),
                            sharedPreference.getSHGId(), getProductId(), SelectedEntryDatedate,
                            qty, expendituer, production,
                            android.os.Build.BRAND, android.os.Build.MODEL, android.os.Build.VERSION.RELEASE, String.valueOf(android.os.Build.VERSION.SDK_INT), netSpeed,
                            simOperatorName, Constants.getNetworkClass(getActivity()), sharedPreference.getAppMacAddress(), "1.23");
            // The call runs asynchronously; the progress dialog stays up until one of the
            // callbacks dismisses it.
            call.enqueue(new Callback<GaumutraSaveRes>() {
                @Override
                public void onResponse(Call<GaumutraSaveRes> call, retrofit2.Response<GaumutraSaveRes> response) {

                    try {
                        progress.dismiss();
                        // Only HTTP 200 with a body is parsed: a body status of "200" clears the
                        // form, and the server message is shown in either case. Codes 402 and 500
                        // get fixed alerts, and any other code only closes the dialog.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                final GaumutraSaveRes res = response.body();
                                if (res.getStatus().equals("200")) {
                                    clearAllField();
                                }
                                Constants.showAlert(res.getMessage(),getActivity());
                            }
                        } else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found",getActivity());
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem",getActivity());
                        } else {
                            progress.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.d("Exception", ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<GaumutraSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(),getActivity());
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
     * Clears the inputs and returns the spinner to position 0. SelectedEntryDatedate keeps its old
     * value, but validation checks the emptied date text, so a new date must be picked, and
     * picking it overwrites that value.
     */
    private void clearAllField() {
        utility_quantity.setText("");           total_production.setText("");
        product_expenditure.setText("");        entry_date_txt.setText("");
        productSpinner.setSelection(0);
    }
}
