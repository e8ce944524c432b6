/*
 * Static helpers shared by the SDK: debug-gated logging, screen and memory metrics, book aspect
 * ratio and fit policy, the app's signing-certificate MD5, local book deletion, and the start and
 * end of the QuanoZoViewer session. Every screen helper goes through getScreenSize, which puts the
 * long side first, so getResolutionPolicy compares a screen ratio of at least 1 against book
 * ratios such as 1334/750. startReaderActivity opens the viewer session. release closes it but
 * leaves it running while EllaReaderActivity is open, and onReaderError closes the screen and the
 * session together.
 */
package com.quanozo.saassdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import cn.quanozo.BookViewerCallback;
import cn.quanozo.QuanoZoViewer;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阅读器工具: 日志, 屏幕/设备参数, 应用签名, 启动阅读器会话.
 */
class ReaderUtils {
    /**
     * 1334 x 750, the page size of the books under Iphone1334.
     */
    private static final float DEFAULT_ASPECT_RATIO = 1334f / 750f;
    /**
     * volatile so that a setDebug call on one thread is seen by logging on other threads without
     * locking.
     */
    private static volatile boolean debug;
    /**
     * Cache for getAppSign: null means not yet computed, while an empty string records a failed
     * lookup so it is not tried again.
     */
    private static String appSign;

    private ReaderUtils() {
    }

