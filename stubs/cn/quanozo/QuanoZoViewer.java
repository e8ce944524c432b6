// Stand-in for the QuanoZo book viewer SDK (not served, native renderer): the static entry points
// the reader wrapper calls. There is no renderer: the book's view is a plain placeholder that shows
// the page's picture from the downloaded package, else the page number on a solid colour. The rest
// works in plain Java against the reader cloud at READER_HOST (which the test setup points at the
// local server stand-in): a viewer session asks the cloud's rent/book for the read permission,
// startDownload fetches the book's zip package and unpacks it with decompressFile next to the zip,
// and the opened book (Iphone1334/json.txt of the package) turns its pages.
package cn.quanozo;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuanoZoViewer {
    public static final String READER_HOST = "https://reader.studyapp.example";
    private static final String RENT_PATH = "/rest/api/service/cloudorder/order/rent/book";
    private static final String PACKAGE_PATH = "/rest/api/service/cloudbook/book/download";

    // One viewer session: the book's extras and the host's callback.
    private static final class Session {
        final Bundle extras;
        final BookViewerCallback callback;
        volatile boolean stopped;

        Session(Bundle extras, BookViewerCallback callback) {
            this.extras = extras;
            this.callback = callback;
        }
    }

    private static volatile Session session;
    private static volatile TextView pageView;
    // The page pictures of the open book, null where the package holds none.
    private static volatile List<File> pages = new ArrayList<>();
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
            HttpURLConnection connection = post(method, json);
            try (InputStream in = connection.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static HttpURLConnection post(String method, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(READER_HOST + method).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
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

    // Opens a viewer session for the book in extras. The reader cloud's rent/book answer decides:
    // status "1" grants it (type 11 with the answer), any other answer refuses (type 12); no
    // answer at all is the network timeout text.
    public static void startBookViewer(Activity activity, Bundle extras, BookViewerCallback callback) {
        endBookViewer();
        Session s = new Session(extras, callback);
        session = s;
        new Thread(() -> {
            String answer = onPostHttpsRequest(RENT_PATH, request(s), "");
            if (session != s) {
                return;
            }
            if (answer == null) {
                callback.onViewerReadPermissionNotice(12, "联网超时");
                return;
            }
            boolean granted;
            try {
                granted = "1".equals(new JSONObject(answer).optString("status"));
            } catch (JSONException e) {
                granted = false;
            }
            callback.onViewerReadPermissionNotice(granted ? 11 : 12, answer);
        }, "book-viewer").start();
    }

    private static String request(Session s) {
        try {
            return new JSONObject().put("bookCode", s.extras.getString("bookCode"))
                    .put("sign", s.extras.getString("sign")).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Fetches the session's book package into <bookPath>.zip, reporting progress in percent, then
    // unpacks it into <bookPath>; a failure is state 8 (download failed).
    public static void startDownload() {
        Session s = session;
        if (s == null) {
            return;
        }
        s.stopped = false;
        new Thread(() -> download(s), "book-download").start();
    }

    private static void download(Session s) {
        String bookPath = s.extras.getString("bookPath");
        File part = new File(bookPath + ".part");
        File zip = new File(bookPath + ".zip");
        try {
            HttpURLConnection connection = post(PACKAGE_PATH, request(s));
            long total = connection.getContentLengthLong();
            long done = 0;
            part.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    if (s.stopped || session != s) {
                        part.delete();
                        return;
                    }
                    out.write(chunk, 0, n);
                    done += n;
                    if (total > 0) {
                        s.callback.onBookDownloadProgress(done * 100f / total);
                    }
                }
            }
            if (!part.renameTo(zip) || decompressFile(zip.getPath(), s.extras.getString("sign")) != 0) {
                throw new IOException("bad package " + zip);
            }
            zip.delete();
            s.callback.onBookDownloadFinish();
        } catch (IOException e) {
            part.delete();
            zip.delete();
            if (!s.stopped && session == s) {
                s.callback.onStateCodeNotice(8);
            }
        }
    }

    public static void stopDownload() {
        Session s = session;
        if (s != null) {
            s.stopped = true;
        }
    }

    // The book's view in the reader's container: opens the session's downloaded book on its start
    // page (state 0, viewer ready), or reports an empty book (state 3).
    public static void attachView(FrameLayout container) {
        Session s = session;
        if (s == null) {
            return;
        }
        pageView = new TextView(container.getContext());
        pageView.setGravity(Gravity.CENTER);
        pageView.setTextSize(48);
        container.addView(pageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        File book = new File(s.extras.getString("bookPath"), "Iphone1334");
        if (!book.exists()) {
            book = new File(s.extras.getString("bookPath"), "Iphone2208");
        }
        List<File> read = new ArrayList<>();
        try (InputStream in = new FileInputStream(new File(book, "json.txt"))) {
            JSONArray list = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8)).getJSONArray("pages");
            for (int i = 0; i < list.length(); i++) {
                String picture = list.getJSONObject(i).optString("picture");
                read.add(picture.isEmpty() ? null : new File(book, picture));
            }
        } catch (IOException | JSONException e) {
            read.clear();
        }
        pages = read;
        if (read.isEmpty()) {
            s.callback.onStateCodeNotice(3);
            return;
        }
        s.callback.onViewerNotice(0);
        s.callback.onStateCodeNotice(0);
        gotoPage(Math.max(1, s.extras.getInt("page")));
    }

    public static boolean isGLViewExist() {
        return pageView != null;
    }

    public static int getBookPages() {
        return pages.size();
    }

    public static int getCurrentPage() {
        return currentPage;
    }

    public static boolean isLastPage() {
        return currentPage >= getBookPages();
    }

    // Shows the page (1 to the page count): the page left ends, and the viewer is ready on the new one.
    public static void gotoPage(int page) {
        Session s = session;
        TextView view = pageView;
        List<File> book = pages;
        page = Math.max(1, Math.min(page, book.size()));
        if (s == null || view == null || book.isEmpty() || page == currentPage) {
            return;
        }
        if (currentPage > 0) {
            s.callback.onPageEnd(currentPage);
        }
        currentPage = page;
        Bitmap picture = null;
        if (book.get(page - 1) != null) {
            try (InputStream in = new FileInputStream(book.get(page - 1))) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                picture = null;
            }
        }
        if (picture != null) {
            view.setBackground(new BitmapDrawable(view.getResources(), picture));
            view.setText("");
        } else {
            view.setBackgroundColor(Color.rgb(0x8f, 0xbc, 0x8f));
            view.setText(String.valueOf(page));
        }
        s.callback.isViewerReady(true);
    }

    public static void pageUp() {
        gotoPage(currentPage - 1);
    }

    // On the last page the book ends instead.
    public static void pageDown() {
        Session s = session;
        if (s != null && pageView != null && isLastPage()) {
            s.callback.onBookEnd();
        } else {
            gotoPage(currentPage + 1);
        }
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

    // Ends the session: a running download stops and the book's view goes.
    public static void endBookViewer() {
        stopDownload();
        session = null;
        pageView = null;
        pages = new ArrayList<>();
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
