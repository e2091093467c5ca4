/*
 * Collects four numeric entries, a bikriSeAay figure, a chosen SHG and a chosen sub-scheme type,
 * and posts them with the current date to the server. onCreateView inflates the layout and
 * initview sets it up. initview starts two requests that fill the SHG and type spinners, records
 * today's date, and attaches text watchers that keep totalVyayRashi and laabhHani in step with the
 * inputs. Tapping saveSalesBtn shows a progress dialog, checks the network, runs
 * validationFunctionCall and then saveLivilihoodExpenditure. That request's callback dismisses the
 * dialog and shows an alert; a status of 200 sets mClearFormOnOk so the alert's OK button empties
 * the form. The spinner listeners write the selected indices and ids into fields that validation
 * and the save request later read.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.bakaripalan.subui;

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

import androidx.fragment.app.Fragment;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.GetLivelyhoodSubSchemeResponse;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGList;
import com.renmerio.gothanapplication.api.model.SubSchemeResponse;
import com.renmerio.gothanapplication.databinding.BakariVyayVivranBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for saveSalesBtn, which initview registers; the two spinners get
 * their own anonymous selection listeners instead of this one.
 */
public class VyayVivranBakriFragment extends Fragment implements AdapterView.OnItemSelectedListener,View.OnClickListener {


