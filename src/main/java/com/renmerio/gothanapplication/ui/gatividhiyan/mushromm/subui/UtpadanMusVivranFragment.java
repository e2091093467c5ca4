/*
 * A data-entry screen where the user records one production entry for a self-help group (SHG),
 * with a quantity, a past or current date and a sub-type, and sends it to the server. initview
 * wires the controls and starts two asynchronous requests, one for the SHG list and one for the
 * sub-type list. Each request fills its spinner with a prompt row followed by the server's items.
 * Spinner listeners and onDateSet write the chosen ids, names and dates into fields. The save
 * button reads those fields through onClick, validationFunctionCall and saveLivilihoodProduction,
 * and every outcome ends in showAlert, whose OK button clears the form after a successful save.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.mushromm.subui;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.GetLivelyhoodSubSchemeResponse;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SubSchemeResponse;
import com.renmerio.gothanapplication.databinding.MushroomUtpadanBinding;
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
 * The fragment is the click listener for the save button and the date listener for its own picker;
 * its spinner callbacks are empty because each spinner gets an anonymous listener once its data
 * arrives.
 */
public class UtpadanMusVivranFragment extends Fragment implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {
    private MushroomUtpadanBinding binding;
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList;
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    private DatePickerDialog datePickerDialog;
    /**
     * Holds 0 until a real SHG row is picked, and returns to 0 when the prompt row is picked
     * again.
     */
    private long shg_id=0;
    /**
     * Raw spinner position, where 0 is the prompt row; validation blocks the save while it is 0.
     */
    private int mSHGIdIndex = 0;
    private ArrayList<String> mtypeDetailsList;
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mGativishiSubTypeNameList;
    /**
     * The same value is used to fetch the sub-type list and is sent with every save.
     */
    private String scheme_type_id = "4";
    /**
     * English name of the chosen sub-type, sent alongside its id when saving.
     */
    private String typeString="";
    /**
     * Server-format date with the current time appended, set by onDateSet; the visible date field
     * holds a separately formatted copy.
     */
    private String SelectedEntryDatedate="";
    private long gatividhi_subtypeID = 0;
    /**
     * Spinner position for the type list, where 0 is the prompt row and blocks the save.
     */
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Set only when the server reports status 200, and read and reset by the alert's OK handler.
     */
    private boolean mClearFormOnOk = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept until onDestroyView nulls it, so code running after that must check
        // it.
        binding = MushroomUtpadanBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }

    private void initview(View root) {
        binding.saveProductionBtn.setOnClickListener(this);
        // One progress dialog is shared by onClick and the save callbacks, and each exit path
        // dismisses it.
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date and is limited to dates up to now, so future dates
        // cannot be chosen.
        datePickerDialog = new DatePickerDialog(getContext(), this, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });
        // Both requests run at once and may finish in either order; each fills only its own
        // spinner.
        getShgList();
        getGatividhiSubType();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets showAlert ignore responses that arrive after the view is gone.
        binding = null;
    }

    private void getShgList() {
        try {
            // The Gothan code stored in shared preferences selects which SHGs the server returns.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(@NonNull Call<ResponseSHG> call, @NonNull Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG shgresponse = response.body();
                                if (shgresponse.getData() != null) {
                                    List<SHGList> arrylist = shgresponse.getData();
                                    // The spinner is filled only for a non-empty list; otherwise
                                    // it has no adapter, mSHGIdIndex stays 0 and validation blocks
                                    // the save.
                                    if ((arrylist.size() != 0) && (arrylist != null)) {
                                        mSHGDetailsList = arrylist;
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();
                                        // The prompt row shifts every SHG down by one position,
                                        // which is why the selection handler subtracts one.
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for (SHGList stateList : mSHGDetailsList) {
                                            mSHGNameList.add(stateList.getShgName());
                                        }
                                        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(getContext(),
                                                R.layout.textview_with_padding, mSHGNameList);
                                        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(areaAdapter);
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                                                adapterView.getItemAtPosition(position);
                                                mSHGIdIndex = position;
                                                if (position > 0) {
                                                    // Position 0 is the prompt row, so the detail list
                                                    // index is position - 1; position 3 maps to the
                                                    // third SHG at index 2. The prompt row resets
                                                    // shg_id to 0.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                } else {
                                                    shg_id = 0;
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(final AdapterView<?> adapterView) {
                                                // This resets only the index; shg_id keeps its last
                                                // value, but the zero index still blocks saving.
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

    @Override
    public void onClick(View view) {
        // Only the save button is registered with this listener, so other views are ignored here.
        if (view.getId() == R.id.saveProductionBtn) {

            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                // The dialog is shown before the network check, so the offline branch and every
                // exception path must dismiss it.
                progress.show();
                if (isNetworkConnected()) {
                    try {
                        // Either validation dismisses the dialog and shows a message, or it starts
                        // the request whose callbacks dismiss it.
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
     * The alert cannot be dismissed except through its OK button, which also resets the form
     * fields after a saved entry.
     */
    private void showAlert(String str) {
        // Responses can arrive after onDestroyView; with no binding, the alert is dropped rather
        // than built on a detached fragment.
        if (binding == null) return;
        NinjaDialogAlert mAlert = new NinjaDialogAlert(getContext());
        mAlert.init(" OK ", "अलर्ट", str);
        mAlert.setCancelable(false);
        mAlert.show();
        // The listener is attached after show(), which is fine because OK can only be pressed once
        // the dialog is visible.
        mAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                mAlert.dismiss();
                // Pressing OK on the alert for a saved entry clears the date and quantity fields.
                // SelectedEntryDatedate keeps its last value, but the next save is blocked because
                // validation checks the displayed date text.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.date.setText("");
                    binding.koolUtpadanMatra.setText("");
                }

            }
        });
    }

    private void validationFunctionCall() {

        try {
            // Only emptiness and the spinner choices are checked; the quantity text is sent as
            // typed. Validation stops at the first gap: quantity, date, SHG, then type.
            if (binding.koolUtpadanMatra.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.koolUtpadanMatra.requestFocus();
                binding.koolUtpadanMatra.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.date.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            } else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            } else {
                saveLivilihoodProduction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * HTTP 200 with a body shows the server's message, and only a body status of 200 also arms the
     * form clear. HTTP 500 shows a server-busy message, any other code shows a general apology,
     * and a transport failure shows a connection-failed message.
     */
    private void saveLivilihoodProduction() {
        try {
            // scheme_type_id is the same value used to fetch the sub-type list, so the saved
            // record and the offered types share one scheme. shg_id and gatividhi_subtypeID go as
            // strings.
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodProduction(sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id), scheme_type_id, String.valueOf(gatividhi_subtypeID), typeString, SelectedEntryDatedate, binding.koolUtpadanMatra.getText().toString(), "0", "0").enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // The HTTP code is checked first, and then the status field inside the
                        // body decides whether the form is cleared.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    LivelihoodCommonResponse livelihoodCommonResponse = response.body();
                                    progress.dismiss();
                                    // Statuses other than 200 show the server's message but leave
                                    // the form filled, so the user can correct and resend.
                                    if (livelihoodCommonResponse.getStatus() == 200) {
                                        mClearFormOnOk = true;
                                        showAlert(livelihoodCommonResponse.getMessage());
                                    } else if (livelihoodCommonResponse.getStatus() == 400) {
                                        showAlert(livelihoodCommonResponse.getMessage());
                                    } else {
                                        showAlert(livelihoodCommonResponse.getMessage());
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
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; getContext()
     * assumes the fragment is still attached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
        String DatePickerdate = year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime();
        // The assignment to SelectedEntryDatedate runs inside the Log call's argument, so the
        // field is set even though it looks like logging only.
        Log.d("Date", SelectedEntryDatedate = DateUtil.getConvertDateFormat(DatePickerdate));

    }

    private void getGatividhiSubType() {
        try {
            // The sub-types are requested for scheme_type_id, the same scheme the save sends, so
            // the offered types match the saved record.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(@NonNull Call<GetLivelyhoodSubSchemeResponse> call, @NonNull Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                GetLivelyhoodSubSchemeResponse subSchemeResponse = response.body();
                                if (subSchemeResponse.getData() != null) {
                                    List<SubSchemeResponse> arrylist = subSchemeResponse.getData();
                                    // As with SHGs, an empty or missing list leaves the spinner
                                    // unset and the index at 0, which blocks saving.
                                    if ((arrylist.size() != 0) && (arrylist != null)) {
                                        mGativishiSubTypeDetailsList = arrylist;
                                        mGativishiSubTypeNameList = null;
                                        mGativishiSubTypeNameList = new ArrayList<>();
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");
                                        for (SubSchemeResponse subSchemeType : mGativishiSubTypeDetailsList) {
                                            // The English sub-scheme name is shown in the spinner
                                            // and later sent as typeString.
                                            mGativishiSubTypeNameList.add(subSchemeType.getSubSchemeNameEn());
                                        }
                                        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(getContext(),
                                                R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(areaAdapter);
                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                                                adapterView.getItemAtPosition(position);
                                                mGatividhiSubTypeIndex = position;
                                                // Returning to the prompt row leaves the previous id
                                                // and name in place; the save is still blocked
                                                // because validation checks the index, not the id.
                                                if (position > 0) {
                                                    gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                    typeString = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(final AdapterView<?> adapterView) {
                                                // Only the index is reset here; the stored id and
                                                // name are untouched.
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

                @Override
                public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Left empty because each spinner uses its own anonymous listener, set when its data loads.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
