/*
 * Plugs into the reader SDK through two callback interfaces: it builds the control and loading
 * views, receives the reader controller, and answers signature requests. The views come first,
 * from genControlView and genLoadingView. The controller arrives later through onControllerReady,
 * and until then every button that needs it does nothing. The loading bindings switch between
 * spinner, error panel and hidden as load callbacks arrive, and onExit clears all held references
 * so later callbacks find nulls and skip their work.
 */
package com.dalvivel.chinese.ui.ella;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.ActivityReaderBinding;
import com.dalvivel.chinese.databinding.DialogReadModeBinding;
import com.dalvivel.chinese.databinding.LayoutBookLoadingBinding;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.HbUtils;
import com.dalvivel.chinese.util.LogUtil;
import com.quanozo.saassdk.IEllaReaderControl;
import com.quanozo.saassdk.IEllaReaderUse;
import com.quanozo.saassdk.IEllaSign;
import com.quanozo.saassdk.data.QuestResult;
import com.quanozo.saassdk.data.Sentence;
import com.quanozo.saassdk.tts.TTSConfig;

import java.util.Arrays;
import java.util.List;

/**
 * 绘本阅读器的界面与回调: 控制层(activity_reader: 翻页/播放/暂停/退出/菜单/页码),
 * 加载层(layout_book_loading), 以及分词请求用的接口签名.
 */
public class ReaderUseImpl implements IEllaReaderUse, IEllaSign {
    private static final String TAG = "ReaderUseImpl";
    /**
     * Read modes of the reader: BOOK_PLAY (auto play) and BOOK_READ (turn pages by hand).
     */
    private static final int MODE_AUTO = 0;
    /**
     * Compared directly with the values getReadMode and getSupportedReadMode return, and passed to
     * setReadMode as is.
     */
    private static final int MODE_HAND = 1;

    /**
     * false for a trial read: the reader is closed when the trial ends.
     */
    private final boolean formalRead;
    /**
     * Set only in genControlView. The dialog and exitReader use it, and both do nothing while it
     * is null, before that call or after onExit.
     */
    private Activity readerActivity;
    /**
     * Null until onControllerReady and again after onExit; each button handler and the mode dialog
     * check it first.
     */
    private IEllaReaderControl control;
    private ActivityReaderBinding controlBinding;
    private LayoutBookLoadingBinding loadingBinding;

    public ReaderUseImpl(Activity activity, String bookCode, boolean formalRead) {
        this.formalRead = formalRead;
    }

    @Override
    public View genControlView(Activity activity) {
        readerActivity = activity;
        controlBinding = ActivityReaderBinding.inflate(activity.getLayoutInflater());
        controlBinding.exit.setOnClickListener(v -> exitReader());
        controlBinding.up.setOnClickListener(v -> {
            if (control != null) {
                control.lastPage();
            }
        });
        controlBinding.down.setOnClickListener(v -> {
            if (control != null) {
                control.nextPage();
            }
        });
        controlBinding.play.setOnClickListener(v -> {
            // The play button only switches to pause when resume reports success; a false return
            // leaves the buttons as they are.
            if (control != null && control.resume()) {
                onMediaPlay(true);
            }
        });
        controlBinding.pause.setOnClickListener(v -> {
            if (control != null && control.pause()) {
                onMediaPlay(false);
            }
        });
        // The menu holds one entry (0): the play setting.
        controlBinding.menu.setOnClickListener(v -> new ReadMenuPopup(activity, item -> showReadModeDialog())
                .show(controlBinding.menu));
        // Only play is shown at start; onMediaPlay swaps the two as playback starts or stops.
        controlBinding.pause.setVisibility(View.GONE);
        return controlBinding.getRoot();
    }

