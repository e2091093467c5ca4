/*
 * Loads two purchase figures from a Retrofit service when the screen opens and shows them in text
 * fields. onCreate sets up the toolbar, shows a blocking progress dialog and, only if a network is
 * active, calls getGobarKharidiVAlue. That method sends the value from
 * sharedPreference.getKEY_Gothan_code() to the service. The asynchronous callback then fills the
 * fields from the first element of the returned list. The progress and sharedPreference fields
 * must be set before the request starts, because the request and its callbacks read both, and each
 * callback branch dismisses the dialog.
 */
package com.renmerio.gothanapplication.ui.gobarkharidi;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.DataSpellModel;
import com.renmerio.gothanapplication.api.model.SpellModelResponse;
import com.renmerio.gothanapplication.databinding.GobarKharidiLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GobarKharidiActivity extends AppCompatActivity {
    private GobarKharidiLayoutBinding binding;
    private SharedPreference sharedPreference;
    /**
     * Shared between onCreate and the Retrofit callbacks, which close it once the request ends.
     */
    private ProgressDialog progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GobarKharidiLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getResources().getString(R.string.gobar_kharidi));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);


        try {
            // The dialog is shown before the connectivity check, and neither back nor outside
            // touches can cancel it, so it stays until the code dismisses it.
            progress = new ProgressDialog(this);
            sharedPreference = new SharedPreference(this);
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            if (isNetworkConnected()) {

                try {
                    // enqueue returns at once, so the dialog stays open here until onResponse or
                    // onFailure dismisses it.
                    getGobarKharidiVAlue();
                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            } else {
                // Without a connection no request is made; the dialog is closed and the user gets
                // an alert instead.
                progress.dismiss();
                showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");

            }

        } catch (Exception e) {
            progress.dismiss();
            e.printStackTrace();
        }
    }
    // get Gobar Kharidi Value
    private void getGobarKharidiVAlue() {
        try {
            // RestApI builds the service; the stored code from SharedPreference is the only
            // request argument.
            Call<SpellModelResponse> call = RestApI.getInstance(GobarKharidiActivity.this, 1).SetRetrofit().getSpelPurchasedGobarQuantitylList(sharedPreference.getKEY_Gothan_code());
            // Retrofit on Android delivers these callbacks on the main thread, so the binding
            // views can be updated directly inside them.
            call.enqueue(new Callback<SpellModelResponse>() {


                @Override
                public void onResponse(Call<SpellModelResponse> call, Response<SpellModelResponse> response) {
                    try {

                        Log.d("Success", response.message());
                        // Only status 200 counts as success; a 201 or a 404 goes to the else
                        // branch, which just logs the message.
                        if (response.code() == 200) {
                            progress.dismiss();
                            if (response.body() != null) {
                                SpellModelResponse modelResponse = response.body();
                                if (modelResponse.getData() != null) {
                                    List<DataSpellModel> list = modelResponse.getData();
                                    if(list != null){
                                        // Only the first list element is read, and each field is
                                        // set only when its value is non-null, so a null value
                                        // leaves the field's current text.
                                        if (list.get(0).getSpellPurchase() != null) {
                                            binding.edtpakshikGobarKiQty.setText(list.get(0).getSpellPurchase());
                                        }
                                        if (list.get(0).getAvgPurchase() != null) {
                                            binding.edtpakhwadeMeAusatDanikGopbarUparjan.setText(list.get(0).getAvgPurchase());
                                        }
                                    }

                                }
                            }

                        } else {
                            progress.dismiss();
                            Log.d("Exception", response.message());
                        }

                    } catch (Exception e) {
                        // Any exception while reading the body still closes the dialog, so the
                        // screen is not left blocked.
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<SpellModelResponse> call, Throwable t) {
                    progress.dismiss();
                    // String.valueOf turns a null message into the text "null" so the log call
                    // still gets a string.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            // Covers failures while building or enqueuing the call, before any callback could
            // close the dialog.
            progress.dismiss();
            e.printStackTrace();
        }
    }

    // Show Alert
    private void showAlert(String msg) {
        // Single-button alert that cannot be cancelled, so it closes only through the OK listener.
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(GobarKharidiActivity.this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
            }
        });
    }

// check Network Connection

    private boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // An absent active network yields null, so the check returns false without calling
        // isConnected; otherwise the result is whatever isConnected reports.
        return (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected());
    }
}
