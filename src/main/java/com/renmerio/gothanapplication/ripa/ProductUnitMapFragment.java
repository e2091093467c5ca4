/*
 * Lets the user pick an industry, a product and a unit from three spinners, map the product to the
 * unit on the server, and view or remove existing mappings in a list. Startup loads the industry
 * choices and the current mappings over Volley. Choosing an industry then loads that industry's
 * products and the full unit list. The spinner listeners copy the chosen ids into three fields,
 * and the save button reads them. Saving and unmapping go through Retrofit, and each success
 * reloads the mapping list, so the list always reflects the server after a change.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonMasterListAdapter;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentProductBrandOrUnitMapBinding;
import com.renmerio.gothanapplication.model.CommonMaster;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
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
 * Acts as the row-click listener for the mapping list, so a row tap in the adapter comes back here
 * as a request to unmap that row.
 */
public class ProductUnitMapFragment extends Fragment implements CommonMasterListAdapter.OnButtonClickListener {
    /**
     * View binding for the layout; it is created once in onCreateView and used by every method
     * that touches the UI, including the network callbacks.
     */
    private FragmentProductBrandOrUnitMapBinding binding;
    private SharedPreference sharedPreference;
    /**
     * Cached root view; while it is non-null, onCreateView returns it as is, without inflating
     * again or repeating the startup requests.
     */
    private View view;
    private static final String TAG = "ProductBrandMapEntry";
    private boolean isUpdate = false;
    private List<CommonSpinner> spinners = new ArrayList<>();
    /**
     * Placeholder labels for position 0 of each spinner. validateField also shows the same text as
     * the alert when that spinner is left unselected.
     */
    private static final String industry = "--उद्योग चुने--";
    private static final String unit = "--यूनिट चुने--";
    private static final String product = "--उत्पाद चुने--";
    /**
     * Ids of the current spinner selections, stored as strings. The item-selected listeners set
     * them and the save path reads them; a placeholder selection gives "0".
     */
    private String productId, unitId, industryId;
    /**
     * Backing lists for the three spinners. Index 0 is always the placeholder, so a spinner
     * position maps directly to the same list index.
     */
    private List<CommonSpinner> toUnitList, productList, industryList;

    public ProductUnitMapFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates and initialises the layout only on the first call. Later calls reuse the cached
     * view, so the spinners, the list and the pending requests are not reset when the view is
     * recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Recreated on every call so it is bound to the current activity; the network methods read
        // the stored code and user id from it.
        sharedPreference = new SharedPreference(getActivity());

        if (view == null) {
            binding = FragmentProductBrandOrUnitMapBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    /**
     * Sets up the screen in a fixed order: it starts the industry and mapping-list requests, wires
     * the save button, sets the labels, then installs the placeholder spinner adapters and
     * listeners. Volley delivers its responses on the main thread after this method returns, so
     * the placeholder lists exist before any response fills them.
     */
    private void initView() {
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            // Both requests use the same stored code. The first fills the industry spinner and the
            // second fills the mapping list below the form.
            getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
            getProductUnitMapListByRipaId(sharedPreference.getKEY_Gothan_code());
        } else Constants.showAlert("No internet connection", getActivity());
        // The save button only validates here; the actual mapping call happens inside
        // validateField once all three spinners have a real choice.
        setButtonText();
        binding.btnSave.setOnClickListener(view -> {
            validateField();
        });
        setMyText();
        initSpinner();
    }

