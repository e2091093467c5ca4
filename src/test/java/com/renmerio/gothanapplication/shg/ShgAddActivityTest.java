/*
 * Tests creating a self-help group. @Before stores the masters, opens the screen, picks a
 * panchayat and types the group name. The first test chooses a bank from the autocomplete dropdown
 * and takes the first branch and IFSC then offered. It saves, checks the stored group, and opens
 * the member screen to choose the new group from its spinner. The others check that differing
 * account numbers are refused with nothing stored, and that focusing the masked account field
 * again keeps the saved number.
 */
package com.renmerio.gothanapplication.shg;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.shg.ShgAddActivity;
import com.renmerio.gothanapplication.ui.shg.ShgSadasyaAdd_Activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class ShgAddActivityTest extends ShgTestBase {
    private ShgAddActivity activity;

    @Before
    public void openScreen() {
        signedIn();
        mastersStored();
        activity = Robolectric.buildActivity(ShgAddActivity.class).setup().get();
        choose(activity.findViewById(R.id.panchayatSpinner), "खैरखुट");
        ((EditText) activity.findViewById(R.id.shgName)).setText("माँ दुर्गा स्व-सहायता समूह");
    }

    /** Types the account number, then leaves the field (which masks it), then types it again. */
    private void accountNumbers(String first, String second) {
        EditText accountNo = activity.findViewById(R.id.account_no);
        EditText again = activity.findViewById(R.id.renterAccount_no);
        accountNo.requestFocus();
        accountNo.setText(first);
        again.requestFocus();
        again.setText(second);
    }

    @Test
    public void savesShgWithBranchOfChosenBank_andListsIt() {
        AutoCompleteTextView bank = activity.findViewById(R.id.edtBankName);
        AutoCompleteTextView branch = activity.findViewById(R.id.edtBranchName);
        AutoCompleteTextView ifsc = activity.findViewById(R.id.edtBankIfsc);
        // Waits for the bank field's adapter before typing, since the dropdown shows its
        // suggestions.
        waitFor(() -> bank.getAdapter() != null);
        bank.setText("STATE");
        bank.showDropDown();
        // The user taps the first suggestion of the dropdown.
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(bank, "mPopup")).getListView();
        waitFor(() -> suggestions.getChildCount() > 0);
        // Clicking the first row of the popup list acts as the tap. The bank saved below shows it
        // must be STATE BANK OF INDIA.
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        waitFor(() -> branch.getAdapter() != null && ifsc.getAdapter() != null);
        // Choosing the bank is expected to fill both the branch and IFSC adapters, with two
        // branches for this bank.
        assertEquals(2, branch.getAdapter().getCount());
        // The first branch and first IFSC offered are typed into the fields; the save expects them
        // to be DHARSIWA and SBIN0001234.
        branch.setText((String) branch.getAdapter().getItem(0));
        ifsc.setText((String) ifsc.getAdapter().getItem(0));
        accountNumbers("30119988776", "30119988776");

        activity.findViewById(R.id.shgSaveBtn).performClick();

        waitFor(() -> server.store.first("shg_groups", "shg_name", "माँ दुर्गा स्व-सहायता समूह") != null);
        JsonObject saved = server.store.first("shg_groups", "shg_name", "माँ दुर्गा स्व-सहायता समूह");
        assertEquals("1001", saved.get("gothan_code").getAsString());
        // The panchayat chosen by name in openScreen is expected to be stored as code 110102.
        assertEquals("110102", saved.get("gram_panchayat").getAsString());
        assertEquals("STATE BANK OF INDIA", saved.get("shg_bank_name").getAsString());
        assertEquals("DHARSIWA", saved.get("shg_branch_name").getAsString());
        assertEquals("SBIN0001234", saved.get("shg_ifsc").getAsString());
        assertEquals("30119988776", saved.get("shg_ac_no").getAsString());

        // Opening the member screen and choosing the new group by name checks that its spinner
        // offers the group just saved.
        ShgSadasyaAdd_Activity members = Robolectric.buildActivity(ShgSadasyaAdd_Activity.class).setup().get();
        choose(members.findViewById(R.id.shgSpinner), "माँ दुर्गा स्व-सहायता समूह");
    }

    @Test
    public void refusesAccountNumbersThatDiffer() {
        ((EditText) activity.findViewById(R.id.edtBankName)).setText("STATE BANK OF INDIA");
        ((EditText) activity.findViewById(R.id.edtBranchName)).setText("DHARSIWA");
        ((EditText) activity.findViewById(R.id.edtBankIfsc)).setText("SBIN0001234");
        // The two numbers differ only in their last digit, 30119988776 against 30119988777.
        accountNumbers("30119988776", "30119988777");
        int before = server.store.all("shg_groups").size();

        activity.findViewById(R.id.shgSaveBtn).performClick();

        EditText again = activity.findViewById(R.id.renterAccount_no);
        // The mismatch shows as an error on the second field, and the store keeps its earlier
        // count.
        assertEquals(activity.getString(R.string.bankacMatch), String.valueOf(again.getError()));
        assertEquals(before, server.store.all("shg_groups").size());
    }

    @Test
    public void refocusingTheMaskedAccountNumberKeepsTheNumber() {
        ((EditText) activity.findViewById(R.id.edtBankName)).setText("STATE BANK OF INDIA");
        ((EditText) activity.findViewById(R.id.edtBranchName)).setText("DHARSIWA");
        ((EditText) activity.findViewById(R.id.edtBankIfsc)).setText("SBIN0001234");
        accountNumbers("30119988776", "30119988776");
        // Focusing the first field again and then leaving it must not replace the typed number
        // with its masked form, as the saved value shows.
        activity.findViewById(R.id.account_no).requestFocus();
        activity.findViewById(R.id.renterAccount_no).requestFocus();

        activity.findViewById(R.id.shgSaveBtn).performClick();

        waitFor(() -> server.store.first("shg_groups", "shg_name", "माँ दुर्गा स्व-सहायता समूह") != null);
        assertEquals("30119988776", server.store.first("shg_groups", "shg_name", "माँ दुर्गा स्व-सहायता समूह").get("shg_ac_no").getAsString());
    }
}
