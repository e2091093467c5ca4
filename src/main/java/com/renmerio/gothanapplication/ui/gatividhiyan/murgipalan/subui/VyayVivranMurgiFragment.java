/*
 * Collects one poultry expense and sales entry for a self-help group, shows the running totals,
 * and posts the entry to the server. On view creation it starts two async fetches that fill the
 * group spinner and the type spinner, each with a prompt entry at position 0. It also attaches
 * text watchers that sum four expense fields into a displayed total and subtract that total from
 * the sales field to show a profit or loss. The save button shows a progress dialog, checks
 * connectivity, validates the form and sends the expenditure request, and the reply is shown in an
 * alert. Spinner listeners write the selected ids and name into fields that the save call reads,
 * and a success reply sets a flag that makes the alert's OK clear the form.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.murgipalan.subui;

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

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.GetLivelyhoodSubSchemeResponse;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SubSchemeResponse;
import com.renmerio.gothanapplication.databinding.PoltryVyayBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both spinners get their own anonymous listeners inside the fetch callbacks, so all selection
 * state is written there and not in this class's own onItemSelected.
 */
public class VyayVivranMurgiFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Valid from onCreateView until onDestroyView sets it to null; showAlert returns early when it
     * is null.
     */
    private PoltryVyayBinding binding;
    /**
     * A single dialog is reused for every save; onClick shows it and each path that ends the save
     * attempt dismisses it.
     */
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    /**
     * Sent both to the sub-scheme list fetch and to the save request, so the listed types and the
     * saved record share this scheme id.
     */
    private String scheme_type_id="3";
    /**
     * Backs the type spinner; spinner position p maps to element p - 1 because of the prompt
     * entry.
     */
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    /**
     * Spinner labels: the prompt at index 0, then one name per element of the details list, so its
     * size is the list size plus one.
     */
    private ArrayList<String> mGativishiSubTypeNameList;
    /**
     * English name of the chosen type, sent with the save; it stays empty until a non-prompt type
     * is picked.
     */
    private String typeString="";
    /**
     * Set once in initview, so a save sends the date on which the screen was opened, in two places
     * of the request.
     */
    private String SelectedEntryDatedate = "";
    /**
     * Stays 0 until a real group is picked; validation checks mSHGIdIndex rather than this value.
     */
    private long shg_id=0;
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList;
    /**
     * Current group spinner position; 0 means the prompt is selected or the list never loaded, and
     * validation blocks the save then.
     */
    private int mSHGIdIndex=0;
    /**
     * Id of the chosen type, taken from the details list; 0 until a real type is picked.
     */
    private long gatividhi_subtypeID=0;
    /**
     * Current type spinner position; 0 blocks the save in validationFunctionCall.
     */
    private int mGatividhiSubTypeIndex=0;
    /**
     * Last sum from the expense watchers; it is assigned only after all four fields parse, so a
     * failed parse leaves the earlier sum here.
     */
    double valueOfVyay;
    /**
     * Sales minus the displayed total, as computed by the sales and total watchers.
     */
    double totalValue;
    double bikriSeAay;
    /**
     * Set true only when the save reply has status 200; the alert's OK reads it, resets it and
     * clears the inputs.
     */
    private boolean mClearFormOnOk = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PoltryVyayBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Listeners and fetches are set up before the view is returned, so the spinners fill in
        // once the async replies arrive.
        initview(root);
        return root;
    }

    /**
     * Order matters here: sharedPreference must exist before the fetches read the gothan code from
     * it, and both fetches return at once while their callbacks fill the spinners later.
     */
    private void initview(View root) {

        binding.saveSalesBtn.setOnClickListener(this);
        progress = new ProgressDialog(getContext());
        // getShgList and saveLivilihoodExpenditure both read the gothan code from this object.
        sharedPreference = new SharedPreference(getContext());
        // The entry date is fixed here and is not refreshed when the save button is pressed.
        SelectedEntryDatedate = DateUtil.getCurrentDate();
        Log.d("CurrentDaate",SelectedEntryDatedate);
        // If this fetch fails or returns an empty list, the spinner stays empty and shg_id stays
        // 0. Validation then refuses to save until an SHG is picked.
        getShgList();
        // Loads the type list for scheme_type_id into the type spinner in the same async way as
        // the group list.
        getGatividhiSubType();
        // Each of the four expense watchers reads all four fields, so editing any one of them
        // refreshes the total; for example 100, 50, 25 and 10 give "185.0".
        binding.swayamDwaraVyay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Clearing the edited field recomputes nothing here; afterTextChanged empties
                    // the total.
                    if (binding.swayamDwaraVyay.getText().length() == 0) {

                    } else {
                        // These starting values are replaced by the parses below and never reach
                        // the sum.
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        // All four fields must parse before the total is shown. While any of them
                        // is empty or not a number, Double.valueOf throws, the catch logs it, and
                        // afterTextChanged leaves the total empty.
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        // Example: 100 + 50 + 25 + 10 gives 185.0, which String.valueOf shows as
                        // "185.0".
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Clearing first means a failed parse below leaves the total empty instead of
                    // showing an older sum; this setText also fires the total watcher, which
                    // refreshes the profit.
                    binding.totalVyayRashi.setText("");
                    // If this field was emptied, the total stays empty after the clear above.
                    if (binding.swayamDwaraVyay.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }
        });

        // Same computation as the first watcher, triggered by the second expense field; it tests
        // only its own field for emptiness, and the catch covers the others.
        binding.shramLagat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (binding.shramLagat.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empties the total before recomputing, as in the first watcher, so an
                    // unparsable field leaves no stale sum.
                    binding.totalVyayRashi.setText("");
                    if (binding.shramLagat.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }
        });

        // Same computation again, triggered by the third expense field.
        binding.anyaKharch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (binding.anyaKharch.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Clears the total first so that any empty or non-numeric field leaves it
                    // empty.
                    binding.totalVyayRashi.setText("");
                    if (binding.anyaKharch.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }
        });

        // Same computation again, triggered by the fourth expense field.
        binding.anudanRashi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (binding.anudanRashi.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Clears the total first, as in the other three watchers.
                    binding.totalVyayRashi.setText("");
                    if (binding.anudanRashi.getText().length() == 0) {

                    } else {
                        Double swayamDwaraVyayValue = 0.0;
                        Double shramLagatValue = 0.0;
                        Double anyaKharchValue = 0.0;
                        Double anudanRashiValue = 0.0;
                        swayamDwaraVyayValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramLagatValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaKharchValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashiValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = (swayamDwaraVyayValue + shramLagatValue + anyaKharchValue + anudanRashiValue);
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }
        });
        // The profit or loss is recomputed when this field or the displayed total changes.
        binding.bikriSeAay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{

                        // Shows "0" first so a failed subtraction, for example when the total is
                        // empty, leaves "0" rather than an older result.
                        binding.laabhHani.setText("0");
                        if (binding.bikriSeAay.getText().length() == 0) {

                        } else {
                              // Example: sales "300" and total "185.0" give 115.0; a negative
                              // result shows a loss, such as 150 - 185.0 = -35.0.
                              totalValue =Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                              binding.laabhHani.setText(String.valueOf(totalValue));
                        }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Resets to "0" before computing, so an empty or unparsable total leaves "0"
                    // shown.
                    binding.laabhHani.setText("0");
                    if (binding.bikriSeAay.getText().length() == 0) {

                    } else {
                        totalValue =Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                }catch (Exception e){
                    // Logging is wrapped in its own try so nothing thrown while logging leaves
                    // this callback.
                    try {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }catch (Exception e1){
                        e1.printStackTrace();
                        Log.d("Exception", e1.getMessage());
                    }

                }
            }
        });
        // Completes the chain: an expense edit sets the total, this watcher fires, and the profit
        // is refreshed without the sales field being touched.
        binding.totalVyayRashi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Runs only once sales has been entered; with sales empty, the profit field
                    // keeps whatever it last showed.
                    if (binding.bikriSeAay.getText().length() != 0) {
                        // If the total was just cleared, the parse below throws and this "0"
                        // remains.
                        binding.laabhHani.setText("0");
                        totalValue =Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Required by the implemented interface; selection handling lives in the spinner listeners set
     * in the fetch callbacks.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the view hierarchy; showAlert checks for null because
        // replies can arrive after this.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(View view) {
        // Only the save button is registered with this listener, in initview.
        switch (view.getId()) {
            case R.id.saveSalesBtn:
                try{
                    // The dialog is shown before the checks, so each branch below that does not
                    // send a request has to dismiss it.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // With no active connected network the request is never built and the entries
                    // stay in the form.
                    if (isNetworkConnected()) {
                        try {
                            // Either dismisses the dialog itself on a failed check or starts the
                            // request, which dismisses it when the reply comes.
                            validationFunctionCall();
                        } catch (Exception e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }
                    } else {
                        progress.dismiss();
                        // mClearFormOnOk is false here, so pressing OK keeps the entries.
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
     * Requests the group list for the stored gothan code and, on a non-empty reply, fills the
     * group spinner with a prompt followed by one name per group; null, empty or failed replies
     * leave the spinner untouched.
     */
    private void getShgList() {
        try {
            Call<ResponseSHG> getSHGCall = RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code());
            // enqueue returns at once, and Retrofit on Android delivers onResponse and onFailure
            // on the main thread, so the callbacks can update the views.
            getSHGCall.enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {

                            if (response.body() != null) {

                                ResponseSHG obj = response.body();
                                if (obj.getData() != null) {
                                    List<SHGList> mlist = obj.getData();
                                    // getData was already checked for null, so the size test alone
                                    // decides; an empty list leaves the spinner and both lists
                                    // unchanged.
                                    if (mlist.size() != 0 && mlist != null) {
                                        mSHGDetailsList = null;
                                        mSHGDetailsList = mlist;
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();
                                        // The prompt at index 0 is why every selected position is
                                        // shifted by one when it is mapped to a group.
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");

                                        for (int i = 0; i < mlist.size(); i++) {
                                            mSHGNameList.add(mlist.get(i).getShgName());

                                        }

                                        // Items use the padded text layout, and the open dropdown
                                        // uses the platform's spinner row.
                                        ArrayAdapter my = new ArrayAdapter(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        my.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(my);
                                        // Setting the adapter makes the spinner select position 0
                                        // on its first layout, which resets mSHGIdIndex to 0
                                        // before any user choice.
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                String selectedItemText = (String) parent.getItemAtPosition(position);
                                                mSHGIdIndex = position;
                                                // position 0 is the prompt entry, so list items are shifted by one
                                                if (position > 0) {
                                                    // Example: position 2 reads element 1, the second
                                                    // group; its id is truncated to int and then widened
                                                    // into shg_id.
                                                    int id_shg = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                    shg_id = id_shg;
                                                }

                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // shg_id keeps its last value here, but the index
                                                // reset is enough to block validation.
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
                    // Failures are only logged, so the spinner stays empty and validation refuses
                    // to save until a group can be picked.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
    /**
     * OK clears the inputs only after a successful save; other messages keep them.
     */
    private void showAlert(String s) {
        // A reply arriving after onDestroyView shows no dialog and skips the form reset.
        if (binding == null) return;
        final NinjaDialogAlert dialogAlert = new NinjaDialogAlert(getContext());
        dialogAlert.init(" OK ","अलर्ट",s);
        dialogAlert.setCancelable(false);
        dialogAlert.show();
        // The listener is attached after show, and the dialog is made non-cancelable before that,
        // so OK is the way the form reset runs.
        dialogAlert.setButtonListener(new NinjaButtonListener(){
            @Override
            public void ok() {
                dialogAlert.dismiss();
                // The flag is reset before the fields are cleared, so a later alert will not clear
                // the form again.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    // Clearing each field fires its watcher, which also empties totalVyayRashi.
                    binding.swayamDwaraVyay.setText("");
                    binding.shramLagat.setText("");
                    binding.anyaKharch.setText("");
                    binding.anudanRashi.setText("");
                    // Clearing sales sets the profit to "0" through its watcher, which is why the
                    // profit is cleared last.
                    binding.bikriSeAay.setText("");
                    // Clearing the expense fields and sales leaves "0" in the profit field through
                    // the watchers, and this final setText("") empties it.
                    binding.laabhHani.setText("");
                }

            }
        });

    }

    /**
     * Checks the fields in screen order and stops at the first empty one, then the two spinner
     * choices. Empty fields get an inline error, and a missing choice shows an alert that keeps
     * the entries. Only non-emptiness is checked, and the numbers are not parsed here.
     */
    private void validationFunctionCall() {
        // Every branch except the last one dismisses the progress dialog, because no request
        // follows to dismiss it.
        try {

            if (binding.swayamDwaraVyay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.swayamDwaraVyay.requestFocus();
                // setError shows the inline error on the focused field, and the dialog is already
                // closed.
                binding.swayamDwaraVyay.setError(getResources().getString(R.string.darj_kare));


            } else if (binding.shramLagat.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.shramLagat.requestFocus();
                binding.shramLagat.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.anyaKharch.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.anyaKharch.requestFocus();
                binding.anyaKharch.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.anudanRashi.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.anudanRashi.requestFocus();
                binding.anudanRashi.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.bikriSeAay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.bikriSeAay.requestFocus();
                binding.bikriSeAay.setError(getResources().getString(R.string.darj_kare));
            } else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            } else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            } else {

                // The progress dialog stays open here until the request's callback dismisses it.
                saveLivilihoodExpenditure();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Posts one expenditure record built from the gothan code, the selected group, scheme and
     * type, the creation date, and the raw text of the four expense fields and sales; the
     * displayed total and profit are not sent and are left to the values the server receives.
     */
    private void saveLivilihoodExpenditure() {
        try {
            // Every argument is positional, so the order must match the savelivelihoodExpenditure
            // declaration; the numbers go as the user typed them, since nothing here parses them.
            Call<LivelihoodCommonResponse> getSubSchemeCall = RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodExpenditure(sharedPreference.getKEY_Gothan_code(),String.valueOf(shg_id),scheme_type_id, String.valueOf(gatividhi_subtypeID),typeString,SelectedEntryDatedate,"0",binding.swayamDwaraVyay.getText().toString(),binding.shramLagat.getText().toString(),binding.anyaKharch.getText().toString(),binding.anudanRashi.getText().toString(),SelectedEntryDatedate,binding.bikriSeAay.getText().toString(),"0");
            getSubSchemeCall.enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // The HTTP code is tested first, and only a 200 leads on to the status
                        // inside the body.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null)
                                {
                                    LivelihoodCommonResponse mLivilihoodResponse = response.body();
                                    progress.dismiss();
                                    // Only status 200 arms the form reset; 400 and any other
                                    // status show the server message and keep the entries so they
                                    // can be corrected.
                                    if (mLivilihoodResponse.getStatus() ==200) {
                                        // Set before showAlert so that the OK in this alert clears
                                        // the form.
                                        mClearFormOnOk = true;
                                        showAlert(mLivilihoodResponse.getMessage());
                                    } else if (mLivilihoodResponse.getStatus() == 400) {
                                        showAlert(mLivilihoodResponse.getMessage());
                                    }
                                    else
                                    {
                                        showAlert(mLivilihoodResponse.getMessage());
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
                            // Any other HTTP code also keeps the entries and shows a generic
                            // message.
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception exception) {
                        progress.dismiss();
                        exception.printStackTrace();
                        Log.d("Exception",exception.getMessage());
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }

                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    Log.d("Failure",String.valueOf(t.getMessage()));
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Posts a sales-only record with the same group, scheme, type and date fields plus the sales
     * text; every reply path only dismisses the progress dialog and shows no message.
     */
    private void saveLivilihoodSales() {
        try {
            // Positional arguments must match the savelivelihoodSale declaration in order.
            Call<LivelihoodCommonResponse> getSubSchemeCall = RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodSale(sharedPreference.getKEY_Gothan_code(),String.valueOf(shg_id),scheme_type_id, String.valueOf(gatividhi_subtypeID),typeString,SelectedEntryDatedate,binding.bikriSeAay.getText().toString(),"0");
            getSubSchemeCall.enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null)
                                {
                                    LivelihoodCommonResponse mLivilihoodResponse = response.body();
                                    progress.dismiss();
                                    if (mLivilihoodResponse.getStatus() ==200) {

                                    } else if (mLivilihoodResponse.getStatus() == 400) {
                                    }
                                    else
                                    {
                                    }
                                }
                            } else {
                                progress.dismiss();
                            }

                        } else if (response.code() == 500) {
                            progress.dismiss();


                        } else {
                            progress.dismiss();
                        }
                    } catch (Exception exception) {
                        progress.dismiss();
                        exception.printStackTrace();
                        Log.d("Exception",exception.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    Log.d("Failure",String.valueOf(t.getMessage()));
                    progress.dismiss();
                }
            });

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Returns true only when an active network exists and reports itself connected; this needs the
     * network-state permission in the manifest.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Requests the type list for scheme_type_id and, on a non-empty reply, fills the type spinner
     * with a prompt followed by each type's English name; other replies leave it untouched.
     */
    private void getGatividhiSubType() {
        try {
            Call<GetLivelyhoodSubSchemeResponse> getSubSchemeCall = RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id);
            getSubSchemeCall.enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {

                            if (response.body() != null) {

                                GetLivelyhoodSubSchemeResponse obj = response.body();
                                if (obj.getData() != null) {
                                    List<SubSchemeResponse> mlist = obj.getData();
                                    // getData was already checked for null, so only an empty list
                                    // skips the fill.
                                    if (mlist.size() != 0 && mlist != null) {
                                        mGativishiSubTypeDetailsList = null;
                                        mGativishiSubTypeDetailsList = mlist;
                                        mGativishiSubTypeNameList = null;
                                        mGativishiSubTypeNameList = new ArrayList<>();
                                        // The prompt at index 0 shifts every real type to position
                                        // i + 1.
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");

                                        for (int i = 0; i < mlist.size(); i++) {
                                            mGativishiSubTypeNameList.add(mlist.get(i).getSubSchemeNameEn());

                                        }

                                        ArrayAdapter my = new ArrayAdapter(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        my.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(my);
                                        // As with the group spinner, setting the adapter first
                                        // selects position 0, so mGatividhiSubTypeIndex starts at
                                        // 0.
                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                String selectedItemText = (String) parent.getItemAtPosition(position);
                                                mGatividhiSubTypeIndex = position;
                                                // position 0 is the prompt entry, so list items are shifted by one
                                                if (position > 0) {
                                                    // Example: position 1 reads element 0, the first
                                                    // type; its id is truncated to int, and typeString
                                                    // takes the same element's English name.
                                                    int subTypeId = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                    gatividhi_subtypeID = subTypeId;
                                                    typeString = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn();
                                                }

                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // The last id and name stay set, but the index reset
                                                // is enough to block validation.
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
                    // Failures are only logged, which leaves the type spinner empty and the save
                    // blocked by validation.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
