/*
 * Fills the purchased gobar total field from a server lookup keyed by the stored gothan code as
 * soon as the screen is created, then lets the user type an animal count and save it. A save click
 * shows a blocking progress dialog, checks connectivity, requires a non-empty count and posts the
 * gothan code, the purchase total text, the count and the stored user id. The dialog is dismissed
 * when the count is empty, when offline, and when the post fails or answers with a body or an
 * error status; messages appear through showAlert. The clearOnOk flag links a successful save to
 * the alert's OK handler.
 */
package com.renmerio.gothanapplication.ui.maveshi;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.DataRegister;
import com.renmerio.gothanapplication.api.model.FarmerGoberDetailListModel;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.databinding.MaveshiyonKiSankhyaBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaveshiCountActivity extends AppCompatActivity implements View.OnClickListener {

    //Declartion
    private SharedPreference sharedPreference;
    /**
     * Used only by the two log lines in saveData.
     */
    private static final String TAG = "MaveshiCountActivity";
    private MaveshiyonKiSankhyaBinding binding;
    /**
     * Created once in onCreate and reused on every save click, so onClick relies on onCreate
     * having run.
     */
    private ProgressDialog progress;
    /**
     * Set in saveData just before the success alert and reset by the OK handler, so it stays true
     * only while that alert is open.
     */
    private boolean clearOnOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MaveshiyonKiSankhyaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.menu_gallery));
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
        // Called after setTitleTextAppearance so the white color overrides whatever color styleA
        // gives the title.
        binding.toolbar.setTitleTextColor(Color.WHITE);

        //Functionality of Button
        binding.savebtn.setOnClickListener(this);

        progress = new ProgressDialog(this);

        //Call Get Api
        sharedPreference = new SharedPreference(MaveshiCountActivity.this);
        // The lookup is asynchronous, so a save pressed before the answer arrives sends whatever
        // the purchase field holds at that moment.
        callGetDataApi(sharedPreference.getKEY_Gothan_code());
    }

    //Call Get Api To Fill Field
    private void callGetDataApi(String key_gothan_code) {
        try {
            RestApI.getInstance(MaveshiCountActivity.this, 1).SetRetrofit().getPurchasedGobarQuantity(key_gothan_code).enqueue(new Callback<FarmerGoberDetailListModel>() {
                @Override
                public void onResponse(Call<FarmerGoberDetailListModel> call, Response<FarmerGoberDetailListModel> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                FarmerGoberDetailListModel model = response.body();
                                if (model.getData() != null) {
                                    DataRegister data = model.getData();
                                    if (data != null) {
                                        if (data.getTotalGobarPurchase() != null) {
                                            // String.valueOf gives the total's text form, and
                                            // saveData later sends that same text back as the
                                            // purchase quantity.
                                            binding.edtAbtakKharidegobar.setText(String.valueOf(data.getTotalGobarPurchase()));
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.d("Exception", response.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<FarmerGoberDetailListModel> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.savebtn) {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                if (isNetworkConnected()) {
                    try {
                        validationFunctionCall();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Dismissed before the offline alert so the progress dialog doesn't stay
                    // behind it.
                    progress.dismiss();
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    //Validation Field
    private void validationFunctionCall() {
        if (binding.etxtTotalMaveshiyonkisankhya.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.etxtTotalMaveshiyonkisankhya.requestFocus();
            binding.etxtTotalMaveshiyonkisankhya.setError(getResources().getString(R.string.darj_kare));
        } else {

            saveData();
        }

    }

    //save field Data Api
    private void saveData() {
        Log.d(TAG, "saveData: gothan_code " + sharedPreference.getKEY_Gothan_code());
        Log.d(TAG, "saveData: userid " + sharedPreference.getKEY_users_id());
        RestApI.getInstance(MaveshiCountActivity.this, 1).SetRetrofit().saveAnnimalCount(sharedPreference.getKEY_Gothan_code(), binding.edtAbtakKharidegobar.getText().toString(), binding.etxtTotalMaveshiyonkisankhya.getText().toString(), sharedPreference.getKEY_users_id()).enqueue(new Callback<PostResponseModel>() {
            @Override
            public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        if (response != null) {
                            if (response.body() != null) {
                                PostResponseModel model = response.body();
                                progress.dismiss();
                                // HTTP 200 alone is not success; the body's status must also be
                                // 200, so HTTP 200 carrying status 400 shows the server's message
                                // without setting clearOnOk.
                                if (model.getStatus() == 200) {
                                    progress.dismiss();
                                    // Set before showAlert so the flag is already true by the time
                                    // the OK listener can run.
                                    clearOnOk = true;
                                    showAlert(model.getMessage());
                                } else {
                                    progress.dismiss();
                                    showAlert(model.getMessage());
                                }
                            }
                        } else {
                            progress.dismiss();
                            showAlert(response.body().getMessage());
                        }
                    } else if (response.code() == 500) {
                        progress.dismiss();
                        showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है ! " + " कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    } else {
                        progress.dismiss();
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है ! " + " कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }
                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                }
            }

            @Override
            public void onFailure(Call<PostResponseModel> call, Throwable t) {
                progress.dismiss();
                t.printStackTrace();
                showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
            }
        });
    }

    //showAlert Dilog
    private void showAlert(String Message) {
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(MaveshiCountActivity.this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", Message);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                // Pressing OK clears the entered count only after a successful save; a server
                // error or the offline notice keeps it.
                if (clearOnOk) {
                    clearOnOk = false;
                    binding.etxtTotalMaveshiyonkisankhya.setText("");
                }
                ninjaDialogAlert.dismiss();
            }
        });
    }

    //Check Internet Connection
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}
