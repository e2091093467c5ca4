/*
 * Collects one self-help group's livelihood-activity figures on a single form and posts them to
 * the server. On create, a Retrofit call keyed by the stored gothan code fills the group spinner,
 * and a Volley POST fills the category spinner. Choosing a category past its hint row sends a
 * second Volley POST that refills the activity-type spinner. Two text watchers keep the
 * profit/loss field equal to income minus expense. The submit button shows a progress dialog,
 * checks the network, validates the three selections and six number fields in a fixed order, then
 * saves. showAlert and the clearFormOnOk flag decide whether the fields are emptied after the
 * server replies.
 */
package com.renmerio.gothanapplication.ui.shg;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SHGResponse;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.databinding.ShgLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.local.model.MasterGatividhi;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;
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
import retrofit2.Response;

/**
 * The activity registers as both an item-selected and a click listener, but its own selection
 * callbacks are empty: each spinner gets an anonymous listener, and onClick handles only the
 * submit view.
 */
public class SHGVivranActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private static final String TAG = "SHGVivranAct";
    private ShgLayoutBinding binding;
    private SharedPreference sharedPreference;
    private ProgressDialog progress;
    /**
     * Last computed income minus expense, used only to fill the total field; saveData does not
     * send it.
     */
    private Double valueOfTotalLossProfit;
    /**
     * Set when the server confirms the save, so that the next OK on the alert clears the form.
     */
    private boolean clearFormOnOk = false;
    /**
     * Both lists always start with a hint row whose id is "0", so a spinner position is also the
     * list index, unlike the group spinner, where positions are offset by one.
     */
    private List<CommonSpinner> schemeList, schemeSubList;
    /**
     * Parsed from the id of the selected category row, so it is 0 while the hint is selected; sent
     * as the last argument of the save call.
     */
    private int schemeCategoryId;

    public int getSchemeCategoryId() {
        return schemeCategoryId;
    }

    public void setSchemeCategoryId(int schemeCategoryId) {
        this.schemeCategoryId = schemeCategoryId;
    }

    private ArrayList<String>  mGatividhiNameList;
    private List<MasterGatividhi> mGatividhiDetailsList;
    /**
     * Group id taken from the selected row. Choosing the hint again does not reset it, which is
     * why validation checks mSHGIdIndex rather than this value.
     */
    private long shg_id = 0;
    /**
     * Id of the selected activity-type row; 0 for the hint row, and validation rejects 0.
     */
    private long gatividhi_id = 0;

    public long getGatividhi_id() {
        return gatividhi_id;
    }

    public void setGatividhi_id(long gatividhi_id) {
        this.gatividhi_id = gatividhi_id;
    }

    private int mGatividhidIndex = 0;

    /**
     * Spinner position of the chosen group; 0 means the hint row is shown and no group is chosen.
     */
    private int mSHGIdIndex = 0;
    /**
     * Replaced by each non-empty response; entry i matches spinner position i + 1.
     */
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, and every later view access goes
        // through it.
        binding = ShgLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.shgvivran));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        // The navigation icon behaves like the back button.
        binding.toolbar.setNavigationOnClickListener(view -> {
            ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.slide_in, R.anim.slide_out);
            onBackPressed(); });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);
        // One dialog is shared by the whole submit flow: onClick shows it, and every exit of
        // validation and of the save callbacks dismisses it.
        progress = new ProgressDialog(this);
        sharedPreference = new SharedPreference(this);
        // The gothan name comes from shared preferences and is only displayed; the save request
        // uses the stored gothan code instead.
        binding.edtGothan.setText(sharedPreference.getKEY_Gothan_Name());
        binding.shgVivranMapping.setOnClickListener(this);
        // initView runs before the network calls, so both scheme spinners already hold hint rows
        // and listeners when the responses arrive.
        initView();
        // Recomputes the total on every edit of the income field, once in onTextChanged and again
        // in afterTextChanged. Example: income 1500 and expense 400 gives 1100.0 in the total
        // field.
        binding.gatividhiPraptAAy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (binding.gatividhiPraptAAy.getText().length() != 0) {
                        // Double.valueOf throws for empty or partial text such as "." or "-", so
                        // while the expense field is empty the catch runs and the total keeps its
                        // previous value.
                        Double parsedValueTotalLabhHani = 0.0;
                        Double parsedValueTotalVyay = 0.0;
                        parsedValueTotalLabhHani = Double.valueOf(binding.gatividhiPraptAAy.getText().toString());
                        parsedValueTotalVyay = Double.valueOf(binding.gatividhiVyay.getText().toString());
                        valueOfTotalLossProfit = parsedValueTotalLabhHani - parsedValueTotalVyay;
                        binding.totalLabhhani.setText(String.valueOf(valueOfTotalLossProfit));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Exception",ex.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (binding.gatividhiPraptAAy.getText().length() != 0) {
                        Double parsedValueTotalLabhHani = 0.0;
                        Double parsedValueTotalVyay = 0.0;
                        parsedValueTotalLabhHani = Double.valueOf(binding.gatividhiPraptAAy.getText().toString());
                        parsedValueTotalVyay = Double.valueOf(binding.gatividhiVyay.getText().toString());
                        valueOfTotalLossProfit = parsedValueTotalLabhHani - parsedValueTotalVyay;
                        binding.totalLabhhani.setText(String.valueOf(valueOfTotalLossProfit));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Exception",ex.getMessage());
                }
            }
        });
        // Mirror of the income watcher. It is guarded by the expense field's length, so with
        // income empty and expense 200 the parse throws and the total is not updated.
        binding.gatividhiVyay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // When the field is cleared the guard skips the update, so the total shows the
                    // last result computed from non-empty text.
                    if (binding.gatividhiVyay.getText().length() != 0) {
                        Double parsedValueTotalLabhHani = 0.0;
                        Double parsedValueTotalVyay = 0.0;
                        parsedValueTotalLabhHani = Double.valueOf(binding.gatividhiPraptAAy.getText().toString());
                        parsedValueTotalVyay = Double.valueOf(binding.gatividhiVyay.getText().toString());
                        valueOfTotalLossProfit = parsedValueTotalLabhHani - parsedValueTotalVyay;
                        binding.totalLabhhani.setText(String.valueOf(valueOfTotalLossProfit));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Exception",ex.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (binding.gatividhiVyay.getText().length() != 0) {
                        Double parsedValueTotalLabhHani = 0.0;
                        Double parsedValueTotalVyay = 0.0;
                        parsedValueTotalLabhHani = Double.valueOf(binding.gatividhiPraptAAy.getText().toString());
                        parsedValueTotalVyay = Double.valueOf(binding.gatividhiVyay.getText().toString());
                        valueOfTotalLossProfit = parsedValueTotalLabhHani - parsedValueTotalVyay;
                        binding.totalLabhhani.setText(String.valueOf(valueOfTotalLossProfit));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Exception",ex.getMessage());
                }
            }

        });

        // Both lists load at the same time and their callbacks may arrive in either order; neither
        // depends on the other.
        getShgList();
        getSchemeCatList();
    }


    /**
     * Runs asynchronously; Retrofit on Android delivers the callback on the main thread, so the
     * spinner can be updated directly. The spinner shows a hint row followed by group names in
     * response order.
     */
    private void getShgList() {
        try {
            RestApI.getInstance(this, 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code())
                    .enqueue(new Callback<ResponseSHG>() {
                        @Override
                        public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {

                            try {
                            Log.d("Success", response.message());
                            if (response != null) {
                                if (response.body() != null) {
                                    ResponseSHG responseSHG = response.body();
                                    if (responseSHG.getData() != null) {
                                        List<SHGList> responseSHGList = responseSHG.getData();
                                        // An empty or missing list leaves the spinner without
                                        // entries, so mSHGIdIndex stays 0 and validation blocks
                                        // the save.
                                        if ((responseSHGList.size() != 0) && (responseSHGList != null)) {
                                            mSHGDetailsList = responseSHGList;
                                            mSHGNameList = null;
                                            // The name list is rebuilt from scratch, so a second
                                            // response does not append duplicates.
                                            mSHGNameList = new ArrayList<>();
                                            mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                            for (SHGList shgList : mSHGDetailsList) {
                                                mSHGNameList.add(shgList.getShgName());
                                            }
                                            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(SHGVivranActivity.this
                                                    , R.layout.textview_with_padding, mSHGNameList);
                                            dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            binding.shgSpinner.setAdapter(dataAdapter2);
                                            // The listener is attached after the adapter.
                                            // Selecting a position updates both the index used by
                                            // validation and, for real rows, the group id.
                                            binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                    parent.getItemAtPosition(position);
                                                    mSHGIdIndex = position;
                                                    // Position 0 is the hint entry, so the list is offset by one
                                                    if (position > 0) {
                                                        // Example: position 3 reads mSHGDetailsList.get(2).
                                                        // The id is narrowed to int and then widened into
                                                        // the long field.
                                                        shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                    }
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {
                                                    mSHGIdIndex = 0;
                                                }
                                            });
                                        }
                                    }
                                }
                            } else {
                                Log.d("Exception",response.message());
                            }
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                                Log.d("Exception",ex.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseSHG> call, Throwable t) {
                            // A failure is only logged. The spinner stays empty and validation
                            // then reports that no group is chosen.
                            Log.d("Failure",String.valueOf(t.getMessage()));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Expects the progress dialog to be showing. Checks run in order: group, category, activity
     * type, then the six number fields from top to bottom. The first failure dismisses the dialog
     * and stops, and only when all checks pass is saveData reached, with the dialog still open.
     */
    private void validationFunctionCall() {
        if (mSHGIdIndex == 0) {
            progress.dismiss();
            showAlert(getResources().getString(R.string.shg_chune));
        }
        else if (binding.schemeCatSpinner.getSelectedItemPosition() == 0) {
            progress.dismiss();
            Constants.showAlert("केटेगरी चुने", this);

        } else if(binding.gatividhioSpinner.getSelectedItemPosition() == 0 || gatividhi_id == 0){
            progress.dismiss();
            Constants.showAlert( getResources().getString(R.string.gatividhi_prakar_chune), this);

        }

        else {
            // Only emptiness is checked; the texts are sent as typed, without parsing.
            if (binding.shgMemberSankhya.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.shgMemberSankhya.requestFocus();
                binding.shgMemberSankhya.setError(getResources().getString(R.string.sankhya_darj));
            }
            else if (binding.gatividhiMeKaryKarneWaleMember.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.gatividhiMeKaryKarneWaleMember.requestFocus();
                binding.gatividhiMeKaryKarneWaleMember.setError(getResources().getString(R.string.sankhya_darj));
            }
            else if (binding.kitneMonthSeKary.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.kitneMonthSeKary.requestFocus();
                binding.kitneMonthSeKary.setError(getResources().getString(R.string.sankhya_darj));
            }
            else if (binding.perdayHr.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.perdayHr.requestFocus();
                binding.perdayHr.setError(getResources().getString(R.string.sankhya_darj));
            }
            else if (binding.gatividhiVyay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.gatividhiVyay.requestFocus();
                binding.gatividhiVyay.setError(getResources().getString(R.string.sankhya_darj));
            }
            else if (binding.gatividhiPraptAAy.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.gatividhiPraptAAy.requestFocus();
                binding.gatividhiPraptAAy.setError(getResources().getString(R.string.sankhya_darj));
            }
            else{
                saveData();
            }
            }

    }

    /**
     * Sends the gothan code, group id, activity id, the six field texts and the category id, all
     * as strings. Every branch of the callback dismisses the shared progress dialog.
     */
    private void saveData() {
        RestApI.getInstance(this, 1)
                .SetRetrofit()
                .saveSHGGatividhiDetails(sharedPreference.getKEY_Gothan_code(),
                        String.valueOf(shg_id),String.valueOf(gatividhi_id),
                                binding.shgMemberSankhya.getText().toString(),
                                binding.gatividhiMeKaryKarneWaleMember.getText().toString(),
                                binding.kitneMonthSeKary.getText().toString(),
                                binding.perdayHr.getText().toString(),
                                binding.gatividhiVyay.getText().toString(),
                                binding.gatividhiPraptAAy.getText().toString(),
                        String.valueOf(getSchemeCategoryId()))
                .enqueue(new Callback<SHGResponse>() {
                    @Override
                    public void onResponse(Call<SHGResponse> call, Response<SHGResponse> response) {
                        try {
                        // The HTTP code is checked first. Inside a 200 reply, the body's own
                        // status decides the outcome, and the server's message is shown in every
                        // case.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    SHGResponse shgResponse = response.body();
                                    progress.dismiss();
                                    if (shgResponse.getStatus() == 200) {
                                        // The flag must be set before the alert is shown, because
                                        // the OK handler reads it when pressed; only this path
                                        // clears the form.
                                        clearFormOnOk = true;
                                        showAlert(shgResponse.getMessage());

                                    } else if (shgResponse.getStatus() == 400) {
                                        showAlert(shgResponse.getMessage());
                                    }
                                    else {
                                        showAlert(shgResponse.getMessage());
                                    }
                                }
                            } else {
                                progress.dismiss();
                                showAlert(response.body().getMessage());
                            }

                        }
                        else if (response.code() == 500) {
                            progress.dismiss();
                            showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                        else {
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                        }
                        catch (Exception ex) {
                            progress.dismiss();
                            ex.printStackTrace();
                            Log.d("Exception",ex.getMessage());
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                        }
                    }

                    @Override
                    public void onFailure(Call<SHGResponse> call, Throwable t) {
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        progress.dismiss();
                        showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                    }
                });
    }

    /**
     * The alert cannot be cancelled. Pressing OK clears the six number fields only after a
     * confirmed save; any other message leaves the entered values in place.
     */
    private void showAlert(String message){
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(SHGVivranActivity.this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", message);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // The listener reads clearFormOnOk when OK is pressed and resets it before clearing, so
        // later alerts leave the fields alone. The watchers skip empty text, so clearing does not
        // change the total field, which is not among the cleared fields.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                if (clearFormOnOk) {
                    clearFormOnOk = false;
                    binding.shgMemberSankhya.setText("");
                    binding.gatividhiMeKaryKarneWaleMember.setText("");
                    binding.kitneMonthSeKary.setText("");
                    binding.perdayHr.setText("");
                    binding. gatividhiVyay.setText("");
                    binding.gatividhiPraptAAy.setText("");
                }

            }
        });

    }

    /**
     * Unused here; each spinner has its own listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        // Only the submit view is registered with this listener in the shown code.
        if(view.getId() == R.id.shgVivranMapping)
        {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                // The dialog is shown before the network check, so the offline branch and both
                // catch blocks must dismiss it.
                progress.show();
                if (isNetworkConnected()) {
                    try {
                        validationFunctionCall();

                    } catch (Exception ex) {
                        progress.dismiss();
                        ex.printStackTrace();
                    }
                } else {
                    progress.dismiss();
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            } catch (Exception ex) {
                progress.dismiss();
                ex.printStackTrace();
            }
        }
    }
    /**
     * True only when an active network exists and reports itself connected; this does not prove
     * the server is reachable.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Listeners are attached first, then the hint-only adapters are set, so the selection
     * callbacks fire against hint rows and leave both ids at 0.
     */
    private void initView() {
        initSpinner();
        initSchemeSubCatSpinnerList();
        initSchemeCatSpinnerList();
    }
    private void initSpinner() {
        binding.gatividhioSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Long.parseLong of the row id; the hint row "0" gives 0, which validation
                // rejects.
                setGatividhi_id(Long.parseLong(String.valueOf(schemeSubList.get(i).getId())));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.schemeCatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any selection sets the category id, but only a real row triggers a reload.
                // Choosing another category replaces the activity types, while returning to the
                // hint leaves the activity-type spinner as it was.
                setSchemeCategoryId(Integer.parseInt(schemeList.get(i).getId()));
                if(binding.schemeCatSpinner.getSelectedItemPosition() > 0){
                    getSchemeSubCatList(String.valueOf(getSchemeCategoryId()));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
   /**
    * Posts with no body and uses its own progress dialog, separate from the submit dialog. The
    * status field is compared as a string.
    */
   public void getSchemeCatList() {


        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        String URL = UrlConstants.BASE_URL +"schemeCatList";

       JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, URL, null,
               new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    Log.d(TAG, "onResponse1111: response" + response);
                    String message = response.getString("message");
                    String status = response.getString("status");
                    // Resetting to the hint row before adding rows means repeated calls do not
                    // duplicate entries; server rows follow the hint in response order.
                    initSchemeCatSpinnerList();
                    if (status.equals("200")) {
                        JSONArray data = response.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            // A row missing "id" or "name" throws JSONException. The catch then
                            // leaves the spinner showing only the rows set before the failure.
                            schemeList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));

                        }
                        setCountSpinnerAdapter(binding.schemeCatSpinner, schemeList);

                    } else if (status.equals("400")) {
                        // A 400 status shows the server message, and the spinner keeps only its
                        // hint row.
                        Constants.showAlert(message, SHGVivranActivity.this);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new com.android.volley.Response.ErrorListener () {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }

        ) {
            // Both requests send the same headers: JSON accept and content types, the API key read
            // from shared preferences on each request, and a fixed app-version value.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(SHGVivranActivity.this).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };


        // Queued on the application-wide Volley queue; Volley delivers the listeners on the main
        // thread.
        MyApplication.getInstance(SHGVivranActivity.this).addToRequestQueue(jsObjRequest);
    }
    /**
     * The request body is the CommonParameter with only scheme_cat_id set, serialized by Gson and
     * turned into a JSONObject for Volley.
     */
    public void getSchemeSubCatList( String scheme_cat_id) {

        CommonParameter parameter = new CommonParameter();
        parameter.setScheme_cat_id(scheme_cat_id);
        new Gson().toJson(parameter);

        JSONObject jsonObj = null;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(parameter);
            jsonObj = new JSONObject(json);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        String URL = UrlConstants.BASE_URL +"schemeSubCatList";

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonObj,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // Same reset-then-fill pattern as the category list, but the rows read
                            // their label from "scheme_name" instead of "name".
                            initSchemeSubCatSpinnerList();
                            if (status.equals("200")) {
                                JSONArray data = response.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject jsonObject = data.getJSONObject(i);
                                    schemeSubList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("scheme_name")));

                                }
                                // The new adapter replaces the previous activity types;
                                // gatividhi_id is updated through the spinner listener.
                                setCountSpinnerAdapter(binding.gatividhioSpinner, schemeSubList);

                            } else if (status.equals("400")) {
                                Constants.showAlert(message, SHGVivranActivity.this);
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener () {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(SHGVivranActivity.this).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };


        MyApplication.getInstance(SHGVivranActivity.this).addToRequestQueue(jsObjRequest);
    }

    /**
     * The hint row's id "0" makes gatividhi_id 0 while it is selected.
     */
    private void initSchemeSubCatSpinnerList() {
        schemeSubList = new ArrayList<>();
        schemeSubList.add(new CommonSpinner("0","--आजीविका गतिविधि का प्रकार चुने--"));
        setCountSpinnerAdapter(binding.gatividhioSpinner, schemeSubList);
    }

    /**
     * The hint row's id "0" makes schemeCategoryId 0 and stops any subcategory request.
     */
    private void initSchemeCatSpinnerList() {
        schemeList = new ArrayList<>();
        schemeList.add(new CommonSpinner("0","--केटेगरी चुने--"));
        setCountSpinnerAdapter(binding.schemeCatSpinner, schemeList);
    }
    /**
     * Each call installs a new adapter over the given list, so the list passed in must already
     * hold the hint row at index 0.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> commonSpinnerList) {

        CommonSpinnerAdapter spinnerAdapter = new CommonSpinnerAdapter(this, commonSpinnerList);
        spinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();

    }
}
