/*
 * Tests the animal count screen, which shows gothan 1001's total purchased dung and posts it with
 * a typed animal count to gothan_animal_counts. The open helper blocks until the purchase total
 * has loaded, because the saved row includes it. An offline save must keep the typed count after
 * the dialog's OK. An empty count is refused with a field error.
 */
package com.renmerio.gothanapplication.gothan;

import static com.renmerio.gothanapplication.gothan.MoolGothanVivranTest.ninjaMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ui.maveshi.MaveshiCountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class MaveshiCountTest extends AppTestBase {

    private MaveshiCountActivity open() {
        signedIn();
        MaveshiCountActivity activity = Robolectric.buildActivity(MaveshiCountActivity.class).setup().get();
        // 1001's seeded purchases: 200 + 300 + 450 + 250 kg.
        waitFor(() -> ((TextView) activity.findViewById(R.id.edtAbtakKharidegobar)).getText().toString().equals("1200"));
        return activity;
    }

    @Test
    public void savesAnimalCountWithPurchasedGobar() {
        MaveshiCountActivity activity = open();
        ((EditText) activity.findViewById(R.id.etxtTotalMaveshiyonkisankhya)).setText("85");
        activity.findViewById(R.id.savebtn).performClick();
        waitFor(() -> !server.store.all("gothan_animal_counts").isEmpty() && ninjaMessage() != null);

        List<JsonObject> rows = server.store.all("gothan_animal_counts");
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("1001", row.get("gothan_code").getAsString());
        // The purchased total sent is the loaded 1200, not a typed value.
        assertEquals("1200", row.get("total_gobar_purchased").getAsString());
        assertEquals("85", row.get("total_animal_at_village").getAsString());
        assertEquals("मवेशियों की संख्या सफलतापूर्वक सहेजी गई", ninjaMessage());
    }

    @Test
    public void offlineSaveKeepsTypedCountAfterOk() {
        MaveshiCountActivity activity = open();
        EditText count = activity.findViewById(R.id.etxtTotalMaveshiyonkisankhya);
        count.setText("85");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Dropping the active network through the shadow sends this save down the offline path;
        // the network is restored right after the click.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.savebtn).performClick();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // OK on the offline dialog must leave the typed count untouched.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        assertEquals("85", count.getText().toString());
    }

    @Test
    public void refusesEmptyCount() {
        MaveshiCountActivity activity = open();
        activity.findViewById(R.id.savebtn).performClick();
        assertEquals("दर्ज करें", String.valueOf(((EditText) activity.findViewById(R.id.etxtTotalMaveshiyonkisankhya)).getError()));
    }
}
