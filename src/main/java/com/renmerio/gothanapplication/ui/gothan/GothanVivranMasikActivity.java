/*
 * Collects a daily gothan report: one yes/no radio answer and four text fields, with today's date
 * written into their labels. A tap on save shows a blocking progress dialog, checks for a network
 * and checks that every input is filled. It then posts the values, the current month, and the
 * gothan code and user id from SharedPreference through a Retrofit call. The reply, or an error
 * text, appears in a non-cancellable alert built by showAlert. The clearOnOk flag links the two
 * steps: the response handler sets it on a body status of 200, and the alert's OK handler reads it
 * to empty the fields.
 */
package com.renmerio.gothanapplication.ui.gothan;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.databinding.GothanVivranMasikBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GothanVivranMasikActivity extends AppCompatActivity implements View.OnClickListener {

    private GothanVivranMasikBinding binding;

    /**
     * Month text taken from DateUtil once in onCreate and passed in every save request; it is not
     * refreshed, so a screen left open past a month boundary still sends the month it was opened
     * in.
     */
    private String month_value = "";

    /**
     * Shared by onClick, validation and both Retrofit callbacks; it is shown when a save starts,
     * and the paths that end a save dismiss it.
     */
    private ProgressDialog progress;

    private SharedPreference sharedPreference;

    /**
     * Set in saveData to Y or N from the checked radio button just before the request is built.
     */
    private String radioValue = "";

    /**
     * Set only when the server body reports status 200; the next OK on an alert then clears the
     * four text fields and resets it to false.
     */
    private boolean clearOnOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = GothanVivranMasikBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();

        setContentView(view);

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setTitle(getResources().getString(R.string.title_gothan_masik));

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);

        // The back arrow returns through onBackPressed, the same as the system back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                GothanVivranMasikActivity.this.onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(this.getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(this.getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // One date string fills three labels, so they show the date the screen was created, not
        // the date of the save.
        String currentDate = DateUtil.getCurrentDate().toString();

        String month_name = DateUtil.getCurrentMonth().toString();

        month_value = month_name;

        binding.threeDateGothanSwalambi.setText("क्या आज दिनाँक - " + currentDate + " गोठान स्वावलम्बी है?");

        binding.monthCharagah.setText("आज की चारा उत्पादन");

        binding.dateCharagahUplabh.setText("आज दिनाँक - " + currentDate + " तक कुल उपलब्ध चारा की मात्रा (गौठान में)");

        binding.monthParadanUplabh.setText("आज की संग्रहित पैरा");

        binding.dateParadanUplabh.setText("आज दिनाँक - " + currentDate + " तक कुल उपलब्ध पैरा की मात्रा (गौठान में)");

        // This activity is the save button's only click listener, which is why onClick tests just
        // that id.
        binding.saveBtn.setOnClickListener(this);

        progress = new ProgressDialog(this);

        sharedPreference = new SharedPreference(this);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.saveBtn) {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                // The dialog goes up before the network check and validation, and the user cannot
                // cancel it, so every early return below must dismiss it or the screen stays
                // blocked.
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

        // Checks run in form order and stop at the first gap, so only one error is flagged per
        // tap; -1 is RadioGroup's value for no selection. Only emptiness is tested, so a field
        // holding only spaces passes.
        if (binding.radioGroupSwalambi.getCheckedRadioButtonId() == -1) {
            progress.dismiss();
            showAlert("कृपया गोठान स्वावलम्बी है ? हाँ या नहीं चुनें");
            return;
        }

        if (binding.edtTwo.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtTwo.requestFocus();
            binding.edtTwo.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.edtthree.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtthree.requestFocus();
            binding.edtthree.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.edtFour.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtFour.requestFocus();
            binding.edtFour.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        if (binding.edtFive.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtFive.requestFocus();
            binding.edtFive.setError(getResources().getString(R.string.darj_kare));
            return;
        }

        // Reached only when the radio answer and all four fields are filled.
        saveData();
    }

    private void saveData() {
        // Validation already ensured that a button is checked, so this id refers to a real view.
        RadioButton radioButton = (RadioButton) findViewById(binding.radioGroupSwalambi.getCheckedRadioButtonId());

        String selectedText = radioButton.getText().toString().trim();

        // "हाँ" (yes) is sent as Y, anything else as N
        if (selectedText.contains("हाँ")) {
            radioValue = "Y";
        }else{
            radioValue = "N";
        }

        // Arguments are positional: gothan code, Y/N answer, the four fields in form order, month,
        // then user id; reordering them would send values under the wrong parameters.
        Call<PostResponseModel> call = RestApI.getInstance(this, 1).SetRetrofit().saveGothanDetailsSecondTab(sharedPreference.getKEY_Gothan_code(), radioValue, binding.edtTwo.getText().toString(), binding.edtthree.getText().toString(), binding.edtFour.getText().toString(), binding.edtFive.getText().toString(), month_value, sharedPreference.getKEY_users_id());
        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread,
        // which lets them touch views and dialogs.
        call.enqueue(new Callback<PostResponseModel>() {
            @Override
            public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {

                try {

                    // There are two levels of status: HTTP 200 first, then the status inside the
                    // body. For example, HTTP 200 with body status 400 shows the server's message
                    // and leaves the fields filled, while body status 200 also sets clearOnOk.
                    if (response.code() == 200) {

                        if (response != null) {

                            progress.dismiss();

                            if (response.body() != null) {

                                PostResponseModel postResponseModel = response.body();

                                if (postResponseModel.getStatus() == 200) {

                                    // Set before showAlert so the flag is already in place when
                                    // the user presses OK.
                                    clearOnOk = true;

                                    showAlert(postResponseModel.getMessage());

                                } else if (postResponseModel.getStatus() == 400) {

                                    showAlert(postResponseModel.getMessage());

                                } else {
                                    showAlert(postResponseModel.getMessage());
                                }
                            }
                        } else {
                            progress.dismiss();
                        }


                    } else if (response.code() == 500) {
                        progress.dismiss();
                        showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                    } else {
                        progress.dismiss();
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                    }


                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                }
            }

            // Called when no HTTP response arrives at all, such as on a connection error or
            // timeout.
            @Override
            public void onFailure(Call<PostResponseModel> call, Throwable t) {

                progress.dismiss();

                t.printStackTrace();

                showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
            }
        });


    }

    /**
     * The alert cannot be cancelled, so OK is the only way out. OK clears all four fields only
     * after a successful save.
     */
    private void showAlert(String message) {
        NinjaDialogAlert dialog = new NinjaDialogAlert(GothanVivranMasikActivity.this);
        dialog.init(" OK ", "अलर्ट", message);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {

                // Callers have already dismissed the progress dialog; dismissing it again has no
                // effect.
                progress.dismiss();

                dialog.dismiss();

                // The flag is reset first so that a later alert, such as a validation message,
                // does not wipe the fields again; the radio selection and the month are left as
                // they were.
                if (clearOnOk) {
                    clearOnOk = false;
                    binding.edtTwo.setText("");
                    binding.edtthree.setText("");
                    binding.edtFour.setText("");
                    binding.edtFive.setText("");
                }
            }
        });

    }

    /**
     * True only when an active network exists and reports itself connected; it does not show that
     * the server is reachable, and onFailure covers that case.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}
