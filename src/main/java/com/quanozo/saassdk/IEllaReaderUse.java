/*
 * Contract between the reader and its host: the host supplies the control and loading views, the
 * subtitle TTS config and logo offsets, gets a chance at key and generic motion events, and
 * receives lifecycle, page, playback, class-mode and subtitle notifications on the main thread.
 */
package com.quanozo.saassdk;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.quanozo.saassdk.data.QuestResult;
import com.quanozo.saassdk.data.Sentence;
import com.quanozo.saassdk.tts.TTSConfig;

import java.util.List;

/**
 * 阅读器使用方回调: 提供阅读界面上层的控制视图, 并接收阅读器的状态通知(主线程).
 */
public interface IEllaReaderUse {

    /**
     * 控制视图(翻页/播放/退出等), 铺满阅读器.
     */
    View genControlView(Activity activity);

    /**
     * 加载视图, 初始隐藏.
     */
    View genLoadingView(Activity activity);

    /**
     * 字幕朗读(tts)配置, 可为null.
     */
    TTSConfig getSubtitleDeaconConfig();

    /**
     * logo右边距(dp).
     */
    int logoRightMargin();

    /**
     * logo上边距(dp).
     */
    int logoTopMargin();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean dispatchGenericMotionEvent(MotionEvent event);

    /**
     * 阅读权限校验通过, 阅读器已启动.
     */
    void onSuccess();

    /**
     * The code is an int here, unlike the String codes used by ICallback and IRequestListener.
     */
    void onError(int code, String message);

    void onExit();

    void onLoadComplete(View controlView);

    void loadingBook();

    void loadingSuccess();

    void onViewerReady(boolean ready);

    void onReaderSuccess();

    /**
     * 阅读器可控制, control在退出前有效.
     */
    void onControllerReady(IEllaReaderControl control);

    /**
     * currentPage and totalPages describe the book identified by bookCode.
     */
    void onProgressChanged(String bookCode, int currentPage, int totalPages);

    void onReaderModeChanged(int readMode);

    /**
     * @param playing true:正在播放
     */
    void onMediaPlay(boolean playing);

    void onAutoPageDown(int pageIndex);

    void onPageEnd(int pageIndex);

    void onBookEnd();

    /**
     * 试读结束.
     */
    void onTryEnd();

    void onClassModeEnd();

    /**
     * Each QuestResult carries a page id, a question id, a result text, and counts of timeouts and
     * wrong answers.
     */
    void onClassModeResult(QuestResult[] results);

    void onTipsEnable(boolean enable);

    void onTipsShow(boolean show);

    void onPlaySubtitle(String sentence, int playTime);

    void onSubtitleStart();

    /**
     * Segments arrive as raw objects together with their sound URL; SentenceSplitUtils can turn
     * such arrays into Sentence lists like the one onSubtitleSentence receives.
     */
    void onSubtitleSegment(Object[] segments, String soundUrl);

    void onSubtitleSentence(List<Sentence> sentences);

    void onSubtitleErr(String message);

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
