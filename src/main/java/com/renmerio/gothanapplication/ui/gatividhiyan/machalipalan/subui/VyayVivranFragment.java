/*
 * Shows an entry form for one record: two spinners filled from the server, four numeric fields
 * summed into totalVyayRashi, and bikriSeAay minus that sum shown in laabhHani. initview starts
 * both list requests and attaches the text watchers. Each spinner's own listener stores the picked
 * position and id in fields that validationFunctionCall and saveLivilihoodExpenditure read later.
 * A save click shows the shared progress dialog, checks connectivity, validates, then posts the
 * form. The server's reply appears through showAlert, and mClearFormOnOk lets a successful save
 * clear the form when OK is pressed.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.machalipalan.subui;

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
import com.renmerio.gothanapplication.databinding.MachliVyayVivranBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment receives button clicks through onClick. The spinners are given their own anonymous
 * listeners rather than this fragment, so its onItemSelected and onNothingSelected receive no
 * spinner events.
 */
public class VyayVivranFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener{
    private String[] type = {"चुनें",  "फिंगरलिंग"};
    private String type_subscheme_id="1";
    /**
     * Set by the typeSpinner listener to the picked sub-scheme's name and sent twice in the save
     * request. It stays empty until a sub-scheme has been picked.
     */
    private String type_subscheme_name="";
    /**
     * Fixed scheme type, used both to request the sub-scheme list and as a field of the save
     * request.
     */
    private String scheme_type_id="1";

    /**
     * Set once in initview to the current date. The save request sends it as both of its date
     * arguments, so a form left open past midnight still sends the earlier date.
     */
    private String SelectedEntryDatedate = "";


    private MachliVyayVivranBinding binding;
    /**
     * Holds the sub-scheme list as returned by the server. Spinner position p maps to index p - 1
     * because position 0 holds the prompt.
     */
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    /**
     * A single dialog shared by the click handler and the asynchronous callbacks. It is shown on
     * click and dismissed by whichever validation branch or callback ends the attempt.
     */
    private ProgressDialog progress;
    private SharedPreference sharedPreference;

    /**
     * Holds the SHG list as returned by the server, in the same order as the names in the spinner
     * after its prompt.
     */
    private List<SHGList> mSHGDetailsList;
    private ArrayList<String> mSHGNameList, mGativishiSubTypeNameList;
    private String FishNikalneki_date;


