/*
 * A data-entry form records a sale or supply of a product from a chosen batch to a chosen
 * destination, then posts it to the server. The product and destination spinners are filled from
 * shared-preference caches or from GET requests. Picking a product loads its batches. Picking a
 * batch loads its stock, which prefills the quantity. Text watchers on quantity and price keep the
 * total field in step. Spinner listeners and the stock response write shared fields (ids,
 * in_stock_qty, the chosen date), and validateField reads them before saveGaumutraVipnan sends
 * everything, with device and network details, through Retrofit.
 */
package com.renmerio.gothanapplication.ui.gaumutra_kray;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.gaumutra_save_res.GaumutraSaveRes;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.DecimalDigitsInputFilter;
import com.google.gson.Gson;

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

/**
 * The fragment is its own date-set listener, so the dialog built in initView reports picks
 * straight to onDateSet.
 */
public class GaumutraMarketingFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "Marketing";
    /**
     * Inflated once and kept for the life of this fragment instance, so a later onCreateView
     * returns the same tree with its entered values.
     */
    private View view;
    private SharedPreference sharedPreference;
    private Spinner productSpinner, marketPlaceSpinner, batchNumberSpinner;
    /**
     * Each list starts with a header item whose id is "0", so list index i always matches spinner
     * position i and position 0 means nothing is chosen.
     */
    private List<CommonSpinner> productSpinnerList, marketPlaceSpinnerList, batchNumberSpinnerList;
    /**
     * The spinner listeners write these, and saveGaumutraVipnan reads them. While a spinner sits
     * on its header the matching value is "0".
     */
    private String productId, marketPlaceId, batchNumber;
    private TextView muly_text, total_rat, entry_date_txt;
    private DatePickerDialog datePickerDialog;
    /**
     * Written only by onDateSet and sent as the entry date on save. The visible date text is
     * checked in validateField, not this string.
     */
    private String SelectedEntryDatedate = "";
    private EditText matra_text;
    /**
     * ceilValue, e and d are scratch values shared by all four text watchers. Each run overwrites
     * them before it reads them.
     */
    double ceilValue;
    private int e;
    private double d;
    private Button saveBtn;
    /**
     * Stays empty unless setAllText finds a network. When it does, it holds the Wi-Fi level and
     * downstream bandwidth, which are sent with the save request.
     */
    private String netSpeed = "";
    private String simOperatorName;
    /**
     * The stock for the chosen batch. It stays 0 until getGaumutraProductAvailability answers, so
     * until then any positive quantity fails the stock check in the quantity watcher.
     */
    int in_stock_qty = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check lets initView run only on the first inflation. Listeners and network
        // loads are not repeated when the view is recreated.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_gaumutra_marketing, container, false);
            initView();
        }
        return view;
    }

    /**
     * Collects the SIM operator name and a bandwidth string for the save request, then sets the
     * three spinner labels.
     */
    private void setAllText() {
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        simOperatorName = manager.getSimOperatorName();
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            long downSpeed = 0;
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetwork needs API 23. On older devices downSpeed stays 0, so only the Wi-Fi
            // level part of netSpeed carries data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network nw = cm.getActiveNetwork();
                NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
                downSpeed = actNw.getLinkDownstreamBandwidthKbps();       //this is in kbps
            }
            // Joins the 0 to 4 Wi-Fi level, a dash, the bandwidth formatted by MyFileUtils and
            // "/s". The kbps figure is passed to the formatter unchanged.
            netSpeed = getWifiLevel() + "-" + MyFileUtils.getReadableFileSize(downSpeed) + "/s";
        }

        String done = "गौ मूत्र उत्पाद चुने";
        ((TextView) view.findViewById(R.id.lbl_utpad_spinner)).setText(done);
        done = "गौठान से / C- मार्ट को प्रदाय ";
        ((TextView) view.findViewById(R.id.lbl_c_mart_praday_spinner)).setText(done);
        done = "बैच नंबर";
        ((TextView) view.findViewById(R.id.lbl_batch_number)).setText(done);


    }


    /**
     * Binds the widgets, then wires the spinners and date picker. Header-only lists go in before
     * any data arrives, so listeners always see a non-null list. After that the product and
     * destination lists are filled from cache or network.
     */
    private void initView() {
        sharedPreference = new SharedPreference(getActivity());
        productSpinner = view.findViewById(R.id.productSpinner);
        marketPlaceSpinner = view.findViewById(R.id.marketPlaceSpinner);
        batchNumberSpinner = view.findViewById(R.id.batchNumberSpinner);
        entry_date_txt = view.findViewById(R.id.entry_date);
        muly_text = view.findViewById(R.id.muly);
        total_rat = view.findViewById(R.id.kulmuly);
        matra_text = view.findViewById(R.id.vikray_matra);
        saveBtn = view.findViewById(R.id.saveBtn);
        setAllText();
        initSpinner();
        initProductList();
        initMarketPlaceList();
        initBatchNumberList();
        // Year, month and day are read before the calendar moves back, so the dialog opens on
        // today while c holds the earliest allowed day.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // The picker allows today and the three days before it. Today minus three days becomes the
        // minimum, and the current time from DateUtil becomes the maximum.
        c.add(Calendar.DAY_OF_MONTH, -3);

        final Date minDate = c.getTime();
        datePickerDialog = new DatePickerDialog(getContext(), GaumutraMarketingFragment.this, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        entry_date_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });

        // Saving goes only through validateField, which calls saveGaumutraVipnan after every check
        // passes.
        saveBtn.setOnClickListener(view -> validateField());

        matra_text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});
        // Quantity watcher. onTextChanged and afterTextChanged hold the same checks, so each
        // keystroke recomputes the total twice with the same result.
        matra_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty or unparsable price or quantity makes parseDouble throw. The catch
                // clears total_rat.
                try {

                    if (matra_text.getText().length() != 0) {

                        // With stock 4, a quantity of 4 passes and 4.5 fails, because the int
                        // stock is compared against the parsed double.
                        if (in_stock_qty < Double.parseDouble(matra_text.getText().toString())) {
                            matra_text.setError("विक्रय की मात्रा उपलब्ध स्टॉक से कम होना चाहिए");
                            // Clearing the field from inside its own watcher runs the watcher
                            // again on empty text. That run takes the empty branch, clears the
                            // total and restores its hint.
                            matra_text.setText("");
                        } else {

                            Double emp_income = Double.parseDouble(matra_text.getText().toString());
                            // Exactly 0.5 and 1.0 take this path. For 0.5 the total is price times
                            // quantity, and for 1.0 it is the price alone, rounded to a whole
                            // number. With price 12.5 and quantity 0.5 the total reads "6.00".
                            if (emp_income == 0.5) {
                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f1 = Float.parseFloat(emp_income1.toString());
                                Double dd = present_amount * f1;
                                int round = Math.round(Float.parseFloat(dd.toString()));
                                total_rat.setText(round + "" + ".00");

                            } else if (emp_income == 1.0) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f1 = Float.parseFloat(emp_income1.toString());
                                Double dd = present_amount * Math.round(f1);
                                int round = Math.round(Float.parseFloat(dd.toString()));
                                total_rat.setText(round + "" + ".00");

                            } else {
                                // Splits the quantity into a fractional part in hundredths and a
                                // ceiling. For 2.5, d becomes 0.5, e becomes 50 and ceilValue
                                // becomes 3.0.
                                d = Double.parseDouble(matra_text.getText().toString());
                                d = d - Math.floor(d);
                                e = (int) Math.round(d * 100);
                                ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString()));


                                // Any quantity ending in .5 lands here. With price 10 and quantity
                                // 2.5 the total becomes 25, shown as "25.00".
                                if (String.valueOf(e).equals("50")) {

                                    Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                    Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                    float f = Float.parseFloat(emp_income1.toString());
                                    String fString = Double.valueOf(present_amount * f).toString();
                                    int round = Math.round(Float.parseFloat(fString));
                                    total_rat.setText(round + "" + ".00");


                                } else if (ceilValue != 0 && String.valueOf(e).equals("50")) {

                                    Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                    Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                    float f = Float.parseFloat(emp_income1.toString());
                                    String fString = Double.valueOf(present_amount * f).toString();
                                    int round = Math.round(Float.parseFloat(fString));
                                    total_rat.setText(round + "" + ".00");


                                } else if (ceilValue > 0 && String.valueOf(e).equals("0")) {

                                    Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                    Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                    float f = Float.parseFloat(emp_income1.toString());
                                    String fString = Double.valueOf(present_amount * f).toString();
                                    int round = Math.round(Float.parseFloat(fString));
                                    total_rat.setText(round + "" + ".00");


                                } else if (!String.valueOf(e).equals("50")) {
                                    matra_text.setError("मात्रा मान्य नहीं है | ");
                                    total_rat.setText("");

                                }


                            }

                        }

                    } else {
                        // Deleting the quantity clears the total and restores the hint from
                        // R.string.kulmuly.
                        total_rat.setText("");
                        total_rat.setHint(getResources().getString(R.string.kulmuly));
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    total_rat.setText("");

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs after onTextChanged for the same edit and repeats the same stock check and
            // total calculation.
            @Override
            public void afterTextChanged(Editable s) {

                try {

                    if (matra_text.getText().length() != 0) {

                        if (in_stock_qty < Double.parseDouble(matra_text.getText().toString())) {
                            matra_text.setError("विक्रय की मात्रा उपलब्ध स्टॉक से कम होना चाहिए");
                            // As in onTextChanged, this setText re-enters both callbacks with
                            // empty text. Those runs take the empty branch.
                            matra_text.setText("");
                        } else {

                            Double emp_income = Double.parseDouble(matra_text.getText().toString());
                            if (emp_income == 0.5) {
                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f1 = Float.parseFloat(emp_income1.toString());
                                Double dd = present_amount * f1;
                                int round = Math.round(Float.parseFloat(dd.toString()));
                                total_rat.setText(round + "" + ".00");

                            } else if (emp_income == 1.0) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f1 = Float.parseFloat(emp_income1.toString());
                                Double dd = present_amount * Math.round(f1);
                                int round = Math.round(Float.parseFloat(dd.toString()));
                                total_rat.setText(round + "" + ".00");

                            } else {
                                d = Double.parseDouble(matra_text.getText().toString());
                                d = d - Math.floor(d);
                                e = (int) Math.round(d * 100);
                                ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString()));


                                if (String.valueOf(e).equals("50")) {

                                    Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                    Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                    float f = Float.parseFloat(emp_income1.toString());
                                    String fString = Double.valueOf(present_amount * f).toString();
                                    int round = Math.round(Float.parseFloat(fString));
                                    total_rat.setText(round + "" + ".00");


                                } else if (ceilValue != 0 && String.valueOf(e).equals("50")) {

                                    Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                    Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                    float f = Float.parseFloat(emp_income1.toString());
                                    String fString = Double.valueOf(present_amount * f).toString();
                                    int round = Math.round(Float.parseFloat(fString));
                                    total_rat.setText(round + "" + ".00");


                                } else if (ceilValue > 0 && String.valueOf(e).equals("0")) {

                                    Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                    Double emp_income1 = Double.parseDouble(matra_text.getText().toString());
                                    float f = Float.parseFloat(emp_income1.toString());
                                    String fString = Double.valueOf(present_amount * f).toString();
                                    int round = Math.round(Float.parseFloat(fString));
                                    total_rat.setText(round + "" + ".00");


                                } else if (!String.valueOf(e).equals("50")) {
                                    matra_text.setError("मात्रा मान्य नहीं है | ");
                                    total_rat.setText("");

                                }


                            }

                        }

                    } else {
                        total_rat.setText("");
                        total_rat.setHint(getResources().getString(R.string.kulmuly));
                    }


                } catch (Exception e) {


                    // Unlike the catch in onTextChanged, this one leaves the total alone. The
                    // onTextChanged run for the same edit has already cleared it on a parse
                    // failure.
                    e.printStackTrace();

                }

            }
        });

        muly_text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});
        // Price watcher. A price change recalculates the total from the current quantity with the
        // same rules as the quantity watcher, but it does not compare the quantity against stock.
        muly_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // With no quantity, any price edit just resets the total to its hint.
                    if (matra_text.getText().length() != 0) {

                        // The quantity is parsed before the price. While the price is empty, the
                        // price parse in every branch throws, the catch below runs, and the total
                        // keeps its previous text.
                        Double emp_income = Double.parseDouble(matra_text.getText().toString());
                        if (emp_income == 0.5) {
                            Double present_amount = Double.parseDouble(muly_text.getText().toString());
                            Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                            float f1 = Float.parseFloat(emp_income1.toString());
                            Double dd = present_amount * f1;
                            int round = Math.round(Float.parseFloat(dd.toString()));
                            total_rat.setText(round + "" + ".00");

                        } else if (emp_income == 1.0) {
                            Double present_amount = Double.parseDouble(muly_text.getText().toString());
                            Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                            float f1 = Float.parseFloat(emp_income1.toString());
                            Double dd = present_amount * Math.round(f1);
                            int round = Math.round(Float.parseFloat(dd.toString()));
                            total_rat.setText(round + "" + ".00");
                        } else {
                            // Same fraction split as the quantity watcher. With price 20 and
                            // quantity 1.5 the total becomes "30.00".
                            d = Double.parseDouble(matra_text.getText().toString());
                            d = d - Math.floor(d);
                            e = (int) Math.round(d * 100);
                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString()));

                            if (String.valueOf(e).equals("50")) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f = Float.parseFloat(emp_income1.toString());
                                String fString = Double.valueOf(present_amount * f).toString();
                                int round = Math.round(Float.parseFloat(fString));
                                total_rat.setText(round + "" + ".00");


                            } else if (ceilValue != 0 && String.valueOf(e).equals("50")) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f = Float.parseFloat(emp_income1.toString());
                                String fString = Double.valueOf(present_amount * f).toString();
                                int round = Math.round(Float.parseFloat(fString));
                                total_rat.setText(round + "" + ".00");


                            } else if (ceilValue > 0 && String.valueOf(e).equals("0")) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f = Float.parseFloat(emp_income1.toString());
                                String fString = Double.valueOf(present_amount * f).toString();
                                int round = Math.round(Float.parseFloat(fString));
                                total_rat.setText(round + "" + ".00");

                            } else if (!String.valueOf(e).equals("50")) {
                                // The quantity error is raised from a price edit as well, because
                                // a change here re-checks the quantity's fraction.
                                matra_text.setError("मात्रा मान्य नहीं है | ");
                                total_rat.setText("");

                            }


                        }

                    } else {
                        total_rat.setText("");
                        total_rat.setHint(getResources().getString(R.string.kulmuly));
                    }
                } catch (Exception e) {

                    e.printStackTrace();

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Repeats the price-driven recalculation after the edit is applied, so the total
            // reflects the final text.
            @Override
            public void afterTextChanged(Editable s) {
                try {


                    if (matra_text.getText().length() != 0) {


                        Double emp_income = Double.parseDouble(matra_text.getText().toString());
                        if (emp_income == 0.5) {
                            Double present_amount = Double.parseDouble(muly_text.getText().toString());
                            Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                            float f1 = Float.parseFloat(emp_income1.toString());
                            Double dd = present_amount * f1;
                            int round = Math.round(Float.parseFloat(dd.toString()));
                            total_rat.setText(round + "" + ".00");

                        } else if (emp_income == 1.0) {
                            Double present_amount = Double.parseDouble(muly_text.getText().toString());
                            Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                            float f1 = Float.parseFloat(emp_income1.toString());
                            Double dd = present_amount * Math.round(f1);
                            int round = Math.round(Float.parseFloat(dd.toString()));
                            total_rat.setText(round + "" + ".00");
                        } else {
                            d = Double.parseDouble(matra_text.getText().toString());
                            d = d - Math.floor(d);
                            e = (int) Math.round(d * 100);
                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString()));

                            if (String.valueOf(e).equals("50")) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f = Float.parseFloat(emp_income1.toString());
                                String fString = Double.valueOf(present_amount * f).toString();
                                int round = Math.round(Float.parseFloat(fString));
                                total_rat.setText(round + "" + ".00");


                            } else if (ceilValue != 0 && String.valueOf(e).equals("50")) {

                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f = Float.parseFloat(emp_income1.toString());
                                String fString = Double.valueOf(present_amount * f).toString();
                                int round = Math.round(Float.parseFloat(fString));
                                total_rat.setText(round + "" + ".00");


                            } else if (ceilValue > 0 && String.valueOf(e).equals("0")) {


                                Double present_amount = Double.parseDouble(muly_text.getText().toString());
                                Double emp_income1 = Double.parseDouble(matra_text.getText().toString());

                                float f = Float.parseFloat(emp_income1.toString());
                                String fString = Double.valueOf(present_amount * f).toString();
                                int round = Math.round(Float.parseFloat(fString));
                                total_rat.setText(round + "" + ".00");

                            } else if (!String.valueOf(e).equals("50")) {
                                matra_text.setError("मात्रा मान्य नहीं है | ");
                                total_rat.setText("");

                            }


                        }


                    } else {
                        total_rat.setText("");
                        total_rat.setHint(getResources().getString(R.string.kulmuly));
                    }

                } catch (Exception e) {

                    e.printStackTrace();

                }

            }
        });


        // A cached product list is used only when it exists and is non-empty. Otherwise a GET is
        // sent, or a toast is shown when offline.
        if (FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(getActivity()) != null && FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(getActivity()).size() != 0) {
            initProductList();

            // The cached list replaces the header-only list built just before. Whether it carries
            // its own header at index 0 depends on what was cached.
            productSpinnerList = FragmentContainerActivity.loadSharedPreferencesLocalGaumutraProductList(getActivity());
            setCountSpinnerAdapter(productSpinner, productSpinnerList);
        } else {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                getProductList();
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }

        // The destination list follows the same cache-then-network order as products.
        if (FragmentContainerActivity.loadSharedPreferencesLocalMarketPlaceList(getActivity()) != null && FragmentContainerActivity.loadSharedPreferencesLocalMarketPlaceList(getActivity()).size() != 0) {
            initMarketPlaceList();

            marketPlaceSpinnerList = FragmentContainerActivity.loadSharedPreferencesLocalMarketPlaceList(getActivity());
            setCountSpinnerAdapter(marketPlaceSpinner, marketPlaceSpinnerList);
        } else {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                getMarketPlaceMasterList();
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }


    }


    /**
     * Returns the current Wi-Fi signal bucket on a five-level scale, 0 to 4. It is used only in
     * the netSpeed string.
     */
    public int getWifiLevel() {
        final int numberOfLevels = 5;
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // calculateSignalLevel maps the RSSI of the current Wi-Fi connection onto numberOfLevels
        // buckets.
        int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numberOfLevels);
        return level;
    }

    /**
     * Attaches the three selection listeners. Each one reads its list field when the event fires,
     * so later list swaps stay aligned with the rebound adapter.
     */
    private void initSpinner() {
        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id is stored even for the header, so productId becomes "0" when the header
                // is selected.
                setProductId(String.valueOf(productSpinnerList.get(i).getId()));
                if (productSpinner.getSelectedItemPosition() > 0) {
                    // Only a real product fetches batches. The request also carries the SHG id and
                    // gothan code read from shared preferences.
                    getBatchNumberList(getProductId(), sharedPreference.getSHGId(), sharedPreference.getKEY_Gothan_code());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        marketPlaceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The destination id is only stored. No request depends on it until save.
                setMarketPlaceId(String.valueOf(marketPlaceSpinnerList.get(i).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        batchNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // As with products, the header stores "0" and does not fetch stock.
                setBatchNumber(String.valueOf(batchNumberSpinnerList.get(i).getId()));

                if (batchNumberSpinner.getSelectedItemPosition() > 0) {
                    // Choosing a batch fetches its stock. The response sets in_stock_qty and
                    // prefills the quantity.
                    getGaumutraProductAvailability(getBatchNumber());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMarketPlaceId() {
        return marketPlaceId;
    }

    public void setMarketPlaceId(String marketPlaceId) {
        this.marketPlaceId = marketPlaceId;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Resets the product list to just its header and rebinds the spinner. The network callback
     * calls it before appending results, so a non-200 reply leaves only the header.
     */
    private void initProductList() {
        productSpinnerList = new ArrayList<>();
        productSpinnerList.add(new CommonSpinner("0", "--गौ मूत्र उत्पाद चुने--"));
        setCountSpinnerAdapter(productSpinner, productSpinnerList);
    }

    /**
     * Same reset for the destination list.
     */
    private void initMarketPlaceList() {
        marketPlaceSpinnerList = new ArrayList<>();
        marketPlaceSpinnerList.add(new CommonSpinner("0", "--गौठान से / C- मार्ट को प्रदाय चुने--"));
        setCountSpinnerAdapter(marketPlaceSpinner, marketPlaceSpinnerList);
    }

    /**
     * Same reset for the batch list. It runs in initView and again before each batch response is
     * applied.
     */
    private void initBatchNumberList() {
        batchNumberSpinnerList = new ArrayList<>();
        batchNumberSpinnerList.add(new CommonSpinner("0", "--बैच नंबर--"));
        setCountSpinnerAdapter(batchNumberSpinner, batchNumberSpinnerList);
    }

    /**
     * Builds a fresh adapter around the given list. When the fragment is detached and getActivity
     * is null, the spinner is left as it was.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> spinnerlist) {
        if (getActivity() != null) {
            CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(getActivity(), spinnerlist);
            spinner.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the date chosen in the picker. It fills the visible date and also the timestamp
     * string sent on save.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, so the month index 2 becomes 3 before formatting.
        month = month + 1;
        entry_date_txt.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + month + "-" + day + ""));

        // The current time from DateUtil is added to the chosen day before the DateUtil
        // conversion, so the saved value carries the time of picking.
        SelectedEntryDatedate = DateUtil.getConvertDateFormatWithTime(year + "-" + month + "-" + day + " " + DateUtil.getCurrentTime());
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. Spinners report through
     * an alert, text fields through setError and focus. errorFlag stays true only when every check
     * passes.
     */
    private void validateField() {
        boolean errorFlag = true;
        if (productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("उत्पाद चुन्रे", getActivity());
            errorFlag = false;
        } else if (batchNumberSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(" बैच नंबर चुने", getActivity());
            errorFlag = false;
        } else if (marketPlaceSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(" गौठान से / C- मार्ट को प्रदाय चुने", getActivity());
            errorFlag = false;
        } else if (matra_text.getText().toString().isEmpty()) {
            matra_text.setError("मात्रा दर्ज करें ।");
            matra_text.requestFocus();
            errorFlag = false;
        } else if (muly_text.getText().toString().isEmpty()) {
            muly_text.setError("मूल्य दर्ज करें ।");
            muly_text.requestFocus();
            errorFlag = false;
        } else if (total_rat.getText().toString().isEmpty()) {
            total_rat.setError("कूल मूल्य दर्ज करें ।");
            total_rat.requestFocus();
            errorFlag = false;
        } else if (entry_date_txt.getText().toString().isEmpty()) {
            entry_date_txt.setError("तारीख दर्ज करें ।");
            entry_date_txt.requestFocus();
            errorFlag = false;
        }
        // Even with valid input nothing is sent while offline. An alert is shown instead.
        if (errorFlag) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // The three text values are trimmed and passed as quantity, price and total, in
                // that order.
                saveGaumutraVipnan(matra_text.getText().toString().trim(), muly_text.getText().toString().trim(), total_rat.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }

        }
    }

    /**
     * Loads products with a GET to the base URL. A progress dialog stays up until either callback
     * dismisses it.
     */
    public void getProductList() {
        if (getActivity() != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, UrlConstants.BASE_URL + "getGaumutraProductList",
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                // "message" and "status" are read first. If either key is missing,
                                // the JSONException path dismisses the dialog and skips the list
                                // reset below.
                                String message = response.getString("message");

                                String status = response.getString("status");
                                // The reset happens before the status check, so results are
                                // appended after the header and no older items are kept.
                                initProductList();
                                if (status.equals("200")) {
                                    JSONArray jsonArray = response.getJSONArray("data");

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        // Each entry contributes its "id" and "name" strings. A
                                        // malformed entry throws partway through and the list is
                                        // never rebound.
                                        productSpinnerList.add(new CommonSpinner(jsonObject1.getString("id"), jsonObject1.getString("name")));

                                    }

                                    setCountSpinnerAdapter(productSpinner, productSpinnerList);


                                } else if (status.equals("400")) {
                                    // On status "400" the server message is shown. Any other
                                    // status leaves the spinner with only its header.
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
                    // Network or HTTP failures are logged and shown as the raw Volley error text.
                    // The dialog is then closed.
                    Log.d(TAG, "onErrorResponse: error " + error.toString());
                    if (getActivity() != null) {
                        Constants.showAlert(error.toString(), getActivity());
                    }
                    progressDialog.dismiss();
                }
            }) {
                // Every Volley request here sends these JSON headers, the API key stored in shared
                // preferences and a fixed app-version value.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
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

    /**
     * Same flow as getProductList, but it fills the destination spinner.
     */
    public void getMarketPlaceMasterList() {
        if (getActivity() != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, UrlConstants.BASE_URL + "getMarketPlaceMasterList",
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                String message = response.getString("message");

                                String status = response.getString("status");
                                // The destination list is reset to its header before the status
                                // check, as with products.
                                initMarketPlaceList();
                                if (status.equals("200")) {
                                    JSONArray jsonArray = response.getJSONArray("data");

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        marketPlaceSpinnerList.add(new CommonSpinner(jsonObject1.getString("id"), jsonObject1.getString("name")));

                                    }

                                    setCountSpinnerAdapter(marketPlaceSpinner, marketPlaceSpinnerList);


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
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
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

    /**
     * Posts the product id, SHG id and gothan code as a JSON body and replaces the batch list with
     * the reply.
     */
    public void getBatchNumberList(String productId, String shgId, String godhan_code) {
        if (getActivity() != null) {
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setProduct_id(productId);
            commonParameter.setShg_id(shgId);
            commonParameter.setGothan_code(godhan_code);
            Gson gson = new Gson();
            // This Gson string is used only for the log line. The request body is rebuilt from a
            // second Gson serialisation below.
            String json = gson.toJson(commonParameter);
            Log.d(TAG, "getBatchNumberList: json" + json);
            JSONObject obj = null;
            try {
                // If the JSONObject cannot be built, obj stays null and the request is still sent
                // with that value.
                obj = new JSONObject(new Gson().toJson(commonParameter));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");


            // POST to the batch endpoint. The reply has the same message, status and data shape as
            // the list GETs.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getBatchNumberByProductIdList",
                    obj,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "getBatchNumberByProductIdList: response" + response);
                                String message = response.getString("message");

                                String status = response.getString("status");
                                // The batch list is reset before the new entries are added, so
                                // batches from a previously chosen product are dropped.
                                initBatchNumberList();
                                if (status.equals("200")) {
                                    JSONArray jsonArray = response.getJSONArray("data");

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        batchNumberSpinnerList.add(new CommonSpinner(jsonObject1.getString("id"), jsonObject1.getString("name")));

                                    }

                                    setCountSpinnerAdapter(batchNumberSpinner, batchNumberSpinnerList);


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
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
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

    /**
     * Sends the sale through Retrofit with the form values, the stored ids, the chosen date and
     * device details (brand, model, OS release, SDK level, netSpeed, SIM operator, network class
     * and stored MAC address).
     */
    private void saveGaumutraVipnan(String vipnanQuantity, String vipnanPrice, String vipnanAmount) {

        // An empty stored MAC address is replaced with the fixed ten-character string in
        // preferences, so the request never carries an empty value.
        if (sharedPreference.getAppMacAddress().equals("")) {
            sharedPreference.setAppMacAddress("0000000000");

        }

        try {
            // The dialog cannot be dismissed by the user. Every path through onResponse and
            // onFailure dismisses it.
            final ProgressDialog progressDoalog = new ProgressDialog(getContext());
            progressDoalog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDoalog.setCancelable(false);
            progressDoalog.setCanceledOnTouchOutside(false);
            progressDoalog.show();

            // The arguments are positional. Their order has to match the saveGaumutraVipnan method
            // on the Retrofit interface that SetRetrofit returns.
            RestApI.getInstance(getActivity(), 1)
                    .SetRetrofit().saveGaumutraVipnan(sharedPreference.getKEY_Gothan_code(),
                            sharedPreference.getKEY_users_id(),
                            sharedPreference.getSHGId(),
                            getProductId(),
                            getMarketPlaceId(),
                            SelectedEntryDatedate,
                            getBatchNumber(),
                            vipnanQuantity,
                            vipnanPrice,
                            vipnanAmount,
                            Build.BRAND,
                            Build.MODEL,
                            Build.VERSION.RELEASE,
                            String.valueOf(Build.VERSION.SDK_INT),
                            netSpeed,
                            simOperatorName,
                            Constants.getNetworkClass(getActivity()),
                            sharedPreference.getAppMacAddress(),
                            "1.23").enqueue(new Callback<GaumutraSaveRes>() {
                @Override
                public void onResponse(Call<GaumutraSaveRes> call, retrofit2.Response<GaumutraSaveRes> response) {
                    try {

                        progressDoalog.dismiss();
                        // HTTP status and body status are separate checks. The form is cleared
                        // only when both read "200".
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                GaumutraSaveRes resModel = response.body();
                                // getStatus is compared with equals, so a body without a status
                                // throws here. The catch below only logs, and the dialog has
                                // already been dismissed.
                                if (resModel.getStatus().equals("200")) {
                                    clearAllField();

                                }
                                // The server message is shown whenever a body arrives, on both
                                // success and body-level failure.
                                Constants.showAlert(resModel.getMessage(), getActivity());
                            }
                        } else if (response.code() == 402) {
                            // HTTP 402 shows the fixed alert "Not Found". 500 shows a
                            // server-problem alert. Any other code only closes the dialog.
                            progressDoalog.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        } else if (response.code() == 500) {
                            progressDoalog.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        } else {
                            progressDoalog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());

                    }
                }

                // Transport failures close the dialog and show the throwable's message. That
                // message may be null.
                @Override
                public void onFailure(Call<GaumutraSaveRes> call, Throwable t) {
                    try {
                        progressDoalog.dismiss();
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
     * Empties the text fields and the stock label, then returns each spinner to its header.
     * Emptying price and quantity makes their watchers clear the total.
     */
    private void clearAllField() {
        muly_text.setText("");
        total_rat.setText("");
        matra_text.setText("");
        entry_date_txt.setText("");
        ((TextView) view.findViewById(R.id.tv_product_in_stock_qty)).setText("");
        // Returning to position 0 fires the selection listeners, which store "0" ids and send no
        // requests. The batch list keeps its entries and in_stock_qty keeps its value until the
        // next product or batch choice.
        productSpinner.setSelection(0);
        marketPlaceSpinner.setSelection(0);
        batchNumberSpinner.setSelection(0);
    }

    /**
     * Posts the batch number and gothan code, shows the stock message and prefills the quantity
     * with the whole available stock.
     */
    public void getGaumutraProductAvailability(String batchNo) {
        if (getActivity() != null) {
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setBatch_no(batchNo);
            commonParameter.setGothan_code(sharedPreference.getKEY_Gothan_code());
            Gson gson = new Gson();
            String json = gson.toJson(commonParameter);
            JSONObject obj = null;
            try {
                // As in getBatchNumberList, a failed conversion leaves obj null and the request is
                // still sent.
                obj = new JSONObject(new Gson().toJson(commonParameter));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getGaumutraProductAvailability",
                    obj,
                    response -> {
                        try {
                            progressDialog.dismiss();
                            Log.d(TAG, "getGaumutraProductAvailability: response" + response);
                            String message = response.getString("message");

                            String status = response.getString("status");
                            // The stock is stored before the quantity is filled in. The watcher's
                            // stock check then compares against the new value, so the prefilled
                            // amount passes (4 is not less than 4).
                            in_stock_qty = response.getInt("in_stock_qty");
                            String in_stock_qty_msg = response.getString("in_stock_qty_msg");
                            (view.findViewById(R.id.layout_stock)).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.tv_product_in_stock_qty)).setText(in_stock_qty_msg);

                            // Setting the quantity runs the quantity watchers. With stock 4 and
                            // price 10 the total becomes "40.00". With an empty price the parse
                            // fails and the total is cleared.
                            matra_text.setText(in_stock_qty + "");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }, error -> {
                // On failure the stock label and in_stock_qty keep their previous values.
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                if (getActivity() != null) {
                    Constants.showAlert(error.toString(), getActivity());
                }
                progressDialog.dismiss();
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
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

}
