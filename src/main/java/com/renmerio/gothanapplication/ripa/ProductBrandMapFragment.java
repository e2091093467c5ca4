/*
 * Lets the user link a product to a brand for the ripa id kept in SharedPreference, and lists and
 * removes existing links. When the view is first created it queues Volley requests for the
 * industry list and the current mappings, and it fills three spinners. Choosing an industry loads
 * that industry's products and the full brand list. Each spinner is backed by a list whose index 0
 * is a placeholder with id "0", and selection listeners copy the chosen item's id into industryId,
 * productId or brandId. Saving and unmapping go through Retrofit calls, and a body status of "200"
 * reloads the mapping list.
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
 * Implements the adapter's click listener, so a tap on a mapping row comes back through
 * onClickRowItem and starts the unmap confirmation.
 */
public class ProductBrandMapFragment extends Fragment implements CommonMasterListAdapter.OnButtonClickListener {

    /**
     * Cached root view: onCreateView inflates the binding and calls initView only while this is
     * null, so when the same instance creates its view again the requests are not repeated.
     */
    private View view;
    private FragmentProductBrandOrUnitMapBinding binding;
    private boolean isUpdate = false;
    private List<CommonSpinner> spinners = new ArrayList<>();
    private static final String TAG = "ProductBrandMapEntry";
    /**
     * Source of the ripa id (getKEY_Gothan_code) and the users id sent with every request; it is
     * created again on each onCreateView.
     */
    private SharedPreference sharedPreference;

    // spinner placeholder labels
    private static final String industry = "--उद्योग चुने--";
    /**
     * Besides acting as the index-0 spinner entries, these labels are the alert texts
     * validateField shows when the matching spinner is still on its placeholder.
     */
    private static final String product = "--उत्पाद चुने--";
    private static final String brand = "--ब्रांड चुने--";

    /**
     * The spinner adapter is built over this exact list, so a spinner position indexes it
     * directly; init methods replace the list object instead of clearing it.
     */
    private List<CommonSpinner> industryList;
    /**
     * Holds "0" while the placeholder is selected, and null before the first selection callback;
     * the same holds for productId and brandId.
     */
    private String industryId;
    private List<CommonSpinner> productList;
    private String productId;
    private List<CommonSpinner> brandList;
    private String brandId;