    /**
     * Holds 0 until an SHG is picked. Returning the spinner to its prompt keeps the last picked
     * id, so validation checks mSHGIdIndex rather than this value.
     */
    private long shg_id=0;
    /**
     * The current shgSpinner position, where 0 means the prompt. Validation refuses to save while
     * it is 0.
     */
    private int mSHGIdIndex=0;
    /**
     * Holds 0 until a sub-scheme is picked. Like shg_id, it keeps its last value when the spinner
     * returns to the prompt.
     */
    private long gatividhi_subtypeID=0;
    /**
     * The current typeSpinner position, where 0 means the prompt. Validation refuses to save while
     * it is 0.
     */
    private int mGatividhiSubTypeIndex=0;
    /**
     * The last difference written to laabhHani.
     */
    double totalValue;
    double bikriSeAay;
    /**
     * The last sum written to totalVyayRashi. Each of the four field watchers overwrites it.
     */
    double valueOfVyay;
    /**
     * Set to true only when the server reports status 200. The OK handler in showAlert reads it
     * and resets it, so the form is cleared once and only after a successful save.
     */
    private boolean mClearFormOnOk = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the network callbacks use it after this method
        // returns. onDestroyView sets it back to null.
        binding = MachliVyayVivranBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Listeners are attached here before the view is returned, so the first edits already
        // update the totals.
        initview(root);
        return root;
    }

    /**
     * Starts two independent requests whose replies may arrive in either order, so each spinner
     * stays empty until its own reply lands. It then attaches one watcher to each of the four
     * expense fields, one to the total and one to bikriSeAay.
     */
    private void initview(View root) {
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());
        binding.saveSalesBtn.setOnClickListener(this);

        // Captured once here and not refreshed before saving.
        SelectedEntryDatedate = DateUtil.getCurrentDate();
        Log.d("CurrentDate",SelectedEntryDatedate);

        // The SHG list is requested by the gothan code held in SharedPreference.
        getShgList();


        // The sub-scheme list is requested by scheme_type_id, independently of the SHG request.
        getGatividhiSubType();
        // All four expense-field watchers share one pattern. Both onTextChanged and
        // afterTextChanged sum the same four fields, and only afterTextChanged first empties the
        // total. Whichever field is edited, the sum is the same.
        binding.swayamDwaraVyay.addTextChangedListener(new TextWatcher()
        {
            @Override


            public void afterTextChanged(Editable editable)
            {
                try{
                    binding.totalVyayRashi.setText("");
                    // Only the edited field is checked for emptiness. If any other field is empty,
                    // Double.valueOf throws NumberFormatException and the catch logs it. The total
                    // is emptied first, so it shows only while all four fields hold numbers.
                    if(binding.swayamDwaraVyay.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double swayam_dwara_value = d2 ;
                        Double shrama_vyay_value = d2;
                        Double anya_matri_value = d2;
                        Double anudan_value= d2;


                        // Parsing follows Double.valueOf rules. Text like "1e3" is accepted as
                        // 1000.0, while a lone "." or "-" throws and leaves the total empty.
                        swayam_dwara_value = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shrama_vyay_value = Double.valueOf(binding.shramLagat.getText().toString());
                        anya_matri_value = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudan_value = Double.valueOf(binding.anudanRashi.getText().toString());
                        // Example: swayamDwaraVyay 100, shramLagat 50, anyaKharch 25 and
                        // anudanRashi 0 give 175.0, which String.valueOf writes as "175.0".
                        valueOfVyay = swayam_dwara_value + shrama_vyay_value +anya_matri_value +anudan_value;
                        // Writing the total fires the totalVyayRashi watcher, which recomputes
                        // laabhHani from the new sum.
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    // Runs before afterTextChanged for the same edit. It does not empty the total,
                    // so if parsing fails here the old total remains until afterTextChanged clears
                    // it.
                    if(binding.swayamDwaraVyay.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double swayam_dwara_value = d2 ;
                        Double shrama_vyay_value = d2;
                        Double anya_matri_value = d2;
                        Double anudan_value= d2;


                        swayam_dwara_value = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shrama_vyay_value = Double.valueOf(binding.shramLagat.getText().toString());
                        anya_matri_value = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudan_value = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayam_dwara_value + shrama_vyay_value +anya_matri_value +anudan_value;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }
            }
        });

        // Same summing pattern as the swayamDwaraVyay watcher, keyed to shramLagat being
        // non-empty.
        binding.shramLagat.addTextChangedListener(new TextWatcher()
        {
            @Override


            public void afterTextChanged(Editable editable)
            {
                try{
                    // Emptying the total fires the totalVyayRashi watcher. That watcher sets
                    // laabhHani to "0", and when bikriSeAay is non-empty it then fails to parse
                    // the empty total, so laabhHani stays "0" until a full sum is written.
                    binding.totalVyayRashi.setText("");
                    if(binding.shramLagat.getText().length()!=0){

                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double sawyamDwaraValue = d2 ;
                        Double shramaVyayValue = d2;
                        Double anyaMatriValue = d2;
                        Double anudanValue= d2;


                        sawyamDwaraValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramaVyayValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaMatriValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = sawyamDwaraValue+shramaVyayValue+anyaMatriValue+anudanValue;

                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if(binding.shramLagat.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double sawyamDwaraValue = d2 ;
                        Double shramaVyayValue = d2;
                        Double anyaMatriValue = d2;
                        Double anudanValue= d2;


                        sawyamDwaraValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramaVyayValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaMatriValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = sawyamDwaraValue+shramaVyayValue+anyaMatriValue+anudanValue;

                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }
            }
        });


        /*
         * Anya Kharch
         * */

        binding.anyaKharch.addTextChangedListener(new TextWatcher()
        {
            @Override


            public void afterTextChanged(Editable editable)
            {
                // Same pattern for anyaKharch. Example: deleting its last digit empties the total
                // here, and the length check then skips the sum, so totalVyayRashi stays empty.
                try{
                    binding.totalVyayRashi.setText("");
                    if(binding.anyaKharch.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double sawyamDwaraValue = d2 ;
                        Double shramaVyayValue = d2;
                        Double anyaMatriValue = d2;
                        Double anudanValue= d2;


                        sawyamDwaraValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramaVyayValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaMatriValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = sawyamDwaraValue+shramaVyayValue+anyaMatriValue+anudanValue;

                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if(binding.anyaKharch.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double sawyamDwaraValue = d2 ;
                        Double shramaVyayValue = d2;
                        Double anyaMatriValue = d2;
                        Double anudanValue= d2;


                        sawyamDwaraValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramaVyayValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaMatriValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = sawyamDwaraValue+shramaVyayValue+anyaMatriValue+anudanValue;

                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }
            }
        });

        // anudanrashi

        binding.anudanRashi.addTextChangedListener(new TextWatcher()
        {
            @Override


            public void afterTextChanged(Editable editable)
            {
                // Same pattern for anudanRashi. Because all four watchers write the same sum,
                // typing in one field can complete a total that another field's edit left empty.
                try{
                    binding.totalVyayRashi.setText("");
                    if(binding.anudanRashi.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double sawyamDwaraValue = d2 ;
                        Double shramaVyayValue = d2;
                        Double anyaMatriValue = d2;
                        Double anudanValue= d2;


                        sawyamDwaraValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramaVyayValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaMatriValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = sawyamDwaraValue+shramaVyayValue+anyaMatriValue+anudanValue;

                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if(binding.anudanRashi.getText().length()!=0){
                        Double d2 = (double) 0;
                        Double totalValue11 = d2 ;
                        Double sawyamDwaraValue = d2 ;
                        Double shramaVyayValue = d2;
                        Double anyaMatriValue = d2;
                        Double anudanValue= d2;


                        sawyamDwaraValue = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramaVyayValue = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaMatriValue = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanValue = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = sawyamDwaraValue+shramaVyayValue+anyaMatriValue+anudanValue;

                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }
            }
        });




        // Profit or loss is recomputed when the sale income field changes and when the expense
        // total changes.
        binding.totalVyayRashi.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                try{
                    // laabhHani is reset first, so it reads "0" whenever bikriSeAay is empty or
                    // the total cannot be parsed. Example: bikriSeAay 500 and total 175.0 give
                    // 325.0, while bikriSeAay 100 gives -75.0.
                    binding.laabhHani.setText("0");
                    if(binding.bikriSeAay.getText().length()!=0){
                        // An empty totalVyayRashi makes Double.valueOf throw here, which leaves
                        // laabhHani at "0".
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Recomputes the difference on each change to bikriSeAay, using whatever total is
        // currently shown.
        binding.bikriSeAay.addTextChangedListener(new TextWatcher()
        {
            @Override


            public void afterTextChanged(Editable editable)
            {
                try{
                    binding.laabhHani.setText("0");
                    if(binding.bikriSeAay.getText().length()!=0){
                        // Same subtraction as the total watcher, so the result does not depend on
                        // which of the two fields changed last.
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));

                    }

                }catch (Exception e){
                    try {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        Log.d("Exception", e1.getMessage());
                    }

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    // Resets laabhHani before the same subtraction. afterTextChanged then repeats
                    // the work for this edit.
                    binding.laabhHani.setText("0");

                    if(binding.bikriSeAay.getText().length()!=0){
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());

                }
            }
        });




    }

    @Override
    public void onDestroyView() {
        // The binding is released after the framework's own teardown.
        super.onDestroyView();
        // Released so the fragment does not keep the view tree after it is destroyed.
        binding = null;
    }

    /**
     * Required by the implemented interface. No spinner uses this fragment as its listener, so it
     * receives no selections.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Only saveSalesBtn is registered with this listener in initview. The progress dialog is shown
     * before the connectivity check, so every branch below must dismiss it.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.saveSalesBtn:
                try{
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // Only local connectivity is checked, not whether the server can be reached. A
                    // request can still fail later and end in the onFailure alert.
                    if (isNetworkConnected()) {

                        try {
                            // Either dismisses the dialog and marks the first problem, or starts
                            // the save request, whose callbacks dismiss the dialog.
                            validationFunctionCall();

                        } catch (Exception e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }


                    } else {
                        progress.dismiss();
                        // With no connection the form is left untouched and mClearFormOnOk stays
                        // false, so OK does not clear anything.
                        showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }
                }catch (Exception e){
                    progress.dismiss();
                    e.printStackTrace();


                }

        }

    }

    /**
     * Fills shgSpinner from the server reply. Any exception in the callback is caught and logged.
     * A failed call, a null body, null data or an empty list leaves the spinner without an
     * adapter, so mSHGIdIndex stays 0 and validation keeps showing the pick-an-SHG alert.
     */
    private void getShgList(){
        try{

            // The call is enqueued and returns at once. Retrofit delivers onResponse and onFailure
            // on the Android main thread, so the callbacks touch views directly.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        Log.d("Success", response.message());

                        if (response != null) {

                            if(response.body()!=null) {
                                ResponseSHG shg_list_details = response.body();

                                if(shg_list_details.getData()!=null){
                                    List<SHGList> shgDetailsList = shg_list_details.getData();

                                    // An empty list skips the adapter setup, so the spinner keeps
                                    // whatever it had before.
                                    if (shgDetailsList.size() != 0 && shgDetailsList != null) {
                                        mSHGDetailsList =  shgDetailsList;
                                        // A new name list is built for each successful reply, and
                                        // the adapter built below holds it.
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();

                                        // The prompt takes position 0, so the names start at
                                        // position 1 and line up with mSHGDetailsList shifted by
                                        // one.
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for(SHGList shgList : mSHGDetailsList){
                                            mSHGNameList.add(shgList.getShgName());

                                        }

                                        ArrayAdapter shgAdapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        shgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        // After the adapter is set, the spinner reports its
                                        // initial position 0 to the listener below, and that
                                        // report keeps mSHGIdIndex at 0 until the user picks an
                                        // entry.
                                        binding.shgSpinner.setAdapter(shgAdapter);

                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                // The position is stored even for the prompt, so
                                                // picking the prompt again blocks saving.
                                                mSHGIdIndex = position;
                                                if(position>0) {
                                                    // Example: position 3 reads mSHGDetailsList index 2,
                                                    // the third SHG returned by the server.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Treats an empty selection the same as the prompt,
                                                // so validation will refuse to save.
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
                    // The failure is only logged, and the user learns of it only through the SHG
                    // alert during validation.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });

        }catch (Exception e){
            e.printStackTrace();



        }

    }

    /**
     * Shows a non-cancelable dialog that can only be closed with OK. OK also clears every entry
     * field after a successful save; other alerts keep the input.
     */
    private void showAlert(String Message) {
        // Callbacks can arrive after onDestroyView has set binding to null. Returning here skips
        // both the dialog and the form clearing.
        if (binding == null) return;
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        // Uses " OK " as the button label, the fixed title, and the given message as the body.
        ninjaDialogAlert.init(" OK ", "अलर्ट", Message);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // The flag is reset before clearing, so a later alert such as a validation message
                // does not clear the form again.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    // Clearing fires the text watchers, which also empty totalVyayRashi.
                    binding.swayamDwaraVyay.setText("");
                    binding.shramLagat.setText("");
                    binding.anyaKharch.setText("");
                    binding.anudanRashi.setText("");
                    binding.bikriSeAay.setText("");
                    // laabhHani is emptied last, after bikriSeAay's watcher has set it to "0", so
                    // the result field ends up blank.
                    binding.laabhHani.setText("");
                }

            }
        });    }

    /**
     * Fields are checked in on-screen order and only the first empty one is reported. The save
     * starts only when all five are non-empty and an SHG and a sub-scheme are picked. Non-empty
     * text is not checked to be numeric.
     */
    private void validationFunctionCall() {
        // An exception thrown inside is caught and printed. In that case the progress dialog is
        // not dismissed here.
        try {



            // Each field marks itself with setError and keeps the input.
            if (binding.swayamDwaraVyay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.swayamDwaraVyay.requestFocus();
                binding.swayamDwaraVyay.setError(getResources().getString(R.string.darj_kare));
            }
            else if (binding.shramLagat.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.shramLagat.requestFocus();
                binding.shramLagat.setError(getResources().getString(R.string.darj_kare));
            }
            else if (binding.anyaKharch.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.anyaKharch.requestFocus();
                binding.anyaKharch.setError(getResources().getString(R.string.darj_kare));
            }
            else if (binding.anudanRashi.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.anudanRashi.requestFocus();
                binding.anudanRashi.setError(getResources().getString(R.string.darj_kare));
            }
            else if (binding.bikriSeAay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.bikriSeAay.requestFocus();
                binding.bikriSeAay.setError(getResources().getString(R.string.darj_kare));
            }
            else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            }
            else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            }
            else {
                // The progress dialog stays visible while the request runs, and its callbacks
                // dismiss it.
                saveLivilihoodExpenditure();
            }

        } catch (Exception e) {
            e.printStackTrace();


        }

    }

/**
 * Posts the form with the gothan code, the picked SHG and sub-scheme ids, the fixed scheme type,
 * the sub-scheme name twice, the entry date twice, the raw text of the four expense fields and
 * bikriSeAay, and "0". The computed totalVyayRashi and laabhHani are not sent; the server receives
 * the raw parts.
 */
private void saveLivilihoodExpenditure(){
        try{
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodExpenditure(sharedPreference.getKEY_Gothan_code(),
                    String.valueOf(shg_id),
                    scheme_type_id,
                    String.valueOf(gatividhi_subtypeID),
                    type_subscheme_name,
                    SelectedEntryDatedate,
                    type_subscheme_name,
                    binding.swayamDwaraVyay.getText().toString(),
                    binding.shramLagat.getText().toString(),
                    binding.anyaKharch.getText().toString(),
                    binding.anudanRashi.getText().toString(),
                    SelectedEntryDatedate,
                    binding.bikriSeAay.getText().toString(),
                    "0")
                    .enqueue(new Callback<LivelihoodCommonResponse>() {
                        @Override
                        public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                            try {
                                // The HTTP code is checked first. Only HTTP 200 leads to reading
                                // the status inside the body.
                                if (response.code() == 200) {

                                    if (response != null) {
                                        progress.dismiss();
                                        // A 200 reply with a null body dismisses the dialog and
                                        // shows no alert.
                                        if(response.body()!=null){

                                            LivelihoodCommonResponse common_response_data = response.body();

                                            progress.dismiss();
                                            // Only body status 200 arms mClearFormOnOk. Statuses
                                            // 400, 401 and any other value show the server's
                                            // message and keep the input so it can be corrected
                                            // and sent again.
                                            if (common_response_data.getStatus() == 200) {
                                                mClearFormOnOk = true;
                                                showAlert(common_response_data.getMessage());
                                            } else if (common_response_data.getStatus() == 400) {
                                                showAlert(common_response_data.getMessage());
                                            } else if (common_response_data.getStatus() == 401) {
                                                showAlert(common_response_data.getMessage());
                                            } else {
                                                showAlert(common_response_data.getMessage());
                                            }

                                        }}
                                    else {
                                        progress.dismiss();
                                        showAlert( response.body().getMessage());


                                    }}
                                else if (response.code() == 500) {

                                    progress.dismiss();

                                    showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");


                                } else {

                                    progress.dismiss();

                                    showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                                }
                            }catch (Exception w){
                                progress.dismiss();
                                w.printStackTrace();
                                Log.d("Exception", w.getMessage());
                                showAlert("[2]आपको हुई असुविधा के लिए खेद है !");

                            }
                        }
                        @Override
                        public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                            Log.d("Failure", String.valueOf(t.getMessage()));
                            progress.dismiss();
                            showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");

                        }
                    });

        }catch (Exception e){
            e.printStackTrace();
        }

}

    /**
     * Posts only bikriSeAay with the same gothan, SHG, scheme, sub-scheme and date values. Its
     * callbacks dismiss the progress dialog and show no alert in any branch, whatever the reply or
     * failure.
     */
    private void saveLivilihoodSales(){
        try{
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodSale(
                     sharedPreference.getKEY_Gothan_code(),
                    String.valueOf(shg_id),
                    scheme_type_id,
                    String.valueOf(gatividhi_subtypeID),
                    type_subscheme_name,
                    SelectedEntryDatedate,
                    binding.bikriSeAay.getText().toString(),
                    "0")
                    .enqueue(new Callback<LivelihoodCommonResponse>() {
                        @Override
                        public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                            try {
                                // As in the expenditure save, only HTTP 200 leads to reading the
                                // body, and other codes just dismiss the dialog.
                                if (response.code() == 200) {

                                    if (response != null) {
                                        progress.dismiss();
                                        if(response.body()!=null){

                                            LivelihoodCommonResponse common_response_data = response.body();

                                            progress.dismiss();
                                            if (common_response_data.getStatus() != 200) {
                                                common_response_data.getStatus();
                                            }

                                        }}
                                    else {
                                        progress.dismiss();


                                    }}
                                else if (response.code() == 500) {

                                    progress.dismiss();


                                } else {

                                    progress.dismiss();

                                }
                            }catch (Exception w){
                                progress.dismiss();
                                w.printStackTrace();
                                Log.d("Exception", w.getMessage());

                            }
                        }
                        @Override
                        public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                            Log.d("Failure", String.valueOf(t.getMessage()));
                            progress.dismiss();

                        }
                    });

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Returns true only when the system reports an active network that is connected. Having no
     * active network gives false, not an exception.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
/**
 * Fills typeSpinner the same way getShgList fills shgSpinner, from the sub-scheme list for
 * scheme_type_id. A failed call, a null body, null data or an empty list leaves the spinner empty,
 * so mGatividhiSubTypeIndex stays 0 and validation shows the pick-a-type alert.
 */
private void getGatividhiSubType(){
        try{

            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());

                        if (response != null) {

                            if(response.body()!=null) {
                                GetLivelyhoodSubSchemeResponse common_response_data = response.body();

                                if(common_response_data.getData()!=null){
                                    List<SubSchemeResponse> shgDetailsList = common_response_data.getData();

                                    // Only a non-empty list replaces mGativishiSubTypeDetailsList
                                    // and the spinner's adapter.
                                    if (shgDetailsList.size() != 0 && shgDetailsList != null) {
                                        mGativishiSubTypeDetailsList =  shgDetailsList;
                                        mGativishiSubTypeNameList = null;
                                        mGativishiSubTypeNameList = new ArrayList<>();

                                        // The prompt takes position 0, which gives the same p to p
                                        // - 1 mapping as in the SHG spinner.
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");
                                        for(SubSchemeResponse shgList : mGativishiSubTypeDetailsList){
                                            mGativishiSubTypeNameList.add(shgList.getSubSchemeName());

                                        }

                                        ArrayAdapter shgAdapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        shgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(shgAdapter);

                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                // The position is stored even for the prompt, so
                                                // picking the prompt again blocks saving.
                                                mGatividhiSubTypeIndex = position;
                                                if(position>0) {
                                                    // The id and the name are read from the same list
                                                    // element, so they always describe the same
                                                    // sub-scheme. Example: position 1 reads index 0. At
                                                    // position 0 both keep their previous values.
                                                    gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                    type_subscheme_name = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeName();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Treats an empty selection the same as the prompt.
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
                    // The failure is only logged, and the spinner stays without an adapter.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });

        }catch (Exception e){
            e.printStackTrace();

        }

    }

}
