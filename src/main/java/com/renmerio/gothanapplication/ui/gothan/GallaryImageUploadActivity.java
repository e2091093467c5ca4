/*
 * Lets the user record the device's current location, pick gallery photos one at a time, and
 * upload all picked photos with a stored code and the recorded coordinates as one multipart
 * request. onCreate builds the toolbar and calls initview, which wires the three buttons and, once
 * location permission is held, creates the progress dialog, the SharedPreference wrapper and the
 * lists, then starts several location reads. The location button writes coordinates into
 * SharedPreference and unlocks the gallery button. Each gallery pick comes back through
 * onActivityResult, which resizes the image and appends its path to imgPath, the state shared with
 * uploadFile. Upload results arrive in a Retrofit callback and are shown in dialogs.
 */
package com.renmerio.gothanapplication.ui.gothan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.GauthanPhotoAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.api.model.UploadImageFileResponse;
import com.renmerio.gothanapplication.databinding.GallryPhotouploadLayoutBinding;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;
import com.renmerio.gothanapplication.util.LocationHelper;
import com.renmerio.gothanapplication.util.NinjaDialogAlert;
import com.renmerio.gothanapplication.util.ShaEncryptionUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that one onClick method serves the location, gallery and
 * upload buttons registered in initview.
 */
public class GallaryImageUploadActivity extends AppCompatActivity implements View.OnClickListener {
    private GallryPhotouploadLayoutBinding binding;
    /**
     * Hold the string form of the latest coordinates read by getLoc, fetchLocation or
     * setLocationOnSharedPrefrence. uploadFile does not read these fields; it reads the
     * coordinates back from SharedPreference.
     */
    private String Lat_tude = "", Long_tude = "";
    private String imageFilePath = "", imagename = "";
    private String image_byte_path = "";
    private Bitmap bitmap = null;
    private Bitmap photo = null;
    private static final int CAMERA_REQUEST = 1888;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    //save our file path.
    String mCurrentPhotoPath;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final String TAG = "uploadFile";

    /**
     * Set only by fetchLocation's success callback, when the fused provider returns a non-null
     * last location.
     */
    Location currentLocation;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Request code for the fine-location request made by initview and fetchLocation.
     * onRequestPermissionsResult reruns initview only for this code.
     */
    private static final int REQUEST_CODE = 101;

    LocationHelper locationHelper;
    double longitude;
    double latitude;
    /**
     * Never assigned, so as an int field it is 0. GetPermission uses it as its request code, and
     * onRequestPermissionsResult takes no action for that code.
     */
    int REQUEST_LOCATION;

    protected LocationManager locationManager;
    private ProgressDialog progress;
    private SharedPreference sharedPreference;
    private Location mLocation;
    private Location mLastLocation;
    /**
     * Request code used by checkPermission. onRequestPermissionsResult does nothing for it.
     */
    public static final int LOCATION_PERMISSION = 100;

    //    multiple img
    int PICK_IMAGE_MULTIPLE = 1;
    String imageEncoded;
    //    multiuri array
    ArrayList<Uri> mArrayUri;
    //    filename or path of image
    ArrayList<String> image_filename, imgPath;
    //    bitmap array
    ArrayList<Bitmap> imgUri;

    /**
     * The resized copy made for the most recent gallery pick. Its absolute path is what gets
     * appended to imgPath.
     */
    File resizeFile = null;