    /**
     * Checks the spinners in order (industry, product, unit) and alerts only about the first one
     * still on its placeholder at position 0. The request is sent only when all three are past
     * position 0. It uses the ids the spinner listeners already stored, so it depends on those
     * listeners having fired for the current selections.
     */
    private void validateField() {
        boolean isCheck = false;
        if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(industry, getActivity());

        } else if (binding.productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(product, getActivity());

        } else if (binding.toMappedSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(unit, getActivity());
        } else {
            isCheck = true;
        }
        // isCheck is true only when no alert was shown; a missing connection gives a second,
        // separate alert instead of a request.
        if (isCheck) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
                mapProductAndUnit(sharedPreference.getKEY_Gothan_code(), getProductId(), getUnitId(), getIndustryId());
            else Constants.showAlert("No internet connection", getActivity());
        }
    }

    private void setButtonText() {
        binding.btnSave.setText("मैप करें");
    }

    private void setMyText() {
        binding.tvLbl.setText("यूनिट और उत्पाद की लिस्ट");
        binding.tvTitle.setText("यूनिट और उत्पाद की मैपिंग");
        binding.tvColumn1.setText("उत्पाद");
        binding.tvColumn2.setText("यूनिट");
        binding.tvColumn3.setText("एक्शन");
    }

    /**
     * Installs placeholder-only adapters before the listeners, so the first position a listener
     * reports is always 0 and maps to id "0".
     */
    private void initSpinner() {

        initIndustriesList();
        initProductList();
        initUnitList();

        // Stores the industry id for any position. Only a real choice (position > 0) triggers the
        // product and unit requests, so returning to the placeholder, for example after
        // resetAllField, loads nothing.
        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: after a response with one industry whose id is "5", industryList is
                // [placeholder "0", "5"], so selecting position 1 stores "5".
                setIndustryId(String.valueOf(industryList.get(position).getId()));
                if (binding.industrySpinner.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        // Both requests start together and finish in any order. Each one rebuilds
                        // only its own spinner from scratch, replacing any earlier choice of
                        // product or unit.
                        getProductListByIndustryId(getIndustryId());
                        getUnitMasterList();
                    } else
                        Constants.showAlert("No internet connection", getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Records the product id for the chosen position; there is no request here because the
        // product choice does not narrow the units.
        binding.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setProductId(String.valueOf(productList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Records the unit id the product will be mapped to; position 0 stores the placeholder id
        // "0".
        binding.toMappedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setUnitId(String.valueOf(toUnitList.get(position).getId()));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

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

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Resets the industry spinner to just the placeholder. The industry response calls this before
     * it adds server items, so repeated loads do not pile up duplicate entries.
     */
    private void initIndustriesList() {
        industryList = new ArrayList<>();
        industryList.add(new CommonSpinner("0", industry));
        setCountSpinnerAdapter(binding.industrySpinner, industryList);
    }

    /**
     * Same reset for products; it runs at startup and again before each product response is
     * applied.
     */
    private void initProductList() {
        productList = new ArrayList<>();
        productList.add(new CommonSpinner("0", product));
        setCountSpinnerAdapter(binding.productSpinner, productList);
    }

    /**
     * Same reset for units; getUnitMasterList calls it before filling, so every industry change
     * reloads the unit list from empty.
     */
    private void initUnitList() {
        toUnitList = new ArrayList<>();
        toUnitList.add(new CommonSpinner("0", unit));
        setCountSpinnerAdapter(binding.toMappedSpinner, toUnitList);
    }

    /**
     * Builds a new adapter over the given list and installs it. A fresh adapter is used each time
     * instead of updating the old one, so the spinner always shows exactly the list passed in.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> list) {
        CommonSpinnerAdapter commonSpinnerAdapter = new CommonSpinnerAdapter(getActivity(), list);
        spinner.setAdapter(commonSpinnerAdapter);
        commonSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * POSTs a JSON body holding only ripa_id and fills the industry spinner from the "data" array
     * of id and name pairs. The status is read from the body as a string. "200" fills the list,
     * "400" shows the server message, and any other value leaves only the placeholder, because the
     * list is reset before the status is checked.
     */
    private void getIndustryListByRipaId(String ripaID) {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.show();
        progress.setMessage("Please wait..");
        CommonParameter parameter = new CommonParameter();
        parameter.setRipa_id(ripaID);
        Gson gson = new Gson();
        String jsonString = gson.toJson(parameter);
        JSONObject jsonBody = null;
        try {
            gson = new Gson();
            // The parameter object goes through Gson and then into org.json, because
            // JsonObjectRequest takes a JSONObject body. If parsing fails, jsonBody stays null and
            // the request is sent without a body.
            jsonBody = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId", jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progress.dismiss();
                            // Stops if the fragment is no longer attached, so nothing is shown or
                            // rebuilt for a detached screen; the progress dialog is dismissed
                            // first either way.
                            if (getActivity() == null) {
                                return;
                            }
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            initIndustriesList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    industryList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.industrySpinner, industryList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                        }
                    }
                }
                , new Response.ErrorListener() {
            // Network and HTTP errors are only logged. The dialog closes and the spinner keeps its
            // placeholder-only list with no message to the user.
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                params.put("app-version", "1.23");
                return params;
            }
        };
        // Queues the request on the shared application queue, so the response arrives later on the
        // main thread.
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Loads the products for one industry. The body carries industry_id and the stored ripa_id,
     * and the response is handled the same way as industries: reset to the placeholder, then on
     * "200" add each id and name and rebuild the spinner.
     */
    private void getProductListByIndustryId(String industry_id) {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.show();
        progress.setMessage("Please wait..");
        CommonParameter parameter = new CommonParameter();
        parameter.setIndustry_id(industry_id);
        parameter.setRipa_id(sharedPreference.getKEY_Gothan_code());
        Gson gson = new Gson();
        String jsonString = gson.toJson(parameter);
        JSONObject jsonBody = null;
        try {
            gson = new Gson();
            jsonBody = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getProductListByIndustryId", jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Unlike the industry response, this one has no check for a detached
                            // fragment before it touches the binding.
                            progress.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            initProductList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    productList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.productSpinner, productList);
                            }
                            else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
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
     * Loads every unit. The POST carries no body and no filter, so the result does not depend on
     * the chosen industry, but it is still fetched again on each industry selection.
     */
    private void getUnitMasterList() {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.show();
        progress.setMessage("Please wait..");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getUnitMasterList", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progress.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // Resetting to the placeholder first means a "400" or any other status
                            // leaves the unit spinner empty apart from its placeholder.
                            initUnitList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    toUnitList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.toMappedSpinner, toUnitList);
                            }
                            else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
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
     * Sends the mapping through Retrofit with the stored user id, the code and the three selected
     * ids. The progress dialog cannot be cancelled, so the form stays blocked until a response or
     * a failure arrives. HTTP 200 with a body shows the server message. Only a body status of
     * "200" then resets the spinners and reloads the list; any other body status leaves the form
     * as it was.
     */
    private void mapProductAndUnit(String ripaID, String product_id, String unit_id, String industry_id) {
        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            RestApI.getInstance(getActivity(), 1).SetRetrofit().
                    mapProductAndUnit(sharedPreference.getKEY_users_id(), ripaID, product_id, unit_id, industry_id).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // The HTTP code and the body status are separate checks. A 200 response
                        // can still carry a failure status, which shows its message without
                        // resetting the form.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes res = response.body();

                                Constants.showAlert(res.getMessage(), getActivity());
                                if (res.getStatus().equals("200")) {
                                    resetAllField();
                                    getProductUnitMapListByRipaId(sharedPreference.getKEY_Gothan_code());
                                }
                            }
                        }
                        else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        }else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        }
                        else {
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
     * Puts all three spinners back on their placeholders. The selection listeners then store id
     * "0" again, and the industry listener skips its requests because the position is 0. The
     * product and unit lists keep their loaded items.
     */
    private void resetAllField() {
        binding.industrySpinner.setSelection(0);
        binding.productSpinner.setSelection(0);
        binding.toMappedSpinner.setSelection(0);
    }

    /**
     * Public loader for the mapping list. The body holds ripa_id. Each item in "data" becomes a
     * row: the id, product_name in column 1, unit_name in column 2, and isRemoveable as the
     * editable flag. It is called at startup and after every successful map or unmap.
     */
    public void getProductUnitMapListByRipaId(String ripaID) {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.show();
        progress.setMessage("Please wait..");
        CommonParameter parameter = new CommonParameter();
        parameter.setRipa_id(ripaID);
        Gson gson = new Gson();
        String jsonString = gson.toJson(parameter);
        JSONObject jsonBody = null;
        try {
            gson = new Gson();
            jsonBody = new JSONObject(gson.toJson(parameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hides the no-record text before the request, so a stale empty state never shows next to
        // a list that is being reloaded.
        binding.tvNoRecord.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getProductUnitMapListByRipaId", jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progress.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            List<CommonMaster> itemList = new ArrayList<>();

                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    CommonMaster commonMaster = new CommonMaster();
                                    commonMaster.setId(jsonObject.getString("id"));
                                    commonMaster.setColumn1(jsonObject.getString("product_name"));
                                    commonMaster.setColumn2(jsonObject.getString("unit_name"));
                                    commonMaster.setEditable(jsonObject.getBoolean("isRemoveable"));
                                    itemList.add(commonMaster);
                                }
                                setAdapter(itemList);
                            } else if (status.equals("400")) {
                                setAdapter(itemList);
                                binding.tvNoRecord.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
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
     * Installs a new list adapter each time, with this fragment as the row-click listener. It does
     * nothing when the fragment is detached, so a late response cannot build an adapter without an
     * activity.
     */
    private void setAdapter(List<CommonMaster> itemList) {
        if (getActivity() != null) {

            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            CommonMasterListAdapter commonMasterListAdapter = new CommonMasterListAdapter(getActivity(), itemList, this, 2);
            binding.recyclerList.setAdapter(commonMasterListAdapter);
            commonMasterListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter calls this for a tapped row; the row id is the mapping id the unmap request
     * needs.
     */
    @Override
    public void onClickRowItem(CommonMaster commonMaster) {
        deleteSureMessage(commonMaster.getId());
    }
    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside it. Only the
     * positive button sends the unmap request, and only when a connection is available. Both
     * buttons close the dialog.
     */
    private void deleteSureMessage(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("क्या आप वाकई इसे अनमैप करना चाहते हैं ? ");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "हाँ",
                (dialog, id1) -> {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity()))
                        unMapProductAndUnit(id);
                    else Constants.showAlert("No internet connection", getActivity());
                    dialog.dismiss();
                });

        builder.setNegativeButton(
                "नहीं",
                (dialog, id12) -> {
                    dialog.dismiss();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Removes one mapping through Retrofit with the stored user id and the mapping id. It handles
     * HTTP codes like mapProductAndUnit does, but a body status of "200" only reloads the list and
     * leaves the spinner selections as they are.
     */
    private void unMapProductAndUnit(String product_unit_map_id) {
        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            RestApI.getInstance(getActivity(), 1).SetRetrofit().
                    unMapProductAndUnit(sharedPreference.getKEY_users_id(), product_unit_map_id).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes res = response.body();

                                Constants.showAlert(res.getMessage(), getActivity());
                                // Reloading from the server rather than removing the row locally
                                // keeps the list in step with the server, including the
                                // isRemoveable flag of each row.
                                if (res.getStatus().equals("200")) {
                                    getProductUnitMapListByRipaId(sharedPreference.getKEY_Gothan_code());
                                }
                            }
                        }
                        else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", getActivity());
                        }else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", getActivity());
                        }
                        else {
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
}
