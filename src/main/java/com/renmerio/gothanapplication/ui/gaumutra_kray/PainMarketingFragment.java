/*
 * Records one sale or supply entry for a paint product against the SHG and Gothan code held in
 * SharedPreference. The user picks a product, then a batch, a product unit and a market place,
 * sets a piece count and a rate, and submits. Product and market-place lists come from a local
 * cache or a Volley GET. Picking a product loads its batches, and picking a batch loads both the
 * stock on hand and that batch's units. Text watchers chain the arithmetic: piece count times unit
 * value fills matra_text, and that quantity times the rate fills total_rat. validateField checks
 * the form in a fixed order before savePaintVipnan posts it through Retrofit with device and
 * network details.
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
import android.widget.LinearLayout;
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
 * Implements OnDateSetListener itself, so the dialog built in initView reports the picked date
 * straight back into onDateSet.
 */
public class PainMarketingFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Inflated once and then reused by onCreateView. Every findViewById in the callbacks and in
     * clearAllField goes through this root, so it must stay the inflated layout.
     */
    private View view;
    private SharedPreference sharedPreference;
    private DatePickerDialog datePickerDialog;
    private TextView entry_date_txt, muly_text, total_rat;

    /**
     * Stock figures from the last getPaintProductAvailability response. Both are 0 until that
     * response arrives, so before a batch is chosen any positive piece count fails the stock check
     * in the total_nag watcher and is emptied again.
     */
    int in_stock_qty, in_stock_piece;
    private Spinner productSpinner, productUnitSpinner, marketPlaceSpinner, batchNumberSpinner;
    /**
     * Each list backs the adapter of the spinner with the same prefix and holds a placeholder at
     * index 0. The selection listeners index into these fields at callback time, so every path
     * that sets an adapter first assigns the field to that same list; breaking this pairing would
     * make a position read the wrong row.
     */
    private List<CommonSpinner> productSpinnerList, productUnitSpinnerList, marketPlaceSpinnerList, batchNumberSpinnerList;

    /**
     * Ids of the current selections, written by the spinner listeners and read when the batch,
     * availability, unit and save requests are built. As fields they start null, and the
     * placeholder's id is stored whenever index 0 is selected.
     */
    private String productId, productUnitId, marketPlaceId, batchNumber;
    /**
     * Unit value of the selected product-unit row, kept as text. The total_nag watcher and the
     * unit listener parse it with Double.parseDouble. In the watcher, a null or non-numeric value
     * throws inside the try block, and then no quantity is derived.
     */
    String unit;
    /**
     * The picked date with the current time appended, as DateUtil.getConvertDateFormatWithTime
     * formats it. This is the value savePaintVipnan sends, while entry_date_txt only displays the
     * date. Only onDateSet writes it.
     */
    private String SelectedEntryDatedate = "";
    private EditText matra_text,total_nag;
    private static final String TAG = "Production";

    private Button saveBtn;


    /**
     * Stays empty unless setAllText finds a network on Lollipop or newer. Then it holds the Wi-Fi
     * level, a dash and the formatted downstream bandwidth, and it is sent unchanged with the
     * save.
     */
    private String netSpeed = "";
    /**
     * Scratch values shared by every watcher and by the unit listener. Each run overwrites them
     * before reading them, so nothing carries over between runs. decimalHundredths is the
     * fractional part times 100, rounded: 12.5 gives 50, 3 gives 0, and 2.3 gives 0.2999… times
     * 100, which rounds to 30.
     */
    double ceilValue;
    private String simOperatorName;
    private int decimalHundredths;
    private double decimalPart;

    /**
     * Inflates and wires the layout only on the first call and returns the same view afterwards.
     * Listeners, pending requests and entered text are therefore not rebuilt when the fragment's
     * view is requested again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pain_marketing, container, false);
            initView();
        }
        return view;
    }

    /**
     * Runs once per inflated view, and its order matters. Views are looked up before initSpinner
     * attaches listeners to them, each spinner gets a placeholder list before any data arrives,
     * and sharedPreference is created before setAllText and the requests read from it.
     */
    private void initView() {
        sharedPreference = new SharedPreference(getActivity());

        //Spinner
        productSpinner = (Spinner) view.findViewById(R.id.productSpinner);
        productUnitSpinner = (Spinner) view.findViewById(R.id.productUnitSpinner);

        entry_date_txt = (TextView) view.findViewById(R.id.entry_date);
        marketPlaceSpinner = view.findViewById(R.id.marketPlaceSpinner);
        batchNumberSpinner = view.findViewById(R.id.batchNumberSpinner);


        total_nag = (EditText) view.findViewById(R.id.total_nag);
        muly_text = (TextView) view.findViewById(R.id.muly);
        total_rat = (TextView) view.findViewById(R.id.kulmuly);
        matra_text = (EditText) view.findViewById(R.id.vikray_matra);
        total_nag= (EditText) view.findViewById(R.id.total_nag);


        saveBtn = view.findViewById(R.id.saveBtn);




        // The listeners are attached before the lists exist. They read the list fields only when a
        // selection callback fires, and by then the four init calls below have assigned them.
        initSpinner();
        initProductList();
        initProductUnitList();
        initMarketPlaceList();
        initBatchNumberList();

        final Calendar c = Calendar.getInstance();
        int startYear = c.get(Calendar.YEAR);
        int startMonth = c.get(Calendar.MONTH);
        int startDay = c.get(Calendar.DAY_OF_MONTH);
        // Year, month and day are read before three days are subtracted. The dialog therefore
        // opens on today, while the calendar's shifted time becomes the earliest selectable date.
        c.add(Calendar.DATE, -3);
        Date newDate = c.getTime();
        datePickerDialog = new DatePickerDialog(getContext(), this, startYear, startMonth, startDay);
        // With this minimum and a maximum of the current date, an entry can only be dated between
        // three days ago and today.
        datePickerDialog.getDatePicker().setMinDate(newDate.getTime());
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());


        entry_date_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });


        // The button only triggers validation; savePaintVipnan is reached solely through
        // validateField, so every save passes the same checks.
        saveBtn.setOnClickListener(view -> validateField());


        // setAllText also captures the bandwidth and SIM operator that the save sends. Those
        // values therefore reflect the moment the form opened, not the moment of saving.
        setAllText();

        // DecimalDigitsInputFilter(5,1) restricts what can be typed into the quantity. The watcher
        // below still rejects any fraction other than .0 or .5 when it computes the total.
        matra_text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5,1)});

        // Recomputes total_rat from the quantity and the rate on every change. onTextChanged and
        // afterTextChanged run identical steps, so each edit computes the total twice with the
        // same result. The watcher writes only total_rat and never its own field, so it does not
        // re-enter itself.
        matra_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (matra_text.getText().length() != 0) {

                        // A quantity of exactly 0.5 or 1 takes a short path that multiplies the
                        // rate by the quantity rounded to a whole number. Math.round(0.5f) is 1,
                        // so quantity 0.5 with rate 20 shows 20.00.
                        Double d = Double.parseDouble(matra_text.getText().toString());
                        if (d == 0.5) {
                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            // The product goes from double to string to float, and
                            // Math.round(float) returns an int rounded half up, so a result beyond
                            // Integer.MAX_VALUE saturates. The whole number is shown with .00
                            // appended, so 12.5 times 3 = 37.5 appears as 38.00.
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else if (d == 1) {
                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else {
                            // For other quantities the fractional part is converted to hundredths:
                            // 2.5 gives 50, 4 gives 0, and 2.3 gives 30.
                            decimalPart = Double.parseDouble(matra_text.getText().toString());

                            decimalPart = decimalPart - Math.floor(decimalPart);
                            decimalHundredths = (int) Math.round(decimalPart * 100);



                            // Here ceilValue only separates zero from positive amounts. Quantity 0
                            // has a ceiling of 0, so it skips the whole-number branch and ends in
                            // the error branch.
                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString()));

                            // A .5 fraction multiplies without rounding the quantity first:
                            // quantity 2.5 with rate 10 gives 25, shown as 25.00.
                            if (String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (!String.valueOf(decimalHundredths).equals("50")) {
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

            // Repeats onTextChanged's steps on the settled text. It writes to total_rat rather
            // than matra_text, so it causes no further change events on this field.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (matra_text.getText().length() != 0) {

                        Double d = Double.parseDouble(matra_text.getText().toString());
                        if (d == 0.5) {

                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else if (d == 1) {

                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else {

                            decimalPart = Double.parseDouble(matra_text.getText().toString());

                            decimalPart = decimalPart - Math.floor(decimalPart);
                            decimalHundredths = (int) Math.round(decimalPart * 100);



                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString()));

                            if (String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (!String.valueOf(decimalHundredths).equals("50")) {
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

        // Uses the same filter and the same total calculation as the quantity field, but the 0.5
        // and 1 shortcuts and the fraction check look at the rate. In the shortcut branches it is
        // still the quantity that gets rounded.
        muly_text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5,1)});
        //Calculate Kul muly
        muly_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (muly_text.getText().length() != 0) {

                        // A rate of exactly 0.5 or 1 multiplies by the quantity rounded to a whole
                        // number. Rate 0.5 with quantity 3 gives 1.5, which Math.round turns into
                        // 2, shown as 2.00.
                        Double d = Double.parseDouble(muly_text.getText().toString());
                        if (d == 0.5) {

                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else if (d == 1) {

                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else {

                            // Rate fractions follow the same hundredths rule as the quantity: 12.5
                            // gives 50 and 7 gives 0. Then ceilValue separates rate 0 from
                            // positive rates.
                            decimalPart = Double.parseDouble(muly_text.getText().toString());

                            decimalPart = decimalPart - Math.floor(decimalPart);
                            decimalHundredths = (int) Math.round(decimalPart * 100);



                            ceilValue = Math.ceil(Double.parseDouble(muly_text.getText().toString()));

                            // Rate 12.5 with quantity 4.00 gives 50, shown as 50.00.
                            if (String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (!String.valueOf(decimalHundredths).equals("50")) {
                                muly_text.setError("दर मान्य नहीं है | ");
                                total_rat.setText("");
                            }
                        }


                    } else {
                        // An empty rate clears the total and restores its hint.
                        total_rat.setText("");
                        total_rat.setHint(getResources().getString(R.string.kulmuly));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Repeats onTextChanged's steps on the settled rate text. Like the quantity watcher,
            // it writes only total_rat.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (muly_text.getText().length() != 0) {
                        Double d = Double.parseDouble(muly_text.getText().toString());
                        if (d == 0.5) {

                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else if (d == 1) {

                            Double s2 = Double.parseDouble(muly_text.getText().toString());
                            Double s3 = Double.parseDouble(matra_text.getText().toString());
                            int s1;
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));

                            total_rat.setText(s1 + ".00");
                        } else {

                            decimalPart = Double.parseDouble(muly_text.getText().toString());

                            decimalPart = decimalPart - Math.floor(decimalPart);
                            decimalHundredths = (int) Math.round(decimalPart * 100);



                            ceilValue = Math.ceil(Double.parseDouble(muly_text.getText().toString()));

                            if (String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                                Double s2 = Double.parseDouble(muly_text.getText().toString());
                                Double s3 = Double.parseDouble(matra_text.getText().toString());
                                int s1;
                                s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                total_rat.setText(s1 + ".00");
                            } else if (!String.valueOf(decimalHundredths).equals("50")) {
                                muly_text.setError("दर मान्य नहीं है | ");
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


        // Starts the chain from the piece count. It checks the count against the stock, then
        // writes matra_text, whose watcher recomputes total_rat. Both callbacks run the same
        // steps. When the count is emptied, no branch runs and matra_text keeps its previous
        // value.
        total_nag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (total_nag.getText().length() != 0) {

                        // Integer.parseInt rejects text with a decimal point, so a value like 2.5
                        // throws here and is caught without writing a quantity. A whole count
                        // above the stock is refused: with 10 in stock, 12 shows the error and
                        // empties the field.
                        if (in_stock_piece < Integer.parseInt(total_nag.getText().toString())) {
                            total_nag.setError("नग की मात्रा उपलब्ध स्टॉक नग से कम होना चाहिए");
                            // Emptying the field re-enters this watcher with empty text, and the
                            // length check above then does nothing.
                            total_nag.setText("");
                        } else {
                            Double d = Double.parseDouble(total_nag.getText().toString());


                            if (d == 0.5) {
                                Double s2 = Double.parseDouble(getUnit());
                                Double s3 = Double.parseDouble(total_nag.getText().toString());

                                int s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));
                                matra_text.setText(s1 + ".00");

                            } else if (d == 1) {

                                // A count of 1 gives the unit value rounded to a whole number:
                                // unit 2.5 gives 3.00.
                                Double s2 = Double.parseDouble(getUnit());
                                Double s3 = Double.parseDouble(total_nag.getText().toString());

                                int s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));
                                // Setting matra_text fires its watcher, which recomputes total_rat
                                // from the new quantity and the current rate.
                                matra_text.setText(s1 + ".00");

                            } else {

                                int s1;
                                decimalPart = Double.parseDouble(total_nag.getText().toString());

                                decimalPart = decimalPart - Math.floor(decimalPart);
                                decimalHundredths = (int) Math.round(decimalPart * 100);



                                // Whole counts from 2 upward have a fraction of 0 and a positive
                                // ceiling, so they reach the whole-number branch below. Unit 5
                                // with count 4 gives 20.00.
                                ceilValue = Math.ceil(Double.parseDouble(total_nag.getText().toString()));

                                if (String.valueOf(decimalHundredths).equals("50")) {

                                    Double s2 = Double.parseDouble(getUnit());
                                    Double s3 = Double.parseDouble(total_nag.getText().toString());
                                    s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                    matra_text.setText(s1 + ".00");
                                } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                                    Double s2 = Double.parseDouble(getUnit());
                                    Double s3 = Double.parseDouble(total_nag.getText().toString());

                                    s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                    matra_text.setText(s1 + ".00");
                                } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                                    Double s2 = Double.parseDouble(getUnit());
                                    Double s3 = Double.parseDouble(total_nag.getText().toString());
                                    s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                    matra_text.setText(s1 + ".00");
                                } else if (!String.valueOf(decimalHundredths).equals("50")) {
                                    total_nag.setError("मात्रा मान्य नहीं है | ");
                                    matra_text.setText("");
                                }

                            }


                        }

                    }
                } catch (Exception e) {
                    // Catches the parse failures above, including parseDouble on a null unit
                    // before any product unit has been chosen.
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

                try {

                    if (total_nag.getText().length() != 0) {
                        if (in_stock_piece < Integer.parseInt(total_nag.getText().toString())) {
                            total_nag.setError("नग की मात्रा उपलब्ध स्टॉक नग से कम होना चाहिए");
                            total_nag.setText("");
                        } else {
                            Double d = Double.parseDouble(total_nag.getText().toString());
                            if (d == 0.5) {
                                Double s2 = Double.parseDouble(getUnit());
                                Double s3 = Double.parseDouble(total_nag.getText().toString());

                                int s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));
                                matra_text.setText(s1 + ".00");
                            } else if (d == 1) {

                                Double s2 = Double.parseDouble(getUnit());
                                Double s3 = Double.parseDouble(total_nag.getText().toString());

                                int s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));
                                matra_text.setText(s1 + ".00");

                            } else {


                                int s;
                                decimalPart = Double.parseDouble(total_nag.getText().toString());

                                decimalPart = decimalPart - Math.floor(decimalPart);
                                decimalHundredths = (int) Math.round(decimalPart * 100);



                                ceilValue = Math.ceil(Double.parseDouble(total_nag.getText().toString()));

                                if (String.valueOf(decimalHundredths).equals("50")) {

                                    Double s2 = Double.parseDouble(getUnit());
                                    Double s3 = Double.parseDouble(total_nag.getText().toString());
                                    s = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                    matra_text.setText(s + ".00");
                                } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                                    Double s2 = Double.parseDouble(getUnit());
                                    Double s3 = Double.parseDouble(total_nag.getText().toString());
                                    s = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                    matra_text.setText(s + ".00");
                                } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                                    Double s2 = Double.parseDouble(getUnit());
                                    Double s3 = Double.parseDouble(total_nag.getText().toString());
                                    s = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                                    matra_text.setText(s + ".00");
                                } else if (!String.valueOf(decimalHundredths).equals("50")) {
                                    total_nag.setError("मात्रा मान्य नहीं है | ");
                                    matra_text.setText("");
                                }

                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // matra_text is filled only from the piece-count and unit paths. Turning off focus, clicks
        // and the cursor stops the user from typing into it, while it stays enabled.
        matra_text.setFocusable(false);
        matra_text.setEnabled(true);
        matra_text.setClickable(false);
        matra_text.setFocusableInTouchMode(false);
        matra_text.setCursorVisible(false);


        // Uses the cached product list when it has entries and goes to the server only otherwise.
        // The field is reassigned before the adapter is set, so the selection listener indexes the
        // same list the spinner shows.
        if (FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(getActivity()) != null && FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(getActivity()).size() != 0) {
            initProductList();
            productSpinnerList = FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(getActivity());
            setCountSpinnerAdapter(productSpinner, productSpinnerList);
        } else {
            // With no cache and no connection, the spinner keeps only its placeholder, so
            // validateField stops at the product check.
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                getProductList();
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }


        // Market places follow the same rule: the cache first, then the network.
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
     * Checks one condition at a time in screen order and reports only the first failure. A spinner
     * still at index 0 shows its placeholder, and an empty text field gets an inline error and
     * focus. savePaintVipnan is called with the trimmed texts only when every check passes and a
     * network is reachable.
     */
    private void validateField() {
        boolean valid = true;
        if (productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("उतपाद चुने",getActivity());
            valid = false;
        } else if (batchNumberSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("बैच चुने",getActivity());
            valid = false;
        } else if (productUnitSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("उतपाद यूनिट चुने",getActivity());
            valid = false;
        } else if (marketPlaceSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("गौठान से / C- मार्ट को प्रदाय",getActivity());
            valid = false;
        } else if (matra_text.getText().toString().isEmpty()) {
            matra_text.setError("मात्रा दर्ज करें ।");
            matra_text.requestFocus();
            valid = false;
        }  else if (muly_text.getText().toString().isEmpty()) {
            muly_text.setError("दर दर्ज करें ।");
            muly_text.requestFocus();
            valid = false;
        }  else if (total_rat.getText().toString().isEmpty()) {
            total_rat.setError("कूल कीमत दर्ज करें ।");
            total_rat.requestFocus();
            valid = false;
        }  else if (total_nag.getText().toString().isEmpty()) {
            total_nag.setError("नग दर्ज करें");
            total_nag.requestFocus();
            valid = false;
        }  else if (entry_date_txt.getText().toString().isEmpty()) {
            entry_date_txt.setError("तारीख दर्ज करें ।");
            entry_date_txt.requestFocus();
            valid = false;
        }

        if (valid) {

            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                savePaintVipnan(matra_text.getText().toString().trim(), muly_text.getText().toString().trim(), total_rat.getText().toString().trim(), total_nag.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection",getActivity());
            }
        }

    }


    /**
     * Reads the SIM operator name and, when a network is up, builds netSpeed. The bandwidth query
     * needs Android M, so on Lollipop releases before M downSpeed stays 0 and the text pairs the
     * Wi-Fi level with a zero size. The method then sets the fixed labels and the SHG name.
     */
    private void setAllText() {
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        simOperatorName = manager.getSimOperatorName();
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(getActivity().CONNECTIVITY_SERVICE);
            cm.getActiveNetworkInfo();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                long downSpeed = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // getLinkDownstreamBandwidthKbps reports kilobits per second, and that number
                    // is passed unchanged to MyFileUtils.getReadableFileSize.
                    downSpeed = cm.getNetworkCapabilities(cm.getActiveNetwork()).getLinkDownstreamBandwidthKbps();
                }
                netSpeed = getWifiLevel() + "-" + MyFileUtils.getReadableFileSize(downSpeed) + "/s";
            }
        }
        ((TextView) view.findViewById(R.id.lbl_utpad)).setText("पेंट उत्पाद चुने");
        ((TextView) view.findViewById(R.id.lbl_shg_spinner)).setText("स्व सहायता");
        ((TextView) view.findViewById(R.id.lbl_product_unit)).setText("उत्पाद यूनिट");
        ((TextView) view.findViewById(R.id.lbl_batch_number)).setText("बैच नंबर");
        ((TextView) view.findViewById(R.id.tv_shg_name)).setText(sharedPreference.getSHGName());
        ((TextView) view.findViewById(R.id.lbl_c_mart_praday_spinner)).setText("गौठान से / C- मार्ट को प्रदाय ");
    }

    /**
     * Maps the current Wi-Fi RSSI onto five buckets with WifiManager.calculateSignalLevel, so the
     * result is between 0 and 4.
     */
    public int getWifiLevel() {
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        int rssi = wifiManager.getConnectionInfo().getRssi();
        int level = WifiManager.calculateSignalLevel(rssi, 5);
        return level;

    }


    /**
     * Chains the requests: choosing a real product loads batches, and choosing a real batch loads
     * stock and units. Index 0 is the placeholder in every list. Selecting it stores the
     * placeholder's id and starts no request.
     */
    private void initSpinner() {

        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The id is stored before the position check, so choosing the placeholder replaces
                // the previous product's id too.
                setProductId(String.valueOf(productSpinnerList.get(position).getId()));
                if (productSpinner.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        // Batches depend on the product, SHG id and Gothan code. Without a network
                        // the batch list stays as it was, and no message is shown.
                        getBatchNumberList(getProductId(),sharedPreference.getSHGId(),sharedPreference.getKEY_Gothan_code());
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        productUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Rows from getProductUnitList carry a unit value as their third constructor
                // argument. That value is stored as text and multiplied by the piece count.
                setProductUnitId(String.valueOf(productUnitSpinnerList.get(position).getId()));
                setUnit(String.valueOf(productUnitSpinnerList.get(position).getUnit()));
                // an empty piece count cannot be parsed, so the quantity is only derived once it is filled
                if (productUnitSpinner.getSelectedItemPosition() > 0 && total_nag.getText().length() != 0) {
                    // Applies the same count-to-quantity rules as the total_nag watcher. Changing
                    // the unit after the count is entered therefore updates the quantity and,
                    // through the matra_text watcher, the total. A count of 3 with unit 2 gives
                    // 6.00.
                    Double d = Double.parseDouble(total_nag.getText().toString());


                    if (d == 0.5) {
                        Double s2 = Double.parseDouble(getUnit());
                        Double s3 = Double.parseDouble(total_nag.getText().toString());

                        int s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));
                        matra_text.setText(s1 + ".00");

                    } else if (d == 1) {

                        Double s2 = Double.parseDouble(getUnit());
                        Double s3 = Double.parseDouble(total_nag.getText().toString());

                        int s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Math.round(Float.parseFloat(s3.toString()))).toString()));
                        matra_text.setText(s1 + ".00");

                    } else {

                        int s1;
                        decimalPart = Double.parseDouble(total_nag.getText().toString());

                        decimalPart = decimalPart - Math.floor(decimalPart);
                        decimalHundredths = (int) Math.round(decimalPart * 100);



                        ceilValue = Math.ceil(Double.parseDouble(total_nag.getText().toString()));

                        if (String.valueOf(decimalHundredths).equals("50")) {

                            Double s2 = Double.parseDouble(getUnit());
                            Double s3 = Double.parseDouble(total_nag.getText().toString());
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                            matra_text.setText(s1 + ".00");
                        } else if (ceilValue != 0 && String.valueOf(decimalHundredths).equals("50")) {

                            Double s2 = Double.parseDouble(getUnit());
                            Double s3 = Double.parseDouble(total_nag.getText().toString());

                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                            matra_text.setText(s1 + ".00");
                        } else if (ceilValue > 0 && String.valueOf(decimalHundredths).equals("0")) {

                            Double s2 = Double.parseDouble(getUnit());
                            Double s3 = Double.parseDouble(total_nag.getText().toString());
                            s1 = Math.round(Float.parseFloat(Double.valueOf(s2 * Float.parseFloat(s3.toString())).toString()));
                            matra_text.setText(s1 + ".00");
                        } else if (!String.valueOf(decimalHundredths).equals("50")) {
                            total_nag.setError("मात्रा मान्य नहीं है | ");
                            matra_text.setText("");
                        }

                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        marketPlaceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only the id is kept. Nothing else depends on the market place until
                // savePaintVipnan sends it.
                setMarketPlaceId(String.valueOf(marketPlaceSpinnerList.get(position).getId()));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        batchNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                setBatchNumber(String.valueOf(batchNumberSpinnerList.get(position).getId()));
                if (batchNumberSpinner.getSelectedItemPosition() > 0) {
                    // Stock and units are requested together as independent calls whose responses
                    // can arrive in either order. The count may therefore be prefilled before or
                    // after the unit spinner is reset.
                    getPaintProductAvailability(getBatchNumber());
                    getProductUnitList(getProductId(),getBatchNumber());
                }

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

    public String getProductUnitId() {
        return productUnitId;
    }

    public void setProductUnitId(String productUnitId) {
        this.productUnitId = productUnitId;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Each init method replaces its list with a fresh one holding only the placeholder and gives
     * the spinner a new adapter, which moves the selection back to index 0. The loaders call these
     * methods before adding server rows, so rows from an earlier load never remain.
     */
    private void initProductList() {
        productSpinnerList = new ArrayList<>();
        productSpinnerList.add(new CommonSpinner("0", "--पेंट उत्पाद चुने--"));
        setCountSpinnerAdapter(productSpinner, productSpinnerList);
    }

    private void initProductUnitList() {
        productUnitSpinnerList = new ArrayList<>();
        productUnitSpinnerList.add(new CommonSpinner("0", "--उत्पाद यूनिट चुने--"));
        setCountSpinnerAdapter(productUnitSpinner, productUnitSpinnerList);
    }

    private void initMarketPlaceList() {
        marketPlaceSpinnerList = new ArrayList<>();
        marketPlaceSpinnerList.add(new CommonSpinner("0", "--गौठान से / C- मार्ट को प्रदाय चुने--"));
        setCountSpinnerAdapter(marketPlaceSpinner, marketPlaceSpinnerList);
    }

    private void initBatchNumberList() {
        batchNumberSpinnerList = new ArrayList<>();
        batchNumberSpinnerList.add(new CommonSpinner("0", "--बैच नंबर--"));
        setCountSpinnerAdapter(batchNumberSpinner, batchNumberSpinnerList);
    }

    /**
     * Does nothing while the fragment is detached, because the adapter needs the Activity as its
     * context. A spinner then keeps its previous adapter.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> sarparachList) {
        if (getActivity() != null) {
            CommonSpinnerAdapter spinnerAdapter = new CommonSpinnerAdapter(getActivity(), sarparachList);
            spinner.setAdapter(spinnerAdapter);
            spinnerAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports a zero-based month, so 1 is added before the year-month-day string is
        // built. That string is formatted twice: once for display, and once with the current time
        // appended for the save.
        entry_date_txt.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
        SelectedEntryDatedate = DateUtil.getConvertDateFormatWithTime(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
    }


    /**
     * Fetches all products with a GET. A "200" status appends each id and name after the
     * placeholder, and "400" shows the server's message. Any other status leaves only the
     * placeholder. Network errors show the Volley error text.
     */
    public void getProductList() {
        if (getActivity() != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET,
                    UrlConstants.BASE_URL + "getPaintProductList", null, new
                    Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                String message = response.getString("message");
                                String status = response.getString("status");
                                // The reset happens before the status check, so a failed refresh
                                // leaves just the placeholder instead of old rows.
                                initProductList();
                                if (status.equals("200")) {
                                    JSONArray data_JArray = response.getJSONArray("data");
                                    for (int i = 0; i < data_JArray.length(); i++) {
                                        JSONObject data_JObject = data_JArray.getJSONObject(i);
                                        productSpinnerList.add(new CommonSpinner(data_JObject.getString("id"), data_JObject.getString("name")));
                                    }
                                    setCountSpinnerAdapter(productSpinner, productSpinnerList);
                                } else if (status.equals("400")) {
                                    if (getActivity() != null) {
                                        Constants.showAlert(message,getActivity());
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
                        Constants.showAlert(error.toString(),getActivity());
                    }
                    progressDialog.dismiss();
                }
            }) {
                // All five Volley requests in this class send the same four headers. The API key
                // is read from SharedPreference each time Volley asks for headers.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                    headers.put("app-version", "1.23");
                    return headers;
                }
            };
            // The request is queued on the shared request queue held by MyApplication. The
            // progress dialog shown above is dismissed in both listeners.
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjRequest);
        }
    }


    /**
     * POSTs the product id and batch number and fills the unit spinner with each row's id, name
     * and unit value. A row without a "unit" key throws JSONException, which ends the loop before
     * setCountSpinnerAdapter runs.
     */
    public void getProductUnitList(String productId,String batch_no) {
        if (getActivity() != null) {
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setProduct_id(productId);
            commonParameter.setBatch_no(batch_no);
            new Gson().toJson(commonParameter);
            JSONObject jsonObject = null;
            try {
                Gson gson = new Gson();
                // Gson serialises CommonParameter and the result is reparsed, because
                // JsonObjectRequest takes a JSONObject body. If the reparse fails, jsonObject
                // stays null and the POST is queued without a body.
                jsonObject = new JSONObject(gson.toJson(commonParameter));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                    UrlConstants.BASE_URL + "getProductUnitList", jsonObject, new
                    Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                String message = response.getString("message");
                                String status = response.getString("status");
                                // The reset happens on the response, not on selection, so the
                                // previously chosen unit stays selected until this response
                                // arrives.
                                initProductUnitList();
                                if (status.equals("200")) {
                                    JSONArray data_JArray = response.getJSONArray("data");
                                    for (int i = 0; i < data_JArray.length(); i++) {
                                        JSONObject data_JObject = data_JArray.getJSONObject(i);
                                        productUnitSpinnerList.add(new CommonSpinner(data_JObject.getString("id"), data_JObject.getString("name"), data_JObject.getString("unit")));
                                    }
                                    setCountSpinnerAdapter(productUnitSpinner, productUnitSpinnerList);
                                } else if (status.equals("400")) {
                                    if (getActivity() != null) {
                                        Constants.showAlert(message,getActivity());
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
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                    headers.put("app-version", "1.23");
                    return headers;
                }
            };
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjRequest);
        }
    }


    /**
     * Uses the same GET pattern as getProductList, for market places. initView calls it only when
     * the cached market-place list is missing or empty.
     */
    public void getMarketPlaceMasterList() {
        if (getActivity() != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET,
                    UrlConstants.BASE_URL + "getMarketPlaceMasterList", null, new
                    Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                String message = response.getString("message");
                                String status = response.getString("status");
                                initMarketPlaceList();
                                if (status.equals("200")) {
                                    JSONArray data_JArray = response.getJSONArray("data");
                                    for (int i = 0; i < data_JArray.length(); i++) {
                                        JSONObject data_JObject = data_JArray.getJSONObject(i);
                                        marketPlaceSpinnerList.add(new CommonSpinner(data_JObject.getString("id"), data_JObject.getString("name")));
                                    }
                                    setCountSpinnerAdapter(marketPlaceSpinner, marketPlaceSpinnerList);
                                } else if (status.equals("400")) {
                                    if (getActivity() != null) {
                                        Constants.showAlert(message,getActivity());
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
                        Constants.showAlert(error.toString(),getActivity());
                    }
                    progressDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                    headers.put("app-version", "1.23");
                    return headers;
                }
            };
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjRequest);
        }
    }

    /**
     * POSTs the product id, SHG id and Gothan code and fills the batch spinner. The new adapter
     * returns the batch selection to the placeholder, so stock and units are fetched again only
     * when a batch is picked.
     */
    public void getBatchNumberList(String product_id,String shg_code,String gothan_code) {

        if (getActivity() != null) {
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setProduct_id(product_id);
            commonParameter.setShg_id(shg_code);
            commonParameter.setGothan_code(gothan_code);
            Log.d(TAG, "getBatchNumberList: json"+new Gson().toJson(commonParameter));
            JSONObject jsonObject = null;
            try {
                Gson gson = new Gson();
                jsonObject = new JSONObject(gson.toJson(commonParameter));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                    UrlConstants.BASE_URL + "getPaintBatchNumberByProductIdList", jsonObject, new
                    Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "getBatchNumberByProductIdList: response" + response);
                                String message = response.getString("message");
                                String status = response.getString("status");
                                // The batch list is reset before the status check, so a product
                                // without batches never keeps the previous product's batches.
                                initBatchNumberList();
                                if (status.equals("200")) {
                                    JSONArray data_JArray = response.getJSONArray("data");
                                    for (int i = 0; i < data_JArray.length(); i++) {
                                        JSONObject data_JObject = data_JArray.getJSONObject(i);
                                        batchNumberSpinnerList.add(new CommonSpinner(data_JObject.getString("id"), data_JObject.getString("name")));
                                    }
                                    setCountSpinnerAdapter(batchNumberSpinner, batchNumberSpinnerList);
                                } else if (status.equals("400")) {
                                    if (getActivity() != null) {
                                        Constants.showAlert(message,getActivity());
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
                        Constants.showAlert(error.toString(),getActivity());
                    }
                    progressDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                    headers.put("app-version", "1.23");
                    return headers;
                }
            };
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjRequest);
        }
    }




    /**
     * Sends the whole record through Retrofit. It includes the stored Gothan code, user id and SHG
     * id, the selected ids and date, the four form values, the device brand, model, OS release and
     * SDK level, and netSpeed, the SIM operator, the network class and the stored device
     * identifier. A non-cancelable progress dialog blocks further taps until the call ends.
     */
    private void savePaintVipnan(String qty, String price, String total_price, String nag_qty) {
        // An empty stored identifier is replaced with a fixed value and saved, so later saves send
        // that same value.
        if (sharedPreference.getAppMacAddress().equals("")) {
            sharedPreference.setAppMacAddress("9000000000");
        }
        try {
            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Call<GaumutraSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit().savePaintVipnan(sharedPreference.getKEY_Gothan_code(),sharedPreference.getKEY_users_id(),sharedPreference.getSHGId(),getProductId(),getMarketPlaceId(),SelectedEntryDatedate
                    ,getBatchNumber(),qty,price,total_price,getProductUnitId(),nag_qty, Build.BRAND,Build.MODEL,Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT), netSpeed,simOperatorName, Constants.getNetworkClass(getActivity()),sharedPreference.getAppMacAddress(),"1.23");
                    call.enqueue(new Callback<GaumutraSaveRes>() {
                @Override
                public void onResponse(Call<GaumutraSaveRes> call, retrofit2.Response<GaumutraSaveRes> response) {
                    try {
                        progress.dismiss();
                        // On HTTP 200, the status inside the body decides whether the form is
                        // cleared. The server message is shown in both cases, so a rejected save
                        // keeps the entered values for correction.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                GaumutraSaveRes gowthanototsavRes = response.body();
                                if (gowthanototsavRes.getStatus().equals("200")) {
                                    clearAllField();
                                }
                                Constants.showAlert(gowthanototsavRes.getMessage(), getActivity());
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

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<GaumutraSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(),getActivity());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e) {
            // Covers failures while building or enqueueing the call. In that case no request is
            // sent.
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Empties the text fields, and each one runs its watcher with empty text, so the total gets
     * its hint back. The spinners return to their placeholders, but the batch and unit lists keep
     * their rows, and SelectedEntryDatedate and the stock figures keep their values.
     */
    private void clearAllField() {
        muly_text.setText("");
        total_rat.setText("");
        matra_text.setText("");
        entry_date_txt.setText("");
        total_nag.setText("");
        total_nag.setText("");
        ((TextView) view.findViewById(R.id.tv_product_in_stock_qty)).setText("");
        // Selecting position 0 stores each placeholder's id, so none of the chained requests is
        // started.
        productSpinner.setSelection(0);
        productUnitSpinner.setSelection(0);
        marketPlaceSpinner.setSelection(0);
        batchNumberSpinner.setSelection(0);
    }


    /**
     * POSTs the batch number and Gothan code and stores the stock counts that the total_nag
     * watcher checks against. The response status is not checked, so any response with the
     * expected keys updates the stock.
     */
    public void getPaintProductAvailability(String batchNumber) {

        if (getActivity() != null) {
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setBatch_no(batchNumber);
            commonParameter.setGothan_code(sharedPreference.getKEY_Gothan_code());
            new Gson().toJson(commonParameter);

            JSONObject jsonObject = null;
            try {
                Gson gson = new Gson();
                jsonObject = new JSONObject(gson.toJson(commonParameter));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                    UrlConstants.BASE_URL + "getPaintProductAvailability", jsonObject, new
                    Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "getGaumutraProductAvailability: response" + response);
                                // The message and status values are unused. getString still throws
                                // JSONException when a key is missing, so a response without them
                                // changes nothing below.
                                response.getString("message");
                                response.getString("status");
                                // The counts are assigned before the view updates, so if a later
                                // read fails, the stock check still uses the new figures.
                                in_stock_qty = response.getInt("in_stock_qty");
                                in_stock_piece = response.getInt("in_stock_piece");
                                String stock_qty_meg = response.getString("stock_qty_meg");
                                response.getString("unit_name_hi");

                                ((LinearLayout) view.findViewById(R.id.layout_stock)).setVisibility(View.VISIBLE);

                                ((TextView) view.findViewById(R.id.tv_product_in_stock_qty)).setText(stock_qty_meg + "");

                                // Prefilling the count with the full stock runs the total_nag
                                // watcher. An equal count passes the stock check, and the quantity
                                // is derived if a unit value is already set, e.g. 8 pieces with
                                // unit 2 gives 16.00.
                                total_nag.setText(in_stock_piece + "");


                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network error the previous stock figures and the prefilled count stay
                    // as they were.
                    Log.d(TAG, "onErrorResponse: error " + error.toString());
                    if (getActivity() != null) {
                        Constants.showAlert(error.toString(),getActivity());
                    }
                    progressDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                    headers.put("app-version", "1.23");
                    return headers;
                }
            };
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjRequest);
        }
    }
}
