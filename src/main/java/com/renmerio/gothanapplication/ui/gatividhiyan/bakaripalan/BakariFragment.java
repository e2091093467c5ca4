/*
 * Collects one entry of two counts and their total, tied to a chosen self-help group, a date and a
 * sub-scheme type, and posts it to the server. initview wires the date picker and the save button,
 * starts two asynchronous loads that fill the group and type spinners, and attaches one watcher
 * that sums the two count fields into yog. Pressing save shows a progress dialog, checks
 * connectivity and runs validationFunctionCall, which calls saveLivilihood only when every check
 * passes. The spinner listeners, onDateSet and the save callback share state through fields, and
 * showAlert reads mClearFormOnOk to reset the form after a successful save.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.bakaripalan;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.renmerio.gothanapplication.databinding.BakaripalanLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BakariFragment extends Fragment implements AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener, View.OnClickListener {

    /**
     * View binding, valid only between onCreateView and onDestroyView. It is set to null on
     * destroy, and showAlert checks for that because network callbacks can arrive after the view
     * is gone.
     */
    private BakaripalanLayoutBinding binding;

    private SharedPreference sharedPreference;

      private DatePickerDialog datePickerDialog;
    /**
     * Server-format date sent with the save, written only by onDateSet. Validation checks the
     * visible date field, not this string.
     */
    private String SelectedEntryDatedate = "";
    private ProgressDialog progress;
    private ArrayList<String> mSHGNameList;
    private List<SHGList> mSHGDetailsList;
    /**
     * Server id of the chosen group, 0 until a real entry is picked. It keeps its last value if
     * the spinner returns to the placeholder, so validation relies on mSHGIdIndex instead.
     */
    private long shg_id = 0;
    /**
     * Spinner position of the group. Position 0 is the placeholder row, so 0 means no group and
     * validation refuses the save.
     */
    private int mSHGIdIndex = 0;
    private int mGenderIndex = 0;
    private int mTypeIndex = 0;

    /**
     * Scheme type sent both when loading the sub-scheme list and when saving, so the offered types
     * and the saved entry use the same scheme.
     */
    private String scheme_type_id = "2";

    private String genderString = "";
    private String typeString = "";

    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mGativishiSubTypeNameList;

    /**
     * Server id of the chosen sub-scheme type, filled by the type spinner listener and sent by
     * saveLivilihood.
     */
    private long gatividhi_subtypeID = 0;
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Set only when the server reports status 200, and read and reset by the OK button of the next
     * alert so that only a successful save clears the form.
     */
    private boolean mClearFormOnOk = false;

    /**
     * The yog watcher declares local variables with these same names, so of these three fields
     * only totalValue is written.
     */
    double madaValue;
    double narValue;
    double totalValue;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = BakaripalanLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        initview(root);


        return root;
    }

    private void initview(View root) {
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());

        binding.saveActivityBtn.setOnClickListener(this);



        // The picker opens on today's date, and setMaxDate below keeps a future date from being
        // chosen.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDateInMillis());
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });


        // Both requests run asynchronously, so the spinners stay empty until their responses
        // arrive. Neither load depends on the other.
        getShgList();
        getGatividhiSubType();


        // Edits to either count recompute the total once madaSankhya holds text. If narsankhya is
        // still empty, Double.valueOf throws, the catch logs it and yog stays as it was. Validation
        // then stops the save at yog.
        TextWatcher yogWatcher = new TextWatcher() {
            public void afterTextChanged(Editable priValue) {
                try {
                    if (binding.madaSankhya.getText().length() != 0) {
                        Double narValue = 0.0;
                        Double madaValue = 0.0;
                        narValue = Double.valueOf(binding.narsankhya.getText().toString());
                        madaValue = Double.valueOf(binding.madaSankhya.getText().toString());
                        totalValue = narValue + madaValue;
                        // Show the sum in the total field
                        binding.yog.setText(String.valueOf(totalValue));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Exception", ex.getMessage());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Runs the same sum as afterTextChanged, so each edit computes the total twice with
            // the same result.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                try {
                    if (binding.madaSankhya.getText().length() != 0) {
                        Double narValue = 0.0;
                        Double madaValue = 0.0;
                        narValue = Double.valueOf(binding.narsankhya.getText().toString());
                        madaValue = Double.valueOf(binding.madaSankhya.getText().toString());
                        totalValue = narValue + madaValue;
                        // Show the sum in the total field
                        binding.yog.setText(String.valueOf(totalValue));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("Exception", ex.getMessage());
                }
            }
        };
        // One watcher on both fields recomputes yog whichever is edited. For example, 3 in
        // narsankhya and 5 in madaSankhya give 8.0, and String.valueOf writes "8.0" into yog.
        binding.madaSankhya.addTextChangedListener(yogWatcher);
        binding.narsankhya.addTextChangedListener(yogWatcher);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the save button routes here; the date field has its own listener that opens the
            // picker.
            case R.id.saveActivityBtn:
                try {
                    // The non-cancelable progress dialog is shown before any check, so each branch
                    // that stops the save must dismiss it.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();

                    // When there is no active connection, an alert is shown and no request is
                    // made.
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
                } catch (Exception ex) {
                    progress.dismiss();

                    ex.printStackTrace();

                }

                break;
        }

    }
    private void getShgList() {
        try {
            // Requests the groups for the Gothan code stored in shared preferences.
            RestApI.getInstance(getContext(), 1).SetRetrofit().
                    getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG commonResponse = response.body();
                                if (commonResponse.getData() != null) {
                                    List<SHGList> shgList = commonResponse.getData();
                                    if (shgList.size() != 0 && shgList != null) {
                                        mSHGDetailsList = shgList;
                                        // The name list is rebuilt with a placeholder first, so
                                        // each spinner position is one more than its index in
                                        // mSHGDetailsList.
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for (SHGList shg : mSHGDetailsList) {
                                            mSHGNameList.add(shg.getShgName());
                                        }

                                        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(adapter);

                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                                parent.getItemAtPosition(pos);
                                                mSHGIdIndex = pos;
                                                if (pos > 0) {
                                                    // Position 0 is the placeholder, so the data index
                                                    // is pos - 1: choosing pos 1 reads element 0.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();

                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Resetting to 0 makes validation treat the group as
                                                // not chosen.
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
                    // A failed load is only logged. The spinner stays empty, and the group check
                    // in validation then blocks any save.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Checks run in order: SHG, date, male count, female count, total, type. The first gap stops
     * the save with an alert or field error. Only when all pass is the request sent.
     */
    private void validationFunctionCall() {
        try {
            if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (binding.date.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.date.requestFocus();
                showAlert(getResources().getString(R.string.date));
            }   else if (binding.narsankhya.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.narsankhya.requestFocus();
                binding.narsankhya.setError(getResources().getString(R.string.darj_kare));
            }  else if (binding.madaSankhya.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.madaSankhya.requestFocus();
                binding.madaSankhya.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.yog.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.yog.requestFocus();
                binding.yog.setError(getResources().getString(R.string.darj_kare));
            } else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            } else {
                // The progress dialog stays up here; the save callback dismisses it.
                saveLivilihood();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void saveLivilihood() {

        // Sends the Gothan code, group id, scheme type, sub-scheme id and name, server-format
        // date, and both counts and their total as the text typed in the fields.
        RestApI.getInstance(getContext(), 1).SetRetrofit().
                savelivelihoodActivity(sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id), scheme_type_id,
                        String.valueOf(gatividhi_subtypeID), typeString, SelectedEntryDatedate, binding.narsankhya.getText().toString()
                        , binding.madaSankhya.getText().toString(), binding.yog.getText().toString()).enqueue(new Callback<LivelihoodCommonResponse>() {
            @Override
            public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                try {
                    // The HTTP code is checked first and then the status inside the body. Only a
                    // body status of 200 marks the form for clearing, and any other status shows
                    // the server message and keeps the entries.
                    if (response.code() == 200) {
                        if (response != null) {
                            progress.dismiss();
                            if (response.body() != null) {
                                LivelihoodCommonResponse commonResponse = response.body();
                                progress.dismiss();
                                if (commonResponse.getStatus() == 200) {
                                    mClearFormOnOk = true;
                                    showAlert(commonResponse.getMessage());

                                } else if (commonResponse.getStatus() == 400) {
                                    showAlert(commonResponse.getMessage());
                                } else {
                                    showAlert(commonResponse.getMessage());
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
                    // Any exception while reading the response ends in a generic message, so the
                    // progress dialog never stays open on that path.
                    progress.dismiss();
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !");

                }
            }

            // Network or parse failure: the dialog is dismissed and a connection message is shown.
            @Override
            public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                Log.d("Failure", String.valueOf(t.getMessage()));
                progress.dismiss();
                showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
            }
        });


    }


    /**
     * Shows a non-cancelable alert. Pressing OK closes it, and resets the entry fields after a
     * saved entry.
     */
    private void showAlert(String message) {
        // Skips the alert once the view has been destroyed, because the dialog handler below
        // writes to binding.
        if (binding == null) return;
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        ninjaDialogAlert.init(" OK ", "अलर्ट", message);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // Clears the date text, both counts and the total. The spinners and
                // SelectedEntryDatedate keep their values, and because the date field is empty the
                // next save stops at the date check until a date is picked again.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.date.setText("");
                    binding.yog.setText("");
                    binding.narsankhya.setText("");
                    binding.madaSankhya.setText("");
                }
            }
        });
    }


    private boolean isNetworkConnected() {
        ConnectivityManager
                cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so that case counts
        // as offline.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker month is zero-based, hence month + 1: 5 March gives year-3-5. The field shows
        // one format, while the sent string uses another and adds the current time.
        binding.date.setText(DateUtil.getConvertDateFormatGodhan(year + "-" + (month + 1) + "-" + dayOfMonth));
        SelectedEntryDatedate = DateUtil.getConvertDateFormat(year + "-" + (month + 1) + "-" + dayOfMonth + " " + DateUtil.getCurrentTime());
        Log.d("Date", SelectedEntryDatedate);

    }
    /**
     * Loads the sub-schemes for scheme_type_id into the type spinner, using the same
     * placeholder-first layout as the group list.
     */
    private void getGatividhiSubType() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().
                    getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                GetLivelyhoodSubSchemeResponse commonResponse = response.body();
                                if (commonResponse.getData() != null) {
                                    List<SubSchemeResponse> shgList = commonResponse.getData();
                                    if (shgList.size() != 0 && shgList != null) {
                                        mGativishiSubTypeDetailsList = shgList;
                                        mGativishiSubTypeNameList = null;
                                        mGativishiSubTypeNameList = new ArrayList<>();
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");
                                        for (SubSchemeResponse shg : mGativishiSubTypeDetailsList) {
                                            // The English name shown here is the same text later
                                            // sent as typeString.
                                            mGativishiSubTypeNameList.add(shg.getSubSchemeNameEn());
                                        }

                                        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(adapter);

                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                                parent.getItemAtPosition(pos);
                                                mGatividhiSubTypeIndex = pos;
                                                if (pos > 0) {
                                                    // Position 0 is the "प्रकार चुनें" placeholder, so
                                                    // data index is pos - 1 (pos 2 reads element 1).
                                                    // Validation checks the index, so a save
                                                    // without a type is refused.
                                                    gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                    typeString = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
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
                    // A failed load is only logged. The type spinner stays empty, and validation
                    // then refuses the save at the type check.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }
}
