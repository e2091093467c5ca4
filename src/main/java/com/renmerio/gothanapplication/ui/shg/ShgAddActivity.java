/*
 * Adds a self-help group: the user picks a gram panchayat and a bank, branch and IFSC code, enters
 * the group name and the account number twice, and the form is posted to the server. On create,
 * bank names are read from the local database and the panchayat list is fetched from the rest api,
 * and each fills its own selector once loaded. Picking a bank looks up its id locally by name,
 * then fetches that bank's branches and IFSC codes into two autocomplete fields. The save button
 * shows a progress dialog, checks connectivity, validates the fields in order and only then posts;
 * the dialog is dismissed on a failed check or when the server replies. The real account number is
 * kept in a field while the input shows a mask, and a flag set on a confirmed save makes the
 * alert's OK clear the form.
 */
package com.renmerio.gothanapplication.ui.shg;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.Bank;
import com.renmerio.gothanapplication.api.model.Branch;
import com.renmerio.gothanapplication.api.model.DataBranch;
import com.renmerio.gothanapplication.api.model.DataPanchayatList;
import com.renmerio.gothanapplication.api.model.PanchayatList;
import com.renmerio.gothanapplication.api.model.PanchayatResponse;
import com.renmerio.gothanapplication.api.model.ResponseBranch;
import com.renmerio.gothanapplication.api.model.SHGResponse;
import com.renmerio.gothanapplication.databinding.ShgAddLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterBank;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both the spinner and click listener interfaces, but only the click side does work: it
 * handles the save button registered in onCreate.
 */
