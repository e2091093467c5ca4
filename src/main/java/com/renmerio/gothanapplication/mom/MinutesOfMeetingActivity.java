/*
 * Records a meeting for the Gothan code stored in SharedPreference and lists the meetings saved
 * before. The form has a fortnight, a meeting date, two text fields and three required file slots,
 * and all of it is sent as one Retrofit multipart request. On start, two Volley JSON POSTs run:
 * one fills the fortnight spinner and society fields, the other fills the list of saved meetings.
 * Every file pick goes through the slot number held in ATTEND_MOM_MOMPRATIPALAN, which is set
 * before the picker or camera opens. The result then passes through onActivityResult,
 * GetFileFromGallery and, for images, MyCompressor, and ends in setFileInList. The Save button
 * runs validationData, then saveMom, whose upload progress comes back through the UploadCallbacks
 * methods.
 */
package com.renmerio.gothanapplication.mom;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.common.MyProgressDialog;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.common.ProgressRequestBody;
import com.renmerio.gothanapplication.databinding.ActivityMinutesOfMeetingBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.PDFFile;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.MyFileListAdapter;
import com.renmerio.gothanapplication.util.DateUtil;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Listens for clicks from both the file-row adapter and the saved-meeting list adapter, and
 * receives progress from every ProgressRequestBody that prepareFilePart creates. Only the
 * delete-row and upload callbacks do any work; onClickRowItem, onClickFinalized and onClickUpdate
 * are empty.
 */
public class MinutesOfMeetingActivity extends AppCompatActivity implements MyFileListAdapter.OnButtonClickListener, ProgressRequestBody.UploadCallbacks, MinutesOfMeetingListAdapter.OnButtonClickListener {

    private static final String TAG = "MinutesOfMeeting";

    private ActivityMinutesOfMeetingBinding binding;
    private SharedPreference sharedPreference;
    /**
     * Numeric year, month, first day and last day of the selected fortnight, parsed from the
     * spinner item. getDate uses them to place the date picker when today falls outside the
     * fortnight.
     */
    private int db_year = 0, db_month = 0, from = 0, to = 0;
    /**
     * Id of the selected spinner item, sent as the spell-month id by saveMom. It stays null until
     * the spinner reports a selection.
     */
    private String fortnightMonthMappedId;
    /**
     * Replaced by initFortnightSpinnerList on every fortnight response, with a placeholder at
     * index 0. The checks for position 0 elsewhere depend on that placeholder.
     */
    private List<FortnightSpell> fortnightSpinnerList;

    /**
     * Assigned only here, so it stays 3. showChooser therefore takes the branch that passes an
     * empty type, and displayDialogSelectFile never hides the camera card.
     */
    private int SELECT_FILE_TYPE = 3;
    /**
     * Each slot list starts empty. It later holds either one chosen file or a single "Add"
     * placeholder whose isAddMore is true. validationData counts a slot as filled only when entry
     * 0 is a real file.
     */
    private List<PDFFile> pdfFilesList = new ArrayList<>();
    private List<PDFFile> pdfMOMFilesList = new ArrayList<>();
    private List<PDFFile> pdfMOMPratipalanFilesList = new ArrayList<>();
    /**
     * Slot number, 1, 2 or 3, stored when the user picks the file or camera source. Result
     * handling, deletion, visibility and placeholder creation all read it later. It is saved in
     * the instance state because a picker or camera result can arrive after the activity has been
     * recreated.
     */
    private int ATTEND_MOM_MOMPRATIPALAN = 0;
    private Dialog alertDialog;
    /**
     * Request code for the camera intent, checked in onActivityResult and GetFileFromGallery.
     */
    private static final int IMAGE_REQUEST = 100;
    /**
     * from_date and to_date are built as "year-month-day" without zero padding. For example, month
     * 4 with days 1 and 15 gives "Y-4-1" and "Y-4-15". societyId stays "0" until a fortnight
     * response supplies the first society.
     */
    private String from_date = "", to_date = "", societyId = "0";
    /**
     * String flags "1" or "0" for each slot. validationData recomputes them before each save, and
     * saveMom sends them as text parts.
     */
    private String isAttendanceUpload = "0", isMOMFileUpload = "0", isMOMPratipalaFileUpload = "0";
    private MyProgressDialog myProgressDialog;
    /**
     * File lengths in bytes, sent as text parts. Each keeps its last value until a later save
     * overwrites it.
     */
    private long att_size_double = 0, mom_size_double = 0, mom_pra_size_double = 0;

