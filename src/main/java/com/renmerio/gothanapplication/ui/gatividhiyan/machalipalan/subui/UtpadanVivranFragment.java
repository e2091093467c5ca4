/*
 * Shows a form for recording one fish production entry: a sale date, a fish removal date, a total
 * quantity, a self-help group (SHG) and a sub-scheme type. When the view is created, two
 * asynchronous Retrofit requests fill the SHG and type spinners, and two date pickers are built
 * that start on today. Each spinner listener keeps the chosen position plus the matching id from
 * the cached response list, and each date picker keeps a display text and a separate server-format
 * string. A save click shows a progress dialog, checks the network, validates the form in a fixed
 * order and then posts the entry. The reply appears in an alert, and a success flag makes that
 * alert's OK button empty some fields.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.machalipalan.subui;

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
import com.renmerio.gothanapplication.databinding.MachliUtpadanVivranBinding;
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
 * Save clicks come through this class's own onClick. Each spinner gets its own anonymous listener,
 * which is attached only after that spinner's data has arrived.
 */
public class UtpadanVivranFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreateView and set to null in onDestroyView. showAlert checks it for null before
     * touching any view, so a network reply that arrives after the view is gone does not build a
     * dialog.
     */
    private MachliUtpadanVivranBinding binding;
    private String[] type = {"चुनें", "फिंगरलिंग"};
    private String type_subscheme_id = "1";
    private String type_subscheme_name = "";
    /**
     * The same value is used as the scheme id for the sub-scheme list request and as the scheme
     * type in the save call, so the type spinner always lists sub-schemes of the scheme that the
     * entry is saved under.
     */
    private String scheme_type_id = "1";
    /**
     * Server-format date strings, written only by the two picker callbacks and sent unchanged by
     * the save call. Validation reads the visible text instead, so these strings are not checked
     * directly.
     */
    private String SelectedEntryDatedate = "", FishNikalneki_date;
    private DatePickerDialog datePickerDialog, datePickerDialogBikri;
    private SharedPreference sharedPreference;
    private ProgressDialog progress;
    /**
     * The id fields hold the id of the last real item picked. The index fields hold the spinner
     * position, where 0 is the prompt row. Going back to the prompt sets the index to 0 but leaves
     * the old id in place. Validation still blocks saving in that case because it tests the index.
     */
    private long shg_id = 0;
    private int mSHGIdIndex = 0;
    private long gatividhi_subtypeID = 0;
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Set to true only when the server reports status 200. showAlert's OK handler reads it and
     * resets it.
     */
    private boolean mClearFormOnOk = false;

    /**
     * Each name list starts with a prompt row, so spinner position p matches index p - 1 in the
     * matching details list.
     */
    private ArrayList<String> mSHGNameList;
    private List<SHGList> mSHGDetailsList;

    private ArrayList<String> mGativishiSubTypeNameList;
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Passing false for attachToRoot lets the fragment manager attach the returned root
        // itself.
        binding = MachliUtpadanVivranBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }

    /**
     * Order matters here: the progress dialog and the shared preference are created first because
     * the save path and getShgList use them. Both list requests are asynchronous, so the spinners
     * stay empty until their replies arrive.
     */
    private void initview(View root) {
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());
        binding.saveProductionBtn.setOnClickListener(this);
        getShgList();
        getGatividhiSubType();

        // Today's date is the first selection in both pickers. Calendar months start at 0, which
        // is the same numbering DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // This listener uses datePickerDialogBikri, which is only assigned below. That works
        // because a click can only happen after initview has returned.
        binding.bikridate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialogBikri.show();
            }
        });

        datePickerDialogBikri = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so 1 is added: a picked month of 2 becomes "3" in
                // the string. Parts are not zero-padded, so day 5 is passed as "5". The shown text
                // and the stored string go through different DateUtil conversions. The stored one
                // also adds the current time of day.
                binding.bikridate.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
                SelectedEntryDatedate = DateUtil.getConvertDateFormat(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
                Log.d("Date", SelectedEntryDatedate);
            }
        }, year, month, day);
        DatePicker datePicker = datePickerDialogBikri.getDatePicker();

        // The upper limit comes from DateUtil, so later dates cannot be picked for the sale date.
        datePicker.setMaxDate(DateUtil.getCurrentDateInMilli());


        //=========================================================Machli Nikalneki date=======================================================

        binding.machliNikalneKiDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });


        datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                binding.machliNikalneKiDate.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
                FishNikalneki_date = DateUtil.getConvertDateFormat(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
                Log.d("Date", FishNikalneki_date);
            }
        }, year, month, day);
        DatePicker datePicker_ = datePickerDialog.getDatePicker();

        datePicker_.setMaxDate(DateUtil.getCurrentDateInMillis());

    }

    //--------------------------------Get SHG data from API  ------------------------------------------------------------------------------//
    private void getShgList() {
        try {
            // The SHG list is requested by the gothan code kept in shared preferences. If the
            // reply is empty, null or fails, the spinner never gets an adapter, mSHGIdIndex stays
            // 0, and validation stops every save with the SHG alert.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG shgResponse = response.body();
                                if (shgResponse.getData() != null) {
                                    List<SHGList> data = shgResponse.getData();
                                    if (data != null) {
                                        if (data.size() != 0) {
                                            // Both lists are replaced together so the prompt
                                            // offset p - 1 still points at the right SHG.
                                            mSHGDetailsList = data;
                                            mSHGNameList = null;
                                            mSHGNameList = new ArrayList<>();
                                            mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                            for (SHGList shgItem : mSHGDetailsList) {
                                                mSHGNameList.add(shgItem.getShgName());
                                            }
                                            // The closed spinner uses the app's padded text
                                            // layout, and the open list uses the platform's
                                            // standard dropdown row.
                                            ArrayAdapter adapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            binding.shgSpinner.setAdapter(adapter);
                                            binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                                    parentView.getItemAtPosition(position);
                                                    mSHGIdIndex = position;
                                                    // The prompt row at position 0 has no SHG, so the id
                                                    // is read only for later rows. For example, position
                                                    // 3 reads mSHGDetailsList index 2. intValue narrows
                                                    // the id to int before it is stored in the long
                                                    // field.
                                                    if (position > 0) {
                                                        shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                    }
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parentView) {
                                                    // Only the index is reset here. The saved shg_id
                                                    // stays, which is harmless because the index check
                                                    // comes first.
                                                    mSHGIdIndex = 0;
                                                }
                                            });
                                        }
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
                    // A transport failure is only logged, and no alert is shown. The user sees an
                    // empty SHG spinner and cannot save.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //--------------------------------Get SHG data from API  end ------------------------------------------------------------------------------//

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding the destroyed view tree, and it
        // tells showAlert to do nothing.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveProductionBtn:
                try {
                    // The progress dialog is shown before the network check and validation. Every
                    // branch that does not reach the save request dismisses it right away. On the
                    // save path it stays up until the request callback.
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
                break;
        }
    }

    //====================================show alert ======================================================
    private void showAlert(String msg) {
        if (binding == null) return;
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        // The arguments are the button label, the title and the message.
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // The listener is set after show(). Dismissing comes first in ok(), and the clearing step
        // runs only for a success alert.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // Only after a successful save are the two date labels and the quantity emptied.
                // The stored date strings and the spinner choices keep their values.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.machliNikalneKiDate.setText("");
                    binding.bikridate.setText("");
                    binding.koolUtpadanMatra.setText("");
                }
            }
        });
    }

    //================================================ Form validation =================================================
    private void validationFunctionCall() {
        try {
            // The checks read the shown text rather than the stored date strings. Clearing the
            // fields after a saved entry therefore forces both dates to be picked again before
            // the next save. Only the first gap is reported per click; the SHG and type come last.
            if (binding.bikridate.getText().toString().isEmpty()) {
                // Each failing check dismisses the progress dialog itself, because the request
                // that would otherwise dismiss it is never sent.
                progress.dismiss();
                binding.bikridate.requestFocus();
                showAlert(getResources().getString(R.string.date));
            } else if (binding.machliNikalneKiDate.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.machliNikalneKiDate.requestFocus();
                showAlert(getResources().getString(R.string.date));
            } else if (binding.koolUtpadanMatra.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.koolUtpadanMatra.requestFocus();
                // A missing quantity is shown as an inline error on the field instead of an alert.
                binding.koolUtpadanMatra.setError(getResources().getString(R.string.darj_kare));
            } else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            } else {
                // All checks passed. From here the save request's callback is responsible for
                // dismissing the progress dialog.
                saveLivilihoodProduction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void saveLivilihoodProduction() {
        try {
            // The arguments are, in order: gothan code, SHG id, scheme type, sub-scheme id,
            // sub-scheme name, sale date, quantity text exactly as typed, fish removal date, and a
            // constant "0".
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodProduction(sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id), scheme_type_id,
                    String.valueOf(gatividhi_subtypeID), type_subscheme_name, SelectedEntryDatedate,
                    binding.koolUtpadanMatra.getText().toString(), FishNikalneki_date, "0"
            ).enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // Handling happens in two layers. HTTP 200 goes on to the status code
                        // inside the body. HTTP 500 shows a "server busy" message. Any other HTTP
                        // code shows a general apology.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    LivelihoodCommonResponse livelihoodResponse = response.body();
                                    progress.dismiss();
                                    if (livelihoodResponse.getStatus() == 200) {
                                        // The flag is set before the alert opens, so pressing OK
                                        // on this success alert clears the date labels and the
                                        // quantity.
                                        mClearFormOnOk = true;
                                        showAlert(livelihoodResponse.getMessage());
                                    } else if (livelihoodResponse.getStatus() == 400) {
                                        showAlert(livelihoodResponse.getMessage());
                                    } else {
                                        showAlert(livelihoodResponse.getMessage());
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
                        // Any exception while handling the reply still dismisses the progress
                        // dialog and shows a general alert, so the screen never stays blocked.
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    // Network or transport failures end up here. The progress dialog is dismissed
                    // and a connection-failed alert is shown. The form keeps its values.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when there is an active network and it reports itself as connected.
        // Whether the server can actually be reached is not tested here.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    //--------------------------------Get Subscheme type data from API  ------------------------------------------------------------------------------//
    private void getGatividhiSubType() {
        try {
            // Works like getShgList, but fetches the sub-scheme list for scheme_type_id and fills
            // the type spinner.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                GetLivelyhoodSubSchemeResponse subSchemeListResponse = response.body();
                                if (subSchemeListResponse.getData() != null) {
                                    List<SubSchemeResponse> data = subSchemeListResponse.getData();
                                    if (data != null) {
                                        if (data.size() != 0) {
                                            mGativishiSubTypeDetailsList = data;
                                            mGativishiSubTypeNameList = null;
                                            mGativishiSubTypeNameList = new ArrayList<>();
                                            // Prompt row at position 0, which matches the p - 1
                                            // offset used in the listener below.
                                            mGativishiSubTypeNameList.add("प्रकार चुनें");
                                            for (SubSchemeResponse shgItem : mGativishiSubTypeDetailsList) {
                                                mGativishiSubTypeNameList.add(shgItem.getSubSchemeName());
                                            }
                                            ArrayAdapter adapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            binding.typeSpinner.setAdapter(adapter);
                                            binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                                    parentView.getItemAtPosition(position);
                                                    mGatividhiSubTypeIndex = position;
                                                    if (position > 0) {
                                                        // Both the id and the name of the chosen sub-scheme
                                                        // are stored because the save call sends both. For
                                                        // example, position 2 reads list index 1.
                                                        gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                        type_subscheme_name = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeName();
                                                    }
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parentView) {
                                                    // Only the index is reset, so validation stops the
                                                    // save with the type-selection alert.
                                                    mGatividhiSubTypeIndex = 0;
                                                }
                                            });
                                        }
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
                    // A failure is only logged. The type spinner stays empty, and every save is
                    // stopped at the type check.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
//--------------------------------Get Subscheme type data from API  end------------------------------------------------------------------------------//


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {


    }
}
