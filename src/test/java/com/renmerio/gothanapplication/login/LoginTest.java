/*
 * Tests LoginActivity and PasswordCreationActivity end to end: password login, first login by OTP,
 * creating a password, masters cached when the app starts, and the refusals for a wrong password,
 * a wrong OTP and bad input. The user steps come from SignInSteps. Results are checked through the
 * intent that was started, SharedPreference, the Room DAO and the server's store. Asynchronous
 * outcomes are awaited with waitFor on a dialog message or a table count.
 */
package com.renmerio.gothanapplication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.local.dao.AllMasterDao;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;
import com.renmerio.gothanapplication.ui.gothan.GothanBadleActivity;
import com.renmerio.gothanapplication.ui.login.LoginActivity;
import com.renmerio.gothanapplication.ui.login.PasswordCreationActivity;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginTest extends SignInSteps {

    /**
     * Both helpers go through the application context, so they see the same preferences and
     * database that any activity of the test wrote to.
     */
    private static SharedPreference preference() {
        return new SharedPreference(RuntimeEnvironment.getApplication());
    }

    private static AllMasterDao dao() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().allMasterDao();
    }

    @Test
    public void passwordLoginStoresUserGothansAndAccessThenOpensGothanChoice() {
        // Mobile 9876543210 has a password, so logIn goes through the password layout and returns
        // the intent LoginActivity started.
        Intent next = logIn("9876543210", "Sachiv@123");

        assertEquals(GothanBadleActivity.class.getName(), next.getComponent().getClassName());
        SharedPreference preference = preference();
        assertEquals("1", preference.getKEY_users_id());
        assertEquals("key-secretary", preference.getUserApikey());
        assertEquals("1", preference.getIsGauthanAccess());
        assertEquals("1", preference.getIsRipaAccess());
        // The app stores the gothans in a background task it does not wait for.
        waitFor(() -> !dao().getAllMsterGothan().isEmpty());
        List<Integer> codes = new ArrayList<>();
        for (MasterGothanDetail gothan : dao().getAllMsterGothan()) {
            codes.add(gothan.getGothanCode());
        }
        // The codes are read in the DAO's order, so List.of(1001, 1002) checks both which gothans
        // were stored and their order.
        assertEquals(List.of(1001, 1002), codes);
    }

    @Test
    public void firstLoginByOtpStoresIdsAndOpensPasswordCreation() {
        // verifyByOtp types the OTP that the server issued for this mobile, so the screen only
        // moves on if the app accepts that code.
        Intent next = verifyByOtp("9123456780");

        assertEquals(PasswordCreationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", preference().getKEY_users_id());
        List<JsonObject> otps = server.store.where("otps", "mobile", "9123456780");
        // Earlier tests may have added OTP rows for the same number; the last row is the one just
        // issued, and its id must be the one saved.
        assertEquals(otps.get(otps.size() - 1).get("id").getAsString(), preference().getKEY_otp_id());
    }

    @Test
    public void createdPasswordIsStoredAndLogsIn() {
        // The intent from verifyByOtp is what LoginActivity passes on, so the password screen is
        // started exactly as the app would start it.
        PasswordCreationActivity screen = Robolectric.buildActivity(PasswordCreationActivity.class,
                verifyByOtp("9123456781")).setup().get();
        type(screen, R.id.txtNewPassword, "Naya@1234");
        type(screen, R.id.txtCnfrmPassword, "Naya@1234");
        screen.findViewById(R.id.redirect_btn).performClick();
        // The success dialog shows only after the server replies. Its OK button is what starts
        // LoginActivity, so the click has to come before the check on the next activity.
        waitFor(() -> "पासवर्ड सफलतापूर्वक बनाया गया |".equals(latestDialogMessage()));
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The server must hold the value from ShaEncryptionUtil and not the plain text. The last
        // line then proves the new password logs in.
        assertEquals(ShaEncryptionUtil.getEncryption("Naya@1234"),
                server.store.first("users", "mobile_number", "9123456781").get("password").getAsString());
        assertEquals(GothanBadleActivity.class.getName(), logIn("9123456781", "Naya@1234").getComponent().getClassName());
    }

    @Test
    public void mastersAreCachedAtStart() {
        // Opening the login screen alone starts the master downloads; no sign-in is needed.
        openLogin();
        waitFor(() -> dao().getCountMasterCaste() > 0 && dao().getCountMasterGender() > 0
                && dao().getCountMasterShirshak() > 0);

        assertEquals(server.store.all("castes").size(), dao().getCountMasterCaste());
        // get(1) reads the second gender row, so this fixes the stored order as well as the
        // content.
        assertEquals("महिला", dao().getAllMasterGender().get(1).getGenderNameHi());
        assertEquals("अध्यक्ष", dao().getAllMasterShirshak().get(0).getShirshakNameHi());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin();
        // Role 1 with a mobile that has a password shows the password layout. The id is spelled
        // paqsswordLayout in the layout itself.
        enterMobile(login, 1, "9876543210", R.id.sendOtp_btn);
        waitFor(() -> shown(login, R.id.paqsswordLayout));
        type(login, R.id.txt_userPass, "Galat@123");
        login.findViewById(R.id.paswd_btn_login).performClick();

        waitFor(() -> "मोबाइल नंबर या पासवर्ड गलत है |".equals(latestDialogMessage()));
        // No started activity means the refusal kept the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongOtpIsRefused() {
        LoginActivity login = openLogin();
        enterMobile(login, 1, "9123456780", R.id.sendOtp_btn);
        waitFor(() -> shown(login, R.id.otp_layout));
        type(login, R.id.et_otp_value, "0000");
        login.findViewById(R.id.otp_check_btn).performClick();

        waitFor(() -> "OTP गलत है |".equals(latestDialogMessage()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void invalidInputSendsNothing() {
        LoginActivity login = openLogin();
        // The role spinner is left unset, so the role prompt shows at once and no request is sent.
        type(login, R.id.txt_mobile_number, "9876543210");
        login.findViewById(R.id.sendOtp_btn).performClick();
        assertEquals("रोल चुनें", latestDialogMessage());

        // This number fails the local check: the error sits on the EditText itself and the
        // password layout stays hidden.
        enterMobile(login, 1, "5876543210", R.id.sendOtp_btn);
        assertEquals("कृप्या मान्य मोबाइल नंबर दर्ज करें।",
                ((EditText) login.findViewById(R.id.txt_mobile_number)).getError().toString());
        assertFalse(shown(login, R.id.paqsswordLayout));

        // A well-formed number passes the local checks, so this refusal comes back from the
        // server, hence the wait. Neither layout may appear.
        enterMobile(login, 1, "9999999999", R.id.sendOtp_btn);
        waitFor(() -> "यह मोबाइल नंबर इस रोल में पंजीकृत नहीं है |".equals(latestDialogMessage()));
        assertFalse(shown(login, R.id.paqsswordLayout) || shown(login, R.id.otp_layout));
    }
}
