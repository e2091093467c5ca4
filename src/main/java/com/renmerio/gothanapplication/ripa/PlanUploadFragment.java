/*
 * Lets a user pick an industry, enter a proposed amount, choose one PDF and upload it as a
 * multipart form, and lists the DPR plans already on the server. On first inflation, initView
 * sends two Volley POSTs keyed by the stored gothan code: one fills the industry spinner and one
 * fills the plan list. It also wires the file chooser and the save button. A picked file lands in
 * pdfFilesList, which shows the save button. From there, validateField leads to
 * uploadPlanToServer, whose Retrofit call drives myProgressDialog through the ProgressRequestBody
 * callbacks. On success, clearAllField resets the form and reloads the plan list. pdfFilesList,
 * industryList, industryId and myProgressDialog are the state these methods share.
 */
package com.renmerio.gothanapplication.ripa;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.adapter.DPRPlanListAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.common.MyProgressDialog;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.common.ProgressRequestBody;
import com.renmerio.gothanapplication.databinding.FragmentPlanUploadBinding;
import com.renmerio.gothanapplication.model.CommonMaster;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.PDFFile;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.MyFileListAdapter;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * Implements both listener interfaces itself, so MyFileListAdapter row events and
 * ProgressRequestBody upload progress both come back to this fragment.
 */