    /**
     * Temporary JPEG that the camera writes to. currentImagePath keeps its absolute path so that
     * the capture can be cropped and later deleted.
     */
    private File imageFile = null;
    private String currentImagePath = null;
    /**
     * Bundle keys for the camera path and the slot number, used in both onSaveInstanceState and
     * onCreate.
     */
    private static final String URI_INSTANCE_STATE_KEY = "saved_path";
    private static final String SLOT_INSTANCE_STATE_KEY = "saved_slot";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreference = new SharedPreference(MinutesOfMeetingActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_minutes_of_meeting);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("बैठक का कार्यवाही");
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);

                onBackPressed();
            }
        });

        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);

        // initView wires the listeners and starts both network loads before the saved path and
        // slot are restored below. This order works because those two values are read only later,
        // when a result arrives in onActivityResult.
        initView();

        // Restores the values written by onSaveInstanceState, so a camera or crop result after
        // recreation still finds its file and its slot.
        if (savedInstanceState != null) {
            currentImagePath = savedInstanceState.getString(URI_INSTANCE_STATE_KEY);
            ATTEND_MOM_MOMPRATIPALAN = savedInstanceState.getInt(SLOT_INSTANCE_STATE_KEY, 0);
        }

        // Allow only Latin letters, digits, whitespace and Devanagari characters
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted chunk must match, or the filter returns "" and drops it.
                // Pasting "abc!" therefore inserts nothing, not just "abc". Deletions pass an
                // empty source, which fails the + match, and returning "" for them keeps the
                // deletion unchanged.
                if (source.toString().matches("^[a-zA-Z0-9\\s\\p{InDevanagari}]+$")) {
                    return source;
                } else {
                    return "";
                }
            }
        };

        binding.minutesOfMeeting.setFilters(new InputFilter[]{filter});

        InputFilter filter2 = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().matches("^[a-zA-Z0-9\\s\\u0900-\\u097F]+$")) {
                    return source;
                } else {
                    return "";
                }
            }
        };

        binding.followUpText.setFilters(new InputFilter[]{filter2});
    }

    /**
     * Asks for runtime permissions first and ignores the result, then starts both loads if the
     * network is up. Without a network, only an alert is shown and the spinner keeps no adapter.
     */
    private void initView() {
        initSpinner();
        getRuntimePermissions();

        if (NetworkCheckActivity.isNetworkAvailable(MinutesOfMeetingActivity.this)) {
            // Both requests run at once, each with its own ProgressDialog. The order in which they
            // complete does not matter, because each updates separate views.
            getMasterSpellMonthMappedList(sharedPreference.getKEY_Gothan_code());
            getMinutesOfMeetingList(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet Connection", MinutesOfMeetingActivity.this);
        }

        // Exceptions from validation or request building are printed, and the button and dialog are
        // reset; no message is shown.
        binding.momSave.setOnClickListener(view -> {
            if (NetworkCheckActivity.isNetworkAvailable(MinutesOfMeetingActivity.this)) {
                try {
                    validationData();
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.momSave.setEnabled(true);
                    if (myProgressDialog != null) {
                        myProgressDialog.cancel();
                    }
                }
            } else {
                Constants.showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |", MinutesOfMeetingActivity.this);
            }
        });

        // The Gothan name comes from stored preferences, not from either server response.
        binding.edtGothan.setText(sharedPreference.getKEY_Gothan_Name());

        // Each card passes its slot number to the dialog. The number is stored in
        // ATTEND_MOM_MOMPRATIPALAN only when the user actually picks the file or camera option.
        binding.layoutUploadAttendance.setOnClickListener(view -> {
            displayDialogSelectFile(1);
        });
        binding.layoutFileMinutesOfMeeting.setOnClickListener(view -> {
            displayDialogSelectFile(2);
        });
        binding.layoutFileMomPratipalan.setOnClickListener(view -> {
            displayDialogSelectFile(3);
        });

        binding.imgMomExpandBtn.setImageResource(R.drawable.ic_arrow_down_24);
        // The icon is chosen from the state before toggle() runs. A collapsed section gets the up
        // arrow because it is about to open.
        binding.cardMomExpandBtn.setOnClickListener(view -> {
            if (binding.expandableMom.isExpanded()) {
                binding.imgMomExpandBtn.setImageResource(R.drawable.ic_arrow_down_24);
            } else {
                binding.imgMomExpandBtn.setImageResource(R.drawable.ic_arrow_up_24);
            }
            binding.expandableMom.toggle();
        });

        binding.imgMomListExpandBtn.setImageResource(R.drawable.ic_arrow_down_24);
        binding.cardMomListExpandBtn.setOnClickListener(view -> {
            if (binding.expandableMomList.isExpanded()) {
                binding.imgMomListExpandBtn.setImageResource(R.drawable.ic_arrow_down_24);
            } else {
                binding.imgMomListExpandBtn.setImageResource(R.drawable.ic_arrow_up_24);
            }
            binding.expandableMomList.toggle();
        });
    }

    private void initSpinner() {
        // Also fires for the placeholder at position 0, where every field parses as 0 and the
        // dates become "0-0-0". Clearing meetingDate stops a date from another fortnight being
        // submitted. Integer.parseInt throws if the server sends a field that is not numeric.
        binding.fortnightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                setFortnightMonthMappedId(fortnightSpinnerList.get(pos).getId() + "");
                from = Integer.parseInt(fortnightSpinnerList.get(pos).getFromSpell());
                to = Integer.parseInt(fortnightSpinnerList.get(pos).getToSpell());
                db_year = Integer.parseInt(fortnightSpinnerList.get(pos).getYear());
                db_month = Integer.parseInt(fortnightSpinnerList.get(pos).getMonth());
                from_date = db_year + "-" + db_month + "-" + from;
                to_date = db_year + "-" + db_month + "-" + to;
                binding.meetingDate.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The date field cannot be focused or typed into, but it stays clickable, so a tap opens
        // the picker instead of the keyboard.
        binding.meetingDate.setFocusable(false);
        binding.meetingDate.setEnabled(true);
        binding.meetingDate.setClickable(true);
        binding.meetingDate.setFocusableInTouchMode(false);
        binding.meetingDate.setCursorVisible(false);

        binding.meetingDate.setOnClickListener(view -> {
            // Position 0 is the placeholder, so a date can be picked only after a real fortnight
            // is chosen.
            if (binding.fortnightSpinner.getSelectedItemPosition() == 0) {
                Constants.showAlert("--पखवाडा चुने--", MinutesOfMeetingActivity.this);
            } else {
                binding.meetingDate.setText("");
                getDate(binding.meetingDate);
            }
        });
    }

    /**
     * Sends the Gothan code as a JSON POST and rebuilds the fortnight spinner and the society
     * fields from the reply. A ProgressDialog is shown until a response or error arrives.
     */
    public void getMasterSpellMonthMappedList(String gothan_code) {
        ProgressDialog progressDialog = new ProgressDialog(MinutesOfMeetingActivity.this);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter designationParameter = new CommonParameter();
        designationParameter.setGothan_code(gothan_code);
        String json_designation = new Gson().toJson(designationParameter);

        JSONObject jsonObject = null;
        // Gson's output is parsed back into a JSONObject because JsonObjectRequest takes a
        // JSONObject body. If parsing fails, the body stays null.
        try {
            Gson gson = new Gson();
            String orderRequest = gson.toJson(designationParameter);
            jsonObject = new JSONObject(orderRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                UrlConstants.BASE_URL + "getMasterSpellMonthMappedList",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The dialog is dismissed first. initFortnightSpinnerList runs before
                            // the status check, so any reply that parses resets the spinner to the
                            // placeholder alone, and only status "200" then adds fortnights.
                            progressDialog.dismiss();
                            String msg = response.getString("message");
                            String status = response.getString("status");
                            initFortnightSpinnerList();
                            if (status.equals("200")) {
                                JSONObject getJsonObject = response.getJSONObject("data");

                                JSONArray fortnightList = getJsonObject.getJSONArray("fortnightList");
                                JSONArray societyList = getJsonObject.getJSONArray("societyList");

                                // Each array element becomes one spinner item, appended after the
                                // placeholder. An element missing any of the six keys throws
                                // JSONException, which aborts the rest of the parse.
                                for (int i = 0; i < fortnightList.length(); i++) {
                                    JSONObject pa = fortnightList.getJSONObject(i);
                                    fortnightSpinnerList.add(new FortnightSpell(
                                            pa.getString("spellMonthMapId"),
                                            pa.getString("spell"),
                                            pa.getString("from_spell"),
                                            pa.getString("to_spell"),
                                            pa.getString("year_id"),
                                            pa.getString("month_id")
                                    ));
                                }

                                // Only entry 0 of societyList is used. An empty array throws
                                // JSONException, which the catch below logs, so societyId keeps
                                // its previous value.
                                societyId = societyList.getJSONObject(0).getString("Society_Id");

                                binding.edtGothanSamiti.setText(societyList.getJSONObject(0).getString("Society_Name"));

                                // A new adapter is set on the filled list, which also resets the
                                // spinner to position 0.
                                setCountSpinnerAdapter(binding.fortnightSpinner, fortnightSpinnerList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key", new SharedPreference(MinutesOfMeetingActivity.this).getetUserApikey());
                params.put("app-version", "1.23");
                return params;
            }

        };

        MyApplication.getInstance(MinutesOfMeetingActivity.this).cancelPendingRequests(jsonObjectRequest);
        MyApplication.getInstance(MinutesOfMeetingActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Placeholder item whose id, spell bounds, year and month are all "0". onItemSelected parses
     * these as 0 when position 0 is selected.
     */
    private void initFortnightSpinnerList() {
        fortnightSpinnerList = new ArrayList<>();
        fortnightSpinnerList.add(new FortnightSpell(
                "0",
                "--पखवाडा चुने--",
                "0",
                "0",
                "0",
                "0"
        ));
        setCountSpinnerAdapter(binding.fortnightSpinner, fortnightSpinnerList);
    }

    /**
     * A new FortnightSpinnerAdapter is built on every call rather than updating an existing one.
     */
    private void setCountSpinnerAdapter(Spinner spinner, List<FortnightSpell> commonSpinners) {
        FortnightSpinnerAdapter adapter = new FortnightSpinnerAdapter(MinutesOfMeetingActivity.this, commonSpinners);
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public String getFortnightMonthMappedId() {
        return fortnightMonthMappedId;
    }

    public void setFortnightMonthMappedId(String fortnightMonthMappedId) {
        this.fortnightMonthMappedId = fortnightMonthMappedId;
    }

    /**
     * Recomputes the three upload flags from the slot lists, then checks the fields in a fixed
     * order and shows only the first problem. For example, with a fortnight and date set but the
     * attendance slot still holding the placeholder, only the attendance alert appears. The
     * minutes and follow-up text fields are not checked, so they may be empty.
     */
    private void validationData() {
        isAttendanceUpload = "0";
        isMOMFileUpload = "0";
        isMOMPratipalaFileUpload = "0";

        if (pdfFilesList.size() > 0 && !pdfFilesList.get(0).isAddMore()) {
            isAttendanceUpload = "1";
        }

        if (pdfMOMFilesList.size() > 0 && !pdfMOMFilesList.get(0).isAddMore()) {
            isMOMFileUpload = "1";
        }

        if (pdfMOMPratipalanFilesList.size() > 0 && !pdfMOMPratipalanFilesList.get(0).isAddMore()) {
            isMOMPratipalaFileUpload = "1";
        }

        boolean isValidated = true;
        if (binding.fortnightSpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert("--पखवाडा चुने--", this);
            isValidated = false;
        } else if (binding.meetingDate.getText().toString().trim().isEmpty()) {
            binding.meetingDate.requestFocus();
            binding.meetingDate.setError("बैठक की दिनांक दर्ज करें");
            Constants.showAlert("--बैठक की दिनांक दर्ज करें--", MinutesOfMeetingActivity.this);
            isValidated = false;
        } else if (isAttendanceUpload.equals("0")) {
            Constants.showAlert("--Attendance अपलोड करे--", this);
            isValidated = false;
        } else if (isMOMFileUpload.equals("0")) {
            Constants.showAlert("--बैठक का कार्यवाही विवरण अपलोड करे--", this);
            isValidated = false;
        } else if (isMOMPratipalaFileUpload.equals("0")) {
            Constants.showAlert("--बैठक का कार्यवाही विवरण प्रतिपालन अपलोड करे--", this);
            isValidated = false;
        }

        if (isValidated) {
            if (NetworkCheckActivity.isNetworkAvailable(MinutesOfMeetingActivity.this)) {
                // Save is disabled before the upload starts. Both Retrofit callbacks enable it
                // again, and so does the catch in the button listener.
                binding.momSave.setEnabled(false);
                saveMom(sharedPreference.getKEY_Gothan_code(), getFortnightMonthMappedId(),
                        binding.meetingDate.getText().toString().trim(),
                        binding.minutesOfMeeting.getText().toString().trim(),
                        binding.followUpText.getText().toString().trim(),
                        sharedPreference.getKEY_users_id(), isAttendanceUpload, isMOMFileUpload, isMOMPratipalaFileUpload, societyId);
            } else {
                Constants.showAlert("No internet connection", MinutesOfMeetingActivity.this);
            }
        }
    }

    // Returns the number of pages in a PDF file.
    private int countPages(File pdfFile) throws IOException {
        ParcelFileDescriptor fileDescriptor = null;
        PdfRenderer pdfRenderer = null;
        int totalPages = 0;

        try {
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            // Below Lollipop no renderer is created and 0 is returned. Closing the renderer also
            // closes the descriptor it was given, which is why only one of the two is closed in
            // the finally block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pdfRenderer = new PdfRenderer(fileDescriptor);
                totalPages = pdfRenderer.getPageCount();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            } else if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        }

        return totalPages;
    }

    /**
     * Builds one multipart request from the form values and the three slot lists. It shows a
     * non-cancelable horizontal progress dialog, which stays indeterminate until uploadStart
     * reports the first bytes.
     */
    private void saveMom(String gothan_code, String spell_month_id,
                         String meeting_date, String minutes_of_meeting, String follow_up_text, String userid, String isAttendanceUpload, String isMOMFileUpload, String isMOMPratipalaFileUpload, String societyId) {
        myProgressDialog = new MyProgressDialog(MinutesOfMeetingActivity.this);
        myProgressDialog.setMessage("Please wait...");
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        myProgressDialog.setCancelable(false);
        myProgressDialog.show();

        List<MultipartBody.Part> answerSheetImage = new ArrayList<>();
        List<MultipartBody.Part> answerSheetKeyImage = new ArrayList<>();
        List<MultipartBody.Part> answerSheetComprehensionImage = new ArrayList<>();
        // Page count of the attendance file, sent with the request
        String att_pages = "";
        // Each real entry becomes a part named "file" plus its index. Because setFileInList keeps
        // one file per slot, this is normally "file0". Size and page count are taken from entry
        // 0's file URI path. For an image, countPages throws, so att_pages stays "".
        if (pdfFilesList != null) {
            for (int i = 0; i < pdfFilesList.size(); i++) {
                if (!pdfFilesList.get(i).isAddMore()) {
                    answerSheetImage.add(prepareFilePart("file" + i, Uri.parse(pdfFilesList.get(i).getImageUri()), pdfFilesList.get(i).getFile_name()));
                    File file = new File(Uri.parse(pdfFilesList.get(0).getImageUri()).getPath());
                    att_size_double = file.length();
                    try {
                        int att_pdf = countPages(file);
                        att_pages = String.valueOf(att_pdf);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Minutes-slot parts are named "fileMOM" plus the index, and mom_size_double takes the
        // byte length of entry 0's file.
        if (pdfMOMFilesList != null) {
            for (int i = 0; i < pdfMOMFilesList.size(); i++) {
                if (!pdfMOMFilesList.get(i).isAddMore()) {
                    answerSheetKeyImage.add(prepareFilePart("fileMOM" + i, Uri.parse(pdfMOMFilesList.get(i).getImageUri()), pdfMOMFilesList.get(i).getFile_name()));
                    File file = new File(Uri.parse(pdfMOMFilesList.get(0).getImageUri()).getPath());
                    mom_size_double = file.length();
                    try {
                        int att_pdf = countPages(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Follow-up-slot parts are named "fileMOMPratipalan" plus the index, and
        // mom_pra_size_double takes the byte length of entry 0's file.
        if (pdfMOMPratipalanFilesList != null) {
            for (int i = 0; i < pdfMOMPratipalanFilesList.size(); i++) {
                if (!pdfMOMPratipalanFilesList.get(i).isAddMore()) {
                    answerSheetComprehensionImage.add(prepareFilePart("fileMOMPratipalan" + i, Uri.parse(pdfMOMPratipalanFilesList.get(i).getImageUri()), pdfMOMPratipalanFilesList.get(i).getFile_name()));
                    File file = new File(Uri.parse(pdfMOMPratipalanFilesList.get(0).getImageUri()).getPath());
                    mom_pra_size_double = file.length();
                    try {
                        int att_pdf = countPages(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The attachment count covers the attendance parts only, which is 1 after a valid save.
        RequestBody attach_num = createPartFromString("" + answerSheetImage.size());
        RequestBody att_size = createPartFromString(String.valueOf(att_size_double));
        RequestBody att_pdf = createPartFromString(att_pages);

        // Arguments are matched by position, so their order must follow the service method's
        // parameter order. Device brand and model are sent as two more text parts.
        Call<DataSaveRes> call = RestApI.getInstance(MinutesOfMeetingActivity.this, 1).SetRetrofit().saveMinutesOfMeeting(
                createPartFromString(gothan_code),
                createPartFromString(spell_month_id),
                createPartFromString(meeting_date),
                createPartFromString(minutes_of_meeting),
                createPartFromString(follow_up_text),
                createPartFromString(isAttendanceUpload),
                createPartFromString(isMOMFileUpload),
                createPartFromString(isMOMPratipalaFileUpload),
                createPartFromString(userid),
                createPartFromString(societyId),
                attach_num, att_size,
                createPartFromString(String.valueOf(mom_size_double)),
                createPartFromString(String.valueOf(mom_pra_size_double)),
                att_pdf, createPartFromString(Build.BRAND), createPartFromString(Build.MODEL),
                answerSheetImage, answerSheetKeyImage, answerSheetComprehensionImage);

        // Retrofit on Android delivers these callbacks on the main thread, so they can touch the
        // views and dialog directly.
        call.enqueue(new Callback<DataSaveRes>() {
            @Override
            public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                binding.momSave.setEnabled(true);
                try {
                    // Only HTTP 200 with a body is read. Codes 402 and 500 show fixed alerts, and
                    // any other code shows nothing but still closes the dialog.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            DataSaveRes getDataRes = response.body();
                            if (!"200".equals(getDataRes.getStatus())) {
                                Constants.showAlert(getDataRes.getMessage(), MinutesOfMeetingActivity.this);
                            }
                            // A body status of "200" reloads the fortnights and the saved-meeting
                            // list, clears the form and shows the server message. Any other status
                            // shows the message alone.
                            if (getDataRes.getStatus().equals("200")) {
                                getMasterSpellMonthMappedList(sharedPreference.getKEY_Gothan_code());
                                getMinutesOfMeetingList(sharedPreference.getKEY_Gothan_code());
                                clearAllField();
                                Constants.showAlert(getDataRes.getMessage(), MinutesOfMeetingActivity.this);
                            }
                        }
                    } else if (response.code() == 402) {
                        Constants.showAlert("Not Found", MinutesOfMeetingActivity.this);
                    } else if (response.code() == 500) {
                        Constants.showAlert("Internal Server Problem", MinutesOfMeetingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    android.util.Log.d("Exception", e.getMessage());
                }
                // Cancelled after every response path, including exceptions caught above. onFinish
                // may already have dismissed it.
                myProgressDialog.cancel();
            }

            @Override
            public void onFailure(Call<DataSaveRes> call, Throwable t) {
                Log.e(TAG, "File upload failed!", t);
                Toast.makeText(MinutesOfMeetingActivity.this, "file upload failed!", Toast.LENGTH_SHORT).show();
                myProgressDialog.cancel();
                binding.momSave.setEnabled(true);
            }
        });
    }

    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MediaType.parse("text/*"), descriptionString);
    }

    /**
     * MyFileUtils.getFile resolves the URI to a File, and ProgressRequestBody streams it while
     * reporting to this activity. The part takes the stored display name, not the local file name.
     */
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri, String pdfFileName) {
        File file = MyFileUtils.getFile(this, fileUri);
        MultipartBody.Part mFile = MultipartBody.Part.createFormData(partName, pdfFileName, new ProgressRequestBody(file, this));
        return mFile;
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // myProgressDialog exists by now because saveMom creates it before building any part.
        myProgressDialog.setProgress(percentage);
    }

    @Override
    public void onError() {
        Log.d(TAG, "onError: upload failed");
        Toast.makeText(MinutesOfMeetingActivity.this, "File upload failed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        myProgressDialog.setIndeterminate(false);
        myProgressDialog.setProgress(100);
        myProgressDialog.dismiss();
    }

    @Override
    public void uploadStart() {
        myProgressDialog.setIndeterminate(false);
        myProgressDialog.setProgress(0);
    }

    /**
     * The picker is limited to the selected fortnight, from its first day to its last. from_date
     * and to_date are empty only before any spinner selection. After the placeholder is selected
     * they are "0-0-0", which the caller already blocks.
     */
    private void getDate(TextView edit_date) {
        if (from_date.equals("") && to_date.equals("")) {
            Constants.showAlert("--पखवाडा चुने--", this);
        } else {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            // Calendar months are zero-based, so one is added. This builds today in the same
            // unpadded "year-month-day" form as from_date.
            String ddmmyyyyToday = mYear + "-" + (mMonth + 1) + "-" + mDay;

            Date dateFrom = DateUtil.getDateFromString(from_date);
            Date dateTo = DateUtil.getDateFromString(to_date);
            Date dateCurrent = DateUtil.getDateFromString(ddmmyyyyToday);

            // Open on today if it lies within the fortnight, otherwise on its first day
            if (dateCurrent.getTime() >= dateFrom.getTime() && dateCurrent.getTime() <= dateTo.getTime()) {
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
            } else {
                mYear = db_year;
                // The picker also takes zero-based months, so month 4 from the server becomes 3.
                mMonth = db_month - 1;
                mDay = from;
            }

            final DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                            // The picked date is combined with the current hour, minute and
                            // second, but only the date part is formatted. For example, picking
                            // year Y, zero-based month 3, day 7 writes "Y-04-07".
                            final Calendar huyhuy = Calendar.getInstance();
                            String Old_date_toStr = new SimpleDateFormat("HH", Locale.getDefault()).format(huyhuy.getTime());
                            int huyAM_PM = Integer.parseInt(Old_date_toStr);
                            String Old_date_toStr2 = new SimpleDateFormat("mm", Locale.getDefault()).format(huyhuy.getTime());
                            int hus = Integer.parseInt(Old_date_toStr2);
                            String Old_date_toStr3 = new SimpleDateFormat("ss", Locale.getDefault()).format(huyhuy.getTime());
                            int has = Integer.parseInt(Old_date_toStr3);
                            Calendar date = new GregorianCalendar(selectedyear,
                                    selectedmonth,
                                    selectedday,
                                    huyAM_PM,
                                    hus,
                                    has);
                            String str = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.getTime());
                            edit_date.setText(str);
                        }
                    }, mYear, mMonth, mDay);
            // The limits come from the dates DateUtil parsed, so a day outside the fortnight
            // cannot be picked.
            datePickerDialog.getDatePicker().setMinDate(dateFrom.getTime());
            datePickerDialog.getDatePicker().setMaxDate(dateTo.getTime());

            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            datePickerDialog.setTitle("Select Date");


            datePickerDialog.show();
        }
    }

    /**
     * Resets the form after a successful save. manageAddMoreButton refills only the slot in
     * ATTEND_MOM_MOMPRATIPALAN with a placeholder and makes its list visible. The other two lists
     * stay empty, and the three hide calls after it must come last so that all three lists end up
     * hidden.
     */
    private void clearAllField() {
        binding.fortnightSpinner.setSelection(0);
        binding.meetingDate.setText("");
        binding.minutesOfMeeting.setText("");
        binding.followUpText.setText("");
        pdfFilesList = new ArrayList<>();
        pdfMOMFilesList = new ArrayList<>();
        pdfMOMPratipalanFilesList = new ArrayList<>();
        manageAddMoreButton();
        isAttendanceUpload = "0";
        isMOMFileUpload = "0";
        isMOMPratipalaFileUpload = "0";
        binding.recyclerFile.setVisibility(View.GONE);
        binding.recyclerMomFile.setVisibility(View.GONE);
        binding.recyclerMomPratipalaFile.setVisibility(View.GONE);
        binding.expandableMomList.setExpanded(true);
        binding.expandableMom.setExpanded(false);
    }

    /**
     * Stores the slot before launching, so the result is filed under the card the user tapped. If
     * no app handles the chooser, nothing happens. The source dialog is dismissed in either case.
     */
    private void showChooser(int attend_mom_momprati) {
        this.ATTEND_MOM_MOMPRATIPALAN = attend_mom_momprati;
        // Use the GET_CONTENT intent from the utility class
        Intent target = null;
        if (SELECT_FILE_TYPE == 1) {
            target = MyFileUtils.createGetContentIntent("application/pdf", false);
        } else if (SELECT_FILE_TYPE == 2) {
            target = MyFileUtils.createGetContentIntent("image/*", false);
        } else if (SELECT_FILE_TYPE == 3) {
            target = MyFileUtils.createGetContentIntent("", false);
        }
        Intent intent = Intent.createChooser(target, "Select File");
        try {
            startActivityForResult(intent, GALLERY_REQUEST);
        } catch (ActivityNotFoundException ex) {

        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Request code for the content chooser. onActivityResult accepts it only together with
     * RESULT_OK and non-null data.
     */
    private static final int GALLERY_REQUEST = 6384;

    /**
     * Replaces the current slot's list with a single "Add" placeholder and shows it. The
     * placeholder has an empty path and a null URI, so validationData and saveMom skip it through
     * isAddMore.
     */
    private void manageAddMoreButton() {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            pdfFilesList = new ArrayList<>();
            pdfFilesList.add(new PDFFile("", "Add", null, true));
            setAdapter(binding.recyclerFile, pdfFilesList);
        } else if (ATTEND_MOM_MOMPRATIPALAN == 2) {
            pdfMOMFilesList = new ArrayList<>();
            pdfMOMFilesList.add(new PDFFile("", "Add", null, true));
            setAdapter(binding.recyclerMomFile, pdfMOMFilesList);
        } else if (ATTEND_MOM_MOMPRATIPALAN == 3) {
            pdfMOMPratipalanFilesList = new ArrayList<>();
            pdfMOMPratipalanFilesList.add(new PDFFile("", "Add", null, true));
            setAdapter(binding.recyclerMomPratipalaFile, pdfMOMPratipalanFilesList);
        }
    }

    /**
     * Creates a new MyFileListAdapter for the given list, with this activity as row listener.
     * setVisibility picks the view from the current slot, not from the recyclerView argument, so
     * the two must refer to the same slot.
     */
    private void setAdapter(RecyclerView recyclerView, List<PDFFile> answerSheets) {
        MyFileListAdapter buttonRowItemAdapter = new MyFileListAdapter(MinutesOfMeetingActivity.this, answerSheets, this);
        recyclerView.setAdapter(buttonRowItemAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        buttonRowItemAdapter.notifyDataSetChanged();
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickDeleteRowItem(PDFFile responseModel) {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            pdfFilesList.remove(responseModel);
            if (pdfFilesList.size() == 0) {
                manageAddMoreButton();
                setVisibility(View.GONE);
                isAttendanceUpload = "0";
            }
        } else if (ATTEND_MOM_MOMPRATIPALAN == 2) {
            pdfMOMFilesList.remove(responseModel);
            if (pdfMOMFilesList.size() == 0) {
                manageAddMoreButton();
                setVisibility(View.GONE);
                isMOMFileUpload = "0";
            }
        } else if (ATTEND_MOM_MOMPRATIPALAN == 3) {
            pdfMOMPratipalanFilesList.remove(responseModel);
            if (pdfMOMPratipalanFilesList.size() == 0) {
                manageAddMoreButton();
                setVisibility(View.GONE);
                isMOMPratipalaFileUpload = "0";
            }
        }
    }

    /**
     * Shows or hides the list view of the current slot. If the slot is 0, which is the value
     * before any pick, nothing changes.
     */
    private void setVisibility(int value) {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            binding.recyclerFile.setVisibility(value);
        } else if (ATTEND_MOM_MOMPRATIPALAN == 2) {
            binding.recyclerMomFile.setVisibility(value);
        } else if (ATTEND_MOM_MOMPRATIPALAN == 3) {
            binding.recyclerMomPratipalaFile.setVisibility(value);
        }
    }

    /**
     * Fetches the saved meetings for the Gothan code. A non-empty result opens the list section
     * and closes the form. An empty result or status "400" does the opposite, and any other status
     * leaves both sections as they are.
     */
    public void getMinutesOfMeetingList(String gothan_code) {
        ProgressDialog progressDialog = new ProgressDialog(MinutesOfMeetingActivity.this);
        progressDialog.show();
        progressDialog.setMessage("Please wait..");

        CommonParameter designationParameter = new CommonParameter();
        designationParameter.setGothan_code(gothan_code);
        String json_designation = new Gson().toJson(designationParameter);

        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            String orderRequest = gson.toJson(designationParameter);
            jsonObject = new JSONObject(orderRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                UrlConstants.BASE_URL + "getMinutesOfMeetingList",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            String msg = response.getString("message");
                            String status = response.getString("status");
                            if (status.equals("200")) {
                                JSONArray getJsonArray = response.getJSONArray("data");
                                List<MinutesOfMeeting> overSeerReportList = new ArrayList<>();

                                if (getJsonArray.length() > 0) {
                                    binding.expandableMomList.setExpanded(true);
                                    binding.expandableMom.setExpanded(false);
                                } else {
                                    binding.expandableMomList.setExpanded(false);
                                    binding.expandableMom.setExpanded(true);
                                }

                                // Each element needs all nine keys. One missing key throws
                                // JSONException, which is caught below, so the list is not
                                // replaced.
                                for (int i = 0; i < getJsonArray.length(); i++) {
                                    JSONObject pa = getJsonArray.getJSONObject(i);

                                    overSeerReportList.add(new MinutesOfMeeting(pa.getString("id"),
                                            pa.getString("Name"),
                                            pa.getString("spell"),
                                            pa.getString("meeting_date"),
                                            pa.getString("minutes_of_meeting"),
                                            pa.getString("follow_up_text"),
                                            pa.getString("attendance_file"),
                                            pa.getString("follow_up_file"),
                                            pa.getString("minutes_of_meeting_file")
                                    ));
                                }

                                binding.recyclerMomList.setNestedScrollingEnabled(false);
                                // Nested scrolling is turned off both here and inside
                                // setMOMListAdapter.
                                setMOMListAdapter(binding.recyclerMomList, overSeerReportList);
                            } else if (status.equals("400")) {
                                binding.expandableMomList.setExpanded(false);
                                binding.expandableMom.setExpanded(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: error " + error.toString());
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("x-api-key", new SharedPreference(MinutesOfMeetingActivity.this).getetUserApikey());
                params.put("app-version", "1.23");
                return params;
            }

        };

        MyApplication.getInstance(MinutesOfMeetingActivity.this).cancelPendingRequests(jsonObjectRequest);
        MyApplication.getInstance(MinutesOfMeetingActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * A new MinutesOfMeetingListAdapter is built on each load, with this activity as click
     * listener.
     */
    private void setMOMListAdapter(RecyclerView recyclerView, List<MinutesOfMeeting> buttonRowItemResponses) {
        MinutesOfMeetingListAdapter buttonRowItemAdapter = new MinutesOfMeetingListAdapter(MinutesOfMeetingActivity.this, buttonRowItemResponses, this);
        recyclerView.setAdapter(buttonRowItemAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        buttonRowItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickRowItem(PDFFile responseModel) {

    }

    /**
     * Turns a picked or cropped URI into a local file off the main thread, then sends it to the
     * slot list. The constructor shows a ProgressDialog on the calling thread, and onPostExecute
     * dismisses it on every path.
     */
    public class GetFileFromGallery extends AsyncTask<String, Integer, File> {
        private ProgressDialog progressDialog;
        private int REQUEST_CODE;
        private Context mContext;
        private Uri uri;

        public GetFileFromGallery(Context context, Uri Data, int REQ_CODE) {
            mContext = context;
            uri = Data;
            REQUEST_CODE = REQ_CODE;
            progressDialog = new ProgressDialog(context);
            progressDialog.show();
            progressDialog.setMessage("Please wait..");
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(String... params) {

            try {
                // Runs on a background thread, so any copy MyFileUtils.getFile makes does not
                // block the UI. Failures are logged and give null.
                File file = MyFileUtils.getFile(mContext, uri);
                return file;
            } catch (Exception e) {
                Log.d(TAG, "doInBackground: " + e.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(File s) {
            super.onPostExecute(s);
            if (s == null) {
                progressDialog.dismiss();
                return;
            }
            String extension = MyFileUtils.getExtension(s.getAbsolutePath());

            // Any extension other than exactly ".pdf" is treated as an image. It is recompressed
            // from the original URI, while a PDF is added to the slot as it is.
            if (!extension.equals(".pdf")) {
                MyCompressor(uri);
            } else {
                PDFFile pdfFile = new PDFFile(s.getAbsolutePath(), MyFileUtils.getFileName(mContext, uri), Uri.fromFile(s).toString(), false);
                setFileInList(pdfFile);
            }

            // Remove temporary capture/crop files
            if (REQUEST_CODE == IMAGE_REQUEST) {
                File file = new File(currentImagePath);
                if (file.exists()) {
                    MyFileUtils.deleteFileFolder(file);
                }
            } else if (REQUEST_CODE == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                File file = new File(currentImagePath);
                if (file.exists()) {
                    MyFileUtils.deleteFileFolder(file);
                }
                File file2 = new File(MyFileUtils.getRootCacheDir(mContext), MyFileUtils.getFileName(mContext, uri));
                if (file2.exists()) {
                    MyFileUtils.deleteFileFolder(file2);
                }
            }
            progressDialog.dismiss();
        }

    }

    /**
     * Inflates the source dialog for one slot and keeps it in alertDialog, so that showChooser and
     * captureImage can dismiss it after launching.
     */
    private void displayDialogSelectFile(int attend_mom_momPratipalan) {
        View addView = View.inflate(this, R.layout.dialog_select_file, null);
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        alertDialog.setContentView(addView);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.MyAlertDialogStyle;

        CardView card_view_from_file = (CardView) alertDialog.findViewById(R.id.card_view_from_file);
        CardView card_view_from_camera = alertDialog.findViewById(R.id.card_view_from_camera);

        alertDialog.show();

        if (SELECT_FILE_TYPE == 1) {
            card_view_from_camera.setVisibility(View.GONE);
        }

        card_view_from_file.setOnClickListener(view -> {
            showChooser(attend_mom_momPratipalan);

        });

        card_view_from_camera.setOnClickListener(view -> {
            captureImage(attend_mom_momPratipalan);
        });
    }

    /**
     * Stores the slot, creates a temp file in the cache directory and asks a camera app to write
     * to its content URI. The FileProvider authority string must match the provider declared for
     * the app. If the file cannot be created, no intent is sent, but the dialog is still closed.
     */
    private void captureImage(int attend_mom_momPratipalan) {
        this.ATTEND_MOM_MOMPRATIPALAN = attend_mom_momPratipalan;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            imageFile = getImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(
                        this,
                        "com.renmerio.gothanapplication",
                        imageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Grant URI permissions to the camera app explicitly on older versions
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    // Attaches the URI as ClipData along with the read and write grant flags, so
                    // the camera app can write the file on these versions.
                    takePictureIntent.setClipData(ClipData.newRawUri("", imageUri));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivityForResult(takePictureIntent, IMAGE_REQUEST);
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "Required Camera Permission", Toast.LENGTH_SHORT).show();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * URI of the most recent result, whether picked, cropped or captured, passed on to
     * GetFileFromGallery or the cropper.
     */
    private Uri uri;

    /**
     * createTempFile adds a unique number between the timestamp prefix and ".jpg". The path is
     * stored so that onActivityResult and the cleanup can find the file.
     */
    private File getImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = timeStamp + "_";
        File image = File.createTempFile(imageFileName, ".jpg", new File(MyFileUtils.getRootCacheDir(this)));
        currentImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * A cancelled result returns at once, before super is called. A camera result goes to the
     * cropper, and a crop or gallery result is processed by GetFileFromGallery with its own
     * request code, which decides which temp files are removed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode != IMAGE_REQUEST) {
            if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK) {
                    if (data != null) {
                        Log.d(TAG, "onActivityResult: getData " + data.getData());
                        Log.d(TAG, "onActivityResult: getClipData " + data.getClipData());
                        try {
                            uri = data.getData();
                            GetFileFromGallery getFileFromGallery = new GetFileFromGallery(this, uri, GALLERY_REQUEST);
                            getFileFromGallery.execute();
                        } catch (Exception e) {
                            Log.d(TAG, "onActivityResult: Exception " + e.toString());
                        }
                    }
                }
            } else {
                // A crop error shows its message in a toast. Any other result code besides
                // RESULT_OK is ignored.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    uri = result.getUri();
                    GetFileFromGallery getFileFromGallery = new GetFileFromGallery(this, uri, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                    getFileFromGallery.execute();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            if (resultCode == RESULT_OK) {
                try {
                    // Uses the path saved before launching the camera, which onCreate restores if
                    // the activity was recreated in the meantime.
                    File file = new File(this.currentImagePath);
                    uri = Uri.fromFile(file);
                    startCropImageActivity(uri);
                } catch (Exception e) {
                    Log.d(TAG, "onActivityResult: " + e.toString());
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the cropper with guidelines, multi-touch and no initial rotation. Its result comes
     * back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri uri) {
        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .setInitialRotation(0)
                .start(this);
    }

    /**
     * Decodes the full image, re-encodes it as JPEG at quality 70 and writes the bytes over the
     * local copy from MyFileUtils.getFileFrom. That copy is then added to the current slot. Any
     * failure is only logged, and the slot keeps its previous content.
     */
    private void MyCompressor(Uri selectedImageUri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
            if (bitmap == null) {
                return;
            }
            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);


            try {
                // Overwrite the local copy with the compressed JPEG
                File file = MyFileUtils.getFileFrom(this, selectedImageUri);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                // Registers the rewritten file with the media scanner as an image/jpeg.
                MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
                fileOutputStream.close();
                Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());

                Uri filePathUri = Uri.fromFile(new File(file.getAbsolutePath()));
                File file2 = MyFileUtils.getFile(this, filePathUri);
                PDFFile pdfFile = new PDFFile(file2.getAbsolutePath(), MyFileUtils.getFileName(this, filePathUri), Uri.fromFile(file2).toString(), false);
                setFileInList(pdfFile);

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.d("TAG", "File Saved Exception::--->");
        }
    }

    /**
     * Replaces the slot's list with a single-element list, so each slot holds at most one file. A
     * new pick replaces the old one.
     */
    private void setFileInList(PDFFile pdfFile) {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            pdfFilesList = new ArrayList<>();
            pdfFilesList.add(pdfFile);
            setAdapter(binding.recyclerFile, pdfFilesList);
        } else if (ATTEND_MOM_MOMPRATIPALAN == 2) {
            pdfMOMFilesList = new ArrayList<>();
            pdfMOMFilesList.add(pdfFile);
            setAdapter(binding.recyclerMomFile, pdfMOMFilesList);
        } else if (ATTEND_MOM_MOMPRATIPALAN == 3) {
            pdfMOMPratipalanFilesList = new ArrayList<>();
            pdfMOMPratipalanFilesList.add(pdfFile);
            setAdapter(binding.recyclerMomPratipalaFile, pdfMOMPratipalanFilesList);
        }
    }

    /**
     * Requests storage, camera and location permissions when any of them is missing. On R and
     * above, WRITE_EXTERNAL_STORAGE is left out of both the check and the request. It returns
     * false when a request was made and true otherwise, and the caller ignores the result.
     */
    private boolean getRuntimePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                    return false;
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Saves the camera path and slot number so that a later result can be handled after the
     * activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(URI_INSTANCE_STATE_KEY, currentImagePath);
        outState.putInt(SLOT_INSTANCE_STATE_KEY, ATTEND_MOM_MOMPRATIPALAN);
    }

    @Override
    public void onClickFinalized(RipaInfraWorkStatus overseerReportModel) {

    }

    @Override
    public void onClickUpdate(RipaInfraWorkStatus responseModel) {

    }
}
