/*
 * Keeps one shared download session for a single book and turns viewer callbacks into calls on one
 * bound listener. A caller binds a book id and listener, and the viewer then reports permission,
 * progress, finish and state codes, possibly off the main thread. Each event is posted to the main
 * looper, and the flag reset is posted before the listener notice so the listener already sees
 * cleared flags. Every ending event (finish, error, pause) drops the listener and book id, so
 * later events reach nobody until the next bind. stopDownload either stops the viewer and reports
 * a pause, or just detaches the listener when nothing is downloading.
 */
package com.quanozo.saassdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.quanozo.BookViewerCallback;
import cn.quanozo.QuanoZoViewer;

/**
 * 下载控制管理类
 */
class DownloadControl implements BookViewerCallback {

    /**
     * All listener notices and flag resets go through this main-looper handler, so they run in the
     * order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 下载进度监听器
    IDownloadListener listener;
    /**
     * Static and volatile because stopDownload reads it on the caller's thread while viewer
     * callbacks and the main thread write it.
     */
    private static volatile boolean downloading;
    // 当前下载的书id
    String bookId;


    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * makes that creation thread-safe.
     */
    private static class DownloadControlInstance {
        private static final DownloadControl INSTANCE = new DownloadControl();
    }

    private DownloadControl() {
    }

    void postPaused() {
        postResetState();
        mainHandler.post(this::notifyPaused);
    }

    /**
     * Replaces any earlier binding without notifying the old listener.
     */
    void bindListener(String bookId, IDownloadListener listener) {
        this.bookId = bookId;
        this.listener = listener;
    }

    private void notifyProgress(float progress) {
        if (listener != null) {
            listener.onProgress(bookId, progress);
        }
    }


    private void notifyError(int errorCode, String errorMsg) {
        if (listener != null) {
            listener.onError(bookId, errorCode, errorMsg);
        }
        clearState(false);
    }

    /**
     * The exact text checked below maps to 1020. Any other text maps to 1021, with the alert from
     * ReaderUtils when it is non-empty and the raw text otherwise.
     */
    private void notifyErrorText(String text) {
        if (listener != null) {
            // 联网超时
            String alert = ReaderUtils.getErrorAlert(text);
            if (TextUtils.equals(text, "联网超时")) {
                listener.onError(bookId, 1020, text);
            } else {
                listener.onError(bookId, 1021, !TextUtils.isEmpty(alert)?alert:text);
            }
        }
        clearState(false);
    }


    static DownloadControl getInstance() {
        return DownloadControlInstance.INSTANCE;
    }

    //*************** BookViewerCallback 回调  START***********************
    @Override
    public void onPlaySubtitle(String bookIndex, int subtitleIndex) {
    }

    @Override
    public void onControllDeaconPlay() {
    }

    @Override
    public void onSubtitleDeacon(String text) {
    }

    @Override
    public void onSubtitleSelect(Object[] pos) {
    }

    @Override
    public void onSubtitleSplit(int cut, int start, Object[] pos, String text) {
    }

    @Override
    public void onSubtitleSegment(Object[] pos, String text) {
    }

    @Override
    public void onClassModeResult(String[] results) {
    }

    @Override
    public void bookPageButtonVisible(boolean show) {
    }

    @Override
    public void onTipsEnable(boolean tipsEnable) {
    }

    @Override
    public void onTipsShow(boolean tipsShow) {
    }

    @Override
    public void onViewerNotice(int noticeType) {
    }

    @Override
    public void onAutoPageDown(int mode) {
    }

    @Override
    public void onClassModeEnd() {
    }

    @Override
    public void onPageEnd(int mode) {
    }

    @Override
    public void onBookEnd() {
    }

    @Override
    public void onBookDownloadProgress(float percent) {
        ReaderUtils.logInfo("TAG", "download progress:"+ percent);
        // Set on every progress tick, so a download counts as running even if the permission path
        // was not seen.
        downloading = true;
        EllaReaderApi.getInstance().setDownloading(downloading);
        mainHandler.post(() -> notifyProgress(percent));
    }

