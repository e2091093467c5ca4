/*
 * Runs one screen for entering product sales against an activity opening, with two tabs: an entry
 * tab that loads each product's stock and takes a sell quantity per row, and a list tab that shows
 * past sale transactions. Both loads are Volley POSTs that share a request counter, so only the
 * latest load may update the screen. Saving reads the list kept from the last entry load, sends
 * the filled rows through Retrofit, and reloads the entry tab when the server reports success. The
 * tab adapter calls back into onClickTab to switch between the two loads.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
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
import com.renmerio.gothanapplication.ripa.adapter.ProductProductionSellEntryListAdapter;
import com.renmerio.gothanapplication.ripa.adapter.ProductProductionSellTransListAdapter;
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
 * Acts as the tab bar's click listener, so the TabListAdapter built in setTabListAdapter drives
 * which of the two loads runs.
 */
public class ProductProductionSellEntryFragment extends Fragment implements TabListAdapter.OnButtonClickListener {


    private FragmentProductStockEntryBinding binding;

    private View view;
    private Activity activity;
    /**
     * Activity opening passed in under the "ACT_OBJ" argument; every request takes its ripa id,
     * map id and open date from here.
     */
    private ActivityOpenCloseStatus actObj;
    /**
     * Adapter of the entry tab, kept so checkEntryQtyLessThanAvlQty can mark rows whose quantity
     * is too high; the list tab's adapter is never stored here.
     */
    private ProductProductionSellEntryListAdapter adapter;
    /**
     * Counter shared by both loads; each load takes the next value, and a response whose value is
     * no longer the latest is dropped, so a slow reply cannot overwrite the tab the user switched
     * to.
     */
    private int requestSeq;


    private static final String TAG = "ProductProductio";
    private SharedPreference sharedPreference;
    /**
     * Holds the list from the last entry load, which validateField reads. The transaction load
     * keeps its own list and leaves this one as it is.
     */
    private List<ProductStockDetail> stockDetails;

    public ProductProductionSellEntryFragment() { // Required empty public constructor
    }


    /**
     * Returns the same root view on every call after the first, so the layout is inflated and
     * initView (with its first network load) runs once per fragment instance, even when the view
     * is asked for again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { // Inflate the layout for this fragment

        sharedPreference=new SharedPreference(getActivity());
        activity=getActivity();

        if (view == null) {
            binding=FragmentProductStockEntryBinding.inflate(inflater, container, false);
            view=binding.getRoot();
            initView();
        }

        return view;
    }


    /**
     * Reads the activity object, sets the title, builds both tabs with the first one selected, and
     * starts the entry load; actObj must be present in the arguments before the title line reads
     * it.
     */
    private void initView() {
        if (getArguments() != null) {
            actObj=(ActivityOpenCloseStatus) getArguments().getSerializable("ACT_OBJ");
        }

        binding.tvTitle.setText(actObj.getActivityName()+" गतिविधि में "+actObj.getRipaActOpenDateDisplay()+" को विक्रय दर्ज करें");

        // The tab position is a static field on the adapter, so it is reset here to keep a
        // selection from an earlier screen from carrying over.
        TabListAdapter.tab_position=0;//at init tab at position 0
        List<CommonSpinner> commonSpinners=new ArrayList<>();
        commonSpinners.add(new CommonSpinner("1","विक्रय एंट्री"));
        commonSpinners.add(new CommonSpinner("2","विक्रय एंट्री लिस्ट"));
        setTabListAdapter(commonSpinners,TabListAdapter.tab_position);

        getProductListForEntry();

        // The save button only validates; all network work for the save starts from validateField.
        binding.btnSaveProduction.setOnClickListener(view->{
            validateField();
        });
    }


    /**
     * Shows the entry tab: column labels for available and sell quantity, the save button and list
     * made visible, then the stock load if a network is present.
     */
    private void getProductListForEntry() {
        setTextViewLabel("उत्पाद","उपलब्ध मात्रा","विक्रय मात्रा");
        setVisibility(View.VISIBLE);
        if(NetworkCheckActivity.isNetworkAvailable(activity)) {
            getRipaProductPriceStockDetailList(actObj.getRipaId(),sharedPreference.getKEY_users_id(),actObj.getRipaIndActMapId(),actObj.getRipaActOpenDate());
        }else{
            Constants.showAlert("No internet Connection", activity);
        }
    }
    /**
     * Sets the save button and the list together, since they are only ever shown or hidden as a
     * pair here.
     */
    private void setVisibility(int visible) {
        binding.btnSaveProduction.setVisibility(visible);
        binding.recyclerList.setVisibility(visible);
    }
    private void setTextViewLabel(String labelColumn1,String labelColumn2,String labelColumn3) {
        binding.tvColumn1.setText(labelColumn1);
        binding.tvColumn2.setText(labelColumn2);
        binding.tvColumn3.setText(labelColumn3);


    }

