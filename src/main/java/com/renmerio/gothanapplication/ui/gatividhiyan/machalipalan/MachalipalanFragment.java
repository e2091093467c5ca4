/*
 * Collects a livelihood activity entry for one self-help group (SHG): it loads the SHG list for
 * the stored gothan code and the sub-scheme list for scheme type "1" into two spinners, lets the
 * user pick a date no later than today, and posts the selections and two text inputs. The spinner
 * listeners, the date callback and the save callback write shared fields (selected indices and
 * ids, the formatted date, the clear-form flag), and the save request reads them. A save runs only
 * in this order: the button shows the progress dialog, the network check passes, then every
 * validation check passes. Each exit path from that chain dismisses the progress dialog.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.machalipalan;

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
import com.renmerio.gothanapplication.api.model.GetLivelyhoodSubSchemeResponse;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SubSchemeResponse;
import com.renmerio.gothanapplication.databinding.MachalipalanLayoutBinding;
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
 * The spinners get their own anonymous listeners, so the class-level item callbacks have empty
 * bodies; only the date and click callbacks do work.
 */
public class MachalipalanFragment extends Fragment implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {


    /*view*/
    private MachalipalanLayoutBinding binding;

    /*List*/
    private List<SHGList> mSHGDetailsList;
    /**
     * Spinner position p maps to element p - 1 of this list, because position 0 of the spinner is
     * a prompt entry.
     */
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;

    /**
     * Rebuilt on each successful SHG response: a prompt string at index 0, then the SHG names in
     * server order.
     */
    private ArrayList<String> mSHGNameList;
    /**
     * Same layout as the SHG name list: a prompt at index 0, then the sub-scheme names in server
     * order.
     */
    private ArrayList<String> mGativishiSubTypeNameList;


    /**
     * Shared by the click handler, the validation and the save callbacks; whichever path ends the
     * attempt must dismiss it.
     */
    private ProgressDialog progress;
    /*string*/

    private String type_subscheme_name = "";
    /**
     * Fixed to "1" and sent both when loading sub-schemes and when saving.
     */
    private String scheme_type_id = "1";
    /**
     * Empty until a date is picked; after that it holds the picked date joined with the time of
     * picking, as formatted by DateUtil.getConvertDateFormat.
     */
    private String SelectedEntryDatedate = "";

    /*ids and selected indices*/
    private long shg_id = 0;
    /**
     * Zero means the prompt is selected. Validation checks this index rather than shg_id, because
     * shg_id keeps its last value when the prompt is reselected.
     */
    private int mSHGIdIndex = 0;
    /**
     * Updated only for positions above 0, so it can hold an earlier choice; validation relies on
     * mGatividhiSubTypeIndex instead.
     */
    private long gatividhi_subtypeID = 0;
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Set only when the server reports status 200 for a save; the alert's OK button reads it and
     * resets it.
     */
    private boolean mClearFormOnOk = false;

    /*dataPicker*/
    private DatePickerDialog datePickerDialog;
    /**
     * Supplies the gothan code used by both the SHG request and the save request.
     */
    private SharedPreference sharedPreference;


