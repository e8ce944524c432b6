// Stand-in for the QuanoZo book viewer SDK (not served, native renderer): the static entry points
// the reader wrapper calls. There is no native renderer here, so no GL view exists, a viewer
// session is refused, no book is open (zero pages) and the play controls only keep their state. Two parts work in plain Java:
// decompressFile unpacks a zip book, and onPostHttpsRequest posts to the reader cloud at
// READER_HOST (which the test setup points at the local server stand-in).
package cn.quanozo;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class QuanoZoViewer {
    public static final String READER_HOST = "https://reader.studyapp.example";

    private static int serverMode;
    private static int currentPage;
    private static int bookPlayMode;
    private static int volume;

    public static void initLib(Context context) {
    }

    public static void initJNI(Context context, AssetManager assets) {
    }

    public static void setServerMode(int mode) {
        serverMode = mode;
    }

    // Posts the request's JSON to the reader cloud; returns the response body, or null on failure.
    public static String onPostHttpsRequest(String method, String json, String keyValue) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(READER_HOST + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Unpacks the zip at filePath into the folder of the same name without extension; 0 = done.
    public static int decompressFile(String filePath, String sign) {
        File target = new File(filePath.substring(0, filePath.lastIndexOf('.')));
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(filePath))) {
            String root = target.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    return 2;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(readAll(zip));
                }
            }
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    // Opens a viewer session for the book in extras. With no renderer the session cannot read or
    // download, so the read-permission answer is a refusal (type 12) with a JSON message.
    public static void startBookViewer(Activity activity, Bundle extras, BookViewerCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onViewerReadPermissionNotice(12,
                "{\"message\":\"绘本阅读器暂不可用\"}"));
    }

    public static void startDownload() {
    }

    public static void stopDownload() {
    }

    public static boolean isGLViewExist() {
        return false;
    }

    public static int getBookPages() {
        return 0;
    }

    public static int getCurrentPage() {
        return currentPage;
    }

    public static boolean isLastPage() {
        return currentPage >= getBookPages();
    }

    public static void gotoPage(int page) {
        currentPage = Math.max(0, Math.min(page, getBookPages()));
    }

    public static void pageUp() {
        gotoPage(currentPage - 1);
    }

    public static void pageDown() {
        gotoPage(currentPage + 1);
    }

    public static Map<Integer, Boolean> getExercisePages() {
        return new HashMap<>();
    }

    public static Map<Integer, String> getPageTypes() {
        return new HashMap<>();
    }

    public static Map<Integer, Integer> getQuestionQuantity() {
        return new HashMap<>();
    }

    public static int getBookPlayMode() {
        return bookPlayMode;
    }

    public static void setBookPlayMode(byte mode) {
        bookPlayMode = mode;
    }

    public static void setVolume(int value) {
        volume = value;
    }

    public static void pause() {
    }

    public static void resume() {
    }

    public static void restartCurrentPage() {
    }

    public static void endBookViewer() {
        currentPage = 0;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
