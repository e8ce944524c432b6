/*
 * Listener a caller passes to follow one book's download, each callback keyed by its book code.
 */
package com.quanozo.saassdk;

/**
 * 绘本下载回调, 均在主线程回调.
 */
public interface IDownloadListener {

    void onStart(String bookCode);

    /**
     * @param progress 下载进度(百分比)
     */
    void onProgress(String bookCode, float progress);

    void onFinish(String bookCode);

    void onError(String bookCode, int errorCode, String message);
}
