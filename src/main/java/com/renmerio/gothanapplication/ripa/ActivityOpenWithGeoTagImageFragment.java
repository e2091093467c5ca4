/*
 * Lets the user attach one image for an activity's opening date and submit it to a server as a
 * multipart request with latitude, longitude and an open/close flag. initView reads the ACT_OBJ
 * argument, asks for permissions and reads GPS coordinates once. The upload card opens a
 * camera-or-gallery dialog, and the result comes back through onActivityResult. There it is
 * re-encoded as JPEG by MyComressor and becomes the single entry of pdfFilesList shown in the
 * RecyclerView. Saving checks that list, builds the parts and enqueues the Retrofit call, while
 * ProgressRequestBody callbacks drive the progress dialog.
 */
package com.renmerio.gothanapplication.ripa;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.common.CheckPermission;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.GPSTracker;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.common.MyProgressDialog;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.common.ProgressRequestBody;
import com.renmerio.gothanapplication.databinding.FragmentActivityOpenWithGeoTagImageBinding;
import com.renmerio.gothanapplication.model.PDFFile;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.adapter.MyFileListAdapter;
import com.renmerio.gothanapplication.ripa.model.ActivityOpenCloseStatus;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityOpenWithGeoTagImageFragment extends Fragment implements MyFileListAdapter.OnButtonClickListener, ProgressRequestBody.UploadCallbacks {

    private static final String TAG = "Activity";
    private View view;
    private FragmentActivityOpenWithGeoTagImageBinding binding;
    private Activity activity;
    /**
     * Last picked, captured or cropped image Uri; each result in onActivityResult overwrites it.
     */
    private Uri uri;
    private File imageFile = null;
    /**
     * Absolute path of the temp file the camera writes into; onActivityResult reads it and
     * onSaveInstanceState persists it, so a fragment rebuilt while the camera is open can still
     * find the photo.
     */
    private String currentImagePath = null;
    /**
     * 1 limits the chooser to PDFs and hides the camera card, 2 limits it to images, 3 passes an
     * empty type; only 2 is assigned in the code shown.
     */
    private int SELECT_FILE_TYPE = 2;
    /**
     * List backing the RecyclerView; setFileInList and manageAddMoreButton replace it with a
     * one-element list, and an entry whose isAddMore is true is a placeholder rather than a real
     * file.
     */
    private List<PDFFile> pdfFilesList = new ArrayList<>();
    /**
     * Attachment slot the current pick belongs to, copied from the dialog flag in captureImage and
     * showChooser; list updates happen only when it is 1.
     */
    private int ATTEND_MOM_MOMPRATIPALAN = 1;
    /**
     * Request code for the gallery chooser result handled in onActivityResult; IMAGE_REQUEST below
     * is the camera's.
     */
    private static final int REQUEST_CODE = 6384;
    private static final String URI_INSTANCE_STATE_KEY = "saved_path";
    private static final int IMAGE_REQUEST = 100;
    private Dialog alertDialog;
    /**
     * Sent to the server as the string "1" when a real file is attached and "0" otherwise;
     * validationData recomputes it before every save.
     */
    private String isImageUpload = "0";
    private SharedPreference sharedPreference;
    /**
     * Stay empty strings unless the GPS read in initView succeeds, and are sent and displayed
     * exactly as held.
     */
    private String Lat_tude = "", Long_tude = "";
    CheckPermission permission;
    private ActivityOpenCloseStatus actObj;
    private MyProgressDialog myProgressDialog;
    /**
     * Defaults to "1" and follows the switch: checked gives "1", unchecked gives "0".
     */
    String openCloseStatus = "1";
    /**
     * Byte counts from File.length(), sent to the server as strings.
     */
    private long att_size_double = 0, mom_size_double = 0, mom_pra_size_double = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreference = new SharedPreference(getActivity());
        activity = getActivity();
        // The view is cached, so inflation and initView run only on the first call for this
        // fragment instance, while activity and sharedPreference are refreshed on every call.
        if (view == null) {
            binding = FragmentActivityOpenWithGeoTagImageBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        // Restores the camera file path saved by onSaveInstanceState so a later IMAGE_REQUEST
        // result can still locate the photo.
        if (savedInstanceState != null) {
            currentImagePath = savedInstanceState.getString(URI_INSTANCE_STATE_KEY);
        }
        return view;
    }

    private void initView() {
        // Requires an ACT_OBJ argument: without arguments actObj stays null and building the title
        // below cannot proceed.
        if (getArguments() != null) {
            actObj = (ActivityOpenCloseStatus) getArguments().getSerializable("ACT_OBJ");
        }
        // Permission requests are asynchronous, so the location checks further down run before the
        // user has answered.
        getRuntimePermissions();
        permission = new CheckPermission(activity);
        binding.tvTitle.setText(actObj.getActivityName() + " गतिविधि में " + actObj.getRipaActOpenDateDisplay() + " को Geo Tag इमेज अपलोड करें");
        binding.layoutUploadImage.setOnClickListener(v -> displayDialogSelectFile(1));
        // Save runs validationData only when a network is available; any exception it throws is
        // printed and the button stays as it is.
        binding.btnSaveProduction.setOnClickListener(v -> {
            if (NetworkCheckActivity.isNetworkAvailable(activity)) {
                try {
                    validationData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constants.showAlert("\u0906\u092a\u0915\u093e  \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u092c\u0902\u0926 \u0939\u0948 | \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u093e \u0921\u093e\u091f\u093e \u0915\u0928\u0947\u0915\u094d\u091f \u0915\u0930\u0947\u0902 |", activity);
            }
        });
        // Neither GPS nor network provider is on, so a non-blocking dialog offers the system
        // location settings; the coordinate read below still runs immediately.
        if (!isLocationEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Location off alert")
                    .setMessage("Please enable your location for getting actual location")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Coordinates are read only here, once per view creation; if permission is missing at this
        // moment the fields stay empty for this screen even if it is granted later.
        try {
            GPSTracker gps = new GPSTracker(activity);
            if (gps.checkLocationPermission()) {
                int requestCode = 1;
                ActivityCompat.requestPermissions(activity,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        requestCode);
                // API 23 and above checks with checkSelfPermission; older versions use
                // checkCallingOrSelfPermission, and both branches fall back to CheckPermission's
                // request when denied.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Lat_tude = String.valueOf(gps.getLatitude());
                        Long_tude = (String.valueOf(gps.getLongitude()));
                    } else {
                        permission.getAllRuntimePermissions();
                    }
                } else {
                    if (activity.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Lat_tude = String.valueOf(gps.getLatitude());
                        Long_tude = (String.valueOf(gps.getLongitude()));
                    } else {
                        permission.getAllRuntimePermissions();
                    }
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "Error getting LatLong : " + e.getMessage());
        }
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> openCloseStatus = isChecked ? "1" : "0");
    }

    /**
     * Builds a borderless, transparent-background dialog with file and camera cards; it is stored
     * in alertDialog so showChooser and captureImage can dismiss it, and flag is passed on to mark
     * the slot.
     */
    private void displayDialogSelectFile(int flag) {
        View view = View.inflate(activity, R.layout.dialog_select_file, null);
        alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setContentView(view);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        CardView card_view_from_file = alertDialog.findViewById(R.id.card_view_from_file);
        CardView card_view_from_camera = alertDialog.findViewById(R.id.card_view_from_camera);
        alertDialog.show();
        // Camera capture only produces images, so it is hidden when the chooser is limited to
        // PDFs.
        if (SELECT_FILE_TYPE == 1) {
            card_view_from_camera.setVisibility(View.GONE);
        }
        card_view_from_file.setOnClickListener(v -> showChooser(flag));
        card_view_from_camera.setOnClickListener(v -> captureImage(flag));
    }

    /**
     * Launches the camera with a FileProvider content Uri as EXTRA_OUTPUT, so the full-size photo
     * is written into the temp file whose path getImageFile stored in currentImagePath.
     */
    private void captureImage(int flag) {
        ATTEND_MOM_MOMPRATIPALAN = flag;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            imageFile = getImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the temp file could not be created no camera starts, but the selection dialog is
        // still dismissed below.
        if (imageFile != null) {
            Uri imageUri = FileProvider.getUriForFile(activity, "com.renmerio.gothanapplication", imageFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // On API 21 and below the Uri grant is attached through ClipData plus read/write flags
            // so the camera app can write into the file.
            if (Build.VERSION.SDK_INT <= 21) {
                cameraIntent.setClipData(ClipData.newRawUri("", imageUri));
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivityForResult(cameraIntent, IMAGE_REQUEST);
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Creates an empty .jpg in Constants.getRoot named from the pattern yyyyMMdd_HHmmss_ plus the
     * random digits createTempFile adds, so two captures in the same second still get different
     * files; it also records the path in currentImagePath.
     */
    private File getImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = timeStamp + "_";
        File imageFile = File.createTempFile(fileName, ".jpg", new File(Constants.getRoot(activity)));
        currentImagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled result returns early, before super.onActivityResult, for every request code.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case IMAGE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The camera wrote to the file chosen beforehand, so the result is located
                        // through currentImagePath rather than through the returned intent.
                        uri = Uri.fromFile(new File(currentImagePath));
                        MyComressor(uri);
                    } catch (Exception e) {
                        Log.d(TAG, "onActivityResult: " + e.toString());
                    }
                }
                break;
            case 203:
                // Crop result: on success the cropped image is re-encoded and added, then the
                // original capture at currentImagePath is deleted; on a crop error only a toast is
                // shown.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    uri = result.getUri();
                    MyComressor(uri);
                    File imageFile = new File(currentImagePath);
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(activity, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                }
                break;
            case REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Log.d(TAG, "onActivityResult: getData " + data.getData());
                        try {
                            uri = data.getData();
                            // Gallery pick is resolved to a local File; anything whose extension
                            // string is not exactly ".pdf" is treated as an image and re-encoded,
                            // while a PDF is listed as it is.
                            File file = MyFileUtils.getFile(getActivity(), uri);
                            String filePath = file.getAbsolutePath();
                            String fileExtension = MyFileUtils.getExtension(filePath);
                            if (!fileExtension.equals(".pdf")) {
                                MyComressor(uri);
                            } else {
                                PDFFile pdfFile = new PDFFile(file.getAbsolutePath(), MyFileUtils.getFileName(activity, uri),
                                        Uri.fromFile(file).toString(), false);
                                setFileInList(pdfFile);
                            }
                        } catch (Exception mainEx) {
                            // Any failure while resolving the picked file is only logged, leaving
                            // the current list unchanged.
                            Log.d(TAG, "onActivityResult: Exception " + mainEx.toString());
                        }
                    }
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the crop screen with guidelines and multi-touch enabled, started from the host
     * activity.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(activity);
    }

    /**
     * Decodes the Uri into a bitmap, re-encodes it as JPEG at quality 70 into a new temp file
     * under Constants.getRoot, registers that file with the media scanner and makes it the list
     * entry.
     */
    private void MyComressor(Uri imageUri) {
        Bitmap converetdImage;
        try {
            converetdImage = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
            if (converetdImage == null) {
                return;
            }

            Bitmap newb = Bitmap.createBitmap(converetdImage.getWidth(), converetdImage.getHeight(), Bitmap.Config.ARGB_8888);  // this creates a MUTABLE bitmap
            Canvas canvas = new Canvas(newb);
            canvas.drawBitmap(converetdImage, 0f, 0f, null);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 70 of 100 trades detail for smaller uploads; the bytes are held in memory
            // until written out below.
            converetdImage.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String fileName = timeStamp + "_";
                File imageFile = File.createTempFile(fileName, ".jpg", new File(Constants.getRoot(activity)));
                OutputStream fOut = null;
                imageFile = new File(imageFile.getAbsolutePath());
                imageFile.createNewFile();
                fOut = new FileOutputStream(imageFile);
                fOut.write(bytes.toByteArray());
                MediaScannerConnection.scanFile(activity, new String[]{imageFile.getPath()},
                        new String[]{"image/jpeg"}, null);
                fOut.close();
                Log.d("TAG", "File Saved::--->" + imageFile.getAbsolutePath());
                // The saved file is resolved again through MyFileUtils so the PDFFile carries its
                // path, display name and file Uri string, the last of which
                // saveActivityOpenCloseStatusWithGeoTagImage later parses.
                Uri imgUri = Uri.fromFile(new File(imageFile.getAbsolutePath()));
                File myFile = MyFileUtils.getFile(activity, imgUri);
                PDFFile pdfFile = new PDFFile(myFile.getAbsolutePath(), MyFileUtils.getFileName(activity, imgUri),
                        Uri.fromFile(myFile).toString(), false);
                setFileInList(pdfFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.d("TAG", "File Saved Exception::--->");
        }
    }

    /**
     * Replaces the whole list with one entry, so a new pick swaps out the previous image instead
     * of adding to it; flags other than 1 are ignored.
     */
    private void setFileInList(PDFFile pdfFile) {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            pdfFilesList = new ArrayList<>();
            pdfFilesList.add(pdfFile);
            setAdapter(binding.recyclerFile, pdfFilesList);
        }
    }

    /**
     * Returns false after issuing a request for any missing permission and true when all are held.
     * API 30 and above asks for read storage, fine and coarse location and camera; 23 to 29 also
     * asks for write storage; below 23 it returns true straight away.
     */
    private boolean getRuntimePermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 30) {
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissionRequest = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION,

                    };
                    // Request code 0 goes through the fragment's own requestPermissions, so
                    // answers are routed to this fragment.
                    requestPermissions(permissionRequest, 0);
                    return false;
                }
            } else {
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissionRequest = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    };
                    requestPermissions(permissionRequest, 0);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(URI_INSTANCE_STATE_KEY, currentImagePath);
    }

    @Override
    public void onClickRowItem(PDFFile pdfFile) {

    }

    /**
     * Picks the MIME filter from SELECT_FILE_TYPE and starts a system chooser. If no app can
     * handle it the ActivityNotFoundException is swallowed and nothing opens, but the selection
     * dialog is dismissed in either case.
     */
    private void showChooser(int flag) {
        ATTEND_MOM_MOMPRATIPALAN = flag;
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
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException ignored) {
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Resets the list to a single placeholder entry whose isAddMore is true; validationData treats
     * that state as no image attached.
     */
    private void manageAddMoreButton() {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            pdfFilesList = new ArrayList<>();
            pdfFilesList.add(new PDFFile("", "Add", null, true));
            setAdapter(binding.recyclerFile, pdfFilesList);
        }
    }

    /**
     * Creates a new adapter over the given list with this fragment as its click listener, laid out
     * as a one-column grid. It then shows the list and the coordinates as captured in initView,
     * for example "LAT:- 1.5" over "LONG:- 2.5", or empty after the labels when no fix was read.
     */
    private void setAdapter(RecyclerView recyclerView, List<PDFFile> answerSheets) {
        MyFileListAdapter adapter = new MyFileListAdapter(activity, answerSheets, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
        setVisibility(View.VISIBLE);
        binding.tvLatLong.setText("LAT:- " + Lat_tude + "\nLONG:- " + Long_tude);
        binding.tvLatLong.setVisibility(View.VISIBLE);
    }

    /**
     * Removing the only entry empties the list, which brings back the placeholder, hides the list
     * and marks the image as not uploaded.
     */
    @Override
    public void onClickDeleteRowItem(PDFFile pdfFile) {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            pdfFilesList.remove(pdfFile);
            if (pdfFilesList.size() == 0) {
                manageAddMoreButton();
                setVisibility(View.GONE);
                isImageUpload = "0";
            }
        }
    }

    /**
     * Takes any View visibility constant despite the parameter name, and only applies it for slot
     * 1.
     */
    private void setVisibility(int VISIBLE) {
        if (ATTEND_MOM_MOMPRATIPALAN == 1) {
            binding.recyclerFile.setVisibility(VISIBLE);
        }
    }

    /**
     * Counts an image as attached only when the first entry exists and is not a placeholder: an
     * empty list gives "0", the placeholder alone gives "0", one picked photo gives "1".
     */
    private void validationData() {
        isImageUpload = pdfFilesList.size() > 0 && !pdfFilesList.get(0).isAddMore() ? "1" : "0";
        String p = "";

        boolean valid = true;
        if (isImageUpload.equals("0")) {
            p = "--Image अपलोड करे--";
            Constants.showAlert(p, activity);
            valid = false;
        }
        if (valid) {
            if (NetworkCheckActivity.isNetworkAvailable(activity)) {
                // The save button is disabled until the request's callback re-enables it, so
                // repeated taps cannot send duplicate uploads.
                binding.btnSaveProduction.setEnabled(false);
                saveActivityOpenCloseStatusWithGeoTagImage(
                        actObj.getRipaActOpenDate(),
                        actObj.getRipaIndActMapId(),
                        sharedPreference.getKEY_users_id(),
                        actObj.getRipaId(),
                        isImageUpload,
                        Lat_tude,
                        Long_tude,
                        openCloseStatus
                );
            } else {
                Constants.showAlert("No internet connection", activity);
            }
        }
    }

    /**
     * Opens the file read-only and asks PdfRenderer for its page count, closing the renderer
     * before try-with-resources closes the descriptor. It returns 0 below Lollipop or when the
     * file is missing, while a file that is not a PDF makes PdfRenderer throw an IOException to
     * the caller.
     */
    private int countPages(File selectedFile) throws IOException {

        int pageCount = 0;

        try (ParcelFileDescriptor parcelFileDescriptor =
                    ParcelFileDescriptor.open(selectedFile, ParcelFileDescriptor.MODE_READ_ONLY)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer renderer = new PdfRenderer(parcelFileDescriptor);
                pageCount = renderer.getPageCount();
                renderer.close();
            }

        } catch (
                FileNotFoundException e) {
            e.printStackTrace();
        }
        return pageCount;

    }

    private void saveActivityOpenCloseStatusWithGeoTagImage(String ripa_act_open_date, String ripa_ind_act_map_id,
                                                            String user_id, String ripa_id, String is_image_upload,
                                                            String lat, String longi, String open_close_status) {

        // Shows a non-cancelable horizontal progress dialog that starts indeterminate and switches
        // to a percentage once uploadStart is called.
        myProgressDialog = new MyProgressDialog(activity);
        myProgressDialog.setMessage("Please wait...");
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        myProgressDialog.setCancelable(false);
        myProgressDialog.show();

        List<MultipartBody.Part> fileToUpload = new ArrayList<>();
        List<MultipartBody.Part> fileToUpload1 = new ArrayList<>();
        List<MultipartBody.Part> fileToUpload2 = new ArrayList<>();
        String att_att_pages = "";
        if (pdfFilesList != null) {
            // Each non-placeholder entry becomes a file part named "file" plus its index (file0,
            // file1 and so on), and a page-count failure is only printed.
            for (int i = 0; i < pdfFilesList.size(); i++) {
                if (!pdfFilesList.get(i).isAddMore()) {
                    MultipartBody.Part filePart = prepareFilePart("file" + i, Uri.parse(pdfFilesList.get(i).getImageUri()), pdfFilesList.get(i).getFile_name());
                    fileToUpload.add(filePart);
                    File file = new File(Uri.parse(pdfFilesList.get(0).getImageUri()).getPath());
                    att_size_double = file.length();
                    try {
                        att_att_pages = String.valueOf(countPages(file));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Arguments are positional and must keep the order of the API method's parameters; the
        // file count is sent as text, for example "1" for a single image, followed by the byte
        // sizes and the device brand and model.
        Call call = RestApI.getInstance(activity, 1).SetRetrofit().saveActivityOpenCloseStatusWithGeoTagImage(
                createPartFromString(ripa_act_open_date),
                createPartFromString(ripa_ind_act_map_id),
                createPartFromString(user_id),
                createPartFromString(ripa_id),
                createPartFromString(is_image_upload),
                createPartFromString(lat),
                createPartFromString(longi),
                createPartFromString(open_close_status),
                createPartFromString("" + fileToUpload.size()),
                createPartFromString(String.valueOf(att_size_double)),
                createPartFromString(String.valueOf(mom_size_double)),
                createPartFromString(Build.BRAND),
                createPartFromString(Build.MODEL),
                fileToUpload);
        // Re-enables the button first. HTTP 200 with body status "200" clears the form and shows
        // the server message, and another body status shows the message only. 402 and 500 get
        // fixed alerts, and other codes show nothing; the progress dialog is cancelled at the end
        // even when handling throws.
        call.enqueue(new Callback<DataSaveRes>() {
            @Override
            public void onResponse(Call<DataSaveRes> call, Response<DataSaveRes> response) {
                binding.btnSaveProduction.setEnabled(true);
                try {
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            DataSaveRes res = response.body();
                            if (!"200".equals(res.getStatus())) {
                                Constants.showAlert(res.getMessage(), activity);
                            }
                            if (res.getStatus().equals("200")) {
                                clearAllField();
                                Constants.showAlert(res.getMessage(), activity);
                            }
                        }
                    } else if (response.code() == 402) {
                        Constants.showAlert("Not Found", activity);
                    } else if (response.code() == 500) {
                        Constants.showAlert("Internal Server Problem", activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.getMessage());
                }
                myProgressDialog.cancel();
            }

            @Override
            public void onFailure(Call<DataSaveRes> call, Throwable t) {
                Log.e(TAG, "File upload failed!", t);
                Toast.makeText(activity, "file upload failed!", Toast.LENGTH_SHORT).show();
                myProgressDialog.cancel();
                binding.btnSaveProduction.setEnabled(true);
            }
        });
    }

    @NonNull
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MediaType.parse("text/*"), descriptionString);
    }

    /**
     * Wraps the file in a ProgressRequestBody reporting to this fragment, so writing the body
     * drives uploadStart, onProgressUpdate and onFinish; pdfFileName becomes the part's file name.
     */
    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri, String pdfFileName) {
        File file = MyFileUtils.getFile(activity, fileUri);
        RequestBody fileBody = new ProgressRequestBody(file, this);
        return MultipartBody.Part.createFormData(partName, pdfFileName, fileBody);
    }

    /**
     * Passes the percentage reported by ProgressRequestBody straight to the progress dialog.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        myProgressDialog.setProgress(percentage);
    }

    @Override
    public void onError() {
        Log.d(TAG, "onError: upload failed");
        Toast.makeText(activity, "File upload failed!", Toast.LENGTH_SHORT).show();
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
     * Runs after a successful save: the list falls back to the placeholder and is hidden, while
     * the switch state and the coordinates are kept.
     */
    private void clearAllField() {
        pdfFilesList = new ArrayList<>();
        manageAddMoreButton();
        isImageUpload = "0";
        binding.recyclerFile.setVisibility(View.GONE);
    }

    /**
     * True when either the GPS or the network provider is enabled; each check has its own try, so
     * an exception from one provider still lets the other count.
     */
    protected boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) activity
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            Log.e(TAG, "Exception gps_enabled");
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Log.e(TAG, "Exception network_enabled");
        }
        return gps_enabled || network_enabled;
    }
}
