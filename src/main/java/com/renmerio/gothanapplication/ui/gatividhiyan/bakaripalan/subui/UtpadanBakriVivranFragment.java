/*
 * Collects one production entry for a self-help group (SHG) and sends it to the server: the two
 * count fields narsankhya and madasankhya, an entry date, and a sub-type taken from the scheme
 * list for scheme type "2". Building the view starts two asynchronous requests that fill the SHG
 * and sub-type spinners, and each spinner's listener records the chosen position and the matching
 * server id. Picking a date fills a visible label and a separate server-format string. The save
 * button shows a blocking progress dialog, checks connectivity and runs the validation chain, and
 * only then sends the save request. Results are reported through an OK alert, which clears the
 * counts and the date after a successful save.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.bakaripalan.subui;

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
import com.renmerio.gothanapplication.databinding.BakriUtpadanlayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtpadanBakriVivranFragment extends Fragment implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {

    private SharedPreference sharedPreference;
    private ProgressDialog progress;
    private BakriUtpadanlayoutBinding binding;
    private DatePickerDialog datePickerDialog;
    /**
     * Server-format date and time, set only in onDateSet. It stays empty until a date is picked
     * and is not reset when the OK button clears the form.
     */
    private  String SelectedEntryDatedate="";

    //SHG LIST
    private long shg_id = 0;
    /**
     * SHG records from the last non-empty server reply. Spinner position p (p > 0) maps to index p
     * - 1 here because position 0 holds the prompt.
     */
    private List<SHGList> mSHGDetailsList;
    /**
     * Spinner labels: the prompt at index 0, then one name per entry of mSHGDetailsList, in the
     * same order.
     */
    private ArrayList<String> mSHGNameList;
    /**
     * Current SHG spinner position. 0 means the prompt is showing, and validation rejects that
     * before anything is sent.
     */
    private int mSHGIdIndex = 0;

    //GATIVIDHI SUB TYPE LIST
    private long gatividhi_subtypeID = 0;
    /**
     * Sub-type records for scheme_type_id. They are offset by one against spinner positions in the
     * same way as the SHG list.
     */
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mGativishiSubTypeNameList;
    private int mTypeIndex = 0;
    /**
     * Current sub-type spinner position. 0 is the prompt and blocks saving.
     */
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Used twice: it selects which sub-scheme list is fetched, and it is sent as the scheme type
     * in the save request.
     */
    private String scheme_type_id="2";
    /**
     * English name of the chosen sub-type. It is set together with gatividhi_subtypeID and sent
     * alongside it.
     */
    private String typeString="";
    /**
     * Set only when the server reports status 200. It is read and reset by the alert's OK handler,
     * so failed saves leave the typed values in place.
     */
    private boolean mClearFormOnOk = false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is released in onDestroyView. showAlert checks it for null, because network
        // callbacks can arrive after the view is gone.
        binding = BakriUtpadanlayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);

        return root;
    }
    /**
     * progress and sharedPreference must exist before the two requests start, since getShgList
     * reads the gothan code from sharedPreference. Both requests are enqueued, so their replies
     * arrive later, after this method has returned.
     */
    private void initview(View root) {

        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());
        binding.saveProductionBtn.setOnClickListener(this);
        getShgList();
        getGatividhiSubType();
        // A fresh Calendar holds the current moment, so the picker first opens on today's date.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day= cal.get(Calendar.DAY_OF_MONTH);

        // This fragment is passed as the listener, so confirming a date calls onDateSet below.
        datePickerDialog=new DatePickerDialog(getContext(),this,year,month,day);
        //make today maxdate
        datePickerDialog.getDatePicker().setMaxDate( DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The same dialog instance is reused, so it reopens on the last date picked rather
                // than today.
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
     * Both of the fragment's own selection callbacks are empty. Each spinner is given its own
     * anonymous listener once its data arrives.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // DatePicker months are zero-based, hence month + 1. For example, month index 2 and day 5
        // give "...-3-5", with no zero padding, before DateUtil reformats the text for display.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year+"-"+(month+1)+"-"+day));

        //send to server
        SelectedEntryDatedate= DateUtil.getConvertDateFormat(year+"-"+(month+1)+"-"+day +" " + DateUtil.getCurrentTime());
        Log.d("Date",SelectedEntryDatedate);

    }
    private void getShgList() {
        try {
            // The SHG list is requested for the gothan code stored in shared preferences.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code())
                    .enqueue(new Callback<ResponseSHG>() {
                        @Override
                        public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                            try {


                                Log.d("Success", response.message());
                                if (response != null) {
                                    if (response.body() != null) {
                                        ResponseSHG mSHG = response.body();
                                        if (mSHG.getData() != null) {
                                            List<SHGList> shgLists = mSHG.getData();
                                            // Only a non-empty list rebuilds the spinner. An empty
                                            // or missing list leaves the spinner as it was, and
                                            // mSHGIdIndex stays 0.
                                            if (shgLists.size() != 0 && shgLists != null) {
                                                mSHGDetailsList = shgLists;
                                                mSHGNameList = null;
                                                mSHGNameList = new ArrayList<>();
                                                // The prompt in slot 0 shifts every SHG name down by
                                                // one position, which the selection listener undoes
                                                // with the - 1.
                                                mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                                for (SHGList shgList : mSHGDetailsList) {
                                                    mSHGNameList.add(shgList.getShgName());
                                                }

                                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.shgSpinner.setAdapter(adapter);

                                                binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                        parent.getItemAtPosition(position);
                                                        mSHGIdIndex = position;
                                                        // For example, position 3 reads mSHGDetailsList
                                                        // index 2. Going back to position 0 leaves shg_id
                                                        // unchanged, but the zero index still stops
                                                        // validation.
                                                        if(position>0)
                                                            shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        // Resetting to 0 makes the next save attempt fail
                                                        // the SHG check.
                                                        mSHGIdIndex = 0;
                                                    }
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    Log.d("Exception", response.message());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.d("Exception", ex.getMessage());
                            }
                        }


                        @Override
                        public void onFailure(Call<ResponseSHG> call, Throwable t) {
                            // Failures are only logged. The spinner then has no adapter, so a save
                            // attempt ends with the SHG prompt alert.
                            Log.d("Failure", String.valueOf(t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    @Override
    public void onClick(View view) {


        // Only the save button registers this fragment as its click listener.
        if (view.getId() == R.id.saveProductionBtn) {

            try {
                // The dialog cannot be dismissed by back or by an outside touch. It stays until
                // one of the branches below, or a response callback, dismisses it.
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                // Connectivity is checked before validation, so an offline user sees the network
                // alert even when the fields are incomplete.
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
        // This stops a late network callback from building a dialog, or touching views, after
        // onDestroyView has cleared the binding.
        if (binding == null) return;
        NinjaDialogAlert ninjaDialogAlert=new NinjaDialogAlert(getContext());
        ninjaDialogAlert.init(" OK ",  "अलर्ट" ,msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // Pressing OK clears the counts and the date label only after a saved entry. The
                // date must then be picked again before the next save. The spinner selections are
                // kept.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.narsankhya.setText("");
                    binding.madasankhya.setText("");
                    binding.date.setText("");
                }
            }
        });
    }
    /**
     * Missing counts are flagged inline, with focus and setError on the field. The SHG, date and
     * sub-type failures use the alert dialog instead.
     */
    private void validationFunctionCall() {

        try {
            // The checks run in this order, and only the first failure is reported: SHG, the two
            // counts, the date, then the sub-type.
            if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            }


            else if (binding.narsankhya.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.narsankhya.requestFocus();
                binding.narsankhya.setError(getResources().getString(R.string.darj_kare));
            }

            else if (binding.madasankhya.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.madasankhya.requestFocus();
                binding.madasankhya.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.date.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            }
            else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            }
            else {
                // The progress dialog stays up here and is dismissed in the save callbacks.
                saveLivilihoodProduction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void saveLivilihoodProduction() {

        try {
            // Arguments, in order: gothan code, SHG id, scheme type, sub-type id, sub-type name,
            // server date, the narsankhya count, the madasankhya count, and a literal "0".
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodProduction(sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id), scheme_type_id,
                    String.valueOf(gatividhi_subtypeID), typeString, SelectedEntryDatedate,
                    binding.narsankhya.getText().toString(), binding.madasankhya.getText().toString(), "0").enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {

                    try {
                        // The HTTP code is checked first. Inside a 200 reply, the JSON status
                        // field decides the outcome.
                        if (response.code() == 200) {
                            if (response != null) {

                                progress.dismiss();

                                if (response.body() != null) {
                                    LivelihoodCommonResponse mLivilihoodProduction = response.body();
                                    progress.dismiss();
                                    // Only status 200 arms the form clearing. Any other status
                                    // shows the server's message and leaves every field as typed.
                                    if (mLivilihoodProduction.getStatus() == 200) {
                                        mClearFormOnOk = true;
                                        showAlert(mLivilihoodProduction.getMessage());


                                    } else if (mLivilihoodProduction.getStatus() == 400) {
                                        showAlert( mLivilihoodProduction.getMessage());
                                    } else {
                                        showAlert(mLivilihoodProduction.getMessage());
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
                    } catch (Exception ex) {
                        progress.dismiss();
                        ex.printStackTrace();
                        Log.d("Exception", ex.getMessage());
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }

                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    // Transport failures, such as no route to the server or a timeout, arrive here
                    // rather than in onResponse.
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
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists, which is why the null
        // check comes first.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Follows the same pattern as getShgList, but the list is keyed by scheme_type_id rather than
     * by the gothan code.
     */
    private void getGatividhiSubType() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id)
                    .enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                        @Override
                        public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                            try {
                                Log.d("Success", response.message());
                                if (response != null) {
                                    if (response.body() != null) {
                                        GetLivelyhoodSubSchemeResponse mSubType = response.body();
                                        if (mSubType.getData() != null) {
                                            List<SubSchemeResponse> typeLists = mSubType.getData();
                                            if (typeLists.size() != 0 && typeLists != null) {
                                                mGativishiSubTypeDetailsList = typeLists;
                                                mGativishiSubTypeNameList = null;
                                                mGativishiSubTypeNameList = new ArrayList<>();
                                                mGativishiSubTypeNameList.add("प्रकार चुनें");
                                                for (SubSchemeResponse shgList : mGativishiSubTypeDetailsList) {

                                                    // The English sub-scheme name is both the spinner
                                                    // label and, once selected, the typeString sent on
                                                    // save.
                                                    mGativishiSubTypeNameList.add(shgList.getSubSchemeNameEn());


                                                }

                                                ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                                adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.typeSpinner.setAdapter(adapter3);

                                                binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                        parent.getItemAtPosition(position);
                                                        mGatividhiSubTypeIndex = position;
                                                        if (position > 0) {
                                                            // For example, position 1 reads index 0. The id and
                                                            // the name are always taken from the same record, so
                                                            // they cannot disagree.
                                                            gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                            typeString = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        // Resetting to 0 makes validation report the
                                                        // sub-type prompt on the next save.
                                                        mGatividhiSubTypeIndex = 0;
                                                    }
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    Log.d("Exception", response.message());

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.d("Exception", ex.getMessage());

                            }
                        }

                        @Override
                        public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                            // As with the SHG list, failures are only logged. The sub-type spinner
                            // stays empty, so validation will stop at the sub-type check.
                            Log.d("Failure", String.valueOf(t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
