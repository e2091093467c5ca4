/*
 * Runs a form for entering a product's price. It has four dependent dropdowns filled from the
 * server, text fields for label, price and description, and one optional attached file. Picking an
 * industry fetches its products, and picking a product fetches its brands and units, each through
 * a Volley JSON POST. Every dropdown list keeps a placeholder with id "0" at index 0, which
 * validation treats as "nothing chosen". Saving sends all fields and the file as one multipart
 * Retrofit call. ProgressRequestBody callbacks move myProgressDialog during the upload, and a
 * successful reply clears the form.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.common.MyProgressDialog;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.common.ProgressRequestBody;
import com.renmerio.gothanapplication.databinding.FragmentProductPriceEntryBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.PDFFile;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.MyFileListAdapter;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Serves as the click listener for the file list adapter and as the upload listener for the file
 * bodies built in prepareFilePart. The four id fields track the current dropdown selections and
 * are read back when saving.
 */
public class ProductPriceEntryFragment extends Fragment implements MyFileListAdapter.OnButtonClickListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Passed to startActivityForResult in showChooser and matched in onActivityResult, so only the
     * picker's own result is handled there.
     */
    private static final int REQUEST_CODE = 6384;
    /**
     * Each of these four labels has two uses: it is the index-0 entry of its dropdown, and it is
     * the alert shown when that dropdown is still at index 0.
     */
    private static final String brand = "--ब्रांड चुने--";
    private static final String product = "--उत्पाद चुने--";
    private static final String unit = "--यूनिट चुने--";
    private static final String industry = "--उद्योग चुने--";
    private static final String TAG = "ProductBrandMapEntry";
    private FragmentProductPriceEntryBinding binding;
    /**
     * Backing lists for the four spinners. Position i of a spinner is index i of its list, which
     * the selection listeners rely on to look up the id. The init methods replace each list rather
     * than clearing it.
     */
    private List<CommonSpinner> industryList;
    private List<CommonSpinner> productList;
    private List<CommonSpinner> unitList;
    private List<CommonSpinner> brandList;
    private SharedPreference sharedPreference;
    /**
     * Ids of the selected spinner items, written by the selection listeners. The value "0" means
     * the placeholder is selected.
     */
    private String productId;
    private String brandId;
    private String unitId;
    private String industryId;
    private boolean isUpdate = false;
    /**
     * Entries shown in recyclerFile. It holds either one picked file or one "Add" entry whose
     * isAddMore flag is true.
     */
    private List<PDFFile> pdfFilesList;
    /**
     * Cached root view. onCreateView inflates and wires it only while this is null, so a fragment
     * shown again reuses its views and does not refetch industries.
     */
    private View view;
    private List<CommonSpinner> spinners = new ArrayList<>();
    /**
     * A value of 1 makes showChooser ask for PDFs, and any other value asks for images. It starts
     * at 0, so images are requested unless the value is changed.
     */
    private int SELECT_FILE_TYPE = 0;
    /**
     * Byte length of the attached file. It is reset on each save and sent as the reader_size part.
     */
    private long size_double = 0l;
    /**
     * Created anew by each productPriceEntry call. The upload callbacks and the Retrofit callback
     * all act on this instance.
     */
    private MyProgressDialog myProgressDialog;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created on every call, even when the cached view is returned.
        sharedPreference = new SharedPreference(getActivity());
        if (view == null) {
            binding = FragmentProductPriceEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // Runs once for each newly inflated view.
            initView();
        }
        return view;
    }

    /**
     * Queues the industry request first, then wires the buttons and spinners. The Volley reply
     * arrives later, after initSpinner has installed placeholder-only lists, and the reply handler
     * rebuilds the industry list itself.
     */
    private void initView() {
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
        setButtonText();
        binding.layoutUploadDpr.setOnClickListener(view -> showChooser());
        binding.btnSave.setOnClickListener(view -> validateField());
        setMyText();
        initSpinner();

    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure, so only one alert or
     * field error shows at a time. For example, with an industry chosen but the product still at
     * position 0, only the product alert appears. The label is checked after trimming; the price
     * is checked as typed.
     */
    private void validateField() {
        boolean isValidate = true;

        // Industry
        if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(industry, getActivity());
            isValidate = false;
        }
        // Product
        else if (binding.productSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(product, getActivity());
            isValidate = false;
        }
        // Brand
        else if (binding.brandSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(brand, getActivity());
            isValidate = false;
        } else if (binding.unitSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(unit, getActivity());
            isValidate = false;
        } else if (binding.etProductLabel.getText().toString().trim().isEmpty()) {
            binding.etProductLabel.setError("प्रोडक्ट लेबल दर्ज करें");
            // Moves the cursor to the start and forces focus onto the field so its error is shown
            // to the user.
            binding.etProductLabel.setSelection(0);
            binding.etProductLabel.setFocusableInTouchMode(true);
            binding.etProductLabel.requestFocus();
            isValidate = false;
        } else if (binding.etPrice.getText().toString().isEmpty()) {
            binding.etPrice.setError("मूल्य दर्ज करें");
            binding.etPrice.setSelection(0);
            binding.etPrice.setFocusableInTouchMode(true);
            binding.etPrice.requestFocus();
            isValidate = false;
        }
        // Saving also needs a network. The ids passed are the ones stored by the selection
        // listeners.
        if (isValidate) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // The last argument is "1" only when the first list entry is a real file rather
                // than the "Add" placeholder. For example, a picked file gives "1", while a null
                // list or the Add entry gives "0".
                productPriceEntry(getIndustryId(),
                        sharedPreference.getKEY_users_id(),
                        sharedPreference.getKEY_Gothan_code(),
                        getProductId(),
                        getUnitId(),
                        getBrandId(),
                        binding.etProductLabel.getText().toString().trim(),
                        binding.etPrice.getText().toString().trim(),
                        binding.etDesc.getText().toString().trim(),
                        pdfFilesList != null && pdfFilesList.size() > 0 && !pdfFilesList.get(0).isAddMore() ? "1" : "0"
                );
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }

    private void setButtonText() {
        binding.btnSave.setText("नयी एंट्री करें");
    }

    private void setMyText() {
        binding.tvLbl.setText("उत्पाद की मूल्य एंट्री  की लिस्ट");
        binding.tvTitle.setText("उत्पाद की मूल्य एंट्री");
        binding.tvColumn1.setText("उत्पाद");
        binding.tvColumn2.setText("ब्रांड");
        binding.tvColumn3.setText("एक्शन");
    }


    /**
     * Placeholder lists are installed before the listeners, so a listener always finds at least
     * one item at the selected position.
     */
    private void initSpinner() {
        initIndustriesList();
        initProductList();
        initUnitList();
        initBrandList();
        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores the placeholder id "0" and fetches nothing.
                setIndustryId(String.valueOf(industryList.get(position).getId()));
                // Only a real industry triggers a product fetch. The product spinner keeps its old
                // entries until the reply rebuilds the list.
                if (binding.industrySpinner.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        getProductListByIndustryId(getIndustryId());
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
                setProductId(String.valueOf(productList.get(position).getId()));
                if (binding.productSpinner.getSelectedItemPosition() > 0) {
                    if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                        // Brands and units are fetched as two independent requests, each with its
                        // own progress dialog, so either may finish first.
                        getBrandListByProductId(getProductId(), sharedPreference.getKEY_Gothan_code());
                        getUnitListByProductId(getProductId(), sharedPreference.getKEY_Gothan_code());
                    } else {
                        Constants.showAlert("No internet connection", getActivity());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Units and brands are leaves of the chain, so selecting one only records its id.
                setUnitId(String.valueOf(unitList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setBrandId(String.valueOf(brandList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Plain accessors for the selected ids. validateField reads them when building the save call.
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Each init method replaces its list with a fresh one holding only the placeholder (id "0")
     * and attaches a new adapter. This drops old entries and returns the spinner to position 0.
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

    private void initUnitList() {
        unitList = new ArrayList<>();
        unitList.add(new CommonSpinner("0", unit));
        setCountSpinnerAdapter(binding.unitSpinner, unitList);
    }

    private void initBrandList() {
        brandList = new ArrayList<>();
        brandList.add(new CommonSpinner("0", brand));
        setCountSpinnerAdapter(binding.brandSpinner, brandList);
    }

    /**
     * Wraps the given list in a new CommonSpinnerAdapter and attaches it to the spinner. The
     * adapter keeps the list reference, so later additions to the list only show after another
     * call like this one.
     */
    private void setCountSpinnerAdapter(Spinner categorySpinner, List<CommonSpinner> spinnerList) {
        CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(getActivity(), spinnerList);
        categorySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts a Gson-serialised CommonParameter carrying only ripa_id, and shows a progress dialog
     * until a reply or an error arrives. On status "200" it appends each data item's id and name
     * after the placeholder. On "400" it shows the server message. Any other status leaves only
     * the placeholder.
     */
    private void getIndustryListByRipaId(String ripa_id) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(ripa_id);
        Gson gson = new Gson();
        // If serialisation throws, param stays null and the request is still queued with that
        // value.
        JSONObject param = null;
        try {
            param = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Volley parses the reply body into a JSONObject. Network failures and HTTP error codes
        // reach the error listener instead, which only logs and closes the dialog.
        JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId", param,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            pDialog.dismiss();
                            // Once the fragment is detached, getActivity() returns null, so the
                            // handler stops before touching any views.
                            if (getActivity() == null) {
                                return;
                            }
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // The list is rebuilt before the status check. A non-200 reply
                            // therefore also drops any previously loaded industries from the
                            // spinner.
                            initIndustriesList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject responseObject = jsonArray.getJSONObject(i);
                                    industryList.add(new CommonSpinner(responseObject.getString("id"), responseObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.industrySpinner, industryList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            // Reached when a key is missing or "data" is not an array. Entries
                            // parsed before the failure stay in the list, but the spinner is not
                            // rebound to show them.
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                // hide the progress dialog
                pDialog.dismiss();
            }
        }) {
            // Built for each request, so the API key is read from preferences at send time. Both
            // the content type and the app-version value are fixed.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // A new SharedPreference is built here instead of using the field.
                headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };

        // Adding request to request queue
        MyApplication.getInstance(getActivity()).addToRequestQueue(myReq);
    }

    /**
     * Same request pattern as the industry fetch, but it sends industry_id together with ripa_id.
     * A reply rebuilds the product list, which also puts the product spinner back at the
     * placeholder.
     */
    private void getProductListByIndustryId(String industry_id) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setIndustry_id(industry_id);
        commonParameter.setRipa_id(sharedPreference.getKEY_Gothan_code());
        Gson gson = new Gson();
        JSONObject param = null;
        try {
            param = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getProductListByIndustryId", param,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            pDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // No detached-fragment check is made before this rebuild touches the
                            // binding.
                            initProductList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject responseObject = jsonArray.getJSONObject(i);
                                    productList.add(new CommonSpinner(responseObject.getString("id"), responseObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.productSpinner, productList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                // hide the progress dialog
                pDialog.dismiss();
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

        // Adding request to request queue
        MyApplication.getInstance(getActivity()).addToRequestQueue(myReq);
    }

    /**
     * Sends product_id and ripa_id. The reply rebuilds brandList and returns the brand spinner to
     * its placeholder.
     */
    private void getBrandListByProductId(String product_id, String ripa_id) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setProduct_id(product_id);
        commonParameter.setRipa_id(ripa_id);
        Gson gson = new Gson();
        JSONObject param = null;
        try {
            param = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getBrandListByProductId", param,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            pDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            initBrandList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject responseObject = jsonArray.getJSONObject(i);
                                    brandList.add(new CommonSpinner(responseObject.getString("id"), responseObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.brandSpinner, brandList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                // hide the progress dialog
                pDialog.dismiss();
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

        // Adding request to request queue
        MyApplication.getInstance(getActivity()).addToRequestQueue(myReq);
    }

    /**
     * Same as the brand fetch, but against the unit endpoint, rebuilding unitList and the unit
     * spinner.
     */
    private void getUnitListByProductId(String product_id, String ripa_id) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setProduct_id(product_id);
        commonParameter.setRipa_id(ripa_id);
        Gson gson = new Gson();
        JSONObject param = null;
        try {
            param = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getUnitListByProductId", param,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            pDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            initUnitList();
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject responseObject = jsonArray.getJSONObject(i);
                                    unitList.add(new CommonSpinner(responseObject.getString("id"), responseObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.unitSpinner, unitList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                // hide the progress dialog
                pDialog.dismiss();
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

        // Adding request to request queue
        MyApplication.getInstance(getActivity()).addToRequestQueue(myReq);
    }

    /**
     * Opens the file read-only and asks PdfRenderer for its page count. Renderer and descriptor
     * are closed in finally blocks, even if counting throws. A missing file or an API level below
     * 21 yields 0. A file PdfRenderer cannot open makes its constructor throw IOException, which
     * reaches the caller.
     */
    private int countPages(File pdfFile) throws IOException {
        int countPage = 0;
        try {
            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                // PdfRenderer exists only from API 21, so on older devices the count stays 0.
                if (Build.VERSION.SDK_INT >= 21) {
                    PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
                    try {
                        countPage = pdfRenderer.getPageCount();
                    } finally {
                        pdfRenderer.close();
                    }
                }
            } finally {
                fileDescriptor.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return countPage;
    }


    /**
     * Shows a non-cancelable horizontal progress dialog and builds one file part per real file
     * entry. It sends every field as a text part, together with counts, size, page count and the
     * device brand and model, then enqueues the Retrofit call. The file body's callbacks drive the
     * bar, and the Retrofit callback closes the dialog.
     */
    private void productPriceEntry(String industry_id, String Add_user_id, String ripa_id, String product_id, String unit_id, String brand_id, String product_label, String price, String brief_description, String is_image_uploaded) {
        myProgressDialog = new MyProgressDialog(getActivity());
        myProgressDialog.setMessage("Please wait...");
        myProgressDialog.setIndeterminate(true);
        // Starts as indeterminate; uploadStart switches it to a 0-100 bar once the file body
        // begins writing.
        myProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        myProgressDialog.setCancelable(false);
        myProgressDialog.show();

        Call<DataSaveRes> resultCall;

        List<MultipartBody.Part> filePartList = new ArrayList<>();
        String page = "";
        // Reset here so a save without a file reports size 0 and an empty page string.
        size_double = 0l;
        if (pdfFilesList != null) {
            for (int i = 0; i < pdfFilesList.size(); i++) {
                // The "Add" placeholder is skipped, so its null uri is never parsed. Part names
                // combine "file" with the list index, for example "file0" for a single picked
                // file.
                if (!pdfFilesList.get(i).isAddMore()) {
                    filePartList.add(prepareFilePart("file" + i, Uri.parse(pdfFilesList.get(i).getImageUri()), pdfFilesList.get(i).getFile_name()));
                    // Size and page count are read from the first list entry's file path, which
                    // matches the loop entry while the list holds one file.
                    File file = new File(Uri.parse(pdfFilesList.get(0).getImageUri()).getPath());
                    size_double = file.length();
                    // If countPages throws IOException, page keeps its earlier value. With a
                    // single entry that value is "".
                    try {
                        page = String.valueOf(countPages(file));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        Log.d(TAG, "uploadImagesToServerpage: pageCount " + page);
        Log.d(TAG, "uploadImagesToServerpage: size_double " + size_double);
        Log.d(TAG, "uploadImagesToServerpage: getReadableFileSize " + MyFileUtils.getReadableFileSize(size_double));

        RequestBody ripa_ids = createPartFromString(ripa_id);
        RequestBody industry_ids = createPartFromString(industry_id);
        RequestBody add_user_id = createPartFromString(Add_user_id);
        // Counts only real file parts. For example, one picked file sends "1", and only the Add
        // entry sends "0".
        RequestBody file_count = createPartFromString(filePartList.size() + "");
        RequestBody reader_size = createPartFromString(size_double + "");
        RequestBody page_count = createPartFromString(page);
        // Instance 1 of the Retrofit client is used. The parts are passed positionally, so their
        // order must match the productPriceEntry declaration in the API interface.
        resultCall = RestApI.getInstance(getActivity(), 1).SetRetrofit().productPriceEntry(ripa_ids, industry_ids, createPartFromString(product_id), createPartFromString(unit_id), createPartFromString(brand_id), createPartFromString(product_label), createPartFromString(price), createPartFromString(brief_description), createPartFromString(is_image_uploaded), add_user_id, file_count, reader_size, page_count, createPartFromString(Build.BRAND)
                , createPartFromString(Build.MODEL), filePartList);

        resultCall.enqueue(new Callback<DataSaveRes>() {
            @Override
            public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                try {
                    // Only HTTP 200 with a body is examined further. 402 and 500 get fixed alerts,
                    // and any other code shows nothing.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            DataSaveRes res = response.body();
                            // The status inside the body decides whether the form is cleared. The
                            // server message is shown either way.
                            if (res.getStatus().equals("200")) {
                                clearAllField();
                                Constants.showAlert(res.getMessage(), getActivity());
                            } else {
                                Constants.showAlert(res.getMessage(), getActivity());
                            }
                        }
                    } else if (response.code() == 402) {
                        Constants.showAlert("Not Found", getActivity());
                    } else if (response.code() == 500) {
                        Constants.showAlert("Internal Server Problem", getActivity());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
                // Placed after the try/catch so the dialog closes even when reading the body
                // throws.
                myProgressDialog.cancel();
            }

            // Called for network or conversion failures. The form is kept, so the user can retry
            // with the same inputs.
            @Override
            public void onFailure(Call<DataSaveRes> call, Throwable t) {
                Log.e(TAG, "File upload failed!", t);
                Toast.makeText(getActivity(), "file upload failed!", Toast.LENGTH_SHORT).show();
                myProgressDialog.cancel();
            }
        });
    }

    @NonNull
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MediaType.parse("text/*"), descriptionString);
    }

    /**
     * Resolves the uri to a File through MyFileUtils and uses the given name as the part's
     * filename.
     */
    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri, String name) {
        // use the FileUtils to get the actual file by uri
        File file = MyFileUtils.getFile(getActivity(), fileUri);
        // Passing this fragment makes upload progress arrive in the UploadCallbacks methods below.
        ProgressRequestBody fileBody = new ProgressRequestBody(file, this);
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, name, fileBody);
    }


    /**
     * Moves the bar to the reported percentage. It needs myProgressDialog, which productPriceEntry
     * creates before any part is written.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        myProgressDialog.setProgress(percentage);
    }

    /**
     * Only logs and shows a toast. The dialog is closed later by the Retrofit callback.
     */
    @Override
    public void onError() {
        Log.d(TAG, "onError: upload failed");
        Toast.makeText(getActivity(), "File upload failed!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the bar and dismisses the dialog once the body has been written. The Retrofit callback
     * later cancels the same dialog again.
     */
    @Override
    public void onFinish() {
        myProgressDialog.setIndeterminate(false);
        myProgressDialog.setProgress(100);
        myProgressDialog.dismiss();
    }

    /**
     * Switches the bar from indeterminate to a determinate value of 0 when writing starts.
     */
    @Override
    public void uploadStart() {
        myProgressDialog.setIndeterminate(false);
        myProgressDialog.setProgress(0);
    }

    /**
     * Setting the spinners to position 0 makes their listeners store "0" without fetching. The
     * product, brand and unit lists therefore keep their loaded entries.
     */
    private void clearAllField() {
        binding.industrySpinner.setSelection(0);
        binding.productSpinner.setSelection(0);
        binding.unitSpinner.setSelection(0);
        binding.brandSpinner.setSelection(0);
        binding.etProductLabel.setText("");
        binding.etPrice.setText("");
        binding.etDesc.setText("");
        // Replaced here, then replaced again by manageAddMoreButton with the single Add entry.
        pdfFilesList = new ArrayList<>();
        manageAddMoreButton();
        // Must come after manageAddMoreButton, because setAdapter there makes the recycler
        // visible.
        setVisibility(View.GONE);
    }

    /**
     * Builds a content-picker intent for PDFs or images, depending on SELECT_FILE_TYPE, and wraps
     * it in a system chooser.
     */
    private void showChooser() {
        Intent target;
        target = SELECT_FILE_TYPE == 1 ? MyFileUtils.createGetContentIntent("application/pdf", false) : MyFileUtils.createGetContentIntent("image/*", false);
        Intent intent = Intent.createChooser(target, "Select File");
        // When no activity can handle the chooser, the exception is swallowed and nothing happens.
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Handles only a non-cancelled result for REQUEST_CODE with data. The single uri from getData
     * replaces the list with one real entry, which productPriceEntry later uploads. Clip data is
     * logged but never added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode" + requestCode);
        Log.d(TAG, "onActivityResult: resultCode" + resultCode);
        // A cancelled pick keeps whatever list was there before.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Log.d(TAG, "onActivityResult: getData " + data.getData());
                Log.d(TAG, "onActivityResult: getClipData " + data.getClipData());
                try {
                    // If resolving the file throws, the exception is only logged and the recycler
                    // is not refreshed.
                    Uri uri = data.getData();
                    File file = MyFileUtils.getFile(getActivity(), uri);
                    pdfFilesList = new ArrayList<>();
                    pdfFilesList.add(new PDFFile(file.getAbsolutePath(), MyFileUtils.getFileName(getActivity(), uri), Uri.fromFile(file).toString(), false));
                    setAdapter(pdfFilesList);
                } catch (Exception e) {
                    Log.d(TAG, "onActivityResult: Exception " + e.toString());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Installs a single Add entry with a null uri and isAddMore set. validateField and
     * productPriceEntry both treat that entry as "no file".
     */
    private void manageAddMoreButton() {
        pdfFilesList = new ArrayList<>();
        pdfFilesList.add(new PDFFile("", "Add", null, true));
        setAdapter(pdfFilesList);
    }

    /**
     * Creates a new adapter and a one-column grid each time. It always makes the recycler visible,
     * so callers wanting it hidden must call setVisibility afterwards.
     */
    private void setAdapter(List<PDFFile> answerSheets) {
        MyFileListAdapter adapter = new MyFileListAdapter(getActivity(), answerSheets, this);
        binding.recyclerFile.setAdapter(adapter);
        binding.recyclerFile.setHasFixedSize(true);
        binding.recyclerFile.setNestedScrollingEnabled(false);
        binding.recyclerFile.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.recyclerFile.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
        setVisibility(View.VISIBLE);
    }

    /**
     * Row taps are ignored.
     */
    @Override
    public void onClickRowItem(PDFFile answerSheet) {
    }

    /**
     * Does not remove the given entry. It acts only when pdfFilesList is already empty, restoring
     * the Add entry and then hiding the recycler.
     */
    @Override
    public void onClickDeleteRowItem(PDFFile pdfFile) {
        if (pdfFilesList.size() == 0) {
            manageAddMoreButton();
            setVisibility(View.GONE);
        }
    }

    /**
     * Affects only the file list view.
     */
    private void setVisibility(int visible) {
        binding.recyclerFile.setVisibility(visible);
    }
}
