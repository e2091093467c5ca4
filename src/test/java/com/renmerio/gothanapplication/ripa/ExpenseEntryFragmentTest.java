/*
 * Tests the monthly expense form: choosing an activity and a month, entering an amount for one of
 * three categories, and the checks made before saving. The month dialog holds two NumberPickers,
 * month first and year second, and the chosen month reaches the stored row in year-month form.
 */
package com.renmerio.gothanapplication.ripa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class ExpenseEntryFragmentTest extends RipaTestBase {

    /**
     * Waits until the three expense categories are bound before a row is used.
     */
    private RecyclerView categories() {
        RecyclerView list = view(R.id.expense_recycler_list);
        waitFor(() -> count(list) == 3);
        return list;
    }

    @Test
    public void lastCategoryAloneIsSavedForTheChosenMonth() {
        openFromDashboard(R.id.btn_expense_entry);
        assertTrue(shown() instanceof ExpenseEntryFragment);
        choose(view(R.id.activitySpinner), "साबुन निर्माण");
        click(R.id.et_month);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup pickers = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) pickers.getChildAt(0)).setValue(2);
        ((NumberPicker) pickers.getChildAt(1)).setValue(2024);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Mar-2024", ((TextView) view(R.id.et_month)).getText().toString());
        // Only the third category gets an amount, so a single row is expected.
        type(row(categories(), 2).findViewById(R.id.et_amount), "4500");
        click(R.id.btn_save);

        waitFor(() -> !stored("ripa_expense", "month", "2024-3").isEmpty());
        List<JsonObject> saved = stored("ripa_expense", "month", "2024-3");
        assertEquals(1, saved.size());
        // The third category row is saved with expense_cat_id "3".
        assertEquals("3", saved.get(0).get("expense_cat_id").getAsString());
        assertEquals("4500", saved.get(0).get("amount").getAsString());
        assertEquals("1", saved.get(0).get("activity_id").getAsString());
        assertEquals("1001", saved.get(0).get("ripa_id").getAsString());
        // After the save the form resets: the spinner goes back to position 0 and the amount field
        // is emptied.
        waitFor(() -> ((Spinner) view(R.id.activitySpinner)).getSelectedItemPosition() == 0);
        assertEquals("", text(row(categories(), 2), R.id.et_amount));
    }

    @Test
    public void activityAndOneAmountAreAsked() {
        openFromDashboard(R.id.btn_expense_entry);
        categories();
        int before = server.store.all("ripa_expense").size();
        click(R.id.btn_save);
        // The activity check comes first, and an empty amount list is reported only after an
        // activity has been chosen.
        assertEquals("--गतिविधि चुने--", latestAlertMessage());
        choose(view(R.id.activitySpinner), "दोना पत्तल निर्माण");
        click(R.id.btn_save);
        assertEquals("कृपया कम से कम एक फ़ील्ड भरें", latestAlertMessage());
        assertEquals(before, server.store.all("ripa_expense").size());
    }

    @Test
    public void saveWhileOfflineAsksForTheActivity() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes opening the form show "No internet connection", and a save
        // afterwards still stops at the activity check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openFromDashboard(R.id.btn_expense_entry);
        assertEquals("No internet connection", latestAlertMessage());
        click(R.id.btn_save);
        assertEquals("--गतिविधि चुने--", latestAlertMessage());
    }
}
