/*
 * Loads and deletes image files, reports file sizes as byte counts and readable labels, and builds
 * timestamped save paths. The static methods share no state. getFileSize yields a byte count that
 * transFileSize can turn into a label. deleteImage tries the media store first and falls back to
 * the plain file. Read and size errors are printed and returned as null or zero rather than
 * thrown.
 */
package com.dalvivel.chinese.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {
    //从给定路径加载图片，返回图片的base64编码
    public static String imageToBase64(String path) {
        // An empty or null path returns null before any file is opened.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream inputStream = null;
        byte[] data = null;
        String result = null;
        try {
            inputStream = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[inputStream.available()];
            //读入数组
            inputStream.read(data);
            // NO_WRAP keeps the Base64 text on one line with no line breaks; any exception from
            // opening, reading or encoding leaves result null.
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so it is released whether the read succeeded or
            // threw.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /***
     * 获取文件大小
     */
    public static long getFileSize(File f) {
        // Stays 0 when the file does not exist or cannot be opened; otherwise the size comes from
        // the stream's available() count.
        long fileSize = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                fileSize = fis.available();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return fileSize;
    }

    /***
     * 转换文件大小
     */
    public static String transFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero is caught first because the "#.00" pattern would otherwise print it as ".00".
        if (fileSize == 0) {
            return "0B";
        }
        String fileSizeString;
        // Thresholds are 1024, 1024² and 1024³, and each branch divides by the lower bound; e.g.
        // 1536 is below 1048576, so it becomes 1536/1024 = 1.5, printed as "1.50KB", while 512
        // stays in bytes as "512.00B".
        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        LogUtil.d("fileSizeString", fileSizeString);
        return fileSizeString;
    }

    /**
     * 根据路径删除图片
     */
    public static boolean deleteImage(Context context, String path) {
        boolean delete = true;
        final ContentResolver resolver = context.getContentResolver();
        // Looks up the media store row whose DATA column equals the path, asking only for its _ID.
        final Cursor cursor = MediaStore.Images.Media.query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null);
        // With a match, the cursor is closed once the id is read and the image is removed by its
        // content URI; the result is true only if exactly one row was deleted.
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            cursor.close();
            final Uri contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            LogUtil.d("Photo", "delete-uri:" + contentUri);
            int count = context.getContentResolver().delete(contentUri, null, null);
            if (count != 1) {
                delete = false;
            }
        }else{
            // With no match or no cursor, the file is deleted on disk directly and that boolean is
            // returned.
            if (cursor != null) {
                cursor.close();
            }
            delete = new File(path).delete();
        }

        LogUtil.d("Photo", "--deleteImage--imgPath:" + path);
        return delete;
    }

    /**
     * 得到要保存图片的名字
     */
    public static String getFileName() {
        // Returns a full path, not a bare name: the slzd folder on external storage is created if
        // missing and a .png name is built from the current time.
        String path = Environment.getExternalStorageDirectory() + "/slzd";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Date date = new Date();
        // The name has seconds resolution, so two calls within the same second return the same
        // path.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        path = path + "/" + format.format(date);
        path += ".png";
        return path;
    }
}
