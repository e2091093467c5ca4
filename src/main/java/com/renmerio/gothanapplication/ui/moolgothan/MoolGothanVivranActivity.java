/*
 * Shows a form for one gothan, prefilled from values held in SharedPreference, and submits
 * population counts for a selected gram panchayat or urban body. On creation, initview fills the
 * read-only fields and starts two asynchronous requests. One fills the registered-farmer and
 * gobar-seller counts. The other fills the panchayat spinner, whose listener records the chosen
 * index, name and code. Tapping save shows a progress dialog and checks connectivity;
 * validationFunctionCall then checks the selection and seven count fields in a fixed order before
 * saveData posts everything. The clearOnOk flag links saveData to showAlert so that the form is
 * emptied only after a successful save.
 */
package com.renmerio.gothanapplication.ui.moolgothan;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.DataPanchayatList;
import com.renmerio.gothanapplication.api.model.DataRegister;
import com.renmerio.gothanapplication.api.model.FarmerGoberDetailListModel;
import com.renmerio.gothanapplication.api.model.PanchayatList;
import com.renmerio.gothanapplication.api.model.PanchayatResponse;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.databinding.MoolVivranBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoolGothanVivranActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private MoolVivranBinding binding;
    private String[] gp = {"ग्राम पंचायत", "सरगाओं", "सतरेंगा"};
    private ProgressDialog progress;
    /**
     * Set to true only by saveData on a status-200 reply, and reset by the alert's OK handler, so
     * the count fields are wiped exactly once per successful save.
     */
    private boolean clearOnOk = false;
    SharedPreference sharedPreference;
    /**
     * block_id, district_id and gothanCode are copied from SharedPreference in initview and sent
     * unchanged by saveData.
     */
    private String block_id = "";
    private String district_id = "";
    private String gothanCode = "";
    private String panchay_name = "";
    /**
     * Code of the selected panchayat, taken from PanchayatList.getCode(); it stays 0 until a real
     * entry is picked and is sent as a string by saveData.
     */
    private long panchay_id = 0;
    /**
     * Spinner position of the current selection; 0 means the prompt entry, which
     * validationFunctionCall rejects.
     */
    private int mPanchayatIdIndex = 0;
    /**
     * Spinner labels: the prompt at index 0, then one name per mGpmModelList entry in the same
     * order, so label i matches list item i - 1.
     */
    private ArrayList<String> mPanchayatDetailsNameList;
    /**
     * Panchayat entries from the last successful list response; selection offsets into it are
     * computed from the spinner position.
     */
    List<PanchayatList> mGpmModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoolVivranBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // One dialog shared by save and the network callbacks; every exit path of a save attempt
        // is expected to dismiss it.
        progress = new ProgressDialog(this);
        sharedPreference = new SharedPreference(this);
        binding.toolbar.setTitle(getResources().getString(R.string.mulvivran) + " - " + sharedPreference.getKEY_Gothan_Name());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in,
                        R.anim.slide_out);

                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // Must run after sharedPreference is created, because initview reads every prefilled value
        // from it.
        initview();
    }

    private void initview() {
        binding.edtGothan.setText(sharedPreference.getKEY_Gothan_Name());
        binding.edtJilaName.setText(sharedPreference.getKEY_Gothan_Distict_Name());
        binding.edtblockName.setText(sharedPreference.getKEY_Gothan_BLock_Name());
        // Cleared to a blank until a panchayat is picked, at which point the spinner listener
        // writes the panchayat code here.
        binding.lgCode.setText(" ");
        // The same stored code is used as the key for both fetches and is sent as the gothan code
        // when saving.
        gothanCode = String.valueOf(sharedPreference.getKEY_Gothan_code());
        binding.edtGothanCode.setText(sharedPreference.getKEY_Gothan_code());
        binding.edNikay.setText(sharedPreference.getKEY_Gothan_Nikay());
        block_id = String.valueOf(sharedPreference.getKEY_Gothan_BLock_ID());
        district_id = String.valueOf(sharedPreference.getKEY_Gothan_District_ID());
binding.saveBtn.setOnClickListener(this);

        // Both calls only enqueue requests and return immediately, so their responses can arrive
        // in either order; neither depends on the other.
        try {
            getPurchaseGobarDetails(gothanCode);
            getGramPanchayatDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the panchayat list for this gothan code and, on a usable reply, sets the label and
     * builds the spinner. The reply must pass HTTP 200, a non-null body, a body status of 200,
     * non-null data and a non-empty list; any failed check silently leaves the spinner unfilled.
     */
    private void getGramPanchayatDetails() {

        try {
            RestApI.getInstance(this, 1).SetRetrofit().getNagariNikayList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<PanchayatResponse>() {
                @Override
                public void onResponse(Call<PanchayatResponse> call, Response<PanchayatResponse> response) {

                    try {
                        Log.d("Success", response.message());
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                PanchayatResponse responseInfo = response.body();
                                if (responseInfo.getStatus() == 200) {
                                    if (responseInfo.getData() != null) {
                                        DataPanchayatList data = responseInfo.getData();
                                        if (data.getList() != null && data.getList().size() != 0) {
                                            List<PanchayatList> result = data.getList();
                                            if (result != null && result.size() > 0) {
                                                mGpmModelList = result;
                                                try {
                                                    if (mGpmModelList.size() != 0) {
                                                        // The label is set before populateGramPanchayat
                                                        // because that method reads this text to build the
                                                        // prompt entry.
                                                        binding.labelGramNagar.setText(data.getLabel());
                                                        populateGramPanchayat();
                                                    }

                                                } catch (Exception e) {
                                                    progress.dismiss();
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                Log.d("Exception", response.message());
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<PanchayatResponse> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the spinner from mGpmModelList and installs the listener that keeps
     * mPanchayatIdIndex, panchay_name and panchay_id in step with the selection. A fresh adapter
     * is created on each call, so a repeated response replaces the earlier entries rather than
     * adding to them.
     */
    private void populateGramPanchayat() {
        if (mGpmModelList.size() != 0 && mGpmModelList != null) {
            mPanchayatDetailsNameList = null;
            mPanchayatDetailsNameList = new ArrayList<>();
            // The prompt uses the server-provided label followed by the word for choose, and
            // occupies position 0.
            mPanchayatDetailsNameList.add(binding.labelGramNagar.getText().toString()+" चुनें");
            for (PanchayatList level : mGpmModelList) {
                mPanchayatDetailsNameList.add(level.getName());
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(MoolGothanVivranActivity.this, R.layout.panchyat_dropdown_textview, mPanchayatDetailsNameList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            binding.gramPanchayat.setAdapter(adapter);
            binding.gramPanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    parent.getItemAtPosition(position);
                    // Position 0 is the "select" prompt; real entries start at 1
                    mPanchayatIdIndex = position;
                    if (position > 0) {
                        // Example: with three panchayats, choosing spinner position 2 reads
                        // mGpmModelList index 1, the second panchayat.
                        panchay_name = mGpmModelList.get(mPanchayatIdIndex - 1).getName();
                        panchay_id = mGpmModelList.get(mPanchayatIdIndex - 1).getCode();
                        binding.lgCode.setText(String.valueOf(panchay_id));
                    }

                    // The prompt hides both population headings; a real choice shows them with the
                    // label and the chosen name.
                    if (mPanchayatIdIndex == 0) {
                        binding.gramPanchayatHeading.setVisibility(View.GONE);
                        binding.view.setVisibility(View.GONE);
                        binding.gramPanchayatHeading2.setVisibility(View.GONE);
                        binding.view2.setVisibility(View.GONE);
                    } else {
                        binding.gramPanchayatHeading.setVisibility(View.VISIBLE);
                        binding.view.setVisibility(View.VISIBLE);
                        binding.gramPanchayatHeading.setText(binding.labelGramNagar.getText().toString()+" - " + panchay_name + " में उपलब्ध कुल जनसंख्या");
                        binding.gramPanchayatHeading2.setVisibility(View.VISIBLE);
                        binding.view2.setVisibility(View.VISIBLE);
                        binding.gramPanchayatHeading2.setText(binding.labelGramNagar.getText().toString()+" - " + panchay_name + " में उपलब्ध कुल जनसंख्या");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    mPanchayatIdIndex = 0;
                }
            });

        }

    }

    /**
     * Fetches the registered farmer and gobar seller totals for the gothan code and writes them
     * into their text fields. Each value is written only when present, so a missing value leaves
     * that field's earlier text.
     */
    private void getPurchaseGobarDetails(String gothan_code) {

        try {
            RestApI.getInstance(this, 1).SetRetrofit().getRegisterUserDetails(gothan_code).enqueue(new Callback<FarmerGoberDetailListModel>() {
                @Override
                public void onResponse(Call<FarmerGoberDetailListModel> call, Response<FarmerGoberDetailListModel> response) {

                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                FarmerGoberDetailListModel responseInfo = response.body();
                                if (responseInfo.getData() != null) {
                                    DataRegister data = responseInfo.getData();
                                    if (data != null) {

                                        if (data.getRegisteredFarmer() != null) {
                                            // These two fields are read back by saveData, so what
                                            // is submitted is whatever text they hold at save
                                            // time.
                                            binding.gnyGobarSaller.setText(String.valueOf(data.getRegisteredFarmer()));
                                        }
                                        if (data.getRegisteredGobarSeller() != null) {
                                            binding.gotahnGobarSaler.setText(String.valueOf(data.getRegisteredGobarSeller()));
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
                public void onFailure(Call<FarmerGoberDetailListModel> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Selection on the panchayat spinner is handled by the anonymous listener set in
     * populateGramPanchayat.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Shows a non-cancelable alert with a single OK button; the listener is attached after show,
     * and its OK handler always dismisses the dialog.
     */
    private void showAlert(String message) {
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", message);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // Pressing OK clears all seven count fields only after a successful save; any other
        // alert leaves the entered counts in place.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                if (clearOnOk) {
                    clearOnOk = false;
                    binding.pashupalakKiKoolSankhya.setText("");
                    binding.koolJansankhya.setText("");
                    binding.koolAnusuchitjanjatiSt.setText("");
                    binding.koolAnusuchitjatiSC.setText("");
                    binding.koolAnyapichada.setText("");
                    binding.koolMahilajansankhya.setText("");
                    binding.koolBhumihinjansankhya.setText("");
                }

            }
        });
    }

    /**
     * Only the save button is routed here; initview registers this activity as its click listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.saveBtn: {
                try {
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    // The dialog is shown before any checks, so each check that fails must dismiss
                    // it itself.
                    progress.show();
                    if (isNetworkConnected()) {
                        try {
                            validationFunctionCall();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progress.dismiss();
                        // No request is made when there is no active connected network; the
                        // entered values stay as they are.
                        showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

        }
    }


    /**
     * Checks run top to bottom and stop at the first problem, so only one error is shown per tap.
     * The panchayat selection comes first, then the seven counts, each of which must be non-empty.
     * A failing count gets focus and an inline error. Only numeric emptiness is checked, so any
     * non-empty text passes to saveData.
     */
    private void validationFunctionCall() {
        if (mPanchayatIdIndex == 0) {
            progress.dismiss();
            showAlert(binding.labelGramNagar.getText().toString()+" चुनें");
        }else if (binding.pashupalakKiKoolSankhya.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.pashupalakKiKoolSankhya.requestFocus();
            binding.pashupalakKiKoolSankhya.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.koolJansankhya.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolJansankhya.requestFocus();
            binding.koolJansankhya.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.koolAnusuchitjatiSC.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolAnusuchitjatiSC.requestFocus();
            binding.koolAnusuchitjatiSC.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.koolAnusuchitjanjatiSt.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolAnusuchitjanjatiSt.requestFocus();
            binding.koolAnusuchitjanjatiSt.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.koolAnyapichada.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolAnyapichada.requestFocus();
            binding.koolAnyapichada.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.koolMahilajansankhya.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolMahilajansankhya.requestFocus();
            binding.koolMahilajansankhya.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.koolBhumihinjansankhya.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.koolBhumihinjansankhya.requestFocus();
            binding.koolBhumihinjansankhya.setError(getResources().getString(R.string.darj_kare));
        }  else {
            // The progress dialog stays up from here until the save callback dismisses it.
            saveData();
        }

    }

    /**
     * Posts the gothan identifiers, the selected panchayat code and every count as strings, plus
     * the stored user id. Argument order must match the saveGothanDetails declaration; note that
     * ST comes before SC here, although validation checks SC first.
     */
    private void saveData() {
        try {
            RestApI.getInstance(this, 1).SetRetrofit().saveGothanDetails(
                    gothanCode,
                    binding.edtGothan.getText().toString(),
                    String.valueOf(panchay_id),
                    block_id,
                    district_id,
                    binding.pashupalakKiKoolSankhya.getText().toString(),
                    binding.gnyGobarSaller.getText().toString(),
                    binding.gotahnGobarSaler.getText().toString(),
                    binding.koolJansankhya.getText().toString(),
                    binding.koolAnusuchitjanjatiSt.getText().toString(),
                    binding.koolAnusuchitjatiSC.getText().toString(),
                    binding.koolAnyapichada.getText().toString(),
                    binding.koolMahilajansankhya.getText().toString(),
                    binding.koolBhumihinjansankhya.getText().toString(),
                    sharedPreference.getKEY_users_id()
            ).enqueue(new Callback<PostResponseModel>() {
                @Override
                public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {

                    try {

                        // HTTP 200 leads to checking the body status; 500 and every other code
                        // show separate numbered retry messages.
                        if (response.code() == 200) {

                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    PostResponseModel responseInfo = response.body();
                                    // A body status other than 200 still shows the server's
                                    // message, but leaves clearOnOk false, so the entered counts
                                    // are kept for another try.
                                    if (responseInfo.getStatus() == 200) {
                                        // Set before showing the alert so the OK handler sees it
                                        // and clears the seven count fields.
                                        clearOnOk = true;
                                        showAlert(responseInfo.getMessage());


                                    } else {
                                        showAlert(responseInfo.getMessage());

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

                // Transport failures, such as no route or a timeout, end here with a
                // connection-failed alert and the form unchanged.
                @Override
                public void onFailure(Call<PostResponseModel> call, Throwable t) {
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
     * Returns true only when an active network exists and reports connected; a null active network
     * counts as offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}
