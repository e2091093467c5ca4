/*
 * Shows the gothan records held in the local database and, when a network is up, also fills three
 * local master tables (gram panchayat, gatividhi and bank) from the REST API. onCreate starts all
 * of the work, and every method returns at once. Count tasks read each table's row count into a
 * field. Enqueued network calls have callbacks that map response items into master entities.
 * Insert tasks then write those entities on a background thread, but only into an empty table. The
 * gothan list itself comes from the local table alone, so it also appears when the device is
 * offline.
 */
package com.renmerio.gothanapplication.ui.gothan;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.GauthanBadleAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.Bank;
import com.renmerio.gothanapplication.api.model.DataBank;
import com.renmerio.gothanapplication.api.model.DataPanchayatList;
import com.renmerio.gothanapplication.api.model.LivelyhoodScheme;
import com.renmerio.gothanapplication.api.model.LivelyhoodSchemeResponse;
import com.renmerio.gothanapplication.api.model.PanchayatList;
import com.renmerio.gothanapplication.api.model.PanchayatResponse;
import com.renmerio.gothanapplication.api.model.ResponseABank;
import com.renmerio.gothanapplication.databinding.GothanBadleBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterBank;
import com.renmerio.gothanapplication.local.model.MasterGatividhi;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;
import com.renmerio.gothanapplication.local.model.MasterGramPanchayat;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GothanBadleActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; every view in this screen is reached through it, so it
     * must exist before any task or callback touches the UI.
     */
    private GothanBadleBinding binding;
    /**
     * Created only in the online branch of onCreate, before getGramPanchayatDetails, which reads
     * the gothan code from it. In the offline branch it stays null and nothing reads it.
     */
    private SharedPreference sharedPreference;
    private final String radioValue = "";
    /**
     * Holds the scheme list from the last successful getGatividhiDetails response. It is assigned
     * in the callback before the rows are mapped.
     */
    private List<LivelyhoodSchemeResponse> mGatividhiDetailsList;

    /**
     * Row counts of the local master tables. They start at 0 and are set by background tasks. A
     * network callback that runs before its count task has finished still sees 0, so each insert
     * task reads the count again before inserting.
     */
    private int gpnCount = 0, gatividhiCount = 0, branchCount = 0, bankCount = 0;
    private long gatividhi_id = 0;

    private ArrayList<String> mGatividhiNameList;
    private static final String TAG = "dfdsfa";

    private int mGatividhidIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before the toolbar is configured, because
        // binding.toolbar comes from this inflated layout.
        binding = GothanBadleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setTitle(getResources().getString(R.string.menu_slideshow));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        // The navigation arrow just performs the normal back action, which finishes this activity.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // Without an active network only the local gothan list is loaded and the alert is shown.
        if(isNetworkConnected()){
            try {
                // Must come before getGramPanchayatDetails below, which dereferences it to get the
                // gothan code for its request.
                sharedPreference = new SharedPreference(this);

                // The layout manager is attached here, so the adapter set later by
                // callGothanBadleList's onPostExecute has one to lay out with.
                LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(GothanBadleActivity.this);
                recyclerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setLayoutManager(recyclerLayoutManager);

                // Each call only queues work. The network calls complete in any order, while
                // AsyncTask.execute queues the count tasks and the list task on the default serial
                // executor in this order. Insert tasks are queued only later, from the callbacks,
                // so they run behind these count tasks. A callback can still arrive before its
                // count task has set the field.
                getGramPanchayatDetails();
                getGatividhiCount();
                getGatividhiDetails();
                getGramPanchayatCount();
                callGothanBadleList();
                getbankCount();
                getBankMaster();


            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // In the offline branch no preference object is made and no download is started. Only
            // the local list is loaded and the alert is shown.
            LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(GothanBadleActivity.this);
            binding.recyclerView.setLayoutManager(recyclerLayoutManager);
            callGothanBadleList();
            showAlert("आपका इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
        }
    }

    /**
     * Downloads the bank list and maps each Bank into a MasterBank. An entity field is set only
     * when its source value is non-null, so null values leave the entity's own default in place.
     * The whole list is handed to insertBankOnSql only when bankCount is still 0.
     */
    private void getBankMaster() {
        try {
            // The resulting call is enqueued, so the HTTP request runs off the main thread. The
            // callbacks below are delivered back on the main thread, where they can read and write
            // this activity's fields.
            RestApI.getInstance(this, 1)
                    .SetRetrofit()
                    .getBankList()
                    .enqueue(new Callback<ResponseABank>() {
                        @Override
                        public void onResponse(Call<ResponseABank> call, Response<ResponseABank> response) {
                            try {
                                Log.d("Success", response.message());
                                if (response != null) {
                                    // Only HTTP 200 is processed. Any other code is dropped
                                    // without logging, because the else below pairs with the
                                    // response null check.
                                    if (response.code() == 200) {
                                        if (response.body() != null) {
                                            ResponseABank mBankResponseModel = response.body();

                                            if (mBankResponseModel.getData() != null) {
                                                DataBank storeBankResponseModels = mBankResponseModel.getData();
                                                if (storeBankResponseModels.getBanks() != null) {
                                                    List<Bank> mBanklist = storeBankResponseModels.getBanks();
                                                    // An empty bank list builds nothing and inserts
                                                    // nothing, so the table keeps its current rows.
                                                    if (mBanklist.size() != 0) {


                                                        if (mBanklist != null) {
                                                            if (mBanklist.size() > 0) {
                                                                List<MasterBank> masterBankList = new ArrayList<>();

                                                                for (int i = 0; i < mBanklist.size(); i++) {


                                                                    MasterBank masterBank = new MasterBank();
                                                                    if(mBanklist.get(i).getBankId() != null){
                                                                        masterBank.setBankId(mBanklist.get(i).getBankId());
                                                                    }
                                                                    if(mBanklist.get(i).getBankNameEng() != null){
                                                                        // The PFMS-name field is filled from the English
                                                                        // bank name, the same value as setBankNameEng below.
                                                                        // For example, a bank with English name "X" gets "X"
                                                                        // in both fields.
                                                                        masterBank.setBankNameAsPFMS(mBanklist.get(i).getBankNameEng());
                                                                    }
                                                                    if(mBanklist.get(i).getBankNameEng() != null){
                                                                        masterBank.setBankNameEng(mBanklist.get(i).getBankNameEng());
                                                                    }

                                                                    masterBankList.add(masterBank);

                                                                }


                                                                // Guards on the count read at startup. If the count
                                                                // task has not yet finished, this still reads 0, and
                                                                // insertBankOnSql's own recount decides.
                                                                if (bankCount == 0) {

                                                                   insertBankOnSql(masterBankList);

                                                                }


                                                            }
                                                        }

                                                    }

                                                }
                                            }
                                        }

                                    }
                                } else {
                                    Log.d("Exception", response.message());
                                }
                            } catch (Exception e) {
                                // A mapping error aborts the whole batch, so no bank rows are
                                // inserted for this response.
                                e.printStackTrace();
                                Log.d("Exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseABank> call, Throwable t) {
                            // On a transport failure only the message is logged. No retry is made,
                            // and the local bank table keeps whatever it already held.
                            Log.d("Failure", String.valueOf(t.getMessage()));

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Loads every MasterGothanDetail row on a background thread, then binds the rows to the
     * RecyclerView on the main thread in onPostExecute. It is used in both the online and offline
     * branches, so the list never depends on the network.
     */
    private void callGothanBadleList() {
        try {
            // Declared as a local class so it can reach the activity's binding and context. The
            // progress type is never published.
            class GetGothanList extends AsyncTask<Void, List<MasterGothanDetail>, List<MasterGothanDetail>> {

                @Override
                protected List<MasterGothanDetail> doInBackground(Void... voids) {
                    return DatabaseClient
                            .getInstance(GothanBadleActivity.this)
                            .getAppDatabase()
                            .allMasterDao()
                            .getAllMsterGothan();
                }

                @Override
                protected void onPostExecute(List<MasterGothanDetail> mGothanModels) {
                    super.onPostExecute(mGothanModels);
                    // The loaded rows are kept in the field so the activity retains the list
                    // passed to the adapter.
                    mGothanModelList = mGothanModels;
                    try {
                        // With rows, the list is shown and the blank message hidden. With zero
                        // rows, only the blank message is made visible, and listLayout keeps its
                        // layout-defined visibility.
                        if (mGothanModelList.size() != 0) {
                            binding.listLayout.setVisibility(View.VISIBLE);
                            binding.relativeBLANKMESSAGE.setVisibility(View.GONE);
                            // A fresh adapter is built over the loaded list on each load,
                            // replacing any previous one.
                            GauthanBadleAdapter getAllpatientListAdapter = new GauthanBadleAdapter(GothanBadleActivity.this, mGothanModelList);
                            binding.recyclerView.setAdapter(getAllpatientListAdapter);
                        } else {
                            binding.relativeBLANKMESSAGE.setVisibility(View.VISIBLE);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            GetGothanList gets = new GetGothanList();
            gets.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last list loaded by callGothanBadleList. It is written only in onPostExecute, on the main
     * thread.
     */
    List<MasterGothanDetail> mGothanModelList;


    /**
     * Returns true only when there is an active network and it reports connected. It does not
     * check that the API server is reachable.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Requests the gram panchayat list for the gothan code stored in preferences and maps each
     * entry into a MasterGramPanchayat. The response's label is copied onto every row. The rows
     * are handed to insertGramPanchayatOnSql only when gpnCount is 0. sharedPreference must be set
     * before this is called.
     */
    private void getGramPanchayatDetails() {
        try {

            Log.d(TAG, "getGramPanchayatDetails: getKEY_Gothan_code " + sharedPreference.getKEY_Gothan_code());

            RestApI.getInstance(this, 1)
                    .SetRetrofit()
                    .getNagariNikayList(sharedPreference.getKEY_Gothan_code())
                    .enqueue(new Callback<PanchayatResponse>() {
                        @Override
                        public void onResponse(Call<PanchayatResponse> call, Response<PanchayatResponse> response) {
                            try {
                                Log.d(TAG, "onResponse: " + response.toString());

                                // Two checks must both pass: the HTTP code must be 200, and the
                                // body's own status field must also be 200. A body status of
                                // anything else drops the response silently.
                                if (response.code() == 200) {
                                    if (response.body() != null) {
                                        PanchayatResponse mPanchayatResponse = response.body();
                                        if(mPanchayatResponse.getStatus() == 200){
                                            if (mPanchayatResponse.getData() != null) {
                                                DataPanchayatList storePanchayatResponseModel = mPanchayatResponse.getData();
                                                if (storePanchayatResponseModel.getList() != null) {
                                                    if (storePanchayatResponseModel.getList().size() != 0) {
                                                        List<PanchayatList> mlist = storePanchayatResponseModel.getList();
                                                        if (mlist != null) {
                                                            if (mlist.size() > 0) {
                                                                List<MasterGramPanchayat> gramPanchayatList = new ArrayList<>();

                                                                for (int i = 0; i < mlist.size(); i++) {
                                                                    MasterGramPanchayat masterGramPanchayat = new MasterGramPanchayat();

                                                                    if(mlist.get(i).getCode() != null){
                                                                        masterGramPanchayat.setCode(mlist.get(i).getCode());
                                                                    }

                                                                    if(mlist.get(i).getName() != null){
                                                                        masterGramPanchayat.setName(mlist.get(i).getName());
                                                                    }

                                                                    // The label belongs to the response data, not to
                                                                    // each entry. For example, three panchayats in one
                                                                    // response all get the same label value.
                                                                    if(storePanchayatResponseModel.getLabel() != null){
                                                                        masterGramPanchayat.setLabel(storePanchayatResponseModel.getLabel());
                                                                    }
                                                                    gramPanchayatList.add(masterGramPanchayat);
                                                                }
                                                                // Like the bank path, a startup count of 0 only
                                                                // means the table may be empty, and the insert task
                                                                // checks again before writing.
                                                                if (gpnCount == 0) {
                                                                    insertGramPanchayatOnSql(gramPanchayatList);

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                            // Reached only when HTTP 200 arrives with a null body.
                                            // Other HTTP codes skip this block and are not logged.
                                            Log.d("Exception",response.message());
                                        }



                                    }

                            } catch (Exception e) {
                                // Any exception while mapping leaves the panchayat table unchanged
                                // for this response.
                                e.printStackTrace();
                                Log.d("Exception",e.getMessage());

                            }


                        }

                        @Override
                        public void onFailure(Call<PanchayatResponse> call, Throwable t) {
                            // A failed request is only logged. The panchayat table stays as it was
                            // until a later successful run.
                            Log.d("Failure",String.valueOf(t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads the livelihood scheme list, which is stored as gatividhi rows. It keeps the raw
     * list in mGatividhiDetailsList, then maps id, schemeNameEn and schemeName into each
     * MasterGatividhi. schemeName goes into the NameHi field. The mapped list is inserted only
     * when gatividhiCount is 0.
     */
    private void getGatividhiDetails() {
        try {
            RestApI.getInstance(this, 1)
                    .SetRetrofit()
                    .getLivelihoodSchemeList()
                    .enqueue(new Callback<LivelyhoodScheme>() {
                        @Override
                        public void onResponse(Call<LivelyhoodScheme> call, Response<LivelyhoodScheme> response) {
                            try {
                                Log.d("Success", response.message());

                                if (response != null) {
                                    // As with the bank call, non-200 codes fall through without
                                    // logging. The else below only handles a null response object.
                                    if (response.code() == 200) {
                                        if (response.body() != null) {
                                            if (response.body() != null) {
                                                LivelyhoodScheme mLivelyhoodScheme = response.body();
                                                if (mLivelyhoodScheme.getData() != null) {

                                                    List<LivelyhoodSchemeResponse> mGatividhiDetailslist = mLivelyhoodScheme.getData();

                                                    // An empty data list stops here, so the field is not
                                                    // replaced and nothing is inserted.
                                                    if (mGatividhiDetailslist.size() != 0) {
                                                        if (mGatividhiDetailslist != null) {
                                                            mGatividhiDetailsList = mGatividhiDetailslist;
                                                            List<MasterGatividhi> masterGatividhiList = new ArrayList<>();
                                                            if (mGatividhiDetailsList != null) {
                                                                if (mGatividhiDetailsList.size() > 0) {
                                                                    for (int i = 0; i < mGatividhiDetailsList.size(); i++) {
                                                                        MasterGatividhi masterGatividhi = new MasterGatividhi();
                                                                        if (mGatividhiDetailsList.get(i).getId() != null) {
                                                                            masterGatividhi.setGatividhiId(mGatividhiDetailsList.get(i).getId());
                                                                        }
                                                                        if (mGatividhiDetailsList.get(i).getSchemeNameEn() != null) {
                                                                            masterGatividhi.setGatividhiNameEn(mGatividhiDetailsList.get(i).getSchemeNameEn());
                                                                        }
                                                                        if (mGatividhiDetailsList.get(i).getSchemeName() != null) {
                                                                            masterGatividhi.setGatividhiNameHi(mGatividhiDetailsList.get(i).getSchemeName());
                                                                        }

                                                                        masterGatividhiList.add(masterGatividhi);
                                                                    }
                                                                    // A startup count above 0 skips the insert. Existing
                                                                    // scheme rows are therefore never refreshed from a
                                                                    // newer response.
                                                                    if (gatividhiCount == 0) {
                                                                        insertGatividhitOnSql(masterGatividhiList);
                                                                    }


                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    Log.d("Exception",response.message());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("Exception",e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<LivelyhoodScheme> call, Throwable t) {
                            // A failed request is only logged, and the local gatividhi table keeps
                            // its rows.
                            Log.d("Failure",String.valueOf(t.getMessage()));

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled by back or outside taps. The only way out is the OK
     * button, which dismisses it.
     */
    private void showAlert(String msg) {

        NinjaDialogAlert dialog = new NinjaDialogAlert(this);
        dialog.init(" OK ", "अलर्ट", msg);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                dialog.dismiss();

            }
        });

    }

    /**
     * Writes the panchayat rows on a background thread, only into an empty table. Because the
     * count is read again right before inserting, a list that arrives before the startup count
     * finished is not added on top of existing rows.
     */
    private void insertGramPanchayatOnSql(List<MasterGramPanchayat> masterGramPanchayats) {
        try {
            class SaveBoo extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... voids) {
                    // This recount, not gpnCount, is the real guard against inserting the same
                    // master list twice.
                    if (DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().getCountMasterGramPanchayat() == 0) {
                        DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().insertAllasterGramPanchayat(masterGramPanchayats);
                    }
                    return null;
                }
            }
            SaveBoo st = new SaveBoo();
            st.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the panchayat row count on a background thread into gpnCount. It returns null, and
     * onPostExecute does nothing, so the field is the task's only output.
     */
    private void getGramPanchayatCount() {
        try {
            class GramPanchayatCount extends AsyncTask<Void, List<MasterGramPanchayat>, List<MasterGramPanchayat>> {
                @Override
                protected List<MasterGramPanchayat> doInBackground(Void... voids) {
                    // Written on the background thread and read later on the main thread by the
                    // panchayat callback. A callback that runs first sees the initial 0.
                    gpnCount = DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().getCountMasterGramPanchayat();
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterGramPanchayat> tasks) {
                    super.onPostExecute(tasks);

                }
            }
            GramPanchayatCount gramPanchayatCount = new GramPanchayatCount();
            gramPanchayatCount.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the gatividhi rows on a background thread, only when a fresh count of that table is
     * 0. An already filled table makes the call a no-op.
     */
    private void insertGatividhitOnSql(List<MasterGatividhi> masterGatividhis) {
        try {
            class SaveGatividhi extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... voids) {
                    if (DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().getCountMasterGatividhi() == 0) {
                        DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().insertAllMasterGatividhi(masterGatividhis);
                    }
                    return null;
                }
            }
            SaveGatividhi st = new SaveGatividhi();
            st.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the gatividhi row count in gatividhiCount from a background thread. The result value
     * and onPostExecute carry nothing.
     */
    private void getGatividhiCount() {
        try {
            class GetGatividhiCount extends AsyncTask<Void, List<MasterGatividhi>, List<MasterGatividhi>> {
                @Override
                protected List<MasterGatividhi> doInBackground(Void... voids) {
                    // The panchayat and bank count tasks follow the same pattern. Until this
                    // assignment runs, getGatividhiDetails' callback sees the initial 0.
                    gatividhiCount = DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().getCountMasterGatividhi();
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterGatividhi> tasks) {
                    super.onPostExecute(tasks);


                }
            }
            GetGatividhiCount mGetbooCount = new GetGatividhiCount();
            mGetbooCount.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the bank rows on a background thread after re-reading the bank table count. It
     * writes only when that count is 0, so repeated downloads never add rows to a filled table.
     */
    private void insertBankOnSql(List<MasterBank> masterBanks) {
        try {
            class SaveBoo extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... voids) {
                    // The count and the insert are two separate DAO calls with nothing shown
                    // locking between them. The check holds only while no other code inserts bank
                    // rows in between.
                    if (DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().getCountMasterBankdetail() == 0) {
                        DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().insertAllMasterBankdetail(masterBanks);
                    }
                    return null;
                }
            }
            SaveBoo st = new SaveBoo();
            st.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets bankCount from the local bank table on a background thread. getBankMaster's callback
     * uses it as a first check before calling insertBankOnSql.
     */
    private void getbankCount() {
        try {
            class bankCount extends AsyncTask<Void, List<MasterBank>, List<MasterBank>> {
                @Override
                protected List<MasterBank> doInBackground(Void... voids) {
                    // The field keeps this startup value. It is not updated after insertBankOnSql
                    // writes rows, so it reflects the table as it was at activity creation.
                    bankCount = DatabaseClient.getInstance(GothanBadleActivity.this).getAppDatabase().allMasterDao().getCountMasterBankdetail();
                    return null;
                }

                @Override
                protected void onPostExecute(List<MasterBank> tasks) {
                    super.onPostExecute(tasks);

                }
            }
            bankCount getbin = new bankCount();
            getbin.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
