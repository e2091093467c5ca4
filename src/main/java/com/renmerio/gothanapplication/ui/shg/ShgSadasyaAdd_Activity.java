/*
 * Form screen for adding a member to a self-help group. It loads the group list from the server
 * using the stored Gothan code, and it fills the gender, caste and designation spinners from the
 * local database. Each spinner begins with a prompt entry, so position 0 means nothing has been
 * chosen; each spinner's listener stores both the position and the matching record id in fields.
 * Tapping the add button shows a progress dialog, checks connectivity and validates the fields in
 * a fixed order. It then posts them through saveSHGMember, and the result is reported in an alert
 * dialog whose OK can clear the text fields.
 */
package com.renmerio.gothanapplication.ui.shg;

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
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SHGResponse;
import com.renmerio.gothanapplication.databinding.ShgSadasyaJodeLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterCaste;
import com.renmerio.gothanapplication.local.model.MasterGender;
import com.renmerio.gothanapplication.local.model.MasterShirshak;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShgSadasyaAdd_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener
{
    /**
     * View binding created in onCreate; every view in this screen is reached through it.
     */
    private ShgSadasyaJodeLayoutBinding binding;
    /**
     * Single progress dialog shared by the submit flow: onClick shows it, and the failing
     * validation branch or the save callback dismisses it.
     */
    private ProgressDialog progress;
    /**
     * Supplies the stored Gothan name shown in the form and the Gothan code sent with both network
     * calls.
     */
    private SharedPreference sharedPreference;
    //Master Details
    private List<MasterGender> mGenderDetailsList;
    /**
     * Records behind each spinner, kept so a spinner position can be mapped back to a record:
     * position p maps to element p-1.
     */
    private List<MasterCaste> mCasteDetailsList;
    private List<MasterShirshak> mShirshakDetailsList;
    private List<SHGList> mSHGDetailsList;

    /**
     * Spinner labels: index 0 holds the prompt, followed by one label per record in the same order
     * as the matching details list.
     */
    private ArrayList<String> mGenderNameList;
    private ArrayList<String> mCAsteNameList;
    private ArrayList<String> mShirshakNameList;
    private ArrayList<String> mSHGNameList;

    /**
     * Selected ids sent by saveData; they stay 0 until a real entry is picked. They keep the last
     * picked value if the spinner moves back to the prompt, because only positions above 0 update
     * them.
     */
    private long gender_id = 0;
    /**
     * Current spinner position, where 0 is the prompt; validationFunctionCall blocks the submit
     * while this or any other index is 0.
     */
    private int mGenbderIdIndex = 0;
    private long caste_id = 0;
    private int mCasteIdIndex = 0;
    private long shirshak_id = 0;
    private int mShirshakIdIndex = 0;
    /**
     * Group id sent with the member; it is set only by the group spinner listener built in
     * getShgList.
     */
    private long shg_id = 0;
    private int mSHGIdIndex = 0;
    /**
     * Set when the server confirms the save, so that the next OK on the alert clears the form.
     */
    private boolean clearFormOnOk = false;

    /**
     * Sets up the view and toolbar, then starts four independent loads that finish in no fixed
     * order; each one attaches its own adapter and listener when its data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShgSadasyaJodeLayoutBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.shg_sadasya_jode));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                // The toolbar back arrow takes the same path as the system back button.
                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // Created once here so onClick and the asynchronous save callback dismiss the same dialog
        // instance.
        progress = new ProgressDialog(this);
        sharedPreference = new SharedPreference(this);

        // Prefills the Gothan field from the stored name; the code sent to the server comes from
        // the preference, not from this field.
        binding.edtGothan.setText(sharedPreference.getKEY_Gothan_Name());
        // The activity itself is the click listener; onClick reacts only to this button's id.
        binding.shgMemberAdd.setOnClickListener(this);

        // These calls return at once; spinners stay empty until each load completes.
        getShgList();
        getGenderMaster();
        getCasteMaster();
        getShitrshakMaster();
    }
    /**
     * Enqueues the group-list request; Retrofit delivers the callback on the main thread, so the
     * spinner can be built directly inside onResponse.
     */
    private void getShgList()
    {
        try {
            // The group list is filtered on the server by the stored Gothan code.
            Call<ResponseSHG> call = RestApI.getInstance(this, 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code());
            call.enqueue(new Callback<ResponseSHG>()
            {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response)
                {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG shg = response.body();
                                if (shg.getData() != null) {
                                    List<SHGList> data = shg.getData();
                                    // An empty list leaves the spinner without an adapter, so
                                    // mSHGIdIndex stays 0 and validation refuses the submit with
                                    // the choose-group alert.
                                    if (data.size() == 0 || data == null) {

                                    } else {
                                        // Stored in the field because the selection listener below
                                        // resolves ids against this list later.
                                        mSHGDetailsList = data;
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();
                                        // Prompt placed at position 0, which shifts every group
                                        // down by one position.
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");

                                        for (SHGList shgItem : mSHGDetailsList) {
                                            mSHGNameList.add(shgItem.getShgName());
                                        }

                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgSadasyaAdd_Activity.this, R.layout.textview_with_padding, mSHGNameList);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(adapter);
                                        // Example: with three groups the adapter holds four
                                        // entries, and picking position 2 sets mSHGIdIndex to 2
                                        // and shg_id to the id of the second group (list index 1).
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                                        {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                mSHGIdIndex = position;
                                                // Picking the prompt updates only the index;
                                                // validation checks the index, so a stale shg_id is
                                                // never submitted.
                                                if(position > 0 )
                                                {
                                                    //-1 because the first entry is only a prompt, not a value
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Resetting the index makes validation treat the
                                                // group as not chosen.
                                                mSHGIdIndex = 0;
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            Log.d("Exception", response.message());
                        }
                    }
                    catch (Exception e)
                    {
                        // Parsing errors are only logged; the spinner stays empty and the user
                        // sees no message.
                        e.printStackTrace();
                        Log.d("Exception",  e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSHG> call, Throwable t) {
                    // A network failure is only logged; the group spinner remains empty, so submit
                    // stops at the first validation check.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads the gender master rows in doInBackground off the main thread, then builds the spinner
     * in onPostExecute on the main thread; caste and designation below follow the same pattern.
     */
    private void getGenderMaster() {
        try {
            new AsyncTask<Void, List<MasterGender>, List<MasterGender>>() {
                @Override
                protected List<MasterGender> doInBackground(Void... voids) {
                    List<MasterGender> masterTaskList = DatabaseClient
                            .getInstance(ShgSadasyaAdd_Activity.this)
                            .getAppDatabase()
                            .allMasterDao()
                            .getAllMasterGender();
                    return masterTaskList;
                }

                @Override
                protected void onPostExecute(List<MasterGender> MasterGender) {
                    // Kept in the field so the listener can map spinner positions back to records.
                    mGenderDetailsList = MasterGender;
                    try {
                        // With no rows the spinner gets no adapter, so mGenbderIdIndex stays 0 and
                        // the gender check in validation cannot pass.
                        if (mGenderDetailsList.size() == 0 || mGenderDetailsList == null) {

                        } else {
                            mGenderNameList = null;
                            mGenderNameList = new ArrayList<>();
                            mGenderNameList.add("लिंग चुनें");
                            for (MasterGender master : mGenderDetailsList) {
                                // Labels use the Hindi gender name, in the same order as
                                // mGenderDetailsList.
                                mGenderNameList.add(master.getGenderNameHi());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgSadasyaAdd_Activity.this, R.layout.textview_with_padding, mGenderNameList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spinnerGender.setAdapter(adapter);
                            binding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                            {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    parent.getItemAtPosition(position);
                                    mGenbderIdIndex = position;
                                    if (position > 0) {
                                        // Position p maps to record p-1; for example, position 1
                                        // selects the first stored gender.
                                        gender_id = mGenderDetailsList.get(mGenbderIdIndex - 1).getGenderId().intValue();
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    mGenbderIdIndex = 0;
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same flow as getGenderMaster, for caste rows, feeding casteSpinner, mCasteIdIndex and
     * caste_id.
     */
    private void getCasteMaster()
    {
        try {
            new AsyncTask<Void, List<MasterCaste>, List<MasterCaste>>() {
                @Override
                protected List<MasterCaste> doInBackground(Void... voids) {
                    List<MasterCaste> masterTaskList = DatabaseClient
                            .getInstance(ShgSadasyaAdd_Activity.this)
                            .getAppDatabase()
                            .allMasterDao()
                            .getAllMasterCaste();
                    return masterTaskList;
                }

                @Override
                protected void onPostExecute(List<MasterCaste> MasterCaste) {
                    mCasteDetailsList = MasterCaste;
                    try {
                        // No caste rows means no adapter, and validation stops at the caste check.
                        if (mCasteDetailsList.size() == 0 || mCasteDetailsList == null) {

                        } else {
                            mCAsteNameList = null;
                            mCAsteNameList = new ArrayList<>();
                            mCAsteNameList.add("जाति चुनें");
                            for (MasterCaste master : mCasteDetailsList) {
                                // Labels use the Hindi caste name, in the same order as
                                // mCasteDetailsList.
                                mCAsteNameList.add(master.getCastNameHi());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgSadasyaAdd_Activity.this, R.layout.textview_with_padding, mCAsteNameList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.casteSpinner.setAdapter(adapter);
                            binding.casteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                            {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                {
                                    parent.getItemAtPosition(position);
                                    mCasteIdIndex = position;
                                    if (position > 0)
                                    {
                                        //-1 because the first entry is only a prompt, not a value
                                        caste_id = mCasteDetailsList.get(mCasteIdIndex - 1).getCastId().intValue();
                                    }

                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    mCasteIdIndex = 0;
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same flow as getGenderMaster, for designation rows, feeding shgpositionSpinner,
     * mShirshakIdIndex and shirshak_id.
     */
    private void getShitrshakMaster()
    {
        try {
            new AsyncTask<Void, List<MasterShirshak>, List<MasterShirshak>>() {
                @Override
                protected List<MasterShirshak> doInBackground(Void... voids) {
                    List<MasterShirshak> masterTaskList = DatabaseClient
                            .getInstance(ShgSadasyaAdd_Activity.this)
                            .getAppDatabase()
                            .allMasterDao()
                            .getAllMasterShirshak();
                    return masterTaskList;
                }

                @Override
                protected void onPostExecute(List<MasterShirshak> MasterShirshak) {
                    mShirshakDetailsList = MasterShirshak;
                    try {
                        if (mShirshakDetailsList.size() == 0 || mShirshakDetailsList == null) {

                        } else {
                            mShirshakNameList = null;
                            mShirshakNameList = new ArrayList<>();
                            mShirshakNameList.add("पदनाम चुनें");
                            for (MasterShirshak master : mShirshakDetailsList) {
                                // Designation labels come from the English name field, unlike the
                                // gender and caste spinners, which use Hindi names.
                                mShirshakNameList.add(master.getShirshakNameEn());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ShgSadasyaAdd_Activity.this, R.layout.textview_with_padding, mShirshakNameList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.shgpositionSpinner.setAdapter(adapter);
                            binding.shgpositionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                            {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    parent.getItemAtPosition(position);
                                    mShirshakIdIndex = position;
                                    if (position > 0)
                                    {
                                        //-1 because the first entry is only a prompt, not a value
                                        shirshak_id = mShirshakDetailsList.get(mShirshakIdIndex - 1).getShirshakId().intValue();
                                    }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    mShirshakIdIndex = 0;
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Checks run in a fixed order and stop at the first failure. Each failing branch dismisses the
     * progress dialog, then shows either an alert or an error on the field. saveData runs only
     * when every check passes, and the progress dialog stays visible until its callback.
     */
    private void validationFunctionCall()
    {
            // Order of checks: group, designation, name, gender, caste, Aadhaar, mobile present,
            // mobile length, age present, then age range.
            if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (mShirshakIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.padnam));
            } else if (binding.mamberName.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.mamberName.requestFocus();
                binding.mamberName.setError(getResources().getString(R.string.shgMemberdarj));
            } else if (mGenbderIdIndex == 0) {
                progress.dismiss();
                showAlert("लिंग चुनें");
            } else if (mCasteIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.jatichune));
            }
            else if(binding.adharNumber.getText().toString().isEmpty())
            {
                progress.dismiss();
                binding.adharNumber.requestFocus();
                binding.adharNumber.setError(getResources().getString(R.string.adhar_darj));
            }
            else if (binding.memberMobile.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.memberMobile.requestFocus();
                binding.memberMobile.setError(getResources().getString(R.string.shgmobiledarj));
            } else if (binding.memberMobile.getText().toString().trim().length() != 10) {
                progress.dismiss();
                binding.memberMobile.requestFocus();
                binding.memberMobile.setError("" + getResources().getString(R.string.mobile) + " मान्य नहीं है |");
            } else if (binding.memberAge.getText().toString().trim().equalsIgnoreCase("")) {
                progress.dismiss();
                binding.memberAge.requestFocus();
                binding.memberAge.setError("" + getResources().getString(R.string.age) + " दर्ज करें");
            } else if (Integer.parseInt(binding.memberAge.getText().toString()) < 18) {
                progress.dismiss();
                binding.memberAge.requestFocus();
                binding.memberAge.setError("" + getResources().getString(R.string.age) + " मान्य नहीं है |");
            } else if (Integer.parseInt(binding.memberAge.getText().toString()) > 70) {
                progress.dismiss();
                binding.memberAge.requestFocus();
                binding.memberAge.setError("" + getResources().getString(R.string.age) + " मान्य नहीं है |");
            }
            else {
                    // Reached only when every field passed; the progress dialog is dismissed later
                    // by the save callback.
                    saveData();
                }

    }
    /**
     * Builds the save request from the current form state and reports each result through
     * showAlert, dismissing the progress dialog on every response, error and failure path.
     */
    private void saveData()
    {
        // Looks up the checked radio button in the disability group by its id to read its label.
        RadioButton radioButton1 = findViewById(binding.radioShgMemberDivyang.getCheckedRadioButtonId());
        // Sends "Y" when the checked label contains the Hindi word for yes, and "N" otherwise.
        String divyang = radioButton1.getText().toString().trim().contains("हाँ")? "Y" : "N";
        Log.d("Divyang", divyang);
        // Ids are sent as decimal strings through String.valueOf, and text fields are sent as
        // typed, without trimming.
        RestApI.getInstance(ShgSadasyaAdd_Activity.this, 1).SetRetrofit()
                .saveSHGMember(sharedPreference.getKEY_Gothan_code(),  String.valueOf(shg_id), binding.mamberName.getText().toString(),
                        binding.memberMobile.getText().toString(), binding.memberAge.getText().toString(), String.valueOf(gender_id),
                        String.valueOf(caste_id), String.valueOf(shirshak_id), binding.adharNumber.getText().toString(), divyang )
                .enqueue(new Callback<SHGResponse>() {
                    @Override
                    public void onResponse(Call<SHGResponse> call, Response<SHGResponse> response) {
                        try {
                            // HTTP 200 leads to the body's own status code; HTTP 500 shows the
                            // server-busy message; any other HTTP code shows the generic apology.
                            if (response.code() == 200) {
                                if (response != null) {
                                    progress.dismiss();
                                    if (response.body() != null) {
                                        SHGResponse resultData = response.body();
                                        // Only a body status of 200 arms clearFormOnOk before the
                                        // alert, so OK clears the form. Every other status shows
                                        // the server message and leaves the fields in place.
                                        if (resultData.getStatus() == 200) {
                                            clearFormOnOk = true;
                                            showAlert(resultData.getMessage());
                                        } else if (resultData.getStatus() == 400) {
                                            showAlert(resultData.getMessage());
                                        } else {
                                            showAlert(resultData.getMessage());
                                        }
                                    }
                                } else {
                                    progress.dismiss();
                                }
                            } else if (response.code() == 500) {
                                progress.dismiss();
                                showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            } else {
                                progress.dismiss();
                                showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response still dismisses the
                            // progress dialog and shows a generic message.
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
     * Pressing OK clears the name, mobile, age and Aadhaar fields only after a confirmed save; any
     * other message leaves them in place. Spinner selections and the radio choice are kept.
     */
    private void showAlert(String msg) {
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(this);
        // Arguments are the button label, the dialog title and the message to show.
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        // Not cancelable, so OK is the only way to close the dialog.
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // The listener is attached after show(); OK both closes the dialog and applies any pending
        // form reset.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                if (clearFormOnOk) {
                    // The flag is reset before clearing, so later alerts, such as validation
                    // errors, do not clear the fields again.
                    clearFormOnOk = false;
                    binding.mamberName.setText("");
                    binding.memberMobile.setText("");
                    binding.memberAge.setText("");
                    binding.adharNumber.setText("");
                }
            }
        });
    }
    /**
     * The activity's own spinner callbacks do nothing; each spinner has its own anonymous
     * listener, set when its data loads.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Submit entry point for the add-member button; other clicks fall through without effect.
     */
    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.shgMemberAdd)
        {
            try {
                // The progress dialog is shown before any check, which is why every later branch
                // has to dismiss it.
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();

                if (isNetworkConnected()) {
                        try {
                            // Exceptions thrown during validation, such as a non-numeric age, are
                            // caught here and turned into a generic alert.
                            validationFunctionCall();
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                        }
                } else {
                    progress.dismiss();
                    // With no active connection, validation never runs and the user is asked to
                    // turn on mobile data.
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns true only when ConnectivityManager reports an active network that is connected; this
     * does not confirm that the server itself can be reached.
     */
    private boolean isNetworkConnected()
    {
        //Paas Network Check
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
