/*
 * Moves photos between files and base64, writes a base64 JPEG into the shared Pictures collection,
 * builds a PictureSelector LocalMedia from a gallery Uri, and exposes the Baidu key pair. Every
 * method is static and keeps no state. The three methods that read or write files catch
 * IOException, log it and return instead of throwing.
 */
package com.dalvivel.chinese.ui.ModularErase.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.dalvivel.chinese.App;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Photo helpers of the exam eraser: base64 in and out of files, saving to the gallery, and the
 * Baidu AI keys (application settings, read through App).
 */
public class BaiduUtils {
    private static final String TAG = "BaiduUtils";

    /**
     * Both keys are read once, when the class is first loaded, so App.getInstance() must already
     * be set up by then, and a later change to the settings is not seen here.
     */
    public static final String API_KEY = App.getInstance().getBaiduApiKey();
    public static final String SECRET_KEY = App.getInstance().getBaiduSecretKey();

    /**
     * The file's bytes as base64 without line breaks, "" when it can't be read.
     */
    public static String convertImageToBase64(String path) {
        try {
            // Files.readAllBytes needs API level 26 or higher on Android. NO_WRAP keeps the base64
            // on one line with no line breaks.
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e(TAG, "convertImageToBase64: " + path, e);
            return "";
        }
    }

    public static void convertBase64ToFile(String base64, String filePath) {
        try (OutputStream out = new FileOutputStream(filePath)) {
            // Base64.DEFAULT decoding accepts both wrapped and NO_WRAP input, so the output of
            // convertImageToBase64 decodes here.
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (IOException e) {
            Log.e(TAG, "convertBase64ToFile: " + filePath, e);
        }
    }

    /**
     * Saves a base64 JPEG to the gallery's Pictures folder.
     */
    public static void savePicture(String base64, Context context) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // The millisecond timestamp gives a different display name for each save made at a
        // different time.
        String name = "exam_" + System.currentTimeMillis() + ".jpg";
        try {
            // On Android 10 and later the image goes through MediaStore with a relative path and
            // appears in the gallery at once; older versions write the file directly and then ask
            // the media scanner to index it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert returns null when the provider refuses the row, and nothing is written in
                // that case.
                if (uri == null) {
                    Log.e(TAG, "savePicture: no gallery entry");
                    return;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(bytes);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                // Without this scan the new file would not show in the gallery until the system
                // next scans storage.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            }
        } catch (IOException e) {
            Log.e(TAG, "savePicture", e);
        }
    }

    /**
     * A LocalMedia for a gallery image: path is the content Uri, realPath the file on disk.
     */
    public static LocalMedia createLocalMediaPhoto(Context context, Uri uri) {
        LocalMedia media = new LocalMedia();
        // The path and default MIME type are set before the query, so a Uri with no matching row
        // still gives a usable LocalMedia.
        media.setPath(uri.toString());
        media.setMimeType("image/jpeg");
        // The order of these columns matters: the reads below use indexes 0 to 6 in exactly this
        // order.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                media.setId(cursor.getLong(0));
                media.setRealPath(cursor.getString(1));
                media.setFileName(cursor.getString(2));
                // Keeps the default image/jpeg when the provider stores no MIME type.
                if (cursor.getString(3) != null) {
                    media.setMimeType(cursor.getString(3));
                }
                media.setSize(cursor.getLong(4));
                media.setWidth(cursor.getInt(5));
                media.setHeight(cursor.getInt(6));
            }
        }
        if (media.getRealPath() == null && ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            media.setRealPath(uri.getPath());
        }
        return media;
    }
}