    static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    static void logD(String tag, String msg) {
        if (debug) {
            // String.valueOf turns a null message into the text null instead of passing null on to
            // Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    /**
     * Alias of logD with a longer name; it has the same debug gate.
     */
    static void logDebug(String tag, String msg) {
        logD(tag, msg);
    }

    static void logI(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    static void logInfo(String tag, String msg) {
        logI(tag, msg);
    }

    static void logE(String tag, String msg) {
        if (debug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    static void logError(String tag, String msg) {
        logE(tag, msg);
    }

    static int dp2px(int dp) {
        float density = SaasApp.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Real screen size as {width, height} of the landscape reader: the long side first.
     */
    static int[] getScreenSize() {
        Context context = SaasApp.getContext();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // getRealMetrics includes the system bars, so the size is the whole display rather
            // than the app window.
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            // Fallback when the window service is unavailable.
            dm = context.getResources().getDisplayMetrics();
        }
        // Putting the larger side first makes the result independent of orientation: a 1080x2340
        // portrait screen yields {2340, 1080}.
        return new int[]{Math.max(dm.widthPixels, dm.heightPixels), Math.min(dm.widthPixels, dm.heightPixels)};
    }

    /**
     * 全面屏: 长宽比大于 1.86.
     */
    static boolean isFullScreenPhone() {
        int[] wh = getScreenSize();
        // The height check avoids dividing by zero. 2340/1080 ≈ 2.17 counts as a full screen;
        // 1920/1080 ≈ 1.78 does not.
        return wh[1] > 0 && (float) wh[0] / wh[1] > 1.86f;
    }

    /**
     * 设备总内存(GB).
     */
    static float getMemorySize() {
        ActivityManager am = (ActivityManager) SaasApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            // Zero signals that the memory size could not be read.
            return 0f;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // Converts bytes to GiB: 4294967296 bytes gives 4.0.
        return info.totalMem / (1024f * 1024f * 1024f);
    }

    /**
     * 绘本宽高比, 由已下载绘本的分辨率目录得出; 未找到时为0.
     */
    static float getBookAspectRatio(String bookCode, File rootPath) {
        if (TextUtils.isEmpty(bookCode) || rootPath == null) {
            return 0f;
        }
        File book = new File(rootPath, bookCode);
        // Iphone1334 is checked first, so a book holding both folders takes 1334/750 ≈ 1.779.
        if (new File(book, "Iphone1334").exists()) {
            return 1334f / 750f;
        }
        if (new File(book, "Iphone2208").exists()) {
            // 2208/1242 ≈ 1.778, almost the same shape as 1334/750.
            return 2208f / 1242f;
        }
        return 0f;
    }

    static float getDefaultAspectRatio() {
        return DEFAULT_ASPECT_RATIO;
    }

    /**
     * 适配策略: 屏幕比绘本宽时按高度适配, 否则按宽度适配.
     */
    static String getResolutionPolicy(float aspectRatio) {
        int[] wh = getScreenSize();
        // With a zero height the screen ratio equals the book's, so the comparison below is false
        // and FIXED_WIDTH is chosen.
        float screenRatio = wh[1] == 0 ? aspectRatio : (float) wh[0] / wh[1];
        // A 2340x1080 screen (≈2.17) is wider than a 1334/750 book (≈1.78), so it gets
        // FIXED_HEIGHT; a 2048x1536 tablet (≈1.33) gets FIXED_WIDTH.
        return screenRatio > aspectRatio ? "FIXED_HEIGHT" : "FIXED_WIDTH";
    }

    /**
     * 应用签名: 安装包签名证书的MD5(小写十六进制), 取不到时为空串.
     */
    static synchronized String getAppSign() {
        // The method is synchronized, so once a call has stored a value, later calls return that
        // cached value without reading the package again.
        if (appSign != null) {
            return appSign;
        }
        String result = "";
        try {
            Context context = SaasApp.getContext();
            @SuppressWarnings("deprecation")
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed; any further signers are ignored.
                byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // %02x keeps leading zeros and prints negative bytes unsigned (-1 becomes ff),
                    // so a 16-byte MD5 always yields 32 lowercase hex characters.
                    sb.append(String.format("%02x", b));
                }
                result = sb.toString();
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // On failure the result stays empty, and that empty value is cached below.
            logError("ReaderUtils", "get app sign fail: " + e.getMessage());
        }
        appSign = result;
        return appSign;
    }

    /**
     * 服务端错误JSON中的message.
     */
    static String parseErrorMessage(String data) {
        try {
            // optString returns an empty string when the key is absent, the same as the
            // parse-failure result.
            return new JSONObject(data).optString("message");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * 拒绝下载时的提示: JSON消息中的message, 其他文本没有对应提示(空串).
     */
    static String getErrorAlert(String text) {
        // Only text starting with '{' is parsed as JSON; null or any other text yields an empty
        // alert.
        if (text != null && text.startsWith("{")) {
            return parseErrorMessage(text);
        }
        return "";
    }

    /**
     * 删除本地的绘本, 下次下载时取最新内容.
     */
    static void refreshBook(String bookCode) {
        File root = EllaReaderApi.getInstance().getRootPath();
        if (TextUtils.isEmpty(bookCode) || root == null) {
            return;
        }
        // Both the unpacked book folder and its zip archive under the root are removed.
        deleteFile(new File(root, bookCode));
        deleteFile(new File(root, bookCode + ".zip"));
    }

    private static void deleteFile(File file) {
        // listFiles returns null for a plain file or a missing path, so the recursion stops there
        // and delete removes the entry itself; children go first because a folder must be empty to
        // delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }

    /**
     * Once decompression finishes, the viewer session ends unless the reader screen is open.
     */
    static void onDecompressionDone() {
        release();
    }

    /**
     * 阅读出错结束: 关闭阅读界面, 结束阅读器会话.
     */
    static void onReaderError() {
        // The screen is finished before the session ends. Unlike release, this ends the session
        // even while the screen is open.
        EllaReaderActivity.finishReader();
        QuanoZoViewer.endBookViewer();
    }

    /**
     * 用完阅读器库(请求, 解压, 下载出错或暂停)后结束它的会话; 阅读界面打开时保留.
     */
    static void release() {
        // Keeps the session alive while the reader screen still uses it.
        if (!EllaReaderActivity.isOpen()) {
            QuanoZoViewer.endBookViewer();
        }
    }

    /**
     * 阅读器版本, 随SDK版本.
     */
    static String getReaderVersion() {
        return EllaReaderApi.getInstance().getSdkVersion();
    }

    /**
     * 启动阅读器会话(不显示界面): 阅读器向云服务校验权限后回调 onViewerReadPermissionNotice;
     * 阅读(ReaderControl2)时再打开 EllaReaderActivity, 下载(DownloadControl)时开始下载.
     */
    static void startReaderActivity(Activity activity, BookViewerCallback callback, Bundle extras) {
        // The library and native layer are initialized before the server mode is set and the
        // viewer starts. getInt reads a missing linkMode as 0, and a null extras bundle would
        // throw here.
        QuanoZoViewer.initLib(activity);
        QuanoZoViewer.initJNI(activity, activity.getAssets());
        QuanoZoViewer.setServerMode(extras.getInt("linkMode"));
        QuanoZoViewer.startBookViewer(activity, extras, callback);
    }
}
