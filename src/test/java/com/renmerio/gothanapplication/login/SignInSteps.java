package com.renmerio.gothanapplication.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps of the sign-in screens that several tests take, done as a user does them. */
abstract class SignInSteps extends AppTestBase {

    /** Starts the manifest's launcher activity, LoginActivity, with the permissions it asks for granted. */
    static LoginActivity openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /** Picks the role (1 सचिव, 2 नोडल अधिकारी), types the mobile and presses the first button. */
    static void enterMobile(Activity screen, int role, String mobile, int button) {
        ((Spinner) screen.findViewById(R.id.user_role_spnner)).setSelection(role, false);
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.txt_mobile_number, mobile);
        screen.findViewById(button).performClick();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits for the OTP that the stand-in makes after the given count of OTPs for this mobile. */
    static String newOtp(String mobile, int before) {
        waitFor(() -> server.store.where("otps", "mobile", mobile).size() > before);
        return server.otp(mobile);
    }

    static int otpCount(String mobile) {
        return server.store.where("otps", "mobile", mobile).size();
    }

    /** Logs in as the secretary role with mobile and password; returns the screen it started. */
    static Intent logIn(String mobile, String password) {
        LoginActivity login = openLogin();
        enterMobile(login, 1, mobile, R.id.sendOtp_btn);
        waitFor(() -> shown(login, R.id.paqsswordLayout));
        type(login, R.id.txt_userPass, password);
        login.findViewById(R.id.paswd_btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Takes a user without a password through the OTP of LoginActivity; returns the next screen. */
    static Intent verifyByOtp(String mobile) {
        LoginActivity login = openLogin();
        int before = otpCount(mobile);
        enterMobile(login, 1, mobile, R.id.sendOtp_btn);
        type(login, R.id.et_otp_value, newOtp(mobile, before));
        waitFor(() -> shown(login, R.id.otp_layout));
        login.findViewById(R.id.otp_check_btn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }
}
