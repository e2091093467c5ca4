/*
 * Tests adding a member to a gothan management committee. The @Before step signs in, stores the
 * masters, opens the screen and fills committee, position and name. Each test then asks for OTP
 * verification of a mobile; the OTP dialog holds a Pinview with one EditText per character. The
 * first test verifies the mobile and the IFSC, enters the account number twice and checks each
 * stored field, including an Aadhaar saved in changed form. The second enters a wrong OTP and an
 * Aadhaar that the screen rejects with a field error.
 */
package com.renmerio.gothanapplication.shg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.gothan_prabandhan_page.GothanPrabandhanSamitiAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GothanPrabandhanSamitiAddActivityTest extends ShgTestBase {
    private GothanPrabandhanSamitiAddActivity activity;

    @Before
    public void fillForm() {
        signedIn();
        mastersStored();
        activity = Robolectric.buildActivity(GothanPrabandhanSamitiAddActivity.class).setup().get();
        choose(activity.findViewById(R.id.shgSpinner), "रामपुर गौठान प्रबंधन समिति");
        choose(activity.findViewById(R.id.shgpositionSpinner), "Adhyaksh");
        ((EditText) activity.findViewById(R.id.mamberName)).setText("रमेश कुमार");
    }

    /** Asks for an OTP for this mobile and returns the OTP dialog's Pinview once it shows. */
    private ViewGroup otpAsked(String mobile) {
        ((EditText) activity.findViewById(R.id.memberMobile)).setText(mobile);
        activity.findViewById(R.id.tv_verify_mobile).performClick();
        // Waits for the latest dialog to be the one holding the Pinview, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.pinView) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.pinView);
    }

    private static void enter(ViewGroup pinview, String otp) {
        // Puts one character into each child of the Pinview in order, so the OTP may not be longer
        // than the Pinview has children.
        for (int i = 0; i < otp.length(); i++) {
            ((EditText) pinview.getChildAt(i)).setText(otp.substring(i, i + 1));
        }
    }

    @Test
    public void savesMemberWithVerifiedMobileAndIfsc() {
        // The OTP entered is the one server.otp gives for the key built from this mobile, so
        // verification is expected to succeed.
        enter(otpAsked("9826012345"), server.otp("1:9826012345"));
        TextView verifyMobile = activity.findViewById(R.id.tv_verify_mobile);
        waitFor(() -> verifyMobile.getText().toString().equals("Verified Mobile"));
        ((EditText) activity.findViewById(R.id.memberAadhaar)).setText("234567890124");
        activity.findViewById(R.id.rb_no).performClick();
        ((EditText) activity.findViewById(R.id.member_ifsc)).setText("SBIN0001234");
        activity.findViewById(R.id.tv_verify_ifsc).performClick();
        TextView bank = activity.findViewById(R.id.member_bank_name);
        waitFor(() -> bank.getText().toString().equals("STATE BANK OF INDIA"));
        EditText account = activity.findViewById(R.id.member_account_number);
        EditText again = activity.findViewById(R.id.member_c_account_number);
        // Focus moves from the first account field to the second before the second is typed, as
        // when a user leaves the first field.
        account.requestFocus();
        account.setText("30124567890");
        again.requestFocus();
        again.setText("30124567890");

        activity.findViewById(R.id.shgMemberAdd).performClick();

        waitFor(() -> server.store.first("gothan_management_samity_members", "shg_member_mobile", "9826012345") != null);
        JsonObject saved = server.store.first("gothan_management_samity_members", "shg_member_mobile", "9826012345");
        assertEquals("1001", saved.get("gothan_code").getAsString());
        assertEquals("1", saved.get("management_samity_id").getAsString());
        // Position id 1 matches the Adhyaksh shirshak that ShgTestBase stores with id 1.
        assertEquals("1", saved.get("position_id").getAsString());
        assertEquals("रमेश कुमार", saved.get("shg_member_name").getAsString());
        assertEquals("1", saved.get("is_verified_mobile").getAsString());
        assertEquals("0", saved.get("is_gov_employee").getAsString());
        assertEquals("SBIN0001234", saved.get("ifsc").getAsString());
        assertEquals("STATE BANK OF INDIA", saved.get("bank").getAsString());
        // The branch is expected to come from the IFSC lookup, since the test never types one.
        assertEquals("DHARSIWA", saved.get("branch").getAsString());
        assertEquals("30124567890", saved.get("accountNo").getAsString());
        assertEquals("1", saved.get("is_verified_ifsc").getAsString());
        assertEquals("1", saved.get("is_encrypted_aadhaar").getAsString());
        assertFalse(saved.get("member_aadhaar").getAsString().isEmpty());
        assertNotEquals("234567890124", saved.get("member_aadhaar").getAsString());
    }

    @Test
    public void refusesWrongOtpAndAadhaarFailingVerhoeff() {
        ViewGroup pinview = otpAsked("9826054321");
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        // Picks a code sure to differ from the real OTP: 2222 if the real one is 1111, else 1111.
        enter(pinview, server.otp("1:9826054321").equals("1111") ? "2222" : "1111");
        waitFor(() -> "OTP सही नहीं है".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After a wrong OTP, the dialog must stay open and the mobile must stay unverified.
        assertTrue(otpDialog.isShowing());
        assertEquals("Verify mobile", ((TextView) activity.findViewById(R.id.tv_verify_mobile)).getText().toString());

        EditText aadhaar = activity.findViewById(R.id.memberAadhaar);
        // The error is asserted right after setText, with no save tap, so the screen is expected
        // to check the Aadhaar as the text changes.
        aadhaar.setText("234567890123");
        assertEquals(activity.getString(R.string.shg_dasya_aadhaar) + " मान्य नहीं है |", String.valueOf(aadhaar.getError()));
    }
}
