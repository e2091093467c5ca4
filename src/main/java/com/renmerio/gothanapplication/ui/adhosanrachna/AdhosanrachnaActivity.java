/*
 * Shows a screen of sixteen switches, sends the chosen items to the server, and sends the gothan
 * code and user id read from SharedPreference with them. onCreate sets up the switches. Fifteen of
 * them each show a text box, and the baad switch only sets an int flag. Checking any switch shows
 * the save button. A tap on save goes to onClick, which shows a blocking progress dialog, checks
 * connectivity and calls validationFunctionCall. That either flags the first empty box of a
 * checked switch or calls saveData, which copies the boxes into the string fields, posts them with
 * an asynchronous Retrofit call and turns the reply into one of two alerts.
 */
package com.renmerio.gothanapplication.ui.adhosanrachna;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.databinding.AdhosanrachnaLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener so the save button can be routed through onClick. All state lives
 * in the fields below and lasts only as long as this instance. The success alert replaces the
 * instance with a new one.
 */
public class AdhosanrachnaActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * View binding for the layout, set in onCreate before anything else touches a view. Every
     * listener, the validation and the save read their switches and boxes through it.
     */
    private AdhosanrachnaLayoutBinding binding;
    /**
     * One progress dialog is shared by onClick, the validation branches and both Retrofit
     * callbacks. Every path that shows it must dismiss it, because it is not cancelable and would
     * otherwise block the screen.
     */
    private ProgressDialog progress;
    /**
     * Read only in saveData, which takes the gothan code and the user id from it for the request.
     */
    private SharedPreference sharedPreference;

    /**
     * Flag sent as "1" or "0" through String.valueOf in saveData. Only the baad switch listener
     * changes it, and it has no text box to validate.
     */
    private int baad=0;

    /**
     * One value per switch that has a box. Each starts as "0", and only saveData overwrites it,
     * copying a box's text when its switch is checked. Any item left unchecked therefore goes to
     * the server as "0".
     */
    private String vermi_tankString="0",borvalString="0",solar_pumpString="0",mushroomString="0",godownString="0",bakriShadeString="0",poltryString="0",
    fishString="0",oilSanyantraString="0",biogasString="0",pashuSankhyaString="0",ajolaString="0",shgShadeString="0",kam_lagatString="0",shouchalayString="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set as the content view before any binding view is used
        // below.
        binding = AdhosanrachnaLayoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.adho_sanrachna));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                // Back navigation only. The screen's entries are not saved when leaving this way.
                onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // Created once here and reused for every save attempt, so show and dismiss calls may
        // repeat on the same dialog.
        progress = new ProgressDialog(AdhosanrachnaActivity.this);
        // Built with this activity as context. It is consulted only at save time, so values stored
        // later are still picked up.
        sharedPreference =new SharedPreference(AdhosanrachnaActivity.this);

        // Same pattern for every switch below. Checking shows the save button and the box;
        // unchecking hides only the box and leaves both the save button and the typed text.
        // saveData reads only the boxes of checked switches, so text typed before unchecking is
        // not sent.
        binding.swicthVermi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthVermi.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.vermibox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthVermi.isChecked()) {
                    binding.vermibox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthKamlagat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthKamlagat.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.Kamlagatbox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthKamlagat.isChecked()) {
                    binding.Kamlagatbox.setVisibility(View.GONE);
                }
            }
        });


        // Unlike the other switches, this one has no box to show or hide. Checking it shows the
        // save button and sets baad to 1; unchecking sets it back to 0 and leaves the button as it
        // is.
        binding.swicthbaad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthbaad.isChecked()){
                    binding.saveButton.setVisibility(View.VISIBLE);
                    baad=1;
                }
                else if (!binding.swicthbaad.isChecked()) {
                    baad=0;
                }
            }
        });

        binding.swicthborvel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthborvel.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.borvelbox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthborvel.isChecked()) {
                    binding.borvelbox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthsolar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthsolar.isChecked()){
                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.solarbox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthsolar.isChecked()) {
                    binding.solarbox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthmashrumIkai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthmashrumIkai.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.mashrumIkaibox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthmashrumIkai.isChecked()) {
                    binding.mashrumIkaibox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthgodaam.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthgodaam.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.godaambox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthgodaam.isChecked()) {
                    binding.godaambox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthbakrishade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthbakrishade.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.bakrishadebox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthbakrishade.isChecked()) {
                    binding.bakrishadebox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthpoltry.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthpoltry.isChecked()){
                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.poltrybox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthpoltry.isChecked()) {
                    binding.poltrybox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthmachli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthmachli.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.machlibox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthmachli.isChecked()) {
                    binding.machlibox.setVisibility(View.GONE);
                }
            }
        });

        binding.switchtel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchtel.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.telbox.setVisibility(View.VISIBLE);
                }
                else if (!binding.switchtel.isChecked()) {
                    binding.telbox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthbiogas.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthbiogas.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.biogasbox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthbiogas.isChecked()) {
                    binding.biogasbox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthpashutravis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthpashutravis.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.pashutravisbox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthpashutravis.isChecked()) {
                    binding.pashutravisbox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthajola.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthajola.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.ajolabox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthajola.isChecked()) {
                    binding.ajolabox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthshgShade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthshgShade.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.shgShadebox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthshgShade.isChecked()) {
                    binding.shgShadebox.setVisibility(View.GONE);
                }
            }
        });

        binding.swicthshouchalay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.swicthshouchalay.isChecked()){

                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.shouchalaybox.setVisibility(View.VISIBLE);
                }
                else if (!binding.swicthshouchalay.isChecked()) {
                    binding.shouchalaybox.setVisibility(View.GONE);
                }
            }
        });

        // Runs once, after all listeners are attached, using the switch states the layout starts
        // with. The baad switch is not part of this test. The listeners never hide the button
        // again, so after any switch has been checked it stays visible for this instance.
        if (!binding.swicthVermi.isChecked() && !binding.swicthborvel.isChecked() && !binding.swicthsolar.isChecked() && !binding.swicthmashrumIkai.isChecked()&& !binding.swicthgodaam.isChecked()&& !binding.swicthbakrishade.isChecked()&& !binding.swicthpoltry.isChecked()
        && !binding.swicthmachli.isChecked()&& !binding.switchtel.isChecked()&& !binding.swicthbiogas.isChecked()&& !binding.swicthpashutravis.isChecked()&& !binding.swicthajola.isChecked()&& !binding.swicthshgShade.isChecked()&& !binding.swicthshouchalay.isChecked()&& !binding.swicthKamlagat.isChecked()){
            binding.saveButton.setVisibility(View.GONE);
        }

        // The listener is attached after the visibility check. onClick still compares the view id
        // because it is the activity's single click handler.
        binding.saveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the save button is handled; clicks from any other view that used this listener
        // would be ignored.
        if(view.getId() == R.id.saveButton){
            try {
                // The dialog is made non-cancelable and shown before any check. Each branch below,
                // and each callback later, is responsible for dismissing it.
                progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
                progress.show();

                // Tests only whether the device reports an active connected network. A connected
                // device can still fail to reach the server, which then ends in onFailure.
                boolean isInternetAvailable= isNetworkConnected();
                if (isInternetAvailable) {

                    // The inner catch dismisses the dialog if validation, saveData or building the
                    // request throws, so the screen is not left behind a blocking dialog.
                    try {
                        validationFunctionCall();
                    }catch (Exception exception){
                        progress.dismiss();
                        exception.printStackTrace();
                    }
                } else {
                    progress.dismiss();
                    // This alert does not restart the screen, so the entries stay for another try.
                    showRetryAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            }catch (Exception exception){
                progress.dismiss();
                exception.printStackTrace();
            }
        }
    }

    /**
     * Checks the boxes in a fixed order that differs from the order of the switches: biogas first,
     * then vermi, kamlagat, borvel and the rest. It stops at the first checked switch whose box is
     * empty, so one tap reports one error. Example: with biogas and vermi both checked and both
     * empty, only the biogas box is flagged. After it is filled, the next tap flags vermi. Only
     * when no checked box is empty does saveData run.
     */
    private void validationFunctionCall(){

        if (binding.swicthbiogas.isChecked() && binding.edtbiogas.getText().toString().isEmpty()) {
            // Dismissed here because no request will follow from this tap. The other failing
            // branches repeat the same three steps for their own box.
            progress.dismiss();
            // Focus is moved to the box before the error is set, so the box with the error is the
            // one the user lands on.
            binding.edtbiogas.requestFocus();
            binding.edtbiogas.setError(getResources().getString(R.string.darj_kare));
        }  else if (binding.swicthVermi.isChecked() && binding.edvermiTank.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edvermiTank.requestFocus();
            binding.edvermiTank.setError(getResources().getString(R.string.darj_kare));
        }  else if (binding.swicthKamlagat.isChecked() && binding.edtkamlagat.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtkamlagat.requestFocus();
            binding.edtkamlagat.setError(getResources().getString(R.string.darj_kare));
        }  else if (binding.swicthborvel.isChecked() && binding.edtborval.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtborval.requestFocus();
            binding.edtborval.setError(getResources().getString(R.string.darj_kare));
        } else if (binding.swicthsolar.isChecked() && binding.edtSolarpump.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtSolarpump.requestFocus();
            binding.edtSolarpump.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthmashrumIkai.isChecked() && binding.edtMushroom.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtMushroom.requestFocus();
            binding.edtMushroom.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthgodaam.isChecked() && binding.edtgodoun.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtgodoun.requestFocus();
            binding.edtgodoun.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthbakrishade.isChecked() && binding.edtbakrishade.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtbakrishade.requestFocus();
            binding.edtbakrishade.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthpoltry.isChecked() && binding.edtPoltry.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtPoltry.requestFocus();
            binding.edtPoltry.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthmachli.isChecked() && binding.edtmachli.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtmachli.requestFocus();
            binding.edtmachli.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.switchtel.isChecked() && binding.edtoil.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtoil.requestFocus();
            binding.edtoil.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthpashutravis.isChecked() && binding.edtpashu.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtpashu.requestFocus();
            binding.edtpashu.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthajola.isChecked() && binding.edtanjol.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtanjol.requestFocus();
            binding.edtanjol.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthshgShade.isChecked() && binding.edtshg.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtshg.requestFocus();
            binding.edtshg.setError(getResources().getString(R.string.darj_kare));
        }else if (binding.swicthshouchalay.isChecked() && binding.edtshouchalay.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.edtshouchalay.requestFocus();
            binding.edtshouchalay.setError(getResources().getString(R.string.darj_kare));
        } else {
            saveData();
        }
    }

    /**
     * Fills the string fields, then starts the request and returns at once. The progress dialog
     * stays up until one of the callbacks below runs.
     */
    private void saveData(){

        // After validation this text condition holds for every checked switch. The text is copied
        // as typed, with no trimming or number check, so a box holding only spaces is sent as
        // spaces.
        if (binding.swicthVermi.isChecked() && !binding.edvermiTank.getText().toString().isEmpty()){
          vermi_tankString= binding.edvermiTank.getText().toString();
        }

        if (binding.swicthKamlagat.isChecked() && !binding.edtkamlagat.getText().toString().isEmpty()){
            kam_lagatString= binding.edtkamlagat.getText().toString();
        }

        if (binding.swicthborvel.isChecked() && !binding.edtborval.getText().toString().isEmpty()){
            borvalString= binding.edtborval.getText().toString();
        }

        if (binding.swicthsolar.isChecked() && !binding.edtSolarpump.getText().toString().isEmpty()){
            solar_pumpString= binding.edtSolarpump.getText().toString();
        }

        if (binding.swicthmashrumIkai.isChecked() && !binding.edtMushroom.getText().toString().isEmpty()){
            mushroomString= binding.edtMushroom.getText().toString();
        }

        if (binding.swicthgodaam.isChecked() && !binding.edtgodoun.getText().toString().isEmpty()){
            godownString= binding.edtgodoun.getText().toString();
        }

        if (binding.swicthbakrishade.isChecked() && !binding.edtbakrishade.getText().toString().isEmpty()){
            bakriShadeString= binding.edtbakrishade.getText().toString();
        }

        if (binding.swicthpoltry.isChecked() && !binding.edtPoltry.getText().toString().isEmpty()){
            poltryString= binding.edtPoltry.getText().toString();
        }

        if (binding.swicthmachli.isChecked() && !binding.edtmachli.getText().toString().isEmpty()){
            fishString= binding.edtmachli.getText().toString();
        }

        if (binding.switchtel.isChecked() && !binding.edtoil.getText().toString().isEmpty()){
            oilSanyantraString= binding.edtoil.getText().toString();
        }

        if (binding.swicthbiogas.isChecked() && !binding.edtbiogas.getText().toString().isEmpty()){
            biogasString= binding.edtbiogas.getText().toString();
        }

        if (binding.swicthpashutravis.isChecked() && !binding.edtpashu.getText().toString().isEmpty()){
            pashuSankhyaString= binding.edtpashu.getText().toString();
        }

        if (binding.swicthajola.isChecked() && !binding.edtanjol.getText().toString().isEmpty()){
            ajolaString= binding.edtanjol.getText().toString();
        }

        if (binding.swicthshgShade.isChecked() && !binding.edtshg.getText().toString().isEmpty()){
            shgShadeString= binding.edtshg.getText().toString();
        }

        if (binding.swicthshouchalay.isChecked() && !binding.edtshouchalay.getText().toString().isEmpty()){
            shouchalayString= binding.edtshouchalay.getText().toString();
        }

        // The arguments are positional and must match the order of the API method's parameters:
        // gothan code, vermi, baad, borval, solar, mushroom, godown, bakri shade, poultry, fish,
        // oil, biogas, pashu, ajola, shg, shouchalay, kam lagat, user id. Note that
        // kam_lagatString comes second to last, not where its field is declared.
        RestApI.getInstance(AdhosanrachnaActivity.this, 1).SetRetrofit().saveGothanInfraDetails(sharedPreference.getKEY_Gothan_code(),vermi_tankString,
               String.valueOf(baad),borvalString,solar_pumpString,mushroomString,godownString,bakriShadeString,poltryString,fishString,oilSanyantraString,biogasString,
                pashuSankhyaString,ajolaString, shgShadeString,shouchalayString,kam_lagatString,sharedPreference.getKEY_users_id()) .enqueue(new Callback<PostResponseModel>() {
            // On Android, Retrofit delivers callbacks on the main thread, which is why the dialog
            // and alerts can be handled directly here.
            @Override
            public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {
                try {
                    // HTTP 200 alone is not success: the body's own status must also be 200.
                    // Example: HTTP 200 with body status 400 shows the server's message in the
                    // retry alert and keeps the entries.
                    if (response.code() == 200) {
                        if (response != null) {
                            progress.dismiss();
                            // If HTTP 200 arrives with no body, the dialog has already been
                            // dismissed above and no alert is shown.
                            if (response.body()!=null){
                                PostResponseModel responseModel = response.body();
                                if (responseModel.getStatus()==200){
                                    progress.dismiss();
                                    // showAlert is the only path that restarts the screen once its
                                    // OK is pressed.
                                    showAlert(responseModel.getMessage());
                                }
                                else {
                                    progress.dismiss();
                                    // The server's message is shown through the retry alert, so
                                    // the user can fix the entries and tap save again.
                                    showRetryAlert(responseModel.getMessage());

                                }
                            }
                        } else {
                            progress.dismiss();
                            showAlert(response.body().getMessage());
                        }

                    } else if (response.code() == 402) {
                        progress.dismiss();
                        showRetryAlert("Not Found");
                    } else if (response.code() == 500) {
                        progress.dismiss();
                        showRetryAlert("Internal Server Problem");
                    }else {
                        progress.dismiss();
                        showRetryAlert("Blank");
                    }

                } catch (Exception e) {
                    // Any exception while reading the response dismisses the dialog without
                    // showing an alert.
                    progress.dismiss();
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
            }

            // Runs on transport errors such as a timeout or no route to the server. It only logs
            // and dismisses, so the user gets no alert, and the entries and filled string fields
            // stay for another tap.
            @Override
            public void onFailure(Call<PostResponseModel> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // to the log call.
                Log.d("Failure", String.valueOf(t.getMessage()));
                progress.dismiss();
            }
        });

    }

    /*------------------------------------------------- INTERNET CONNECTION CHECK --------------------------------------------------*/
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first call guards the second: isConnected is reached only when an active network
        // exists, otherwise the method returns false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /*------------------------------------------------- Alert Function Call--------------------------------------------------*/
    private void showAlert(String msg) {
        // A new dialog is built on every call; nothing keeps a reference to it after this method
        // beyond its own listener.
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(AdhosanrachnaActivity.this);
        String okString=" OK ";
        String alertString = "अलर्ट";
        // The arguments are the button text, the title and the message, in the same order as in
        // showRetryAlert.
        ninjaDialogAlert.init(okString,alertString,msg);

        // Not cancelable, so the OK button is the only way out and the restart below always runs
        // when the dialog closes.
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        // The listener is set after show. It must be in place before the user can press OK, since
        // pressing OK is what restarts the screen.
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                // Pressing OK starts a new instance of this activity and finishes the current one.
                // The success alert therefore ends with all switches off, all boxes empty and all
                // fields back to "0".
                Intent switchintent = new Intent(AdhosanrachnaActivity.this, AdhosanrachnaActivity.class);
                startActivity(switchintent);
                finish();
            }
        });
    }

    /**
     * Same dialog as showAlert, but OK only dismisses it. The activity, its switches, boxes and
     * string fields all stay as they were, so the user can correct them and save again.
     */
    private void showRetryAlert(String msg) {
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(AdhosanrachnaActivity.this);
        ninjaDialogAlert.init(" OK ","अलर्ट",msg);
        // Not cancelable, so the user must press OK before using the form again.
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
            }
        });
    }
}
