/*
 * Lets a user record a production entry for a self-help group: typed fasalType and koolutpadan
 * values, a date from a picker capped at today, and a group chosen from a spinner. When the view
 * is created the fragment fetches the group list for the stored Gothan code and fills the spinner.
 * Picking a date stores a display string in the date field and a separate server-format string.
 * The save button shows a progress dialog, checks connectivity and validates the four inputs in
 * order, and only then posts the entry. Each server outcome ends in an alert, and pressing OK on
 * the alert after a successful save clears the three input fields.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.baadi.subui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.databinding.BaadiUtpadaBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtpadanBadiVivranFragment extends Fragment implements AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener, View.OnClickListener {

    /**
     * Holds the inflated views from onCreateView until onDestroyView and is null outside that
     * span, which showAlert checks before it touches any view.
     */
    private BaadiUtpadaBinding binding;
    /**
     * Created once in initview and reused, so reopening the picker starts from the last chosen
     * date.
     */
    private DatePickerDialog  datePickerDialog;
    private SharedPreference sharedPreference;
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList;
    /**
     * Sent unchanged as the scheme type id with every save.
     */
    private String scheme_type_id="5";
    /**
     * Server-format date built in onDateSet with the current time of day appended; it stays empty
     * until a date is picked, because validation checks the visible date field rather than this
     * value.
     */
    private String SelectedEntryDatedate ="";
    /**
     * Stays 0 until a group other than the hint is picked.
     */
    private long shg_id = 0;
    /**
     * Spinner position of the chosen group, where 0 is the hint row; validation tests this, not
     * shg_id, to decide whether a group was picked.
     */
    private int mSHGIdIndex = 0;
    private ProgressDialog progress;
    /**
     * Set only when the server reports status 200, so that pressing OK on the next alert clears
     * the form.
     */
    private boolean entrySaved = false;
    private String FishNikalneki_date;

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = BaadiUtpadaBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // initview wires listeners on binding views, so binding must be assigned before this call.
        initview(root);
        return root;
    }

    private void initview(View root) {
        // One progress dialog is shared by onClick, validation and the save callbacks, and each
        // path that ends a save attempt dismisses it.
        progress = new ProgressDialog(getContext());
        sharedPreference=new SharedPreference(getContext());
        binding.saveProductionBtn.setOnClickListener(this);
        // The request is asynchronous, so the spinner has no adapter until the response arrives.
        getShgList();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        // Caps the picker at today so that a future date cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; callbacks that land after this go through showAlert, which
        // returns early when binding is null.
        binding = null;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so January arrives as 0 and is sent as 1; the built
        // string has no zero padding.
        month = month + 1;
        // The visible field and SelectedEntryDatedate use two different DateUtil formats, and only
        // the second, which carries the time of day, is sent to the server.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + month + "-" + dayOfMonth));
        SelectedEntryDatedate = DateUtil.getConvertDateFormat(year + "-" + month + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
        Log.d("Date",SelectedEntryDatedate);
    }

    private void getShgList() {
        try {
            // The list is requested for the Gothan code kept in shared preferences, and results
            // come back through the callback below.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG mResponseSHGObject = response.body();
                                if (mResponseSHGObject.getData() != null) {
                                    List<SHGList> mSHGList = mResponseSHGObject.getData();
                                    // With a missing or empty list no adapter is set, so
                                    // mSHGIdIndex stays 0 and validation stops at the group alert.
                                    if (mSHGList != null && mSHGList.size() != 0) {
                                        mSHGDetailsList = mSHGList;
                                        // The name list is rebuilt on each response with the hint
                                        // row first, so each name sits one position after its
                                        // entry in mSHGDetailsList.
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<String>();
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for (SHGList list : mSHGDetailsList) {
                                            mSHGNameList.add(list.getShgName());
                                        }
                                        // The closed spinner uses the app's padded text row, and
                                        // the open list uses the platform dropdown row.
                                        ArrayAdapter<String> aa = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(aa);
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                mSHGIdIndex = position;
                                                // position 0 is the hint entry, so SHG list is offset by one
                                                if (position > 0) {
                                                    // Example: position 3 reads mSHGDetailsList index 2.
                                                    // intValue narrows the id to int before it widens
                                                    // back into the long field.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                mSHGIdIndex = 0;
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            Log.d("Exception", response.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSHG> call, Throwable t) {
                    // A failure is only logged, so the spinner stays empty and saving stops at the
                    // group check.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the save button is wired to this listener.
        if(view.getId()==R.id.saveProductionBtn){
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                // The non-cancelable dialog stays up until code dismisses it, which keeps the user
                // from pressing save again while validation or the request runs.
                progress.show();
                // Each branch below that does not start the request dismisses the dialog itself.
                if (isNetworkConnected()) {
                    try {
                        validationFunctionCall();
                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                    }
                } else {
                    progress.dismiss();
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }
    private void showAlert(String msg) {
        // Guards against save callbacks that arrive after onDestroyView has nulled binding.
        if (binding == null) return;
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // These three fields are cleared only when OK is pressed on the alert for a saved
                // entry.
                if (entrySaved) {
                    // Reset first so that later alerts, such as validation ones, do not clear the
                    // fields again.
                    entrySaved = false;
                    binding.fasalType.setText("");
                    binding.koolutpadan.setText("");
                    binding.date.setText("");
                }
            }
        });
    }

    /**
     * Fields are checked in a fixed order: fasalType, koolutpadan, date, then the SHG. Only the
     * first gap gets an error, and the save runs only when all four are filled.
     */
    private void validationFunctionCall() {
        try {
            if (binding.fasalType.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.fasalType.requestFocus();
                binding.fasalType.setError(getResources().getString(R.string.darj_kare));
            }else if (binding.koolutpadan.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.koolutpadan.requestFocus();
                binding.koolutpadan.setError(getResources().getString(R.string.darj_kare));
            }else if (binding.date.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.date.requestFocus();
                // Unlike the two text fields, a missing date gets an alert rather than an inline
                // error.
                showAlert(getResources().getString(R.string.darj_kare));
            } else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else {
                // The progress dialog is left showing here, and the request callbacks dismiss it.
                saveLivilihoodProduction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void saveLivilihoodProduction() {
        try {
            // Sends the Gothan code, shg_id as text, scheme_type_id, the two typed values and
            // SelectedEntryDatedate, with a literal "0" in the fourth, eighth and ninth slots.
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodProduction(
                    sharedPreference.getKEY_Gothan_code(),
                    String.valueOf(shg_id),
                    scheme_type_id,
                    "0",
                    binding.fasalType.getText().toString(),
                    SelectedEntryDatedate,
                    binding.koolutpadan.getText().toString(),
                    "0",
                    "0"
            ).enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // The HTTP code is checked first and then the status inside the body; both
                        // must be 200 for entrySaved to be set.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                // With HTTP 200 and a null body, the dialog is dismissed and no
                                // alert is shown.
                                if (response.body() != null) {
                                    LivelihoodCommonResponse mCommonResponse = response.body();
                                    progress.dismiss();
                                    // A null status fails on unboxing, and the catch below turns
                                    // that into the generic alert.
                                    if (mCommonResponse.getStatus().intValue() == 200) {
                                        entrySaved = true;
                                        showAlert(mCommonResponse.getMessage());
                                    } else if (mCommonResponse.getStatus().intValue() == 400) {
                                        showAlert(mCommonResponse.getMessage());
                                    } else {
                                        showAlert(mCommonResponse.getMessage());
                                    }
                                }
                            } else {
                                progress.dismiss();
                                showAlert(response.body().getMessage());
                            }
                        } else if (response.code() == 500) {
                            progress.dismiss();
                            showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    // A network failure still dismisses the dialog so the screen does not stay
                    // blocked.
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    // Internet connectivity check
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // run before isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