    public ProductBrandMapFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());
        // First creation only: inflate, keep the root, and wire up the listeners and requests
        // once.
        if (view == null) {
            binding = FragmentProductBrandOrUnitMapBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }


    private void initView() {


        // Both loads are skipped when offline, leaving the spinners with only their placeholders
        // and the list empty until a later refresh.
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
            getProductBrandMapListByRipaId(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }

        setButtonText();

        binding.btnSave.setOnClickListener(view -> {
            validateField();
        });

        setMyText();

        // Runs after the two requests are queued, but Volley delivers responses later on the main
        // thread, so these placeholder adapters are in place before any response replaces them.
        initSpinner();
    }

    /**
     * Checks industry, then product, then brand; the first spinner still at position 0 shows its
     * placeholder label and stops the check, so the request is sent only when all three have a
     * real selection.
     */
    private void validateField() {
        boolean isValid = false;

        if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(industry, getActivity());
            isValid = false;
        } else if (binding.productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(product, getActivity());
            isValid = false;
        } else if (binding.toMappedSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(brand, getActivity());
            isValid = false;
        } else {
            isValid = true;
        }

        if (isValid) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // The ids come from the fields set by the selection listeners, not from the
                // spinners here; because every position is above 0, each field holds a server id
                // rather than "0".
                mapProductAndBrand(sharedPreference.getKEY_Gothan_code(), getProductId(), getBrandId(), getIndustryId());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }

    }


    private void setButtonText() {
        binding.btnSave.setText("मैप करें");
    }

    private void setMyText() {
        binding.tvLbl.setText("ब्रांड और उत्पाद की लिस्ट");
        binding.tvTitle.setText("ब्रांड और उत्पाद की मैपिंग");
        binding.tvColumn1.setText("उत्पाद");
        binding.tvColumn2.setText("ब्रांड");
        binding.tvColumn3.setText("एक्शन");
    }


    /**
     * Starts each spinner with a placeholder-only list, then attaches listeners that track the
     * selected ids and, for the industry spinner, load the dependent lists.
     */
    private void initSpinner() {

        initIndustriesList();
        initProductList();
        initBrandList();

        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Updated for every position, so choosing the placeholder sets the id back to "0".
                setIndustryId(String.valueOf(industryList.get(position).getId()));

                // Only a real industry triggers loading. Going back to the placeholder, as
                // resetAllField does, leaves the product and brand lists as they were.
                if (binding.industrySpinner.getSelectedItemPosition() > 0) {

                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        getProductListByIndustryId(getIndustryId());
                        // The brand list does not depend on the industry, yet it is fetched again
                        // each time an industry is chosen.
                        getBrandMasterList();

                    } else {
                        Constants.showAlert("No internet connection", getActivity());
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        binding.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // productList is replaced whenever products load, but the adapter and this
                // listener always read the current list, so the position maps to the right entry.
                setProductId(String.valueOf(productList.get(position).getId()));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.toMappedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As with products, position 0 stores the placeholder id "0"; validateField relies
                // on spinner position, not this value.
                setBrandId(String.valueOf(brandList.get(position).getId()));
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Builds a new list holding only the placeholder and binds it. Each response calls this first,
     * so server items are never added after an earlier load's items; for example, two industries
     * give a list of size 3 with real entries at positions 1 and 2.
     */
    private void initIndustriesList() {
        industryList = new ArrayList<>();
        industryList.add(new CommonSpinner("0", industry));
        setCountSpinnerAdapter(binding.industrySpinner, industryList);
    }

    private void initProductList() {
        productList = new ArrayList<>();
        productList.add(new CommonSpinner("0", product));
        setCountSpinnerAdapter(binding.productSpinner, productList);
    }

    private void initBrandList() {
        brandList = new ArrayList<>();
        brandList.add(new CommonSpinner("0", brand));
        setCountSpinnerAdapter(binding.toMappedSpinner, brandList);
    }

    /**
     * Wraps the list in a new CommonSpinnerAdapter and binds it; callers pass the same list object
     * they keep in the field, which keeps position lookups in the listeners in step with what is
     * shown.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> list) {
        CommonSpinnerAdapter objAdapterUserType = new CommonSpinnerAdapter(getActivity(), list);
        spinner.setAdapter(objAdapterUserType);
        objAdapterUserType.notifyDataSetChanged();

    }



    /**
     * Posts {ripa_id} and expects a body with string fields "status" and "message". "200" carries
     * a "data" array of {id, name} entries for the industry spinner; "400" shows the message.
     */
    private void getIndustryListByRipaId(String ripa_id) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(ripa_id);

        String jsonString = new Gson().toJson(commonParameter);

        // The body is built by serialising CommonParameter with Gson and parsing the result into a
        // JSONObject for Volley; if parsing fails, jsonObject stays null and is passed as is.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    progressDialog.dismiss();
                    // The fragment may have been detached while the request was in flight; the
                    // dialog is already dismissed, so it returns before touching the UI.
                    if (getActivity() == null) {
                        return;
                    }
                    String message ;
                    String status;
                    Log.d(TAG, "onResponse1111: response" + response);
                    message = response.getString("message");
                    status = response.getString("status");

                    // Resetting before the status check means any non-"200" reply leaves the
                    // spinner with only its placeholder.
                    initIndustriesList();

                    if (status.equals("200")) {

                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            industryList.add(new CommonSpinner(
                                    obj.getString("id"),
                                    obj.getString("name")
                            ));
                        }

                        // Binds a fresh adapter over the filled list so the spinner shows the
                        // entries just added.
                        setCountSpinnerAdapter(binding.industrySpinner, industryList);

                    } else if (status.equals("400")) {

                        Constants.showAlert(message, getActivity());
                    }

                } catch (JSONException e) {
                    // A missing key or a wrong type in the reply lands here; the dialog is closed
                    // and the spinner keeps whatever was last bound.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the user sees the dialog close with no
                // alert.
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
        // Queued on the application-wide Volley queue; the listeners above run once the reply
        // arrives.
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Same request and reply handling as the industry load, but the body carries both industry_id
     * and ripa_id, and the results fill the product spinner.
     */
    private void getProductListByIndustryId(String industryId) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setIndustry_id(industryId);
        commonParameter.setRipa_id(sharedPreference.getKEY_Gothan_code());

        String jsonString = new Gson().toJson(commonParameter);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getProductListByIndustryId", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    progressDialog.dismiss();
                    String message ;
                    String status;
                    Log.d(TAG, "onResponse1111: response" + response);
                    message = response.getString("message");
                    status = response.getString("status");

                    // Clears the previous industry's products before parsing, so switching
                    // industries never mixes product lists.
                    initProductList();

                    if (status.equals("200")) {

                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            productList.add(new CommonSpinner(
                                    obj.getString("id"),
                                    obj.getString("name")
                            ));
                        }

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
     * Posts with no body; the reply uses the same status, message and data layout, and its entries
     * fill the brand spinner.
     */
    private void getBrandMasterList() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getBrandMasterList", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    progressDialog.dismiss();
                    String message ;
                    String status;
                    Log.d(TAG, "onResponse1111: response" + response);
                    message = response.getString("message");
                    status = response.getString("status");

                    initBrandList();



                    if (status.equals("200")) {

                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            brandList.add(new CommonSpinner(
                                    obj.getString("id"),
                                    obj.getString("name")
                            ));
                        }

                        setCountSpinnerAdapter(binding.toMappedSpinner, brandList);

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
     * Saves one product-brand link through Retrofit, sending the users id along with the selected
     * ids. A dialog that cannot be cancelled blocks the screen until the call finishes.
     */
    private void mapProductAndBrand(String ripa_id, String product_id, String brand_id, String industry_id) {

        try {

            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false); // dialog cannot be cancelled by the user
            progress.setCanceledOnTouchOutside(false);

            progress.show();

            Call<DataSaveRes> mService;
            // mapProductAndBrand on the API interface builds the call, and enqueue runs it off the
            // main thread and delivers the callbacks later.
            mService = RestApI.getInstance(getActivity(), 1).SetRetrofit().mapProductAndBrand(sharedPreference.getKEY_users_id(), ripa_id, product_id, brand_id, industry_id);

            mService.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {

                    try {

                        progress.dismiss();

                        // The server message is shown whenever the HTTP code is 200 and there is a
                        // body; only a body status of "200" also resets the form and reloads the
                        // list. Codes 402 and 500 show fixed alerts, and any other code just
                        // closes the dialog.
                        if (response.code() == 200) {

                            if (response.body() != null) {
                                DataSaveRes commonRes = response.body();
                                Constants.showAlert(commonRes.getMessage(), getActivity());
                                if (commonRes.getStatus().equals("200")) {
                                    // Resetting the industry to position 0 does not start new
                                    // loads, because the industry listener only acts on positions
                                    // above 0.
                                    resetAllField();
                                    getProductBrandMapListByRipaId(sharedPreference.getKEY_Gothan_code());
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
     * Returns all three spinners to their placeholders, which also sets the stored ids back to "0"
     * through the listeners.
     */
    private void resetAllField() {
        binding.industrySpinner.setSelection(0);
        binding.productSpinner.setSelection(0);
        binding.toMappedSpinner.setSelection(0);
    }


    /**
     * Refreshes the mapping list; it runs from initView and again after each successful map or
     * unmap.
     */
    public void getProductBrandMapListByRipaId(String ripa_id) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(ripa_id);

        String jsonString = new Gson().toJson(commonParameter);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Hides the empty-state label before the request, so an earlier "no record" state does not
        // stay up once data arrives.
        binding.tvNoRecord.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getProductBrandMapListByRipaId", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    progressDialog.dismiss();
                    String message ;
                    String status;
                    Log.d(TAG, "onResponse1111: response" + response);
                    message = response.getString("message");
                    status = response.getString("status");

                    // Each "data" entry becomes a row with the map id, product_name as column 1,
                    // brand_name as column 2, and isRemoveable as the editable flag passed to the
                    // adapter.
                    List<CommonMaster> list = new ArrayList<>();

                    if (status.equals("200")) {

                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            CommonMaster master = new CommonMaster();
                            master.setId(obj.getString("id"));
                            master.setColumn1(obj.getString("product_name"));
                            master.setColumn2(obj.getString("brand_name"));
                            // getBoolean throws when isRemoveable is missing or not a boolean; the
                            // catch then skips setAdapter, so the earlier list stays on screen.
                            master.setEditable(obj.getBoolean("isRemoveable"));
                            list.add(master);
                        }

                        setAdapter(list);

                    } else if (status.equals("400")) {
                        // Status "400" means there are no mappings: the list is emptied and the
                        // label is shown. Any other status leaves the list unchanged.
                        binding.recyclerList.setAdapter(null);
                        binding.tvNoRecord.setVisibility(View.VISIBLE);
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
     * Skipped when detached. Otherwise it builds a new vertical layout manager and adapter on each
     * call, with this fragment as the row click listener.
     */
    private void setAdapter(List<CommonMaster> commonMasterList) {

        if (getActivity() != null) {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            CommonMasterListAdapter adapter = new CommonMasterListAdapter(getActivity(), commonMasterList, this, 2);
            binding.recyclerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickRowItem(CommonMaster model) {
        deleteSureMessage(model.getId());
    }

    /**
     * Asks for confirmation in a dialog that can't be cancelled. Only the positive button unmaps,
     * and only when the network is up; both buttons close the dialog.
     */
    private void deleteSureMessage(String productBrandMapId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage("क्या आप वाकई इसे अनमैप करना चाहते हैं ? ");
        builder.setCancelable(false);

        builder.setPositiveButton("हाँ", (dialog, id) -> {

            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                unMapProductAndBrand(productBrandMapId);
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }

            dialog.dismiss();
        });

        builder.setNegativeButton("नहीं", (dialog, id) -> {

            dialog.dismiss();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Handles the result the same way as mapProductAndBrand, but sends only the users id and the
     * map id. On a body status of "200" it reloads the list and leaves the spinners as they are.
     */
    private void unMapProductAndBrand( String product_brand_map_id) {

        try {


            ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false); // dialog cannot be cancelled by the user
            progress.setCanceledOnTouchOutside(false);

            progress.show();

            Call<DataSaveRes> mService;
            // Built from the same RestApI instance setup as the save call; only the API method and
            // its arguments differ.
            mService = RestApI.getInstance(getActivity(), 1).SetRetrofit().unMapProductAndBrand(sharedPreference.getKEY_users_id(), product_brand_map_id);

            mService.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {

                    try {
                        progress.dismiss();

                        // The same code split as the save response: 200 shows the server message,
                        // 402 and 500 show fixed alerts, and any other code only closes the
                        // dialog.
                        if (response.code() == 200) {

                            if (response.body() != null) {
                                DataSaveRes commonRes = response.body();
                                Constants.showAlert(commonRes.getMessage(), getActivity());
                                if (commonRes.getStatus().equals("200")) {
                                    getProductBrandMapListByRipaId(sharedPreference.getKEY_Gothan_code());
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






}
