/*
 * Appends timestamped lines to a log file under the SDK root path. The static lock keeps lines
 * written through print2File from interleaving within the process.
 */
package com.quanozo.saassdk.utils;

import android.os.Build;
import android.util.Log;

import com.quanozo.saassdk.EllaReaderApi;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 阅读器日志文件: 追加写入 <rootPath>/log/ella_reader.log.
 */
public class EllaLogFileUtils {
    /**
     * 设备信息, 作为日志内容写入.
     */
    public static final String DEVICE_INFO = "device: brand=" + Build.BRAND + ", model=" + Build.MODEL
            + ", android=" + Build.VERSION.RELEASE + ", sdkInt=" + Build.VERSION.SDK_INT;

    private EllaLogFileUtils() {
    }

    public static synchronized void print2File(String tag, String msg) {
        // Without a root path the message is dropped silently.
        File root = EllaReaderApi.getInstance().getRootPath();
        if (root == null) {
            return;
        }
        File dir = new File(root, "log");
        // Returns early when the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Locale.US keeps the timestamp digits in ASCII whatever the device locale is.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        // true opens the file in append mode; try-with-resources closes the writer even when write
        // throws.
        try (FileWriter writer = new FileWriter(new File(dir, "ella_reader.log"), true)) {
            writer.write(time + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // Write failures go to logcat only and are not rethrown to the caller.
            Log.e("EllaLogFileUtils", "write log fail: " + e.getMessage());
        }
    }
}
