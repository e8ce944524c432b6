package com.dalvivel.chinese.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Bitmap helpers.
 */
public class ImageUtils {

    /**
     * Decodes the image behind a file or content uri; null if it can't be read.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
            return null;
        }
    }
}
