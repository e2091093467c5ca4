/*
 * Shows the production stock of the products for one activity, which arrives as a serialized
 * ActivityOpenCloseStatus argument. On the first view creation it inflates the layout and sets the
 * title. If the network is available, it then posts the activity's ripa id, the stored user id,
 * the mapping id and the open date as JSON through Volley. A response with status "200" is parsed
 * into ProductStockDetail objects, which a new adapter shows in the RecyclerView. Any other
 * status, a parse failure or a request error only dismisses the progress dialog. The root view is
 * cached, so later onCreateView calls reuse it without fetching again.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentProductStockDetailListBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.ripa.adapter.ProductProductionStockDetailListAdapter;
import com.renmerio.gothanapplication.ripa.model.ActivityOpenCloseStatus;
import com.renmerio.gothanapplication.ripa.model.ProductStockDetail;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductProductionStockDetailFragment extends Fragment {

    private static final String TAG = "ProductProductio";
    /**
     * Cached root view; once set, onCreateView returns it instead of inflating and requesting
     * again.
     */
    private View view;
    private FragmentProductStockDetailListBinding binding;
    private SharedPreference sharedPreference;
    private Activity activity;
    private ActivityOpenCloseStatus actObj;
    /**
     * Replaced by a fresh list on each successful response, then passed to the adapter.
     */
    private List<ProductStockDetail> stockDetails;
    private ProductProductionStockDetailListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // These two fields are reassigned on every call, even when the cached view is reused, so
        // they follow the current host activity.
        sharedPreference = new SharedPreference(getActivity());
        activity = getActivity();
        // Only the first call builds the UI and starts the request, so a recreated view keeps the
        // list it already loaded.
        if (view == null) {
            binding = FragmentProductStockDetailListBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        if (getArguments() != null) {
            // The "ACT_OBJ" argument supplies every value the title and the request below read
            // from actObj.
            actObj = (ActivityOpenCloseStatus) getArguments().getSerializable("ACT_OBJ");
        }

        // Title is the activity name followed by fixed text.
        binding.tvTitle.setText(actObj.getActivityName() + " गतिविधि में उत्पादन (STOCK)");
        getProductListForEntry();

    }

    private void getProductListForEntry() {
        if (NetworkCheckActivity.isNetworkAvailable(activity)) {
            // The ripa id travels through the parameter named gothan_code, and the activity's open
            // date becomes the search date.
            getRipaProductPriceStockDetailList(actObj.getRipaId(), sharedPreference.getKEY_users_id(), actObj.getRipaIndActMapId(), actObj.getRipaActOpenDate());
        } else {
            Constants.showAlert("No internet Connection", activity);
        }
    }

    public void getRipaProductPriceStockDetailList(String gothan_code, String userid, String ripa_ind_act_map_id, String searchDate) {
        // Shown before the request is queued; every callback path below dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setRipa_id(gothan_code);
        commonParameter.setUser_id(userid);
        commonParameter.setRipa_ind_act_map_id(ripa_ind_act_map_id);
        commonParameter.setSearch_date(searchDate);

        String jsonObject1 = new Gson().toJson(commonParameter);
        JSONObject jsonObject = null;
        try {
            // Gson output is reparsed into an org.json object for the Volley body; if parsing
            // throws, jsonObject stays null.
            jsonObject = new JSONObject(new Gson().toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL  + "getRipaProductPriceStockDetailList", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject responseObject) {
                        try {
                            progressDialog.dismiss();
                            // getString throws JSONException when "message" or "status" is absent,
                            // which lands in the catch below.
                            String message = responseObject.getString("message");
                            String status = responseObject.getString("status");
                            // Android's org.json getString coerces values to strings, so a numeric
                            // 200 and a string "200" both match.
                            if (status.equals("200")) {
                                JSONArray productArray = responseObject.getJSONArray("data");
                                stockDetails = new ArrayList<>();
                                // Every element must carry all the keys read below. A single
                                // missing key throws, the loop stops and no adapter is set, so
                                // nothing is shown.
                                for (int i = 0; i < productArray.length(); i++) {
                                    JSONObject jsonObjectSub = productArray.getJSONObject(i);
                                    // product_price_tbl_id is read as an int and every other field
                                    // as a string, in the constructor's positional order.
                                    stockDetails.add(new ProductStockDetail(jsonObjectSub.getInt("product_price_tbl_id"),jsonObjectSub.getString("product_info"),jsonObjectSub.getString("product_stock_qty"),jsonObjectSub.getString("product_sell_qty"),jsonObjectSub.getString("avl_product_stock_qty"),jsonObjectSub.getString("selling_price"),jsonObjectSub.getString("total_stock_price"),jsonObjectSub.getString("total_selling_price"),jsonObjectSub.getString("total_avl_stock_price"),
                                       jsonObjectSub.getString("product_label"),jsonObjectSub.getString("product_desc"),jsonObjectSub.getString("product_image"),jsonObjectSub.getString("brand_name"),jsonObjectSub.getString("unit_name"),jsonObjectSub.getString("product_name"),
                                       jsonObjectSub.getString("activity_name"),jsonObjectSub.getString("industry_name"),jsonObjectSub.getString("Ripa"),
                                       jsonObjectSub.getString("product_id"),jsonObjectSub.getString("activity_id"),jsonObjectSub.getString("industry_id"),jsonObjectSub.getString("RipaCode"),jsonObjectSub.getString("ripa_ind_act_map_id"),jsonObjectSub.getString("unit_id"),jsonObjectSub.getString("brand_id")));
                                }
                                binding.recyclerList.setNestedScrollingEnabled(false);
                                setProductProductionStockEntryListAdapter(binding.recyclerList, stockDetails);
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
                // Built on each request, so the API key is read from preferences at send time; the
                // app-version value is fixed.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key",new SharedPreference(activity).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        // Queued on the application-wide Volley queue; the listeners run later on the main thread,
        // after this method has returned.
        MyApplication.getInstance(activity).addToRequestQueue(jsonObjectRequest);
    }

    private void setProductProductionStockEntryListAdapter(RecyclerView recyclerView, List<ProductStockDetail> stockDetails) {

        // A new adapter is created per successful response rather than updating an existing one.
        adapter = new ProductProductionStockDetailListAdapter(activity, stockDetails);
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that item changes don't alter its own size, which lets it skip some
        // layout passes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
    }
}
