/*
 * Hosts the gaumutra and paint dashboards and keeps three master lists on the device. onCreate
 * places one dashboard fragment in frameContainer, chosen from the SCREEN extra. While the
 * activity is resumed, a clock runnable on the main looper shows the time in tv_clock.
 * refreshAllMaster starts three GET requests; each reply becomes a CommonSpinner list that is
 * encrypted and stored under a fixed key in the default preferences. The static load methods read
 * those keys back, so forms can fill spinners from the last successful download without a network
 * call.
 */
package com.renmerio.gothanapplication.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.EncryptDecryptDataForURL;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.ActivityFragmentContainerBinding;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraDashFragment;
import com.renmerio.gothanapplication.ui.gaumutra_kray.GaumutraPaintDashFragment;
import com.renmerio.gothanapplication.util.DateUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the gaumutra and paint screens in frameContainer. It opens on the dashboard named by the
 * SCREEN extra: PAINT for the paint dashboard, anything else for the gaumutra dashboard. It shows
 * the current date and time in tv_clock, and refreshAllMaster keeps the product and market place
 * lists that the forms load instead of asking the server.
 */
public class FragmentContainerActivity extends AppCompatActivity {
    /**
     * Intent extra key read in onCreate; PAINT is the only value tested for.
     */
    public static final String SCREEN = "SCREEN";
    public static final String PAINT = "PAINT";
    private static final String TAG = "FragmentContainer";
    /**
     * Preference keys shared by saveSharedPreferencesList and the loaders; renaming one loses the
     * list already stored under the old key.
     */
    private static final String GAUMUTRA_PRODUCT_LIST = "GaumutraProductList";
    private static final String PAINT_PRODUCT_LIST = "PaintProductList";
    private static final String MARKET_PLACE_LIST = "MarketPlaceList";

    private ActivityFragmentContainerBinding binding;
    /**
     * Bound to the main looper, so clockTick runs on the thread that may update the view.
     */
    private final Handler clockHandler = new Handler(Looper.getMainLooper());
    private final Runnable clockTick = new Runnable() {
        @Override
        public void run() {
            binding.tvClock.setText(DateUtil.getCurrentDateTime());
            // Reposts itself one second later, so once started it keeps ticking until onPause
            // removes it.
            clockHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On recreation the fragment manager restores the shown fragment itself; replacing it
        // again here would swap in a fresh dashboard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContainer, PAINT.equals(getIntent().getStringExtra(SCREEN))
                            ? new GaumutraPaintDashFragment() : new GaumutraDashFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs at once, so the clock shows the time on return rather than a second later, and then
        // keeps rescheduling itself.
        clockTick.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending tick so no updates run while the activity is not in front; onResume
        // starts it again.
        clockHandler.removeCallbacks(clockTick);
    }

    /**
     * Downloads the gaumutra products, the paint products and the market places again and keeps
     * each list, its placeholder first, for the forms opened afterwards.
     */
    public void refreshAllMaster() {
        // Without a network no request is made, and the stored lists stay as they were.
        if (NetworkCheckActivity.isNetworkAvailable(this)) {
            // The three requests run independently, each with its own progress dialog, and may
            // finish in any order.
            downloadList("getGaumutraProductList", GAUMUTRA_PRODUCT_LIST, "--गौ मूत्र उत्पाद चुने--");
            downloadList("getPaintProductList", PAINT_PRODUCT_LIST, "--पेंट उत्पाद चुने--");
            downloadList("getMarketPlaceMasterList", MARKET_PLACE_LIST, "--गौठान से / C- मार्ट को प्रदाय चुने--");
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * path is appended to BASE_URL; the reply's data array is stored under key, headed by the
     * placeholder.
     */
    private void downloadList(String path, String key, String placeholder) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        // A GET with a null body sends only the URL and the headers from getHeaders.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, UrlConstants.BASE_URL + path, null,
                response -> {
                    try {
                        progressDialog.dismiss();
                        String message = response.getString("message");
                        String status = response.getString("status");
                        // status is compared as a string: "200" stores the list, "400" shows the
                        // message, and any other status only closes the dialog.
                        if (status.equals("200")) {
                            List<CommonSpinner> list = new ArrayList<>();
                            // The placeholder goes first with id "0", so position 0 of a spinner
                            // means nothing chosen. For data [{"id":"7","name":"A"}] the stored
                            // list is ("0", placeholder), ("7", "A").
                            list.add(new CommonSpinner("0", placeholder));
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                list.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                            }
                            // Saving replaces the earlier list under this key in full.
                            saveSharedPreferencesList(this, key, list);
                        } else if (status.equals("400")) {
                            Constants.showAlert(message, this);
                        }
                    } catch (JSONException e) {
                        // A missing field or bad JSON leaves the earlier list under this key
                        // unchanged; only the dialog is closed.
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                },
                error -> {
                    Log.d(TAG, "onErrorResponse: error " + error.toString());
                    progressDialog.dismiss();
                    // Network and server errors are shown as the error's text, and nothing is
                    // stored.
                    Constants.showAlert(error.toString(), this);
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // The key is read from preferences each time headers are built for sending, not
                // when the request object is created.
                headers.put("x-api-key", new SharedPreference(FragmentContainerActivity.this).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Stores the list as encrypted JSON under the key in the default preferences, as the farmer
     * list is kept.
     */
    private static void saveSharedPreferencesList(Context context, String key, List<CommonSpinner> list) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // The list is turned into JSON by Gson and then encrypted; loadSharedPreferencesList
        // undoes the two steps in reverse order.
        editor.putString(key, new EncryptDecryptDataForURL().encryptText(new Gson().toJson(list)));
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value, so a load right after sees it.
        editor.apply();
    }

    /**
     * The kept list, or an empty list when none was kept.
     */
    private static List<CommonSpinner> loadSharedPreferencesList(Context context, String key) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        // An empty string means nothing was stored yet: before the first successful refresh the
        // caller gets an empty list, and after it at least the placeholder.
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<CommonSpinner>>() {
        }.getType();
        // Decrypts before parsing, the reverse of saveSharedPreferencesList.
        return new Gson().fromJson(new EncryptDecryptDataForURL().decryptText(json), type);
    }

    /**
     * Loader for gaumutra products; the other two loaders differ only in their key.
     */
    public static List<CommonSpinner> loadSharedPreferencesLocalGaumutraProductList(Context context) {
        return loadSharedPreferencesList(context, GAUMUTRA_PRODUCT_LIST);
    }

    public static List<CommonSpinner> loadSharedPreferencesLocalPaintProductList(Context context) {
        return loadSharedPreferencesList(context, PAINT_PRODUCT_LIST);
    }

    public static List<CommonSpinner> loadSharedPreferencesLocalMarketPlaceList(Context context) {
        return loadSharedPreferencesList(context, MARKET_PLACE_LIST);
    }
}
