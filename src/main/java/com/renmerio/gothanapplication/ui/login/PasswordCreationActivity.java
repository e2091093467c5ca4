/*
 * Lets a user set a new password by checking two password fields and sending the value to a
 * server; a successful reply leads to the login screen. Each click on the submit button shows the
 * shared progress dialog. It then runs the field checks, passes the confirm-field text through
 * ShaEncryptionUtil.getEncryption, and sends the result to the server with the role, mobile
 * number, device address, OTP id and user id held in SharedPreference. Every check failure, error
 * branch and callback outcome dismisses that same dialog. An accepted reply opens a non-cancelable
 * alert whose OK button records a flag and opens LoginActivity.
 */
package com.renmerio.gothanapplication.ui.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.VerifyResponse;
import com.renmerio.gothanapplication.databinding.PasswordcreationLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;
import com.renmerio.gothanapplication.util.PermissionUtils;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for three views itself, so onClick dispatches on the view id rather than using
 * separate listeners.
 */
public class PasswordCreationActivity extends AppCompatActivity implements View.OnClickListener {

    private PasswordcreationLayoutBinding binding;
    SharedPreference sharedPreference;
    /**
     * A single dialog is reused for every submission; it is shown before the request and must be
     * dismissed on each exit path.
     */
    private ProgressDialog progress;
    private Intent intent;
    /**
     * Briefly fades a clicked view from full opacity to 0.8 as touch feedback.
     */
    private final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    private int gothanCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PasswordcreationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Everything after the binding is set up inside the try, so a failure here only prints the
        // stack trace and can leave the click listeners unregistered.
        try {
            initPermission();
            progress = new ProgressDialog(this);
            sharedPreference = new SharedPreference(this);
            binding.redirectBtn.setOnClickListener(this);
            binding.passwordShowImageview.setOnClickListener(this);
            binding.passwordShowCnfrmImageview.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // The fade runs on every click, including the two visibility toggles, before the id is
        // examined.
        v.startAnimation(buttonClick);
        switch (v.getId()) {
            case R.id.password_show_cnfrm_imageview:
                // The field is treated as hidden when its transformation is the shared
                // PasswordTransformationMethod instance; a click switches it to visible with the
                // open-eye icon, and a second click switches it back.
                try {
                    if (binding.txtCnfrmPassword.getTransformationMethod().
                            equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        binding.txtCnfrmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        //Hide Password
                        binding.txtCnfrmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.password_show_imageview:
                // Same toggle as the confirm field, applied to the new-password field and its own
                // icon.
                try {
                    if (binding.txtNewPassword.getTransformationMethod().
                            equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        binding.txtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        //Hide Password
                        binding.txtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.redirect_btn:
                try {
                    // The progress dialog is shown only when a network is available; without one,
                    // an alert is shown instead and no check or request runs.
                    if (isNetworkConnected()) {
                        progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                        progress.setCancelable(false);
                        progress.setCanceledOnTouchOutside(false);
                        progress.show();
                        // Validation runs after the dialog is shown, so each failing check below
                        // has to dismiss it again.
                        passwordCreateMethod();
                    } else {
                        progress.dismiss();
                        ShaEncryptionUtil.getAlertMessage(this, "आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }
                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Checks are tried in order and only the first failure is reported on its field. For example,
     * a new password "abc12" (5 characters) stops at the minimum-length check, and "abcdef" with
     * confirm "abcdeg" passes the length checks but stops at the match check. Only when every
     * check passes is the request sent.
     */
    private void passwordCreateMethod() {

        if (binding.txtNewPassword.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtNewPassword.setError("कृपया पासवर्ड दर्ज करें ।");
            binding.txtNewPassword.requestFocus();
        } else if (binding.txtNewPassword.getText().toString().length() < 6) {
            progress.dismiss();
            binding.txtNewPassword.setError("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।");
            binding.txtNewPassword.requestFocus();
        } else if (binding.txtCnfrmPassword.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtCnfrmPassword.setError("कृपया पुनः पासवर्ड दर्ज करें ।");
            binding.txtCnfrmPassword.requestFocus();
        } else if (binding.txtCnfrmPassword.getText().toString().length() < 5) {
            progress.dismiss();
            binding.txtCnfrmPassword.setError("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।");
            binding.txtCnfrmPassword.requestFocus();
        } else if (!(binding.txtNewPassword.getText().toString()).equals
                (binding.txtCnfrmPassword.getText().toString())) {
            // The texts must match exactly, with case and spaces counted, since String.equals
            // compares them as they are.
            progress.dismiss();
            binding.txtCnfrmPassword.setError("पासवर्ड और कन्फर्म पासवर्ड मेल नहीं खाते ।");
            binding.txtCnfrmPassword.requestFocus();
        } else {
            // The confirm text is sent; it equals the new password because the match check above
            // passed.
            getEncPass(binding.txtCnfrmPassword.getText().toString().toString());
        }
    }

    /**
     * Returns true only when camera, external-storage write and both location permissions are all
     * granted. If any one is missing, the "menifest_permission" flag in the default preferences
     * decides the next step: when it is true the app-info screen is shown, and otherwise the
     * camera permission request helper is called.
     */
    private boolean initPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            boolean isActive = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("menifest_permission", false);
            if (isActive) {
                PermissionUtils.showAppInfo(this);
                return false;
            } else {
                PermissionUtils.checkCameraPermission(this);
                return false;
            }
        }
        return true;

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as disconnected; a non-null network must also
        // report itself connected.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Sends the processed password to the server's change-password call and handles the reply
     * asynchronously on the callback.
     */
    private void getEncPass(String pass) {
        try {
            String passHash = ShaEncryptionUtil.getEncryption(pass);
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // All identifying values come from SharedPreference, which earlier steps must have
            // filled; the mobile number, device address and OTP id are trimmed.
            Call<VerifyResponse> call = RestApI.getInstance(this, 1).SetRetrofit().changePassword(sharedPreference.getKEY_User_role(),
                    sharedPreference.getKEY_Mobile_NO().trim(),
                    sharedPreference.getAppMacAddress().trim(),
                    sharedPreference.getKEY_otp_id().trim(),
                    sharedPreference.getKEY_users_id(),
                    passHash);
            call.enqueue(new Callback<VerifyResponse>() {
                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        // The HTTP code and the status field in the body are checked separately.
                        // The success alert appears only when the HTTP code is 200, the body is
                        // present and its status is also 200; a 200 reply whose status differs
                        // shows the server's own message.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                VerifyResponse verifyResponse = response.body();

                                if (verifyResponse.getStatus() == 200) {
                                    progress.dismiss();
                                    showAlertRedirect(verifyResponse.getMessage());
                                } else {
                                    progress.dismiss();
                                    ShaEncryptionUtil.getAlertMessage(PasswordCreationActivity.this, verifyResponse.getMessage());
                                }
                            } else {
                                progress.dismiss();
                                ShaEncryptionUtil.getAlertMessage(PasswordCreationActivity.this, "[9]आपको हुई असुविधा के लिए खेद है !  " +
                                        "कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        } else if (response.code() == 500) {
                            // HTTP 500 gets its own message. Every other non-200 code falls
                            // through to the generic message below, and each branch carries a
                            // different bracketed tag that tells the cases apart.
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(PasswordCreationActivity.this, " [3] हमारे सर्वर पर कार्य प्रगति पर है !  " +
                                    "कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            progress.dismiss();
                            ShaEncryptionUtil.getAlertMessage(PasswordCreationActivity.this, "[4]आपको हुई असुविधा के लिए खेद है !  " +
                                    "कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception e) {
                        // Any exception while reading the reply, such as a failure in getStatus or
                        // getMessage, still dismisses the dialog and shows an alert, so the screen
                        // is never left blocked.
                        progress.dismiss();
                        e.printStackTrace();
                        ShaEncryptionUtil.getAlertMessage(PasswordCreationActivity.this, "[9]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    // Transport failures, for example no connection or a timeout, end here instead
                    // of in onResponse.
                    progress.dismiss();
                    t.printStackTrace();
                    ShaEncryptionUtil.getAlertMessage(PasswordCreationActivity.this, "[10]आपका कनेक्शन फेल हो चुका  है |");
                }
            });

        } catch (Exception e) {
            progress.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * The alert cannot be cancelled, so the only way forward is the OK button.
     */
    private void showAlertRedirect(String msg) {
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                // The flag is stored before LoginActivity opens, so it is already saved when the
                // login screen starts.
                sharedPreference.setPasswordChangeFirstTime("Password Change");
                intent = new Intent(PasswordCreationActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back from login
                // does not return to password creation.
                finish();
                ninjaDialogAlert.dismiss();
            }
        });
    }
}
