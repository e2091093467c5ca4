/*
 * Runs a password reset on one screen in three stages: the user picks a role and enters a mobile
 * number, the server checks the account and sends an OTP, the OTP is verified, and a new password
 * is hashed and submitted. Each stage starts from a button click routed through onClick and ends
 * in a Retrofit callback that either reveals the next stage's views or shows an alert. The stages
 * pass state through SharedPreference: the role code, mobile number, OTP id and user id saved by
 * earlier calls are read back when the password is changed, so the stages must run in that order.
 * One ProgressDialog is reused, and every callback branch dismisses it.
 */
package com.renmerio.gothanapplication.ui.login;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.api.model.VerifyOtpModel;
import com.renmerio.gothanapplication.api.model.VerifyResponse;
import com.renmerio.gothanapplication.databinding.ForgotpasswordLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class declares the spinner listener interface, but its own onItemSelected and
 * onNothingSelected are empty. The role spinner gets a separate anonymous listener in onCreate
 * instead.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Carries values between stages: validateMethodCall writes the role code, checkUserStatus and
     * sendOTP write the mobile number, verifyOtp writes the OTP id and user id, and passWordCreate
     * reads all of them back.
     */
    SharedPreference sharedPreference;
    /**
     * One blocking dialog shared by every request. It is set non-cancelable before each show, so
     * it stays on screen until a validation branch or callback dismisses it.
     */
    private ProgressDialog progress;
    private Intent intent;
    /**
     * Fades a view from full to 80 percent opacity; onClick starts it on every clicked view as
     * press feedback before routing the click.
     */
    private final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    /**
     * Index 0 is the placeholder prompt, and the validators reject a selection equal to it.
     * validateMethodCall maps the other two labels to the role codes "S" and "N", so these labels
     * must match the strings compared there.
     */
    private String[] role = new String[]{
            "---रोल चुनें---",
            "सचिव",
            "नोडल अधिकारी"};
    private int mRoleIdIndex = 0;
    private int gothanCount = 0;
    private int casteCount = 0;
    private int genderCount = 0;
    private int shirshakCount = 0;
    /**
     * Label of the row the spinner last reported, set by the anonymous listener in onCreate. It
     * stays empty until the spinner reports a selection.
     */
    private String roles_string = "";
    /**
     * Copy of the mobile field taken by validateMethodCall for its own checks; the later requests
     * read the field again rather than this copy.
     */
    private String mobileNumber = "";
    private ForgotpasswordLayoutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because every handler below reads its views through
        // mBinding.
        mBinding = ForgotpasswordLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Any exception during setup is only printed, so a failure leaves the screen with just the
        // listeners attached before it.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle("पासवर्ड भुल गए");
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
            // The toolbar arrow behaves like the system back button.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                    onBackPressed();
                }
            });
            toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
            toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
            toolbar.setTitleTextColor(Color.WHITE);
            sharedPreference = new SharedPreference(ForgotPasswordActivity.this);
            progress = new ProgressDialog(this);
            mBinding.passwordShowImageview.setOnClickListener(this);
            mBinding.passwordShowCnfrmImageview.setOnClickListener(this);
            // The closed spinner shows its label in a padded row layout, and the open list uses
            // the platform's dropdown row.
            ArrayAdapter aa = new ArrayAdapter(this, R.layout.textview_with_padding, role);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.userRoleSpnner.setAdapter(aa);
            // Keeps roles_string in step with the visible row, so the validators compare labels
            // rather than positions.
            mBinding.userRoleSpnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    parent.getItemAtPosition(position);
                    roles_string = role[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    mRoleIdIndex = 0;
                }
            });
            // loginButton, otpverify and passwordcreate start the three stages; all three are
            // handled in onClick below.
            mBinding.loginButton.setOnClickListener(this);
            mBinding.otpverify.setOnClickListener(this);
            mBinding.passwordcreate.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(buttonClick);
        switch (v.getId()) {
            // Submits only when both password fields hold text; if either is empty the click does
            // nothing. For example, "abc1" and "abc2" raise the mismatch alert and stop, while
            // "abc1" in both fields goes on to passWordCreate.
            case R.id.passwordcreate: {
                if ((!mBinding.passwordNew.getText().toString().isEmpty()) && (!mBinding.passwordCnfrm.getText().toString().isEmpty())) {
                    if (!mBinding.passwordNew.getText().toString().equals(mBinding.passwordCnfrm.getText().toString())) {
                        ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "पासवर्ड मेल नहीं खाते |");
                        break;
                    }
                    // The confirm field's text is used; at this point it equals the new-password
                    // field.
                    String value = mBinding.passwordCnfrm.getText().toString();
                    passWordCreate(value);
                }
            }
            break;
            // Verification starts only when both the mobile and OTP fields hold text; otherwise
            // the click is ignored without a message, and validationForVerification then repeats
            // the checks with field errors.
            case R.id.otpverify: {
                if ((!mBinding.mobileEtext.getText().toString().isEmpty()) && (!mBinding.otpEditextId.getText().toString().isEmpty())) {
                    validationForVerification();
                }
            }
            break;
            // Toggles the confirm field between masked and plain text by comparing its current
            // transformation with the shared PasswordTransformationMethod instance, and swaps the
            // eye icon to match the new state.
            case R.id.password_show_cnfrm_imageview: {
                try {
                    if (mBinding.passwordCnfrm.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        mBinding.passwordCnfrm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        //Hide Password
                        mBinding.passwordCnfrm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same masked and plain toggle as above, applied to the new-password field and its own
            // icon.
            case R.id.password_show_imageview: {
                try {
                    if (mBinding.passwordNew.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        mBinding.passwordNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        //Hide Password
                        mBinding.passwordNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Starts stage one: input validation, then the account check and the OTP request.
            case R.id.loginButton: {
                validateMethodCall();
            }
            break;
        }
    }

    /**
     * Checks in order and stops at the first failure, showing an alert or a field error: role
     * chosen, mobile present, exactly ten characters, matching the pattern, then OTP present. Only
     * when all pass is the dialog shown and verifyOtp called.
     */
    private void validationForVerification() {
        if (roles_string.equals(role[0])) {
            progress.dismiss();
            ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "रोल चुनें");
        } else if (mBinding.mobileEtext.getText().toString().isEmpty()) {
            progress.dismiss();
            mBinding.mobileEtext.setError("मोबाइल नंबर दर्ज करें |");
            mBinding.mobileEtext.requestFocus();
        } else if (mBinding.mobileEtext.getText().toString().length() != 10) {
            progress.dismiss();
            mBinding.mobileEtext.setError("मोबाइल नंबर मान्य नहीं है | ");
            mBinding.mobileEtext.requestFocus();
        } else {
            // The pattern needs a first digit from 6 to 9 followed by nine digits: "9876543210"
            // passes, "5876543210" fails on its first digit, and "98765a3210" fails although it
            // has ten characters.
            if (!mBinding.mobileEtext.getText().toString().matches("^[6-9]\\d{9}$")) {
                progress.dismiss();
                mBinding.mobileEtext.setError(getResources().getString(R.string.otp_error));
                mBinding.mobileEtext.requestFocus();
            } else if (mBinding.otpEditextId.getText().toString().isEmpty()) {
                progress.dismiss();
                mBinding.otpEditextId.setError(getResources().getString(R.string.otpdarj));
                mBinding.otpEditextId.requestFocus();
            } else {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                verifyOtp();
            }
        }
    }

    /**
     * Hashes the password with ShaEncryptionUtil.getEncryption and sends the hash to
     * changePassword with the role, mobile, OTP id and user id stored earlier. It therefore
     * depends on checkUserStatus and verifyOtp having run first; only the hash, not the typed
     * text, leaves this method.
     */
    private void passWordCreate(String CreateNewPass) {
        try {
            String hash = "";
            hash = ShaEncryptionUtil.getEncryption(CreateNewPass);
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // The mobile number here comes from SharedPreference rather than the field, so it is
            // the number saved when the OTP was requested, even if the field was edited later.
            RestApI.getInstance(ForgotPasswordActivity.this, 1).SetRetrofit().changePassword(sharedPreference.getKEY_User_role(), sharedPreference.getKEY_Mobile_NO().trim(), sharedPreference.getAppMacAddress().trim(), sharedPreference.getKEY_otp_id().trim(), sharedPreference.getKEY_users_id(), hash).enqueue(new Callback<VerifyResponse>() {
                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        // An HTTP 200 reply with a body shows the server's message: a body status
                        // of 200 leads to the redirect alert, and any other status shows it in a
                        // plain alert. A 200 without a body, or any other HTTP code, shows a fixed
                        // apology.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                VerifyResponse model = response.body();
                                if (model.getStatus() == 200) {
                                    progress.dismiss();
                                    // The OK button of this alert is what moves the user on to the
                                    // login screen.
                                    showAlertRedirect(model.getMessage());
                                } else if (response.code() == 201) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 210) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 211) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 212) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 213) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                }
                            } else {
                                if (response.code() == 500) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, " [8] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[9]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                }
                            }
                        } else {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[9]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception e) {
                        // A failure while reading the reply still dismisses the dialog and shows a
                        // shorter apology.
                        progress.dismiss();
                        e.printStackTrace();
                        ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[9]आपको हुई असुविधा के लिए खेद है !");
                    }

                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    // The request got no usable reply, so the dialog is dismissed and a connection
                    // failure is reported.
                    progress.dismiss();
                    t.printStackTrace();
                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[10]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception e) {
            progress.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored role code with the mobile number and OTP typed in the fields, both trimmed,
     * plus the getAppMacAddress value.
     */
    private void verifyOtp() {
        try {
            RestApI.getInstance(ForgotPasswordActivity.this, 1).SetRetrofit().verifyOtp(sharedPreference.getKEY_User_role(), mBinding.mobileEtext.getText().toString().trim(), sharedPreference.getAppMacAddress().trim(), mBinding.otpEditextId.getText().toString().trim()).enqueue(new Callback<VerifyResponse>() {
                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                VerifyResponse model = response.body();
                                // Body status 200 with data moves on to the password stage; status
                                // 200 without data shows an apology; any other body status shows
                                // the server's message.
                                if (model.getStatus() == 200) {
                                    if (model.getData() != null) {
                                        VerifyOtpModel verifyOtpModel = model.getData();
                                        if (verifyOtpModel.getOtpId() != null) {
                                            // The OTP id and the user id are stored as strings.
                                            // If the response has no id, the value stored earlier
                                            // is left in place.
                                            int otp_id = verifyOtpModel.getOtpId();
                                            sharedPreference.setKEY_otp_id(String.valueOf(otp_id));
                                        }
                                        if (verifyOtpModel.getUserId() != null) {
                                            String users_id = verifyOtpModel.getUserId();
                                            sharedPreference.setKEY_users_id(users_id);
                                        }
                                        progress.dismiss();
                                        // Swaps the OTP section for the password section and
                                        // leaves passwordcreate as the only one of the three stage
                                        // buttons visible, so the earlier stages can't be started
                                        // again from this screen.
                                        mBinding.passwordsetLoyout.setVisibility(View.VISIBLE);
                                        mBinding.otpsetlayout.setVisibility(View.GONE);
                                        mBinding.loginButton.setVisibility(View.GONE);
                                        mBinding.otpverify.setVisibility(View.GONE);
                                        mBinding.passwordcreate.setVisibility(View.VISIBLE);
                                    } else {
                                        progress.dismiss();
                                        ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !");
                                    }
                                } else if (response.code() == 400) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 210) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 211) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 212) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else if (response.code() == 213) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                }
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        } else {
                            // For a non-200 HTTP code, 500 gets a server-work message and anything
                            // else a general apology.
                            if (response.code() == 500) {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, " [3] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        }
                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                        ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    // The failure handler is wrapped so that an exception while dismissing or
                    // showing the alert is only printed.
                    try {
                        progress.dismiss();
                        t.printStackTrace();
                        ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपका कनेक्शन फेल हो चुका  है |");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            progress.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Stage one shows the dialog, checks connectivity, then validates role, mobile presence,
     * length and pattern in that order, stopping at the first failure. On success the role label
     * decides the code saved for later requests before the account check starts; a label matching
     * neither role starts no request.
     */
    private void validateMethodCall() {
        try {
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // isNetworkConnected dismisses the dialog just shown, so the offline alert appears
            // with no dialog open and the checks below run without it.
            if (isNetworkConnected()) {
                mobileNumber = mBinding.mobileEtext.getText().toString();
                if (roles_string.equals(role[0])) {
                    progress.dismiss();
                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "रोल चुनें");
                } else if (mobileNumber.isEmpty()) {
                    progress.dismiss();
                    mBinding.mobileEtext.setError("मोबाइल नंबर दर्ज करें |");
                    mBinding.mobileEtext.requestFocus();
                } else if (mobileNumber.length() != 10) {
                    progress.dismiss();
                    mBinding.mobileEtext.setError("मोबाइल नंबर मान्य नहीं है | ");
                    mBinding.mobileEtext.requestFocus();
                } else {
                    if (!mBinding.mobileEtext.getText().toString().matches("^[6-9]\\d{9}$")) {
                        progress.dismiss();
                        mBinding.mobileEtext.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
                        mBinding.mobileEtext.requestFocus();
                    } else {
                        // The dialog is shown again only after every check has passed.
                        progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                        progress.setCancelable(false);
                        progress.setCanceledOnTouchOutside(false);
                        progress.show();
                        // The two role checks are separate ifs, but the labels differ, so at most
                        // one of them runs.
                        if (roles_string.equals("सचिव") && !mBinding.mobileEtext.getText().toString().isEmpty()) {
                            sharedPreference.setKEY_User_role("S");
                            callCheckUSerStatusAndOtp();
                        }
                        if (roles_string.equals("नोडल अधिकारी") && !mBinding.mobileEtext.getText().toString().isEmpty()) {
                            sharedPreference.setKEY_User_role("N");
                            callCheckUSerStatusAndOtp();
                        }
                    }
                }
            } else {
                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the role and mobile checks, then shows the dialog and calls checkUserStatus. Reached
     * only from validateMethodCall after those checks passed, so in practice it goes straight to
     * the request.
     */
    private void callCheckUSerStatusAndOtp() {
        if (roles_string.equals(role[0])) {
            progress.dismiss();
            ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "रोल चुनें");
        } else if (mBinding.mobileEtext.getText().toString().isEmpty()) {
            progress.dismiss();
            mBinding.mobileEtext.setError("मोबाइल नंबर दर्ज करें |");
            mBinding.mobileEtext.requestFocus();
        } else if (!mBinding.mobileEtext.getText().toString().matches("^[6-9]\\d{9}$")) {
            progress.dismiss();
            mBinding.mobileEtext.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
            mBinding.mobileEtext.requestFocus();
        } else if (mBinding.mobileEtext.getText().toString().length() != 10) {
            progress.dismiss();
            mBinding.mobileEtext.setError("मोबाइल नंबर मान्य नहीं है | ");
            mBinding.mobileEtext.requestFocus();
        } else if (!mBinding.mobileEtext.getText().toString().matches("^[6-9]\\d{9}$")) {
            progress.dismiss();
            mBinding.mobileEtext.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
            mBinding.mobileEtext.requestFocus();
        } else {
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            checkUserStatus();
        }
    }

    /**
     * Saves the typed mobile number to SharedPreference, then calls checkUserStatus with the
     * stored role code, that number and the getAppMacAddress value.
     */
    private void checkUserStatus() {
        if ((mBinding.mobileEtext.getText().toString().isEmpty())) {
            mBinding.mobileEtext.setError("कृपया मोबाइल संख्या दर्ज करें");
            mBinding.mobileEtext.requestFocus();
        } else {
            sharedPreference.setKEY_KEY_Mobile_NO(mBinding.mobileEtext.getText().toString());
            RestApI.getInstance(ForgotPasswordActivity.this, 1).SetRetrofit().checkUserStatus(sharedPreference.getKEY_User_role(), mBinding.mobileEtext.getText().toString(), sharedPreference.getAppMacAddress()).enqueue(new Callback<VerifyResponse>() {
                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                VerifyResponse model = response.body();
                                // Body statuses 200, 201, 202 and 203 are handled alike: show the
                                // OTP section, hide the password section and request the OTP. Any
                                // other body status shows the server's message.
                                if (model.getStatus() == 200) {
                                    mBinding.otpsetlayout.setVisibility(View.VISIBLE);
                                    mBinding.passwordsetLoyout.setVisibility(View.GONE);
                                    // enqueue inside sendOTP returns at once, so the dialog is
                                    // dismissed here before the OTP reply arrives, and that
                                    // request runs without it.
                                    sendOTP();
                                    progress.dismiss();
                                } else if (model.getStatus() == 201) {
                                    mBinding.otpsetlayout.setVisibility(View.VISIBLE);
                                    mBinding.passwordsetLoyout.setVisibility(View.GONE);
                                    sendOTP();
                                    progress.dismiss();
                                } else if (model.getStatus() == 202) {
                                    mBinding.otpsetlayout.setVisibility(View.VISIBLE);
                                    mBinding.passwordsetLoyout.setVisibility(View.GONE);
                                    sendOTP();
                                    progress.dismiss();
                                } else if (model.getStatus() == 203) {
                                    mBinding.otpsetlayout.setVisibility(View.VISIBLE);
                                    mBinding.passwordsetLoyout.setVisibility(View.GONE);
                                    sendOTP();
                                    progress.dismiss();
                                } else if (response.code() == 211) {
                                    mBinding.otpsetlayout.setVisibility(View.GONE);
                                    mBinding.passwordsetLoyout.setVisibility(View.GONE);
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                }
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        } else {
                            // For a non-200 HTTP code, 400 asks the user to move into network
                            // coverage, 500 reports server work, and anything else shows a general
                            // apology.
                            if (response.code() == 400) {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[5]कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें |");
                            } else if (response.code() == 500) {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[6]हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        }
                    } catch (Exception e) {
                        // This catch dismisses the dialog but shows no alert, so the user sees no
                        // message.
                        progress.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    t.printStackTrace();
                    progress.dismiss();
                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        }
    }

    /**
     * Saves the mobile number again and calls saveSendLoginOtp with the same role, number and
     * address value used for the status check. On body status 200 the server's message is shown,
     * the OTP section and otpverify appear, and loginButton is hidden, so the next stage click is
     * verification.
     */
    private void sendOTP() {
        try {
            sharedPreference.setKEY_KEY_Mobile_NO(mBinding.mobileEtext.getText().toString());
            RestApI.getInstance(ForgotPasswordActivity.this, 1).SetRetrofit().saveSendLoginOtp(sharedPreference.getKEY_User_role(), mBinding.mobileEtext.getText().toString(), sharedPreference.getAppMacAddress()).enqueue(new Callback<PostResponseModel>() {
                @Override
                public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                PostResponseModel model = response.body();
                                if (model.getStatus() == 200) {
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                    progress.dismiss();
                                    mBinding.otpsetlayout.setVisibility(View.VISIBLE);
                                    mBinding.otpverify.setVisibility(View.VISIBLE);
                                    mBinding.loginButton.setVisibility(View.GONE);
                                } else if (response.code() == 400) {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, model.getMessage());
                                }
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        } else {
                            // Same HTTP error mapping as in checkUserStatus: 400 asks for network
                            // coverage, 500 reports server work, anything else an apology.
                            if (response.code() == 400) {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[5]कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें |");
                            } else if (response.code() == 500) {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[6]हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        }
                    } catch (Exception e) {
                        // As in checkUserStatus, a failure while reading the reply only dismisses
                        // the dialog and prints the trace.
                        progress.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<PostResponseModel> call, Throwable t) {
                    progress.dismiss();
                    t.printStackTrace();
                    ShaEncryptionUtil.getAlertMessage(ForgotPasswordActivity.this, "[7]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception e) {
            progress.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Required by the declared listener interface; left empty because the spinner uses the
     * anonymous listener set in onCreate.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Reads the active network from ConnectivityManager; no active network counts as offline. It
     * also dismisses the shared dialog, so a caller that still needs the dialog must show it again
     * afterwards.
     */
    private boolean isNetworkConnected() {
        progress.dismiss();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a non-cancelable alert with the server's message. Its OK handler records the
     * password-change marker in SharedPreference, opens LoginActivity and finishes this activity,
     * so back does not return to the reset flow.
     */
    private void showAlertRedirect(String abcd) {
        NinjaDialogAlert alert = new NinjaDialogAlert(this);
        alert.init(" OK ", "अलर्ट", abcd);
        alert.setCancelable(false);
        alert.show();
        alert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                sharedPreference.setPasswordChangeFirstTime("Password Change");
                intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                alert.dismiss();
            }
        });
    }

}
