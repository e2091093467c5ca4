/*
 * Registers one member of a gothan management committee: the screen fills two spinners, committees
 * from a server endpoint and designations from the local database, then checks the member's name,
 * mobile, Aadhaar and, for members who are not government employees, bank details before posting
 * everything through a Retrofit call. The mobile number and the IFSC are each verified in their
 * own server round trip, which sets isValidMobile or isValidIFSC to 1. Any edit to either field
 * sets its flag back to 0 and restores the blinking verify button. The typed account number is
 * copied into bankAccountNumber before the field is masked, so validation and saving read that
 * copy rather than the view. A successful save clears the form for the next entry without leaving
 * the screen.
 */
package com.renmerio.gothanapplication.ui.gothan_prabandhan_page;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.api.model.SHGResponse;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.EncryptDecryptDataForURL;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.common.Verhoeff;
import com.renmerio.gothanapplication.databinding.ActivityGothanPrabandhanSamitiAddBinding;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterShirshak;
import com.renmerio.gothanapplication.model.BankDetail;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.goodiebag.pinview.Pinview;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class GothanPrabandhanSamitiAddActivity extends AppCompatActivity  {

    /**
     * Log tag used by the two Volley requests.
     */
    private static final String TAG = "ShgPrabandhan";
    private SharedPreference sharedPreference;
    /**
     * The OTP entry dialog currently on screen; each OTP send replaces it with a new instance.
     */
    private Dialog alertDialog;
    /**
     * Id of the chosen committee as text, set by the spinner listener; position 0 is the
     * placeholder and gives "0".
     */
    private String shgPrabandhanSamity;
    /**
     * Id of the chosen designation, set the same way from the designation spinner.
     */
    private String shgPadname;
    /**
     * Backing lists for the two spinners; index 0 is always the placeholder with id "0", so
     * spinner positions map directly onto list indices.
     */
    private List<CommonSpinner> shgPrabandhanList, shgPrabandhanPadnameList;
    private ActivityGothanPrabandhanSamitiAddBinding binding;
    /**
     * Bank details sent with the save. Every IFSC edit replaces this with an all-empty instance,
     * and a successful lookup fills it from the server; validationData then overwrites ifsc, bank
     * and branch from the views.
     */
    private BankDetail bd;
    /**
     * The unmasked account number, captured when the account field loses focus; it is null until
     * then and after the form is cleared.
     */
    private String bankAccountNumber;
    /**
     * 1 only after the server confirms the OTP for the current number, 0 otherwise; it is
     * forwarded to the save call as "1" or "0".
     */
    private int isValidMobile = 0;
    /**
     * 1 only after a successful IFSC lookup, reset to 0 on any change to the IFSC text.
     */
    private int isValidIFSC = 0;
    /**
     * "1" when the member is a government employee, "0" when not, and empty until a radio button
     * is chosen; validationData blocks submission while neither is checked.
     */
    private String is_gov_employee = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences supply the gothan code and name, the user id and the API key used throughout
        // this screen.
        sharedPreference = new SharedPreference(this);
        binding = ActivityGothanPrabandhanSamitiAddBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("\u0917\u094c\u0920\u093e\u0928 \u092a\u094d\u0930\u092c\u0902\u0927\u0928 \u0938\u092e\u093f\u0924\u093f \u0938\u0926\u0938\u094d\u092f \u091c\u094b\u095c\u0947");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);
        // initView wires every field, spinner and button, and it runs before the name filter is
        // attached.
        initView();
        // The filter tests the whole inserted chunk, so one bad character rejects all of it:
        // pasting "Ram@1" inserts nothing. A deletion arrives as an empty source, fails the "+"
        // match and returns "", which is the same empty replacement, so deleting still works.
        binding.mamberName.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        //Accept only Latin letters, digits, spaces and Devanagari
                        if (!source.toString().matches("^[a-zA-Z0-9\\s\\u0900-\\u097F]+$")) {
                            return "";
                        }
                        return source;
                    }
                }
        });

    }

    /**
     * Builds the outline used behind the verify buttons; callers pass shape 0,
     * GradientDrawable.RECTANGLE, and a transparent fill.
     */
    public static GradientDrawable drawShape(int gradientDrawable, int bgColor, int strokeColor) {

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(gradientDrawable);
        // Eight values are the x and y radius for each of the four corners, giving 8 px rounding
        // on every corner.
        shape.setCornerRadii(new float[]{8, 8, 8, 8, 8, 8, 8, 8});
        shape.setColor(bgColor);
        // A 5 px border in the given colour carries the verified or unverified signal.
        shape.setStroke(5, strokeColor);

        return shape;
    }


    /**
     * Choosing "yes" hides the bank section and clears its fields, so switching back to "no"
     * starts with a blank bank form. Choosing "no" only shows the section.
     */
    public void initializeRadioButton() {
        binding.rgSelectMemberType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                switch (checkedId) {
                    case R.id.rb_yes:
                        binding.rbNo.setChecked(false);
                        binding.rbYes.setChecked(true);
                        visibilityAccountDetailForm(View.GONE);
                        is_gov_employee = "1";
                        // Clearing the IFSC here also fires the IFSC watcher, which resets
                        // isValidIFSC and bd.
                        clearFieldDataRadio();
                        break;
                    case R.id.rb_no:
                        visibilityAccountDetailForm(View.VISIBLE);
                        binding.rbNo.setChecked(true);
                        binding.rbYes.setChecked(false);
                        is_gov_employee = "0";

                        break;
                }


            }
        });
    }

    /**
     * Receives View.GONE or View.VISIBLE; GONE also frees the space the bank section took up.
     */
    private void visibilityAccountDetailForm(int visible) {
        binding.layoutAccountDetail.setVisibility(visible);
    }

    private boolean isValidIFSCode(String strIFSC) {
        // Needs exactly eleven characters: four uppercase letters, a literal zero, then six
        // letters or digits. "ABCD0123456" matches, while "abcd0123456" fails because the pattern
        // is case sensitive.
        return strIFSC.trim().matches("^[A-Z]{4}0[A-Z0-9]{6}$");
    }

    private void initView() {
        // Listeners are attached first, and the two spinners then get placeholder-only lists, so
        // each spinner has an adapter and a valid index 0 before any data arrives.
        initSpinner();
        initSHGPadnameSpinnerList();
        initSHGPrabandhanSpinnerList();
        initializeRadioButton();
        // The committee list needs the server. The designation list comes from the local database,
        // yet it is loaded only inside this same connectivity check.
        if (NetworkCheckActivity.isNetworkAvailable(GothanPrabandhanSamitiAddActivity.this)) {
            String Gothan_Code = sharedPreference.getKEY_Gothan_code();
            getShgPrabadhnaSamityList(Gothan_Code);

            // Runs in parallel with the committee request; each fills its own spinner, so the
            // order in which they finish does not matter.
            getShgPadnameList();


        } else {
            Constants.showAlert("No internet Connection", GothanPrabandhanSamitiAddActivity.this);
        }

        // Submit checks connectivity first; any exception thrown by validationData is only
        // printed, and the user sees nothing.
        binding.shgMemberAdd.setOnClickListener(view -> {
            if (NetworkCheckActivity.isNetworkAvailable(GothanPrabandhanSamitiAddActivity.this)) {
                try {
                    validationData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constants.showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |", GothanPrabandhanSamitiAddActivity.this);
            }
        });
        binding.edtGothan.setText(sharedPreference.getKEY_Gothan_Name());
        try {
            // The replace call swaps the whole string for a fixed run of eleven asterisks, so
            // "1234567890123" and "12345" both show "***********" and the mask does not reveal the
            // length.
            binding.memberAccountNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Masking runs only when focus leaves a non-empty field that is not already
                    // masked. While the user is typing, the digits stay visible.
                    if (!hasFocus && binding.memberAccountNumber.getText().length() > 0 && !binding.memberAccountNumber.getText().toString().equals("***********")) {
                        bankAccountNumber = binding.memberAccountNumber.getText().toString().trim();
                        String maskedText = bankAccountNumber.replace(bankAccountNumber, "***********");
                        binding.memberAccountNumber.setText(maskedText);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
        // set uppercase only
        binding.memberIfsc.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Capture input by watcher
        binding.memberIfsc.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBankDetailTextByIFSC();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBankDetailTextByIFSC();

            }

        });
        // Any change to the number drops the verified state and unlocks the field, so an OTP
        // confirmed for one number cannot carry over to another.
        binding.memberMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidMobile = 0;
                setValidateMobile();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isValidMobile = 0;
                setValidateMobile();
            }

        });


        // The confirm field is compared with the captured bankAccountNumber, not with the masked
        // view. If the account field has never lost focus, that value is null, equals throws, and
        // the catch only logs, so no mismatch error is shown.
        binding.memberCAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                try {
                    if (binding.memberCAccountNumber.getText().length() != 0 && !bankAccountNumber.equals(binding.memberCAccountNumber.getText().toString().trim())) {
                        // The error is set on every keystroke until the two numbers match. For
                        // example, typing "123" against "1234" shows the error, and the fourth
                        // digit clears the condition.
                        binding.memberCAccountNumber.requestFocus();
                        binding.memberCAccountNumber.setError("खाता संख्या का मिलान नहीं हुआ");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                try {
                    if (binding.memberCAccountNumber.getText().length() != 0 &&
                            !bankAccountNumber.equals(binding.memberCAccountNumber.getText().toString().trim()))

                    {
                        binding.memberCAccountNumber.requestFocus();
                        binding.memberCAccountNumber.setError("खाता संख्या का मिलान नहीं हुआ");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }

            }
        });
        // Aadhaar is rechecked on every change, once in each callback.
        binding.memberAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                aadhaarText();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                aadhaarText();

            }
        });
        // Draws the initial unverified state of the mobile button, which starts it blinking.
        setValidateMobile();
        //verify mobile
        binding.tvVerifyMobile.setOnClickListener(view -> {
            // Only presence and a trimmed length of exactly 10 are checked here; the OTP request
            // is sent only when both pass.
            boolean valid = false;
            if (binding.memberMobile.getText().toString().isEmpty()) {
                binding.memberMobile.requestFocus();
                binding.memberMobile.setError(getResources().getString(R.string.shgmobiledarj));
            } else if (binding.memberMobile.getText().toString().trim().length() != 10) {
                binding.memberMobile.requestFocus();
                binding.memberMobile.setError(getResources().getString(R.string.mobile) + " मान्य नहीं है |");
            } else {
                valid = true;
            }
            // verify mobile
            if (valid) {
                if (NetworkCheckActivity.isNetworkAvailable(GothanPrabandhanSamitiAddActivity.this)) {
                    sendOtpToMobileVerify(binding.memberMobile.getText().toString().trim());
                } else {
                    Constants.showAlert("No internet Connection", GothanPrabandhanSamitiAddActivity.this);
                }
            }
        });
        // Draws the initial unverified state of the IFSC button.
        setValidateIFSC();
        binding.tvVerifyIfsc.setOnClickListener(view -> {
            boolean valid = false;
            // Only emptiness is checked before the lookup; the server decides whether the code
            // exists.
            if (binding.memberIfsc.getText().toString().isEmpty()) {
                binding.memberIfsc.requestFocus();
                binding.memberIfsc.setError(getResources().getString(R.string.bankifsc) + " दर्ज करें");
            } else {
                valid = true;
            }

            // verify IFSC
            if (valid) {
                if (NetworkCheckActivity.isNetworkAvailable(GothanPrabandhanSamitiAddActivity.this)) {
                    getBankDetailByIFSC(binding.memberIfsc.getText().toString().trim());
                    // Passes the activity (the lambda's this) so the keyboard closes while the
                    // lookup runs.
                    hideKeyboard(this);
                } else {
                    Constants.showAlert("No internet Connection", GothanPrabandhanSamitiAddActivity.this);
                }
            }
        });

    }

    /**
     * Redraws the mobile verify button from isValidMobile and locks or unlocks the mobile field to
     * match.
     */
    private void setValidateMobile() {
        binding.tvVerifyMobile.setTextColor(isValidMobile == 1 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.colorDarkMroon));
        binding.tvVerifyMobile.setText(isValidMobile == 1 ? "Verified Mobile" : "Verify mobile");
        // The button's border colour reflects the flag: accent when verified, dark red when not.
        binding.tvVerifyMobile.setBackground(drawShape(0, getResources().getColor(android.R.color.transparent), isValidMobile == 1 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(android.R.color.holo_red_dark)));
        if (isValidMobile != 1) {
            setAnimation(binding.tvVerifyMobile);
            binding.memberMobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.memberMobile.setFocusable(true);
            binding.memberMobile.setEnabled(true);
            binding.memberMobile.setClickable(true);
            binding.memberMobile.setFocusableInTouchMode(true);
            binding.memberMobile.setCursorVisible(true);
        } else {
            stopAnimation(binding.tvVerifyMobile);
            binding.memberMobile.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_circle24, 0, 0, 0);
            // Once verified, the field can no longer take focus or show a cursor, so the number
            // cannot be edited. It stays enabled and clickable.
            binding.memberMobile.setFocusable(false);
            binding.memberMobile.setEnabled(true);
            binding.memberMobile.setClickable(true);
            binding.memberMobile.setFocusableInTouchMode(false);
            binding.memberMobile.setCursorVisible(false);
        }

    }

    /**
     * Redraws the IFSC verify button the same way, without locking the IFSC field.
     */
    private void setValidateIFSC() {
        binding.tvVerifyIfsc.setTextColor(isValidIFSC == 1 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.colorDarkMroon));
        binding.tvVerifyIfsc.setText(isValidIFSC == 1 ? "Verified IFSC" : "Verify IFSC");
        binding.tvVerifyIfsc.setBackground(drawShape(0, getResources().getColor(android.R.color.transparent), isValidIFSC == 1 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(android.R.color.holo_red_dark)));
        if (isValidIFSC != 1) {
            setAnimation(binding.tvVerifyIfsc);
        } else {
            stopAnimation(binding.tvVerifyIfsc);
        }
    }

    /**
     * Fades the view in from invisible over 1000 ms, then reverses without end, so one full blink
     * cycle takes about 2 seconds after a 20 ms delay.
     */
    private void setAnimation(View view) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);

        anim.setDuration(1000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        view.startAnimation(anim);
    }

    /**
     * clearAnimation stops the AlphaAnimation started by setAnimation; the extra cancel also stops
     * any property animation running on the view.
     */
    public void stopAnimation(final View v) {
        v.clearAnimation();

        if (canCancelAnimation()) {
            v.animate().cancel();
        }
    }

    public static boolean canCancelAnimation() {
        // View.animate() exists only from API level 14, so the cancel is skipped below it.
        return Build.VERSION.SDK_INT >= 14;
    }

    /**
     * Runs on every IFSC keystroke. It clears the displayed bank and branch and empties bd, so a
     * bank name from an earlier code is never sent with a new one. Because validationData needs a
     * bank name for "no" members, they must look the code up again.
     */
    private void setBankDetailTextByIFSC() {
        try {
            isValidIFSC = 0;
            setValidateIFSC();
            binding.memberBankName.setText("");
            binding.memberBranchName.setText("");
            // Eight empty strings give a blank BankDetail in the same argument order the IFSC
            // lookup uses.
            bd = new BankDetail("", "", "", "", "", "", "", "");
            binding.memberIfsc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());

        }

    }

    /**
     * Clears the tick on every change and shows it again only for 12 characters that pass the
     * Verhoeff checksum. Any shorter non-empty entry gets the error, so "1234" is flagged while it
     * is still being typed.
     */
    private void aadhaarText() {
        try {
            binding.memberAadhaar.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (binding.memberAadhaar.getText().length() != 0) {

                if (binding.memberAadhaar.getText().length() == 12 && Verhoeff.ValidateVerhoeff(binding.memberAadhaar.getText().toString().trim())) {
                    binding.memberAadhaar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_circle24, 0, 0, 0);
                    // The keyboard closes as soon as a valid number is complete.
                    hideKeyboard(this);
                } else {
                    binding.memberAadhaar.requestFocus();
                    binding.memberAadhaar.setError(getResources().getString(R.string.shg_dasya_aadhaar) + " मान्य नहीं है |");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());

        }

    }

    /**
     * Hides the soft keyboard for the activity's window.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flag 0 means no special hide behaviour is requested.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Both listeners read the list fields when a selection happens, so after a list is rebuilt the
     * same spinner positions resolve against the new contents.
     */
    private void initSpinner() {

        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                setShgPrabandhanSamity(String.valueOf(shgPrabandhanList.get(i).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding. shgpositionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setShgPadname(shgPrabandhanPadnameList.get(i).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Posts the gothan code as a JSON body and rebuilds the committee spinner from the reply. The
     * progress dialog is dismissed on success, on a JSON parse error and on a Volley error.
     */
    public void getShgPrabadhnaSamityList(String gothan_code) {
        final ProgressDialog progressDialog = new ProgressDialog(GothanPrabandhanSamitiAddActivity.this);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setGothan_code(gothan_code);

        Gson gson1 = new Gson();
        String json1 = gson1.toJson(commonParameter);
        JSONObject jsonObject = null;

        try {
            Gson gson = new Gson();
            String json = gson.toJson(commonParameter);

            // Gson writes CommonParameter with only the gothan code set, and the result is parsed
            // into the JSONObject that Volley sends. If parsing fails, the body stays null.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getGothanManagementSamityList", jsonObject,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");
                            // Resetting to the placeholder before adding rows keeps the list from
                            // doubling if the request runs again; any failure status leaves only
                            // the placeholder.
                            initSHGPrabandhanSpinnerList();

                            // The status arrives as text in the JSON body, so "200" and "400" are
                            // string comparisons; any other status is ignored silently.
                            if (status.equals("200")) {
                                JSONArray dataArray = response.getJSONArray("data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject jsonObject = dataArray.getJSONObject(i);
                                    // Each row's "id" and "name" become one spinner entry, placed
                                    // after the placeholder in server order.
                                    shgPrabandhanList.add(new CommonSpinner(jsonObject.getString("id"), jsonObject.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.shgSpinner, shgPrabandhanList);
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, GothanPrabandhanSamitiAddActivity.this);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // The API key is read from preferences when Volley builds the request headers, not
                // when this method is called.
                headers.put("x-api-key", new SharedPreference(GothanPrabandhanSamitiAddActivity.this).getetUserApikey());
                headers.put("app-version", "1.23");

                return headers;
            }

        };
        MyApplication.getInstance(GothanPrabandhanSamitiAddActivity.this).addToRequestQueue(jsonRequest);

    }

    /**
     * Reads every designation row from the local Room database on a background thread, then
     * rebuilds the spinner on the main thread.
     */
    private void getShgPadnameList() {
        try {
            new AsyncTask<Void, List<MasterShirshak>, List<MasterShirshak>>() {
                @Override
                protected List<MasterShirshak> doInBackground(Void... voids) {

                    List<MasterShirshak> songList = DatabaseClient.getInstance(GothanPrabandhanSamitiAddActivity.this).getAppDatabase()

                            .allMasterDao()
                            .getAllMasterShirshak();

                    return songList;
                }

                @Override
                protected void onPostExecute(List<MasterShirshak> songs) {
                    try {
                        // The placeholder goes back at index 0 first, so position 0 still means
                        // nothing chosen.
                        initSHGPadnameSpinnerList();
                        for (int i = 0; i < songs.size(); i++) {
                            // The numeric designation id becomes text for the spinner entry, and
                            // the English name is used as the label.
                            shgPrabandhanPadnameList.add(new CommonSpinner(songs.get(i).getShirshakId().toString(), songs.get(i).getShirshakNameEn()));

                        }
                        setCountSpinnerAdapter(binding.shgpositionSpinner, shgPrabandhanPadnameList);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Committee placeholder with id "0"; validationData treats position 0 as no choice.
     */
    private void initSHGPrabandhanSpinnerList() {
        shgPrabandhanList = new ArrayList<>();
        shgPrabandhanList.add(new CommonSpinner("0", "--गौठान प्रबंधन समिति चुने--"));
        setCountSpinnerAdapter(binding.shgSpinner, shgPrabandhanList);

    }

    /**
     * Designation placeholder with id "0", checked the same way.
     */
    private void initSHGPadnameSpinnerList() {
        shgPrabandhanPadnameList = new ArrayList<>();
        shgPrabandhanPadnameList.add(new CommonSpinner("0", "--पदनाम चुने--"));
        setCountSpinnerAdapter(binding.shgpositionSpinner, shgPrabandhanPadnameList);

    }

    /**
     * A fresh adapter is created on every call, so the spinner always reflects the list passed in.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<CommonSpinner> commonSpinnerList) {
        CommonSpinnerAdapter educationAdapter = new CommonSpinnerAdapter(GothanPrabandhanSamitiAddActivity.this, commonSpinnerList);
        spinner.setAdapter(educationAdapter);
        educationAdapter.notifyDataSetChanged();
    }

    public String getShgPrabandhanSamity() {
        return shgPrabandhanSamity;
    }

    public void setShgPrabandhanSamity(String shgPrabandhanSamity) {
        this.shgPrabandhanSamity = shgPrabandhanSamity;
    }

    public String getShgPadname() {
        return shgPadname;
    }

    public void setShgPadname(String shgPadname) {
        this.shgPadname = shgPadname;
    }


    /**
     * Checks run in a fixed order and stop at the first failure, either focusing the offending
     * field with an error or showing an alert. The save runs only when every check passes.
     */
    private void validationData() {
        boolean flag = false;
        EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
        // Aadhaar is encrypted before validation, while the checks below read the plain text from
        // the view. The "1" passed to saveData marks this value as encrypted.
        String aadhaar = encryptDecryptDataForURL.encryptText(binding.memberAadhaar.getText().toString().trim());

        if (binding.shgSpinner.getSelectedItemPosition() == 0) {
            flag = false;
            Constants.showAlert("--गौठान प्रबंधन समिति चुने--", GothanPrabandhanSamitiAddActivity.this);

        } else if (binding.shgpositionSpinner.getSelectedItemPosition() == 0) {
            flag = false;
            Constants.showAlert("--" + getString(R.string.padnam) + "--", GothanPrabandhanSamitiAddActivity.this);

        } else if (binding.mamberName.getText().toString().isEmpty()) {
            flag = false;
            binding.mamberName.requestFocus();
            binding.mamberName.setError("गौठान प्रबंधन सदस्य का नाम दर्ज करे");

        } else if (binding.memberMobile.getText().toString().isEmpty()) {
            flag = false;
            binding.memberMobile.requestFocus();
            binding.memberMobile.setError(getResources().getString(R.string.shgmobiledarj));
        } else if (binding.memberMobile.getText().toString().trim().length() != 10) {
            flag = false;
            binding.memberMobile.requestFocus();
            binding.memberMobile.setError(getResources().getString(R.string.mobile) + " मान्य नहीं है |");
        } else if (binding.memberAadhaar.getText().toString().isEmpty()) {
            flag = false;
            binding.memberAadhaar.requestFocus();
            binding.memberAadhaar.setError(getResources().getString(R.string.shg_dasya_aadhaar) + " दर्ज करें");
        } else if (!binding.memberAadhaar.getText().toString().isEmpty() && (binding.memberAadhaar.getText().toString().trim().length() != 12 || !Verhoeff.ValidateVerhoeff(binding.memberAadhaar.getText().toString()))) {
            flag = false;
            binding.memberAadhaar.requestFocus();
            binding.memberAadhaar.setError(getResources().getString(R.string.shg_dasya_aadhaar) + " मान्य नहीं है |");
        } else if (binding.rgSelectMemberType.getCheckedRadioButtonId() == -1) {
            flag = false;
            Constants.showAlert("--सदस्य शासकीय कर्मचारी है या नहीं चुने--", GothanPrabandhanSamitiAddActivity.this);

        } else if ((binding.rbNo.isChecked()) && binding.memberIfsc.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.memberIfsc.requestFocus();
            binding.memberIfsc.setError(getResources().getString(R.string.bankifsc) + " भरे");
        } else if ((binding.rbNo.isChecked()) && binding.memberBankName.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.memberBankName.requestFocus();
            binding.memberBankName.setError(getResources().getString(R.string.bankname) + " भरे");
        } else if ((binding.rbNo.isChecked()) && binding.memberBranchName.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.memberBranchName.requestFocus();
            binding.memberBranchName.setError(getResources().getString(R.string.branchname) + " भरे");
        } else if ((binding.rbNo.isChecked()) && binding.memberAccountNumber.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.memberAccountNumber.requestFocus();
            binding.memberAccountNumber.setError(getResources().getString(R.string.bankAcNumber) + " भरे");
        } else if ((binding.rbNo.isChecked()) && binding.memberCAccountNumber.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.memberCAccountNumber.requestFocus();
            binding.memberCAccountNumber.setError(getResources().getString(R.string.rebankAcNumber) + " भरे");
        } else if ((binding.rbNo.isChecked()) && !binding.memberCAccountNumber.getText().toString().trim().equals(bankAccountNumber)) {
            flag = false;
            binding.memberCAccountNumber.requestFocus();
            binding.memberCAccountNumber.setError("खाता संख्या का मिलान नहीं हुआ");

        } else {
            flag = true;
        }


        // bd receives the values currently in the views, so the text on screen at submit time is
        // what gets saved.
        if (flag) {
            bd.setIfsc(binding.memberIfsc.getText().toString().trim());
            bd.setBank(binding.memberBankName.getText().toString().trim());
            bd.setBranch(binding.memberBranchName.getText().toString().trim());

            // Verification is not required to submit; the two flags are forwarded as "0" or "1".
            saveData(getShgPrabandhanSamity(), getShgPadname(), bd.getIfsc(), bd.getBank(), bd.getBranch(), bankAccountNumber, is_gov_employee, aadhaar, "1", String.valueOf(isValidMobile), String.valueOf(isValidIFSC));
        }
    }

    /**
     * Sends the member through Retrofit with the gothan code and user id from preferences; name
     * and mobile are read from the views at this moment. Every path dismisses the progress dialog.
     */
    private void saveData(String shg_prabadhannaSamity_id, String shgPadname_id, String ifsc, String bank, String branch, String account_no, String is_gov_employee, String memberAadhar, String isEncryptedAadhaar, String isValidMobile, String isValidIfsc) {
        final ProgressDialog progress = new ProgressDialog(GothanPrabandhanSamitiAddActivity.this);
        progress.show();
        progress.setMessage("Please wait...");
        Call<SHGResponse> call1 = RestApI.getInstance(GothanPrabandhanSamitiAddActivity.this, 1).SetRetrofit().saveGothanManagmentSamityMemberDetails(sharedPreference.getKEY_Gothan_code(), shg_prabadhannaSamity_id, shgPadname_id, binding.mamberName.getText().toString(),
                binding.memberMobile.getText().toString(), sharedPreference.getKEY_users_id(), ifsc, bank, branch, account_no, is_gov_employee, memberAadhar, isEncryptedAadhaar, isValidMobile, isValidIfsc);
        call1.enqueue(new Callback<SHGResponse>() {
            @Override
            public void onResponse(Call<SHGResponse> call, retrofit2.Response<SHGResponse> response) {
                try {
                    if (response.code() == 200) {
                        if (response != null) {
                            progress.dismiss();
                            if (response.body() != null) {
                                SHGResponse receipe_popualrResponse = response.body();
                                // The server message is shown for any body status, but only 200
                                // clears the form; on any other status the entries stay so the
                                // user can correct them.
                                if (receipe_popualrResponse.getStatus() == 200) {
                                    Constants.showAlert(receipe_popualrResponse.getMessage(), GothanPrabandhanSamitiAddActivity.this);
                                    clearFieldData();

                                } else if (receipe_popualrResponse.getStatus() == 400) {
                                    Constants.showAlert(receipe_popualrResponse.getMessage(), GothanPrabandhanSamitiAddActivity.this);

                                } else {
                                    Constants.showAlert(receipe_popualrResponse.getMessage(), GothanPrabandhanSamitiAddActivity.this);
                                }
                            }
                        } else {
                            progress.dismiss();
                        }
                    } else if (response.code() == 500) {
                        progress.dismiss();
                        Constants.showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |", GothanPrabandhanSamitiAddActivity.this);
                    } else {
                        progress.dismiss();
                        Constants.showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |", GothanPrabandhanSamitiAddActivity.this);
                    }
                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                    Constants.showAlert("[2]आपको हुई असुविधा के लिए खेद है !", GothanPrabandhanSamitiAddActivity.this);

                }

            }

            // Network-level failure: logs the cause and shows a connection error.
            @Override
            public void onFailure(Call<SHGResponse> call, Throwable t) {
                Log.d("Failure", String.valueOf(t.getMessage()));

                progress.dismiss();
                Constants.showAlert("[6]आपका कनेक्शन फेल हो चुका  है |", GothanPrabandhanSamitiAddActivity.this);
            }

        });
    }

    /**
     * Empties the bank section when the member is marked a government employee and drops the
     * captured account number.
     */
    private void clearFieldDataRadio() {
        binding.memberIfsc.setText("");
        binding.memberBankName.setText("");
        binding.memberBranchName.setText("");
        binding.memberAccountNumber.setText("");
        binding.memberCAccountNumber.setText("");
        bankAccountNumber = null;
    }

    /**
     * Resets the form after a successful save. The committee choice, the designation and the radio
     * selection are left alone.
     */
    private void clearFieldData() {
        binding.mamberName.setText("");
        // Clearing the mobile fires its watcher, which sets isValidMobile to 0 and unlocks the
        // field for the next member.
        binding. memberMobile.setText("");
        // Clearing the IFSC likewise resets isValidIFSC and bd.
        binding. memberIfsc.setText("");
        binding.memberBankName.setText("");
        binding.memberBranchName.setText("");
        binding.memberAccountNumber.setText("");
        binding.memberCAccountNumber.setText("");
        bankAccountNumber = null;
        binding.memberAadhaar.setText("");
        binding.memberAadhaar.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // Moving both spinners to position 0 fires their listeners, which store the placeholder id
        // "0".
        binding.shgSpinner.setSelection(0);
        binding.shgpositionSpinner.setSelection(0);

    }

    /**
     * Posts the IFSC as JSON and, on a "200" status, fills bank and branch from the first element
     * of the data array and marks the code verified. On "400" the server message is shown, and bd
     * keeps the empty values set by the last edit.
     */
    public void getBankDetailByIFSC(String ifsc_code) {
        final ProgressDialog progressDialog = new ProgressDialog(GothanPrabandhanSamitiAddActivity.this);
        progressDialog.show();
        progressDialog.setTitle("Validate IFSC");
        progressDialog.setMessage("Please wait..");
        CommonParameter commonParameter = new CommonParameter();
        commonParameter.setIfsc_code(ifsc_code);
        Gson gson1 = new Gson();
        String json1 = gson1.toJson(commonParameter);
        JSONObject jsonObject = null;

        try {
            Gson gson = new Gson();
            String json = gson.toJson(commonParameter);

            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getBankDetailByIFSC", jsonObject,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            Log.d(TAG, "onResponse1111: response" + response);
                            String message = response.getString("message");
                            String status = response.getString("status");

                            if (status.equals("200")) {
                                JSONObject jsonObject = response.getJSONArray("data").getJSONObject(0);
                                // The constructor takes branch, address, state, city, an empty
                                // field, district, bank and IFSC in that order, matching the blank
                                // instance built on each edit.
                                bd = new BankDetail(jsonObject.getString("branch"), jsonObject.getString("address"),
                                        jsonObject.getString("state"), jsonObject.getString("city_name"),
                                        "", jsonObject.getString("district"), jsonObject.getString("bank"),
                                        jsonObject.getString("ifsc_code"));
                                // Writing the bank and branch views does not touch the IFSC field,
                                // so its watcher stays quiet and the flag set below survives.
                                binding.memberBankName.setText(bd.getBank());
                                binding.memberBankName.setTextColor(getResources().getColor(R.color.colorGreenlight));
                                binding.memberBranchName.setText(bd.getBranch());
                                binding.memberBranchName.setTextColor(getResources().getColor(R.color.colorGreenlight));
                                binding.memberIfsc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_circle24, 0, 0, 0);

                                // Set after the views are filled, so the redraw that follows shows
                                // the verified button with its border in the accent colour.
                                isValidIFSC = 1;
                                setValidateIFSC();
                            } else if (status.equals("400")) {
                                Constants.showAlert(message, GothanPrabandhanSamitiAddActivity.this);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, " onResponse2222 ErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(GothanPrabandhanSamitiAddActivity.this).getetUserApikey());
                headers.put("app-version", "1.23");

                return headers;
            }

        };
        MyApplication.getInstance(GothanPrabandhanSamitiAddActivity.this).addToRequestQueue(jsonRequest);
    }

    //Sends an OTP to verify the mobile number.
    private void sendOtpToMobileVerify(String mobileNo) {
        // Sends an OTP request for this user and number; an HTTP 200 opens the OTP dialog whatever
        // the body says.
        try {
            final ProgressDialog progress = new ProgressDialog(GothanPrabandhanSamitiAddActivity.this);
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Call<DataSaveRes> call1 = RestApI.getInstance(GothanPrabandhanSamitiAddActivity.this, 1).SetRetrofit().sendOtpToMobileVerify(sharedPreference.getKEY_users_id(), mobileNo);
            call1.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {
                            // The number is re-read from the field, which at this point still
                            // holds the text that was sent.
                            displayDialogSelectFile(binding.memberMobile.getText().toString().trim());

                            if (response.body() != null) {
                                DataSaveRes resource = response.body();
                                // The server's message is shown as a toast alongside the dialog.
                                Toast.makeText(GothanPrabandhanSamitiAddActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", GothanPrabandhanSamitiAddActivity.this);
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", GothanPrabandhanSamitiAddActivity.this);
                        } else {
                            progress.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(), GothanPrabandhanSamitiAddActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }

    //For OTP Pin view dialog
    private void displayDialogSelectFile(String mobileNo) {
        final String mobile = mobileNo;
        View view = View.inflate(this, R.layout.dialog_otp_verify, null);
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setContentView(view);
        // Applies the dialog's enter and exit animation style.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        Pinview pinview = (Pinview) alertDialog.findViewById(R.id.pinView);
        alertDialog.show();
        pinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                if (NetworkCheckActivity.isNetworkAvailable(GothanPrabandhanSamitiAddActivity.this)) {
                    // The dialog is passed along so verification can close it only on success.
                    verifyOtpToMobileValid(mobile, pinview.getValue(), alertDialog);
                } else {
                    Constants.showAlert("No internet Connection", GothanPrabandhanSamitiAddActivity.this);
                }
            }
        });
    }


    //Verifies the OTP entered for the mobile number.
    private void verifyOtpToMobileValid(String mobileNo, String otp, Dialog alertDialog) {
        try {
            final ProgressDialog progress = new ProgressDialog(GothanPrabandhanSamitiAddActivity.this);
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Call<DataSaveRes> call1 = RestApI.getInstance(GothanPrabandhanSamitiAddActivity.this, 1)
                    .SetRetrofit().verifyOtpToMobileValid(sharedPreference.getKEY_users_id(), mobileNo, otp);
            call1.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes resource = response.body();
                                // The status is compared as a string; on any other value the
                                // dialog stays open so a new code can be entered, and the message
                                // still appears as a toast.
                                if (resource.getStatus().equals("200")) {
                                    alertDialog.cancel();
                                    alertDialog.dismiss();

                                    isValidMobile = 1;
                                    setValidateMobile();
                                }
                                Toast.makeText(GothanPrabandhanSamitiAddActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (response.code() == 402) {
                            progress.dismiss();
                            Constants.showAlert("Not Found", GothanPrabandhanSamitiAddActivity.this);
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            Constants.showAlert("Internal Server Problem", GothanPrabandhanSamitiAddActivity.this);
                        } else {
                            progress.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(), GothanPrabandhanSamitiAddActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }
}
