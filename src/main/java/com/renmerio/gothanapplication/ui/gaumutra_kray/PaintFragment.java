/*
 * Collects one paint production entry for a self-help group and submits it to the server. The
 * product spinner is filled from a locally cached list or, failing that, from a GET request.
 * Choosing a product sends a POST that fills the unit spinner, and choosing a unit stores that
 * row's numeric unit in the unit field. Typing a nag count, or changing the unit, recomputes
 * total_production as unit times nag, but only when the count is whole or ends in .5. The save
 * button runs validateField, which checks fields in a fixed order and then sends the entries
 * through a Retrofit call, together with the device and network details gathered by setAllText; a
 * success response clears the form.
 */
package com.renmerio.gothanapplication.ui.gaumutra_kray;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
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
 * Acts as its own DatePickerDialog listener, so the date chosen in the dialog built in initView
 * arrives in onDateSet.
 */
public class PaintFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Inflated once and kept across onCreateView calls; initView and every findViewById in this
     * class read from it.
     */
    private View view;
    private static final String TAG = "Production";
    private SharedPreference sharedPreference;
    private Spinner productSpinner,productUnitSpinner;
    private String productId;
    private String productUnitId;
    private TextView entry_date_txt;
    private EditText total_production,utility_quantity,product_expenditure,total_nag;
    private Button saveBtn;
    private List<CommonSpinner> productSpinnerList;
    private List<CommonSpinner> productUnitSpinnerList;
    private DatePickerDialog datePickerDialog;
    /**
     * Date in the format sent to the server, with the current time appended. Only onDateSet writes
     * it, and clearAllField leaves it alone. After a save, validateField still asks for a new date
     * because it checks the visible entry_date_txt text, not this field.
     */
    private String SelectedEntryDatedate = "";
    /**
     * Wi-Fi level plus readable bandwidth, set once by setAllText. It stays empty when no network
     * is available at startup or when running below Lollipop.
     */
    private String netSpeed = "";
    private String simOperatorName;
    /**
     * Scratch values for the nag check: fraction keeps the part after the decimal point,
     * fractionPercent is that part times 100 rounded, and ceilValue is the count rounded up.
     */
    private double fraction;
    private int fractionPercent;
    double ceilValue;
    /**
     * Text form of the selected unit row's unit value. Every total_production calculation parses
     * it as the multiplier for the nag count, so it must hold a number before a total can appear.
     */
    String unit ;
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    /**
     * Inflates and wires the layout only on the first call. Later calls return the same view, so
     * the listeners and network requests set up in initView are not created again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_paint, container, false);
            initView();
        }
        return view;
    }

    /**
     * initSpinner runs first, but its listeners index productSpinnerList and
     * productUnitSpinnerList. The next two calls create those lists, each with a placeholder row
     * at position 0, and bind them to the spinners.
     */
    private void initView() {
        sharedPreference = new SharedPreference(getActivity());
        productSpinner = view.findViewById(R.id.productSpinner);
        productUnitSpinner = view.findViewById(R.id.productUnitSpinner);
        entry_date_txt = view.findViewById(R.id.entry_date);
        product_expenditure = view.findViewById(R.id.product_expenditure);
        utility_quantity = view.findViewById(R.id.utility_quantity);
        total_production = view.findViewById(R.id.total_production);
        total_nag = view.findViewById(R.id.total_nag);
        saveBtn = view.findViewById(R.id.saveBtn);

        initSpinner();
        initProductList();
        initProductUnitList();



        // y, m and d are read before three days are subtracted, so the dialog opens on today while
        // the earliest selectable day is three days back. The latest selectable day comes from
        // DateUtil.getCurrentDateInMillis.
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.add(Calendar.DATE, -3);
        Date result = calendar.getTime();
        datePickerDialog = new DatePickerDialog(getContext(), PaintFragment.this, y, m,d);
        datePickerDialog.getDatePicker().setMinDate(result.getTime());
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());

        entry_date_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
        // Saving always goes through validateField, which calls savePaintProduction only when
        // every check passes and a network is available.
        saveBtn.setOnClickListener(view -> validateField());

        setAllText();

        total_nag.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5,1)});
        // Recomputes total_production from the nag count on every edit. onTextChanged and
        // afterTextChanged carry the same logic, so each change runs it twice on the same text
        // with the same result.
        total_nag.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty text clears the total and restores the kulmuly hint; with the total
                    // empty, validateField stops at its total_production check.
                    if (total_nag.getText().length() != 0) {

                        Double value = Double.parseDouble(total_nag.getText().toString());

                        // Exactly 0.5 and exactly 1 round the count to a whole number first.
                        // Math.round(0.5f) is 1, so with a unit of 40 both 0.5 and 1 give 40.00.
                        if(value == 0.5){

                            Double weight = Double.parseDouble(getUnit());
                            Double y = Double.parseDouble(total_nag.getText().toString());
                            Float x = Float.parseFloat(y.toString());
                            int nag = Math.round(x);
                            Double rupee = weight * nag;
                            Float f = Float.parseFloat(rupee.toString());
                            int weightValue =  Math.round(f);
                            // The product goes through float, is rounded to an int and is shown
                            // with a literal .00, so 40.0 prints as 40.00.
                            total_production.setText(weightValue+".00");

                        }else if(value == 1){

                            Double weight = Double.parseDouble(getUnit());
                            Double y = Double.parseDouble(total_nag.getText().toString());
                            Float x = Float.parseFloat(y.toString());
                            int nag = Math.round(x);
                            Double rupee = weight * nag;
                            Float f = Float.parseFloat(rupee.toString());
                            int weightValue =  Math.round(f);
                            total_production.setText(weightValue+".00");

                        }else{

                            // Every other count is split into whole and fractional parts. For
                            // example, 2.5 gives fraction 0.5, fractionPercent 50 and ceilValue 3,
                            // while 2.3 gives fractionPercent 30.
                            fraction = Double.parseDouble(total_nag.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionPercent = (int) Math.round(fraction * 100);
                            ceilValue = Math.ceil(Double.parseDouble(total_nag.getText().toString()));

                            // Counts ending in .5 multiply the unit by the exact count: unit 40
                            // and 2.5 give 100.0, shown as 100.00.
                            if (String.valueOf(fractionPercent).equals("50")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else if (ceilValue != 0 && String.valueOf(fractionPercent).equals("50")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else if (ceilValue > 0 && String.valueOf(fractionPercent).equals("0")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else {
                                // Any other fraction, such as 2.3, and also 0, marks total_nag
                                // with an error and empties total_production, which then makes
                                // validateField stop at the total check.
                                if (!String.valueOf(fractionPercent).equals("50")) {
                                    total_nag.setError("मात्रा मान्य नहीं है | ");
                                    total_production.setText("");
                                }
                            }

                        }

                    }else {

                        total_production.setText("");
                        total_production.setHint(getResources().getString(R.string.kulmuly));
                    }

                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Same computation as onTextChanged above; a change to any branch needs the same
                // change here and in the unit spinner listener.
                try {
                    if (total_nag.getText().length() != 0) {

                        Double value = Double.parseDouble(total_nag.getText().toString());

                        if(value == 0.5){

                            Double weight = Double.parseDouble(getUnit());
                            Double y = Double.parseDouble(total_nag.getText().toString());
                            Float x = Float.parseFloat(y.toString());
                            int nag = Math.round(x);
                            Double rupee = weight * nag;
                            Float f = Float.parseFloat(rupee.toString());
                            int weightValue =  Math.round(f);
                            total_production.setText(weightValue+".00");

                        }else if(value == 1){

                            Double weight = Double.parseDouble(getUnit());
                            Double y = Double.parseDouble(total_nag.getText().toString());
                            Float x = Float.parseFloat(y.toString());
                            int nag = Math.round(x);
                            Double rupee = weight * nag;
                            Float f = Float.parseFloat(rupee.toString());
                            int weightValue =  Math.round(f);
                            total_production.setText(weightValue+".00");

                        }else {

                            fraction = Double.parseDouble(total_nag.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionPercent = (int) Math.round(fraction * 100);
                            ceilValue = Math.ceil(Double.parseDouble(total_nag.getText().toString()));

                            if (String.valueOf(fractionPercent).equals("50")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else if (ceilValue != 0 && String.valueOf(fractionPercent).equals("50")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else if (ceilValue > 0 && String.valueOf(fractionPercent).equals("0")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else {
                                if (!String.valueOf(fractionPercent).equals("50")) {
                                    total_nag.setError("मात्रा मान्य नहीं है | ");
                                    total_production.setText("");
                                }
                            }

                        }
                    }else {

                        total_production.setText("");
                        total_production.setHint(getResources().getString(R.string.kulmuly));
                    }

                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });


        // total_production stays enabled but takes no focus, clicks or cursor, so only the nag
        // calculation writes to it.
        total_production.setFocusable(false);
        total_production.setEnabled(true);
        total_production.setClickable(false);
        total_production.setFocusableInTouchMode(false);
        total_production.setCursorVisible(false);

        // Prefers the product list cached by FragmentContainerActivity. A network fetch happens
        // only when that cache is null or empty; with no network the spinner keeps just its
        // placeholder row.
        if (FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(getActivity()) != null && FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(getActivity()).size() != 0) {
            initProductList();
            productSpinnerList = FragmentContainerActivity.loadSharedPreferencesLocalPaintProductList(getActivity());
            setCountSpinnerAdapter(productSpinner, productSpinnerList);
        } else {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                getProductList();
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }


    }



    /**
     * Checks run in a fixed order and only the first failing one shows a message. A spinner at
     * position 0 means its placeholder is still selected.
     */
    private void validateField() {
        boolean ok = false;
        if (productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("उत्पाद चुने", getActivity());
        }
        else if (entry_date_txt.getText().toString().isEmpty()) {
            entry_date_txt.setError("तारीख दर्ज करें ।");
            entry_date_txt.requestFocus();
        }else if (utility_quantity.getText().toString().isEmpty()) {
            utility_quantity.setError("उपयोगित गोबर की मात्रा दर्ज करें");
            utility_quantity.requestFocus();
        }
        else if (productUnitSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("उत्पाद यूनिट चुने", getActivity());
        }
        else if (total_nag.getText().toString().isEmpty()) {
            total_nag.setError("नग दर्ज करें");
            total_nag.requestFocus();
        }
        else if (total_production.getText().toString().isEmpty()) {
            total_production.setError("कूल उत्पादन");
            total_production.requestFocus();
        }
        else if (product_expenditure.getText().toString().isEmpty()) {
            product_expenditure.setError("उत्पाद तैयार होने में कुल व्यय (गोबर की राशि सहित) दर्ज करें");
            product_expenditure.requestFocus();
        }
        else if (total_nag.getText().toString().isEmpty()) {
            total_nag.setError("नग दर्ज करें");
            total_nag.requestFocus();
        }else {
            // ok becomes true only when every check has passed; a network check then decides
            // between saving and an alert.
            ok = true;
        }
        if (ok) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {

                // Arguments go in the order utility quantity, total production, expenditure and
                // nag count, matching savePaintProduction's gsrModel, totalProd, tPkg and tAmt
                // parameters.
                savePaintProduction(utility_quantity.getText().toString().trim(),total_production.getText().toString().trim(),product_expenditure.getText().toString().trim(),total_nag.getText().toString().trim());

            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }

    /**
     * Reads the SIM operator name and builds a network summary once, at startup; both are later
     * sent with the save request. It then sets fixed Hindi labels and the stored group name.
     */
    private void setAllText() {
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        simOperatorName = manager.getSimOperatorName();

        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.getActiveNetworkInfo();
            long speed = 0;
            // On Marshmallow and later the active network's downstream bandwidth is read in kbps;
            // on Lollipop up to Lollipop MR1 the value is 0. The stored text is the Wi-Fi level, a
            // dash, the readable size and then /s.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    speed = cm.getNetworkCapabilities(cm.getActiveNetwork()).getLinkDownstreamBandwidthKbps();
                } else {
                    speed = 0L;
                }

                String result = MyFileUtils.getReadableFileSize(speed);
                result = getWifiLevel() + "-" + result + "/s";
                netSpeed = result;
            }
        }
        ((TextView) view.findViewById(R.id.lbl_utpad)).setText("पेंट उत्पाद चुने");
        ((TextView) view.findViewById(R.id.lbl_shg_spinner)).setText("स्व सहायता");
        ((TextView) view.findViewById(R.id.lbl_product_unit)).setText("उत्पाद यूनिट");
        ((TextView) view.findViewById(R.id.tv_shg_name)).setText(sharedPreference.getSHGName());
    }

    /**
     * Maps the current Wi-Fi connection's RSSI, held in linkSpeed, to one of 5 levels, 0 through
     * 4, using WifiManager.calculateSignalLevel.
     */
    public int getWifiLevel() {
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int linkSpeed = wifiInfo.getRssi();
        return WifiManager.calculateSignalLevel(linkSpeed, 5);
    }

    private void initSpinner() {
        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores the placeholder's id. The unit request is sent only for a real
                // product (position above 0) and only with a network; otherwise the unit spinner
                // keeps whatever rows it already had.
                setProductId(String.valueOf(productSpinnerList.get(position).getId()));

                if (productSpinner.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        getProductUnitList(getProductId());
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
                // position indexes productUnitSpinnerList directly, so the list must be the same
                // one held by the adapter; both setCountSpinnerAdapter calls for this spinner pass
                // the field itself.
                setProductUnitId(String.valueOf(productUnitSpinnerList.get(position).getId()));
                // The unit is stored before the recalculation below, so a nag count that is
                // already typed picks up the new multiplier at once.
                setUnit(String.valueOf(productUnitSpinnerList.get(position).getUnit()));
                try {
                    if (total_nag.getText().length() != 0) {

                        Double value = Double.parseDouble(total_nag.getText().toString());

                        // Same calculation as the nag watcher, rerun here so the total follows a
                        // new unit without the count being typed again.
                        if(value == 0.5){

                            Double weight = Double.parseDouble(getUnit());
                            Double y = Double.parseDouble(total_nag.getText().toString());
                            Float x = Float.parseFloat(y.toString());
                            int nag = Math.round(x);
                            Double rupee = weight * nag;
                            Float f = Float.parseFloat(rupee.toString());
                            int weightValue =  Math.round(f);
                            total_production.setText(weightValue+".00");

                        }else if(value == 1){

                            Double weight = Double.parseDouble(getUnit());
                            Double y = Double.parseDouble(total_nag.getText().toString());
                            Float x = Float.parseFloat(y.toString());
                            int nag = Math.round(x);
                            Double rupee = weight * nag;
                            Float f = Float.parseFloat(rupee.toString());
                            int weightValue =  Math.round(f);
                            total_production.setText(weightValue+".00");

                        }else{

                            fraction = Double.parseDouble(total_nag.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionPercent = (int) Math.round(fraction * 100);
                            ceilValue = Math.ceil(Double.parseDouble(total_nag.getText().toString()));

                            if (String.valueOf(fractionPercent).equals("50")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else if (ceilValue != 0 && String.valueOf(fractionPercent).equals("50")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else if (ceilValue > 0 && String.valueOf(fractionPercent).equals("0")) {
                                Double weight = Double.parseDouble(getUnit());
                                Double y = Double.parseDouble(total_nag.getText().toString());
                                double calcWeight = weight * Float.parseFloat(y.toString());
                                int weight1 = Math.round(Float.parseFloat(Double.valueOf(calcWeight).toString()));
                                total_production.setText(weight1 + ".00");

                            } else {
                                if (!String.valueOf(fractionPercent).equals("50")) {
                                    total_nag.setError("मात्रा मान्य नहीं है | ");
                                    total_production.setText("");
                                }
                            }

                        }

                    }else {

                        total_production.setText("");
                        total_production.setHint(getResources().getString(R.string.kulmuly));
                    }

                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Read by the unit request and by savePaintProduction; while position 0 is selected it holds
     * the placeholder row's id.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String stateId) {
        this.productId = stateId;
    }

    public String getProductUnitId() {
        return productUnitId;
    }

    public void setProductUnitId(String stateId) {
        this.productUnitId = stateId;
    }


    /**
     * Resets the product list to just its placeholder and binds it. getProductList calls this
     * before appending server rows, so repeated responses do not duplicate entries.
     */
    private void initProductList() {
        productSpinnerList = new ArrayList<>();
        productSpinnerList.add(new CommonSpinner("0", "--पेंट उत्पाद चुने--"));
        setCountSpinnerAdapter(productSpinner, productSpinnerList);
    }

    /**
     * Same reset for units; getProductUnitList calls it on every parsed response, before it checks
     * the status.
     */
    private void initProductUnitList() {
        productUnitSpinnerList = new ArrayList<>();
        productUnitSpinnerList.add(new CommonSpinner("0", "--उत्पाद यूनिट चुने--"));
        setCountSpinnerAdapter(productUnitSpinner, productUnitSpinnerList);
    }

    /**
     * Builds a fresh adapter over the given list on each call. Nothing is bound when the fragment
     * is detached, which covers network callbacks that arrive after the user has left.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> mList) {
        if (getActivity() != null) {
            CommonSpinnerAdapter commonSpinnerAdapter = new CommonSpinnerAdapter(getActivity(), mList);
            spinner.setAdapter(commonSpinnerAdapter);
            commonSpinnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The picker's month is zero-based, hence the +1. The visible text and SelectedEntryDatedate
     * use two different DateUtil formats, and the second appends the current time of day to the
     * picked date.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        entry_date_txt.setText(DateUtil.getConvertDateFormatGodhan(year +"-"+(month+1)+"-"+day));
        SelectedEntryDatedate = DateUtil.getConvertDateFormatWithTime(year +"-"+(month+1)+"-"+day+" "+DateUtil.getCurrentTime());
    }

    /**
     * GETs the paint product list. On status 200 in the JSON body it rebuilds the spinner as the
     * placeholder plus one id/name row per data entry. A 400 status shows the server message, and
     * HTTP errors show the Volley error text.
     */
    public void getProductList() {
        if (getActivity() != null) {
            final ProgressDialog pDialog;
            pDialog = new ProgressDialog(getActivity());
            pDialog.show();
            pDialog.setMessage("Please wait..");
            String url = UrlConstants.BASE_URL + "getPaintProductList";
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    url, null,
                    response -> {
                        try {
                            // The dialog is dismissed first, so a JSONException from a missing key
                            // does not leave it showing; the catch dismisses it again.
                            pDialog.dismiss();
                            Log.d("Production", "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            if (status.equals("200")) {
                                initProductList();
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    productSpinnerList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                                }
                                setCountSpinnerAdapter(productSpinner, productSpinnerList);
                            } else if (status.equals("400")) {
                                if (getActivity() != null) {
                                    Constants.showAlert(message, getActivity());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    },
                    error -> {
                        // On error the spinner keeps its current rows, which is just the
                        // placeholder when no cache was found.
                        Log.d("Production", "onErrorResponse: error " + error.toString());
                        if (getActivity() != null) {
                            Constants.showAlert(error.toString(), getActivity());
                        }
                        pDialog.dismiss();
                    }) {

                // Each request carries the user's API key from SharedPreference and a fixed
                // app-version header.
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
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjReq);
        }
    }

    /**
     * Posts the product id as a JSON body, built by serialising CommonParameter with Gson. If that
     * conversion fails, final_object stays null and is passed as the request object.
     */
    public void getProductUnitList(String id) {
        if (getActivity() != null) {
            JSONObject final_object = null;
            CommonParameter commonParameter = new CommonParameter();
            commonParameter.setProduct_id(id);
            Gson gson = new Gson();
            String gsonParams = gson.toJson(commonParameter);
            try {
                gson = new Gson();
                final_object = new JSONObject(gson.toJson(commonParameter));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog pDialog;
            pDialog = new ProgressDialog(getActivity());
            pDialog.show();
            pDialog.setMessage("Please wait..");
            String url = UrlConstants.BASE_URL + "getProductUnitList";
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, final_object,
                    response -> {
                        try {
                            pDialog.dismiss();
                            Log.d("Production", "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // The unit list is reset before the status is checked. On 200 each
                            // data entry adds its id, name and unit, and that unit becomes the
                            // multiplier for the nag calculation.
                            initProductUnitList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    productUnitSpinnerList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name"),jsonObject.getString("unit")));
                                }
                                setCountSpinnerAdapter(productUnitSpinner, productUnitSpinnerList);
                            } else if (status.equals("400")) {
                                if (getActivity() != null) {
                                    Constants.showAlert(message, getActivity());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    },
                    error -> {
                        Log.d("Production", "onErrorResponse: error " + error.toString());
                        if (getActivity() != null) {
                            Constants.showAlert(error.toString(), getActivity());
                        }
                        pDialog.dismiss();
                    }) {

                // Same headers as the product list request.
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
            MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjReq);
        }
    }

    /**
     * Sends one production record through Retrofit: Gothan code, user, group and product ids, the
     * picked date, the entered amounts, the unit id, and device and network details. The progress
     * dialog cannot be cancelled, so it stays until a response or failure arrives.
     */
    private void savePaintProduction(String gsrModel, String totalProd, String tPkg, String tAmt) {

        // When the stored app MAC address is empty, a fixed value is saved in its place, so the
        // request never sends an empty string for it.
        if (sharedPreference.getAppMacAddress().equals("")) {
            sharedPreference.setAppMacAddress("9000000000");
        }
        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Amounts go in the order gsrModel, tPkg, totalProd, the unit id, then tAmt. Coming
            // from validateField, that is utility quantity, expenditure, total production, unit id
            // and nag count.
            Call<GaumutraSaveRes> gaumutraCall = RestApI.getInstance(getActivity(), 1).SetRetrofit().savePaintProduction(sharedPreference.getKEY_Gothan_code(), sharedPreference.getKEY_users_id(), sharedPreference.getSHGId(), getProductId(), SelectedEntryDatedate
                    , gsrModel, tPkg, totalProd, getProductUnitId(), tAmt, Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT), netSpeed, simOperatorName, Constants.getNetworkClass(getActivity()), sharedPreference.getAppMacAddress(), "1.23");
            gaumutraCall.enqueue(new Callback<GaumutraSaveRes>() {
                @Override
                public void onResponse(Call<GaumutraSaveRes> call, retrofit2.Response<GaumutraSaveRes> response) {
                    try {

                        progress.dismiss();
                        // Fields are cleared only when both the HTTP code and the body's own
                        // status are 200; the body message is shown whatever the body status. 402
                        // and 500 get fixed alerts, and other codes just close the dialog.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                GaumutraSaveRes listResources = response.body();
                                if (listResources.getStatus().equals("200")) {
                                    clearAllField();
                                }
                                Constants.showAlert(listResources.getMessage(), getActivity());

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
                    // Network or conversion failures close the dialog and show the throwable's
                    // message.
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
     * Emptying total_nag fires its watcher, which clears total_production again and restores its
     * hint. Resetting both spinners to position 0 fires their listeners, which store the
     * placeholder ids and unit, so the unit must be chosen again before a new total can be
     * computed.
     */
    private void clearAllField() {
        utility_quantity.setText("");
        total_production.setText("");
        product_expenditure.setText("");
        entry_date_txt.setText("");
        total_nag.setText("");
        productSpinner.setSelection(0);
        productUnitSpinner.setSelection(0);
    }


}