public class PlanUploadFragment extends Fragment implements MyFileListAdapter.OnButtonClickListener, ProgressRequestBody.UploadCallbacks {
    private static final String TAG = "PlanUploadFrag";
    private FragmentPlanUploadBinding binding;
    private View view;
    /**
     * Index 0 is always the placeholder entry, and each index matches the same spinner position,
     * because the spinner listener reads this list by position.
     */
    private List<CommonSpinner> industryList;
    /**
     * Matched in onActivityResult to recognise the chooser result started by showChooser.
     */
    private static final int REQUEST_CODE = 6384; // onActivityResult request
    private static final String dprUpload = "DPR प्लान अपलोड हेतु File चुने";
    private static final String industry = "--उद्योग चुने--";
    /**
     * Id of the selected spinner entry as a string; it is the placeholder's id while position 0 is
     * selected.
     */
    private String industryId;
    /**
     * Only ever 1 in this class, so showChooser and onActivityResult take their PDF branches.
     */
    private int SELECT_FILE_TYPE = 1;
    /**
     * Created anew for each upload and read by the progress callbacks, which only fire after
     * uploadPlanToServer has built it.
     */
    private MyProgressDialog myProgressDialog;
    private SharedPreference sharedPreference;
    /**
     * Byte length of the file being uploaded, set inside the upload loop and sent both raw and in
     * readable form.
     */
    private long size_double=0;
    /**
     * Null until a file is picked or manageAddMoreButton runs; entries whose isAddMore is true are
     * placeholders that the upload loop skips.
     */
    private List<PDFFile> pdfFilesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());
        // The inflated view is kept across view recreation, so binding setup and both network
        // requests happen only on the first call.
        if (view == null) {
            binding = FragmentPlanUploadBinding.inflate(inflater, container, false);
            view = binding.getRoot();// Inflate the layout for this fragment
            initView();
        }
        return view;
    }

    private void initView() {
        // Both requests send the stored gothan code as the ripa_id parameter; without a connection
        // only an alert is shown and neither list is loaded.
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            getDPRPlanList(sharedPreference.getKEY_Gothan_code());
            getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
        // Runs immediately so the spinner shows the placeholder before the industry response
        // arrives; the response handler rebuilds the list.
        initIndustriesList();

        initSpinner();
        binding.layoutUploadDpr.setOnClickListener(view -> {
            showChooser();
        });
        binding.btnDprSave.setOnClickListener(v -> validateField());
        // The save button and file list stay hidden until setAdapter shows them after a file is
        // picked.
        setVisibility(View.GONE);
        setMyText();
    }

    /**
     * Checks run in order (amount, then industry, then file), and only the first failure is
     * reported; the upload starts only when all pass and a network is available, otherwise nothing
     * is shown.
     */
    private void validateField() {
        boolean fieldDone = false;

        if (binding.etSanctionAmount.getText().toString().isEmpty()) {
            binding.etSanctionAmount.setError("प्रस्तावित राशि रूपये में दर्ज करें");
        } else if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(industry, getActivity());
        } else if (pdfFilesList.size()==0) {
            Constants.showAlert(dprUpload, getActivity());
        } else {
            fieldDone = true;
        }
        if (fieldDone) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                // Arguments follow the parameter order industry, user, ripa, amount, so reordering
                // here would send values under the wrong form fields.
                uploadPlanToServer(getIndustryId(),
                        sharedPreference.getKEY_users_id(),
                        sharedPreference.getKEY_Gothan_code(),
                        binding.etSanctionAmount.getText().toString().trim()
                );
            }
        }
    }

    private void setMyText() {
        binding.tvLbl.setText("DPR प्लान लिस्ट");
        binding.tvColumn1.setText("उद्योग");
        binding.tvColumn2.setText("प्लान स्थिति");
        binding.tvColumn3.setText("फाइल");
    }

    private void initSpinner() {
        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Reads industryList by spinner position, so the list and adapter must keep the same
            // order; position 0 gives the placeholder's id.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setIndustryId(String.valueOf(industryList.get(position).getId()));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    private void initIndustriesList() {
        // A fresh list each call keeps the placeholder at index 0 and drops any industries loaded
        // earlier.
        industryList = new ArrayList<>();
        industryList.add(new CommonSpinner("0", industry));
        setCountSpinnerAdapter(binding.industrySpinner, industryList);
    }

    /**
     * Builds a new adapter over the given list on every call rather than updating the existing
     * one.
     */
    private void setCountSpinnerAdapter(Spinner spinCount, List<CommonSpinner> page_size_list) {
        CommonSpinnerAdapter myadapter1 = new CommonSpinnerAdapter(getActivity(), page_size_list);
        spinCount.setAdapter(myadapter1);
        myadapter1.notifyDataSetChanged();
    }

    private void showChooser() {
        Intent target = null;
        // The MIME type and the boolean flag passed to MyFileUtils differ between the PDF and
        // image branches.
        if (SELECT_FILE_TYPE == 1) {
            target = MyFileUtils.createGetContentIntent("application/pdf", false);
        } else {
            target = MyFileUtils.createGetContentIntent("image/*", true);
        }
        Intent intent = Intent.createChooser(
                target, "Select File");
        // If no app can handle the chooser, the exception is swallowed and the tap does nothing.
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: requestCode" + requestCode);
        Log.d(TAG, "onActivityResult: resultCode" + resultCode);
        // A cancelled pick returns before the super call and leaves pdfFilesList unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult: getData " + data.getData());
            Log.d(TAG, "onActivityResult: getClipData " + data.getClipData());
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    if (SELECT_FILE_TYPE == 1) {
                        // Resolves the picked content URI to a File; any failure here or below is
                        // caught and shown as the file-selection alert.
                        File originalPdfFile = MyFileUtils.getFile(getActivity(), uri);
                        // Replaced rather than appended, so only one PDF is held at a time and a
                        // new pick discards the earlier one.
                        pdfFilesList = new ArrayList<>();
                        pdfFilesList.add(new PDFFile(originalPdfFile.getAbsolutePath(), MyFileUtils.getFileName(getActivity(), uri),
                                Uri.fromFile(originalPdfFile).toString(), false));
                        setAdapter(pdfFilesList);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onActivityResult: Exception " + e.toString());
                    Constants.showAlert(dprUpload, getActivity());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Replaces the list with a single "Add" placeholder whose isAddMore is true and whose URI is
     * null; the upload loop skips this entry.
     */
    private void manageAddMoreButton() {
        pdfFilesList = new ArrayList<>();
        pdfFilesList.add(new PDFFile("", "Add", null, true));
        setAdapter(pdfFilesList);
    }

    /**
     * Rebuilds the adapter and a one-column grid on each call and makes the save button and list
     * visible, so callers that want them hidden must hide them afterwards.
     */
    private void setAdapter(List<PDFFile> answerSheets) {
        MyFileListAdapter myFileListAdapter = new MyFileListAdapter(getActivity(), answerSheets, PlanUploadFragment.this);
        binding.recyclerFile.setAdapter(myFileListAdapter);
        binding.recyclerFile.setHasFixedSize(true);
        binding.recyclerFile.setNestedScrollingEnabled(false);
        binding.recyclerFile.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.recyclerFile.setItemAnimator(new DefaultItemAnimator());
        myFileListAdapter.notifyDataSetChanged();
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRowItem(PDFFile model) {

    }

    /**
     * When the list is empty, puts back the "Add" placeholder. manageAddMoreButton makes the views
     * visible, so the GONE call must come after it.
     */
    @Override
    public void onClickDeleteRowItem(PDFFile selectedItem) {
        if (pdfFilesList.size() == 0) {
            manageAddMoreButton();
            setVisibility(View.GONE);
        }
    }

    private void setVisibility(int visible) {
        binding.btnDprSave.setVisibility(visible);
        binding.recyclerFile.setVisibility(visible);
    }


    /**
     * Sends {ripa_id} as JSON by serialising CommonParameter with Gson and parsing the result into
     * a JSONObject. The dialog opened here is dismissed in the success, parse-error and
     * network-error paths.
     */
    private void getIndustryListByRipaId(String ripa_id) {
        ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");
        CommonParameter requestParameter = new CommonParameter();
        requestParameter.setRipa_id(ripa_id);
        String json = new Gson().toJson(requestParameter);
        JSONObject obj = null;
        try {
            Gson gson = new Gson();
            String param = gson.toJson(requestParameter);
            obj = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjReqRipa =
                new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId", obj,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    pDialog.dismiss();
                                    // The dialog is dismissed first; if the fragment is detached,
                                    // the handler stops before touching the activity or binding.
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    Log.d(TAG, "onResponse1111: response" + response);
                                    String message = response.getString("message");
                                    String textStatus = response.getString("status");
                                    // Resets the list to just the placeholder before appending, so
                                    // repeated responses do not duplicate industries.
                                    initIndustriesList();
                                    // Status is a string field in the body, not the HTTP code.
                                    // "200" adds each id/name pair after the placeholder, "400"
                                    // shows the server message, and any other value leaves only
                                    // the placeholder.
                                    if (textStatus.equals("200")) {
                                        JSONArray dataArray = response.getJSONArray("data");
                                        for (int im = 0; im < dataArray.length(); im++) {
                                            JSONObject plateObject = dataArray.getJSONObject(im);
                                            industryList.add(new CommonSpinner(
                                                    plateObject.getString("id"),
                                                    plateObject.getString("name"))
                                            );
                                        }
                                        setCountSpinnerAdapter(binding.industrySpinner, industryList);
                                    }
                                    else if (textStatus.equals("400")) {
                                        Constants.showAlert(message, getActivity());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    pDialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "onErrorResponse: error " + error.toString());
                        pDialog.dismiss();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Accept", "application/json");
                        headers.put("Content-Type", "application/json");
                        headers.put("x-api-key",  new SharedPreference(getActivity()).getetUserApikey());
                        headers.put("app-version", "1.23");
                        return headers;
                    }
                };
        // Queued on the application-wide Volley queue, which delivers both listeners on the main
        // thread.
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjReqRipa);
    }

    /**
     * Opens the file read-only and reads the page count with PdfRenderer, closing the renderer
     * before the descriptor. It returns 0 below Lollipop or when the file is missing. Other
     * IOExceptions, such as PdfRenderer rejecting a file that is not a valid PDF, reach the
     * caller.
     */
    private int countPages(File file) throws IOException {
        int pagenumber = 0;
        try {
            ParcelFileDescriptor fileDescriptor =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
                pagenumber = pdfRenderer.getPageCount();
                pdfRenderer.close();
            }
            else {
                pagenumber = 0;
            }
            fileDescriptor.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return pagenumber;
    }


    private void uploadPlanToServer(String industry_id, String user_id, String ripa_id, String sanctionAmount) {
        //progress
        myProgressDialog = new MyProgressDialog(getActivity());
        myProgressDialog.setMessage("Please wait...");
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        myProgressDialog.setCancelable(false);
        myProgressDialog.show();

        List<MultipartBody.Part> files = new ArrayList<>();
        String pageCountVal = "";
        if (pdfFilesList != null) {
            for (int index = 0; index < pdfFilesList.size(); index++) {
                // Placeholder rows are skipped, but the index still counts them, so part names can
                // have gaps.
                if (pdfFilesList.get(index).isAddMore()) continue;
                // The part name is "file" plus the list index, e.g. a single picked PDF at index 0
                // becomes "file0".
                files.add(prepareFilePart("file" + index, Uri.parse(pdfFilesList.get(index).getImageUri()), pdfFilesList.get(index).getFile_name()));
                // Each pass measures the list's first entry, so with one PDF the size and page
                // count describe that file.
                File f = new File(Uri.parse(pdfFilesList.get(0).getImageUri()).getPath());
                size_double = f.length();
                try {
                    // On IOException, pageCountVal keeps its previous value, which is "" if no
                    // count succeeded.
                    pageCountVal = String.valueOf(countPages(f));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.d(TAG, "uploadImagesToServerpage: pageCount " + pageCountVal);
        Log.d(TAG, "uploadImagesToServerpage: size_double " + size_double);
        Log.d(TAG, "uploadImagesToServerpage: getReadableFileSize " + MyFileUtils.getReadableFileSize(size_double));
        String filesizereadable = MyFileUtils.getReadableFileSize(size_double);
        RequestBody ripa_idd = createPartFromString(ripa_id);
        RequestBody industry_idd = createPartFromString(industry_id);
        RequestBody user_idd = createPartFromString(user_id);
        // The count of parts actually built, e.g. "1" for one PDF and "0" if only the placeholder
        // was present.
        RequestBody file_count = createPartFromString(files.size() + "");

        // Raw byte count as a decimal string, e.g. a 204800-byte file is sent as "204800".
        RequestBody file_size_number = createPartFromString(size_double + "");
        RequestBody total_page_number = createPartFromString(pageCountVal);
        RequestBody file_size_com = createPartFromString(filesizereadable);
        // Device brand and model are sent as two extra text fields.
        RequestBody sourcebody = createPartFromString(Build.BRAND);
        RequestBody devicebody = createPartFromString(Build.MODEL);
        RequestBody sanctionAmountPart = createPartFromString(sanctionAmount);

        // The argument order must match the DPRPlanUpload declaration, since each text part is
        // passed positionally.
        Call<DataSaveRes> myMasterRipaCall = RestApI.getInstance(getActivity(), 1).SetRetrofit().DPRPlanUpload(
                ripa_idd, industry_idd, user_idd, file_count, file_size_number, total_page_number, file_size_com, sourcebody, devicebody, sanctionAmountPart, files);
        // Retrofit runs the request off the main thread and delivers these callbacks on the main
        // thread.
        myMasterRipaCall.enqueue(new Callback<DataSaveRes>() {
            @Override
            public void onResponse(@NonNull Call<DataSaveRes> call, @NonNull retrofit2.Response<DataSaveRes> response) {
                try {
                    // The HTTP code is checked first, then the body's status string. A body status
                    // of "200" resets the form before showing the message; 402 and 500 get fixed
                    // alerts; other codes show nothing.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            DataSaveRes dataSaveRes = response.body();
                            if (dataSaveRes.getStatus().equals("200")) {
                                clearAllField();
                                Constants.showAlert(dataSaveRes.getMessage(), getActivity());
                            } else {
                                Constants.showAlert(dataSaveRes.getMessage(), getActivity());
                            }
                        }
                    } else if (response.code() == 402) {
                        Constants.showAlert("Not Found", getActivity());
                    } else if (response.code() == 500) {
                        Constants.showAlert("Internal Server Problem", getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
                // Closes the dialog in every branch, including after a caught exception, because
                // the catch does not rethrow.
                myProgressDialog.cancel();
            }

            @Override
            public void onFailure(@NonNull Call<DataSaveRes> call, @NonNull Throwable t) {
                Log.e(TAG, "File upload failed!", t);
                // On transport failure the dialog is closed as well, so the non-cancelable dialog
                // never stays up.
                Toast.makeText(getActivity(), "file upload failed!", Toast.LENGTH_SHORT).show();
                myProgressDialog.cancel();
            }
        });
    }

    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MediaType.parse("text/*"), descriptionString);
    }

    /**
     * Resolves the URI to a File again and wraps it in a ProgressRequestBody, which reports
     * progress to this fragment's callbacks.
     */
    private MultipartBody.Part prepareFilePart(String partName, Uri videoUri, String filename) {
        File file = MyFileUtils.getFile(getActivity(), videoUri);
        // create RequestBody instance from file
        ProgressRequestBody requestFile = new ProgressRequestBody(file, PlanUploadFragment.this);
        return MultipartBody.Part.createFormData(partName, filename, requestFile);
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Values are taken as 0–100 percentages on the horizontal dialog.
        myProgressDialog.setProgress(percentage);
    }

    @Override
    public void onError() {
        Log.d(TAG, "onError: upload failed");
        Toast.makeText(getActivity(), "File upload failed!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses the dialog once the body is written; onResponse or onFailure later calls cancel on
     * the same dialog.
     */
    @Override
    public void onFinish() {
        myProgressDialog.setIndeterminate(false);
        myProgressDialog.setProgress(100);
        myProgressDialog.dismiss();
    }

    @Override
    public void uploadStart() {
        // Switches the dialog from indeterminate to a determinate bar starting at 0 when the body
        // starts writing.
        myProgressDialog.setIndeterminate(false);
        myProgressDialog.setProgress(0);
    }


    /**
     * Resets the form after a successful upload. The spinner goes back to the placeholder, the
     * list becomes the "Add" placeholder and the file views are hidden. The plan list is then
     * reloaded so the new plan shows up.
     */
    private void clearAllField() {
        binding.industrySpinner.setSelection(0);
        pdfFilesList = new ArrayList<>();
        manageAddMoreButton();
        setVisibility(View.GONE);
        getDPRPlanList(sharedPreference.getKEY_Gothan_code());
    }

    //-----------------------------------------------------------------------------------------------
    //---------------------------- To show DPR Plan List --------------------------------------------
    //-----------------------------------------------------------------------------------------------

    public void getDPRPlanList(String ripa_id) {
        // The dialog is dismissed in the success, parse-error and network-error callbacks; the
        // request body is built the same way as in getIndustryListByRipaId.
        ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.show();
        pDialog.setMessage("Please wait..");
        CommonParameter requestParameter = new CommonParameter();
        requestParameter.setRipa_id(ripa_id);
        String json = new Gson().toJson(requestParameter);
        JSONObject obj = null;
        try {
            Gson gson = new Gson();
            String param = gson.toJson(requestParameter);
            obj = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hidden before the request and shown again only when the response status is not "200".
        binding.tvNoRecord.setVisibility(View.GONE);
        JsonObjectRequest jsonObjReqInpectionStatus =
                new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getDPRPlanList", obj,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    pDialog.dismiss();
                                    Log.d(TAG, "onResponse1111: response" + response);
                                    String message = response.getString("message");
                                    String textStatus = response.getString("status");
                                    List<CommonMaster> myList = new ArrayList<>();
                                    // Each item maps to CommonMaster: plan_id to id,
                                    // plan_file_status to column2, ripa_plan_file to column3 and
                                    // approve_status to column4; column1 is not set.
                                    if (textStatus.equals("200")) {
                                        JSONArray dataArray = response.getJSONArray("data");
                                        for (int im = 0; im < dataArray.length(); im++) {
                                            JSONObject plateObject = dataArray.getJSONObject(im);
                                            CommonMaster commonMaster = new CommonMaster();
                                            commonMaster.setId(plateObject.getString("plan_id"));
                                            commonMaster.setColumn2(plateObject.getString("plan_file_status"));
                                            commonMaster.setColumn3(plateObject.getString("ripa_plan_file"));
                                            commonMaster.setColumn4(plateObject.getString("approve_status"));
                                            myList.add(commonMaster);
                                        }
                                       setPlanListAdapter(myList);
                                    } else {
                                        // Any status other than "200" shows the server's message
                                        // in the no-record text and leaves the current list
                                        // adapter in place.
                                        binding.tvNoRecord.setVisibility(View.VISIBLE);
                                        binding.tvNoRecord.setText(message);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    pDialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "onErrorResponse: error " + error.toString());
                        pDialog.dismiss();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Accept", "application/json");
                        headers.put("Content-Type", "application/json");
                        headers.put("x-api-key",  new SharedPreference(getActivity()).getetUserApikey());
                        headers.put("app-version", "1.23");
                        return headers;
                    }
                };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjReqInpectionStatus);
    }

    /**
     * Skipped when the fragment is detached; otherwise it rebuilds a vertical layout manager and a
     * new DPRPlanListAdapter on each call.
     */
    private void setPlanListAdapter(List<CommonMaster> myList) {
        if (getActivity() != null) {
            binding.recyclerList.setLayoutManager(
                    new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerList.setHasFixedSize(true);
            binding.recyclerList.setNestedScrollingEnabled(false);
            binding.recyclerList.setVisibility(View.VISIBLE);
            DPRPlanListAdapter recyclerViewAdapter = new DPRPlanListAdapter(getActivity(), myList);
            binding.recyclerList.setAdapter(recyclerViewAdapter);
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }
}
