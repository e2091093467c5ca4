/*
 * Builds a data entry screen that loads two pick lists from the server, keeps derived totals in
 * step with typed amounts, and posts one entry. onCreateView inflates the binding, and initview
 * starts two asynchronous requests: one fills the group spinner for the gothan code kept in shared
 * preferences, and the other fills the sub-type spinner for scheme type "4". Each spinner's own
 * listener stores the picked position, id and name in fields. Text watchers add the four expense
 * fields into the total and subtract that total from sales income to give profit or loss. Pressing
 * save shows a progress dialog, checks the network, validates the fields and both picks in order,
 * and only then posts; the outcome is shown in an alert whose OK clears the typed values after a
 * successful save.
 */
package com.renmerio.gothanapplication.ui.gatividhiyan.mushromm.subui;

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
import com.renmerio.gothanapplication.databinding.MushroomvyayBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.DateUtil;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for one expenditure and sales entry: pick a self-help group and a sub-type, type four
 * expense amounts and the sales income, see total expenditure and profit or loss, then post it.
 * Total expenditure updates as the expense fields change, and profit or loss updates as sales
 * income or the total changes.
 */
public class VyayVivranMusFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Built in initview from the fragment context. It supplies the gothan code sent with both the
     * group list request and the save request.
     */
    private SharedPreference sharedPreference;
    /**
     * One dialog instance is reused for every save attempt. onClick shows it first, and every
     * failed check in validationFunctionCall dismisses it, as do the callbacks of the save
     * request.
     */
    private ProgressDialog progress;
    /**
     * Groups from the last non-empty list response, in server order. The spinner shows them one
     * position down behind a prompt entry, so spinner position p maps to index p - 1 here.
     */
    private List<SHGList> mSHGDetailsList;
    /**
     * Stays 0 until a group is picked.
     */
    private long shg_id = 0;
    /**
     * Current group spinner position. 0 means the prompt is showing or nothing is selected, and
     * validationFunctionCall refuses to save while it is 0, even if shg_id still holds an earlier
     * pick.
     */
    private int mSHGIdIndex = 0;
    private int mTypeIndex = 0;
    /**
     * Last sum of the four expense fields, written by the expense watchers together with the total
     * text. The save request sends the field texts as typed, not this number.
     */
    double valueOfVyay;
    double bikriSeAay;
    /**
     * mSHGNameList is rebuilt on each non-empty group response, with the prompt text at index 0
     * and the group names after it.
     */
    private ArrayList<String> mSHGNameList, mtypeDetailsList;
    /**
     * Set in onCreateView and set to null in onDestroyView. showAlert returns early while it is
     * null, so an alert asked for after the view is gone is skipped.
     */
    private MushroomvyayBinding binding;
    /**
     * scheme_type_id is used both to fetch the sub-type list and in the save, which ties the
     * posted sub-type to the same scheme. typeString stays "" until a sub-type is picked. The
     * entry date is filled in initview and goes into two argument positions of the save.
     */
    private String scheme_type_id = "4", typeString = "", SelectedEntryDatedate = "";
    /**
     * Sub-types from the last non-empty list response, in server order, mapped to type spinner
     * position minus 1 in the same way as the groups.
     */
    private List<SubSchemeResponse> mGativishiSubTypeDetailsList;
    private ArrayList<String> mGativishiSubTypeNameList;
    /**
     * Id of the picked sub-type, 0 until one is picked, and posted as text.
     */
    private long gatividhi_subtypeID = 0;
    /**
     * Type spinner position, with 0 for the prompt or no selection. A save is blocked while it is
     * 0.
     */
    private int mGatividhiSubTypeIndex = 0;
    /**
     * Last profit or loss, sales income minus total expenditure, written by the sales watcher and
     * by the total watcher.
     */
    double totalValue;
    private DatePickerDialog datePickerDialog;
    /**
     * Set to true only when the server reports status 200 for a save. The OK handler in showAlert
     * reads it, clears the form and sets it back to false, so alerts for failed saves or failed
     * checks keep the typed values.
     */
    private boolean mClearFormOnOk = false;


    /**
     * Inflates the binding and wires the screen before returning the root, so the two list
     * requests in initview start as soon as the view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = MushroomvyayBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initview(root);
        return root;
    }

    /**
     * Sets up the save button, the progress dialog and the preference reader before starting the
     * list requests, which read the gothan code from that reader. The watchers added after that
     * keep the derived fields current as the user types.
     */
    private void initview(final View root) {
        binding.saveSalesBtn.setOnClickListener(this);
        progress = new ProgressDialog(getContext());
        sharedPreference = new SharedPreference(getContext());

        // The entry date is taken here, when the view is built, and every save made from this
        // screen sends this value.
        SelectedEntryDatedate = DateUtil.getCurrentDate();
        Log.d("CurrentDaate", SelectedEntryDatedate);

        // Both requests run asynchronously and can finish in either order. Each spinner stays
        // empty until its own response arrives, and until then its index stays 0, so validation
        // cannot pass.
        getShgList();
        getGatividhiSubType();

        // Each expense field recomputes the total expenditure once all four fields hold numbers
        binding.swayamDwaraVyay.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                try {
                    binding.totalVyayRashi.setText("");
                    // The same sum runs in both onTextChanged and afterTextChanged and gives the
                    // same result. All four fields go through Double.valueOf, so if any other
                    // field is empty or not a number it throws. The catch logs it, and
                    // totalVyayRashi stays empty, as afterTextChanged empties it first. Example:
                    // 100, 50, 25 and 10 show as "185.0".
                    if (binding.swayamDwaraVyay.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // For each edit, onTextChanged runs before afterTextChanged and computes the same sum.
            // It does not clear the total first, so when this field has just been emptied the old
            // total remains until afterTextChanged blanks it.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                try {
                    if (binding.swayamDwaraVyay.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }

            }
        });

        // Same sum as the first field's watcher, started by edits to the labour cost field. Only
        // the field whose emptiness is tested differs.
        binding.shramLagat.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                try {
                    binding.totalVyayRashi.setText("");
                    // When this field has just been emptied the sum is skipped, and the clear
                    // above leaves the total blank. That change to the total then runs the total
                    // watcher, which resets profit or loss as well.
                    if (binding.shramLagat.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Runs before the afterTextChanged above for the same edit and gives the same result.
            // An empty field leaves the previous total until afterTextChanged clears it.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                try {
                    if (binding.shramLagat.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }
        });

        // Third expense watcher, for other expenses, with the same clear-then-add order as the
        // first two.
        binding.anyaKharch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                try {
                    binding.totalVyayRashi.setText("");
                    if (binding.anyaKharch.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        // Double.valueOf takes decimal text, so fields 100, 50, 12.5 and 0 give a
                        // total of "162.5".
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Counterpart of the afterTextChanged above. It writes the same total, so the final
            // text after an edit is set by afterTextChanged.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                try {
                    if (binding.anyaKharch.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }
        });

        // Fourth expense watcher, for the grant amount. As with the others, typing here shows a
        // total only once the other three also hold numbers. Example: with 100 and 25 typed and
        // labour cost left empty, entering 10 makes the labour cost parse throw, and the total
        // stays blank.
        binding.anudanRashi.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                try {
                    binding.totalVyayRashi.setText("");
                    if (binding.anudanRashi.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Same sum as the afterTextChanged above, run first for each edit of the grant amount.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    if (binding.anudanRashi.getText().length() != 0) {
                        Double swayamDwaraVyay=0.0,shramlagat=0.0,aanyalagat=0.0,anudanRashi=0.0;
                        swayamDwaraVyay = Double.valueOf(binding.swayamDwaraVyay.getText().toString());
                        shramlagat = Double.valueOf(binding.shramLagat.getText().toString());
                        aanyalagat = Double.valueOf(binding.anyaKharch.getText().toString());
                        anudanRashi = Double.valueOf(binding.anudanRashi.getText().toString());

                        valueOfVyay = swayamDwaraVyay+shramlagat+aanyalagat+anudanRashi;
                        binding.totalVyayRashi.setText(String.valueOf(valueOfVyay));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

        });

        // Editing an expense changes the total, so profit/loss is recomputed from it as well
        binding.totalVyayRashi.addTextChangedListener(new TextWatcher() {
            // Runs on every change to the total, including the clears made by the expense
            // watchers, so profit or loss follows the expenses without the sales field being
            // touched.
            public void afterTextChanged(Editable s) {
                try {
                    // When sales is filled but the total has just been cleared, "0" is written
                    // before the subtraction and parsing the empty total throws, so "0" stays.
                    // When sales is empty nothing here runs, and profit or loss keeps its prior
                    // text.
                    if (binding.bikriSeAay.getText().length() != 0) {
                        binding.laabhHani.setText("0");
                        // Example: sales "150" against a total of "200.0" gives -50.0, shown as a
                        // loss.
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Profit/loss = sales income minus total expenditure
        binding.bikriSeAay.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                try {
                    // Reset first, so an unreadable sales figure or total leaves "0" instead of an
                    // old result. Example: sales 300 against a total of "185.0" gives 115.0, and a
                    // negative result is a loss. The totalVyayRashi watcher recomputes it as well
                    // when the total changes.
                    binding.laabhHani.setText("0");
                    if (binding.bikriSeAay.getText().length() != 0) {
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                } catch (Exception e) {
                    // A second catch wraps the logging, so an exception raised while logging is
                    // also caught and the watcher still returns normally.
                    try {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        Log.d("Exception", e1.getMessage());
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Runs before afterTextChanged for each edit of sales income. It computes the same
            // value, which afterTextChanged then resets to "0" and computes again.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    binding.laabhHani.setText("0");
                    if (binding.bikriSeAay.getText().length() != 0) {
                        totalValue = Double.valueOf(binding.bikriSeAay.getText().toString()) - Double.valueOf(binding.totalVyayRashi.getText().toString());
                        binding.laabhHani.setText(String.valueOf(totalValue));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

        });
    }



    /**
     * Drops the binding together with the view. showAlert checks it for null, so an alert from a
     * late network callback is skipped rather than touching views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Only the save button is wired to this listener. The dialog is shown before the network check
     * and cannot be cancelled, so no second save can start while one is pending.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.saveSalesBtn) {
            try {
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                // Only the device's active network is checked. With none connected, no request is
                // made and an alert asks the user to turn on data.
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

            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the groups for the stored gothan code. On a non-empty list it builds the group
     * spinner with a prompt at position 0 and each group name after it in server order. An empty
     * list leaves the spinner as it was, and a request that fails is only logged.
     */
    private void getShgList() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().getSHGList(sharedPreference.getKEY_Gothan_code())
                    .enqueue(new Callback<ResponseSHG>() {
                        @Override
                        public void onResponse(Call<ResponseSHG> call, Response<ResponseSHG> response) {
                            try {
                                List<SHGList> mSHGList = null;
                                ResponseSHG mShgResponse;
                                Log.d("Success",response.message());
                                if (response != null) {
                                    if (response.body() != null) {
                                        mShgResponse = response.body();
                                        if (mShgResponse.getData() != null) {
                                            mSHGList = mShgResponse.getData();
                                            if (mSHGList.size() != 0 && mSHGList != null) {
                                                mSHGDetailsList = mSHGList;
                                                // The name list is rebuilt from scratch, so its
                                                // order always matches mSHGDetailsList shifted by
                                                // one for the prompt.
                                                mSHGNameList = null;
                                                mSHGNameList = new ArrayList<>();
                                                mSHGNameList.add("स्व-सहायता समूह (SHG) चुनें");
                                                for (SHGList mshg : mSHGDetailsList) {
                                                    mSHGNameList.add(mshg.getShgName());
                                                }
                                                // The closed spinner uses a padded text view, and
                                                // the open list uses the platform dropdown layout.
                                                ArrayAdapter dataAdapter = new ArrayAdapter(getContext(), R.layout.textview_with_padding, mSHGNameList);
                                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.shgSpinner.setAdapter(dataAdapter);
                                                // The spinner starts on the prompt at position 0, so
                                                // mSHGIdIndex stays 0 until the user picks a group.
                                                binding.shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                        parent.getItemAtPosition(position);
                                                        mSHGIdIndex = position;
                                                        // position 0 is the prompt entry
                                                        if (position > 0) {
                                                            // Example: with groups A, B and C shown after the
                                                            // prompt, picking position 2 reads index 1, which is
                                                            // group B, and stores its id.
                                                            shg_id = mSHGDetailsList.get(mSHGIdIndex - 1).getShgId().intValue();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        // Only the index is reset. shg_id keeps any earlier
                                                        // pick, but the index check in
                                                        // validationFunctionCall stops the save.
                                                        mSHGIdIndex = 0;
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                                else {
                                    Log.d("Exception",response.message());
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("Exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseSHG> call, Throwable t) {

                            // Called when the request ends without an HTTP response. It is only
                            // logged, so the group spinner stays empty and validation stops at the
                            // group check.
                            Log.d("Failure", String.valueOf(t.getMessage()));

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an alert with a single OK button that cannot be dismissed by a back press or an
     * outside touch. It returns early when the fragment has no context or no view, for example
     * when a network callback arrives after the screen has gone.
     */
    private void showAlert(String msg) {
        if (getContext() == null || binding == null) {
            return;
        }
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(getContext());
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // mClearFormOnOk is read when OK is pressed, so a caller has to set it before showing the
        // success alert, as the save callback does.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                // Only the alert for a saved entry clears the form when OK is pressed.
                ninjaDialogAlert.dismiss();
                // Only the typed amounts are cleared. The spinner picks and the entry date stay as
                // they are, so the next entry keeps the same group and sub-type.
                if (mClearFormOnOk) {
                    mClearFormOnOk = false;
                    binding.swayamDwaraVyay.setText("");
                    binding.shramLagat.setText("");
                    binding.anyaKharch.setText("");
                    binding.anudanRashi.setText("");
                    // Its watcher writes "0" into laabhHani, so laabhHani has to be cleared after
                    // this line to end up blank. Emptying the expense fields empties
                    // totalVyayRashi.
                    binding.bikriSeAay.setText("");
                    binding.laabhHani.setText("");
                }
            }
        });
    }

    private void validationFunctionCall() {
        try {

            // Checks run in field order, then the SHG and the type, and stop at the first gap,
            // dismissing the progress dialog so the user can edit. Only emptiness is checked for
            // the fields; the text is sent as typed.
            if (binding.swayamDwaraVyay.getText().toString().isEmpty()) {
                progress.dismiss();
                binding.swayamDwaraVyay.requestFocus();
                // setError shows the required-field message on the field, and focus moves to it so
                // the user sees which one is missing.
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
            else if (mSHGIdIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.shg_chune));
            }
            else if (mGatividhiSubTypeIndex == 0) {
                progress.dismiss();
                showAlert(getResources().getString(R.string.prkar_chune));
            }
            else {
                // This is the only branch that leaves the progress dialog up. The save request's
                // callbacks dismiss it.
                saveLivilihoodExpenditure();

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the entry with the current field texts and the stored picks. Retrofit delivers the
     * result on the main thread through the callback, which dismisses the progress dialog and
     * reports through showAlert.
     */
    private void saveLivilihoodExpenditure() {
        try {
            // Arguments are positional and must keep the API method's parameter order. The entry
            // date fills two positions, and two positions take the literal "0". The ids go as
            // text.
            RestApI.getInstance(getContext(), 1).SetRetrofit()
                    .savelivelihoodExpenditure(
                            sharedPreference.getKEY_Gothan_code(),
                            String.valueOf(shg_id),
                            scheme_type_id,
                            String.valueOf(gatividhi_subtypeID),
                            typeString,
                            SelectedEntryDatedate,
                            "0",
                            binding.swayamDwaraVyay.getText().toString(),
                            binding.shramLagat.getText().toString(),
                            binding.anyaKharch.getText().toString(),
                            binding.anudanRashi.getText().toString(),
                            SelectedEntryDatedate,
                            binding.bikriSeAay.getText().toString(),
                            "0"
                    )
                    .enqueue(new Callback<LivelihoodCommonResponse>() {
                        // An HTTP 200 still carries its own status in the body. Status 200 marks
                        // the form to be cleared on OK, and any other status just shows the
                        // server's message while the typed values stay.
                        @Override
                        public void onResponse(Call<LivelihoodCommonResponse> call, Response<LivelihoodCommonResponse> response) {
                            try {
                                if (response.code() == 200) {
                                    if (response != null) {
                                        progress.dismiss();
                                        if (response.body() != null) {
                                            LivelihoodCommonResponse mResponse = response.body();
                                            progress.dismiss();
                                            if (mResponse.getStatus() == 200) {
                                                mClearFormOnOk = true;
                                                showAlert(mResponse.getMessage());
                                            } else if (mResponse.getStatus() == 400) {
                                                showAlert(mResponse.getMessage());
                                            } else {
                                                showAlert(mResponse.getMessage());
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

                        // Reached when no HTTP response arrives, for example on a dropped
                        // connection. The typed values stay, so the user can try again.
                        @Override
                        public void onFailure(Call<LivelihoodCommonResponse> call, Throwable t) {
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
     * Checks only the active network's state and not whether the server can be reached, so a save
     * can still end in onFailure.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Requests the sub-types for scheme_type_id and builds the type spinner in the same way as the
     * group spinner: a prompt at position 0, then each English sub-scheme name. A pick stores both
     * the id and the name, because the save posts both.
     */
    private void getGatividhiSubType() {
        try {
            RestApI.getInstance(getContext(), 1).SetRetrofit().getLivelyhoodSubSchemeList(scheme_type_id)
                    .enqueue(new Callback<GetLivelyhoodSubSchemeResponse>() {
                        @Override
                        public void onResponse(Call<GetLivelyhoodSubSchemeResponse> call, Response<GetLivelyhoodSubSchemeResponse> response) {
                            try {
                                List<SubSchemeResponse> mSubSchemeList = null;
                                GetLivelyhoodSubSchemeResponse mGativishiSubTypeResponse;
                                Log.d("Success",response.message());
                                if (response != null) {
                                    if (response.body() != null) {
                                        mGativishiSubTypeResponse = response.body();
                                        if (mGativishiSubTypeResponse.getData() != null) {
                                            mSubSchemeList = mGativishiSubTypeResponse.getData();
                                            if (mSubSchemeList.size() != 0 && mSubSchemeList != null) {
                                                mGativishiSubTypeDetailsList = mSubSchemeList;
                                                mGativishiSubTypeNameList = null;
                                                mGativishiSubTypeNameList = new ArrayList<>();
                                                // This prompt takes position 0, which moves every
                                                // sub-type one position down from its list index.
                                                mGativishiSubTypeNameList.add("प्रकार चुनें");
                                                for (SubSchemeResponse mShredetails : mGativishiSubTypeDetailsList) {
                                                    mGativishiSubTypeNameList.add(mShredetails.getSubSchemeNameEn());
                                                }
                                                ArrayAdapter dataAdapter = new ArrayAdapter(getContext(), R.layout.textview_with_padding, mGativishiSubTypeNameList);
                                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                binding.typeSpinner.setAdapter(dataAdapter);
                                                binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                        parent.getItemAtPosition(position);
                                                        mGatividhiSubTypeIndex = position;
                                                        // position 0 is the prompt entry
                                                        if (position > 0) {
                                                            // Example: picking position 1 reads the first
                                                            // sub-type, storing its id in gatividhi_subtypeID
                                                            // and its English name in typeString.
                                                            gatividhi_subtypeID = mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getId().intValue();
                                                            typeString = (mGativishiSubTypeDetailsList.get(mGatividhiSubTypeIndex - 1).getSubSchemeNameEn());
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        // Only the index is reset. The id and name of an
                                                        // earlier pick remain, but the index check stops the
                                                        // save.
                                                        mGatividhiSubTypeIndex = 0;
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }else {
                                    Log.d("Exception",response.message());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("Exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLivelyhoodSubSchemeResponse> call, Throwable t) {
                            // A failure is only logged. The type spinner stays without entries,
                            // and validation stops at the type check.
                            Log.d("Failure", String.valueOf(t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The selection state comes from the listeners attached to each spinner when its list arrives.
     * These interface methods leave every field unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
