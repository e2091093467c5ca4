/*
 * Lets a user photograph a gothan with the camera, keep the photo paths on the device and upload
 * them with the gothan code and the current latitude and longitude. Paths of captured photos build
 * up in imgPath. The upload button first writes them as a LocalImageFile record, kept as JSON in
 * the default SharedPreferences with one record per gothan code, and then posts them as a
 * multipart request if a network is connected. Stored records for the current gothan code are
 * listed again when the screen starts, and each can be previewed or re-sent from that list. An
 * upload with no failed files and at least one saved file removes the gothan's record, and
 * dismissing a per-file result dialog relaunches the activity from scratch.
 */
package com.renmerio.gothanapplication.ui.gothan;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.GauthanPhotoAdapter;
import com.renmerio.gothanapplication.adapter.LocalStorageFileListAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.api.model.UploadImageFileResponse;
import com.renmerio.gothanapplication.common.CheckPermission;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.GPSTracker;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.databinding.GothanPhotoUploadBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.model_classes.LocalImageFile;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GothanPhotoUpload extends AppCompatActivity implements View.OnClickListener, LocalStorageFileListAdapter.OnButtonClickListener {
    /**
     * Log tag shared by every Log call in this activity, including those outside uploadFile.
     */
    private static final String TAG = "uploadFile";
    private GothanPhotoUploadBinding binding;
    /**
     * Empty strings mean "not set". The upload paths treat a record whose latitude and longitude
     * are both empty as having no location and refuse to send it. imageFilePath holds the absolute
     * path of the file most recently created for the camera to write into.
     */
    private String Lat_tude = "", Long_tude = "", imageFilePath = "", imagename = "", image_byte_path = "";
    /**
     * Bundle keys used by onSaveInstanceState and read back at the end of onCreate, so the capture
     * path, photo list and coordinates survive recreation of the activity.
     */
    private static final String Long_tud_INSTANCE_STATE_KEY = "Long_tude";
    private static final String Lat_tud_INSTANCE_STATE_KEY = "Lat_tude";
    private static final String URI_INSTANCE_STATE_KEY = "saved_path";
    private static final String imgPath_INSTANCE_STATE_KEY = "imgPath";
    private Bitmap bitmap = null;
    /**
     * The file most recently created by openCameraIntent. It stays null if createImageFile threw,
     * and the camera is not started in that case.
     */
    File photoFile = null;
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    private Dialog alertDialog;
    /**
     * Working list that saveDataToLocalStorage and clearListRecord rebuild from the stored records
     * before handing it to SaveToLocalStorageLocalImageFile for writing.
     */
    List<LocalImageFile> localImageFiles = new ArrayList<>();
    /**
     * Request code checked by onRequestPermissionsResult. openCameraIntent also passes the same
     * number 100 to startActivityForResult, but the two arrive in different callbacks, so they do
     * not collide.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * Request code used only when the camera is launched from onRequestPermissionsResult. That
     * launch passes no EXTRA_OUTPUT, and onActivityResult decodes a photo only for request code
     * 100.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Absolute paths of the photos captured in this session, in capture order. They feed the
     * horizontal photo strip, the stored record and the upload, and at least 3 are needed before
     * an upload is attempted.
     */
    ArrayList<String> imgPath;
    CheckPermission permission = new CheckPermission(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives typed access to the toolbar, buttons and the two RecyclerViews used
        // throughout the activity.
        binding = GothanPhotoUploadBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        sharedPreference = new SharedPreference(GothanPhotoUpload.this);
        // The title is the gothan name held in SharedPreference followed by the localized page
        // title.
        binding.toolbar.setTitle(sharedPreference.getKEY_Gothan_Name() + " " + getResources().getString(R.string.gothan_ki_photo_upload));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);
        progress = new ProgressDialog(this);
        imgPath = new ArrayList<String>();
        try {
            binding.GothanCamera.setOnClickListener(this);
            binding.uploadkare.setOnClickListener(this);
            binding.gallryBrowse.setOnClickListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // When both the GPS and network providers are off, the dialog offers the system location
        // settings. The coordinates read below are still taken, whatever the user chooses.
        if (!isLocationEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(GothanPhotoUpload.this);
            builder.setTitle("Location off alert")
                    .setMessage("Please enable your location for getting actual location")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(i);
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        // Requests the storage, camera and location permissions in one go with request code 0.
        // onRequestPermissionsResult does not handle code 0, so the answer gets no follow-up here.
        getRuntimePermissions();
        try {
            GPSTracker gps = new GPSTracker(GothanPhotoUpload.this);
            if (gps.checkLocationPermission()) {
                // requestPermissions returns at once without waiting for the user. The check that
                // follows therefore reflects the permission state before the user answers, and
                // coordinates are read only if fine location was already granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                int hasPermission = PackageManager.PERMISSION_DENIED;
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                    hasPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                } else {
                    hasPermission = checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                if ((hasPermission == PackageManager.PERMISSION_GRANTED)) {
                    // The coordinates are stored as strings, because the upload sends them as
                    // text/plain parts and the stored record keeps them as strings.
                    Lat_tude = String.valueOf(gps.getLatitude());
                    Long_tude = String.valueOf(gps.getLongitude());
                } else {
                    permission.getAllRuntimePermissions();
                }
            }
        } catch (Exception ex) {
            Log.d(TAG, "Error getting LatLong : " + ex.getMessage());
        }


        // The stored list is shown before the saved state is restored. A recreated activity still
        // shows the same stored records, since they come from SharedPreferences rather than the
        // Bundle.
        getLocalStoredFileData();
        if (savedInstanceState != null) {
            // Restoring after the GPS read means values saved before recreation replace the
            // coordinates just read. The restored imgPath is not drawn into the photo strip until
            // the next onActivityResult rebuilds its adapter.
            imageFilePath = savedInstanceState.getString(URI_INSTANCE_STATE_KEY);
            imgPath = savedInstanceState.getStringArrayList(imgPath_INSTANCE_STATE_KEY);
            Lat_tude = savedInstanceState.getString(Lat_tud_INSTANCE_STATE_KEY);
            Long_tude = savedInstanceState.getString(Long_tud_INSTANCE_STATE_KEY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(URI_INSTANCE_STATE_KEY, imageFilePath);
        outState.putStringArrayList(imgPath_INSTANCE_STATE_KEY, imgPath);
        outState.putString(Lat_tud_INSTANCE_STATE_KEY, Lat_tude);
        outState.putString(Long_tud_INSTANCE_STATE_KEY, Long_tude);
    }


    /**
     * Every call to loadSharedPreferencesLocalImageFile reads and parses the stored JSON again, so
     * each access in this loop re-parses the whole list. A record is shown only if its gothan code
     * matches the current one and the file at its first image path still exists. Each match builds
     * a new one-item list and replaces the adapter, so the list ends up showing the last matching
     * record. A record with an empty image list throws at get(0), and the empty catch then ends
     * the scan without a message.
     */
    private void getLocalStoredFileData() {
        if (loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this) != null && loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).size() != 0) {
            try {
                for (int i = 0; i < loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).size(); i++) {
                    File file = new File(loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getImageList().get(0));
                    if (file.exists() && loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getGothanCode().equals(sharedPreference.getKEY_Gothan_code())) {
                        List<LocalImageFile> localImageFiles = new ArrayList<>();
                        localImageFiles.add(new LocalImageFile(loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getGothanCode(),
                                loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getLatitude(),
                                loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getLongitude(),
                                loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getImageList()));
                        setLocalStorageFileListAdapter(localImageFiles);
                    }
                }
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. The code-0 request from getRuntimePermissions and the
        // code-1 location request fall through with no action.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                // This camera launch has no EXTRA_OUTPUT file. It uses CAMERA_REQUEST, so
                // onActivityResult does not decode a photo for it and only rebuilds the strip from
                // imgPath.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled camera leaves imgPath unchanged. The empty file created by createImageFile
        // remains in the pictures directory.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        } else if (resultCode == Activity.RESULT_OK) {
            try {
                // Code 100 is the openCameraIntent launch, where the camera has written the
                // full-size image to imageFilePath through EXTRA_OUTPUT. The result Intent is not
                // read.
                if (requestCode == 100) {
                    Bitmap photo = ShaEncryptionUtil.screenRotate(BitmapFactory.decodeFile(imageFilePath), imageFilePath);
                    // The preview is scaled to 512 pixels wide while the aspect ratio is kept. For
                    // example, a 4000 x 3000 photo gives nh = (int)(3000 * 512.0 / 4000) = 384, so
                    // the preview is 512 x 384.
                    int nh = (int) (photo.getHeight() * (512.0 / photo.getWidth()));
                    Bitmap scaled = Bitmap.createScaledBitmap(photo, 512, nh, true);
                    binding.GothanImage.setImageBitmap(scaled);
                    File file = new File(getFilesDir(), "" + imageFilePath);
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The full-size file path is what gets stored and uploaded, not the scaled
                    // preview. uploadFile resizes each file separately just before sending it.
                    imgPath.add(imageFilePath);
                }
                if (imgPath != null) {

                    // A new adapter is built over imgPath after every successful result, so the
                    // horizontal strip always shows every photo path captured so far.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(GothanPhotoUpload.this, LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerViewPhoto.setLayoutManager(layoutManager);
                    GauthanPhotoAdapter mRecycleGauthanAdapter = new GauthanPhotoAdapter(this.getBaseContext(), imgPath);
                    binding.recyclerViewPhoto.setAdapter(mRecycleGauthanAdapter);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Log.d(TAG, "onActivityResult: " + ex.toString());
            }
        }
    }

    /**
     * The camera writes to a file this app owns, through a FileProvider content URI, rather than
     * returning a thumbnail. That is why onActivityResult reads imageFilePath instead of the
     * result Intent.
     */
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            photoFile = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photoFile != null) {
            // The authority string has to match the authority of a FileProvider declared for this
            // app, and the directory from getExternalFilesDir has to be covered by that provider's
            // paths. Otherwise getUriForFile throws IllegalArgumentException, which is caught by
            // onClick.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "com.renmerio.gothanapplication",
                    photoFile);
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(pictureIntent,
                    100);
        } else {
            Toast.makeText(GothanPhotoUpload.this, "unable to create directory", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Side effect: sets imageFilePath and imagename to the new file, and onActivityResult relies
     * on imageFilePath being set before the camera returns. createTempFile inserts random digits
     * between the prefix and the .jpg suffix, so two captures in the same second still get
     * distinct names. The app-specific external pictures directory needs no storage permission to
     * write.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp;
        File storageDir = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        Log.d(TAG, "createImageFile: path " + image.getAbsolutePath());
        imageFilePath = image.getAbsolutePath();
        imagename = imageFilePath.substring(imageFilePath.lastIndexOf("/") + 1);
        return image;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.GothanCamera:
                try {
                    openCameraIntent();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.uploadkare:
                try {
                    // Upload is refused only when both coordinates are empty. A record with just
                    // one of them empty passes this check.
                    if (Lat_tude.equals("") && Long_tude.equals("")) {
                        showAlert("आपका location हमें नहीं मिल रहा है आप location ON कर के पुनः प्रयास कीजिये |");

                    } else {
                        if ((imgPath != null) && imgPath.size() >= 3) {
                            // The record is written to local storage before any network attempt.
                            // If there is no connection, or the upload fails, the photos remain
                            // listed and can be sent later from the stored list.
                            saveDataToLocalStorage();
                            if (isNetworkConnected()) {
                                try {
                                    // Sends the current session's imgPath. Stored records are sent
                                    // from onClickItem or the preview dialog instead.
                                    uploadFile(sharedPreference.getKEY_Gothan_code(), Lat_tude, Long_tude, imgPath);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                showAlert("आपके मोबाइल में इंटरनेट नहीं होने के वजह से आपका  फाइल सर्वर में सेव नहीं हुआ है परन्तु मोबाइल में सेव है कृपया इंटरनेट मिलने पर sync file to server बटन को क्लिक कर के सर्वर में फाइल को भेजे |");
                            }
                        } else {
                            progress.dismiss();
                            showAlert("कृपया कम से कम 3 फ़ोटो लें..");
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.gallryBrowse:
                openGallery();
                break;

        }
    }

    /**
     * Opens a separate activity for choosing images from the gallery. No result is expected back,
     * so nothing here changes imgPath.
     */
    private void openGallery() {
        try {
            Intent in = new Intent(GothanPhotoUpload.this, GallaryImageUploadActivity.class);
            startActivity(in);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports connected. A missing network gives
        // false rather than throwing.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * The progress dialog is non-cancelable and is dismissed on every response outcome and on
     * failure. If an exception escapes before the request is enqueued, the catch below leaves it
     * showing. The photo-count check is repeated here because onClickItem and the preview dialog
     * call this method directly, without going through onClick's check.
     */
    private void uploadFile(String gothancode, String lat_tude, String long_tude, ArrayList<String> imagename_list) {
        progress.setMessage("कृपया प्रतीक्षा कीजिये...");
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Log.d(TAG, "uploadFile: network " + sharedPreference.getKEY_Gothan_code());
        Log.d(TAG, "uploadFile: Lat_tude " + lat_tude);
        Log.d(TAG, "uploadFile: Long_tude " + long_tude);
        try {
            if ((imagename_list == null) || (imagename_list.size() < 3)) {
                progress.dismiss();
                showAlert("कृपया कम से कम 3 फ़ोटो लें..");
                return;
            }

            // One part is built per photo path. A path whose resized file is null or missing
            // leaves its slot empty.
            MultipartBody.Part[] filepart = new MultipartBody.Part[imagename_list.size()];
            for (int i = 0; i < imagename_list.size(); i++) {
                if (imagename_list.size() > 0) {
                    // Each photo is resized and compressed before upload, and the part is named
                    // files[] with the resized file's name. The original full-size file on disk is
                    // kept.
                    File file = ShaEncryptionUtil.resizeImage(new File(imagename_list.get(i)));
                    if (file != null && file.exists()) {
                        filepart[i] = MultipartBody.Part.createFormData("files[]", file.getName(), RequestBody.create(MediaType.parse("text/plain"), file));
                        Log.d(TAG, "uploadImage: compress file size " + MyFileUtils.getReadableFileSize(file.length()));
                    }
                } else {
                    progress.dismiss();
                }
            }

            // Code and coordinates go as separate text/plain form parts next to the file parts, in
            // the order the API method takes them.
            RequestBody RgothanCode = RequestBody.create(MediaType.parse("text/plain"), gothancode);
            RequestBody Rlatitude = RequestBody.create(MediaType.parse("text/plain"), lat_tude);
            RequestBody Rlongitude = RequestBody.create(MediaType.parse("text/plain"), long_tude);

            // enqueue runs the request in the background and calls back on the main thread, which
            // is why the callbacks can touch dialogs directly.
            RestApI.getInstance(this, 1).SetRetrofit().uploadGothanimage(RgothanCode, Rlatitude, Rlongitude, filepart).enqueue(new Callback<PostResponseModel>() {
                @Override
                public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {
                    try {
                        // HTTP 200 alone is not success. The body's own status must also be 200
                        // before the per-file results are read. Any other body status dismisses
                        // the progress and shows the body's message.
                        if (response.code() == 200) {
                            PostResponseModel fileResponse = new PostResponseModel();
                            if ((response.body() != null)) {
                                if ((response.body().getStatus() == 200)) {
                                    progress.dismiss();
                                    List<UploadImageFileResponse> listfileResponse = response.body().getData();
                                    // An empty or missing per-file list ends with the progress
                                    // dismissed and no message shown.
                                    if (listfileResponse == null || listfileResponse.size() == 0) {

                                    } else {
                                        // Each per-file result opens its own dialog, and the
                                        // failure text shows the running count of failures so far.
                                        // For example, with 3 results where only the second fails,
                                        // that dialog shows a total of 3 with 1 failed, and the
                                        // other two each show a saved message.
                                        int FailFiles = 0;
                                        int SucessFiles = 0;
                                        for (int i = 0; i < listfileResponse.size(); i++) {
                                            if (!listfileResponse.get(i).getFileUploaded()) {
                                                FailFiles += 1;
                                                showResultAlert((listfileResponse.size()) + " में से " + FailFiles + " File अपलोड नहीं हुआ \n" + listfileResponse.get(i).getFileError());
                                            }
                                            if (listfileResponse.get(i).getFileUploaded()) {
                                                SucessFiles += 1;
                                                showResultAlert(listfileResponse.get(i).getFileName() + " सफलतापुर्वक सेव हुआ ");
                                            }
                                        }
                                        // The stored record is removed only when nothing failed
                                        // and at least one file was saved. A partial failure keeps
                                        // the record so it can be synced again.
                                        if (FailFiles == 0 && SucessFiles != 0) {
                                            clearListRecord();
                                        }
                                    }
                                } else if (response.code() == 400) {
                                    progress.dismiss();
                                    showAlert(response.body().getMessage());
                                } else {
                                    progress.dismiss();
                                    showAlert(response.body().getMessage());
                                }
                            } else {
                                progress.dismiss();
                                showAlert((response.message()));
                            }
                        } else {
                            progress.dismiss();
                            showAlert(response.message());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<PostResponseModel> call, Throwable t) {
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps one stored record per gothan code. Records for other codes are copied across, and the
     * current code's record is replaced by the session's imgPath and coordinates. The write
     * happens on the AsyncTask, and its onPostExecute refreshes the stored list on screen.
     */
    private void saveDataToLocalStorage() {
        if (loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this) == null || loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).size() == 0) {
            localImageFiles = new ArrayList<>();
            localImageFiles.add(new LocalImageFile(sharedPreference.getKEY_Gothan_code(), Lat_tude, Long_tude, imgPath));
            new SaveToLocalStorageLocalImageFile(GothanPhotoUpload.this, localImageFiles).execute();
        } else {
            try {
                localImageFiles = new ArrayList<>();
                for (int i = 0; i < loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).size(); i++) {
                    if (!loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getGothanCode().equals(sharedPreference.getKEY_Gothan_code())) {
                        localImageFiles.add(new LocalImageFile(loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getGothanCode(),
                                loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getLatitude(),
                                loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getLongitude(),
                                loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getImageList()));
                    }
                }
                localImageFiles.add(new LocalImageFile(sharedPreference.getKEY_Gothan_code(), Lat_tude, Long_tude, imgPath));
                new SaveToLocalStorageLocalImageFile(GothanPhotoUpload.this, localImageFiles).execute();
            } catch (Exception ex) {
                Log.d(TAG, "saveDataToLocalStorage: " + ex.toString());
            }

        }
    }

    /**
     * Removes the current gothan code's record and rewrites the rest. When nothing is stored it
     * calls Constants.clearPreferences instead, and no rewrite follows.
     */
    private void clearListRecord() {
        if (loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this) == null || loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).size() == 0) {
            Constants.clearPreferences(GothanPhotoUpload.this);
        } else {
            localImageFiles = new ArrayList<>();
            for (int i = 0; i < loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).size(); i++) {
                if (!loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getGothanCode().equals(sharedPreference.getKEY_Gothan_code())) {
                    localImageFiles.add(new LocalImageFile(loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getGothanCode(),
                            loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getLatitude(),
                            loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getLongitude(),
                            loadSharedPreferencesLocalImageFile(GothanPhotoUpload.this).get(i).getImageList()));
                }
            }
            new SaveToLocalStorageLocalImageFile(GothanPhotoUpload.this, localImageFiles).execute();
        }
    }

    /**
     * Plain informational dialog. Pressing OK only dismisses it, and the screen state is kept.
     */
    private void showAlert(String msg) {
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(GothanPhotoUpload.this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
            }
        });
    }

    /**
     * Unlike showAlert, pressing OK restarts this activity and finishes the current one. The new
     * instance begins with an empty imgPath, reads the location again and reloads the stored list.
     * When several result dialogs are stacked, the first OK already starts the new screen.
     */
    private void showResultAlert(String msg) {
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(GothanPhotoUpload.this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                Intent intent = new Intent(GothanPhotoUpload.this, GothanPhotoUpload.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Reports location as on if either the GPS or the network provider is enabled. A provider
     * whose query throws counts as off.
     */
    protected boolean isLocationEnabled() {
        String le = Context.LOCATION_SERVICE;
        LocationManager lm = (LocationManager) getSystemService(le);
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


    /**
     * Returns true when nothing needs asking, or when the platform is below API 23, where
     * install-time grants apply. From API 30 WRITE_EXTERNAL_STORAGE is left out of both the check
     * and the request, while below it all five permissions are checked and requested.
     */
    private boolean getRuntimePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= 30) {
                if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                        || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    String[] allNeededPermissions = {
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                    };
                    requestPermissions(allNeededPermissions, 0);
                    return false;
                }
            } else {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                        || (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                        || (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                        || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    String[] allNeededPermissions = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    };
                    requestPermissions(allNeededPermissions, 0);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * This method is for SET FILE LIST adapter
     *
     * @param localImageFiles
     */
    private void setLocalStorageFileListAdapter(List<LocalImageFile> localImageFiles) {
        // The RecyclerView is made visible only once at least one stored record matches. Until
        // then its visibility is whatever the layout sets.
        binding.recyclerLocalStoredImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerLocalStoredImage.setHasFixedSize(true);
        binding.recyclerLocalStoredImage.setVisibility(View.VISIBLE);
        // Passing this as the listener routes the adapter's row taps to onClickItem and its image
        // taps to onClickImageView.
        LocalStorageFileListAdapter adapter = new LocalStorageFileListAdapter(this, localImageFiles, this);
        binding.recyclerLocalStoredImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickItem(LocalImageFile obj) {
        // Uploads the tapped stored record with its own code, coordinates and photo paths rather
        // than the current session's. The same location and network checks as onClick apply, but
        // the record is not saved again first.
        if (obj.getLatitude().equals("") && obj.getLongitude().equals("")) {
            showAlert("आपका location हमें नहीं मिल रहा है आप location ON कर के पुनः प्रयास कीजिये |");

        } else {
            if (isNetworkConnected())
            {
                try
                {
                    uploadFile(obj.getGothanCode(), obj.getLatitude(), obj.getLongitude(), obj.getImageList());
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else
            {
                showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
            }

        }
    }

    @Override
    public void onClickImageView(LocalImageFile obj) {
        showUploadImageDialog(obj);
    }

    /**
     * The dialog is non-cancelable, so only btnClose closes it, and tvSyncDocument re-sends the
     * record with the same checks as onClickItem. alertDialog always holds the most recently
     * opened preview.
     */
    private void showUploadImageDialog(LocalImageFile obj) {
        final View dialogView = View.inflate(GothanPhotoUpload.this, R.layout.dialog_image_list, null);
        alertDialog = new Dialog(GothanPhotoUpload.this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setContentView(dialogView);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        alertDialog.findViewById(R.id.btnClose).setOnClickListener(view -> {
            alertDialog.cancel();
        });
        RecyclerView mRecyclerDialogList = alertDialog.findViewById(R.id.recyclerDialogList);
        mRecyclerDialogList.setHasFixedSize(true);
        mRecyclerDialogList.setLayoutManager(new LinearLayoutManager(GothanPhotoUpload.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerDialogList.setNestedScrollingEnabled(false);
        // setImageFileShowListAdapter sets its own horizontal layout manager, which replaces the
        // vertical one set just above.
        setImageFileShowListAdapter(obj.getImageList(), mRecyclerDialogList);

        alertDialog.findViewById(R.id.tvSyncDocument).setOnClickListener(view -> {
            if (obj.getLatitude().equals("") && obj.getLongitude().equals("")) {
                showAlert("आपका location हमें नहीं मिल रहा है आप location ON कर के पुनः प्रयास कीजिये |");
            } else {
                if (isNetworkConnected())
                {
                    try
                    {
                        uploadFile(obj.getGothanCode(), obj.getLatitude(), obj.getLongitude(), obj.getImageList());
                    } catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else
                {
                    showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            }
        });

        alertDialog.setCancelable(false);
        // Showing a dialog on a finishing activity can throw BadTokenException. The isFinishing
        // guard and the catch avoid a crash, and the dialog is simply not shown.
        if (!isFinishing()) {
            try {
                alertDialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e("WindowManagerBad ", e.toString());
            }
        }
    }

    /**
     * This method is for SET FILE LIST adapter
     *
     * @param localImageFiles
     */
    private void setImageFileShowListAdapter(ArrayList<String> localImageFiles, RecyclerView mRecyclerDialogList) {
        mRecyclerDialogList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerDialogList.setHasFixedSize(true);
        mRecyclerDialogList.setVisibility(View.VISIBLE);
        // Shows the stored record's paths with the same photo adapter as the capture strip.
        GauthanPhotoAdapter adapter = new GauthanPhotoAdapter(this, localImageFiles);
        mRecyclerDialogList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves the SharedPreferences write off the main thread. onPostExecute runs on the main thread
     * afterwards and refreshes the stored list so the screen shows the new contents.
     */
    public class SaveToLocalStorageLocalImageFile extends AsyncTask<String, Integer, String> {
        private Context mContext = null;

        private List<LocalImageFile> files;

        public SaveToLocalStorageLocalImageFile(Context mContext, List<LocalImageFile> files) {
            this.files = files;
            this.mContext = mContext;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Writes through the outer activity rather than the mContext passed in. Both refer
                // to this activity at every call site shown.
                saveSharedPreferencesLocalImageFile(GothanPhotoUpload.this, files);
            } catch (Exception ex) {
                Log.d(TAG, "doInBackground: " + ex.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String url) {
            super.onPostExecute(url);
            // getLocalStoredFileData reads the preferences back. apply() has already updated the
            // in-memory SharedPreferences, even if the disk write has not finished yet.
            getLocalStoredFileData();
        }
    }

    /**
     * The whole list is serialized by Gson under the single key LocalImageFile and replaces the
     * previous value. apply() writes to disk asynchronously.
     */
    public static void saveSharedPreferencesLocalImageFile(Context context, List<LocalImageFile> callLog) {
        SharedPreferences.Editor mEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(callLog);
        mEditor.putString("LocalImageFile", json);
        mEditor.apply();
    }

    /**
     * A missing key gives an empty string, and so an empty list rather than null. The TypeToken
     * keeps the generic element type, so Gson builds LocalImageFile objects and not maps.
     */
    public static List<LocalImageFile> loadSharedPreferencesLocalImageFile(Context context) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("LocalImageFile", "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        } else {
            Type type = new TypeToken<List<LocalImageFile>>() {
            }.getType();
            List<LocalImageFile> callLog = gson.fromJson(json, type);
            return callLog;
        }
    }
}
