package com.renmerio.gothanapplication.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * File helpers for picking, copying, naming, sizing and opening the files the user attaches.
 */
public class MyFileUtils {

    /**
     * Authority of the app's FileProvider (manifest).
     */
    private static final String AUTHORITY = "com.renmerio.gothanapplication";

    /**
     * Extension with its dot, as written (".pdf"); "" when the name has none.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf(".");
        if (dot >= 0 && dot > path.lastIndexOf(File.separator)) {
            return path.substring(dot);
        }
        return "";
    }

    /**
     * Size as text with one unit, e.g. "1.5 MB".
     */
    public static String getReadableFileSize(double size) {
        if (size <= 0) {
            return "0";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Folder of the copies made from picked files.
     */
    public static String getRootCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * Display name of the file behind the Uri; for a file Uri, its last path part.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.moveToFirst()) {
                        name = cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /**
     * The file behind the Uri: a file Uri gives its own file, any other Uri is copied into the
     * cache folder (getFileFrom). Null when the copy fails.
     */
    public static File getFile(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try {
            return getFileFrom(context, uri);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies what the Uri points to into the "picked" folder of the cache folder under its display
     * name and returns the copy. It lies apart from the camera and crop files of the cache folder,
     * which the screens delete once they have made their copy.
     */
    public static File getFileFrom(Context context, Uri uri) throws IOException {
        File folder = new File(getRootCacheDir(context), "picked");
        folder.mkdirs();
        File file = new File(folder, new File(getFileName(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static void deleteFileFolder(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFileFolder(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Intent for the system picker of the given type; allowMultiple lets several be picked.
     */
    public static Intent createGetContentIntent(String type, boolean allowMultiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }

    /**
     * Intent that opens the file in a viewer app, shared through the FileProvider.
     */
    public static Intent getViewIntent(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        String extension = getExtension(file.getName());
        String mimeType = extension.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
