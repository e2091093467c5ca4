/*
 * Fetches the farmer list for the stored panchayat code, tallies farmer counts and land holding
 * per farmer type, shows the rounded total area and the farmer count, and on the save button posts
 * the tallied totals against the stored gothan code. The fetch callback and the click handler
 * share two fields: the totals object and a loaded flag, which the click handler checks before any
 * post. Each outcome that reaches showAlert ends, on OK, by restarting this activity, so the list
 * is fetched again and the flag starts over as false.
 */
package com.renmerio.gothanapplication.ui.badekisanovivran;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.KisanAPiResponse;
import com.renmerio.gothanapplication.api.model.KisanDetailPostResponse;
import com.renmerio.gothanapplication.api.model.PostFarmerResponse;
import com.renmerio.gothanapplication.databinding.BadeKisanoKaVivranBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BadeKisanoKaActivity extends AppCompatActivity implements View.OnClickListener {

    private BadeKisanoKaVivranBinding binding;
    private SharedPreference sharedPreference;
    private ProgressDialog progress;


    /**
     * Read by validationFunctionCall when building the save request; the fetch callback replaces
     * it with a complete new object rather than editing it.
     */
    PostFarmerResponse postFarmerResponseGlobal;
    /**
     * Becomes true only after a 200 response with a body has been fully tallied; a failed,
     * rejected or still-pending fetch leaves it false.
     */
    private boolean kisanListLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = BadeKisanoKaVivranBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.kisan_vivran));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        initview();


    }

    private void initview() {

        progress = new ProgressDialog(this);
        sharedPreference = new SharedPreference(this);
        binding.kisanDataSaveBtn.setOnClickListener(this);

        // Set before the fetch starts so the totals always have an object to read. A save is
        // refused until a fetch has published real totals.
        postFarmerResponseGlobal = new PostFarmerResponse();

        // With no stored panchayat code nothing is fetched, and a save is refused.
        if (sharedPreference.getKEY_PanchayatCode() != null) {

            getKisanDataList(sharedPreference.getKEY_PanchayatCode());

            binding.gramPnchayatName.setText("ग्राम पंचायत - " + sharedPreference.getKEY_PanchayatName());

        }

    }

    private void getKisanDataList(String panchayat_code) {
        try {


            // The call is enqueued, so this method returns at once; Retrofit on Android delivers
            // both callbacks on the main thread, which is why they can touch the views and the
            // shared fields directly.
            Call<List<KisanAPiResponse>> call = RestApI.getInstance(BadeKisanoKaActivity.this, 2).
                    SetNICRetrofit().getKisanDetailList("Bearer 123456", panchayat_code);
            call.enqueue(new Callback<List<KisanAPiResponse>>() {
                @Override
                public void onResponse(Call<List<KisanAPiResponse>> call, Response<List<KisanAPiResponse>> response) {
                    try {


                        // Totals build up in a local object and are published only after the loop
                        // ends, so an exception part-way through leaves the shared totals and the
                        // loaded flag untouched.
                        PostFarmerResponse postFarmerResponse = new PostFarmerResponse();


                        // Any other status or a null body publishes nothing: the labels keep their
                        // layout text and a later save is refused.
                        if (response.code() == 200 && response.body() != null) {

                            List<KisanAPiResponse> kisanAPiResponseList = response.body();


                            for (KisanAPiResponse kisanAPiResponse1 : kisanAPiResponseList) {
                                // A null farmer type makes the string switch throw, which the
                                // catch below absorbs, dropping the whole tally. A type other than
                                // the four listed is skipped, so it adds to no bucket, yet it
                                // still counts in the farmer-count label, which uses the list
                                // size: types large, small and other give two bucketed farmers but
                                // a label of 3.
                                switch (kisanAPiResponse1.getFarmerType()) {

                                    case "large":
                                        postFarmerResponse.setBig_farmer_count(postFarmerResponse.getBig_farmer_count() + 1);
                                        postFarmerResponse.setBig_farmer_area(postFarmerResponse.getBig_farmer_area() + kisanAPiResponse1.getLandHolding());
                                        break;

                                    case "medium":
                                        postFarmerResponse.setMedium_farmer_count(postFarmerResponse.getMedium_farmer_count() + 1);
                                        postFarmerResponse.setMedium_farmer_area(postFarmerResponse.getMedium_farmer_area() + kisanAPiResponse1.getLandHolding());
                                        break;

                                    case "marginal":
                                        postFarmerResponse.setMarginal_farmer_count(postFarmerResponse.getMarginal_farmer_count() + 1);
                                        postFarmerResponse.setMarginal_farmer_area(postFarmerResponse.getMarginal_farmer_area() + kisanAPiResponse1.getLandHolding());
                                        break;

                                    case "small":
                                        postFarmerResponse.setSmall_farmer_count(postFarmerResponse.getSmall_farmer_count() + 1);
                                        postFarmerResponse.setSmall_farmer_area(postFarmerResponse.getSmall_farmer_area() + kisanAPiResponse1.getLandHolding());
                                        break;
                                }
                            }

                            postFarmerResponseGlobal = postFarmerResponse;
                            kisanListLoaded = true;


                            // The total area covers only the four bucket sums, so land held by
                            // farmers with an unmatched type is left out.
                            double result = postFarmerResponse.getSmall_farmer_area() + postFarmerResponse.getMedium_farmer_area() + postFarmerResponse.getMarginal_farmer_area() + postFarmerResponse.getBig_farmer_area();
                            String totalLandolding = String.valueOf(result);


                            // The pattern keeps at most two decimals, and the value is parsed back
                            // to a double before display. For example, 12.3456 becomes "12.35",
                            // then 12.35, and 3.0 becomes "3", then 3.0, which is shown as "3.0".
                            DecimalFormat df = new DecimalFormat("##.##");
                            String s = df.format(Double.parseDouble(totalLandolding));
                            double dd = Double.parseDouble(s);


                            binding.koolLandholdingAre.setText(String.valueOf(dd) + " हेक्टेयर");
                            binding.koolKisanCount.setText(String.valueOf(kisanAPiResponseList.size()));


                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                }

                @Override
                public void onFailure(Call<List<KisanAPiResponse>> call, Throwable t) {
                    try {
                        // A failed fetch is only logged, with no alert, so the screen stays as
                        // laid out and the loaded flag stays false.
                        Log.d("Failure", String.valueOf(t.getMessage()));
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


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.kisanDataSaveBtn:
                try {

                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    // Shown before the connectivity check, so every path after this point has to
                    // dismiss it: the unloaded-list and offline branches, both callbacks, and the
                    // catch blocks.
                    progress.show();
                    // Checked before connectivity, so an unloaded list gives its own alert even
                    // when the device is offline.
                    if (!kisanListLoaded) {
                        progress.dismiss();
                        showAlert("किसानों की सूची प्राप्त नहीं हुई | कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    } else if (isNetworkConnected()) {
                        try {
                            // On this path the progress dialog stays open; the save request's
                            // callbacks, or its catch block, are what dismiss it.
                            validationFunctionCall();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progress.dismiss();
                        showAlert("आपका इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }

                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
                break;

        }

    }

    private void validationFunctionCall() {

        try {

            Log.d("GothanCode", sharedPreference.getKEY_Gothan_code());

            // The counts and then the areas are sent as strings in the order large, medium,
            // marginal, small. The areas go out unrounded, so a sum of 12.3456 is posted as
            // "12.3456" while the label showed 12.35.
            Call<KisanDetailPostResponse> call = RestApI.getInstance(BadeKisanoKaActivity.this, 1).
                    SetRetrofit().
                    saveKisanData(sharedPreference.getKEY_Gothan_code(),

                            String.valueOf(postFarmerResponseGlobal.getBig_farmer_count()),
                            String.valueOf(postFarmerResponseGlobal.getMedium_farmer_count()),
                            String.valueOf(postFarmerResponseGlobal.getMarginal_farmer_count()),
                            String.valueOf(postFarmerResponseGlobal.getSmall_farmer_count()),

                            String.valueOf(postFarmerResponseGlobal.getBig_farmer_area()),
                            String.valueOf(postFarmerResponseGlobal.getMedium_farmer_area()),
                            String.valueOf(postFarmerResponseGlobal.getMarginal_farmer_area()),
                            String.valueOf(postFarmerResponseGlobal.getSmall_farmer_area())
                    );
            call.enqueue(new Callback<KisanDetailPostResponse>() {
                @Override
                public void onResponse(Call<KisanDetailPostResponse> call, Response<KisanDetailPostResponse> response) {

                    try {

                        progress.dismiss();

                        // With a 200 and a body, the server's own message is shown whatever its
                        // status field holds. With a 200 and a null body, only the progress dialog
                        // is dismissed and no alert appears.
                        if (response.code() == 200) {
                            if (response.body() != null) {

                                KisanDetailPostResponse loginResponse = response.body();
                                if (loginResponse.getStatus() == 200) {

                                    showAlert(loginResponse.getMessage());

                                } else {
                                    showAlert(loginResponse.getMessage());
                                }
                            }
                        } else if (response.code() == 402) {
                            progress.dismiss();
                            showAlert("Not Found");
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            showAlert("Internal Server Problem");
                        } else {
                            progress.dismiss();
                            showAlert("Blank");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<KisanDetailPostResponse> call, Throwable t) {

                    try {
                        // A transport failure, such as no route or a timeout, also ends in an
                        // alert, and so in a restart.
                        progress.dismiss();
                        showAlert("Failure");
                        Log.d("Failure", String.valueOf(t.getMessage()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or enqueuing the request, so the dialog
            // shown in onClick is not left open.
            progress.dismiss();
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean flag = false;
        // getActiveNetworkInfo returns null when there is no default network, so the result is
        // true only when a network exists and reports itself connected.
        if (cm.getActiveNetworkInfo() != null) {
            if (cm.getActiveNetworkInfo().isConnected()) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out, and that path replaces this
     * screen.
     */
    private void showAlert(String message) {

        NinjaDialogAlert alert = new NinjaDialogAlert(this);
        alert.init(" OK ", "अलर्ट", message);

        alert.setCancelable(false);
        alert.show();
        alert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {

                alert.dismiss();


                // Starting a fresh instance and finishing this one runs onCreate again, which
                // refetches the list; after a save the screen therefore reloads its totals from
                // the server instead of keeping the posted ones.
                Intent intent = new Intent(BadeKisanoKaActivity.this, BadeKisanoKaActivity.class);
                startActivity(intent);
                finish();


            }
        });
    }
}
