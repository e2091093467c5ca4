/*
 * Shows the chara and paira stock held for the gothan code in shared preferences, estimates how
 * many days each stock lasts for the entered animal counts, and sends those counts to the server.
 * onCreate sets up the toolbar and calls initview, which starts the stock request and attaches
 * watchers to both count fields. The watchers read the chara and paira strings that the stock
 * response fills in, and write whole days into the two day fields. The save button shows the
 * progress dialog, checks connectivity and empty fields, then posts the counts and stock. A
 * successful save arms clearOnOk so that the alert's OK button empties the form.
 */
package com.renmerio.gothanapplication.ui.charagah;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.DataSpellModel;
import com.renmerio.gothanapplication.api.model.SpellModelResponse;
import com.renmerio.gothanapplication.api.model.VerifyResponse;
import com.renmerio.gothanapplication.databinding.CharagahPairadanYojnaBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the click listener for the save button; the toolbar back arrow has its
 * own anonymous listener.
 */
public class CharagahYojnaActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Created in onCreate; every view in this class is reached through it.
     */
    private CharagahPairadanYojnaBinding binding;
    /**
     * A single dialog is reused: onClick shows it, and every later exit path dismisses it, whether
     * a validation stop or a save callback.
     */
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    /**
     * The two multipliers set stock use per animal in the days calculation; the two counts hold
     * the last parsed field values.
     */
    private int charagahValue=2,pairadaanValue=3,pashupalak_Maveshi=0,awara_maveshi=0;

    /**
     * Whole-number strings of the available stock, set only by the stock response and null until
     * then; both the days calculation and saveData read them.
     */
    private String chara,paira;

    /**
     * Set only when the server reports status 200 for a save, and read once by the next alert's OK
     * button.
     */
    private boolean clearOnOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding must be inflated before setContentView, because the content view is its
        // root.
        binding=CharagahPairadanYojnaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.chragah_title));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                // The back arrow behaves like the system back action and closes this screen.
                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // Runs after the toolbar is set up, so the binding is already in place for the watchers.
        initview();
    }

    private void initview() {

        progress=new ProgressDialog(this);
        sharedPreference=new SharedPreference(this);
        // Asynchronous: the watchers can fire before the stock values arrive, so chara and paira
        // may still be null when they run.
        getCharaGaahPaira();

        binding.totalPashupalakMaveshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{

                    // Both counts must be present; if either field is empty, nothing is computed
                    // and the day fields keep their previous text.
                    if(binding.totalPashupalakMaveshi.getText().length()!=0&&binding.totalLawarisMaveshi.getText().length()!=0)
                    {
                        pashupalak_Maveshi= Integer.parseInt(binding.totalPashupalakMaveshi.getText().toString());
                        awara_maveshi= Integer.parseInt(binding.totalLawarisMaveshi.getText().toString());

                        // Double.valueOf throws if chara or paira is still null or not numeric,
                        // which sends control to the catch block with no update.
                        Double charaWeight = Double.valueOf(chara);
                        Double pairaWeight = Double.valueOf(paira);
                        // The counts are added as ints before conversion, so an entry that is not
                        // a valid int has already thrown at parseInt.
                        Double totalAnimals = Double.valueOf(pashupalak_Maveshi + awara_maveshi);

                        Double charaNeeded = totalAnimals * charagahValue;
                        Double pairaNeeded = totalAnimals * pairadaanValue;

                        // Example: a chara stock of 500 with 10 and 20 animals gives 500 / (30 ×
                        // 2) = 8.33. With a total of 0 the division gives Infinity, or NaN when
                        // the stock is also 0.
                        Double charaDays = charaWeight / charaNeeded;
                        Double pairaDays = pairaWeight / pairaNeeded;

                        // The value goes to a string and back to the same double, then the cast
                        // truncates toward zero: 8.33 becomes 8, Infinity becomes
                        // Integer.MAX_VALUE, and NaN becomes 0.
                        int charaDaysInt = (int) Double.parseDouble(String.valueOf(charaDays));
                        int pairaDaysInt = (int) Double.parseDouble(String.valueOf(pairaDays));

                        binding.dinKoolCharagh.setText(String.valueOf(charaDaysInt));
                        binding.dayKoolpardan.setText(String.valueOf(pairaDaysInt));
                    }

                }catch(Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The same calculation runs again on the final text, so each edit writes the same
                // day values twice.
                try{

                    if(binding.totalPashupalakMaveshi.getText().length()!=0&&binding.totalLawarisMaveshi.getText().length()!=0)
                    {
                        pashupalak_Maveshi= Integer.parseInt(binding.totalPashupalakMaveshi.getText().toString());
                        awara_maveshi= Integer.parseInt(binding.totalLawarisMaveshi.getText().toString());

                        Double charaWeight = Double.valueOf(chara);
                        Double pairaWeight = Double.valueOf(paira);
                        Double totalAnimals = Double.valueOf(pashupalak_Maveshi + awara_maveshi);

                        Double charaNeeded = totalAnimals * charagahValue;
                        Double pairaNeeded = totalAnimals * pairadaanValue;

                        Double charaDays = charaWeight / charaNeeded;
                        Double pairaDays = pairaWeight / pairaNeeded;

                        int charaDaysInt = (int) Double.parseDouble(String.valueOf(charaDays));
                        int pairaDaysInt = (int) Double.parseDouble(String.valueOf(pairaDays));

                        binding.dinKoolCharagh.setText(String.valueOf(charaDaysInt));
                        binding.dayKoolpardan.setText(String.valueOf(pairaDaysInt));
                    }

                }catch(Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }
            }
        });

        // Mirrors the first watcher, so an edit to either count recalculates the days from both
        // fields.
        binding.totalLawarisMaveshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{

                    if(binding.totalLawarisMaveshi.getText().length()!=0&&binding.totalPashupalakMaveshi.getText().length()!=0)
                    {
                        pashupalak_Maveshi= Integer.parseInt(binding.totalPashupalakMaveshi.getText().toString());
                        awara_maveshi= Integer.parseInt(binding.totalLawarisMaveshi.getText().toString());

                        Double charaWeight = Double.valueOf(chara);
                        Double pairaWeight = Double.valueOf(paira);
                        Double totalAnimals = Double.valueOf(pashupalak_Maveshi + awara_maveshi);

                        Double charaNeeded = totalAnimals * charagahValue;
                        Double pairaNeeded = totalAnimals * pairadaanValue;

                        Double charaDays = charaWeight / charaNeeded;
                        Double pairaDays = pairaWeight / pairaNeeded;

                        int charaDaysInt = (int) Double.parseDouble(String.valueOf(charaDays));
                        int pairaDaysInt = (int) Double.parseDouble(String.valueOf(pairaDays));

                        binding.dinKoolCharagh.setText(String.valueOf(charaDaysInt));
                        binding.dayKoolpardan.setText(String.valueOf(pairaDaysInt));
                    }

                }catch(Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{

                    if(binding.totalLawarisMaveshi.getText().length()!=0&&binding.totalPashupalakMaveshi.getText().length()!=0)
                    {
                        pashupalak_Maveshi= Integer.parseInt(binding.totalPashupalakMaveshi.getText().toString());
                        awara_maveshi= Integer.parseInt(binding.totalLawarisMaveshi.getText().toString());

                        Double charaWeight = Double.valueOf(chara);
                        Double pairaWeight = Double.valueOf(paira);
                        Double totalAnimals = Double.valueOf(pashupalak_Maveshi + awara_maveshi);

                        Double charaNeeded = totalAnimals * charagahValue;
                        Double pairaNeeded = totalAnimals * pairadaanValue;

                        Double charaDays = charaWeight / charaNeeded;
                        Double pairaDays = pairaWeight / pairaNeeded;

                        int charaDaysInt = (int) Double.parseDouble(String.valueOf(charaDays));
                        int pairaDaysInt = (int) Double.parseDouble(String.valueOf(pairaDays));

                        binding.dinKoolCharagh.setText(String.valueOf(charaDaysInt));
                        binding.dayKoolpardan.setText(String.valueOf(pairaDaysInt));
                    }

                }catch(Exception e){
                    e.printStackTrace();
                    Log.d("Exception",e.getMessage());


                }
            }
        });
        // Only the save button is routed to onClick; onClick checks the id before acting.
        binding.saveBtn.setOnClickListener(this);

    }

    private void getCharaGaahPaira() {
        try {

            // The request is keyed by the stored gothan code. Retrofit on Android delivers these
            // callbacks on the main thread, so they can update views directly.
            RestApI.getInstance(this, 1).SetRetrofit().getgetGothanCharagahDetailsList(sharedPreference.getKEY_Gothan_code()).enqueue(new Callback<SpellModelResponse>() {
                @Override
                public void onResponse(Call<SpellModelResponse> call, Response<SpellModelResponse> response) {
                    try{
                        Log.d("Success",response.message());

                        if(response!=null){

                            if(response.body()!=null){
                                SpellModelResponse data = response.body();
                                if(data.getData()!=null)
                                {
                                    List<DataSpellModel> list=data.getData();

                                    if(list!=null){

                                        // Only the first element is read. An empty list throws
                                        // here, and the inner catch logs the exception, leaving
                                        // chara and paira null.
                                        if(list.get(0).getAvailable_charagaah()!=null)
                                        {
                                            // The server string is parsed as a double and
                                            // truncated. For example, "250.75" gives 250, and the
                                            // field shows 250 followed by the kilogram string.
                                            double d1=Double.parseDouble(list.get(0).getAvailable_charagaah());

                                            int abctkCharagah=(int)d1;
                                            // Because chara keeps the truncated value, the days
                                            // calculation and the saved record both use whole
                                            // kilograms rather than the server's fraction.
                                            chara=String.valueOf(abctkCharagah);
                                            binding.abtakKoolcharagah.setText(String.valueOf(abctkCharagah)+getResources().getString(R.string.kilogram));
                                        }

                                        if(list.get(0).getAvailable_pairadaan()!=null)
                                        {
                                            double d1=Double.parseDouble(list.get(0).getAvailable_pairadaan());
                                            int abctkPaira=(int)d1;
                                            paira= String.valueOf(abctkPaira);
                                            binding.abtakKoolPairadaan.setText(String.valueOf(abctkPaira)+getResources().getString(R.string.kilogram));
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            Log.d("Exception",response.message());

                        }
                    }catch(Exception e){
                        e.printStackTrace();
                        Log.d("Exception",e.getMessage());

                    }
                }

                @Override
                public void onFailure(Call<SpellModelResponse> call, Throwable t) {
                    // When the stock request cannot reach the server, the save button stays
                    // disabled for the rest of this screen. A reply with an unusable body does not
                    // disable it.
                    binding.saveBtn.setEnabled(false);
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                    Log.d("Failure",String.valueOf(t.getMessage()));

                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.saveBtn)
        {

            try{

                // The dialog is shown before any check, so each branch below, and each callback in
                // saveData, must dismiss it.
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();

                // If no network is active, no request is made; the dialog closes and an alert asks
                // the user to connect.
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

            }catch(Exception e){
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    private void validationFunctionCall() {

        // The fields are checked in order, and only the first empty one gets focus and an error.
        // Because no request starts, the dialog is dismissed here.
        if (binding.totalPashupalakMaveshi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.totalPashupalakMaveshi.requestFocus();
            binding.totalPashupalakMaveshi.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.totalLawarisMaveshi.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.totalLawarisMaveshi.requestFocus();
            binding.totalLawarisMaveshi.setError(getResources().getString(R.string.darj_kare));
        }  else {

            // From here the progress dialog stays up until one of the save callbacks dismisses it.
            saveData();

        }
    }

    private void saveData() {


            // The counts are sent as typed text, together with the truncated stock strings and the
            // stored user id.
            RestApI.getInstance(this, 1).SetRetrofit().saveCharagahPairadaanDetails(
                    sharedPreference.getKEY_Gothan_code(),
                    binding.totalPashupalakMaveshi.getText().toString(),
                    binding.totalLawarisMaveshi.getText().toString(),
                    chara,
                    paira,
                    sharedPreference.getKEY_users_id()).enqueue(new Callback<VerifyResponse>() {
                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        // The HTTP code is checked first; the body's own status field then decides
                        // between success and an error message.
                        if (response.code() == 200) {
                            if (response != null) {
                                progress.dismiss();
                                VerifyResponse data = response.body();

                                // With a null body, the dialog closes but no alert is shown.
                                if(data!=null){
                                    VerifyResponse medelResponse = response.body();
                                    // Only a body status of 200 arms clearOnOk. Any other status
                                    // shows the server's message and keeps the entered counts.
                                    if (medelResponse.getStatus() == 200) {
                                        progress.dismiss();
                                        clearOnOk = true;
                                        showAlert(medelResponse.getMessage());
                                    } else {
                                        progress.dismiss();
                                        showAlert(medelResponse.getMessage());
                                    }
                                }

                            }else{
                                progress.dismiss();
                                showAlert(response.body().getMessage());

                            }
                        } else if (response.code() == 500) {
                            // A 500 gets its own "work in progress" message; any other HTTP code
                            // falls to the general apology below.
                            progress.dismiss();
                            showAlert(" [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            progress.dismiss();
                            showAlert("[2]आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                        showAlert("[2]आपको हुई असुविधा के लिए खेद है !");
                    }
                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    // Covers a request that never got an HTTP response; the counts stay in place
                    // so the user can retry.
                    progress.dismiss();
                    t.printStackTrace();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });

    }

    /**
     * OK clears both count fields and both day fields only after a successful save. Clearing the
     * counts fires the watchers, but they skip the calculation because the fields are empty.
     */
    private void showAlert(String msg) {

        // The alert is not cancelable, so it closes only through OK, which is where the clearing
        // below happens.
        NinjaDialogAlert alert = new NinjaDialogAlert(CharagahYojnaActivity.this);
        alert.init(" OK ", "अलर्ट", msg);
        alert.setCancelable(false);
        alert.show();
        alert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                if (clearOnOk) {
                    // Reset before clearing, so a later alert, such as an error on the next save,
                    // leaves the fields alone.
                    clearOnOk = false;
                    binding.totalLawarisMaveshi.setText("");
                    binding.totalPashupalakMaveshi.setText("");
                    binding.dinKoolCharagh.setText("");
                    binding.dayKoolpardan.setText("");
                }
                alert.dismiss();
            }
        });


    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. The check only shows that a
        // network is connected, not that the server can be reached, so onFailure can still run.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
