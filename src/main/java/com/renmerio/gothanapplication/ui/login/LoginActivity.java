/*
 * Runs the login screen. The user picks a role in a spinner and enters a mobile number, then the
 * server says whether that number goes on by OTP or by password. The OTP path verifies the code
 * and opens PasswordCreationActivity. The password path sends a hash of the password, stores the
 * user profile and gothan list, and opens GothanBadleActivity. The chosen role lives in
 * roles_string and is saved as a one-letter code in SharedPreference, which every request reads
 * back. On start the activity also counts four local master tables in background tasks and
 * downloads caste, gender and shirshak lists; each list is written locally only when its table
 * count was zero.
 */
package com.renmerio.gothanapplication.ui.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.Caste;
import com.renmerio.gothanapplication.api.model.ChangePasswordResponse;
import com.renmerio.gothanapplication.api.model.ChangePasswordUserGothanList;
import com.renmerio.gothanapplication.api.model.DataCasteGenderShirshak;
import com.renmerio.gothanapplication.api.model.Gender;
import com.renmerio.gothanapplication.api.model.GothanDetail;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.api.model.ResponseMaster;
import com.renmerio.gothanapplication.api.model.Shirshak;
import com.renmerio.gothanapplication.api.model.User;
import com.renmerio.gothanapplication.api.model.VerifyOtpModel;
import com.renmerio.gothanapplication.api.model.VerifyResponse;
import com.renmerio.gothanapplication.databinding.LoginLayoutBinding;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterCaste;
import com.renmerio.gothanapplication.local.model.MasterGender;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;
import com.renmerio.gothanapplication.local.model.MasterShirshak;
import com.renmerio.gothanapplication.ui.gothan.GothanBadleActivity;
import com.renmerio.gothanapplication.util.PermissionUtils;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every button and as the role spinner's selection listener, so
 * onClick branches on the view id and onItemSelected on the spinner position.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Fades from full opacity to 0.8; onClick starts it on whichever view was tapped, as press
     * feedback.
     */
    private final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    /**
     * Holds the intent built just before leaving for the next screen after a successful OTP check
     * or password login.
     */
    private Intent intent;
    /**
     * One dialog serves every flow and is non-cancelable, so each branch that ends a flow
     * (validation failure, server answer, exception or network failure) has to dismiss it, or it
     * stays on screen and blocks input.
     */
    private ProgressDialog progress;
    /**
     * View binding for login_layout; all inputs, buttons and the OTP and password sections are
     * reached through it.
     */
    private LoginLayoutBinding binding;
    /**
     * Row counts of the local gothan, caste, gender and shirshak tables, filled by the get*Count
     * tasks started in onCreate. A value of zero lets the matching insert run when server data
     * arrives. A response that lands before its count task finishes still sees the starting 0.
     */
    private int gothanCount = 0, casteCount = 0, genderCount = 0, shirshakCount = 0;
    /**
     * Store for the role code, mobile number, device value, user ids and profile fields. The
     * request methods read from it and the response handlers write to it.
     */
    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try, so an exception is only printed, and the screen keeps
        // whatever was set up before the failing step.
        try {
            super.onCreate(savedInstanceState);
            binding = LoginLayoutBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Created before any listener is attached, because every click path calls show() or
            // dismiss() on it.
            progress = new ProgressDialog(this);
            sharedPreference = new SharedPreference(LoginActivity.this);
            // The boolean result is ignored, so the screen goes on with setup whether or not the
            // permissions are granted.
            initPermission();

            binding.sendOtpBtn.setOnClickListener(this);
            binding.paswdBtnLogin.setOnClickListener(this);
            binding.otpCheckBtn.setOnClickListener(this);

            // Writes a fixed default when nothing is saved yet, so the status, OTP, verify and
            // login requests send a non-empty device value. verifyOtp calls trim() on it, which
            // needs it to be non-null.
            if (sharedPreference.getAppMacAddress() == null || sharedPreference.getAppMacAddress().equals("")) {
                sharedPreference.setAppMacAddress("9999900000");
            }
            // Each selection on this spinner updates roles_string and, for the two real roles, the
            // saved role code.
            binding.userRoleSpnner.setOnItemSelectedListener(this);
            // The adapter is built over the static user_role array, so a spinner position maps
            // straight to an array index in onItemSelected.
            ArrayAdapter aa = new ArrayAdapter(this, R.layout.textview_with_padding, user_role);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.userRoleSpnner.setAdapter(aa);
            binding.resetPassword.setOnClickListener(this);
            binding.passwordShowCnfrmImageview.setOnClickListener(this);


            // Starts four background count reads. They complete in no fixed order relative to the
            // master request started below, which reads their results.
            getGothanCount();
            getcasteCount();
            getgenderCount();
            getShirshakCount();
            // The version label is set from a fixed text rather than from package info.
            binding.appVersion.setText("App Version v1.23");

            // Requests the master lists; whether each list is inserted depends on the counts the
            // tasks above have written by the time the response is handled.
            getAllMAsterFromAPi();
            // FLAG_SECURE stops screenshots and screen recording of this window and blanks its
            // preview in the recent-apps list.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads caste, gender and shirshak lists in one request. Each API item becomes a local
     * Master* entity, copying only fields that are non-null, and each list is inserted when its
     * table count is zero. Nothing is shown to the user on any outcome; results and failures only
     * go to the log.
     */
    private void getAllMAsterFromAPi() {
        try {
            // enqueue runs the call off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread.
            RestApI.getInstance(this, 1).SetRetrofit().getmasterList().enqueue(new Callback<ResponseMaster>() {
                @Override
                public void onResponse(Call<ResponseMaster> call, Response<ResponseMaster> response) {
                    try {
                        Log.d("Success", response.message());
                        // Only HTTP 200 is handled. Any other HTTP code falls through with nothing
                        // logged, because the else below belongs to the body null check.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                ResponseMaster resp = response.body();
                                // The body carries its own status field, and only a value of 200
                                // goes on to mapping.
                                if (resp.getStatus() == 200) {
                                    if (resp.getData() != null) {
                                        DataCasteGenderShirshak data = resp.getData();

                                        // A null or empty caste list takes the empty branch, so no
                                        // caste rows are built or inserted.
                                        if (data.getCaste()==null||data.getCaste().size()==0){
                                        }else {
                                            List<MasterCaste> casteList = new ArrayList<>();
                                            List<Caste> apicasteList = data.getCaste();

                                            if (apicasteList != null) {
                                                if (apicasteList.size() > 0) {
                                                    // Builds one MasterCaste per API item in the same
                                                    // order. For example, three items give three
                                                    // entities, and a field that is null on an item
                                                    // keeps the entity's default value.
                                                    for (int i = 0; i < apicasteList.size(); i++) {
                                                        MasterCaste obj = new MasterCaste();
                                                        if (apicasteList.get(i).getCastId() != null) {
                                                            obj.setCastId(apicasteList.get(i).getCastId());
                                                        }
                                                        if (apicasteList.get(i).getCastNameEn() != null) {
                                                            obj.setCastNameEn(apicasteList.get(i).getCastNameEn());
                                                        }
                                                        if (apicasteList.get(i).getCastNameHi() != null) {
                                                            obj.setCastNameHi(apicasteList.get(i).getCastNameHi());
                                                        }
                                                        casteList.add(obj);
                                                    }
                                                    // Inserts only when the caste table held no rows at
                                                    // count time. With 5 existing rows the downloaded
                                                    // list is dropped, so later server changes never
                                                    // reach a table that already has rows.
                                                    if (casteCount == 0) {
                                                        insertCasteOnSql(casteList);
                                                    }
                                                }
                                            }
                                        }

                                        // The gender list follows the same rule: a null or empty
                                        // list is skipped.
                                        if (data.getGender()==null||data.getGender().size()==0){
                                        }else {
                                            List<MasterGender> genderList = new ArrayList<>();
                                            List<Gender> apiGenderList = data.getGender();

                                            if (apiGenderList != null) {
                                                if (apiGenderList.size() > 0) {
                                                    // Copies id and the Hindi and English names only
                                                    // when non-null, one MasterGender per API item.
                                                    for (int i = 0; i < apiGenderList.size(); i++) {
                                                        MasterGender obj = new MasterGender();
                                                        if (apiGenderList.get(i).getGenderId() != null) {
                                                            obj.setGenderId(apiGenderList.get(i).getGenderId());
                                                        }
                                                        if (apiGenderList.get(i).getGenderNameHi() != null) {
                                                            obj.setGenderNameHi(apiGenderList.get(i).getGenderNameHi());
                                                        }
                                                        if (apiGenderList.get(i).getGenderNameEn() != null) {
                                                            obj.setGenderNameEn(apiGenderList.get(i).getGenderNameEn());
                                                        }
                                                        genderList.add(obj);
                                                    }
                                                    // The gender table is filled only while its count is
                                                    // zero.
                                                    if (genderCount == 0) {
                                                        insertGenderOnSql(genderList);
                                                    }
                                                }
                                            }

                                        }

                                        // The shirshak list is skipped when null or empty, like
                                        // the other two lists.
                                        if (data.getShirshak()==null||data.getShirshak().size()==0){
                                        }else {
                                            List<MasterShirshak> shirshakList = new ArrayList<>();
                                            List<Shirshak> apiShirshakList = data.getShirshak();

                                            if (apiShirshakList != null) {
                                                if (apiShirshakList.size() > 0) {
                                                    // One MasterShirshak per API item, with non-null id
                                                    // and names copied.
                                                    for (int i = 0; i < apiShirshakList.size(); i++) {
                                                        MasterShirshak obj = new MasterShirshak();
                                                        if (apiShirshakList.get(i).getShirshakId() != null) {
                                                            obj.setShirshakId(apiShirshakList.get(i).getShirshakId());
                                                        }
                                                        if (apiShirshakList.get(i).getShirshakNameEn() != null) {
                                                            obj.setShirshakNameEn(apiShirshakList.get(i).getShirshakNameEn());
                                                        }
                                                        if (apiShirshakList.get(i).getShirshakNameHi() != null) {
                                                            obj.setShirshakNameHi(apiShirshakList.get(i).getShirshakNameHi());
                                                        }
                                                        shirshakList.add(obj);
                                                    }
                                                    // Inserts shirshak rows only into an empty table, as
                                                    // judged by the count taken at start.
                                                    if (shirshakCount == 0) {
                                                        insertShirshakOnSql(shirshakList);
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            } else {
                                // Reached when HTTP 200 arrives with no body; only the HTTP
                                // message is logged.
                                Log.d("Exception", response.message());
                            }
                        }
                    } catch (Exception e) {
                        // An exception while mapping stops processing of the remaining lists. A
                        // list already handed to its insert task is still written.
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseMaster> call, Throwable t) {
                    // String.valueOf turns a null failure message into the text "null" before
                    // logging.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Runs the press animation on the tapped view before dispatch, including the show-password
        // icon.
        v.startAnimation(buttonClick);
        switch (v.getId()) {
            case R.id.reset_password:
                // Opens the reset screen without finishing this one, so pressing back returns to
                // login.
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
                break;

            case R.id.sendOtp_btn:
                try {
                    // The dialog is shown before any validation. Every rejection branch inside
                    // callCheckUSerStatusAndOtp dismisses it again.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // When no connected network is found, no request is made. The dialog is closed
                    // and an alert is shown instead.
                    if (isNetworkConnected()) {
                        try {
                            // The inner try catches exceptions from validation or request setup.
                            // The dialog may stay shown if the throw happens before any dismiss.
                            callCheckUSerStatusAndOtp();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progress.dismiss();
                        ShaEncryptionUtil.getAlertMessage(LoginActivity.this,
                                "आपका इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The verify button follows the same pattern: dialog first, then a connectivity check,
            // then validation and the request.
            case R.id.otp_check_btn:
                try {
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // With no network, nothing is sent and the offline alert is shown.
                    if (isNetworkConnected()) {
                        try {
                            callVerifyOtpSection();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progress.dismiss();
                        ShaEncryptionUtil.getAlertMessage(LoginActivity.this,
                                "आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The password login button follows the same pattern; the password is hashed later, in
            // loginMobileAndPasswordMethod.
            case R.id.paswd_btn_login:
                try {
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    if (isNetworkConnected()) {

                        try {
                            loginWithPassword();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progress.dismiss();
                        ShaEncryptionUtil.getAlertMessage(LoginActivity.this,
                                "आपका इंटरनेट बंद है| कृपया अपना डाटा कनेक्ट करें |");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.password_show_cnfrm_imageview:
                try {
                    // Compares the field's current method with the PasswordTransformationMethod
                    // singleton. If they are equal the text is masked, so it is made visible and
                    // the eye icon changes. Otherwise masking is put back. The check works because
                    // getInstance returns the same shared instance on each call.
                    if (binding.txtUserPass.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        binding.txtUserPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        binding.txtUserPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }

    }

    /**
     * Validates the send-OTP request. The order is: a real role is chosen, the number is
     * non-empty, and the number matches ten digits starting with 6 to 9. Each failure dismisses
     * the dialog and marks the field or alerts. For example, "9876543210" passes, "5876543210"
     * fails on the first digit, and "987654321" fails on length.
     */
    private void callCheckUSerStatusAndOtp() {
        // The first user_role entry is the placeholder, so choosing it blocks the request until a
        // real role is picked.
        if (roles_string.equals("---रोल चुनें---")) {
            progress.dismiss();
            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "रोल चुनें");

        } else if (binding.txtMobileNumber.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर दर्ज करें |");
            binding.txtMobileNumber.requestFocus();
        } else {

            // The pattern needs exactly ten digits with the first in 6..9, so any number that
            // passes it also has length 10.
            if (!binding.txtMobileNumber.getText().toString().matches("^[6-9]\\d{9}$")) {
                progress.dismiss();
                binding.txtMobileNumber.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
                binding.txtMobileNumber.requestFocus();
            } else {

                if (binding.txtMobileNumber.getText().toString().length() != 10) {
                    progress.dismiss();
                    binding.txtMobileNumber.setError("मोबाइल नंबर मान्य नहीं है | ");
                    binding.txtMobileNumber.requestFocus();
                } else if (!binding.txtMobileNumber.getText().toString().matches("^[6-9]\\d{9}$")) {
                    progress.dismiss();
                    binding.txtMobileNumber.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
                    binding.txtMobileNumber.requestFocus();
                } else {

                    // Shows the already-visible dialog again with the same settings, so it stays
                    // up while the status request runs.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();

                    checkUserStatus();

                }
            }
        }
    }

    /**
     * Saves the number, then asks the server how this number should log in. The body status picks
     * the next step. 200 only shows the server message. 201 hides the send button and password
     * section, shows the OTP section and requests an OTP. 202 shows only the password section. 203
     * shows the OTP section and requests an OTP without changing the password section. Any other
     * status shows the server message.
     */
    private void checkUserStatus() {
        if (binding.txtMobileNumber.getText().toString().isEmpty()) {
            binding.txtMobileNumber.setError("कृपया मोबाइल संख्या दर्ज करें");
            binding.txtMobileNumber.requestFocus();
        } else {
            // The number is saved before the request, so it is stored even if the request later
            // fails.
            sharedPreference.setKEY_KEY_Mobile_NO(binding.txtMobileNumber.getText().toString());
            // Sends the saved role code, the typed number and the saved device value. The role
            // code comes from onItemSelected.
            RestApI.getInstance(this, 1).SetRetrofit().checkUserStatus(
                    sharedPreference.getKEY_User_role(),
                    binding.txtMobileNumber.getText().toString(),
                    sharedPreference.getAppMacAddress()).enqueue(new Callback<VerifyResponse>() {
                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                VerifyResponse resp = response.body();
                                if (resp.getStatus() == 200) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());

                                } else if (resp.getStatus() == 201) {
                                    // The send button is hidden so this flow cannot be started
                                    // again while the OTP step is shown.
                                    binding.sendOtpBtn.setVisibility(View.GONE);
                                    binding.otpLayout.setVisibility(View.VISIBLE);
                                    binding.paqsswordLayout.setVisibility(View.GONE);
                                    progress.dismiss();

                                    // sendOtp is called after the dialog is dismissed. Its own
                                    // handler dismisses again and shows a toast with its result.
                                    sendOtp();

                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                } else if (resp.getStatus() == 202) {
                                    progress.dismiss();
                                    binding.sendOtpBtn.setVisibility(View.GONE);
                                    binding.otpLayout.setVisibility(View.GONE);
                                    binding.paqsswordLayout.setVisibility(View.VISIBLE);

                                } else if (resp.getStatus() == 203) {
                                    progress.dismiss();
                                    binding.sendOtpBtn.setVisibility(View.GONE);
                                    binding.otpLayout.setVisibility(View.VISIBLE);
                                    sendOtp();

                                } else if (response.code() == 211) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                } else {

                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());

                                }
                            } else {
                                // HTTP 200 with no body gets the generic apology alert.
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }

                        } else if (response.code() == 400) {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[5]कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें |");
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[6]कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                        }
                    } catch (Exception e) {
                        // An exception while handling the response closes the dialog, but nothing
                        // is shown to the user.
                        progress.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    // On a transport failure (no reply, timeout, parse error) the dialog is closed
                    // and a connection-failed alert is shown.
                    t.printStackTrace();
                    progress.dismiss();
                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[7]आपका कनेक्शन फेल हो चुका  है |");

                }
            });
        }
    }

    /**
     * Validates the verify-OTP request with the same role and number checks as the send flow, plus
     * a non-empty OTP. The OTP's length and characters are not checked here and are left to the
     * server.
     */
    private void callVerifyOtpSection() {

        if (roles_string.equals("---रोल चुनें---")) {
            progress.dismiss();
            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "रोल चुनें");
        } else if (binding.txtMobileNumber.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर दर्ज करें |");
            binding.txtMobileNumber.requestFocus();
        } else {
            if (binding.txtMobileNumber.getText().toString().length() != 10) {
                progress.dismiss();
                binding.txtMobileNumber.setError("मोबाइल नंबर मान्य नहीं है | ");
                binding.txtMobileNumber.requestFocus();
            } else if (!binding.txtMobileNumber.getText().toString().matches("^[6-9]\\d{9}$")) {
                progress.dismiss();

                // The error text comes from string resources, unlike the send flow, which uses an
                // inline text.
                binding.txtMobileNumber.setError(getResources().getString(R.string.otp_error));
                binding.txtMobileNumber.requestFocus();
            } else if (binding.etOtpValue.getText().toString().isEmpty()) {
                progress.dismiss();

                binding.etOtpValue.setError(getResources().getString(R.string.otpdarj));
                binding.etOtpValue.requestFocus();
            } else {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                // verifyOtp trims the number, device value and OTP before sending.
                verifyOtp();
            }
        }
    }

    /**
     * Validates the password login. Role and number are checked as in the other flows, and the
     * password must be non-empty and at least 5 characters. For example, "abcd" (4 characters) is
     * rejected, while "abcde" is accepted.
     */
    private void loginWithPassword() {
        if (roles_string.equals("---रोल चुनें---")) {
            progress.dismiss();
            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "रोल चुने");

        } else if (binding.txtMobileNumber.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर दर्ज करें |");
            binding.txtMobileNumber.requestFocus();
        } else {
            if (binding.txtMobileNumber.getText().toString().length() != 10) {
                progress.dismiss();
                binding.txtMobileNumber.setError("मोबाइल नंबर मान्य नहीं है | ");
                binding.txtMobileNumber.requestFocus();
            } else if (!binding.txtMobileNumber.getText().toString().matches("^[6-9]\\d{9}$")) {
                progress.dismiss();
                binding.txtMobileNumber.setError(getResources().getString(R.string.otp_error));
                binding.txtMobileNumber.requestFocus();
            } else if (binding.txtUserPass.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.txtUserPass.setError(getResources().getString(R.string.passwrod));
                binding.txtUserPass.requestFocus();
            } else {
                // Length counts characters of the raw text, so spaces count toward the minimum of
                // 5.
                if (binding.txtUserPass.getText().toString().length() < 5) {
                    progress.dismiss();
                    binding.txtUserPass.setError("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।");
                    binding.txtUserPass.requestFocus();

                } else {
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // The plain password is passed on; it is hashed inside
                    // loginMobileAndPasswordMethod before any request is built.
                    loginMobileAndPasswordMethod(binding.txtUserPass.getText().toString());
                }
            }
        }
    }

    /**
     * Asks the server to send an OTP to the typed number for the saved role and device value. Body
     * status 201 shows the OTP section and 202 the password section, matching checkUserStatus.
     * Results are shown as long toasts rather than alert dialogs.
     */
    private void sendOtp() {
        if (binding.txtMobileNumber.getText().toString().isEmpty()) {
            binding.txtMobileNumber.setError("कृपया मोबाइल संख्या दर्ज करें");
            binding.txtMobileNumber.requestFocus();
        } else {
            // Saves the number again, so the stored value matches what was sent even if the field
            // changed since the status check.
            sharedPreference.setKEY_KEY_Mobile_NO(binding.txtMobileNumber.getText().toString());
            RestApI.getInstance(this, 1).SetRetrofit().saveSendLoginOtp(
                    sharedPreference.getKEY_User_role(),
                    binding.txtMobileNumber.getText().toString(),
                    sharedPreference.getAppMacAddress()).enqueue(new Callback<PostResponseModel>() {
                @Override
                public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                PostResponseModel resp = response.body();
                                // Body status 200 only shows the server message; the section
                                // visibility is left unchanged.
                                if (resp.getStatus() == 200) {
                                    progress.dismiss();
                                    Toast.makeText(LoginActivity.this, resp.getMessage(), Toast.LENGTH_LONG).show();
                                } else if (resp.getStatus() == 201) {
                                    binding.sendOtpBtn.setVisibility(View.GONE);
                                    binding.otpLayout.setVisibility(View.VISIBLE);
                                    binding.paqsswordLayout.setVisibility(View.GONE);
                                    progress.dismiss();
                                    Toast.makeText(LoginActivity.this, resp.getMessage(), Toast.LENGTH_LONG).show();
                                } else if (resp.getStatus() == 202) {
                                    binding.sendOtpBtn.setVisibility(View.GONE);
                                    binding.otpLayout.setVisibility(View.GONE);
                                    binding.paqsswordLayout.setVisibility(View.VISIBLE);
                                    progress.dismiss();
                                    Toast.makeText(LoginActivity.this, resp.getMessage(), Toast.LENGTH_LONG).show();
                                } else if (response.code() == 400) {
                                    progress.dismiss();
                                    Toast.makeText(LoginActivity.this, resp.getMessage(), Toast.LENGTH_LONG).show();
                                } else {
                                    progress.dismiss();
                                    Toast.makeText(LoginActivity.this, resp.getMessage(), Toast.LENGTH_LONG).show();

                                }
                            }


                        } else if (response.code() == 400) {
                            progress.dismiss();
                            Toast.makeText(LoginActivity.this, "[5]कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें |", Toast.LENGTH_LONG).show();
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Toast.makeText(LoginActivity.this, "[6] कृपया कुछ समय पश्चात पुनः प्रयास करें |", Toast.LENGTH_LONG).show();
                        } else {
                            progress.dismiss();
                            Toast.makeText(LoginActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |", Toast.LENGTH_LONG).show();

                        }
                    } catch (Exception e) {
                        // An exception while handling the response only closes the dialog and
                        // prints the trace.
                        progress.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<PostResponseModel> call, Throwable t) {
                    t.printStackTrace();
                    progress.dismiss();
                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[7]आपका कनेक्शन फेल हो चुका  है |");

                }
            });
        }
    }

    /**
     * Sends the role, trimmed number, trimmed device value and trimmed OTP for checking. When the
     * body status is 200 and data is present, it saves the OTP id and user id, then opens
     * PasswordCreationActivity and finishes this screen. Any other body status shows the server's
     * message in an alert.
     */
    private void verifyOtp() {
        try {
            RestApI.getInstance(this, 1).SetRetrofit().verifyOtp(
                    sharedPreference.getKEY_User_role(),
                    binding.txtMobileNumber.getText().toString().trim(),
                    sharedPreference.getAppMacAddress().trim(),
                    binding.etOtpValue.getText().toString().trim())
                    .enqueue(new Callback<VerifyResponse>() {

                        @Override
                        public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                            try {
                                if (response.code() == 200) {
                                    if (response.body() != null) {
                                        VerifyResponse resp = response.body();
                                        if (resp.getStatus() == 200) {
                                            // A 200 status without data is treated as a failure
                                            // and shows the apology alert instead of moving on.
                                            if (resp.getData() != null) {
                                                VerifyOtpModel model = resp.getData();
                                                if (model.getOtpId() != null) {
                                                    // The id is saved as text. For example, a numeric id
                                                    // 42 is stored as "42".
                                                    sharedPreference.setKEY_otp_id(String.valueOf(model.getOtpId()));
                                                }
                                                // The user id is saved only when present, so a
                                                // missing id leaves any earlier saved value in
                                                // place.
                                                if (model.getUserId() != null) {
                                                    sharedPreference.setKEY_users_id(model.getUserId());
                                                }
                                                progress.dismiss();
                                                intent = new Intent(LoginActivity.this, PasswordCreationActivity.class);
                                                startActivity(intent);
                                                // Finishing removes the login screen from the back
                                                // stack, so back from password creation does not
                                                // return here.
                                                finish();
                                            } else {
                                                progress.dismiss();
                                                ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !");
                                            }

                                        } else if (response.code() == 400) {
                                            progress.dismiss();
                                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                        } else if (response.code() == 210) {
                                            progress.dismiss();
                                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                        } else if (response.code() == 211) {
                                            progress.dismiss();
                                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                        } else if (response.code() == 212) {
                                            progress.dismiss();
                                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                        } else if (response.code() == 213) {
                                            progress.dismiss();
                                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());
                                        } else {
                                            progress.dismiss();
                                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, resp.getMessage());

                                        }
                                    } else {
                                        progress.dismiss();
                                        ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                    }
                                } else if (response.code() == 500) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, " [3] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                }
                            } catch (Exception e) {
                                // Exceptions while reading the response show a short apology
                                // alert, so the user is not left without feedback.
                                progress.dismiss();
                                e.printStackTrace();
                                ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !");
                            }
                        }

                        @Override
                        public void onFailure(Call<VerifyResponse> call, Throwable t) {
                            // The failure handler is wrapped too, so an error while showing the
                            // alert is only printed.
                            try {
                                t.printStackTrace();
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[7]आपका कनेक्शन फेल हो चुका  है |");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when camera, storage write, fine location and coarse location are all
     * granted. Otherwise it reads the "menifest_permission" flag from default shared preferences.
     * When the flag is false or absent it asks through PermissionUtils.checkCameraPermission; when
     * it is true it opens the app info screen instead. The flag is read here but not written.
     */
    private boolean initPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            SharedPreferences pf = PreferenceManager.getDefaultSharedPreferences(this);
            if (!pf.getBoolean("menifest_permission", false)) {
                PermissionUtils.checkCameraPermission(this);
            } else {
                PermissionUtils.showAppInfo(this);
            }
        }
        return false;
    }

    private boolean isNetworkConnected() {
        // getActiveNetworkInfo is called twice, and the result is true only when an active network
        // exists and reports itself connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Hashes the password with ShaEncryptionUtil.getEncryption and sends the hash with the role,
     * trimmed number and device value. When the body status is 200 and data is present, it saves
     * the user profile, builds gothan rows, inserts them when the table is empty, saves the access
     * flags, then opens GothanBadleActivity and finishes. Body status 403 switches the screen to
     * the OTP section.
     */
    private void loginMobileAndPasswordMethod(String password) {
        try {
            // Only the hash is put into the request; the plain text is not written to
            // SharedPreference.
            String passHash = ShaEncryptionUtil.getEncryption(password);
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            RestApI.getInstance(this, 1).SetRetrofit().login(
                    sharedPreference.getKEY_User_role(),
                    binding.txtMobileNumber.getText().toString().trim(),
                    sharedPreference.getAppMacAddress(),
                    passHash).enqueue(new Callback<ChangePasswordResponse>() {

                @Override
                public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                ChangePasswordResponse model = response.body();

                                if (model.getStatus() == 200) {
                                    if (model.getData() != null) {
                                        progress.dismiss();
                                        ChangePasswordUserGothanList changePasswordUserGothanList = model.getData();
                                        List<MasterGothanDetail> gothanArrayList = new ArrayList<>();
                                        if (changePasswordUserGothanList.getUser() != null) {
                                            User user = changePasswordUserGothanList.getUser();
                                            // User fields, including the API key, are copied into
                                            // SharedPreference only when the user object is
                                            // present.
                                            sharedPreference.setKEY_users_id(user.getUserId());
                                            sharedPreference.setKEY_User_role(user.getUserRole());
                                            sharedPreference.setKEY_KEY_Mobile_NO(user.getMobileNumber());
                                            sharedPreference.setUserNAme(user.getFullName());
                                            sharedPreference.setUserGender(user.getFullName());
                                            sharedPreference.setKEY_DEPARTMENT(user.getDepartment());
                                            sharedPreference.setKEY_DESIGNATION(user.getDesignation());
                                            sharedPreference.setUserApikey(user.getApiKey());
                                        }
                                        if (changePasswordUserGothanList.getGothanDetails() != null) {
                                            List<GothanDetail> gothanDetail = changePasswordUserGothanList.getGothanDetails();
                                            if (gothanDetail != null) {
                                                if (gothanDetail.size() > 0) {
                                                    // Builds one MasterGothanDetail per returned gothan,
                                                    // copying code, names, nagari_nikaye, block and
                                                    // district.
                                                    for (int i = 0; i < gothanDetail.size(); i++) {
                                                        MasterGothanDetail obj = new MasterGothanDetail();
                                                        if (gothanDetail.get(i).getBlockId() != null) {
                                                            obj.setBlockId(gothanDetail.get(i).getBlockId());
                                                        }
                                                        if (gothanDetail.get(i).getDistrictId() != null) {
                                                            obj.setDistrictId(gothanDetail.get(i).getDistrictId());
                                                        }

                                                        // The saved gothan code is overwritten on each pass,
                                                        // so after the loop it holds the last item's code.
                                                        // For example, codes 11, 12, 13 leave "13" saved.
                                                        // String.valueOf stores a null code as "null".
                                                        sharedPreference.setKEY_Gothan_code(String.valueOf(gothanDetail.get(i).getGothanCode()));
                                                        obj.setGothanCode(gothanDetail.get(i).getGothanCode());
                                                        obj.setGothanNameEng(gothanDetail.get(i).getGothanNameEng());
                                                        obj.setGothanNameHin(gothanDetail.get(i).getGothanNameHin());
                                                        obj.setNagari_nikaye(gothanDetail.get(i).getNagari_nikaye());

                                                        obj.setBlockId(gothanDetail.get(i).getBlockId());
                                                        obj.setBlockName(gothanDetail.get(i).getBlockName());
                                                        obj.setDistrictId(gothanDetail.get(i).getDistrictId());
                                                        obj.setDistrictName(gothanDetail.get(i).getDistrictName());
                                                        gothanArrayList.add(obj);


                                                    }
                                                    // gothanCount was read in onCreate. Rows kept from
                                                    // an earlier login on this device make it non-zero,
                                                    // so the new list is not inserted.
                                                    if (gothanCount == 0) {
                                                        insertGothanOnSql(gothanArrayList);
                                                    }
                                                }
                                            }
                                        }

                                        // Both access flags are saved only when the access object
                                        // is present; otherwise earlier saved values stay.
                                        if (changePasswordUserGothanList.getGothan_ripa_access() != null) {

                                            sharedPreference.setIsGauthanAccess(changePasswordUserGothanList.getGothan_ripa_access().getGauthan());
                                            sharedPreference.setIsRipaAccess(changePasswordUserGothanList.getGothan_ripa_access().getRipa());

                                        }
                                        // Saves the typed number, replacing the mobile number just
                                        // copied from the user object.
                                        sharedPreference.setKEY_KEY_Mobile_NO(binding.txtMobileNumber.getText().toString());

                                        intent = new Intent(LoginActivity.this, GothanBadleActivity.class);
                                        startActivity(intent);
                                        // finish() removes the login screen, so back from the
                                        // gothan screen does not return here.
                                        finish();

                                    } else {
                                        progress.dismiss();
                                        ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[2]आपको हुई असुविधा के लिए खेद है !");
                                    }
                                } else if (model.getStatus() == 403) {
                                    binding.sendOtpBtn.setVisibility(View.GONE);
                                    binding.otpLayout.setVisibility(View.VISIBLE);
                                    binding.paqsswordLayout.setVisibility(View.GONE);
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, model.getMessage());

                                } else if (response.code() == 402) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, model.getMessage());

                                } else if (response.code() == 401) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, model.getMessage());

                                } else if (response.code() == 212) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, model.getMessage());

                                } else if (response.code() == 213) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, model.getMessage());

                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, model.getMessage());

                                }
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }

                        } else if (response.code() == 500) {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, " [1] कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception e) {
                        // An exception while storing data or building rows closes the dialog and
                        // shows an apology alert. Data saved before the exception stays saved.
                        progress.dismiss();
                        e.printStackTrace();
                        ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                    // Transport failure closes the dialog and shows a connection-failed alert.
                    progress.dismiss();
                    t.printStackTrace();
                    ShaEncryptionUtil.getAlertMessage(LoginActivity.this, "[6]आपका कनेक्शन फेल हो चुका  है |");

                }
            });
        } catch (Exception e) {
            // Covers exceptions from hashing or from building the request; the dialog is closed.
            progress.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Spinner entries in position order: index 0 is the placeholder the validation methods reject,
     * and indexes 1 and 2 map to the role codes "S" and "N" in onItemSelected.
     */
    private static final String user_role[] = {"---रोल चुनें---", "सचिव", "नोडल अधिकारी"};
    /**
     * Text of the currently selected entry; starts empty until the spinner reports a selection.
     */
    private String roles_string = "";

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // pos indexes user_role directly, which matches because the adapter was built from this
        // same array.
        roles_string = user_role[pos];

        // Position 1 saves "S" and position 2 saves "N". The placeholder at position 0 leaves the
        // saved code as it was.
        if (roles_string.equals("सचिव")) {
            sharedPreference.setKEY_User_role("S");

        } else if (roles_string.equals("नोडल अधिकारी")) {
            sharedPreference.setKEY_User_role("N");

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * Reads the gothan row count on a background thread and writes it to gothanCount. The task's
     * result is null and onPostExecute is empty, so the field is its only output.
     */
    private void getGothanCount() {
        try {
            new AsyncTask<Void, List<MasterGothanDetail>, List<MasterGothanDetail>>() {
                @Override
                protected List<MasterGothanDetail> doInBackground(Void... voids) {
                    try {
                        // A failed read leaves gothanCount at 0, which lets the login handler
                        // insert gothan rows.
                        gothanCount = DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().getCountMsterGothan();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterGothanDetail> gothanArrayList) {
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the whole gothan list on a background thread. Errors are only printed, and the
     * caller gets no result.
     */
    private void insertGothanOnSql(List<MasterGothanDetail> gothanArrayList) {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().insertAllMAsterGothan(gothanArrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills casteCount in the background; getAllMAsterFromAPi reads it to decide whether caste
     * rows are inserted.
     */
    private void getcasteCount() {
        try {
            new AsyncTask<Void, List<MasterCaste>, List<MasterCaste>>() {
                @Override
                protected List<MasterCaste> doInBackground(Void... voids) {
                    try {
                        // If the read throws, casteCount stays 0 and the downloaded caste list is
                        // inserted.
                        casteCount = DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().getCountMasterCaste();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterCaste> casteList) {
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the mapped caste list in one background DAO call; exceptions are printed only.
     */
    private void insertCasteOnSql(List<MasterCaste> casteList) {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().insertAllMAsterCaste(casteList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills genderCount in the background for the insert check in getAllMAsterFromAPi.
     */
    private void getgenderCount() {
        try {
            new AsyncTask<Void, List<MasterGender>, List<MasterGender>>() {
                @Override
                protected List<MasterGender> doInBackground(Void... voids) {
                    try {
                        // On an exception genderCount stays 0, which allows the gender insert.
                        genderCount = DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().getCountMasterGender();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterGender> genderList) {
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the gender list in one background call; failures are printed only.
     */
    private void insertGenderOnSql(List<MasterGender> genderList) {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().insertAllMasterGender(genderList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills shirshakCount in the background for the shirshak insert check.
     */
    private void getShirshakCount() {
        try {
            new AsyncTask<Void, List<MasterShirshak>, List<MasterShirshak>>() {
                @Override
                protected List<MasterShirshak> doInBackground(Void... voids) {
                    try {
                        // A failed read leaves shirshakCount at 0, so the downloaded shirshak list
                        // is inserted.
                        shirshakCount = DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().getCountMasterShirshak();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterShirshak> shirshakList) {
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the shirshak list in one background call; failures are printed only, and nothing is
     * returned to the caller.
     */
    private void insertShirshakOnSql(List<MasterShirshak> shirshakList) {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        DatabaseClient.getInstance(LoginActivity.this).getAppDatabase()
                                .allMasterDao().insertAllMasterShirshak(shirshakList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
