/*
 * Records one expense and sale entry for a chosen SHG and sends it to the server. When the view is
 * created, the SHG list for the stored gothan code is loaded into a spinner. Text watchers keep a
 * running total of four expense fields and a profit or loss figure, which is the sale amount minus
 * that total. The save button checks the network and validates the fields, then posts the raw
 * entries with the current date. The spinner callback sets shg_id and a successful save sets
 * mClearFormOnOk, which showAlert's OK handler reads to clear the form.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.baadi.subui;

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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.databinding.BaadiVyayBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the save button's click listener in initview. Spinner selections go to a separate
 * anonymous listener that getShgList sets once the list arrives.
 */
public class VyayVivranBaadiFragment extends Fragment  implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Last profit or loss written to laabhHani. It is the sale figure minus the shown total, so it
     * goes negative when expenses exceed the sale.
     */
    double totalValue ;
    double bikriSeAay;
    /**
     * Sent unchanged as the scheme type argument of every save request.
     */
    private String scheme_type_id="5";
    /**
     * Filled once in initview from DateUtil.getCurrentDate(). It is passed in two slots of the
     * save request, so a form left open keeps the date from when its view was created.
     */
    private String SelectedEntryDatedate = "";
    /**
     * Sum of the four expense fields from the last edit in which all four parsed. It keeps its old
     * value when a parse fails.
     */
    double valueOfVyay ;
    /**
     * A single dialog reused for every save press. It is shown in onClick and dismissed by
     * validation failures or by the save callbacks.
     */
    private ProgressDialog progress;
    private SharedPreference sharedPreference;

    /**
     * SHG records in server order. Spinner position p maps to index p - 1 because the prompt
     * occupies position 0.
     */
    private List<SHGList> mSHGDetailsList;
    /**
     * Zero means no SHG is chosen, either because the prompt is selected or because the list never
     * loaded. Validation refuses to save while it is zero.
     */
    private long shg_id = 0;
    /**
     * Spinner labels: the prompt first, then one name per entry of mSHGDetailsList in the same
     * order.
     */
    private ArrayList<String> mSHGNameList;
    private int mSHGIdIndex = 0;
    /**
     * Set to true only after the server reports status 200 for a save. The next OK in showAlert
     * consumes it and clears the fields.
     */
    private boolean mClearFormOnOk = false;

    /**
     * Valid only between onCreateView and onDestroyView. Code that runs later, such as network
     * callbacks, may find it null.
     */
    private BaadiVyayBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Passing false for attachToRoot lets the fragment return the root and leave attaching it
        // to the framework.
        binding = BaadiVyayBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Must run after binding is assigned, because it wires every field listener and starts the
        // SHG request through binding.
        initview(root);
        return root;
    }
    private void initview(View root) {

        // Both objects are built from the fragment's context, so this needs the fragment to be
        // attached. onCreateView guarantees that.
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());

        binding.saveSalesBtn.setOnClickListener(this);

        // Captured once here and not refreshed before saving.
        SelectedEntryDatedate = DateUtil.getCurrentDate();
        Log.d("CurrentDaate", SelectedEntryDatedate);
        // ========= Get SHG List ======== //
        getShgList();

        // The four expense watchers below are identical except for the field tested for emptiness.
        // A change to the summing rule must be copied into all eight callbacks, or the total will
        // differ depending on which field was edited last.
        binding.swayamDwaraVyay.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // Only the edited field's emptiness is checked. afterTextChanged
                            // empties the total first, so clearing a field leaves no old total.
                            if (binding.swayamDwaraVyay.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;

                                // All four expense fields are parsed on every edit. The total
                                // therefore shows only once each of them holds a number. While
                                // any is empty or not numeric, Double.valueOf throws and the catch
                                // logs it. For example, 100, 50, 25 and 0 give "175.0".
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                // Writing the total fires the totalVyayRashi watcher, which
                                // recomputes profit or loss from the new total and the sale
                                // figure.
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        try {
                            // For any edit this runs after onTextChanged. Blanking the total first
                            // means a failed parse leaves it empty instead of stale. The blank
                            // also fires the total watcher, which shows "0" for profit or loss
                            // while a sale figure is present.
                            binding.totalVyayRashi.setText("");
                            if (binding.swayamDwaraVyay.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;

                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }


                    }
                }
        );

        // Same computation as the first expense watcher. Only the emptiness check names
        // shramLagat, so editing this field recomputes the total from all four values.
        binding.shramLagat.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            if (binding.shramLagat.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            // Resetting first means clearing this field leaves the total blank,
                            // because the emptiness check then skips the recomputation.
                            binding.totalVyayRashi.setText("");
                            if (binding.shramLagat.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }
                    }
                }
        );


        // Same pair of callbacks again, keyed on anyaKharch for the emptiness check.
        binding.anyaKharch.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            if (binding.anyaKharch.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            // Same reset-then-recompute order as the other expense watchers. A
                            // failed parse of any of the four fields leaves the total blank.
                            binding.totalVyayRashi.setText("");
                            if (binding.anyaKharch.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }
                    }
                }
        );


        // Last of the four expense watchers, keyed on anudanRashi. After any edit, the total shows
        // either the full four-field sum or nothing.
        binding.anudanRashi.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            if (binding.anudanRashi.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            // If anudanRashi is the only empty field, the total stays blank until
                            // it is filled, even though the other three hold numbers.
                            binding.totalVyayRashi.setText("");
                            if (binding.anudanRashi.getText().length()!=0){
                                Double x = 0.0;
                                Double y = 0.0;
                                Double z = 0.0;
                                Double t = 0.0;
                                Double value1 = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                                Double value2 = Double.valueOf(binding.shramLagat.getText().toString());
                                Double value3 = Double.valueOf(binding.anyaKharch.getText().toString());
                                Double value4 = Double.valueOf(binding.anudanRashi.getText().toString());
                                valueOfVyay = value1 + value2 + value3 + value4;
                                binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }

                    }
                }
        );

        // Editing an expense changes the total, so profit/loss is recomputed from it as well
        binding.totalVyayRashi.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Without a sale figure, profit or loss is left as it is. The sale watcher
                    // itself writes "0" when the sale field is emptied.
                    if (binding.bikriSeAay.getText().length()!=0){
                        // Written before parsing so that a blank or non-numeric total leaves "0"
                        // shown. For example, a sale of 300 with a blank total shows "0" rather
                        // than the previous result.
                        binding.laabhHani.setText("0");
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        // Both callbacks write "0" before checking emptiness, so an empty sale field always shows
        // "0" rather than the last result.
        binding.bikriSeAay.addTextChangedListener(

                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        try {
                            // Placed outside the emptiness check so that deleting the sale figure
                            // resets the displayed result as well.
                            binding.laabhHani.setText("0");
                            if (binding.bikriSeAay.getText().length()!=0){
                                // Sale figure minus the total currently shown. For example, 300 -
                                // 175.0 gives 125.0, and the result turns negative when the total
                                // exceeds the sale. A change of the total recomputes this as
                                // well.
                                totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                                binding.laabhHani.setText(String.valueOf(totalValue));
                            }
                        }catch(Exception e) {
                            e.printStackTrace();
                            Log.d("Exception", e.getMessage());
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            // Repeats the onTextChanged work. Being the later callback for an
                            // edit, its result is the one left on screen.
                            binding.laabhHani.setText("0");
                            if (binding.bikriSeAay.getText().length()!=0){
                                totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                                binding.laabhHani.setText(String.valueOf(totalValue));
                            }
                        }catch(Exception e) {
                            try {
                                e.printStackTrace();
                                Log.d("Exception", e.getMessage());
                            }catch(Exception e1) {
                                e1.printStackTrace();
                                Log.d("Exception", e1.getMessage());
                            }
                        }

                    }
                }
        );


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy held by the binding once the view is gone. showAlert checks
        // for null before touching any view.
        binding = null;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        // Only the save button is registered with this listener, so only that id is handled.
        int id = v.getId();
        switch (id) {
            case R.id.saveSalesBtn:
                try {
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    // Shown before the network check so it covers both validation and the request.
                    // Every branch that does not start a request dismisses it.
                    progress.show();
                    // Only a connected active network is required here. Server or transport errors
                    // surface later through the save callbacks.
                    if (isNetworkConnected()) {
                        try {
                            // On success this leaves the dialog showing, because the save
                            // callbacks dismiss it when the server replies.
                            validationFunctionCall();
                        } catch (Exception e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }
                    } else {
                        // Dismissed before the alert so the two dialogs are not stacked.
                        progress.dismiss();
                        showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }

                } catch (Exception e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
                break;

        }
    }


    /**
     * Runs once per created view. The request uses the gothan code stored in SharedPreference, so
     * that code must already be saved.
     */
    private void getShgList(){
        try{


            // Asynchronous. The spinner is filled only in the callback, so no SHG can be chosen
            // before the reply arrives.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        // This is the HTTP status message, logged before any check on the body.
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG shg = response.body();
                                if(shg.getData() !=null){
                                    List<SHGList> shgList = shg.getData();
                                    // An empty list leaves the spinner without an adapter, so
                                    // shg_id stays 0 and every save is refused with the SHG toast.
                                    if(shgList.size()!=0 && shgList!=null) {
                                        mSHGDetailsList = shgList;
                                        mSHGNameList = null;
                                        // The label list is rebuilt on each successful reply
                                        // rather than appended to, so repeated loads cannot
                                        // duplicate names.
                                        mSHGNameList = new ArrayList<String>();
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for (SHGList each : mSHGDetailsList) {
                                            mSHGNameList.add(each.getShgName());
                                        }

                                        // The closed spinner uses the padded text layout and the
                                        // open list uses the platform dropdown row. Both read the
                                        // same label list.
                                        ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(districtAdapter);
                                        // The listener is attached only after the adapter, so each
                                        // position it receives indexes the list built above.
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                adapterView.getItemAtPosition(position);
                                                // For example, position 2 selects mSHGDetailsList
                                                // index 1, the second server entry.
                                                // getShgId().intValue() narrows the id to int before
                                                // it is stored as a long.
                                                mSHGIdIndex = position;
                                                // Choosing the prompt again resets shg_id to 0.
                                                if (position > 0) {
                                                    // index 0 is the prompt entry
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                } else {
                                                    shg_id = 0;
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                // Only the index is reset here. shg_id keeps the
                                                // last chosen SHG.
                                                mSHGIdIndex = 0;
                                            }
                                        });

                                    }
                                }
                            }
                        }else {
                            Log.d("Exception", response.message());
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                // The load shows no progress dialog, so failure just raises an alert. The spinner
                // stays without entries and saves are refused until a new view loads the list.
                @Override
                public void onFailure(Call<ResponseSHG> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * OK clears the entry fields only after a saved entry; alerts for no network, a failed load
     * or a refused save keep them. fasalType and the SHG selection are kept.
     */
    private void showAlert(String msg) {
        // Protects against callbacks that arrive after onDestroyView. No dialog is shown then, and
        // the fields are not touched.
        if (binding == null) return;
        // Declared final so the OK listener below can dismiss this same instance.
        final    NinjaDialogAlert dialog = new NinjaDialogAlert(getContext());
        dialog.init(" OK ", "अलर्ट", msg);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                dialog.dismiss();
                if (mClearFormOnOk) {
                    // Cleared before the fields so that alerts raised later do not clear the form
                    // again.
                    mClearFormOnOk = false;
                    // Each setText fires its watcher. Clearing the four expense fields leaves
                    // totalVyayRashi blank, as traced in the afterTextChanged callbacks.
                    binding.swayamDwaraVyay.setText("");
                    binding.shramLagat.setText("");
                    binding.anyaKharch.setText("");
                    binding.anudanRashi.setText("");
                    binding.bikriSeAay.setText("");
                    // Clearing bikriSeAay above fires its watcher, which writes "0" here; this line
                    // then blanks it. Clearing the expense fields empties totalVyayRashi.
                    binding.laabhHani.setText("");
                }
            }
        });
    }


    private void validationFunctionCall(){

        try {

            // Checks run in field order and stop at the first empty field, which gets focus. Only
            // emptiness and the SHG choice are tested. Non-numeric text and an empty fasalType
            // pass through to the request.
            if (binding.swayamDwaraVyay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.swayamDwaraVyay.requestFocus();
                // Each check marks the field with an error, so values already typed are kept.
                binding.swayamDwaraVyay.setError(getResources().getString(R.string.darj_kare));
            } else if (binding.shramLagat.getText().toString().isEmpty()) {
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
            else if (shg_id == 0) {
                progress.dismiss();
                Toast.makeText(getContext(), "स्व-सहायता समूह (SHG) चुनें", Toast.LENGTH_SHORT).show();
            }
            else {
                // The progress dialog stays up here and is dismissed by the save callbacks.
                saveLivilihoodExpenditure();
            }


        }catch(Exception e){
            e.printStackTrace();
        }


    }


    private void saveLivilihoodExpenditure(){
        try{

            // The API method takes fourteen positional arguments, and their order alone maps them
            // to request fields. The constant "0" values and the two copies of the entry date must
            // keep their slots. The computed total and profit or loss are not sent, only the raw
            // entries as typed.
            RestApI.getInstance(getContext(),1).SetRetrofit().savelivelihoodExpenditure(
                    sharedPreference.getKEY_Gothan_code(),
                    String.valueOf(shg_id),
                    scheme_type_id,
                    "0",
                    binding.fasalType.getText().toString(),
                    SelectedEntryDatedate,
                    "0",
                    binding.swayamDwaraVyay.getText().toString(),
                    binding.shramLagat.getText().toString(),
                    binding.anyaKharch.getText().toString(),
                    binding.anudanRashi.getText().toString(),
                    SelectedEntryDatedate,
                    binding.bikriSeAay.getText().toString(),
                    "0"
            ).enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // The HTTP code is checked first and the status inside the body second.
                        // Only body status 200 sets the clear flag. Status 400 or any other value
                        // shows the server message and keeps the entered values.
                        if(response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if(response.body() !=null){
                                    LivelihoodCommonResponse livelihoodResponse = response.body();
                                    progress.dismiss();
                                    if (livelihoodResponse.getStatus()== 200) {
                                        // Set before showAlert so the OK handler of this
                                        // particular alert sees it and clears the form.
                                        mClearFormOnOk = true;
                                        showAlert(livelihoodResponse.getMessage());
                                    }else if (livelihoodResponse.getStatus() == 400) {
                                        showAlert(livelihoodResponse.getMessage());
                                    }else
                                    {
                                        showAlert(livelihoodResponse.getMessage());
                                    }
                                }


                            } else {
                                progress.dismiss();
                                showAlert(response.body().getMessage());
                            }
                        } else if(response.code() == 500) {
                            progress.dismiss();
                            showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                        else{
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }

                    }catch(Exception e) {
                        // Any exception while handling the reply dismisses the dialog and shows
                        // the short [2] message, so the user is not left behind the progress
                        // dialog.
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    // Retrofit calls this when no usable response arrives. The dialog is dismissed
                    // and the form is kept for another attempt.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });


        }catch(Exception e) {
            e.printStackTrace();
        }


    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // turns that case into false instead of an exception.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

}
