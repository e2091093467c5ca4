/*
 * A form screen for recording one mushroom livelihood entry. When the view is built, it fetches
 * the self-help group (SHG) list for the stored Gothan code and the subtypes for scheme type "4",
 * and fills two spinners with them, each behind a prompt row. The spinner listeners, the date
 * picker and the two text fields write into shared fields. The save button reads those fields: it
 * shows a progress dialog, checks connectivity and validates in a fixed order, then posts
 * everything in one request. The result is reported through a modal alert whose OK button can
 * reset the inputs.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.mushromm;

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
import com.renmerio.gothanapplication.databinding.MushroomLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MushroomFragmengt extends Fragment implements  AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener , View.OnClickListener {
    /**
     * Set in onCreateView and nulled in onDestroyView. showAlert checks it for null before
     * touching any view.
     */
    private MushroomLayoutBinding binding ;
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    private DatePickerDialog datePickerDialog;
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList;
    /**
     * Stays 0 until a real SHG row is picked, and is sent to the server as a string.
     */
    private long shg_id=0;
    /**
     * Spinner position of the SHG choice, where 0 is the prompt row. The matching list entry is at
     * position - 1.
     */
    private int mSHGIdIndex=0;
    private int mTypeIndex=0;
    /**
     * Used both as the query for the subtype list and as a field of the save request.
     */
    private String scheme_type_id= "4";
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mGativishiSubTypeNameList;
    /**
     * English name of the chosen subtype, sent next to gatividhi_subtypeID.
     */
    private String typeString="";
    /**
     * Filled only by onDateSet and sent as the entry date. It stays empty until a date is picked.
     */
    private String SelectedEntryDatedate ="";
    private long gatividhi_subtypeID=0;
    /**
     * Subtype spinner position, where 0 is the prompt row. Validation refuses to save while it is
     * 0.
     */
    private int mGatividhiSubTypeIndex=0;
    private ArrayList<String> mtypeDetailsList;
    /**
     * Set to true only when the server reports status 200 for a save. The OK handler in showAlert
     * reads it and sets it back to false.
     */
    private boolean mClearFormOnOk = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToParent false, because the fragment framework
        // attaches the returned root itself.
        binding = MushroomLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }
    private void initview(View root) {
        binding.saveActivityBtn.setOnClickListener(this);
        // One progress dialog is created here and reused for every save attempt.
        progress =new ProgressDialog(getContext());
        sharedPreference =new SharedPreference(getContext());

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int monthOfYear = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date.
        datePickerDialog = new DatePickerDialog(getContext(), this, year, monthOfYear, dayOfMonth);
        // Dates after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());

        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
        // Both loads are enqueued without waiting for each other. They write to separate fields
        // and spinners, so it does not matter which response arrives first.
        getShgList();
        getGatividhiSubType();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    private void getShgList(){
        try {
            // The SHG list is requested for the Gothan code held in shared preferences.
            RestApI.getInstance(getContext(), 1).SetRetrofit().
                    getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {

                    try {
                        Log.d("Success", response.message());
                        if(response!=null){
                            if(response.body()!=null) {
                                ResponseSHG mResponse = response.body();
                                if (mResponse.getData()!=null){
                                    List<SHGList> mSHGList=mResponse.getData();
                                    if(mSHGList.size()!=0 && mSHGList!=null) {
                                        mSHGDetailsList=mSHGList;
                                        mSHGNameList = null;
                                        mSHGNameList=new ArrayList<>();
                                        // Inserting the prompt at index 0 shifts every SHG name by
                                        // one position relative to mSHGDetailsList.
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        //adding spinner list
                                        for (SHGList mSHGListItem : mSHGDetailsList) {
                                            mSHGNameList.add(mSHGListItem.getShgName());
                                        }
                                        //fillingSpinner data from list
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mSHGNameList); //selected item will look like a spinner set from XML
                                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(spinnerArrayAdapter);

                                        //Listner on spinner
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                                Object item = adapterView.getItemAtPosition(position);
                                                mSHGIdIndex = position;
                                                // Position 0 leaves shg_id at its previous value.
                                                // Saving is still blocked, because mSHGIdIndex is 0.
                                                // For example, position 3 reads
                                                // mSHGDetailsList.get(2).
                                                if (position > 0) {
                                                   // The id is converted with intValue and then stored
                                                   // in the long field.
                                                   shg_id =mSHGDetailsList.get(mSHGIdIndex-1).getShgId().intValue();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                // Only the index is reset here; shg_id keeps its
                                                // last value.
                                                mSHGIdIndex = 0;
                                            }
                                        });
                                    }

                                }
                            } }else{
                            Log.d("Exception",response.message());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("Exception",e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSHG> call, Throwable t) {
                    // A failed load is only logged. The spinner then has no SHG rows, mSHGIdIndex
                    // stays 0, and every save stops at the SHG check.
                    Log.d("Failure",String.valueOf(t.getMessage()));
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Called only from validationFunctionCall after every check passes, while the progress dialog
     * is already showing. The request sends the Gothan code, the SHG id, the scheme type, the
     * subtype id and name, the entry date, both text values and a trailing "0".
     */
    public void saveLivilihood(){

        RestApI.getInstance(getContext(), 1).SetRetrofit().
                savelivelihoodActivity(sharedPreference.getKEY_Gothan_code(),String.valueOf(shg_id),
                        scheme_type_id,String.valueOf(gatividhi_subtypeID),typeString,SelectedEntryDatedate,
                        binding.kamrekaAkaar.getText().toString(),binding.sponKiMatra.getText().toString(),"0").enqueue(new Callback<LivelihoodCommonResponse>() {
            @Override
            public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                try {
                    // The HTTP code is checked first, and the status inside the body second.
                    int statusCode = response.code();
                    if (statusCode==200) {
                        if (response != null) {
                            progress.dismiss();
                            if (response.body() != null) {
                                LivelihoodCommonResponse mres = response.body();
                                progress.dismiss();
                                // Only a body status of 200 arms the form reset. For example, HTTP
                                // 200 with a body status of 400 shows the server's message, and
                                // the inputs stay filled for another try.
                                if (mres.getStatus()==200) {
                                    mClearFormOnOk = true;
                                    showAlert(mres.getMessage());
                                }else if(mres.getStatus()==400){
                                    showAlert(mres.getMessage());
                                }else {
                                    showAlert(mres.getMessage());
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
                    // A failure while handling the response still dismisses the progress dialog
                    // and shows a generic alert.
                    progress.dismiss();
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                }
            }
            @Override
            public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                // Reached when the request itself fails, for example when no connection is made.
                // The alert tagged [6] reports the connection failure.
                Log.d("Failure",String.valueOf(t.getMessage()));
                progress.dismiss();
                showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
            }
        });

    }
    /**
     * The alert is not cancelable, so it can only be closed with OK, which also resets the inputs
     * after a saved entry.
     */
    private void showAlert(String text) {
        // After onDestroyView, a late callback cannot build a dialog against the released views.
        if (binding == null) return;
        final NinjaDialogAlert dilog = new NinjaDialogAlert(getContext());
        dilog.init(" OK ","अलर्ट", text);
        dilog.setCancelable(false);
        dilog.show();
        // The listener is attached after show(). This works because OK can only be pressed once
        // the dialog is on screen.
        dilog.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                // Only the alert for a saved entry clears the date and both text fields on OK.
                // The spinner selections and the stored IDs are kept.
                dilog.dismiss();
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.date.setText("");
                    binding.kamrekaAkaar.setText("");
                    binding.sponKiMatra.setText("");
                }
            }
        });
    }

    /**
     * Both spinners use their own anonymous listeners, so the fragment's own selection callbacks
     * have no work to do.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, so one is added. Picking the fifth day of the third
        // month gives month 2, so the string becomes year-3-5. The text field shows one format,
        // and the request uses another.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year+"-"+(month+1)+"-"+day));
        // The stored value pairs the picked day with the current time of day.
        SelectedEntryDatedate =DateUtil.getConvertDateFormat(year+"-"+(month+1)+"-"+day+ " " + DateUtil.getCurrentTime());
        Log.d("Date", SelectedEntryDatedate);
    }

    @Override
    public void onClick(View view) {
        // Only the save button is routed here (set up in initview). The date field has its own
        // listener.
        switch (view.getId()) {
            case R.id.saveActivityBtn:
                try {
                    // The dialog is shown before the network check and validation, so each branch
                    // that stops early dismisses it.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();

                    // Connectivity is checked before validation. An offline user sees the internet
                    // alert even when the form is incomplete.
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
            default:

                break;
        }

    }
    /**
     * Checks run in order (SHG, date, size, quantity, type), and only the first failure is reported.
     * Text inputs get an inline error, while the SHG, date and type get an alert.
     */
    private void validationFunctionCall(){
        try{
            // A position of 0 means the SHG prompt row is still selected.
            if(mSHGIdIndex==0){
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            }else if(binding.date.getText().toString().isEmpty()){
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            }else if(binding.kamrekaAkaar.getText().toString().isEmpty()){
                progress.dismiss();
                binding.kamrekaAkaar.requestFocus();
                // Empty text inputs get an inline error on the field itself.
                binding.kamrekaAkaar.setError(getResources().getString(R.string.darj_kare));
            }else if (binding.sponKiMatra.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.sponKiMatra.requestFocus();
                binding.sponKiMatra.setError(getResources().getString(R.string.darj_kare));
            }else if (mGatividhiSubTypeIndex==0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            }else {
                // A type has been chosen here, so the request carries a real subtype and its name.
                saveLivilihood();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The result is true
        // only when a network exists and reports itself connected.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }
    /**
     * Fetches the subtypes for scheme_type_id and fills the type spinner with their English names
     * behind a prompt row, mirroring getShgList.
     */
    private void getGatividhiSubType(){
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().
                    getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {

                    try {
                        Log.d("Success", response.message());
                        if(response!=null){
                            if(response.body()!=null) {
                                GetLivelyhoodSubSchemeResponse mResponse = response.body();
                                if (mResponse.getData()!=null){
                                    List<SubSchemeResponse> mList=mResponse.getData();
                                    if(mList.size()!=0 && mList!=null) {
                                        mGativishiSubTypeDetailsList=mList;
                                        mGativishiSubTypeNameList = null;
                                        mGativishiSubTypeNameList=new ArrayList<>();
                                        // As with the SHG spinner, the prompt occupies position 0,
                                        // and every subtype sits one position later than in the
                                        // details list.
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");
                                        //adding spinner list
                                        for (SubSchemeResponse mListItem : mGativishiSubTypeDetailsList) {
                                            mGativishiSubTypeNameList.add(mListItem.getSubSchemeNameEn());
                                        }
                                        //fillingSpinner data from list
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList); //selected item will look like a spinner set from XML
                                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(spinnerArrayAdapter);

                                        //Listner on spinner
                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                                Object item = adapterView.getItemAtPosition(position);
                                                mGatividhiSubTypeIndex = position;
                                                if (position > 0) {
                                                    // The id and the name come from the same list entry,
                                                    // so the subtype id and name sent with a save always
                                                    // match. For example, position 1 reads entry 0.
                                                    gatividhi_subtypeID =mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex-1).getId().intValue();
                                                    typeString=mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex-1).getSubSchemeNameEn();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                // Only the index is reset; the id and name keep
                                                // their last values. Validation still refuses to
                                                // save while the index is 0.
                                                mGatividhiSubTypeIndex = 0;
                                            }
                                        });
                                    }

                                }
                            } }else{
                            Log.d("Exception",response.message());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("Exception",e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                    // Failures are only logged. The type spinner stays without choices, and the
                    // save stops at the type check with its alert.
                    Log.d("Failure",String.valueOf(t.getMessage()));
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