    @Override
    public void onBookDownloadFinish() {
        ReaderUtils.logInfo("TAG", "download finish");
        // The reset is queued ahead of the finish notice, so both run in that order on the main
        // thread.
        postResetState();
        mainHandler.post(this::notifyFinish);
    }

    void postResetState() {
        mainHandler.post(DownloadControl::resetDownloadState);
    }

    @Override
    public void onViewerReadPermissionNotice(int type, String msg) {
        ReaderUtils.logInfo("MainActivity", "type=" + type + " onViewerReadPermissionNotice: " + msg);
        // Type 11 posts the start notice and sets the flags before startDownload. Type 12 resets
        // and reports the message. Any other type is ignored.
        if (type == 11) {
            //可以下载书籍
            mainHandler.post(this::notifyStart);
            downloading = true;
            EllaReaderApi.getInstance().setDownloading(downloading);
            QuanoZoViewer.startDownload();
        } else if (type == 12) { //type==12
            //block 不能下载书籍
            postResetState();
            mainHandler.post(() -> notifyErrorText(msg));
        }
    }

    @Override
    public void onMemoryOverflow() {
    }

    @Override
    public void onPageStateNotice(int pdfViewCode, int epubViewCode) {
    }

    @Override
    public void isViewerReady(boolean hasCompleteBook) {
    }

    @Override
    public void onStateCodeNotice(int code) {
        ReaderUtils.logInfo("EllaReaderDownload", "onStateCodeNotice, state="+code);
        int errorCode = 0;
        String errorMsg = "";
        // Maps the viewer state code to an error, for example 9 gives postError(1024, ...). Codes
        // other than 8, 9 and 10 return without touching state.
        if (code == 8) {
            //书籍下载失败
            errorCode = 1020;
            errorMsg = "书籍下载失败";
        } else if (code == 9) {
            errorCode = 1024;
            errorMsg = "获取签名密钥失败";
        } else if (code == 10) {
            errorCode = 1025;
            errorMsg = "流量订单失败";
        } else {
            // 其他code忽略
            return;
        }
        postError(errorCode, errorMsg);
    }

    @Override
    public View getHudView(ViewGroup viewGroup) {
        return null;
    }



    //*************** BookViewerCallback 回调  END***********************
    private void notifyFinish() {
        if (listener != null) {
            listener.onFinish(bookId);
        }
        // Passing true skips ReaderUtils.release; the error and pause paths release it.
        clearState(true);
    }

    private void notifyStart() {
        if (listener != null) {
            listener.onStart(bookId);
        }
    }

    /**
     * Static so it can be posted as a method reference. It clears both the downloading and
     * launching flags on the API.
     */
    private static void resetDownloadState() {
        downloading = false;
        EllaReaderApi.getInstance().setDownloading(false);
        EllaReaderApi.getInstance().setLaunching(false);
    }

    private void postError(int errorCode, String errorMsg) {
        postResetState();
        mainHandler.post(() -> notifyError(errorCode, errorMsg));
    }

    private void notifyPaused() {
        if (listener != null) {
            // getInstance() is this same singleton, so this is the bound book id.
            listener.onError(getInstance().bookId, 1022, "下载已暂停");
        }
        clearState(false);
    }

    /**
     * Reports the pause and drops the listener, but unlike clearState it keeps bookId and does not
     * call release.
     */
    private void cancelListener() {
        if (listener != null) {
            listener.onError(getInstance().bookId, 1022, "下载已暂停");
        }
        listener = null;
    }

    void clearState(boolean removeTask) {
        if (!removeTask) {
            ReaderUtils.release();
        }
        listener = null;
        bookId = null;
    }

    void stopDownload() {
        // The viewer is only told to stop when the flag says a download is running. If
        // stopDownload throws, state is cleared on the calling thread and the listener gets no
        // notice.
        if (downloading) {
            try {
                QuanoZoViewer.stopDownload();
                postPaused();
            } catch (Throwable e) {
                clearState(false);
                ReaderUtils.logError("stopDownload", e.getMessage());
            }
        } else {
            mainHandler.post(this::cancelListener);
        }
    }
}
