/*
 * Collects a report made of one yes/no radio answer and eleven text fields, with today's date
 * shown in the radio question. A tap on save shows a blocking progress dialog, checks for a
 * network and requires every input to be filled. It then posts the answer and the fields, together
 * with the gothan code and user id from SharedPreference, through Retrofit; no date or month is
 * sent. Replies and errors appear in a non-cancellable alert from showAlert. clearOnOk is set when
 * the body status is 200, and it tells the alert's OK handler to empty the eleven fields.
 */
package com.renmerio.gothanapplication.ui.gothan;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.databinding.GothanVivranYearBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GothanVivranYearActivity extends AppCompatActivity implements View.OnClickListener {

    private GothanVivranYearBinding binding;

    /**
     * Shown when a save starts and dismissed by each path that ends it, including the alert's OK
     * handler.
     */
    private ProgressDialog progress;

    /**
     * Supplies the gothan code and user id that are sent with every save.
     */
    private SharedPreference sharedPreference;

    /**
     * Holds Y or N, set in saveData from the checked radio button just before the request is
     * built.
     */
    private String radioValue = "";

    /**
     * Raised only on a body status of 200 and cleared by the next OK press, which also empties the
     * fields.
     */
    private boolean clearOnOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = GothanVivranYearBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();

        setContentView(view);

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setTitle(getResources().getString(R.string.menu_slideshow));

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);

        // The back arrow returns through onBackPressed, the same as the system back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                GothanVivranYearActivity.this.onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(this.getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(this.getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        progress = new ProgressDialog(this);

        sharedPreference = new SharedPreference(this);

        binding.saveBtn.setOnClickListener(this);

        // The date is logged and shown only in the radio question; unlike the fields, it is not
        // part of the request.
        String currentDate = DateUtil.getCurrentDate().toString();

        Log.d("Date", currentDate);

        binding.threeDateGothanSwalambi.setText("3. क्या आज दिनाँक - " + currentDate + " को गोठान स्वावलम्बी है?");


    }

    @Override
    public void onClick(View view) {

        // Only the save button registers this listener, so no other id is handled.
        if (view.getId() == R.id.saveBtn) {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                // The dialog is raised before the network check and validation and cannot be
                // cancelled by the user, so every early exit below dismisses it explicitly.
                progress.show();

                if (isNetworkConnected()) {
                    try {

                        validationFunctionCall();

                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                    }

                } else {
                    // Offline: no request is made, and an alert asks the user to connect.
                    progress.dismiss();
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");

                }
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }


    }

    private void validationFunctionCall() {

        // Inputs are checked radio first, then the eleven fields in the order they are sent. The
        // first empty one gets focus and an error and ends the method, so one error is flagged per
        // tap. -1 means no radio button is checked, and only emptiness is tested, so text of
        // spaces passes.
        if (binding.radioGroup.getCheckedRadioButtonId() == -1) {
            progress.dismiss();
            showAlert("कृपया भूमि क्षेत्र सड़क के किनारे है ? हाँ या नहीं चुनें");
            return;
        }

        if (binding.koolBhumi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolBhumi.requestFocus();
            binding.koolBhumi.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.pashuVichranKoolbhumi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.pashuVichranKoolbhumi.requestFocus();
            binding.pashuVichranKoolbhumi.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.khaadutpadan.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.khaadutpadan.requestFocus();
            binding.khaadutpadan.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.baadi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.baadi.requestFocus();
            binding.baadi.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.charagaah.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.charagaah.requestFocus();
            binding.charagaah.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.machalipalan.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.machalipalan.requestFocus();
            binding.machalipalan.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.bakaripalan.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.bakaripalan.requestFocus();
            binding.bakaripalan.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.murgipalan.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.murgipalan.requestFocus();
            binding.murgipalan.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.mushroompalan.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.mushroompalan.requestFocus();
            binding.mushroompalan.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.ripaBhumi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.ripaBhumi.requestFocus();
            binding.ripaBhumi.setError(getResources().getString(R.string.darj_kare));
            return;
        }


        if (binding.sheshbhumi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.sheshbhumi.requestFocus();
            binding.sheshbhumi.setError(getResources().getString(R.string.darj_kare));
            return;
        }


        // Reached only after all twelve inputs pass.
        saveData();

    }

    private void saveData() {

        // Validation guarantees a checked button, so this lookup gets a real view.
        RadioButton radioButton = (RadioButton) findViewById(binding.radioGroup.getCheckedRadioButtonId());

        String selectedText = radioButton.getText().toString().trim();

        // "हाँ" (yes) is sent as Y, anything else as N
        if (selectedText.contains("हाँ")) {
            radioValue = "Y";
        } else {
            radioValue = "N";
        }


        // Arguments are positional: gothan code, Y/N answer, the eleven fields in validation
        // order, then user id. Moving a field would send its value under the wrong parameter.
        Call<PostResponseModel> call = RestApI.getInstance(this, 1).SetRetrofit().saveGothanYearWise(sharedPreference.getKEY_Gothan_code(), radioValue, binding.koolBhumi.getText().toString(), binding.pashuVichranKoolbhumi.getText().toString(), binding.khaadutpadan.getText().toString(), binding.baadi.getText().toString(), binding.charagaah.getText().toString(), binding.machalipalan.getText().toString(), binding.bakaripalan.getText().toString(), binding.murgipalan.getText().toString(), binding.mushroompalan.getText().toString(), binding.ripaBhumi.getText().toString(), binding.sheshbhumi.getText().toString(), sharedPreference.getKEY_users_id());
        // enqueue returns at once; Retrofit on Android runs these callbacks on the main thread, so
        // they may update views and dialogs.
        call.enqueue(new Callback<PostResponseModel>() {
            @Override
            public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {

                try {

                    // Any non-null response dismisses the progress dialog before the status is
                    // examined; the later dismiss calls in the branches have no further effect.
                    if (response != null) {

                        progress.dismiss();

                        // HTTP 200 is checked before the body's own status. Body status 200 sets
                        // clearOnOk ahead of the alert, while any other body status, for example
                        // 400, shows the server's message and keeps the inputs.
                        if (response.code() == 200) {
                            if (response.body() != null) {

                                PostResponseModel postResponseModel = response.body();

                                if (postResponseModel.getStatus() == 200) {

                                    clearOnOk = true;
                                    showAlert(postResponseModel.getMessage());

                                } else {
                                    showAlert(postResponseModel.getMessage());
                                }
                            } else {
                                progress.dismiss();
                                showAlert(response.body().getMessage());
                            }
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                        } else {
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                        }

                    }


                } catch (Exception e) {
                    // Any exception raised while handling the reply ends here with the generic [2]
                    // message.
                    progress.dismiss();
                    e.printStackTrace();
                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                }
            }

            // Called when no HTTP response arrives, such as on a connection error or timeout.
            @Override
            public void onFailure(Call<PostResponseModel> call, Throwable t) {

                progress.dismiss();

                t.printStackTrace();
                showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");

            }
        });


    }

    /**
     * The alert cannot be cancelled. OK clears all eleven fields only after a successful save, but
     * the radio selection is left as it was.
     */
    private void showAlert(String message) {
        NinjaDialogAlert dialog = new NinjaDialogAlert(GothanVivranYearActivity.this);
        dialog.init(" OK ", "अलर्ट", message);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {

                // The flag is reset before clearing so that a later alert, such as a validation
                // message, leaves the inputs alone.
                if (clearOnOk) {
                    clearOnOk = false;
                    binding.koolBhumi.setText("");
                    binding.pashuVichranKoolbhumi.setText("");
                    binding.khaadutpadan.setText("");
                    binding.baadi.setText("");
                    binding.charagaah.setText("");
                    binding.machalipalan.setText("");
                    binding.bakaripalan.setText("");
                    binding.murgipalan.setText("");
                    binding.mushroompalan.setText("");
                    binding.ripaBhumi.setText("");
                    binding.sheshbhumi.setText("");
                }

                // The progress dialog is usually already gone by now; dismissing it again has no
                // effect.
                progress.dismiss();
                dialog.dismiss();
            }
        });

    }

    /**
     * True only when an active network exists and reports itself connected; server reachability is
     * left to onFailure.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}
