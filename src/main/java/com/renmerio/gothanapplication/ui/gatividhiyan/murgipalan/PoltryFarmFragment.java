/*
 * A form for recording one livelihood entry: it loads self-help groups (SHGs) and sub-scheme types
 * from the REST API into two spinners, takes a date no later than today and a count, validates
 * them, then posts the entry. The spinner listeners, the date callback and the save call share the
 * fields that hold the chosen ids, type name and formatted date. A tap on the save button runs in
 * order: show the progress dialog, check the network, validate, call saveLivilihood, then show the
 * server's answer in an alert. Pressing OK on the alert for a successful save empties the date and
 * count fields.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.murgipalan;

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

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.GetLivelyhoodSubSchemeResponse;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SubSchemeResponse;
import com.renmerio.gothanapplication.databinding.PoltryLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class is the save button's click listener and the date picker's callback; the spinners get
 * their own anonymous selection listeners, so the class-level selection methods at the end do
 * nothing.
 */
public class PoltryFarmFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private PoltryLayoutBinding binding;
    /**
     * The name lists hold a placeholder prompt at index 0 and then names in the same order as the
     * detail lists, so spinner position i maps to detail i-1; for example, position 3 reads
     * mSHGDetailsList.get(2).
     */
    private List<SHGList> mSHGDetailsList;
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mSHGNameList;
    private ArrayList<String> mGativishiSubTypeNameList;
    private DatePickerDialog datePickerDialog;
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    /**
     * The same value filters the sub-scheme list request and is sent as the scheme type on save,
     * so the loaded types always belong to the scheme being saved.
     */
    private String scheme_type_id = "3";
    private String typeString = "";
    /**
     * Set only in onDateSet as the converted date plus the time of picking; stays empty until a
     * date is chosen.
     */
    private String SelectedEntryDatedate = "";
    /**
     * The ids stay 0 until a real (non-placeholder) spinner entry is picked.
     */
    private long shg_id = 0;
    private int mSHGIdIndex = 0;
    private long gatividhi_subtypeID = 0;
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Set only when a save returns status 200, and read and reset by the alert's OK handler, so
     * only that one alert clears the form.
     */
    private boolean mClearFormOnOk = false;

    /**
     * The binding is kept until onDestroyView, and the network callbacks reach the views through
     * it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PoltryLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }

    /**
     * Both list requests start here and finish asynchronously in either order, so each spinner
     * fills on its own and the form can be used before either list has arrived.
     */
    private void initview(View root) {
        binding.saveActivityBtn.setOnClickListener(this);
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());
        getShgList();
        getGatividhiSubType();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date, and setMaxDate on the next line blocks later days.
        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view can be released; showAlert checks for null and returns, so an answer
        // that arrives after the view is gone shows no dialog.
        binding = null;
    }

    /**
     * Fetches the SHGs for the gothan code stored in shared preferences; a null or empty list
     * leaves the spinner without an adapter, so mSHGIdIndex stays 0 and validation stops every
     * save.
     */
    private void getShgList() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit()
                    .getSHGList(sharedPreference.getKEY_Gothan_code())
                    .enqueue(new Callback<ResponseSHG>() {
                        public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                            try {
                                Log.d("Success", response.message());
                                if (response != null) {
                                    if (response.body() != null) {
                                        ResponseSHG responseSHG = response.body();
                                        if ((responseSHG.getData() != null)) {
                                            List<SHGList> mSHGDetailsList1 = responseSHG.getData();
                                            if (mSHGDetailsList1.size() != 0 && mSHGDetailsList1 != null) {
                                                mSHGDetailsList = mSHGDetailsList1;
                                                mSHGNameList = null;
                                                mSHGNameList = new ArrayList<>();
                                                mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                                for (SHGList u : mSHGDetailsList) {
                                                    mSHGNameList.add(u.getShgName());
                                                }

                                                ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.shgSpinner.setAdapter(adapter);
                                                binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                                                        // Index 0 is the placeholder, so mSHGIdIndex is 0
                                                        // and validation rejects it; shg_id changes only for
                                                        // a real row, e.g. index 1 gives the first SHG's id,
                                                        // and going back to the placeholder keeps the last
                                                        // id.
                                                        adapterView.getItemAtPosition(index);
                                                        mSHGIdIndex = index;
                                                        if (index > 0) {
                                                            shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> adapterView) {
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

                        // A failed request is only logged, so the SHG spinner stays empty and the
                        // user cannot get past the first validation check.
                        public void onFailure(Call<ResponseSHG> call, Throwable t) {
                            Log.d("Failure", String.valueOf(t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only from validationFunctionCall once every check has passed, while the progress dialog
     * started in onClick is still showing; each way out of the callbacks below dismisses it.
     */
    public void saveLivilihood() {
        // Sends the current field values as strings. The ids go as their decimal text.
        RestApI.getInstance(getContext(), 1).SetRetrofit()
                .savelivelihoodActivity(sharedPreference.getKEY_Gothan_code(),
                        String.valueOf(this.shg_id),
                        this.scheme_type_id,
                        String.valueOf(this.gatividhi_subtypeID),
                        this.typeString,
                        this.SelectedEntryDatedate,
                        binding.ikaiAkarsankhyaEDt.getText().toString(),
                        "0", "0")
                .enqueue(new Callback<LivelihoodCommonResponse>() {
                    public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                        try {
                            // An HTTP 200 reply is judged by the status field in the body; 500 and
                            // every other HTTP code get fixed messages instead of a server
                            // message.
                            if (response.code() == 200) {
                                if (response != null) {
                                    progress.dismiss();
                                    if (response.body() != null) {
                                        LivelihoodCommonResponse modelResponseSave = response.body();
                                        progress.dismiss();
                                        // Statuses 200 and 400 and any other value all show the
                                        // server's message; only 200 sets the flag that clears the
                                        // form when OK is pressed.
                                        if (modelResponseSave.getStatus() == 200) {
                                            mClearFormOnOk = true;
                                            showAlert(modelResponseSave.getMessage());
                                        } else if (modelResponseSave.getStatus() == 400) {
                                            showAlert(modelResponseSave.getMessage());
                                        } else {
                                            showAlert(modelResponseSave.getMessage());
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
                            // An error while reading the reply still dismisses the dialog and
                            // shows a general alert, so the screen is not left locked behind the
                            // progress dialog.
                            progress.dismiss();
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !");

                        }
                    }

                    // No HTTP reply came back at all, for example when the connection drops, so
                    // the user gets a connection-failed alert.
                    public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        progress.dismiss();
                        showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");

                    }
                });
    }

    /**
     * Builds an alert that cannot be dismissed by tapping outside it, so the user has to press OK,
     * which runs the clearing step below.
     */
    private void showAlert(String s) {
        if (binding == null) return;
        NinjaDialogAlert alert = new NinjaDialogAlert(getContext());
        alert.init(" OK ", "अलर्ट", s);
        alert.setCancelable(false);
        alert.show();
        alert.setButtonListener(new NinjaButtonListener() {
            public void ok() {
                // Only the alert for a successful save clears the date and count fields on OK.
                // Spinner choices and SelectedEntryDatedate are kept.
                alert.dismiss();
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.date.setText("");
                    binding.ikaiAkarsankhyaEDt.setText("");
                }
            }
        });
    }

    /**
     * The progress dialog is shown before the network check and validation, and each branch that
     * does not go on to save dismisses it again.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.saveActivityBtn) {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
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
            } catch (Exception e2) {
                progress.dismiss();
                e2.printStackTrace();
            }
        }
    }

    /**
     * Each failed check dismisses the dialog and stops at the first problem; the count field shows
     * an inline error, and the other checks show alerts. The date check reads the displayed text,
     * so after a successful save clears it, a new date has to be picked.
     */
    private void validationFunctionCall() {
        try {
            // The SHG choice, the date text, the count and then the type are checked.
            if (this.mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (binding.date.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));

            } else if (binding.ikaiAkarsankhyaEDt.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.ikaiAkarsankhyaEDt.requestFocus();
                binding.ikaiAkarsankhyaEDt.setError(getResources().getString(R.string.darj_kare));
            } else if (this.mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            } else {
                saveLivilihood();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isNetworkConnected() {
        // Returns false when there is no active network or when that network is not connected.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month starts at 0, so 1 is added: for March the picker gives 2 and the
        // string gets "3". The same year-month-day string feeds both the displayed format and the
        // stored format.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
        String currentTime = DateUtil.getCurrentTime();
        // The stored value adds the time at which the date was picked, not the time of saving.
        this.SelectedEntryDatedate = DateUtil.getConvertDateFormat(year + "-" + (month + 1) + "-" + dayOfMonth + " " + currentTime);
        Log.d("Date", this.SelectedEntryDatedate);
    }

    /**
     * Loads the sub-scheme types for scheme_type_id in the same way as getShgList, showing each
     * type's English name; on failure or an empty list the type spinner stays empty and validation
     * stops every save.
     */
    private void getGatividhiSubType() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit()
                    .getLivelyhoodSubSchemeList(this.scheme_type_id)
                    .enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                        public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                            try {
                                Log.d("Success", response.message());
                                if (response != null) {
                                    if (response.body() != null) {
                                        GetLivelyhoodSubSchemeResponse livelihoodCatListResponse = response.body();
                                        if ((livelihoodCatListResponse.getData() != null)) {
                                            List<SubSchemeResponse> mGativishiSubTypeDetailsList1 = livelihoodCatListResponse.getData();
                                            if (mGativishiSubTypeDetailsList1.size() != 0 && mGativishiSubTypeDetailsList1 != null) {
                                                mGativishiSubTypeDetailsList = mGativishiSubTypeDetailsList1;
                                                mGativishiSubTypeNameList = null;
                                                mGativishiSubTypeNameList = new ArrayList<>();
                                                mGativishiSubTypeNameList.add("प्रकार चुनें");
                                                for (SubSchemeResponse u : mGativishiSubTypeDetailsList) {
                                                    mGativishiSubTypeNameList.add(u.getSubSchemeNameEn());
                                                }
                                                ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.typeSpinner.setAdapter(adapter);
                                                binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                                                        adapterView.getItemAtPosition(index);
                                                        mGatividhiSubTypeIndex = index;
                                                        if (index > 0) {
                                                            gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId();
                                                            typeString=mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn();
                                                        } else {
                                                            gatividhi_subtypeID = 0;
                                                            typeString = "";
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> adapterView) {
                                                        // Resets only the index; the id and type text keep
                                                        // their last values, but an index of 0 stops
                                                        // validation.
                                                        mGatividhiSubTypeIndex = 0;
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

                        public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                            Log.d("Failure", String.valueOf(t.getMessage()));

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These class-level selection methods have empty bodies; both spinners get their own anonymous
     * listeners when their data loads.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