    /**
     * 播放设置: 自动播放 / 手动翻页, 只可选阅读器支持的模式.
     */
    private void showReadModeDialog() {
        // Without an activity to host the dialog or a controller to query, the menu entry opens
        // nothing.
        if (readerActivity == null || control == null) {
            return;
        }
        Dialog dialog = new Dialog(readerActivity, R.style.CustomProgressDialog);
        DialogReadModeBinding binding = DialogReadModeBinding.inflate(readerActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        int[] supported = control.getSupportedReadMode();
        // binarySearch expects supported to be sorted ascending; for example, {0, 1} enables both
        // buttons, and a null array disables both.
        binding.rbPlayModeAuto.setEnabled(supported != null && Arrays.binarySearch(supported, MODE_AUTO) >= 0);
        binding.rbPlayModeHand.setEnabled(supported != null && Arrays.binarySearch(supported, MODE_HAND) >= 0);
        // A mode other than 0 or 1 leaves both choices unchecked.
        int mode = control.getReadMode();
        if (mode == MODE_AUTO) {
            binding.rbPlayModeAuto.setChecked(true);
        } else if (mode == MODE_HAND) {
            binding.rbPlayModeHand.setChecked(true);
        }
        // Picking a choice applies it and closes the dialog; cancel closes it without changing the
        // mode.
        binding.rbPlayModeAuto.setOnClickListener(v -> {
            setReadMode(MODE_AUTO);
            dialog.dismiss();
        });
        binding.rbPlayModeHand.setOnClickListener(v -> {
            setReadMode(MODE_HAND);
            dialog.dismiss();
        });
        binding.tvPlayModeCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void setReadMode(int mode) {
        if (control != null) {
            control.setReadMode(mode);
        }
    }

    @Override
    public View genLoadingView(Activity activity) {
        loadingBinding = LayoutBookLoadingBinding.inflate(activity.getLayoutInflater());
        // Closing from the loading screen finishes the activity, the same as the exit button.
        loadingBinding.closeLoading.setOnClickListener(v -> exitReader());
        return loadingBinding.getRoot();
    }

    private void exitReader() {
        if (readerActivity != null) {
            readerActivity.finish();
        }
    }

    @Override
    public TTSConfig getSubtitleDeaconConfig() {
        // A default TTSConfig, built fresh on each call.
        return new TTSConfig();
    }

    @Override
    public int logoRightMargin() {
        return 16;
    }

    @Override
    public int logoTopMargin() {
        return 16;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false from the input hooks leaves these events unhandled here.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String message) {
        LogUtil.e(TAG, code + " " + message);
        CustomToast.shortShow(message);
        // Shows the overlay again, with its error panel in place of the spinner and the SDK
        // message as the text.
        if (loadingBinding != null) {
            loadingBinding.getRoot().setVisibility(View.VISIBLE);
            loadingBinding.loading.getRoot().setVisibility(View.GONE);
            loadingBinding.loadingErr.getRoot().setVisibility(View.VISIBLE);
            loadingBinding.loadingErr.tipLoadingErr.setText(message);
        }
    }

    @Override
    public void onExit() {
        // After this, the null checks in the other callbacks turn them into no-ops.
        control = null;
        readerActivity = null;
        controlBinding = null;
        loadingBinding = null;
    }

    @Override
    public void onLoadComplete(View controlView) {
    }

    @Override
    public void loadingBook() {
        // Reverses onError's layout, so a load that starts after an error shows the spinner again.
        if (loadingBinding != null) {
            loadingBinding.getRoot().setVisibility(View.VISIBLE);
            loadingBinding.loading.getRoot().setVisibility(View.VISIBLE);
            loadingBinding.loadingErr.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void loadingSuccess() {
        // Hides the whole overlay, spinner and error panel together.
        if (loadingBinding != null) {
            loadingBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewerReady(boolean ready) {
    }

    @Override
    public void onReaderSuccess() {
    }

    @Override
    public void onControllerReady(IEllaReaderControl control) {
        this.control = control;
    }

    @Override
    public void onProgressChanged(String bookCode, int currentPage, int totalPages) {
        if (controlBinding != null) {
            // Page text is shown as the SDK gives it; for example, currentPage 3 of 12 shows
            // "3/12".
            controlBinding.pages.setText(currentPage + "/" + totalPages);
        }
    }

    @Override
    public void onReaderModeChanged(int readMode) {
        LogUtil.d(TAG, "read mode " + readMode);
    }

    @Override
    public void onMediaPlay(boolean playing) {
        if (controlBinding != null) {
            // Exactly one of play and pause is visible: playing true shows pause, false shows
            // play.
            controlBinding.play.setVisibility(playing ? View.GONE : View.VISIBLE);
            controlBinding.pause.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAutoPageDown(int pageIndex) {
    }

    @Override
    public void onPageEnd(int pageIndex) {
    }

    @Override
    public void onBookEnd() {
    }

    @Override
    public void onTryEnd() {
        // For a formal read this callback does nothing.
        if (!formalRead) {
            exitReader();
        }
    }

    @Override
    public void onClassModeEnd() {
    }

    @Override
    public void onClassModeResult(QuestResult[] results) {
    }

    @Override
    public void onTipsEnable(boolean enable) {
    }

    @Override
    public void onTipsShow(boolean show) {
    }

    @Override
    public void onPlaySubtitle(String sentence, int playTime) {
    }

    @Override
    public void onSubtitleStart() {
    }

    @Override
    public void onSubtitleSegment(Object[] segments, String soundUrl) {
    }

    @Override
    public void onSubtitleSentence(List<Sentence> sentences) {
        LogUtil.d(TAG, "subtitle " + sentences);
    }

    @Override
    public void onSubtitleErr(String message) {
        LogUtil.e(TAG, message);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * 分词请求的接口签名, 与下载/订单相同的正式阅读签名.
     */
    @Override
    public void getSign(String bookCode, SignCallBack callBack) {
        // Answers synchronously, before getSign returns, and always signs with FORMAL_READ, even
        // when formalRead is false.
        callBack.onGetSign(HbUtils.genSign(bookCode, "FORMAL_READ"));
    }
}