    /**
     * Set in onCreateView and set back to null in onDestroyView; showAlert checks it for null
     * before building a dialog.
     */
    private BakariVyayVivranBinding binding;
    /**
     * The fragment's code never assigns this field.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Filled from DateUtil.getCurrentDate() in initview and sent twice in the save request.
     */
    private String SelectedEntryDatedate = "";
    /**
     * One dialog is reused for every save tap; onClick shows it, and a failed validation check or
     * the save callback dismisses it.
     */
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    /**
     * Kept in the same order as the server returned it, so spinner position p maps to element p -
     * 1 here.
     */
    private List<SHGList> mSHGDetailsList;
    /**
     * Index 0 is a fixed placeholder label and the SHG names follow it, so this list is one longer
     * than mSHGDetailsList.
     */
    private ArrayList<String> mSHGNameList;
    /**
     * Stays 0 until a real entry is picked. It keeps the last picked id even if the spinner goes
     * back to the placeholder, but mSHGIdIndex is then 0, so validation still blocks saving.
     */
    private long shg_id = 0;
    /**
     * The selected SHG spinner position; 0 means the placeholder or no selection, and
     * validationFunctionCall refuses to save in that case.
     */
    private int mSHGIdIndex = 0;
    private int mTypeIndex = 0;
    /**
     * Used both as the key for fetching the sub-scheme list and as a field of the save request.
     */
    private String scheme_type_id = "2";
    /**
     * The English name of the chosen sub-scheme; it is sent as-is in the save request and stays
     * empty until a type is picked.
     */
    private  String typeString = "";
    /**
     * Set together with typeString from the same list element, so the id and the name always
     * describe one sub-scheme.
     */
    private long gatividhi_subtypeID = 0;
    /**
     * The type spinner's selected position; 0 means the placeholder, and validation then shows the
     * prkar_chune alert.
     */
    private  int mGatividhiSubTypeIndex = 0;
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mGativishiSubTypeNameList;
    /**
     * valueOfVyay holds the last sum of the four entries and totalValue the last bikriSeAay minus
     * total; the screen text, not these fields, is what later calculations parse.
     */
    double valueOfVyay,totalValue,bikriSeAay;
    /**
     * Set to true only when the save response carries status 200; showAlert's OK handler reads it,
     * resets it, and clears the form.
     */
    private boolean mClearFormOnOk = false;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = BakariVyayVivranBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Must run after binding is assigned, since every step in initview reaches views through
        // it.
        initview(root);
        return root;
    }

    private void initview(View root)
    {
        // Created once per view; onClick sets its message and non-cancelable flags each time
        // before showing it.
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());
        // The fragment's onClick dispatches on view id, so this single registration covers the
        // save button.
        this.binding.saveSalesBtn.setOnClickListener(this);
        // The two fetches are queued back to back and run asynchronously, so either spinner may
        // fill first; each callback touches only its own spinner and lists.
        getShgList();
        getGatividhiSubType();
        // Date  set
        SelectedEntryDatedate = DateUtil.getCurrentDate();
        Log.d("CurrentDaate",SelectedEntryDatedate);

        // Each expense field recomputes the total expense; it only updates once all four fields hold numbers
        this.binding.swayamDwaraVyay.addTextChangedListener(new TextWatcher() {
            // Example: entries 1000, 500, 200 and 1500 give 3200.0 in totalVyayRashi. If any of
            // the four is blank the total is left as afterTextChanged set it.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    // Only this field's length is checked. If any other field is empty,
                    // Double.valueOf throws NumberFormatException, which is caught.
                    // afterTextChanged empties the total first, so an incomplete set of fields
                    // leaves no old total on screen.
                    if (binding.swayamDwaraVyay.getText().length() != 0)
                    {
                        // The 0.0 starting values are always overwritten; a blank or non-numeric
                        // field throws inside Double.valueOf before the sum is reached.
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        // String.valueOf on a double always prints a decimal point, e.g. "3200.0";
                        // the totalVyayRashi watcher and the bikriSeAay watcher parse this text
                        // back.
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }

            }
            // Runs after onTextChanged for the same edit and repeats the sum, but blanks the total
            // first. A failed parse therefore leaves totalVyayRashi empty instead of showing a sum
            // of older values.
            @Override
            public void afterTextChanged(Editable s)
            {
                try {
                    // Blanking the total fires the totalVyayRashi watcher once with empty text;
                    // the setText below fires it again with the new sum.
                    binding.totalVyayRashi.setText("");

                    if (binding.swayamDwaraVyay.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        // Same calculation as the swayamDwaraVyay watcher, gated on this field's own length.
        // Example: typing "500" into shramLagat while the other three hold 1000, 200 and 1500
        // shows 3200.0.
        this.binding.shramLagat.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    if (binding.shramLagat.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }

            }
            @Override
            public void afterTextChanged(Editable s)
            {
                try {
                    // Also runs when shramLagat is cleared: the length check then fails and the
                    // total stays blank.
                    binding.totalVyayRashi.setText("");

                    if (binding.shramLagat.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });



        // Same pattern for anyaKharch; an edit here is enough to refresh the total when the other
        // three already hold numbers.
        this.binding.anyaKharch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    if (binding.anyaKharch.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }

            }
            @Override
            public void afterTextChanged(Editable s)
            {
                try {
                    binding.totalVyayRashi.setText("");

                    if (binding.anyaKharch.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        // Same pattern for anudanRashi, the last of the four fields that make up totalVyayRashi.
        this.binding.anudanRashi.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    if (binding.anudanRashi.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // With this line, emptying any one of the four fields always leaves
                    // totalVyayRashi blank, because that field's own length check fails.
                    binding.totalVyayRashi.setText("");

                    if (binding.anudanRashi.getText().length() != 0)
                    {
                        Double swayamVal = 0.0,shramVal = 0.0,anyaVal = 0.0,anudanVal = 0.0;
                        swayamVal = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramVal = Double.valueOf(binding.shramLagat.getText().toString());
                        anyaVal = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanVal = Double.valueOf(binding.anudanRashi.getText().toString());
                        valueOfVyay = swayamVal + shramVal + anyaVal + anudanVal;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        // Editing an expense changes the total, so profit/loss is recomputed from it as well
        this.binding.totalVyayRashi.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only afterTextChanged acts, so laabhHani is recomputed once per change of the total,
            // including the blanking step an expense watcher makes first.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (binding.bikriSeAay.getText().length() != 0)
                    {
                        // Set before parsing, so a blank total makes the next line throw and
                        // laabhHani shows "0". Example: bikriSeAay "5000" with total "" shows "0";
                        // with total "3200.0" it shows 1800.0.
                        binding.laabhHani.setText("0");
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - (Double.valueOf(binding.totalVyayRashi.getText().toString()));
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                } catch (Exception e) {
                    // This catch only prints the trace, so a blank total does not show up in the
                    // log.
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        // Profit/loss = sales income minus total expense
        this.binding.bikriSeAay.addTextChangedListener(new TextWatcher() {
            // Both callbacks of this watcher do the same work. Because bikriSeAay feeds laabhHani
            // directly, typing here never changes totalVyayRashi.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    // Reset before the length check, so clearing bikriSeAay always leaves "0"
                    // rather than the previous result.
                    binding.laabhHani.setText("0");
                    if (binding.bikriSeAay.getText().length() != 0)
                    {
                        // Profit/loss reads the total from the totalVyayRashi text, not from
                        // valueOfVyay. It is recomputed when the sales income field or the total
                        // changes. Example: income 5000 with a
                        // total of "3200.0" gives 1800.0; income 3000 gives -1800.0.
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - (Double.valueOf(binding.totalVyayRashi.getText().toString()));
                        binding.laabhHani.setText(String.valueOf(totalValue));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The same reset as in onTextChanged. It is why showAlert has to clear
                    // laabhHani only after bikriSeAay.
                    binding.laabhHani.setText("0");
                    if (binding.bikriSeAay.getText().length() != 0)
                    {
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - (Double.valueOf(binding.totalVyayRashi.getText().toString()));
                        binding.laabhHani.setText(String.valueOf(totalValue));

                    }
                } catch (Exception e) {
                    // The reporting calls are wrapped in their own try, so an exception raised
                    // while logging is also kept inside the watcher.
                    try {

                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                    catch (Exception e2)
                    {
                        e2.printStackTrace();
                        Log.d("Exception", e2.getMessage());
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

    }


    @Override
    public void onDestroyView() {
        // Views are released here; Retrofit callbacks that arrive later still run, and showAlert
        // returns early once binding is null.
        super.onDestroyView();
        binding = null;
    }


    // Fetches the SHG list for the stored gothan code and fills the SHG spinner
    private void getShgList()
    {
        try {
            // The request is keyed by the gothan code held in SharedPreference. enqueue returns at
            // once, and on Android Retrofit runs the callback on the main thread, so the spinner
            // can be updated directly.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<ResponseSHG>() {
                @Override
                public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                    try {
                        // response.message() is the HTTP reason phrase, logged whatever the status
                        // code.
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                ResponseSHG responseSecond = response.body();
                                if (responseSecond.getData() != null) {
                                    List<SHGList> getAllSHGList = responseSecond.getData();
                                    // An empty list leaves the spinner without an adapter or
                                    // listener, so mSHGIdIndex stays 0 and validation blocks
                                    // saving.
                                    if (getAllSHGList.size() != 0 && getAllSHGList != null) {
                                        // The server list is kept so that a spinner position can
                                        // be mapped back to its id later.
                                        mSHGDetailsList = getAllSHGList;
                                        // A new name list is built on each successful response, so
                                        // a repeated fetch would not double the entries.
                                        mSHGNameList = null;
                                        mSHGNameList = new ArrayList<>();
                                        mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                        for (SHGList item : mSHGDetailsList) {

                                            mSHGNameList.add(item.getShgName());
                                        }
                                        // textview_with_padding draws the closed spinner, while
                                        // the platform layout draws the open dropdown rows.
                                        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.shgSpinner.setAdapter(typeAdapter);
                                        // SHG Spinner on Item Listner
                                        binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                // The raw position is stored, placeholder included;
                                                // validation compares it with 0.
                                                mSHGIdIndex = position;
                                                // Position 0 is the placeholder entry
                                                if (position > 0) {
                                                    // Example: with three SHGs, position 2 reads element
                                                    // 1, the second SHG. intValue() narrows the id to
                                                    // int before it widens back into the long field.
                                                    shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();

                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Marks the selection as missing so validation asks
                                                // for an SHG again.
                                                mSHGIdIndex = 0;
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            // Reached only when response itself is null; an empty body or empty
                            // data list falls through silently.
                            Log.d("Exception", response.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSHG> call, Throwable t) {
                    // On failure the spinner stays empty; the user can still fill the form, but
                    // validation stops at the SHG check.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {

        // Only saveSalesBtn has this fragment as its click listener, so the default branch is a
        // no-op.
        switch (v.getId()) {
            case R.id.saveSalesBtn:
                try {
                    // The dialog is made non-cancelable before it is shown, so the save button
                    // cannot be tapped again while a request is pending. Each path below or in the
                    // callbacks dismisses it.
                    this.progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    this.progress.setCancelable(false);
                    this.progress.setCanceledOnTouchOutside(false);
                    this.progress.show();
                    // Checked before validation, so with no network the user sees the connection
                    // alert even if fields are blank.
                    if (isNetworkConnected()) {
                        try
                        {
                            // validationFunctionCall dismisses the dialog on each failed check; on
                            // success the dialog stays up until the save callback dismisses it.
                            validationFunctionCall();
                        }
                        catch (Exception e)
                        {
                            this.progress.dismiss();
                            e.printStackTrace();
                        }
                    } else {
                        this.progress.dismiss();
                        // Reached when isNetworkConnected returns false; the dialog is dismissed
                        // first so the alert is not hidden behind it.
                        showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }
                } catch (Exception e) {
                    this.progress.dismiss();
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }



    // Returns true when the device has an active, connected network
    private boolean isNetworkConnected()
    {
        // getActiveNetworkInfo returns null when no network is active, and the null check
        // short-circuits before isConnected is called.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }



    /**
     * Shows an alert; pressing OK also clears the input fields after a saved entry.
     *
     * @param msg
     */
    private void showAlert(String msg)
    {
        // Guards against callbacks that arrive after onDestroyView; no dialog is built and the
        // clear flag stays as it was.
        if (binding == null) return;
        // A new dialog is built for each call, so alerts raised in quick succession stack instead
        // of replacing each other.
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        // init receives the button label, the title and the message, in that order.
        ninjaDialogAlert.init(" OK ",  "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // The listener is set after show(), which is fine because ok() can only run on a later
        // button press.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // The flag is reset before the fields are cleared, so only the alert for a
                // successful save clears the form; later validation alerts leave the input alone.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    // Each setText("") fires that field's watcher, which blanks totalVyayRashi;
                    // this chain is what empties the total without a direct call.
                    binding.swayamDwaraVyay.setText("");
                    binding.shramLagat.setText("");
                    binding.anyaKharch.setText("");
                    binding.anudanRashi.setText("");
                    binding.bikriSeAay.setText("");
                    // laabhHani is cleared after bikriSeAay on purpose. Emptying bikriSeAay fires
                    // its watcher, which writes "0" into laabhHani, so this line has to run last
                    // for the field to end up empty. Emptying the expense fields empties
                    // totalVyayRashi.
                    binding.laabhHani.setText("");
                }

            }
        });
    }



    /**
     * Empty body required by the AdapterView.OnItemSelectedListener interface the class declares;
     * the spinners report to their own anonymous listeners.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    // Validation function call
    private void validationFunctionCall()
    {
        // Every failing branch dismisses the progress dialog itself, because onClick leaves it
        // showing when this method returns.
        try
        {
            // Fields are checked in screen order, then the SHG and the type, and only the first
            // gap is reported.
            if(binding.swayamDwaraVyay.getText().toString().isEmpty())
            {
                this.progress.dismiss();
                binding.swayamDwaraVyay.requestFocus();
                binding.swayamDwaraVyay.setError(getResources().getString(R.string.darj_kare));
            }
            else if(binding.shramLagat.getText().toString().isEmpty())
            {
                this.progress.dismiss();
                binding.shramLagat.requestFocus();
                binding.shramLagat.setError(getResources().getString(R.string.darj_kare));
            }
            else if(binding.anyaKharch.getText().toString().isEmpty())
            {
                this.progress.dismiss();
                binding.anyaKharch.requestFocus();
                binding.anyaKharch.setError(getResources().getString(R.string.darj_kare));
            }
            else if(binding.anudanRashi.getText().toString().isEmpty())
            {
                this.progress.dismiss();
                binding.anudanRashi.requestFocus();
                binding.anudanRashi.setError(getResources().getString(R.string.darj_kare));
            }
            else if(binding.bikriSeAay.getText().toString().isEmpty())
            {
                this.progress.dismiss();
                binding.bikriSeAay.requestFocus();
                binding.bikriSeAay.setError(getResources().getString(R.string.darj_kare));
            }
            else if (mSHGIdIndex == 0)
            {
                this.progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            }
            else if (mGatividhiSubTypeIndex == 0)
            {
                this.progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            }
            else
            {
                // This is reached only when all five text fields are non-empty and both spinners
                // are chosen. The values are sent as typed and are not parsed here.
                this.saveLivilihoodExpenditure();
            }
        } catch (Exception e)
        {
            // An exception here only prints a trace.
            e.printStackTrace();
        }
    }

    // Called only once every input field has been filled
    private void saveLivilihoodExpenditure()
    {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodExpenditure
                    (sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id),
                            scheme_type_id,
                            String.valueOf(gatividhi_subtypeID),
                            typeString,
                            SelectedEntryDatedate ,
                            "0" ,
                            binding.swayamDwaraVyay.getText().toString(),
                            binding.shramLagat.getText().toString(),
                            binding.anyaKharch.getText().toString(),
                            binding.anudanRashi.getText().toString(),
                            SelectedEntryDatedate,
                            binding.bikriSeAay.getText().toString(),
                            "0" ).enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // The HTTP code is checked first; the server's own status inside the body
                        // is checked only for HTTP 200.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    LivelihoodCommonResponse responseSecond = response.body();
                                    progress.dismiss();
                                    // Only status 200 sets mClearFormOnOk. 400 and any other
                                    // status show the server's message and keep the typed values
                                    // so they can be corrected.
                                    if (responseSecond.getStatus() == 200) {
                                        // The flag is set before showAlert because the OK handler
                                        // reads it only when the user taps OK.
                                        mClearFormOnOk = true;
                                        showAlert(responseSecond.getMessage());

                                    } else if (responseSecond.getStatus() == 400) {
                                        showAlert(responseSecond.getMessage());

                                    } else {
                                        showAlert(responseSecond.getMessage());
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
                        // Any exception while reading the reply still dismisses the dialog and
                        // shows a generic alert, so the screen never stays blocked.
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", String.valueOf(e.getMessage()));
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    progress.dismiss();
                    // This covers both connection errors and responses that could not be
                    // converted. Either way the user sees the connection message.
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sends the same identifiers and date with bikriSeAay alone to a separate endpoint. Its
     * callback only dismisses the progress dialog and shows no alert.
     */
    private void saveLivilihoodSales()
    {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().savelivelihoodSale
                    (sharedPreference.getKEY_Gothan_code(), String.valueOf(shg_id),
                            scheme_type_id,
                            String.valueOf(gatividhi_subtypeID),
                            typeString,
                            SelectedEntryDatedate,
                            binding.bikriSeAay.getText().toString(),
                            "0").enqueue(new Callback<LivelihoodCommonResponse>() {
                @Override
                public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                    try {
                        // Every branch below ends by dismissing the progress dialog, whatever the
                        // HTTP code or body.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                if (response.body() != null) {
                                    LivelihoodCommonResponse responseSecond = response.body();
                                    progress.dismiss();
                                    if (responseSecond.getStatus() != 200) {
                                        responseSecond.getStatus();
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
                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    // Unlike the expenditure request, a failure here is only logged and shows
                    // nothing to the user.
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void getGatividhiSubType()
    {
        try {
            // The request is keyed by scheme_type_id; like getShgList, the callback runs on the
            // main thread and fills typeSpinner.
            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id).enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                @Override
                public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                    try {
                        Log.d("Success", response.message());
                        if (response != null) {
                            if (response.body() != null) {
                                GetLivelyhoodSubSchemeResponse responseSecond = response.body();
                                if (responseSecond.getData() != null) {
                                    List<SubSchemeResponse> getAllSubSchemeList = responseSecond.getData();
                                    if (getAllSubSchemeList.size() != 0 && getAllSubSchemeList != null) {
                                        mGativishiSubTypeDetailsList = getAllSubSchemeList;
                                        mGativishiSubTypeNameList = null;
                                        // As with the SHG list, a fresh list with the placeholder
                                        // at index 0 is built per response, keeping positions
                                        // aligned with mGativishiSubTypeDetailsList.
                                        mGativishiSubTypeNameList = new ArrayList<>();
                                        mGativishiSubTypeNameList.add("प्रकार चुनें");
                                        for (SubSchemeResponse item : mGativishiSubTypeDetailsList) {
                                            // The spinner shows the English sub-scheme names, and
                                            // the same name is later sent as typeString.
                                            mGativishiSubTypeNameList.add(item.getSubSchemeNameEn());
                                        }
                                        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.typeSpinner.setAdapter(typeAdapter);

                                        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                parent.getItemAtPosition(position);
                                                // The raw position is stored for validation, where 0
                                                // means no type chosen.
                                                mGatividhiSubTypeIndex = position;
                                                // Position 0 is the placeholder entry
                                                if (position > 0) {
                                                    // Example: position 1 reads element 0, the first
                                                    // sub-scheme, and stores its id, narrowed by
                                                    // intValue(), and its English name together.
                                                    gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                    typeString = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn();

                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                                // Resets only the index; gatividhi_subtypeID and
                                                // typeString keep their last values, but validation
                                                // blocks saving while the index is 0.
                                                mGatividhiSubTypeIndex = 0;
                                            }
                                        });
                                    }
                                }
                            }
                        } 
                        else
                        {
                            Log.d("Exception", response.message());
                        }
                    } 
                    
                    catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }
                }
                @Override
                public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                    // On failure typeSpinner stays empty, so validation stops at the type check
                    // until the fragment's view is created again.
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
