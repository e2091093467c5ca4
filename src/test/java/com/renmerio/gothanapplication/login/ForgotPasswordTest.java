/*
 * Walks through the password reset that starts on the login screen. The chosen role and mobile
 * number request an OTP, the OTP unlocks the new-password fields, and a matching pair is saved.
 * openForgotPassword carries each test up to the OTP step. The tests then check a full reset, a
 * wrong OTP and a mismatched confirmation against the server's users row.
 */
package com.renmerio.gothanapplication.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.login.ForgotPasswordActivity;
import com.renmerio.gothanapplication.ui.login.LoginActivity;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ForgotPasswordTest extends SignInSteps {

    /**
     * Starts ForgotPasswordActivity from the intent that the login screen's reset link launched,
     * selects role position 2 and submits the number, and returns only once otpverify is shown.
     */
    private static ForgotPasswordActivity openForgotPassword(String mobile) {
        LoginActivity login = openLogin();
        login.findViewById(R.id.reset_password).performClick();
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((Spinner) screen.findViewById(R.id.user_role_spnner)).setSelection(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.mobile_Etext, mobile);
        screen.findViewById(R.id.loginButton).performClick();
        waitFor(() -> shown(screen, R.id.otpverify));
        return screen;
    }

    @Test
    public void forgottenPasswordIsResetByOtp() {
        // Read before openForgotPassword sends the request, so the count covers only OTPs issued
        // earlier; it is then passed with the number to newOtp.
        int before = otpCount("9988776655");
        ForgotPasswordActivity screen = openForgotPassword("9988776655");
        type(screen, R.id.otp_editext_id, newOtp("9988776655", before));
        screen.findViewById(R.id.otpverify).performClick();
        waitFor(() -> shown(screen, R.id.passwordcreate));
        type(screen, R.id.passwordNew, "Nodal@456");
        type(screen, R.id.passwordCnfrm, "Nodal@456");
        screen.findViewById(R.id.passwordcreate).performClick();
        waitFor(() -> "पासवर्ड सफलतापूर्वक बनाया गया |".equals(latestDialogMessage()));
        // Pressing OK on the success alert is what starts the login screen checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The server is expected to hold the getEncryption hash of the new password, not its plain
        // text.
        assertEquals(ShaEncryptionUtil.getEncryption("Nodal@456"),
                server.store.first("users", "mobile_number", "9988776655").get("password").getAsString());
    }

    @Test
    public void wrongOtpIsRefused() {
        ForgotPasswordActivity screen = openForgotPassword("9988776655");
        type(screen, R.id.otp_editext_id, "0000");
        screen.findViewById(R.id.otpverify).performClick();

        waitFor(() -> "OTP गलत है |".equals(latestDialogMessage()));
        // After a wrong OTP, the new-password step must stay hidden.
        assertEquals(false, shown(screen, R.id.passwordcreate));
    }

    @Test
    public void differentNewAndConfirmPasswordsAreRefused() {
        String stored = server.store.first("users", "mobile_number", "9988776655").get("password").getAsString();
        int before = otpCount("9988776655");
        ForgotPasswordActivity screen = openForgotPassword("9988776655");
        type(screen, R.id.otp_editext_id, newOtp("9988776655", before));
        screen.findViewById(R.id.otpverify).performClick();
        waitFor(() -> shown(screen, R.id.passwordcreate));
        type(screen, R.id.passwordNew, "Nodal@456");
        // The two entries differ only in the order of their last two digits.
        type(screen, R.id.passwordCnfrm, "Nodal@465");
        screen.findViewById(R.id.passwordcreate).performClick();

        // The message is read without waiting, so the mismatch is refused on the click itself, and
        // the stored password stays as it was.
        assertEquals("पासवर्ड मेल नहीं खाते |", latestDialogMessage());
        assertEquals(stored, server.store.first("users", "mobile_number", "9988776655").get("password").getAsString());
    }
}
