/*
 * Shows a two-tab screen for one activity record taken from the fragment arguments: the first tab
 * loads priced products and lets production quantities be entered and saved, and the second lists
 * past production transactions. Both loaders post the same four identifiers through Volley and
 * write into the shared stockDetails field, while the shared requestSeq counter lets only the most
 * recently started load update the screen. The save button collects the non-empty quantities from
 * stockDetails, posts them through Retrofit, and on success reloads the entry tab. initView must
 * run first because every request reads the identifiers from actObj.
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentProductStockEntryBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.ProductProductionStockEntryListAdapter;
import com.renmerio.gothanapplication.ripa.adapter.ProductProductionStockTransListAdapter;
import com.renmerio.gothanapplication.ripa.adapter.TabListAdapter;
import com.renmerio.gothanapplication.ripa.model.ActivityOpenCloseStatus;
import com.renmerio.gothanapplication.ripa.model.ProductStockDetail;
import com.renmerio.gothanapplication.ripa.model.RipaCommonParameter;
import com.renmerio.gothanapplication.ripa.model.StockEntrySell;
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
 * Receives tab taps from TabListAdapter through onClickTab, which switches between the entry load
 * and the transaction-list load.
 */
public class ProductProductionStockEntryFragment extends Fragment implements TabListAdapter.OnButtonClickListener   {
    private static final String TAG = "ProductProductio";
    private FragmentProductStockEntryBinding binding;
    private SharedPreference sharedPreference;
    /**
     * Root view kept across onCreateView calls, so a returning fragment reuses its binding and
     * does not rerun initView or reload data.
     */
    private View view;
    private Activity activity;
    private ActivityOpenCloseStatus actObj;
    /**
     * Holds whichever list the last current load produced: entry rows on the first tab,
     * transaction rows on the second. validateField reads it directly.
     */
    private List<ProductStockDetail> stockDetails;
    private ProductProductionStockEntryListAdapter adapter;
    /**
     * Incremented by each Volley load. A response is applied only if its captured number still
     * equals this value, so a slow reply from a tab the user has left cannot overwrite the newer
     * tab's list.
     */
    private int requestSeq;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Both are refreshed on every call, even when the cached view is returned, so the network
        // checks and requests use the current activity.
        sharedPreference=new SharedPreference(getActivity());
        activity = getActivity();
        if (view == null) {
            binding = FragmentProductStockEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }

        return view;
    }

    private void initView() {
        if(getArguments()!=null){
            // Reads the record stored under "ACT_OBJ". The title and every request below depend on
            // it.
            actObj=(ActivityOpenCloseStatus)getArguments().getSerializable("ACT_OBJ");
        }

        binding.tvTitle.setText(actObj.getActivityName() +" गतिविधि में " +actObj.getRipaActOpenDateDisplay()+
                " को उत्पादन (STOCK) दर्ज करें");

        // The static selected index is reset to 0 so the highlighted tab matches the entry load
        // started at the end of this method.
        TabListAdapter.tab_position =0;
        List<CommonSpinner> tabList=new ArrayList<>();
        tabList.add(new CommonSpinner("1","उत्पादन एंट्री"));
        tabList.add(new CommonSpinner("2","उत्पादन एंट्री लिस्ट"));
        setTabListAdapter(tabList, TabListAdapter.tab_position);
        getProductListForEntry();

        // The button's only action is validateField. The button is shown only on the entry tab, so
        // saving works from entry rows.
        binding.btnSaveProduction.setOnClickListener(view->{
            validateField();

        });
    }

    /**
     * Loads the entry tab: sets its three column headers and shows the save button and list before
     * the request. When offline it only alerts, so the previous list stays on screen.
     */
    private void getProductListForEntry() {
        setTextViewLabel("उत्पाद","मूल्य","उत्पादन मात्रा");
        setVisibility(View.VISIBLE);
        if (NetworkCheckActivity.isNetworkAvailable(activity)) {
            getRipaProductPriceStockDetailList(actObj.getRipaId(), sharedPreference.getKEY_users_id(), actObj.getRipaIndActMapId(), actObj.getRipaActOpenDate());
        } else {
            Constants.showAlert("No internet Connection", activity);
        }
    }

    private void setVisibility(int show) {
        binding.btnSaveProduction.setVisibility(show);
        binding.recyclerList.setVisibility(show);
    }

    private void setTextViewLabel(String col1,String col2,String col3) {
        binding.tvColumn1.setText(col1);
        binding.tvColumn2.setText(col2);
        binding.tvColumn3.setText(col3);
    }

    /**
     * Loads the transaction tab. Hiding the save button keeps validateField from running while
     * stockDetails holds transaction rows.
     */
    private void getProductListForList() {
        setTextViewLabel("उत्पाद","उत्पादन मात्रा","उत्पादन दिनांक");
        setVisibility(View.GONE);
        if (NetworkCheckActivity.isNetworkAvailable(activity)) {
            getRipaProductStockTransactionList(actObj.getRipaId(), sharedPreference.getKEY_users_id(), actObj.getRipaIndActMapId(), actObj.getRipaActOpenDate());
        } else {
            Constants.showAlert("No internet Connection", activity);
        }
    }

    /**
     * Builds the horizontal tab strip. pos marks the initially selected tab, and this fragment is
     * passed as the click listener.
     */
    private void setTabListAdapter(List<CommonSpinner> tabList, int pos) {
        if (getActivity() != null) {
            binding.recyclerTabList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            binding.recyclerTabList.setHasFixedSize(true);
            binding.recyclerTabList.setVisibility(View.VISIBLE);
            TabListAdapter adapter = new TabListAdapter(getActivity(), tabList, this, pos);
            binding.recyclerTabList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickTab(CommonSpinner btn, int tab_position) {
        // Position 0 is the entry tab and position 1 is the list tab. Any other position does
        // nothing.
        if (tab_position == 0) {
           getProductListForEntry();

        } else if (tab_position == 1) {
            getProductListForList();
        }
    }

    public void getRipaProductPriceStockDetailList(String gothan_code, String userid, String ripa_ind_act_map_id, String searchDate) {
        // Captures this request's sequence number. Any load started later, on either tab, makes
        // this one stale.
        final int seq = ++requestSeq;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        // Sends the record's identifiers, the user id and the activity open date as the search
        // date.
        CommonParameter sendObject = new CommonParameter();
        sendObject.setRipa_id(gothan_code);
        sendObject.setUser_id(userid);
        sendObject.setRipa_ind_act_map_id(ripa_ind_act_map_id);
        sendObject.setSearch_date(searchDate);

        Gson gson = new Gson();
        String json =gson.toJson(sendObject);

        // JsonObjectRequest takes an org.json body, so the Gson output is parsed back into a
        // JSONObject.
        JSONObject jsonObject = null;
        try {

            Gson gson1 = new Gson();
            String json1 = gson1.toJson(sendObject);
            jsonObject = new JSONObject(json1);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getRipaProductPriceStockDetailList", jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The dialog is dismissed before the staleness check, so a superseded request
                    // still closes its own dialog.
                    progressDialog.dismiss();
                    if (seq != requestSeq) return;
                    String message = response.getString("message");

                    // Status is compared as a string. Any value other than "200" leaves the
                    // current list and adapter untouched, without an alert.
                    if (response.getString("status").equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");

                        // A new list replaces the shared field, so any quantities typed into the
                        // previous rows are not carried over.
                        stockDetails = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            // Every key is read with getInt or getString, which throw
                            // JSONException if a key is missing. The catch below then stops the
                            // loop, and the adapter is not replaced.
                            stockDetails.add(new ProductStockDetail(obj.getInt("product_price_tbl_id"),
                                    obj.getString("product_info"),obj.getString("product_stock_qty"),obj.getString("product_sell_qty"),obj.getString("avl_product_stock_qty"),obj.getString("selling_price"),obj.getString("total_stock_price"),
                                    obj.getString("total_selling_price"),obj.getString("total_avl_stock_price"),obj.getString("product_label"),obj.getString("product_desc"),obj.getString("product_image"),
                                    obj.getString("brand_name"),obj.getString("unit_name"),obj.getString("product_name"),obj.getString("activity_name"),obj.getString("industry_name"),obj.getString("Ripa"),
                                    obj.getString("product_id"),obj.getString("activity_id"),obj.getString("industry_id"),obj.getString("RipaCode"),obj.getString("ripa_ind_act_map_id"),
                                    obj.getString("unit_id"),obj.getString("brand_id")));

                        }
                        // Binds the rows to a new entry adapter.
                        setProductProductionStockEntryListAdapter(binding.recyclerList,stockDetails);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
                // Only the current request reacts. Hiding the save button stops a save from
                // running against a list that failed to refresh.
                if (seq == requestSeq) {
                    binding.btnSaveProduction.setVisibility(View.GONE);
                    Constants.showAlert(error.toString(), activity);
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Both request types send the same headers. The API key is read from
                // SharedPreference each time headers are built, not cached.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(activity).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        // Requests go through the app-wide Volley queue held by MyApplication.
        MyApplication.getInstance(activity).addToRequestQueue(jsonObjectRequest);
    }

    private void setProductProductionStockEntryListAdapter(RecyclerView recyclerView, List<ProductStockDetail> productPriceDetails){
        // The adapter receives the same list object as stockDetails, so quantities stored in its
        // items are exactly what validateField later reads.
        adapter=new ProductProductionStockEntryListAdapter(activity,productPriceDetails);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void validateField(){
        // Returns quietly if the first load has not yet succeeded.
        if (stockDetails == null) {
            return;
        }
        boolean flag=true;
        List<ProductStockDetail> filteredList=new ArrayList<>();
        for (int i = 0; i <stockDetails.size() ; i++) {
            // An empty quantity string means the product was skipped. Only filled rows count.
            if(!stockDetails.get(i).getProductEntryStockQty().equals("")){
                filteredList.add(stockDetails.get(i));
            }

        }

        // With nothing filled, an alert is shown and no request is made.
        if(filteredList.size()==0){
            Constants.showAlert("\u0915\u0943\u092a\u092f\u093e \u0915\u092e \u0938\u0947 \u0915\u092e \u090f\u0915 \u092b\u093c\u0940\u0932\u094d\u0921 \u092d\u0930\u0947\u0902",getActivity());
            flag=false;
        }

        if(flag){
            if(NetworkCheckActivity.isNetworkAvailable(getActivity())){
                // For example, quantities "", "5" and "" produce one StockEntrySell carrying the
                // second product's price-table id and "5". The order follows stockDetails.
                List<StockEntrySell> chipList = new ArrayList<>();
                for (int i = 0; i < stockDetails.size(); i++) {
                    if(!stockDetails.get(i).getProductEntryStockQty().equals("")){
                        chipList.add(new StockEntrySell(String.valueOf(stockDetails.get(i).getProductPriceTblId()),stockDetails.get(i).getProductEntryStockQty()));
                    }

                }
                // The identifiers and open date come from actObj, the same values the loaders use.
                saveProductProductionStock(sharedPreference.getKEY_users_id(),actObj.getRipaId(),actObj.getRipaIndActMapId(),chipList,actObj.getRipaActOpenDate());

            }else {
                Constants.showAlert("No internet connection",getActivity());
            }

        }

    }

    public void getRipaProductStockTransactionList(String gothan_code, String userid, String ripa_ind_act_map_id, String searchDate) {
        // Shares the counter with the entry loader, so switching tabs quickly invalidates
        // whichever load began first.
        final int seq = ++requestSeq;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        // The list stays hidden until a successful reply rebinds it. After an error it remains
        // hidden.
        binding.recyclerList.setVisibility(View.GONE);

        CommonParameter sendObject = new CommonParameter();
        sendObject.setRipa_id(gothan_code);
        sendObject.setUser_id(userid);
        sendObject.setRipa_ind_act_map_id(ripa_ind_act_map_id);
        sendObject.setSearch_date(searchDate);

        Gson gson = new Gson();
        String json =gson.toJson(sendObject);

        JSONObject jsonObject = null;
        try {

            Gson gson1 = new Gson();
            String json1 = gson1.toJson(sendObject);
            jsonObject = new JSONObject(json1);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getRipaProductStockTransactionList", jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    // A stale reply is ignored after its dialog closes, so the other tab's list is
                    // not replaced.
                    if (seq != requestSeq) return;
                    String message = response.getString("message");

                    if (response.getString("status").equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("data");

                       // Replaces stockDetails with transaction rows. These rows come from a
                       // different constructor and set of keys than the entry rows.
                       stockDetails = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            // Reads the transaction-specific keys, including production_tbl_id and
                            // both forms of entry_date. A missing key again aborts the whole list.
                            stockDetails.add(new ProductStockDetail(obj.getInt("price_tbl_id"),
                                    obj.getString("product_name_with_all_detail"),obj.getString("product_stock_qty"),obj.getString("selling_price"),obj.getString("brand_name"),obj.getString("unit_name"),obj.getString("product_name"),
                                    obj.getString("activity_name"),obj.getString("industry_name"),obj.getString("Ripa"),obj.getString("product_id"), obj.getString("activity_id"),
                                    obj.getString("industry_id"),obj.getString("RipaCode"),obj.getString("production_tbl_id"), obj.getString("ripa_ind_act_map_id"),
                                    obj.getString("entry_date_display"),obj.getString("entry_date")));
                        }
                        binding.recyclerList.setNestedScrollingEnabled(false);
                        ProductProductionStockTransListAdapter(binding.recyclerList,stockDetails);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            // Unlike the entry loader, errors here are only logged. No alert is shown and no
            // staleness check is made.
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(activity).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(activity).addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Binds transaction rows to a local adapter. The adapter field is not touched, so it still
     * refers to the last entry adapter.
     */
    private void ProductProductionStockTransListAdapter(RecyclerView recyclerView, List<ProductStockDetail> productPriceDetails){
        ProductProductionStockTransListAdapter adapter=new ProductProductionStockTransListAdapter(activity,productPriceDetails);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }


    /**
     * Posts the filled quantities for one record and open date. Only validateField calls this, and
     * only after the network check.
     */
    private void saveProductProductionStock(String userid, String ripaId, String ripaIdMapId,List<StockEntrySell> product_list,String actOpenDate) {
        RipaCommonParameter parameter = new RipaCommonParameter();
        parameter.setRipa_id(ripaId);
        parameter.setUser_id(userid);
        parameter.setRipa_ind_act_map_id(ripaIdMapId);
        parameter.setRipa_act_open_date(actOpenDate);
        parameter.setProduct_list(product_list);

        Gson gson = new Gson();
        String jsonString = gson.toJson(parameter);

        // Logs the Gson form of the payload Retrofit sends.
        Log.d(TAG, "saveProductProductionStock: json " + jsonString);

        try {

            // The dialog cannot be cancelled by back or outside taps, so the user waits until the
            // callback dismisses it.
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Unlike the loaders, this request uses Retrofit's asynchronous enqueue. Both
            // callbacks dismiss the dialog themselves.
            RestApI.getInstance(getActivity(), 1).SetRetrofit().saveProductProductionStock(parameter).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // The HTTP code is checked first. Only a 200 with a body reaches the
                        // server's own status field.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes data = response.body();
                                // The server message is shown for every 200 body, including one
                                // whose status marks a failure.
                                Constants.showAlert(data.getMessage(),getActivity());
                                // The body status is a string. Only "200" triggers a reload, which
                                // starts a new entry load and replaces stockDetails with fresh
                                // rows from the server.
                                if(data.getStatus().equals("200")){
                                    getProductListForEntry();

                                }

                            }
                        } else if (response.code() == 402) {
                            // HTTP 402 and 500 get fixed alerts. Any other code only closes the
                            // dialog.
                            progress.dismiss();
                            Constants.showAlert("Not Found",getActivity());
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem",getActivity());

                        } else {
                            progress.dismiss();
                        }
                    } catch (Exception ex) {
                        // Exceptions inside the callback, including a null status in the body, are
                        // logged and swallowed, and the dialog has already been dismissed.
                        ex.printStackTrace();
                        Log.d("Exception", ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        // On transport failure the throwable's message, which may be null, is
                        // shown as the alert text.
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(),getActivity());
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                }
            });

        } catch (Exception ex) {
            // Catches exceptions from building the dialog or the Retrofit call before the request
            // is queued.
            ex.printStackTrace();
            Log.d("Exception", ex.getMessage());
        }
    }
}