    /**
     * Shows the list tab: hides the save button and list until the transaction reply arrives,
     * whose adapter setter makes the list visible again.
     */
    private void getProductListForList() {
        setTextViewLabel("उत्पाद","विक्रय मात्रा","विक्रय दिनांक");
        setVisibility(View.GONE);
        if(NetworkCheckActivity.isNetworkAvailable(activity)) {
            getRipaProductSellTransactionList(actObj.getRipaId(),sharedPreference.getKEY_users_id(),actObj.getRipaIndActMapId(),actObj.getRipaActOpenDate());
        }else{
            Constants.showAlert("No internet Connection", activity);
        }
    }


    /**
     * Lays the tabs out in a horizontal list, with tab marking the selected one; does nothing if
     * the fragment is no longer attached.
     */
    private void setTabListAdapter(List<CommonSpinner> commonSpinners , int tab) {
        if (getActivity()!= null) {
            binding.recyclerTabList .setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerTabList .setHasFixedSize(true);
            binding.recyclerTabList .setVisibility(View.VISIBLE);
            TabListAdapter   tabListAdapter = new TabListAdapter(getActivity(),commonSpinners ,this,tab);
            binding.recyclerTabList .setAdapter(tabListAdapter);
            tabListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Position 0 is the entry tab and 1 the list tab; any other position is ignored.
     */
    @Override
    public void onClickTab(CommonSpinner item, int position) {
        if (position==0){
            getProductListForEntry();
        }
        else if (position==1){
            getProductListForList();
        }
    }


    /**
     * Loads the stock rows for the entry tab and stores them in stockDetails for validateField.
     * The request body is the four arguments serialised by Gson into a JSON object.
     */
    public void getRipaProductPriceStockDetailList(String gothan_code , String userid , String ripa_ind_act_map_id ,  String  searchDate) {
        // Claiming the sequence number before sending means a later call to either load makes this
        // reply stale.
        final int seq = ++requestSeq;
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter   commonParameter =new CommonParameter();
        commonParameter.setRipa_id(gothan_code);
        commonParameter.setUser_id(userid);
        commonParameter.setRipa_ind_act_map_id(ripa_ind_act_map_id);
        commonParameter.setSearch_date(searchDate);
        String vendorString = new Gson().toJson(commonParameter);

        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            jsonObject = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is expected as an object with "status", "message" and a "data" array; any
        // missing key throws JSONException, which stops parsing and leaves the list as it was.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getRipaProductPriceStockDetailList", jsonObject,
                response -> {
                    try {
                        progressDialog.dismiss();
                        // The dialog is dismissed before this check so a stale reply still clears
                        // its own dialog.
                        if (seq != requestSeq) return;
                        String message = response.getString("message");
                        String status = response.getString("status");
                        // Status is compared as a string; a reply with any other status changes
                        // nothing on screen and shows no message.
                        if (status.equals("200")) {
                            JSONArray jsonArray = response.getJSONArray("data");
                            // The field is replaced with a fresh list, so quantities typed against
                            // an earlier load are not carried into the new one.
                            stockDetails   = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jobj = jsonArray.getJSONObject(i);
                                stockDetails.add(new ProductStockDetail(jobj.getInt("product_price_tbl_id" ),
                                                                        jobj.getString("product_info"),
                                                                        jobj.getString("product_stock_qty"),
                                                                        jobj.getString("product_sell_qty"),
                                                                        jobj.getString("avl_product_stock_qty"),
                                                                        jobj.getString("selling_price"),
                                                                        jobj.getString("total_stock_price"),
                                                                        jobj.getString("total_selling_price"),
                                                                        jobj.getString("total_avl_stock_price"),
                                                                        jobj.getString("product_label"),
                                                                        jobj.getString("product_desc"),
                                                                        jobj.getString("product_image"),
                                                                        jobj.getString("brand_name"),
                                                                        jobj.getString("unit_name"),
                                                                        jobj.getString("product_name"),
                                                                        jobj.getString("activity_name"),
                                                                        jobj.getString("industry_name"),
                                                                        jobj.getString("Ripa"),
                                                                        jobj.getString("product_id"),
                                                                        jobj.getString("activity_id"),
                                                                        jobj.getString("industry_id"),
                                                                        jobj.getString("RipaCode"),
                                                                        jobj.getString("ripa_ind_act_map_id"),
                                                                        jobj.getString("unit_id"),
                                                                        jobj.getString("brand_id")


                                        )

                                );
                            }
                            // The same list object goes to the adapter and stays in the field, so
                            // sell quantities typed into the rows are what validateField later
                            // reads.
                            setProductProductionStockEntryListAdapter(binding.recyclerList,stockDetails);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error "+error.toString());
                progressDialog.dismiss();
                // Only the latest request hides the save button and shows the error, so a failure
                // from a superseded load does not disturb the current tab.
                if (seq == requestSeq) {
                    binding.btnSaveProduction.setVisibility(View.GONE);
                    Constants.showAlert(error.toString(), activity);
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(activity).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }

        };

        // Queued on the application-wide Volley queue; the reply listeners run later on the main
        // thread.
        MyApplication.getInstance(activity).addToRequestQueue(stringRequest);
    }


    /**
     * Builds a new entry adapter over the given rows and keeps it in the adapter field for
     * validation.
     */
    private void setProductProductionStockEntryListAdapter(RecyclerView recyclerView , List<ProductStockDetail> stockDetails) {
        adapter = new ProductProductionSellEntryListAdapter(activity, stockDetails);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

    }





    /**
     * Collects the rows with a typed sell quantity, requires at least one, checks none exceeds its
     * available stock, and only then sends them. With no entry load finished yet there is nothing
     * to check, so it returns silently.
     */
    private void validateField() {
        if (stockDetails == null) {
            return;
        }
        List<ProductStockDetail> chipList = new ArrayList<>();
        for (int i = 0; i < stockDetails.size(); i++) {
            // An empty string is how a row with no quantity typed is recognised; these rows are
            // neither checked nor sent.
            if (!stockDetails.get(i).getProductEntrySellQty().equals("")){
                chipList.add(stockDetails.get(i));
            }
        }

        boolean valid=false;
        // Alerts "fill at least one field" when every row is empty.
        if(chipList.size()==0){
            Constants.showAlert("कृपया कम से कम एक फ़ील्ड भरें", getActivity());
        }
        else{
            // The quantity check runs over all rows, so every row that is too high gets marked,
            // not only the first.
            if(checkEntryQtyLessThanAvlQty())valid=true;
        }

        if (valid){
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // Each filled row is sent as its price table id paired with the typed quantity;
                // for example, a row with id 7 and quantity "4" becomes the pair ("7", "4").
                List<StockEntrySell> productVarList  = new ArrayList<>();
                for (int i = 0; i < stockDetails.size(); i++) {
                    if (!stockDetails.get(i).getProductEntrySellQty().equals("")){
                        productVarList.add(new StockEntrySell(String.valueOf(stockDetails.get(i).getProductPriceTblId()), stockDetails.get(i).getProductEntrySellQty() ));
                    }
                }
                saveProductProductionSell(sharedPreference.getKEY_users_id(),actObj.getRipaId(),actObj.getRipaIndActMapId(),productVarList,
                        actObj.getRipaActOpenDate());
            }
            else {
                Constants.showAlert("No internet connection",getActivity());
            }

        }



    }


    /**
     * Returns false if any filled row's sell quantity is greater than its available quantity,
     * marking each such row through the entry adapter. Both values must be integer strings, since
     * Integer.parseInt throws on anything else.
     */
    private boolean checkEntryQtyLessThanAvlQty() {
        boolean valid=true;

        for (int i = 0; i < stockDetails.size(); i++) {

            if (!stockDetails.get(i).getProductEntrySellQty().equals("")){
                // Selling exactly the available amount passes: entry "5" against available "5" is
                // allowed, while "6" against "5" marks the row and fails.
                if (Integer.parseInt(stockDetails.get(i).getProductEntrySellQty())> Integer.parseInt(stockDetails.get(i).getAvlProductStockQty())){
                    adapter.callForValidCheck(i);
                    valid=false;
                }
            }
        }

        return valid;
    }



    /**
     * Loads past sales for the list tab with the same request body as the stock load. The rows are
     * kept in a local list, so stockDetails and the entry adapter stay as the entry load left
     * them.
     */
    public void getRipaProductSellTransactionList(String gothan_code , String userid , String ripa_ind_act_map_id ,  String  searchDate) {
        final int seq = ++requestSeq;
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        // The list is hidden while loading so the entry rows do not show under the transaction
        // column labels.
        binding.recyclerList.setVisibility(View.GONE);

        CommonParameter   commonParameter =new CommonParameter();
        commonParameter.setRipa_id(gothan_code);
        commonParameter.setUser_id(userid);
        commonParameter.setRipa_ind_act_map_id(ripa_ind_act_map_id);
        commonParameter.setSearch_date(searchDate);
        String vendorString = new Gson().toJson(commonParameter);

        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            jsonObject = new JSONObject(gson.toJson(commonParameter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getRipaProductSellTransactionList", jsonObject,
                response -> {
                    try {
                        progressDialog.dismiss();
                        // Drops the reply if the user has since started another load, such as
                        // switching back to the entry tab.
                        if (seq != requestSeq) return;
                        String message = response.getString("message");
                        String status = response.getString("status");
                        if (status.equals("200")) {
                            JSONArray jsonArray = response.getJSONArray("data");
                            // This local list shadows the field on purpose, so validateField still
                            // works from the entry rows.
                            List<ProductStockDetail> stockDetails   = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jobj = jsonArray.getJSONObject(i);
                                stockDetails.add(new ProductStockDetail(jobj.getInt("price_tbl_id" ),
                                                                        jobj.getString("product_name_with_all_detail"),
                                                                        jobj.getString("product_sale_qty"),
                                                                        jobj.getString("selling_price"),
                                                                        jobj.getString("brand_name"),
                                                                        jobj.getString("unit_name"),
                                                                        jobj.getString("product_name"),
                                                                        jobj.getString("activity_name"),
                                                                        jobj.getString("industry_name"),
                                                                        jobj.getString("Ripa"),
                                                                        jobj.getString("product_id"),
                                                                        jobj.getString("activity_id"),
                                                                        jobj.getString("industry_id"),
                                                                        jobj.getString("RipaCode"),
                                                                        jobj.getString("sale_tbl_id"),
                                                                        jobj.getString("ripa_ind_act_map_id"),
                                                                        jobj.getString("entry_date_display"),
                                                                        jobj.getString("entry_date")


                                        )

                                );
                            }
                            binding.recyclerList.setNestedScrollingEnabled(false);
                            setProductProductionSellTransListAdapter(binding.recyclerList,stockDetails);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error "+error.toString());
                progressDialog.dismiss();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(activity).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }

        };

        MyApplication.getInstance(activity).addToRequestQueue(stringRequest);
    }


    /**
     * Shows the transaction rows; the adapter is local, so the adapter field used by validation
     * keeps pointing at the entry adapter.
     */
    private void setProductProductionSellTransListAdapter(RecyclerView recyclerView , List<ProductStockDetail> stockDetails) {
        ProductProductionSellTransListAdapter adapter = new ProductProductionSellTransListAdapter(activity, stockDetails);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

    }


    /**
     * Posts the selected sell entries through Retrofit with a progress dialog that cannot be
     * cancelled, and reloads the entry tab after a reported success so available quantities
     * reflect the sale.
     */
    private void saveProductProductionSell(String user_id, String ripa_id, String ripa_ind_act_map_id, List<StockEntrySell>  chipList,String searchDate ) {

        RipaCommonParameter  ripaCommonParameter=new RipaCommonParameter();
        ripaCommonParameter.setRipa_id(ripa_id);
        ripaCommonParameter.setUser_id(user_id);
        ripaCommonParameter.setRipa_ind_act_map_id(ripa_ind_act_map_id);
        ripaCommonParameter.setRipa_act_open_date(searchDate);
        // Only rows with a typed quantity are in this list, as validateField built it.
        ripaCommonParameter.setProduct_list(chipList);

        Log.d(TAG, "saveProductProductionStock: json " +new Gson().toJson(ripaCommonParameter));

        try {
            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // The Retrofit callback handles HTTP codes itself; a reply with a non-200 code counts
            // as a response, not a failure.
            RestApI.getInstance(getActivity(), 1).SetRetrofit().saveProductProductionSell(ripaCommonParameter).enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(@NonNull Call<DataSaveRes> call, @NonNull retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // A 200 code with a body always shows the server's message, even when the
                        // status inside the body is not a success.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes  dataSaveRes = response.body();
                                Constants.showAlert(dataSaveRes.getMessage(), getActivity());

                                // Reloading starts a fresh entry load, which replaces stockDetails
                                // and clears the typed quantities.
                                if (dataSaveRes.getStatus().equals("200")){
                                    getProductListForEntry();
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

                // Reached when no HTTP response arrives at all; the throwable's message is shown
                // as the alert.
                @Override
                public void onFailure(@NonNull Call<DataSaveRes> call, @NonNull Throwable t) {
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
