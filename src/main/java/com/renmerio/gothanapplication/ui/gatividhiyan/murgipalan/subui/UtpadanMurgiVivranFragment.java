/*
 * Records poultry production, meaning egg and meat counts for one self-help group and one
 * sub-scheme type on a picked date, and posts it to the server. When the view is built, two
 * asynchronous requests fill the SHG and type spinners. Each spinner list starts with a prompt
 * entry at position 0, so its listener maps position n to element n-1 of the loaded list. The save
 * button shows a modal progress dialog, checks connectivity, validates the form and then sends the
 * save request. Server replies come back through showAlert, and a status-200 reply sets
 * mClearFormOnOk so that pressing OK empties the form.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.murgipalan.subui;

import android.annotation.SuppressLint;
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
import com.renmerio.gothanapplication.databinding.PoltryUtpadanBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtpadanMurgiVivranFragment extends Fragment  implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, View.OnClickListener{
    private PoltryUtpadanBinding binding;
    private DatePickerDialog datePickerDialog;
    /**
     * scheme_type_id is sent both when loading the sub-scheme list and with every save. typeString
     * holds the English name of the chosen sub-scheme and stays empty until a type is picked.
     */
    private String scheme_type_id="3";private   String typeString="";
    private SharedPreference sharedPreference;
    /**
     * This is the date value sent to the server. Only onDateSet writes it, so it stays empty until
     * the user picks a date.
     */
    private String SelectedEntryDatedate = "";
    /**
     * This list runs parallel to mSHGNameList, offset by one, because the name list has the prompt
     * at index 0.
     */
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList;
    /**
     * shg_id is the id of the picked SHG. mSHGIdIndex is the spinner position, and 0 means the
     * prompt or an empty spinner. Validation checks only the index.
     */
    private long shg_id=0;
    private int    mSHGIdIndex=0;
    /**
     * Same pairing as the SHG fields, but for the sub-scheme type spinner.
     */
    private long gatividhi_subtypeID=0;
    private int    mGatividhiSubTypeIndex=0;
    private ArrayList<String> mGativishiSubTypeNameList;
    /**
     * One dialog shared by the whole save flow. It is created in initview and dismissed by the
     * validation and response branches.
     */
    private ProgressDialog progress;
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    /**
     * Set only after a status-200 save, so that only that alert's OK clears the form.
     */
    private boolean mClearFormOnOk = false;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The binding is nulled in onDestroyView. showAlert checks for null because network
        // callbacks can arrive after that.
        binding = PoltryUtpadanBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }
    private void initview(View view){

        binding.saveProductionBtn.setOnClickListener(this);
        progress = new ProgressDialog(getContext());
        // sharedPreference must exist before getShgList runs, because that request reads the
        // gothan code from it. Both loads are asynchronous and fill their spinners later.
        sharedPreference =new SharedPreference(getContext());getShgList();getGatividhiSubType();
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog=new DatePickerDialog(getContext(),this,mYear,mMonth,mDay);
        // The max date stops the user from picking a future date.
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View view) {
                // The chosen date comes back through onDateSet, since this fragment is the
                // picker's listener.
                datePickerDialog.show();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    /**
     * The request is keyed by the stored gothan code. The spinner gets its adapter and listener
     * only inside a successful response.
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
                            ResponseSHG shg_list = response.body();
                            if (shg_list.getData() != null) {
                                List<SHGList> shgs_details = shg_list.getData();
                                // The spinner is only filled for a non-empty list. If the list is
                                // empty or missing, no adapter is set, mSHGIdIndex stays 0, and
                                // validation keeps blocking the save.
                                if (shgs_details.size() != 0 && shgs_details != null) {
                                    mSHGDetailsList = shgs_details;
                                    mSHGNameList =null;
                                    mSHGNameList = new ArrayList<>();
                                    // The prompt entry occupies index 0. That is why the listener
                                    // subtracts one and why index 0 means nothing chosen.
                                    mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                    for (SHGList shgItem : mSHGDetailsList) {
                                        mSHGNameList.add(shgItem.getShgName());
                                    }
                                    // The closed spinner uses the app's padded text layout, and
                                    // the open list uses the platform dropdown item.
                                    ArrayAdapter spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.shgSpinner.setAdapter(spinnerAdapter);
                                    binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                            adapterView.getItemAtPosition(position);
                                            mSHGIdIndex = position;
                                            if (position > 0) {
                                                // Example: position 3 reads mSHGDetailsList.get(2),
                                                // the third SHG. The id is narrowed with intValue
                                                // and then stored in the long field.
                                                shg_id = mSHGDetailsList.get(mSHGIdIndex - 1)
                                                        .getShgId().intValue();
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {
                                            // Only the index is reset, so shg_id keeps its last
                                            // value. Validation still blocks the save because it
                                            // checks the index.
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
                // On failure the error is only logged and the SHG spinner stays empty.
                Log.d("Failure", String.valueOf(t.getMessage()));

            }
        });
        } catch (Exception e) {
            // This catches exceptions thrown while building or enqueueing the call, not errors
            // from the response.
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View view) {
        // Only saveProductionBtn registers this fragment as its click listener.
        switch (view.getId()) {
            case R.id.saveProductionBtn:
                try{
                    // The dialog cannot be closed by back or an outside touch. The validation and
                    // save paths below have to dismiss it themselves.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // Connectivity is checked before validation, so an offline user gets the
                    // network alert even when the form is incomplete.
                    if(isNetworkConnected()){
                        try {
                            validationFunctionCall();
                        } catch (Exception e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }
                    }else {

                        // The dialog is dismissed first so the alert is not hidden behind it.
                        progress.dismiss();
                        showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }
                }catch (Exception e){
                    progress.dismiss();
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * Returns early when the view is gone, because ok() writes to the binding's fields.
     */
    private void showAlert(String message_text) {
        if (binding == null) return;
        final NinjaDialogAlert ninjaDialogAlert_error = new NinjaDialogAlert(getContext());
        // The arguments are, in order, the button text, the title and the message.
        ninjaDialogAlert_error.init(" OK ", "अलर्ट", message_text);
        ninjaDialogAlert_error.setCancelable(false);
        ninjaDialogAlert_error.show();
        ninjaDialogAlert_error.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert_error.dismiss();
                // Only the alert for a successful save clears the date and both count fields when
                // dismissed. SelectedEntryDatedate is not cleared here.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.date.setText("");
                    binding.eggSankhya.setText("");
                    binding.meatSankhya.setText("");
                }
            }

        });
    }
    /**
     * Checks run in field order and stop at the first empty one, then the SHG and the type. Only
     * when all three are filled and both are chosen does the save request go out.
     */
    private void validationFunctionCall() {
        try {
            // Validation checks the displayed date text, not SelectedEntryDatedate. After a
            // successful save the text is cleared but the stored value is not. The empty text then
            // forces a new pick, which rewrites that value before the next send.
            if (binding.date.getText().toString().isEmpty() ){
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            }else if (binding.eggSankhya.getText().toString().isEmpty() ){
                progress.dismiss();
                binding.eggSankhya.requestFocus();
                binding.eggSankhya.setError(getResources().getString(R.string.darj_kare));

            }else if (binding.meatSankhya.getText().toString().isEmpty() ){
                progress.dismiss();
                binding.meatSankhya.requestFocus();
                binding.meatSankhya.setError(getResources().getString(R.string.darj_kare));

            }else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            }else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            }else {
                saveLivilihoodProduction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void saveLivilihoodProduction() {
        try {
            // Arguments in order: gothan code, SHG id, scheme type id, sub-type id, type name,
            // date, egg count, meat count and a fixed "0". The counts go as raw field text.
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodProduction(sharedPreference.getKEY_Gothan_code(),
                    String.valueOf(shg_id), scheme_type_id,String.valueOf(gatividhi_subtypeID),typeString, SelectedEntryDatedate,
                    binding.eggSankhya.getText().toString(), binding.meatSankhya.getText().toString(),"0").enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // The HTTP code is checked first and the status inside the body second. A
                        // 200 response with a null body dismisses the dialog but shows no alert.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    LivelihoodCommonResponse global_login = response.body();
                                    progress.dismiss();
                                    if (global_login.getStatus() == 200) {
                                        // The flag is set before showAlert so that ok() sees it
                                        // when the user presses OK.
                                        mClearFormOnOk = true;
                                        showAlert(global_login.getMessage());
                                    } else if (global_login.getStatus() == 400) {
                                        showAlert(global_login.getMessage());
                                    } else {
                                        showAlert(global_login.getMessage());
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

                        // Exceptions while reading the reply dismiss the dialog and show a shorter
                        // generic apology.
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    // Transport failures such as a timeout or no route also dismiss the dialog and
                    // show a connection-failed alert.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SuppressLint("MissingPermission")
    private boolean isNetworkConnected() {
        ConnectivityManager cm =(ConnectivityManager)getContext().getSystemService( Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at all. Otherwise the result depends on
        // whether that network is connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, hence the +1. Example: month 2 and day 5 build
        // "year-3-5", unpadded, before DateUtil reformats it for display.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
        // The server value appends the current time of day to the picked date before it is
        // reformatted.
        SelectedEntryDatedate=DateUtil.getConvertDateFormat(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
        Log.d("Date", SelectedEntryDatedate);
    }
    private void getGatividhiSubType() {
        try {

            // Sub-schemes are requested for scheme_type_id, so the type list depends on that fixed
            // field.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                GetLivelyhoodSubSchemeResponse livelihood_send_list = response.body();
                                if (livelihood_send_list.getData() != null) {
                                    List<SubSchemeResponse> livelihood_subScheme_details = livelihood_send_list.getData();
                                    // Same rule as the SHG list: only a non-empty list gets an
                                    // adapter and listener, otherwise mGatividhiSubTypeIndex stays
                                    // 0.
                                    if (livelihood_subScheme_details.size() != 0 && livelihood_subScheme_details != null) {
                                        mGativishiSubTypeDetailsList = livelihood_subScheme_details;
                                        mGativishiSubTypeNameList =null;
                                        mGativishiSubTypeNameList = new ArrayList<>();
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");
                                        for (SubSchemeResponse livelihood_list : mGativishiSubTypeDetailsList) {
                                            // The spinner shows the English sub-scheme name, and
                                            // the same name is later sent as typeString.
                                            mGativishiSubTypeNameList.add(livelihood_list.getSubSchemeNameEn());
                                        }
                                        ArrayAdapter spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(spinnerAdapter);
                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                adapterView.getItemAtPosition(position);
                                                mGatividhiSubTypeIndex = position;
                                                if (position > 0) {
                                                    // Example: position 1 reads element 0 and stores
                                                    // both its id and its English name. Position 0
                                                    // leaves the previous values in place.
                                                    gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1)
                                                            .getId().intValue();
                                                    typeString = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1)
                                                            .getSubSchemeNameEn();
                                                   }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                // Only the index resets. gatividhi_subtypeID and
                                                // typeString keep their last values, but validation
                                                // blocks the save on index 0.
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
                    // On failure the error is only logged and the type spinner stays empty.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Selections on both spinners are handled by the anonymous listeners set in getShgList and
     * getGatividhiSubType.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
