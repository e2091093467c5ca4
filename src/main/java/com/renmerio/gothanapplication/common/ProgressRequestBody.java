/*
 * Streams one file as an OkHttp request body and posts uploadStart, then a percentage after each
 * 2048-byte chunk, then onFinish or onError to the main thread. contentLength and the bytes
 * writeTo sends both come from the same File.length.
 */
package com.renmerio.gothanapplication.common;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * File body of a multipart upload that reports how much of the file has been written. The
 * callbacks run on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File mFile;
    private final UploadCallbacks mListener;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();

        void uploadStart();
    }

    public ProgressRequestBody(final File file, final UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted before any byte is read, so the listener always hears the start before any
        // progress.
        handler.post(mListener::uploadStart);
        long uploaded = 0;
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // 100 is multiplied before dividing so whole-number division keeps precision. A
                // 5000-byte file reports 40, 81, then 100 after chunks ending at 2048, 4096 and
                // 5000 bytes. An empty file never enters the loop, so only start and finish are
                // posted.
                final int percentage = (int) (100 * uploaded / fileLength);
                handler.post(() -> mListener.onProgressUpdate(percentage));
            }
        } catch (IOException e) {
            handler.post(mListener::onError);
            // Rethrown so OkHttp also sees the failure after the listener is told.
            throw e;
        }
        handler.post(mListener::onFinish);
    }
}