    /**
     * Inflates the binding, then wires the views and starts both list requests before returning
     * the root view.
     */
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the view to the fragment framework.
        binding = MachalipalanLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);

        return root;
    }

    /**
     * The progress dialog and sharedPreference must exist before getShgList runs, because that
     * call reads the gothan code.
     */
    private void initview(View root) {
        binding.saveActivityBtn.setOnClickListener(this);
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());

        // Both requests are asynchronous, so the spinners stay empty until their responses arrive.
        getShgList();
        getGatividhiSubType();
        binding.saveActivityBtn.setOnClickListener(this);
        /*datePicker*/
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The dialog opens on today's date; Calendar months are zero-based, which onDateSet
        // offsets with +1.
        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        // Caps the picker at the current date, so future dates cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });

    }

    /**
     * Fetches the sub-schemes for scheme_type_id and, when the list is non-empty, fills
     * typeSpinner and installs the listener that maps a position to an id and name.
     */
    private void getGatividhiSubType() {
        try {

            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                GetLivelyhoodSubSchemeResponse mListResponse = response.body();

                                if (mListResponse.getData() != null) {
                                    List<SubSchemeResponse> mList = mListResponse.getData();
                                    if (mList.size() != 0 && mList != null) {

                                        mGativishiSubTypeDetailsList = mList;
                                        // The name list is replaced rather than appended to, so a
                                        // repeat response does not duplicate names and the prompt
                                        // stays at index 0.
                                        mGativishiSubTypeNameList = null;
                                        mGativishiSubTypeNameList = new ArrayList<>();

                                        // Index 0 holds this prompt, and validation treats index 0
                                        // as "no type chosen".
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");

                                        for (SubSchemeResponse mDetails : mGativishiSubTypeDetailsList) {
                                            mGativishiSubTypeNameList.add(mDetails.getSubSchemeName());
                                        }
                                        /*set sub scheme types in dropdown*/
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        dataAdapter.setDropDownViewResource(
                                                android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(dataAdapter);
                                        // The listener is set after the adapter. The spinner's
                                        // initial selection reports position 0, which only stores
                                        // the index.
                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                                adapterView.getItemAtPosition(position);

                                                mGatividhiSubTypeIndex = position;
                                                // Example: position 3 reads element 2, the third
                                                // sub-scheme, and stores its id and name for the
                                                // save request.
                                                if (position > 0) {
                                                    // The id goes through intValue() and is then widened
                                                    // into the long field.
                                                    gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                    type_subscheme_name = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeName();
                                                }
                                            }


                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                // Resetting the index to 0 makes validation refuse
                                                // the save until a type is chosen again.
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
                        // A parsing or UI error here is only logged, and the spinner keeps
                        // whatever adapter it already had.
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                    // The failure is only logged; the spinner stays at its prompt, so a later save
                    // stops at the type check.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, the binding is cleared; showAlert checks for null before
        // touching views.
        binding = null;
    }

    /**
     * Month arrives zero-based, so month index 2 from the picker is written as 3 in both the
     * displayed text and the stored string.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int i2) {
        /*show date in text view*/
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + i2));
        /*keep selected date with current time for saving*/
        SelectedEntryDatedate = year + "-" + (month + 1) + "-" + i2;
        // The current time is appended so the stored value carries a time of day as well as the
        // picked date, then the combined string is reformatted.
        String updatedDateSelected = DateUtil.getCurrentTime();
        SelectedEntryDatedate = DateUtil.getConvertDateFormat(SelectedEntryDatedate + " " + updatedDateSelected);
        Log.d("Date", SelectedEntryDatedate);
    }


    /**
     * Uses the same request, fill and listener pattern as the sub-scheme loader, but keyed by the
     * gothan code from sharedPreference.
     */
    private void getShgList() {
        try {

            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG mListResponse = response.body();

                                if (mListResponse.getData() != null) {
                                    List<SHGList> mList = mListResponse.getData();
                                    // An empty list leaves shgSpinner without an adapter, so the
                                    // SHG index stays 0 and validation blocks saving.
                                    if (mList.size() != 0 && mList != null) {

                                        mSHGDetailsList = mList;
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();

                                        // The prompt at index 0 makes position p correspond to
                                        // mSHGDetailsList element p - 1.
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");

                                        for (SHGList mDetails : mSHGDetailsList) {
                                            mSHGNameList.add(mDetails.getShgName());
                                        }
                                        /*set SHG list in dropdown*/
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        dataAdapter.setDropDownViewResource(
                                                android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(dataAdapter);
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                                adapterView.getItemAtPosition(position);

                                                mSHGIdIndex = position;
                                                if (position > 0) {
                                                    // Example: position 1 selects element 0, the first
                                                    // SHG returned by the server.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                }
                                            }


                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                // Clearing the index forces the SHG check in
                                                // validation to fail.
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
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the gothan code, shg_id, scheme type, sub-scheme id and name, the stored date, both
     * inputs and a literal "0". It is reached only from validation after all checks pass, with the
     * progress dialog still showing.
     */
    public void saveLivilihood() {

        RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodActivity(sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id), scheme_type_id, String.valueOf(gatividhi_subtypeID), type_subscheme_name, SelectedEntryDatedate, binding.inputOne.getText().toString(), binding.inputTwo.getText().toString(), "0").enqueue(new Callback<LivelihoodCommonResponse>() {
            @Override
            public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                try {
                    // The HTTP 200 branch defers to the status inside the body; HTTP 500 and any
                    // other code get fixed messages instead.
                    if (response.code() == 200) {
                        if (response != null) {
                            progress.dismiss();
                            if (response.body() != null) {
                                LivelihoodCommonResponse mListResponse = response.body();
                                progress.dismiss();


                                // Only body status 200 sets the clear flag; every other status
                                // shows the server message and leaves the entered values in place.
                                if (mListResponse.getStatus() == 200) {
                                    mClearFormOnOk = true;
                                    showAlert(mListResponse.getMessage());
                                } else if (mListResponse.getStatus() == 400) {
                                    showAlert(mListResponse.getMessage());
                                } else {
                                    showAlert(mListResponse.getMessage());
                                }
                            }
                        } else {
                            progress.dismiss();
                            showAlert(response.body().getMessage());
                        }

                    } else if (response.code() == 500) {
                        progress.dismiss();
                        // The bracketed numbers [1], [2] and [6] in these fixed messages tell the
                        // failure paths apart on screen.
                        showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !" + ("  कृपया कुछ समय पश्चात पुनः प्रयास करें |"));
                    } else {
                        progress.dismiss();
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !" + ("  कृपया कुछ समय पश्चात पुनः प्रयास करें |"));

                    }
                } catch (Exception e) {
                    // If handling the response throws, the dialog is still dismissed and a generic
                    // message is shown, so the screen is not left blocked.
                    progress.dismiss();
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !");

                }
            }

            @Override
            public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                // Reached on a transport failure, such as no connection or a timeout, where no
                // HTTP response exists.
                Log.d("Failure", String.valueOf(t.getMessage()));
                progress.dismiss();
                showAlert("[6]आपका कनेक्शन फेल हो चुका  है |" );

            }
        });

    }

    /**
     * The OK button clears the date and both inputs only after a successful save, so validation
     * and failure alerts keep what was entered.
     */
    private void showAlert(String Message) {
        // Callbacks can arrive after the view is gone, so the alert is skipped when the binding or
        // context is missing.
        if (binding == null || getContext() == null) {
            return;
        }
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        ninjaDialogAlert.init(" OK ", "अलर्ट", Message);
        // Not cancelable, so only the OK button closes it, and the clear-form logic always gets a
        // chance to run.
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                if (mClearFormOnOk) {
                    // The flag is reset first, so later validation or failure alerts do not clear
                    // the form.
                    mClearFormOnOk = false;
                    // Only the visible date and the two inputs are cleared; the spinners keep
                    // their selections, and the stored date string keeps its value until a new
                    // date is picked.
                    binding.date.setText("");
                    binding.inputOne.setText("");
                    binding.inputTwo.setText("");
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the save button is handled here.
        if (view.getId() == R.id.saveActivityBtn) {
            try {
                // The dialog is shown before the network check, so every branch below must dismiss
                // it.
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
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }

    }

    /**
     * Checks run in a fixed order: SHG, type, date text, first input, second input. The first
     * failure stops the chain; the spinner and date failures show an alert, while empty inputs get
     * an inline error.
     */
    private void validationFunctionCall() {
        try {
            if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            } else if (binding.date.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            } else if (binding.inputOne.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.inputOne.requestFocus();
                // setError shows an inline message on the field, with no dialog, after the
                // progress dialog has been dismissed.
                binding.inputOne.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.inputTwo.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.inputTwo.requestFocus();
                binding.inputTwo.setError(getResources().getString(R.string.darj_kare));
            } else {
                // The progress dialog stays up here; the save callbacks dismiss it.
                saveLivilihood();
            }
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

    /**
     * Returns false when there is no active network; it needs the fragment to be attached, because
     * it reads the system service from getContext().
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
