/*
 * Records how much of a product an industry produced, with the total value shown before saving. A
 * Volley POST loads the industries for the gothan code stored in SharedPreference. Picking an
 * industry loads that industry's products and their prices into the second spinner. Picking a
 * product copies its price into the read-only price field, and text watchers on the price and
 * quantity fields recompute the total. Saving validates the selections and quantity, sends the
 * entry through a Retrofit call, and clears the form when the reply's status is "200".
 */
package com.renmerio.gothanapplication.ripa;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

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
import com.renmerio.gothanapplication.databinding.FragmentProductProductionEntryBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.util.DecimalDigitsInputFilter;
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
 * The industry and product lists are kept so that list index and spinner position match, and the
 * selected ids live in fields that the spinner listeners write and the save path reads.
 */
public class ProductProductionEntryFragment extends Fragment {
    /**
     * Log tag for the Volley response and error callbacks.
     */
    private static final String TAG = "ProductProductionEntry";
    /**
     * Rebuilt on every onCreateView call, before the cached-view check, so it exists even when the
     * view is reused. It supplies the gothan code, the user id and the API key.
     */
    private SharedPreference sharedPreference;
    /**
     * Cached root view. Once it is set, onCreateView returns it without inflating again or
     * rerunning initView, so listeners are attached and the industry request is sent once per
     * fragment instance.
     */
    private View view;
    private FragmentProductProductionEntryBinding binding;
    /**
     * Label of the index-0 placeholder in the industry list. It is also the alert text when no
     * industry is chosen.
     */
    private static final String industry = "--उद्योग चुने--";
    /**
     * Label of the index-0 placeholder in the product list. It is also the alert text when no
     * product is chosen.
     */
    private static final String product = "--उत्पाद चुने--";
    /**
     * Written by the product spinner listener on every reported selection, so it becomes "0"
     * whenever the placeholder is selected.
     */
    private String productId;
    private boolean isUpdate = false;
    /**
     * Written by the industry spinner listener and read by validateField and the product-list
     * request.
     */
    private String industryId;
    /**
     * Replaced by initIndustriesList. Its order matches the spinner's, so the listener looks up
     * the selected item by position.
     */
    private List<CommonSpinner> industryList;
    /**
     * Replaced by initProductList on every product response. Each item also carries the price
     * string that is copied into the price field.
     */
    private List<CommonSpinner> productList;
    private List<CommonSpinner> spinners = new ArrayList<>();
    /**
     * fractionHundredths, fraction and ceilValue are scratch values shared by the four watcher
     * callbacks. Each evaluation overwrites them before reading them, so no result depends on an
     * earlier edit.
     */
    private int fractionHundredths;
    private double fraction;
    double ceilValue;

    /**
     * Returning the cached view skips reinflation, so entered values and loaded lists stay in
     * place when the fragment's view is requested again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        sharedPreference = new SharedPreference(getActivity());

        if (view == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = FragmentProductProductionEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // Runs only on first inflation, in the same branch that creates the binding it uses.
            initView();
        }
        return view;
    }

    /**
     * The industry request is queued before initSpinner runs. Volley delivers the response later
     * on the main thread, after initView has returned, so the spinner listeners are attached by
     * then. The response handler also rebuilds the list itself.
     */
    private void initView() {
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }

        setButtonText();
        // The save button only triggers validateField, which performs the save itself when every
        // check passes.
        binding.btnSave.setOnClickListener(view -> {
            validateField();
        });