    int position = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GallryPhotouploadLayoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getResources().getString(R.string.gothan_gallry_tiltle));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                // The toolbar's back arrow behaves like the system back button and leaves this
                // screen.
                onBackPressed();
            }
        });
        binding.toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        binding.toolbar.setTitleTextColor(Color.WHITE);
        // Runs after setContentView, so the binding's views exist before listeners are attached to
        // them.
        initview();
    }

    private void initview() {
        // Created before the permission check so that imgPath exists even when setup stops at the
        // request. The granted branch below replaces it with a new empty list. A second initview
        // call, made from onRequestPermissionsResult, therefore also clears any paths already
        // picked.
        imgPath = new ArrayList<>();
        binding.latlongLocation.setOnClickListener(this);
        binding.gallrypicupload.setOnClickListener(this);
        binding.uploadPhoto.setOnClickListener(this);
        // Either location permission is enough. Only when both are missing is fine location
        // requested, and setup stops there until onRequestPermissionsResult sees it granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        } else {
            progress = new ProgressDialog(this);
            sharedPreference = new SharedPreference(this);
//            get user location
            locationHelper = new LocationHelper(this);
            // locationHelper must exist before fetchLocation runs, because fetchLocation's
            // fallback calls locationHelper.getLocation when the fused provider has no location.
            locationHelper.checkpermission();
            imgPath = new ArrayList<>();
            image_filename = new ArrayList<>();
            imgUri = new ArrayList<>();
            try {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                fetchLocation();
                // GetPermission may show the enable-GPS dialog. It reads LocationManager directly
                // only when the GPS provider is on. The second fetchLocation and getLoc below run
                // only if checkPermission finds either permission granted.
                GetPermission();
                if (checkPermission()) {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    fetchLocation();
                    getLoc();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Routes by view id to one of the three buttons. Each branch catches its own exceptions,
        // so a failure is printed and the screen stays open.
        switch (view.getId()) {
            case R.id.gallrypicupload:
                try {
//            user check gothan_Lat_long
                    if (sharedPreference.getKEY_Gauthan_lattitude() != null && sharedPreference.getKEY_Gauthan_longitude() != null) {
//            open gallery
                        openGallry();
                    } else {
                        showAlert("गोठान की फोटो अपलोड करने से पहले गोठान का जियोलोकेशन(अक्षांश-देशान्तर) ऊपर में दिए हुए बटन के द्वारा संग्रहित करें !");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.latlong_location:
                try {
                    setLocationOnSharedPrefrence();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.uploadPhoto:
                try {
                    // The dialog is shown, non-cancelable, before any check. Each branch that does
                    // not upload must dismiss it itself; when uploadFile runs, its callbacks
                    // dismiss it.
                    progress.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progress.setCancelable(false);
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    if (sharedPreference.getKEY_Gauthan_lattitude() != null && sharedPreference.getKEY_Gauthan_longitude() != null) {
                        if (isNetworkConnected()) {
                            uploadFile();
                        } else {
                            progress.dismiss();
                            showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                        }
                    } else {
                        progress.dismiss();
                        showAlert("गोठान की फोटो अपलोड करने से पहले गोठान का जियोलोकेशन(अक्षांश-देशान्तर) ऊपर में दिए हुए बटन के द्वारा संग्रहित करें !");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

//    set location on shared prefrence

    private void setLocationOnSharedPrefrence() {

        try {
            // Prefers the GPS provider's last known fix and falls back to the network provider's
            // fix only when GPS returns null.
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                Location gps_loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gps_loc == null) {
                    mLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } else {
                    mLocation = gps_loc;
                }

                Log.d("LatLOng", mLocation.getLatitude() + " " + mLocation.getLongitude());
                // Coordinates are stored as text by concatenating with an empty string, so a
                // latitude of 21.25 is stored as "21.25". uploadFile later sends these strings as
                // plain-text parts. The image type is recorded as "GALLERY".
                sharedPreference.setKEY_Gauthan_lattitude(mLocation.getLatitude() + "");
                sharedPreference.setKEY_Gauthan_longitude(mLocation.getLongitude() + "");
                sharedPreference.setKEY_GET_IMAGETYPE("GALLERY");
                binding.jiotag.setVisibility(View.VISIBLE);
                binding.jiotag.setText("आपका जियोलोकेशन(अक्षांश-देशान्तर) है - " + mLocation.getLatitude() + " " + mLocation.getLongitude());
                Lat_tude = String.valueOf(mLocation.getLatitude());
                Long_tude = String.valueOf(mLocation.getLongitude());
                // After the coordinates are stored, the location button is disabled so they stay
                // fixed for this screen, and the gallery button is enabled.
                if (sharedPreference.getKEY_Gauthan_lattitude() != null && sharedPreference.getKEY_Gauthan_longitude() != null) {
                    binding.latlongLocation.setEnabled(false);
                    binding.gallrypicupload.setEnabled(true);
                }
            } catch (SecurityException sec) {
                sec.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

//    open gallry

    private void openGallry() {
        try {
            // ACTION_PICK on external images returns a single content Uri. Request code 2 is the
            // only case that onActivityResult handles.
            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request from initview: once location is granted, the setup it skipped runs.
        if (requestCode == REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initview();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is processed, so a cancelled pick leaves imgPath and the list unchanged.
        if (resultCode == RESULT_OK) {
            Cursor cursor = null;
            switch (requestCode) {
                case 2:
                    try {
                        Uri uri = data.getData();
                        // Queries the MediaStore DATA column to turn the content Uri into a
                        // file-system path, because BitmapFactory.decodeFile and resizeImage both
                        // take a path or a File.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String picturePath = cursor.getString(columnIndex);
                        cursor.close();
                        Bitmap bitmap1 = BitmapFactory.decodeFile(picturePath);
                        // The preview bitmap is scaled so its longer side is 400 pixels and is
                        // used only for showimg. The file that is uploaded is a separate resized
                        // copy made by ShaEncryptionUtil.
                        Bitmap resizeBitmap = getResizedBitmap(bitmap1, 400);
                        Log.w("pathOfGallery", "" + picturePath);
//                            resize image before upload
                        resizeFile = ShaEncryptionUtil.resizeImage(new File(picturePath));
                        imgPath.add(resizeFile.getAbsolutePath());
                        Log.d("ResizePathImageFile", resizeFile.toString());
                        binding.showimg.setImageBitmap(resizeBitmap);
                        if (imgPath != null) {
                            // A new layout manager and adapter are built on every pick. The
                            // horizontal list is therefore redrawn from the whole imgPath, which
                            // grows by one path per pick.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                            binding.recyclerViewPhoto.setLayoutManager(layoutManager);
                            GauthanPhotoAdapter gauthanPhotoAdapter = new GauthanPhotoAdapter(getBaseContext(), imgPath);
                            binding.recyclerViewPhoto.setAdapter(gauthanPhotoAdapter);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
        }
    }

    //    method for bitmap scalling
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }

        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Returns true when either fine or coarse location is granted. Otherwise it requests both with
     * LOCATION_PERMISSION and returns false right away, without waiting for the user's answer.
     */
    public boolean checkPermission() {
        int permissionState1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionState2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionState1 != PackageManager.PERMISSION_GRANTED && permissionState2 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
            return false;
        } else {
            return true;
        }
    }

    @SuppressLint("MissingPermission")
    private void fetchLocation() {
        try {
            // When neither permission is held, requests fine location with REQUEST_CODE and
            // returns. If that request is granted, initview runs again.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
                return;
            }
            Task<Location> locationTask = fusedLocationProviderClient.getLastLocation();
            locationTask.addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        currentLocation = location;
                    } else {
                        try {
                            mLastLocation = locationHelper.getLocation();
                            if (mLastLocation != null) {
                                latitude = mLastLocation.getLatitude();
                                longitude = mLastLocation.getLongitude();
                                Lat_tude = String.valueOf(latitude);
                                Long_tude = String.valueOf(longitude);
                            } else {
                                getLoc();
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //    network connecton status
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network. The null check comes
        // first so that isConnected is never called on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Uses the same GPS-then-network fallback as setLocationOnSharedPrefrence, but updates only
     * the fields. It does not write to SharedPreference and does not change any view.
     */
    private void getLoc() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                Location gps_loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gps_loc == null) {
                    mLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } else {
                    mLocation = gps_loc;
                }

                Log.d("LatLOng", mLocation.getLatitude() + " " + mLocation.getLongitude());
                Lat_tude = String.valueOf(mLocation.getLatitude());
                Long_tude = String.valueOf(mLocation.getLongitude());

            } catch (SecurityException sec) {
                sec.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    //    location geneartion
    public void GetPermission() {
        try {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION);

            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
                OnGPS();
            } else {
                getLoc();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes opens the system location
     * settings; No only closes the dialog.
     */
    private void OnGPS() {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.cancel();
                }
            });
            builder.create().show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //method to show alert
    private void showAlert(final String mesaage) {
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", mesaage);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
            }
        });

    }

    //method to show alert
    private void showResultAlert(final String message) {
        final NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(this);
        ninjaDialogAlert.init(" OK ", "अलर्ट", message);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                Intent intent = new Intent(GallaryImageUploadActivity.this, GallaryImageUploadActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //    upload file upload
    private void uploadFile() {
        Log.d(TAG, "uploadFile: gallary " + sharedPreference.getKEY_Gothan_code());
        try {
            // The request holds one slot per entry of imgPath.
            MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[imgPath.size()];

            // Each stored path already points to a resized copy, and it is resized again here
            // before being attached. Every part uses the field name "files[]", the image/jpeg type
            // and the resized file's name. With no picks, an empty array is sent.
            if (imgPath.size() > 0 && imgPath != null) {
                for (int index = 0; index < imgPath.size(); index++) {
                    File photofileResize = ShaEncryptionUtil.resizeImage(new File(imgPath.get(index)));
                    surveyImagesParts[index] = MultipartBody.Part.createFormData("files[]", photofileResize.getName(), RequestBody.create(MediaType.parse("image/jpeg"), photofileResize));
                }
            }
            // The code, latitude and longitude are sent as text/plain parts read from
            // SharedPreference, the same values that onClick checked for null.
            RequestBody Code = RequestBody.create(okhttp3.MediaType.parse("text/plain"), sharedPreference.getKEY_Gothan_code());
            RequestBody Latitude = RequestBody.create(okhttp3.MediaType.parse("text/plain"), sharedPreference.getKEY_Gauthan_lattitude());
            RequestBody Longitude = RequestBody.create(okhttp3.MediaType.parse("text/plain"), sharedPreference.getKEY_Gauthan_longitude());
//            uplod file
            Call<PostResponseModel> fileCall = RestApI.getInstance(this, 1).SetRetrofit().uploadGothanGAlleryimage(Code, Latitude, Longitude, surveyImagesParts);
            // enqueue runs the call in the background. Retrofit on Android delivers onResponse and
            // onFailure on the main thread, so they can dismiss the dialog and show alerts
            // directly.
            fileCall.enqueue(new Callback<PostResponseModel>() {
                @Override
                public void onResponse(Call<PostResponseModel> call, final Response<PostResponseModel> response) {
                    try {
                        // Success needs both HTTP 200 and a status of 200 inside the body. Any
                        // other HTTP code shows the HTTP status message.
                        if (response.code() == 200) {
                            PostResponseModel saveModelUser = new PostResponseModel();
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    progress.dismiss();
                                    List<UploadImageFileResponse> imgList;
                                    imgList = response.body().getData();
                                    if (imgList != null) {
                                        if (imgList.size() != 0) {
                                            // u counts failures as the loop advances, and each
                                            // entry that is flagged as saved or failed opens its
                                            // own dialog. For example, with 3 files where the
                                            // second fails, the dialogs are: the first file saved,
                                            // then "1 of 3" not uploaded with its error, then the
                                            // third file saved. OK on any of them restarts the
                                            // screen.
                                            int u = 0;
                                            for (int i = 0; i < imgList.size(); i++) {
                                                if (imgList.get(i).getFileUploaded() == false) {
                                                    u++;
                                                    showResultAlert(imgList.size() + " में से " + u + " File अपलोड नहीं हुआ \n" + imgList.get(i).getFileError());
                                                }
                                                if (imgList.get(i).getFileUploaded() == true) {
                                                    showResultAlert(imgList.get(i).getFileName() + " सफलतापुर्वक सेव हुआ ");
                                                }
                                            }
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
                                showAlert(response.message());
                            }
                        } else {
                            progress.dismiss();
                            showAlert(response.message());
                        }
                    } catch (Exception ex) {
                        progress.dismiss();
                        ex.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<PostResponseModel> call, Throwable t) {
                    // Covers network and conversion failures with a generic connection-failed
                    // alert. imgPath is left as it is, so the user can press upload again.
                    progress.dismiss();
                    showAlert("[6]आपका कनेक्शन फेल हो चुका  है |");
                }
            });
        } catch (Exception ex) {
            // An exception while building the request, such as a failed resize, dismisses the
            // dialog without showing any alert.
            progress.dismiss();
            ex.printStackTrace();
        }
    }


}
