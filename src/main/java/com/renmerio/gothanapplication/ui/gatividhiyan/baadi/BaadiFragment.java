/*
 * Shows a form that records a livelihood activity for a self-help group. It loads the groups for
 * the stored Gothan code into a spinner, collects three text fields and a date, checks them, and
 * posts them through savelivelihoodActivity. Control runs from onCreateView to initview, which
 * sets up the date picker and starts the asynchronous group fetch. A tap on save shows the
 * progress dialog, checks connectivity, then runs validationFunctionCall, which either stops at
 * the first missing input or calls saveLivilihood. The spinner and date callbacks write shg_id,
 * mSHGIdIndex and SelectedEntryDatedate, which the save request later reads.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.baadi;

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
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.databinding.BaadiLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaadiFragment extends Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener{

 /**
  * Set in onCreateView and nulled in onDestroyView; showAlert returns early while it is null, so
  * an alert from a late network callback is dropped once the view is gone.
  */
 private BaadiLayoutBinding binding;
    /**
     * Built once in initview, opening on today's date, with today also the latest date that can be
     * picked.
     */
    private DatePickerDialog datePickerDialog;
    private SharedPreference sharedPreference;

    /**
     * One dialog is reused for every save attempt; each branch that ends an attempt dismisses it
     * before showing its result.
     */
    private ProgressDialog progress;
    /**
     * Server-format date-time string built in onDateSet; empty means no date has been picked yet.
     */
    private String SelectedEntryDatedate="";
    /**
     * Group records from the last non-empty fetch, in the same order as mSHGNameList after its
     * prompt entry.
     */
    private List<SHGList> mSHGDetailsList;
    /**
     * Spinner labels: index 0 is the prompt and index i, for i of 1 or more, is the name of
     * mSHGDetailsList element i - 1.
     */
    private ArrayList<String> mSHGNameList;
    /**
     * Sent as a string in the save request; stays 0 until a real spinner entry is picked and then
     * keeps the last picked id.
     */
    private long shg_id=0;
    /**
     * Spinner position of the current choice; validation treats 0, the prompt, as no group chosen.
     */
    private int mSHGIdIndex=0;
    /**
     * Passed unchanged as the scheme type argument of every save request from this screen.
     */
    private String  scheme_type_id = "5";
    /**
     * Set by a save response with status 200 and consumed by the next OK tap in showAlert.
     */
    private boolean mClearFormOnOk = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container, because the fragment adds the returned root
        // view itself.
        binding = BaadiLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }

    /**
     * The group fetch started here answers later on the main thread, so the spinner stays empty
     * until a non-empty list arrives.
     */
    private void initview(View root) {
        progress = new ProgressDialog(getContext());
        sharedPreference=new SharedPreference(getContext());

        binding.saveActivityBtn.setOnClickListener(this);
        // Calendar months are zero-based, as DatePickerDialog expects, so month goes in unchanged
        // and onDateSet adds one back.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getContext(),
                this, year, month,day);
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });


        getShgList();




    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this see a null binding, which is why showAlert checks it
        // first.
        binding = null;
    }

    @Override
    public void onClick(View view) {
        // The progress dialog is shown before the connectivity check, so both the offline branch
        // and the exception branches dismiss it again.
        if(view.getId()==R.id.saveActivityBtn){
            try{
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                if(isNetworkConnected()){
                    try{
                        validationFunctionCall();
                    }catch (Exception e){
                        progress.dismiss();
                        e.printStackTrace();
                    }
                }else {
                    progress.dismiss();
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            }catch (Exception e){
                progress.dismiss();
                e.printStackTrace();
            }

        }

    }


    /**
     * The spinner is filled and its listener attached only when the body holds a non-empty list;
     * with a null body or a network failure the spinner keeps its old state and the problem is
     * only logged.
     */
    private void getShgList() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(

                    sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {

                @Override
                public void onResponse(Call<ResponseSHG> call, retrofit2.Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if(response != null) {
                            if (response.body() != null) {
                                ResponseSHG responseSHG = response.body();
                                if(responseSHG.getData() != null){
                                    List<SHGList> mSHGList = responseSHG.getData();
                                    if(mSHGList.size() != 0 && mSHGList != null){
                                        mSHGDetailsList = mSHGList;
                                        // Rebuilding the list each time keeps the prompt at index
                                        // 0 even when the fetch runs more than once.
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for(SHGList shgName: mSHGDetailsList){
                                            mSHGNameList.add(shgName.getShgName());
                                        }
                                        // Closed spinner items use the padded text layout and open
                                        // entries use the platform dropdown layout.
                                        ArrayAdapter<String> shgAdaper = new ArrayAdapter<String>(getContext(),R.layout.textview_with_padding,mSHGNameList);
                                        shgAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(shgAdaper);

                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                mSHGIdIndex = position;
                                                // position 0 is the prompt entry, so list items are offset by one
                                                if(position > 0){
                                                    // Example: with groups A and B the labels are
                                                    // prompt, A, B; picking position 2 reads
                                                    // mSHGDetailsList.get(1), which is B.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                }
                                            }

                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Only the index is reset, so validation will ask
                                                // for a group again; shg_id keeps its previous
                                                // value.
                                                mSHGIdIndex = 0;
                                            }
                                        });

                                    }

                                }
                            }

                        }else{
                            // Reached only when the response object itself is null.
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
     * Checks the group, then fasalType, baadiKaKhsetrafal and bijkimatra, then the date, and stops
     * at the first missing one, dismissing the progress dialog. A missing text field gets focus
     * and an inline error, while a missing group or date gets an alert. Example: with a group
     * chosen but fasalType empty, only fasalType is flagged, and later empty fields show up on the
     * next tap. Only when all pass does saveLivilihood run, leaving the dialog up until its
     * callback.
     */
    private void validationFunctionCall() {
        try {
            if(mSHGIdIndex==0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if(binding.fasalType.getText().toString().isEmpty()){
                progress.dismiss();
                binding.fasalType.requestFocus();
                binding.fasalType.setError(getResources().getString(R.string.darj_kare));
            }else  if(binding.baadiKaKhsetrafal.getText().toString().isEmpty()){
                progress.dismiss();
                binding.baadiKaKhsetrafal.requestFocus();
                binding.baadiKaKhsetrafal.setError(getResources().getString(R.string.darj_kare));
            }else  if(binding.bijkimatra.getText().toString().isEmpty()){
                progress.dismiss();
                binding.bijkimatra.requestFocus();
                binding.bijkimatra.setError(getResources().getString(R.string.darj_kare));
            }else  if(SelectedEntryDatedate.isEmpty()){
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            }else{
                saveLivilihood();

            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Field values are read when the request is built, so edits made while it is in flight do not
     * change what is sent.
     */
    public void saveLivilihood() {
        RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodActivity(

                sharedPreference.getKEY_Gothan_code(),
                String.valueOf(shg_id),
                scheme_type_id,
                "0",
                binding.fasalType.getText().toString(),
                SelectedEntryDatedate,
                binding.baadiKaKhsetrafal.getText().toString(),
                binding.bijkimatra.getText().toString(),
                "0"
              )

                .enqueue(new Callback<LivelihoodCommonResponse>() {
                    @Override
                    public void onResponse(Call<LivelihoodCommonResponse> call, retrofit2.Response<LivelihoodCommonResponse> response) {
                        try {
                            // The HTTP code is checked first, then the body's own status; only a
                            // body status of 200 arms the form reset, and any other status just
                            // shows the server's message.
                            if (response.code() == 200) {
                                if (response != null) {
                                    progress.dismiss();
                                    if (response.body() != null) {
                                        LivelihoodCommonResponse responseData = response.body();
                                        progress.dismiss();
                                        if (responseData.getStatus() == 200) {
                                            mClearFormOnOk = true;
                                            showAlert(responseData.getMessage());
                                        } else if (responseData.getStatus() == 400) {
                                            showAlert(responseData.getMessage());
                                        } else {
                                            showAlert(responseData.getMessage());
                                        }

                                    }
                                } else {
                                    progress.dismiss();
                                    showAlert(response.body().getMessage());
                                }
                            }else if(response.code()==500){
                                progress.dismiss();
                                showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }else{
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
                        // Runs when no HTTP response was obtained, for example when the request
                        // could not reach the server.
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        progress.dismiss();
                        showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                    }
                });

    }

    /**
     * Builds a new dialog on every call and sets it not cancelable; the form reset below runs only
     * from its OK handler.
     */
    private void showAlert(String msg) {
        if (binding == null) return;
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // The form is cleared only after a successful save, so anything typed is kept
                // through validation and no-internet alerts. The spinner selection is not reset,
                // so mSHGIdIndex and shg_id carry over to the next save.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    SelectedEntryDatedate = "";
                    binding.date.setText("");
                    binding.fasalType.setText("");
                    binding.baadiKaKhsetrafal.setText("");
                    binding.bijkimatra.setText("");
                }
            }

        });

    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker month is zero-based, hence the +1: monthOfYear 2 becomes 3 in the unpadded
        // year-month-day string handed to DateUtil for display.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year+"-"+(monthOfYear+1)+"-"+dayOfMonth));
        // The value sent combines the picked day with the current time of day. It stays at its
        // initial value until a date is picked, and validationFunctionCall refuses to save while
        // it is empty.
        SelectedEntryDatedate = (DateUtil.getConvertDateFormat(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " " +
                DateUtil.getCurrentTime()));
        // Logs the exact value that will be sent, which helps when checking what the server
        // received.
        Log.d("Date", SelectedEntryDatedate);
    }

    /**
     * True only when an active network exists and reports itself connected; it says nothing about
     * whether the server can be reached, which the save callbacks handle.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }


}
