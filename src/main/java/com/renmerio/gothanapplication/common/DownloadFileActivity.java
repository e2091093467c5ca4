/*
 * Takes a URL from the launching intent and copies the response body into the cache folder on a
 * worker thread. It then posts back to the main thread, which either reports the error or shows
 * the file's name and size and hands the file to a viewer through MyFileUtils.getViewIntent.
 */
package com.renmerio.gothanapplication.common;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.gothanapplication.databinding.ActivityDownloadFileBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the file at the "file_url" extra into the cache folder, then opens it with a viewer
 * app. The content text tells how far it got.
 */
public class DownloadFileActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the worker thread starts, so both posted callbacks can reach the
     * content view through it.
     */
    private ActivityDownloadFileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String fileUrl = getIntent().getStringExtra("file_url");
        binding.content.setText("डाउनलोड हो रहा है...");
        Handler main = new Handler(Looper.getMainLooper());
        // Network and disk work run off the main thread, where Android refuses network calls.
        // Every view change is posted through the main-looper handler instead.
        new Thread(() -> {
            try {
                // Only the last path segment is kept, and File.getName drops any separator left in
                // it. A URL whose path ends in "/docs/report.pdf" therefore lands as "report.pdf"
                // directly in the cache folder, overwriting an earlier file of that name.
                File file = new File(MyFileUtils.getRootCacheDir(this), new File(Uri.parse(fileUrl).getLastPathSegment()).getName());
                try (InputStream in = new URL(fileUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                }
                main.post(() -> showFile(file));
            } catch (Exception e) {
                // Any failure in naming, connecting or copying ends here, and its exception
                // message is appended to the status text.
                main.post(() -> binding.content.setText("फाइल डाउनलोड नहीं हो सकी: " + e.getMessage()));
            }
        }).start();
    }

    private void showFile(File file) {
        // The size comes from MyFileUtils.getReadableFileSize: 1536 bytes gives
        // log10(1536)/log10(1024) ≈ 1.06, so one group, shown as "1.5 KB".
        binding.content.setText("फाइल डाउनलोड हो गई: " + file.getName() + " ("
                + MyFileUtils.getReadableFileSize(file.length()) + ")");
        try {
            startActivity(MyFileUtils.getViewIntent(this, file));
        } catch (ActivityNotFoundException e) {
            // Appended rather than set, so the downloaded name and size stay visible above the
            // note.
            binding.content.append("\nइसे खोलने के लिए कोई ऐप नहीं है");
        }
    }
}