public class ShgAddActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private ShgAddLayoutBinding binding;
    private static final String TAG = "shgAddActivity";

    private final String[] gothan = {"गोठान चुने", "नवागांव kh"};
    private String panchay_name = "";
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    List<PanchayatList> mGpmModelList;
    private ArrayList<String> mPanchayatDetailsNameList;
    private List<Bank> mABnkDetailsList;

    private ArrayList<String> mbankNameList, bankIDLists, branchIDLists;
    ArrayList<HashMap<String, String>> autoCompleteList, cityZipList;
    /**
     * mPanchayatIdIndex is the spinner position, so 0 means the prompt entry is still selected,
     * and validation rejects that.
     */
    private int mPanchayatIdIndex = 0, mBANKIDIndex = 0, mBBRANCHIDIndex = 0, mIfscIDIndex = 0;
    /**
     * Ids resolved from the selections: panchay_id is posted on save and bank_id starts the branch
     * fetch; 0 means nothing has been resolved yet.
     */
    private long panchay_id = 0, bank_id = 0, branch_id = 0;
    private final String bankCode = "";
    private List<Branch> mBranchDetailsList, mIFSCDetailsList;
    private ArrayList<String> mBranchNAmeList, mIFSCNAmeList;
    private List<MasterBank> masterBnkDetailsList;
    /**
     * Bank name last picked from the suggestions; it is the key for the local id lookup.
     */
    private String b_ankname = "";
    private int branchCount = 0;
    /**
     * Unmasked account number; saveData posts this value and validation compares the re-entered
     * number against it.
     */
    private String bankAccountNumber = "";
    /**
     * Set when the server confirms the save, so that the next OK on the alert clears the form.
     */
    private boolean clearFormOnOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any view is touched below.
        binding = ShgAddLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.shg_jode));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        // The back arrow leaves the screen through onBackPressed.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        sharedPreference = new SharedPreference(ShgAddActivity.this);
        // Save clicks go to this activity's onClick, which filters by view id.
        binding.shgSaveBtn.setOnClickListener(this);


        try {
            // Keep the typed account number and mask it in the field once focus leaves
            binding.accountNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Acts only when focus leaves the field. Example: typing 12345 and leaving
                    // stores 12345 and shows the mask; returning and leaving with the mask
                    // untouched keeps 12345, while clearing the field stores an empty number and
                    // leaves the field blank.
                    if (!hasFocus) {
                        String typed = binding.accountNo.getText().toString();
                        // After an earlier masking the field text equals the mask, so only a newly
                        // typed value replaces the stored number.
                        if (!typed.equals("xxxxxxxxxxxxxxxxx")) {
                            bankAccountNumber = typed;
                        }
                        // A non-empty number is masked here, so from then on the real number
                        // exists only in bankAccountNumber.
                        if (!bankAccountNumber.isEmpty()) {
                            // Replacing the whole string with the mask gives the mask itself for
                            // any non-empty number, so the field shows the same fixed-length mask
                            // whatever the number's length.
                            String str = bankAccountNumber.replace(bankAccountNumber, "xxxxxxxxxxxxxxxxx");
                            binding.accountNo.setText(str);
                        }

                    }
                }
            });

            // Created before the loads and before any save click, since onClick and the save
            // callbacks show and dismiss it.
            progress = new ProgressDialog(ShgAddActivity.this);
            sharedPreference = new SharedPreference(this);

            // The two loads are asynchronous and independent, one from the local database and one
            // from the server; whichever finishes first fills its selector first.
            getOfflineBAnklist();

            getGramPanchayatDetails();

            // The gothan name comes from stored preferences, the same store that supplies the
            // gothan code for both requests.
            binding.edtGothan.setText(sharedPreference.getKEY_Gothan_Name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the master bank rows from the local database on a background thread, then, on the main
     * thread, turns their names into suggestions for the bank field.
     */
    private void getOfflineBAnklist() {
        try {
            @SuppressLint("StaticFieldLeak")
            class GetCityZipCode extends AsyncTask<Void, List<MasterBank>, List<MasterBank>> {

                @Override
                protected List<MasterBank> doInBackground(Void... voids) {
                    // Runs on the AsyncTask worker thread; only onPostExecute touches views.
                    return DatabaseClient
                            .getInstance(ShgAddActivity.this)
                            .getAppDatabase()
                            .allMasterDao()
                            .getAllMasterBankDetail();
                }

                @Override
                protected void onPostExecute(List<MasterBank> bankDetailList) {

                    masterBnkDetailsList = bankDetailList;
                    try {
                        // When the table has no rows nothing is wired, so the bank field offers no
                        // suggestions and the branch lookup can never start.
                        if (masterBnkDetailsList.size() != 0 && masterBnkDetailsList != null) {
                            mbankNameList = null;
                            mbankNameList = new ArrayList<>();
                            for (MasterBank bankDetailModel : masterBnkDetailsList) {
                                // Suggestions are the English bank names, so getSingleBAnkDetail
                                // later receives names in that form.
                                mbankNameList.add(bankDetailModel.getBankNameEng());
                            }

                            if (mbankNameList.size() != 0 && mbankNameList != null) {
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgAddActivity.this,
                                        android.R.layout.select_dialog_item, mbankNameList);
                                // Suggestions appear after one typed character.
                                binding.edtBankName.setThreshold(1);
                                //Set adapter to AutoCompleteTextView
                                binding.edtBankName.setAdapter(adapter);
                                binding.edtBankName.setTextColor(Color.RED);


                                // Only picking a suggestion starts the chain from bank id to
                                // branches and IFSC codes; typing a name without picking one never
                                // triggers it.
                                binding.edtBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        String item = (String) parent.getItemAtPosition(position);
                                        // position indexes the currently filtered suggestions, not
                                        // masterBnkDetailsList, so the bank is identified by the
                                        // clicked name.
                                        mBANKIDIndex = position;
                                        if (position >= 0) {
                                            b_ankname = item;
                                            getSingleBAnkDetail(b_ankname);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            GetCityZipCode gt = new GetCityZipCode();
            gt.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the bank by name in the local database on a background thread and, when a nonzero
     * id is found, fetches that bank's branches. If several rows share the name, only the first is
     * used.
     */
    private void getSingleBAnkDetail(String b_ankname) {

        @SuppressLint("StaticFieldLeak")
        class GetBankId extends AsyncTask<Void, List<MasterBank>, List<MasterBank>> {

            @Override
            protected List<MasterBank> doInBackground(Void... voids) {
                List<MasterBank> bankID = DatabaseClient
                        .getInstance(ShgAddActivity.this)
                        .getAppDatabase()
                        .allMasterDao()
                        .getSingleMasterBankDetail(b_ankname);
                return bankID;
            }

            @Override
            protected void onPostExecute(List<MasterBank> tasks) {
                try {
                    if (tasks.size() != 0 && tasks != null) {
                        // When the lookup returns no rows, bank_id keeps its previous value and no
                        // fetch follows.
                        bank_id = tasks.get(0).getBankId().intValue();
                        // A zero id counts as not found and ends the chain here.
                        if (bank_id != 0) {
                            getBranchAndIFSC(String.valueOf(bank_id));
                        }
                    }
                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }
        GetBankId gt = new GetBankId();
        gt.execute();
    }

    /**
     * Fetches the panchayat list for the stored gothan code and fills the panchayat spinner, with
     * a prompt entry placed first.
     */
    private void getGramPanchayatDetails() {
        try {
            Call<PanchayatResponse> callGMList = RestApI.getInstance(ShgAddActivity.this, 1).SetRetrofit()
                    .getNagariNikayList(sharedPreference.getKEY_Gothan_code());
            callGMList.enqueue(new Callback<PanchayatResponse>() {
                @Override
                public void onResponse(Call<PanchayatResponse> call, Response<PanchayatResponse> response) {
                    try {
                        Log.d("Success", response.message());

                        // The spinner is updated only for HTTP 200 with a body whose own status is
                        // 200 and whose list is non-empty; any other outcome leaves the spinner as
                        // it was and is only logged or passes silently.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                PanchayatResponse mPanchayatRespons = response.body();
                                if (mPanchayatRespons.getStatus() == 200 && mPanchayatRespons.getData() != null) {
                                    DataPanchayatList mDataPanchayatList = mPanchayatRespons.getData();

                                    if (mDataPanchayatList.getList() != null && mDataPanchayatList.getList().size() != 0) {
                                        List<PanchayatList> mGpmModelListTAB = mDataPanchayatList.getList();

                                        if (mGpmModelListTAB != null && mGpmModelListTAB.size() > 0) {
                                            mGpmModelList = mGpmModelListTAB;
                                            // The server supplies the label, which is used here
                                            // for the spinner prompt and later in the validation
                                            // alert.
                                            binding.txtgramPanchayat.setText(mDataPanchayatList.getLabel());

                                            if (mGpmModelList.size() != 0 && mGpmModelList != null) {
                                                mPanchayatDetailsNameList = null;
                                                mPanchayatDetailsNameList = new ArrayList<>();
                                                // The prompt at index 0 shifts each panchayat down
                                                // by one. Example: three panchayats give four
                                                // entries, the first being the prompt.
                                                mPanchayatDetailsNameList.add(binding.txtgramPanchayat.getText().toString() + " चुनें");
                                                for (PanchayatList gmModel : mGpmModelList) {
                                                    mPanchayatDetailsNameList.add(gmModel.getName());
                                                }

                                                ArrayAdapter<String> periodAdapter = new ArrayAdapter<>(ShgAddActivity.this, R.layout.panchyat_dropdown_textview, mPanchayatDetailsNameList);
                                                periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.panchayatSpinner.setAdapter(periodAdapter);
                                                binding.panchayatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                        parent.getItemAtPosition(position);
                                                        // Stored even when the prompt is chosen, so choosing
                                                        // the prompt again makes validation fail;
                                                        // panchay_name and panchay_id keep the last real
                                                        // choice in that case.
                                                        mPanchayatIdIndex = position;

                                                        // Position 0 is the "choose" prompt entry
                                                        if (position > 0) {
                                                            // Example: position 2 reads mGpmModelList.get(1),
                                                            // the second panchayat.
                                                            panchay_name = mGpmModelList.get(mPanchayatIdIndex - 1).getName();
                                                            panchay_id = mGpmModelList.get(mPanchayatIdIndex - 1).getCode().intValue();
                                                        }

                                                        position = mPanchayatIdIndex;
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        mPanchayatIdIndex = 0;
                                                    }
                                                });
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
                    // A failed request only logs; the spinner stays empty, the index stays 0, and
                    // validation keeps showing the panchayat alert.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loads branch names and IFSC codes of the given bank from the rest api
    private void getBranchAndIFSC(String value_id) {
        Log.d(TAG, "getBranchAndIFSC: " + value_id);
        try {
            // value_id is the locally resolved bank id as a string.
            Call<ResponseBranch> callGMList = RestApI.getInstance(ShgAddActivity.this, 1).SetRetrofit()
                    .getBranchList(value_id);

            callGMList.enqueue(new Callback<ResponseBranch>() {
                @Override
                public void onResponse(Call<ResponseBranch> call, Response<ResponseBranch> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {

                                ResponseBranch mResponseBranch = response.body();
                                if (mResponseBranch.getData() != null) {

                                    DataBranch mDataBranch = mResponseBranch.getData();
                                    if (mDataBranch.getBranches() != null) {
                                        List<Branch> mBranchDetailsListTemp = mDataBranch.getBranches();

                                        // With an empty branch list the adapters are not replaced,
                                        // so any suggestions from a previously picked bank stay in
                                        // the branch and IFSC fields.
                                        if (mBranchDetailsListTemp.size() != 0 && mBranchDetailsListTemp != null) {
                                            mBranchDetailsList = mBranchDetailsListTemp;

                                            mBranchNAmeList = null;
                                            mBranchNAmeList = new ArrayList<>();
                                            HashMap<String, String> city = new HashMap<>();
                                            for (Branch branch : mBranchDetailsList) {
                                                mBranchNAmeList.add(branch.getBranchName());
                                                city.put("name", branch.getBranchName());
                                                city.put("id", String.valueOf(branch.getBankId()));
                                            }


                                            if (mBranchNAmeList.size() != 0 && mBranchNAmeList != null) {
                                                ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgAddActivity.this,
                                                        android.R.layout.select_dialog_item, mBranchNAmeList);
                                                binding.edtBranchName.setThreshold(1);
                                                //Set adapter to AutoCompleteTextView
                                                binding.edtBranchName.setAdapter(adapter);
                                                binding.edtBranchName.setTextColor(Color.RED);
                                            }
                                        }

                                        // IFSC codes come from the same branch list in the same
                                        // order, so entry i in each list belongs to the same
                                        // branch; the user still fills the two fields separately.
                                        if (mBranchDetailsListTemp.size() != 0 && mBranchDetailsListTemp != null) {
                                            mIFSCNAmeList = null;
                                            mIFSCNAmeList = new ArrayList<>();
                                            for (Branch branch : mBranchDetailsList) {
                                                mIFSCNAmeList.add(branch.getIFSCCode());
                                            }

                                            if (mIFSCNAmeList.size() != 0 && mIFSCNAmeList != null) {
                                                ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgAddActivity.this,
                                                        android.R.layout.select_dialog_item, mIFSCNAmeList);
                                                binding.edtBankIfsc.setThreshold(1);
                                                //Set adapter to AutoCompleteTextView
                                                binding.edtBankIfsc.setAdapter(adapter);
                                                binding.edtBankIfsc.setTextColor(Color.RED);
                                            }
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
                public void onFailure(Call<ResponseBranch> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty: the panchayat spinner gets its own listener in getGramPanchayatDetails, and no
     * view registers this activity as one.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shgSaveBtn) {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                if (isNetworkConnected()) {
                    try {
                        validationFunctionCall();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    progress.dismiss();
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, dismissing the dialog and
     * marking that field or showing an alert. Only when every check passes does saveData run, and
     * the dialog then stays up until its callback.
     */
    private void validationFunctionCall() {

        if (binding.shgName.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.shgName.requestFocus();
            binding.shgName.setError(getResources().getString(R.string.darj_kare));
        } else if (mPanchayatIdIndex == 0) {
            progress.dismiss();
            showAlert(binding.txtgramPanchayat.getText().toString() + " चुनें");
        } else if (binding.edtBankName.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtBankName.requestFocus();
            binding.edtBankName.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.edtBranchName.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtBranchName.requestFocus();
            binding.edtBranchName.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.edtBankIfsc.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtBankIfsc.requestFocus();
            binding.edtBankIfsc.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.accountNo.getText().toString().trim().equalsIgnoreCase("")) {
            progress.dismiss();
            binding.accountNo.requestFocus();
            binding.accountNo.setError(getResources().getString(R.string.bankAcNumber) + " दर्ज करें");
        } else if (binding.renterAccountNo.getText().toString().trim().equalsIgnoreCase("")) {
            progress.dismiss();
            binding.renterAccountNo.requestFocus();
            binding.renterAccountNo.setError(getResources().getString(R.string.rebankAcNumber) + " दर्ज करें");
        } else if (!bankAccountNumber.trim().equals(binding.renterAccountNo.getText().toString().trim())) {
            progress.dismiss();
            binding.renterAccountNo.requestFocus();
            binding.renterAccountNo.setError(getResources().getString(R.string.bankacMatch));
        } else {
            saveData();
        }

    }

    /**
     * Posts the gothan code and user id from preferences, the panchayat id, the group name, the
     * unmasked account number and the text of the IFSC, bank and branch fields.
     */
    private void saveData() {
        RestApI.getInstance(ShgAddActivity.this, 1).SetRetrofit()
                .saveSHGDetailsAdd(sharedPreference.getKEY_Gothan_code(),
                        String.valueOf(panchay_id),
                        binding.shgName.getText().toString(),
                        bankAccountNumber,
                        binding.edtBankIfsc.getText().toString(),
                        binding.edtBankName.getText().toString(),
                        binding.edtBranchName.getText().toString(),
                        sharedPreference.getKEY_users_id())
                .enqueue(new Callback<SHGResponse>() {
                    @Override
                    public void onResponse(Call<SHGResponse> call, Response<SHGResponse> response) {
                        try {
                            // On HTTP 200 the outcome depends on the body's own status; 500 and
                            // any other code get fixed alerts without the body being read.
                            if (response.code() == 200) {
                                if (response != null) {
                                    progress.dismiss();
                                    if (response.body() != null) {
                                        // Response Success or Fail
                                        progress.dismiss();
                                        SHGResponse mSARegisterListResponse = response.body();
                                        // Only status 200 arms form clearing; 400 and other
                                        // statuses show the server message and keep the entries so
                                        // they can be corrected.
                                        if (mSARegisterListResponse.getStatus() == 200) {
                                            clearFormOnOk = true;
                                            showAlert(mSARegisterListResponse.getMessage());
                                        } else if (mSARegisterListResponse.getStatus() == 400) {
                                            showAlert(mSARegisterListResponse.getMessage());
                                        } else {
                                            showAlert(mSARegisterListResponse.getMessage());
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
                    public void onFailure(Call<SHGResponse> call, Throwable t) {
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        progress.dismiss();
                        showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                    }

                });
    }

    /**
     * Pressing OK clears every input field only after a confirmed save; any other message leaves
     * the entered values in place. bankAccountNumber itself is left as it was.
     */
    private void showAlert(String msg) {
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(ShgAddActivity.this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // The flag is read when OK is pressed, not when the alert is built. It is reset
                // first so that a later alert does not clear the form again.
                if (clearFormOnOk) {
                    clearFormOnOk = false;
                    binding.shgName.setText("");
                    binding.edtBankName.setText("");
                    binding.edtBranchName.setText("");
                    binding.edtBankIfsc.setText("");
                    binding.accountNo.setText("");
                    binding.renterAccountNo.setText("");
                }
            }

        });
    }

    private boolean isNetworkConnected() {
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // stops the second call from being made on it.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected();
    }
}