        setMyText();
        initSpinner();
        // Attaches the input filters and the total-recalculation watchers to the quantity and
        // price fields.
        priceCalculation();
    }

    private void validateField() {
        boolean ret = false;
        // Position 0 in both spinners is the placeholder, so these checks ensure a real industry
        // and product are chosen. The quantity must be non-empty and a whole or half value above
        // zero, matching the rule applied by the quantity watcher.
        if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            // The flag stays false on every failing branch, so only the final else allows a save.
            ret = false;
            Constants.showAlert(industry, getActivity());
        } else if (binding.productSpinner.getSelectedItemPosition() == 0) {
            ret = false;
            Constants.showAlert(product, getActivity());
        } else if (binding.etQty.getText().toString().isEmpty()) {
            ret = false;
            // A field error is used here instead of an alert, so the message appears on the
            // quantity box itself.
            binding.etQty.setError("मूल्य दर्ज करें");
        } else if (!isQtyValid(binding.etQty.getText().toString().trim())) {
            ret = false;
            binding.etQty.setError("मात्रा मान्य नहीं है | ");
        } else {
            ret = true;
        }
        // Network availability is checked again at save time, since it may have changed after the
        // lists were loaded.
        if (ret) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // The stored gothan code is passed as ripa_id. Argument order follows the method
                // signature (ripa_id, product_id, industry_id, product_qty), which differs from
                // the order of the ids' getters.
                ripaProductProductionEntry(sharedPreference.getKEY_Gothan_code(), getProductId(), getIndustryId(), binding.etQty.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }

    }


    /**
     * Accepts a quantity whose part after the decimal point rounds to 0 or 50 hundredths and whose
     * ceiling is above zero. For "2.5": floor 2, fraction 0.5, hundredths 50, ceil 3, so valid.
     * "0.3" gives 30 and fails. "0" has ceil 0 and fails. "-0.5" has hundredths 50 but ceil -0.0,
     * which is not above 0.0, so it fails. Unparsable text returns false.
     */
    private boolean isQtyValid(String text) {
        try {
            double qty = Double.parseDouble(text);
            int hundredths = (int) Math.round((qty - Math.floor(qty)) * 100);
            return Math.ceil(qty) > 0.0 && (hundredths == 0 || hundredths == 50);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void setButtonText() {
        binding.btnSave.setText("नयी एंट्री करें");
    }

    /**
     * Besides the labels, the price and total fields are made non-focusable and non-clickable,
     * with no cursor, but left enabled. Their text therefore changes only in code, through the
     * product listener, the watchers or resetAllField.
     */
    private void setMyText() {
        binding.tvLbl.setText("उत्पाद की उत्पादन की एंट्री की लिस्ट");
        binding.tvTitle.setText("उत्पाद की उत्पादन एंट्री");
        binding.tvColumn1.setText("उत्पाद");
        binding.tvColumn2.setText("ब्रांड");
        binding.tvColumn3.setText("एक्शन");
        binding.etPrice.setFocusable(false);
        binding.etPrice.setEnabled(true);
        binding.etPrice.setClickable(false);
        binding.etPrice.setFocusableInTouchMode(false);
        binding.etPrice.setCursorVisible(false);

        binding.tvTotalAmount.setFocusable(false);
        binding.tvTotalAmount.setEnabled(true);
        binding.tvTotalAmount.setClickable(false);
        binding.tvTotalAmount.setFocusableInTouchMode(false);
        binding.tvTotalAmount.setCursorVisible(false);
    }

    /**
     * Both lists are created with their placeholder before the listeners are attached, so the
     * first selection callback always finds an item at position 0.
     */
    private void initSpinner() {
        initIndustriesList();
        initProductList();
        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Runs for the placeholder too, so industryId becomes "0" whenever position 0 is
                // reported.
                setIndustryId(String.valueOf(industryList.get(pos).getId()));

                // Position 0, including the initial selection a Spinner reports after an adapter
                // is set, sends no product request.
                if (binding.industrySpinner.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        // The response installs a new product adapter, so any previously chosen
                        // product falls back to the placeholder.
                        getProductListPriceByIndustryId(sharedPreference.getKEY_Gothan_code(), getIndustryId());
                    } else {
                        Constants.showAlert("No internet connection", getActivity());
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                setProductId(String.valueOf(productList.get(pos).getId()));
                // The placeholder has no price, so "0" is used for it. The total then becomes 0
                // for any valid quantity.
                String price = (binding.productSpinner.getSelectedItemPosition() > 0) ? productList.get(pos).getPrice() : "0";
                // Setting the text fires the price watchers, which recompute the total against the
                // current quantity.
                binding.etPrice.setText(price);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * The id accessors are public, but in this class they are only read by validateField and
     * written by the spinner listeners.
     */
    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }


    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }


    /**
     * Replaces the list with a fresh one that holds only the placeholder with id "0", and installs
     * a new adapter so the spinner returns to position 0. Calling it at the start of every
     * industry response keeps old entries from piling up.
     */
    private void initIndustriesList() {
        industryList = new ArrayList<>();
        industryList.add(new CommonSpinner("0", industry));
        setCountSpinnerAdapter(binding.industrySpinner, industryList);
    }

    /**
     * Same as initIndustriesList, but for products. Each product response calls it first, so
     * changing industry drops the previous industry's products.
     */
    private void initProductList() {
        productList = new ArrayList<>();
        productList.add(new CommonSpinner("0", product));
        setCountSpinnerAdapter(binding.productSpinner, productList);
    }

    /**
     * Builds a new adapter on each call, so callers fill the list completely before calling, as
     * both response handlers do after their loops.
     */
    private void setCountSpinnerAdapter(Spinner mSpinner, List<CommonSpinner> countrySpinners) {
        CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(getActivity(), countrySpinners);
        mSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * POSTs a body made from a CommonParameter that has only ripa_id set, with a progress dialog
     * shown until the request ends. A "200" status fills the industry spinner, "400" shows the
     * server message, and any other status leaves only the placeholder.
     */
    private void getIndustryListByRipaId(String ripeID) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter listParameter = new CommonParameter();
        listParameter.setRipa_id(ripeID);
        Gson sa = new Gson();
        String json = sa.toJson(listParameter);
        JSONObject jsonobject = null;
        try {
            // If the conversion throws, jsonobject stays null and the request is still built and
            // queued.
            jsonobject = new JSONObject(new Gson().toJson(listParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId",
                jsonobject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            // A fragment detached before the reply arrives returns here, so the
                            // handler never touches the binding or shows an alert without an
                            // activity. The dialog is already dismissed by this point.
                            if (getActivity() == null) {
                                return;
                            }
                            Log.d(TAG, "onResponse1111: response" + response);
                            // A missing "message" or "status" key throws JSONException. The catch
                            // below dismisses the dialog, and the list keeps its earlier contents.
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // The list is reset before the status is checked, so a "400" or any
                            // other status also clears previously loaded industries.
                            initIndustriesList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Each item in "data" must have "id" and "name". One missing
                                    // key aborts the loop through the catch, and the adapter is
                                    // then not refreshed with the rows added so far.
                                    CommonSpinner loginSpinner = new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name"));
                                    industryList.add(loginSpinner);
                                }
                                setCountSpinnerAdapter(binding.industrySpinner, industryList);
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
                // Network and HTTP errors are only logged and the dialog closed. No alert is
                // shown, and the spinner keeps whatever it held.
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are rebuilt for each request, and the API key is read from
                // SharedPreference at send time.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        // Queued on the application-wide request queue held by MyApplication.
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonobj);
    }

    /**
     * Same flow as getIndustryListByRipaId, but the body also carries industry_id. Each returned
     * item brings a label and a price, both kept on its CommonSpinner.
     */
    private void getProductListPriceByIndustryId(String ripeID, String industryID) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter listParameter = new CommonParameter();
        listParameter.setRipa_id(ripeID);
        listParameter.setIndustry_id(industryID);
        Gson sa = new Gson();
        String json = sa.toJson(listParameter);
        JSONObject jsonobject = null;
        try {
            jsonobject = new JSONObject(new Gson().toJson(listParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "productListWithPriceByByRipaIndustryId",
                jsonobject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // There is no detached-fragment check in this handler. It goes
                            // straight on to read the response and rebuild the product list.
                            progressDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // Resets the products before checking the status, so a failed lookup
                            // leaves only the placeholder instead of the previous industry's
                            // products.
                            initProductList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // The label comes from "product_label". The price is kept as a
                                    // string and later copied as is into the price field, where
                                    // the watchers parse it.
                                    CommonSpinner loginSpinner = new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("product_label"));
                                    loginSpinner.setPrice(jsonObject.getString("price"));

                                    productList.add(loginSpinner);
                                }
                                // The new adapter puts the product spinner back at position 0, so
                                // productId and the price field are reset through the listener.
                                setCountSpinnerAdapter(binding.productSpinner, productList);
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
                // As in the industry request, errors are only logged, and the product spinner
                // keeps its current items.
                Log.d(TAG, "onErrorResponse: error " + error.toString());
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
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonobj);

    }


    /**
     * Both fields get the same DecimalDigitsInputFilter arguments. Every callback computes the
     * same total, Math.round of price times quantity taken as a float, shown with ".00". For price
     * 45.5 and quantity 2.5: 113.75 rounds to 114, shown as "114.00". Both onTextChanged and
     * afterTextChanged run the computation, so each edit computes the same total twice.
     */
    private void priceCalculation() {

        // Filters run before the watchers, so the watchers only ever see text the filter accepted.
        binding.etQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});
        binding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {

                    // An empty quantity goes to the else branch, which clears the total and shows
                    // the hint.
                    if (binding.etQty.getText().length() != 0) {
                        // Text such as "." makes this throw NumberFormatException. The catch below
                        // leaves the total unchanged.
                        Double qty = Double.parseDouble(binding.etQty.getText().toString());
                        // The exact comparison matches "0.5" and also "0.50", since both parse to
                        // the same double.
                        if (qty == 0.5) {

                            // An empty price makes parseDouble throw, so the total keeps its old
                            // value until a product fills the price.
                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                            // The product is converted through a string to a float and rounded to
                            // an int. For price 33.3 and quantity 0.5: 16.65 rounds to 17, giving
                            // "17.00".
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));

                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else if (qty == 1.0) {

                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                            // Here the quantity is itself rounded before multiplying. Since this
                            // branch only runs for 1.0, the total is just the rounded price: 12.6
                            // becomes "13.00".
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Math.round(Float.parseFloat(multipler.toString())))));

                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else {

                            // Splits off the part after the decimal point and rounds it to
                            // hundredths. For 3.5: floor 3, fraction 0.5, hundredths 50, ceil 4.
                            // For 1.25: hundredths 25.
                            fraction = Double.parseDouble(binding.etQty.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionHundredths = (int) Math.round(fraction * 100);
                            ceilValue = (double) Math.ceil(Double.parseDouble(binding.etQty.getText().toString()));
                            // Handles any quantity ending in .5 other than 0.5 itself. For price
                            // 10 and quantity 2.5 the total is "25.00".
                            if (String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue != 0.0) && String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue > 0.0) && String.valueOf(fractionHundredths).equals("0")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if (String.valueOf(fractionHundredths).equals("50")) {

                            } else {
                                // Covers 0 and any fraction other than .00 or .50. For 1.25 (25
                                // hundredths), the field shows the error and the total is cleared.
                                binding.etQty.setError("मात्रा मान्य नहीं है | ");
                                binding.tvTotalAmount.setText("");
                            }


                        }
                    } else {
                        binding.tvTotalAmount.setText("");
                        // The hint from R.string.kulmuly is shown in the emptied total field.
                        binding.tvTotalAmount.setHint(getResources().getString(R.string.kulmuly));
                    }

                } catch (Exception ex) {
                    // Parse failures are swallowed here, so partly typed or empty values never
                    // crash the fragment.
                    ex.printStackTrace();
                }


            }

            // Repeats the onTextChanged computation after the edit is applied, so the final total
            // matches what onTextChanged produced.
            @Override
            public void afterTextChanged(Editable editable) {
                try {

                    if (binding.etQty.getText().length() != 0) {

                        Double qty = Double.parseDouble(binding.etQty.getText().toString());

                        if (qty == 0.5) {
                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multiplier = Double.parseDouble(binding.etQty.getText().toString());
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multiplier.toString()))));
                            // Same rounding as in onTextChanged. Price 20 with quantity 0.5 shows
                            // "10.00".
                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else if (qty == 1.0) {

                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multiplier = Double.parseDouble(binding.etQty.getText().toString());
                            // The quantity is rounded before multiplying here too, so quantity 1
                            // gives the rounded price.
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Math.round(Float.parseFloat(multiplier.toString())))));
                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else {
                            fraction = Double.parseDouble(binding.etQty.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionHundredths = (int) Math.round(fraction * 100);
                            ceilValue = (double) Math.ceil(Double.parseDouble(binding.etQty.getText().toString()));
                            if (String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double qty_e = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(qty_e.toString()))));
                                // For a quantity ending in .5, such as price 7 with quantity 1.5:
                                // 10.5 rounds to 11, shown as "11.00".
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue != 0.0) && String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double qty_e = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(qty_e.toString()))));
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue > 0.0) && String.valueOf(fractionHundredths).equals("0")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double qty_e = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(qty_e.toString()))));
                                // A whole, positive quantity: price 7 with quantity 4 shows
                                // "28.00".
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if (String.valueOf(fractionHundredths).equals("50")) {

                            } else {
                                // The error here is the same one validateField sets, so the user
                                // sees it before pressing save.
                                binding.etQty.setError("मात्रा मान्य नहीं है | ");
                                binding.tvTotalAmount.setText("");
                            }


                        }
                    } else {
                        // Clearing the quantity also clears the total, for example when
                        // resetAllField empties the field.
                        binding.tvTotalAmount.setText("");
                        binding.tvTotalAmount.setHint(getResources().getString(R.string.kulmuly));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // The price field gets the same filter as the quantity field. In practice its text is set
        // in code, from the product list or by resetAllField.
        binding.etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});
        // Fires when the product listener writes a price or resetAllField clears it. The total
        // then follows product changes without the quantity being edited.
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // An empty price clears the total and shows the hint, whatever the quantity.
                    if (binding.etPrice.getText().length() != 0) {
                        // As in the quantity watcher, the branch tests read the quantity. While
                        // the quantity is empty, its parseDouble throws, so the total is left as
                        // it was until a quantity is entered.
                        Double qty = Double.parseDouble(binding.etQty.getText().toString());

                        if (qty == 0.5) {

                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                            // Price-driven recomputation for quantity 0.5. A new price of 9 shows
                            // "5.00", because 4.5 rounds up.
                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else if (qty == 1.0) {

                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Math.round(Float.parseFloat(multipler.toString())))));
                            // With quantity 1 the total is the new price rounded: 9.4 shows
                            // "9.00".
                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else {

                            fraction = Double.parseDouble(binding.etQty.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionHundredths = (int) Math.round(fraction * 100);
                            ceilValue = (double) Math.ceil(Double.parseDouble(binding.etQty.getText().toString()));
                            if (String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                                // For quantity 2.5 and a new price of 3: 7.5 rounds to 8, shown as
                                // "8.00".
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue != 0.0) && String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue > 0.0) && String.valueOf(fractionHundredths).equals("0")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double multipler = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multipler.toString()))));
                                // For a whole quantity such as 2 and a new price of 3.3: 6.6
                                // rounds to 7, shown as "7.00".
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if (String.valueOf(fractionHundredths).equals("50")) {

                            } else {
                                // Unlike the quantity watcher, this one only clears the total
                                // for a quantity with no matching branch and sets no error.
                                binding.tvTotalAmount.setText("");
                            }


                        }
                    } else {
                        binding.tvTotalAmount.setText("");
                        // Also reached when resetAllField empties the price.
                        binding.tvTotalAmount.setHint(getResources().getString(R.string.kulmuly));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }

            // Repeats the price-driven computation after the edit is applied, with the same result
            // as onTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (binding.etPrice.getText().length() != 0) {

                        Double qty = Double.parseDouble(binding.etQty.getText().toString());

                        if (qty == 0.5) {
                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multiplier = Double.parseDouble(binding.etQty.getText().toString());
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(multiplier.toString()))));
                            // Same rounding path as the other 0.5 branches.
                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else if (qty == 1.0) {

                            Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                            Double multiplier = Double.parseDouble(binding.etQty.getText().toString());
                            int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Math.round(Float.parseFloat(multiplier.toString())))));
                            // Same single-unit path, with the quantity rounded before multiplying.
                            binding.tvTotalAmount.setText(total_amount + ".00");
                        } else {
                            fraction = Double.parseDouble(binding.etQty.getText().toString());
                            fraction = fraction - Math.floor(fraction);
                            fractionHundredths = (int) Math.round(fraction * 100);
                            ceilValue = (double) Math.ceil(Double.parseDouble(binding.etQty.getText().toString()));
                            if (String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double qty_e = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(qty_e.toString()))));
                                // Same .5-fraction path as the other watchers.
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue != 0.0) && String.valueOf(fractionHundredths).equals("50")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double qty_e = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(qty_e.toString()))));
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if ((ceilValue > 0.0) && String.valueOf(fractionHundredths).equals("0")) {
                                Double cost = Double.parseDouble(binding.etPrice.getText().toString());
                                Double qty_e = Double.parseDouble(binding.etQty.getText().toString());
                                int total_amount = Math.round(Float.parseFloat(String.valueOf(cost * Float.parseFloat(qty_e.toString()))));
                                // Same whole-number path as the other watchers.
                                binding.tvTotalAmount.setText(total_amount + ".00");
                            } else if (String.valueOf(fractionHundredths).equals("50")) {

                            } else {
                                // As in this watcher's onTextChanged, only the total is cleared,
                                // and the quantity field gets no error.
                                binding.tvTotalAmount.setText("");
                            }


                        }
                    } else {
                        binding.tvTotalAmount.setText("");
                        // Resets the total display and its hint in the same way as the quantity
                        // watcher's empty case.
                        binding.tvTotalAmount.setHint(getResources().getString(R.string.kulmuly));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends the entry through the Retrofit API, adding the stored user id, behind a dialog the
     * user cannot cancel. Only HTTP 200 with a body shows the server's message, and the form is
     * cleared only when that body's status is "200". 402 and 500 show fixed alerts, and other
     * codes just close the dialog.
     */
    private void ripaProductProductionEntry(String ripa_id, String product_id,
                                            String industry_id, String product_qty) {

        try {

            final ProgressDialog progress;
            // The dialog cannot be cancelled or closed by touching outside, so it blocks new input
            // until a response or failure callback dismisses it.
            progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();


            int idd = 1;
            RestApI.getInstance(getActivity(), idd).SetRetrofit().
                    ripaProductProductionEntry(sharedPreference.getKEY_users_id(), ripa_id, product_id, industry_id, product_qty).
                    enqueue(new Callback<DataSaveRes>() {
                        @Override
                        public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                            try {
                                // Dismissed before the switch, so every response code closes the
                                // dialog.
                                progress.dismiss();

                                switch (response.code()) {

                                    case 200:
                                        if (response.body() != null) {
                                            DataSaveRes res = response.body();
                                            // The server message is shown for any 200 body,
                                            // including rejected entries.
                                            Constants.showAlert(res.getMessage(), getActivity());
                                            // Only a body status of "200" clears the form. Any
                                            // other status keeps the entered values so the user
                                            // can correct and resend.
                                            if (res.getStatus().equals("200")) {
                                                resetAllField();
                                            }
                                        }
                                        break;
                                    case 402:
                                        progress.dismiss();
                                        Constants.showAlert("Not Found", getActivity());

                                        break;
                                    case 500:
                                        progress.dismiss();
                                        Constants.showAlert("Internal Server Problem", getActivity());
                                        break;
                                    // Codes not listed get no alert. The dialog is simply closed.
                                    default:
                                        progress.dismiss();


                                }

                            } catch (Exception ex) {
                                // Exceptions thrown while reading the response are logged, and the
                                // dialog has already been dismissed above.
                                ex.printStackTrace();
                                Log.d("Exception", ex.getMessage());
                            }

                        }

                        @Override
                        public void onFailure(Call<DataSaveRes> call, Throwable t) {
                            try {
                                progress.dismiss();
                                Log.d("Failure", String.valueOf(t.getMessage()));
                                // Network failures show the throwable's own message as the alert.
                                Constants.showAlert(t.getMessage(), getActivity());
                            } catch (Exception ex) {
                                ex.printStackTrace();

                            }

                        }
                    });
        } catch (Exception ex) {
            // Catches failures while building the dialog or the call. In that case no request is
            // queued.
            ex.printStackTrace();
            Log.d("Exception", ex.getMessage());
        }
    }

    /**
     * Resetting both spinners to the placeholder makes validateField reject the next save until
     * new choices are made. The product spinner keeps the current industry's products. Clearing
     * the price and quantity fires their watchers, whose empty-text branches clear the total and
     * restore its hint.
     */
    private void resetAllField() {
        binding.industrySpinner.setSelection(0);
        binding.productSpinner.setSelection(0);
        binding.etPrice.setText("");
        binding.etQty.setText("");
        binding.tvTotalAmount.setText("");
    }
}
