/*
 * Builds a form that records a quantity, a rate and a computed total for a farmer chosen from a
 * spinner, on a date from the last three days, and posts the entry to the server. The farmer list
 * comes from an encrypted copy in the default SharedPreferences when one exists. Otherwise it
 * comes from a Volley POST, and an AsyncTask caches the result again; the refresh button asks the
 * server to rebuild the list and then fetches it. Text watchers on the quantity and rate fields
 * recompute the total on every edit. They accept a quantity whose fraction, rounded to hundredths,
 * is one half, or is zero on a positive value. Saving runs validateField and then a Retrofit call
 * that also sends device and network details gathered once in setAllText; on reported success it
 * clears the entry fields.
 */
package com.renmerio.gothanapplication.ui.gaumutra_kray;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.EncryptDecryptDataForURL;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.gaumutra_save_res.GaumutraSaveRes;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.DecimalDigitsInputFilter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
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

public class GaumutraKrayFormFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    /**
     * The inflated layout, kept across onCreateView calls so the form and its listeners are built
     * only once; every findViewById in the class reads from it.
     */
    private View view;
    private Spinner farmerNameSpinner;
    /**
     * Backs the farmer spinner. In every list this class builds, index 0 is the placeholder with
     * id "0". The spinner's selection index is applied directly to this list, so it must be the
     * same list last passed to setCountSpinnerAdapter.
     */
    private List<CommonSpinner> farmerSpinnerList;
    private TextView entry_date_txt, muly_text;
    /**
     * Id of the selected spinner entry as a string, written by the spinner listener and sent with
     * the save; it is "0" while the placeholder is selected.
     */
    private String farmerId;
    private EditText matra_text;
    private Button saveBtn;
    private TextView total_rat;
    private DatePickerDialog datePickerDialog;
    private SharedPreference sharedPreference;
    /**
     * SelectedEntryDatedate holds the picked date plus the current time in the form sent to the
     * server, while entry_date_txt shows a separate display form. simOperatorName and netSpeed are
     * filled once in setAllText; netSpeed stays the empty string when no network was available at
     * that moment.
     */
    private String SelectedEntryDatedate = "", simOperatorName, netSpeed = "";
    private static final String TAG = "Gaumutra";
    /**
     * Scratch values for the total calculation, shared by all four text-watcher callbacks and
     * overwritten on each run; no other method here reads them.
     */
    private double fractionalPart;
    private int fractionalHundredths;
    double ceilValue;

    /**
     * Inflates only on the first call and returns the same view afterwards, so entered values
     * survive and listeners are not attached a second time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_gaumutra_kray_form, container, false);
            initView();
        }

        return view;
    }


    /**
     * Order matters here. sharedPreference must exist before setAllText reads the stored names.
     * The spinner listener and placeholder list are in place before any farmer data arrives. The
     * date, quantity and rate listeners are wired before the farmer list is loaded from cache or
     * network.
     */
    private void initView() {
        sharedPreference = new SharedPreference(getActivity());
        setAllText();
        farmerNameSpinner = view.findViewById(R.id.farmerNameSpinner);
        entry_date_txt = view.findViewById(R.id.entry_date);
        muly_text = view.findViewById(R.id.muly);
        total_rat = view.findViewById(R.id.kulmuly);
        matra_text = view.findViewById(R.id.matra);
        saveBtn = view.findViewById(R.id.saveBtn);
        // The rate starts at 4 and is set before its watcher is attached below, so this assignment
        // triggers no total calculation. The calls that follow keep the field from taking keyboard
        // focus while it stays enabled and clickable.
        muly_text.setText("4");
        muly_text.setFocusable(false);
        muly_text.setEnabled(true);
        muly_text.setClickable(true);
        muly_text.setFocusableInTouchMode(false);
        muly_text.setCursorVisible(false);
        initSpinner();
        initFarmerSpinnerList();

        //Current Date
        Calendar c = Calendar.getInstance();
        // Today's year, month and day seed the picker's initial selection; Calendar.MONTH is
        // zero-based, which is also what DatePickerDialog expects.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Get a reference to the Calendar instance
        Calendar calendar = Calendar.getInstance();

        // Subtract 3 days from the current date
        calendar.add(Calendar.DATE, -3);

        // Get the 3 days back date
        Date threeDaysBack = calendar.getTime();

        // Date picker limited to the last 3 days up to today
        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        // Both limits are epoch milliseconds: the lower bound is this moment minus three days and
        // the upper bound is today from DateUtil, so an entry can only be dated inside that
        // window.
        datePickerDialog.getDatePicker().setMinDate(threeDaysBack.getTime());
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        entry_date_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });

        matra_text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        // Both callbacks of this watcher recompute the total from the current quantity and rate
        // text. onTextChanged runs first and afterTextChanged repeats the same steps, so after a
        // successful parse the value on screen is the one afterTextChanged sets.
        matra_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Input that does not parse, such as a lone ".", throws here. The catch then
                // clears the total.
                try {

                    // An empty quantity clears the total and shows the kulmuly string as its hint
                    // instead.
                    if (matra_text.getText().length() != 0) {
                        Double matra_as_integer = Double.parseDouble(matra_text.getText().toString());

                        // A quantity of 0.5 is billed as half a unit: at rate 4 the total is 2.00.
                        if (matra_as_integer == 0.5) {
                            // Total = rate × quantity, passed through its string form into a float
                            // and rounded to the nearest whole number with Math.round, then shown
                            // with ".00" appended. Rate 4 × 0.5 = 2.0 gives "2.00".
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * qtyGC)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else if (matra_as_integer == 1.0) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            // The quantity is rounded to a whole number before multiplying; for
                            // "1" or "1.0" that is 1, so at rate 4 the total is "4.00".
                            int matraRound = Math.round(Float.parseFloat(qtyGC.toString()));
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * matraRound)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else {
                            // Every other quantity is classed by its fractional part: 2.5 leaves
                            // 0.5, while 2.3 leaves about 0.2999 because of binary floating point.
                            fractionalPart = Double.parseDouble(matra_text.getText().toString());
                            fractionalPart = fractionalPart - Math.floor(fractionalPart); // Remove the whole part
                            // Rounding to hundredths absorbs that error: 0.2999 × 100 rounds to
                            // 30, 0.5 × 100 to 50, and 0.0 to 0.
                            fractionalHundredths = (int) Math.round(fractionalPart * 100); // Get the first two digits after the decimal point

                            // Examples: 3 gives 3.0, 0 gives 0.0 and 0.3 gives 1.0. The
                            // positive-whole-number branch below uses this to reject a quantity of
                            // zero.
                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString())); // Round the quantity up to the next whole number

                            // A fraction of one half is accepted at any size: quantity 2.5 at rate
                            // 4 gives 10.0, shown as "10.00", and 1.5 gives "6.00".
                            if (String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                // The quantity goes through a float before the multiply, so the
                                // product uses the float value; for halves and whole numbers that
                                // float equals the typed value exactly.
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue != 0.0 && String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue > 0.0 && String.valueOf(fractionalHundredths).equals("0")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (!String.valueOf(fractionalHundredths).equals("50")) {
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
                    total_rat.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Repeats the onTextChanged calculation for the same edit. Unlike that callback,
                // its catch only prints the stack trace. After a parse failure the total therefore
                // keeps what onTextChanged left, which is empty.
                try {
                    if (matra_text.getText().length() != 0) {
                        Double matra_as_integer = Double.parseDouble(matra_text.getText().toString());

                        if (matra_as_integer == 0.5) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * qtyGC)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else if (matra_as_integer == 1.0) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int matraRound = Math.round(Float.parseFloat(qtyGC.toString()));
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * matraRound)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else {
                            fractionalPart = Double.parseDouble(matra_text.getText().toString());
                            fractionalPart = fractionalPart - Math.floor(fractionalPart); // Remove the whole part
                            fractionalHundredths = (int) Math.round(fractionalPart * 100); // Get the first two digits after the decimal point

                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString())); // Round the quantity up to the next whole number

                            if (String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue != 0.0 && String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue > 0.0 && String.valueOf(fractionalHundredths).equals("0")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (!String.valueOf(fractionalHundredths).equals("50")) {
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

        muly_text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, 1)});
        // Runs the same calculation when the rate text changes, reading the quantity from its own
        // field. It also fires on programmatic changes, such as the reset to empty in
        // validateField.
        muly_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // The emptiness check here is on the rate, not the quantity. An empty rate
                    // clears the total. An empty quantity makes the parse below throw, and the
                    // catch only logs, so the total keeps its previous text.
                    if (muly_text.getText().length() != 0) {
                        Double matra_as_integer = Double.parseDouble(matra_text.getText().toString());

                        if (matra_as_integer == 0.5) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * qtyGC)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else if (matra_as_integer == 1.0) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int matraRound = Math.round(Float.parseFloat(qtyGC.toString()));
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * matraRound)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else {
                            fractionalPart = Double.parseDouble(matra_text.getText().toString());
                            fractionalPart = fractionalPart - Math.floor(fractionalPart); // Remove the whole part
                            fractionalHundredths = (int) Math.round(fractionalPart * 100); // Get the first two digits after the decimal point

                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString())); // Round the quantity up to the next whole number

                            if (String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue != 0.0 && String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue > 0.0 && String.valueOf(fractionalHundredths).equals("0")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (!String.valueOf(fractionalHundredths).equals("50")) {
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
            public void afterTextChanged(Editable editable) {
                // Repeats the rate watcher's onTextChanged work for the same edit, with the same
                // handling of empty fields and parse errors.
                try {
                    if (muly_text.getText().length() != 0) {
                        Double matra_as_integer = Double.parseDouble(matra_text.getText().toString());

                        if (matra_as_integer == 0.5) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * qtyGC)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else if (matra_as_integer == 1.0) {
                            Double KgGC = Double.parseDouble(muly_text.getText().toString());
                            Double qtyGC = Double.parseDouble(matra_text.getText().toString());
                            int matraRound = Math.round(Float.parseFloat(qtyGC.toString()));
                            int grandGCst = Math.round(Float.parseFloat((Double.valueOf(KgGC * matraRound)).toString()));
                            total_rat.setText(grandGCst + ".00");
                        } else {
                            fractionalPart = Double.parseDouble(matra_text.getText().toString());
                            fractionalPart = fractionalPart - Math.floor(fractionalPart); // Remove the whole part
                            fractionalHundredths = (int) Math.round(fractionalPart * 100); // Get the first two digits after the decimal point

                            ceilValue = Math.ceil(Double.parseDouble(matra_text.getText().toString())); // Round the quantity up to the next whole number

                            if (String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue != 0.0 && String.valueOf(fractionalHundredths).equals("50")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (ceilValue > 0.0 && String.valueOf(fractionalHundredths).equals("0")) {
                                Double kMuly = Double.parseDouble(muly_text.getText().toString());
                                Double a2 = Double.parseDouble(matra_text.getText().toString());
                                Double amt = kMuly * Float.parseFloat(a2.toString());
                                Float result = Float.parseFloat("" + amt.toString());
                                int amt_as_integer = Math.round(result);
                                total_rat.setText(amt_as_integer + ".00");
                            } else if (!String.valueOf(fractionalHundredths).equals("50")) {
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
        //Save button click listener
        saveBtn.setOnClickListener(view -> {
            // Nothing is sent unless validateField finds every field filled and the rate at least
            // 4.
            validateField();
        });

        // Refreshing needs a network; when offline it only shows a toast, and the spinner keeps
        // its current list.
        view.findViewById(R.id.refresh_farmer_list).setOnClickListener(view -> {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                refreshFarmerList(sharedPreference.getKEY_Gothan_code());
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });

        //Use the locally stored farmer list if there is one
        if (loadSharedPreferencesLocalImCommonSpinner(getActivity()) != null && loadSharedPreferencesLocalImCommonSpinner(getActivity()).size() != 0) {
            // The cached list was saved with its placeholder included, so it replaces the
            // placeholder-only list directly. When the cache is empty, the placeholder list built
            // earlier stays until getFarmerList fills it.
            initFarmerSpinnerList();
            farmerSpinnerList = loadSharedPreferencesLocalImCommonSpinner(getActivity());
            setCountSpinnerAdapter(farmerNameSpinner, farmerSpinnerList);
        } else {
            //Get Farmer list from API
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                getFarmerList(sharedPreference.getKEY_Gothan_code());
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Requires view and sharedPreference to exist. It reads the SIM operator name, builds netSpeed
     * only when a network is available, and writes fixed labels plus the names from
     * getKEY_Gothan_Name and getSHGName into the header views.
     */
    private void setAllText() {
        TelephonyManager telephoneMgr = (TelephonyManager)
                getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        simOperatorName = telephoneMgr.getSimOperatorName();
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.getActiveNetworkInfo();
            // netSpeed is built as the Wi-Fi level, a dash, MyFileUtils' readable text for the
            // bandwidth and "/s". Below API 23 the bandwidth stays 0, and below API 21 netSpeed
            // remains the empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                long nDownSpeed = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    nDownSpeed = nc.getLinkDownstreamBandwidthKbps();
                }
                netSpeed = getWifiLevel() + "-" + MyFileUtils.getReadableFileSize(nDownSpeed) + "/s";
            }
        }

        ((TextView) view.findViewById(R.id.lbl_gauthan_spinner)).setText("गौठान");
        ((TextView) view.findViewById(R.id.lbl_shg_spinner)).setText("स्व सहायता");
        ((TextView) view.findViewById(R.id.lbl_farmer_spinner)).setText("फार्मर चुने");
        ((TextView) view.findViewById(R.id.tv_gauthan_name)).setText(sharedPreference.getKEY_Gothan_Name());
        ((TextView) view.findViewById(R.id.tv_shg_name)).setText(sharedPreference.getSHGName());
    }

    /**
     * Maps the connected Wi-Fi RSSI onto five levels with WifiManager.calculateSignalLevel, so the
     * result runs from 0 to 4.
     */
    public int getWifiLevel() {
        int numberOfLevels = 5;
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numberOfLevels);
        return level;
    }

    /**
     * Checks run in order and stop at the first failure: farmer selected, date text present,
     * quantity present, rate present, rate at least 4, and finally a non-empty total. truts
     * becomes 1 only when all pass. The save still needs a network; otherwise an alert is shown.
     */
    private void validateField() {
        int truts = 0;
        if (farmerNameSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("हितग्राही चुन्रे", getActivity());
        } else if (entry_date_txt.getText().toString().isEmpty()) {
            entry_date_txt.setError("तारीख दर्ज करें ।");
            entry_date_txt.requestFocus();
        } else if (matra_text.getText().toString().isEmpty()) {
            matra_text.setError("मात्रा दर्ज करें ।");
            matra_text.requestFocus();
        } else if (muly_text.getText().toString().isEmpty()) {
            muly_text.setError("मूल्य दर्ज करें ।");
            muly_text.requestFocus();
        } else if (!muly_text.getText().toString().isEmpty() && Double.parseDouble(muly_text.getText().toString()) < 4) {
            muly_text.setError("मूल्य 4 रु से कम नहीं होना चाहिए।");
            muly_text.setText("");
            muly_text.requestFocus();
        } else if (total_rat.getText().toString().isEmpty()) {
            total_rat.setError("कूल कीमत दर्ज करें ।");
            total_rat.requestFocus();
        } else {
            truts = 1;
        }
        if (truts != 0) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                saveGuamutraPurchse(matra_text.getText().toString().trim(), muly_text.getText().toString().trim(),
                        total_rat.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }

    /**
     * The selection index is applied directly to farmerSpinnerList, which holds because
     * setCountSpinnerAdapter builds the adapter from that same list. Selecting the placeholder
     * sets farmerId to "0".
     */
    private void initSpinner() {
        farmerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setFarmerId(String.valueOf(farmerSpinnerList.get(i).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    /**
     * Replaces farmerSpinnerList with a new list holding only the placeholder with id "0" and
     * rebinds the spinner, so earlier farmers disappear until new data is added.
     */
    private void initFarmerSpinnerList() {
        farmerSpinnerList = new ArrayList<>();
        farmerSpinnerList.add(new CommonSpinner("0", "--फार्मर चुने--"));
        setCountSpinnerAdapter(farmerNameSpinner, farmerSpinnerList);
    }

    /**
     * Builds a fresh adapter on each call instead of updating the old one. It does nothing when
     * the fragment has no activity, as when a network reply arrives after the fragment is
     * detached.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> modelList) {
        if (getActivity() != null) {
            CommonSpinnerAdapter customAdapter = new CommonSpinnerAdapter(getActivity(), modelList);
            spinner.setAdapter(customAdapter);
            customAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The picker's month is zero-based, hence month + 1: month index 2 becomes 3 in the
     * year-month-day string passed to DateUtil. The display text and the value sent to the server
     * come from separate DateUtil formats, and the latter has the current time appended.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        entry_date_txt.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + day));
        SelectedEntryDatedate = DateUtil.getConvertDateFormatWithTime(year + "-" + (month + 1) + "-" + day + " " + DateUtil.getCurrentTime());
    }

    /**
     * Sends the gothan code as a JSON body built from CommonParameter through Gson. If that
     * conversion throws, strEvent stays null and the request is still queued. A progress dialog
     * shows until the reply or an error arrives.
     */
    public void getFarmerList(String gothanCode) {
        if (getActivity() != null) {
            JSONObject strEvent = null;
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setGothan_code(gothanCode);
            Gson gson = new Gson();
            String Str = gson.toJson(commonParameter);
            try {
                Gson gsonReq = new Gson();
                Str = gsonReq.toJson(commonParameter);
                strEvent = new JSONObject(Str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");

            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getFarmerList", strEvent,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                String message = response.getString("message");
                                String status = response.getString("status");
                                // The spinner is reset to the placeholder before the status is
                                // checked, so a reply with any status other than "200" leaves only
                                // the placeholder. On "200", each element of "data" adds its "id"
                                // and "name" in order.
                                initFarmerSpinnerList();
                                if (status.equals("200")) {
                                    JSONArray jsonArray = response.getJSONArray("data");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        farmerSpinnerList.add(new CommonSpinner(jsonObject.getString("id"),
                                                jsonObject.getString("name")));
                                    }
                                    setCountSpinnerAdapter(farmerNameSpinner, farmerSpinnerList);
                                    // The whole list, placeholder included, is written to the
                                    // encrypted cache on a background thread, so the next time the
                                    // form opens it loads without a network call.
                                    new SaveToLocalStorageFarmerListForCommonSpinner(getActivity(), farmerSpinnerList).execute();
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
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "onErrorResponse: error " + error.toString());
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
            // Queued on the app-wide Volley queue from MyApplication. Volley delivers responses on
            // the main thread, which the listeners depend on because they touch views.
            MyApplication.getInstance(getActivity()).addToRequestQueue(req);
        }
    }

    /**
     * Posts the entry through Retrofit's asynchronous enqueue. It sends the stored ids, farmerId,
     * the picked date-time, the three form values, device brand, model, OS release and SDK level,
     * netSpeed, the SIM operator, the network class from Constants and a stored device value. A
     * non-cancelable progress dialog covers the screen until a reply or failure arrives.
     */
    private void saveGuamutraPurchse(String qty, String rate, String amount) {
        // When getAppMacAddress returns an empty string, a fixed value is stored first, and that
        // stored value is what the request sends.
        if (sharedPreference.getAppMacAddress().equals("")) {
            sharedPreference.setAppMacAddress("5550100199");
        }
        try {
            Log.d("GothanCode", sharedPreference.getKEY_Gothan_code());
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Call<GaumutraSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit().saveGuamutraPurchse(
                    sharedPreference.getKEY_Gothan_code(),
                    sharedPreference.getKEY_users_id(),
                    sharedPreference.getSHGId(),
                    getFarmerId(), SelectedEntryDatedate, qty, rate, amount,
                    Build.BRAND,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    String.valueOf(Build.VERSION.SDK_INT),
                    netSpeed,
                    simOperatorName,
                    Constants.getNetworkClass(getActivity()), sharedPreference.getAppMacAddress(), "1.23");
            call.enqueue(new Callback<GaumutraSaveRes>() {
                @Override
                public void onResponse(Call<GaumutraSaveRes> call, retrofit2.Response<GaumutraSaveRes> response) {
                    try {
                        progress.dismiss();
                        // Only an HTTP 200 with a body is read. The form is cleared when the
                        // body's status is "200", and the server's message is shown either way.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                GaumutraSaveRes res = response.body();
                                if (res.getStatus().equals("200")) {
                                    clearAllField();
                                }
                                Constants.showAlert(res.getMessage(), getActivity());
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
                public void onFailure(Call<GaumutraSaveRes> call, Throwable t) {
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
     * Clears the quantity, total and date text and returns the spinner to the placeholder; the
     * rate keeps its value. SelectedEntryDatedate is not reset, but the empty date text forces a
     * new pick, which rewrites it before the next save can pass validation.
     */
    private void clearAllField() {
        total_rat.setText("");
        matra_text.setText("");
        entry_date_txt.setText("");
        farmerNameSpinner.setSelection(0);
    }

    /**
     * Asks the server, through the "refreshFarmerList" endpoint, to refresh the list for this
     * code. On status "200" it calls getFarmerList, which downloads the list and overwrites the
     * cache. Its body, headers and error handling match getFarmerList, and this reply alone leaves
     * the spinner unchanged.
     */
    public void refreshFarmerList(String gothanCode) {
        if (getActivity() != null) {
            JSONObject strEvent = null;
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setGothan_code(gothanCode);
            Gson gson = new Gson();
            String Str = gson.toJson(commonParameter);
            try {
                Gson gsonReq = new Gson();
                Str = gsonReq.toJson(commonParameter);
                strEvent = new JSONObject(Str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();
            progressDialog.setMessage("Please wait..");

            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "refreshFarmerList", strEvent,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                Log.d(TAG, "onResponse1111: response" + response);
                                String message = response.getString("message");
                                String status = response.getString("status");
                                // Two dialogs appear in turn: this one was dismissed at the top of
                                // onResponse, and getFarmerList opens its own.
                                if (status.equals("200")) {
                                    getFarmerList(gothanCode);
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
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "onErrorResponse: error " + error.toString());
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
            MyApplication.getInstance(getActivity()).addToRequestQueue(req);
        }
    }

    /**
     * Writes a farmer list to the cache off the main thread. Any exception from the write is only
     * logged, and the task returns null either way.
     */
    public class SaveToLocalStorageFarmerListForCommonSpinner extends AsyncTask<String, Integer, String> {
        private Context mContext;
        private List<CommonSpinner> files;

        public SaveToLocalStorageFarmerListForCommonSpinner(Context context, List<CommonSpinner> files1) {
            files = files1;
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on a worker thread, using the context captured at construction for the preferences
         * lookup.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                saveSharedPreferencesCommonSpinner(mContext, files);
            } catch (Exception e) {
                Log.d(TAG, "doInBackground: " + e.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String url) {
            super.onPostExecute(url);
        }
    }

    /**
     * Serializes the list with Gson, encrypts the JSON text with EncryptDecryptDataForURL and
     * stores it under "FarmerList" in the default SharedPreferences. apply replaces any earlier
     * value and writes to disk asynchronously.
     */
    public static void saveSharedPreferencesCommonSpinner(Context context, List<CommonSpinner> callLog) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(callLog);
        EncryptDecryptDataForURL decryptDecryptDataForURL = new EncryptDecryptDataForURL();
        json = decryptDecryptDataForURL.encryptText(json);
        editor.putString("FarmerList", json);
        editor.apply();
    }

    /**
     * Reverses the save. It returns an empty list when "FarmerList" is absent or empty; otherwise
     * it decrypts the text and parses it with a TypeToken. The TypeToken is needed because a
     * generic List type cannot be passed to Gson as a plain class.
     */
    public static List<CommonSpinner> loadSharedPreferencesLocalImCommonSpinner(Context context) {
        List<CommonSpinner> images;
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("FarmerList", "");
        if (json.isEmpty()) {
            images = new ArrayList<>();
        } else {
            Type type = new TypeToken<List<CommonSpinner>>() {
            }.getType();

            EncryptDecryptDataForURL lsEncryptDecryptData = new EncryptDecryptDataForURL();
            json = lsEncryptDecryptData.decryptText(json);

            images = gson.fromJson(json, type);
        }
        return images;
    }
}
