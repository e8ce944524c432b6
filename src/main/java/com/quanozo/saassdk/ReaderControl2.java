/*
 * Connects the native book viewer to the host app's IEllaReaderUse listener. init stores the
 * listener, the launching activity and the book bundle. The viewer's permission notice parses the
 * allowed read modes and starts EllaReaderActivity. getHudView builds the overlay views and the
 * TTS engine. State code 0 then marks the controller ready and gives the host a proxy of
 * IEllaReaderControl. Viewer callbacks are re-posted onto a main-looper Handler before they reach
 * the listener, and reset or exitReader clear the session state between books.
 */
package com.quanozo.saassdk;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.quanozo.BookViewerCallback;
import cn.quanozo.QuanoZoViewer;

import com.quanozo.saassdk.data.QuestResult;
import com.quanozo.saassdk.data.Sentence;
import com.quanozo.saassdk.utils.PermissionUtils;
import com.quanozo.saassdk.utils.SentenceSplitUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single process-wide instance, created lazily through the nested holder class; it is also the
 * BookViewerCallback that QuanoZoViewer reports into.
 */
class ReaderControl2 implements BookViewerCallback {
    private static final String TAG = "EllaReaderControl";

    /**
     * Every listener notification goes through this main-looper handler. reset calls
     * removeCallbacksAndMessages(null), so pending notifications, the 500 ms delayed ones and the
     * delayed logo hide are all dropped when a session ends.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Built once at field initialisation and reused across sessions; the same proxy object is
     * handed to the host in notifyReaderSuccess, and access to the delegate is gated by
     * controllerReady.
     */
    private IEllaReaderControl controlProxy = createProxy();
    private IEllaReaderUse readerUse;
    private EllaTTs tts;
    private IEllaSign sign;
    private Bundle bookBundle;
    private Activity readerActivity, pendingActivity;
    /**
     * Written by isViewerReady and read by the delegate's guards; it is volatile so a flag written
     * on one thread is seen by reads on another.
     */
    private volatile boolean viewerReady;
    /**
     * Kept sorted ascending so Arrays.binarySearch works in onViewerReadPermissionNotice and
     * setReadMode. It stays null until a type 11 notice with a "data" object arrives.
     */
    private int[] supportedReadModes;
    /**
     * currentPage caches the last page reported by the viewer so repeated ready notices for the
     * same page do not repeat progress events; totalPages is filled once, the first time it is
     * still 0.
     */
    private int totalPages, currentPage;
    private String bookMode, readType;
    private View controlView;
    private ImageView logoView;
    /**
     * logoShowStarted makes the logo appear at most once per session (until reset), while
     * logoVisible tracks whether a fade-out is still owed.
     */
    private boolean logoVisible,logoShowStarted;

    private ReaderControl2() {
    }

    /**
     * The holder idiom: the instance is created when EllaReaderControl is first initialised, which
     * the JVM does exactly once and thread-safely.
     */
    static ReaderControl2 getInstance(){
        return EllaReaderControl.instance;
    }

    private void notifyAutoPageDown(int pageIndex) {
        if (readerUse != null) {
            readerUse.onAutoPageDown(pageIndex);
        }
    }

    /**
     * With end set, the listener hears onError first and only then does reset clear readerUse. Any
     * later error in the same session therefore reaches no one.
     */
    private void notifyError(int code, String msg, boolean end) {
        if (readerUse != null) {
            readerUse.onError(code, msg);
        }
        if (end) {
            ReaderUtils.onReaderError();
            reset();
        }
    }

    /**
     * Releases focus with a null listener, matching the null listener that requestAudioFocus2
     * registers.
     */
    private void abandonAudioFocus2(Context context) {
        if (context==null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
    }

    /**
     * A body that looks like JSON is replaced by the parsed message when that message is
     * non-empty. Code 1041 is chosen only when data equals the timeout literal exactly; otherwise
     * 1040 is used. The session ends only when QuanoZoViewer reports no GL view.
     */
    private void notifyLoadError(String data) {
        String errorMsg = data;
        if (data != null && data.startsWith("{")) {
            String msg = ReaderUtils.parseErrorMessage(data);
            if (!TextUtils.isEmpty(msg)) {
                errorMsg = msg;
            }
        }
        postError(TextUtils.equals("联网超时", data) ? 1041 : 1040, errorMsg,
                !QuanoZoViewer.isGLViewExist());
    }

    private void notifyPlaySubtitle(String text, int time) {
        if (readerUse != null) {
            readerUse.onPlaySubtitle(text, time);
        }
    }

    private void notifySubtitleSentences(List<Sentence> subtitleSentences) {
        if (readerUse != null) {
            readerUse.onSubtitleSentence(subtitleSentences);
        }
    }

    /**
     * Opens EllaReaderActivity only while no GL view exists. The pending activity is used with no
     * transition animation; without one, the application context needs FLAG_ACTIVITY_NEW_TASK.
     * pendingActivity is cleared so a second start cannot reuse it.
     */
    private void startReader(JSONObject data) {

        if (readerUse != null) {
            if (!QuanoZoViewer.isGLViewExist()) {
                if (pendingActivity != null) {
                    Intent intent = new Intent(pendingActivity,EllaReaderActivity.class);
                    if (pendingActivity instanceof Activity) {
                        pendingActivity.startActivity(intent);
                        pendingActivity.overridePendingTransition(0, 0);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        pendingActivity.startActivity(intent);
                    }
                    pendingActivity = null;
                } else {
                    ReaderUtils.logE("Reader", "activity is null");
                    Intent intent = new Intent(SaasApp.getAppContext(), EllaReaderActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SaasApp.getAppContext().startActivity(intent);
                }
            }
            // onSuccess fires even when the GL view already existed. readType falls back to ""
            // when the notice carried no "data" object.
            readerUse.onSuccess();
            readType = data != null ? data.optString("readType") : "";
        } else {
            ReaderUtils.onReaderError();
            Log.e("EllaReaderControl", "IEllaReaderUse should not be null");
            ReaderUtils.logE("EllaReaderControl", "IEllaReaderUse should not be null");
        }
    }

    /**
     * Asks for permanent music-stream focus with no change listener; the grant result is only
     * logged, and playback is not held back if focus is refused.
     */
    private void requestAudioFocus2(Context context) {
        if (context==null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        int request=audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        ReaderUtils.logD("EllaReaderControl", "reader audio focus result is " + request);
    }

    private void notifyLoadingSuccess() {
        if (readerUse != null) {
            readerUse.loadingSuccess();
        }
    }

    private void notifyLoadingBook() {
        if (readerUse != null) {
            readerUse.loadingBook();
        }
    }

    /**
     * The listener receives the negated flag, so bookPageButtonVisible(true) arrives as
     * onMediaPlay(false).
     */
    private void notifyMediaPlay(boolean stop) {
        if (readerUse != null) {
            readerUse.onMediaPlay(!stop);
        }
    }

    private void notifySubtitleSegment(Object[] objects, String time) {
        if (readerUse != null) {
            readerUse.onSubtitleSegment(objects, time);
        }
    }

    /**
     * Each string is parsed as its own JSON object, and keys that are missing become 0 or "". For
     * example, {"pageid":3,"result":"ok"} yields pageId 3, questionId 0 and result "ok". One
     * unparsable entry discards the whole batch and reports an empty array, which is also what
     * null or empty input gives.
     */
    private void notifyClassModeResult(String[] result) {
        if (readerUse != null) {
            if (result != null && result.length != 0) {
                QuestResult[] questResults = new QuestResult[result.length];
                for (int i = 0; i < questResults.length; i++) {
                    try {
                        final JSONObject json = new JSONObject(result[i]);
                        final QuestResult detail = new QuestResult();
                        detail.setPageId(json.optInt("pageid"));
                        detail.setQuestionId(json.optInt("questionid"));
                        detail.setResult(json.optString("result"));
                        detail.setTimeOutNumber(json.optInt("timeoutnumber"));
                        detail.setWrongNumber(json.optInt("wrongnumber"));

                        questResults[i] = detail;
                    } catch (JSONException e) {
                        readerUse.onClassModeResult(new QuestResult[]{});
                        e.printStackTrace();
                        return;
                    }
                }
                readerUse.onClassModeResult(questResults);
            } else {
                readerUse.onClassModeResult(new QuestResult[]{});
            }
        }
    }

    private void notifyViewerReady(boolean ready) {
        if (readerUse != null) {
            readerUse.onViewerReady(ready);
        }
    }

    private IEllaReaderControl createControlDelegate() {
        return new EllaReaderDelegate();
    }

    /**
     * Gates the proxy. Only notifyReaderSuccess and restoreState set it true, and reset sets it
     * false again.
     */
    boolean controllerReady = false;


    private void notifyTipsEnable(boolean enable) {
        if (readerUse != null) {
            readerUse.onTipsEnable(enable);
        }
    }

    private void notifyTipsShow(boolean show) {
        if (readerUse != null) {
            readerUse.onTipsShow(show);
        }
    }

    private void notifyPageEnd(int pageIndex) {
        if (readerUse != null) {
            readerUse.onPageEnd(pageIndex);
        }
    }

    /**
     * After the listener is told, the viewer turns the page unless it is already on the last one.
     * For example, page 4 of 10 moves to 5, while page 10 of 10 stays put.
     */
    private void notifyClassModeEnd() {
        if (readerUse != null) {
            readerUse.onClassModeEnd();

            if (QuanoZoViewer.getCurrentPage() != QuanoZoViewer.getBookPages()) {
                QuanoZoViewer.pageDown();
            }
        }
    }

    /**
     * Errors are always posted rather than delivered inline, so they reach the listener on the
     * main thread and after any notifications posted earlier.
     */
    private void postError(final int code, final String msg, final boolean end) {
        handler.post(() -> notifyError(code, msg, end));
    }

    /**
     * controllerReady is set before onControllerReady so that proxy calls the host makes inside
     * that callback already reach the delegate instead of returning defaults.
     */
    private void notifyReaderSuccess() {
        if (readerUse != null) {
            readerUse.onReaderSuccess();
            controllerReady = true;
            readerUse.onControllerReady(controlProxy);
        }
    }

    private void notifyBookEnd() {
        if (readerUse != null) {
            readerUse.onBookEnd();
        }
    }

    private void notifyTryEnd() {
        if (readerUse != null) {
            readerUse.onTryEnd();
        }
    }

    private void notifySubtitleSplitStart() {
        if (readerUse != null) {
            readerUse.onSubtitleStart();
        }
    }

    private void notifySubtitleStart() {
        if (readerUse != null) {
            readerUse.onSubtitleStart();
        }
    }

    private void notifyLoadComplete() {
        if (readerUse != null) {
            readerUse.onLoadComplete(controlView);
        }
    }

    /**
     * Reported when a Chinese subtitle needs segmentation but there is no sign provider or reader
     * activity.
     */
    private void notifySignMissing() {
        if (readerUse != null) {
            readerUse.onSubtitleErr("mEllaSign is null,please implements and init");
        }
    }

    void resumeReader() {
        if (readerUse != null) {
            readerUse.onResume();
        }
    }

    void notifyStart() {
        if (readerUse != null) {
            readerUse.onStart();
        }
    }

    void notifyStop() {
        if (readerUse != null) {
            readerUse.onStop();
        }
    }

    /**
     * Clears per-session state and queued callbacks. bookMode, tts and controlProxy are left as
     * they are; exitReader releases tts separately.
     */
    void reset() {
        handler.removeCallbacksAndMessages(null);
        controlView = null;
        logoShowStarted = false;
        logoVisible = false;
        logoView = null;
        bookBundle = null;
        readerActivity = null;
        pendingActivity = null;
        readerUse = null;
        totalPages = 0;
        currentPage = 0;
        viewerReady = false;
        supportedReadModes = null;
        readType = null;
        controllerReady = false;
        sign=null;
        EllaReaderApi.getInstance().clearPending();
    }

    /**
     * The unchecked generic cast lets the result be assigned to the IEllaReaderControl field.
     * Every interface call is logged by name before it is dispatched.
     */
    public <T> T createProxy() {
        return (T) Proxy.newProxyInstance(IEllaReaderControl.class.getClassLoader(), new Class[]{IEllaReaderControl.class}, new InvocationHandler() {
            final IEllaReaderControl delegate = createControlDelegate();

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
                String name = method.getName();
                ReaderUtils.logD(TAG + "Proxy", "control method[" + name + "] call");
                // Object methods are answered even before the controller is ready, so the proxy
                // can be logged, compared and hashed at any time. toString gives
                // "EllaReaderDelegate".
                switch (name) {
                    case "equals":
                        // Equality is identity of proxy objects, so the delegate's own equals is
                        // never consulted.
                        return proxy == args[0];
                    case "hashCode":
                    case "toString":
                        return method.invoke(delegate, args);
                    default:
                        break;
                }
                // Until the reader reports success, calls return default values
                if (!controllerReady) {
                    return defaultValue(method);
                }
                // Only reached once controllerReady is true; the delegate's result is logged and
                // returned unchanged.
                Object result = method.invoke(delegate, args);
                ReaderUtils.logD(TAG + "Proxy", "result=" + result);
                return result;
            }

            // Picks a value matching the return type so callers get false or 0 instead of an
            // unboxing NullPointerException. int and void both fall to the final branch; the proxy
            // ignores the value for void methods. Object returns such as getExercisePages or
            // getReaderActivity give null before the controller is ready.
            private Object defaultValue(Method method) {
                Class<?> type = method.getReturnType();
                if (type.isPrimitive()) {
                    if (boolean.class == type) {
                        return false;
                    } else if (byte.class == type) {
                        return (byte) 0;
                    } else if (short.class == type) {
                        return (short) 0;
                    } else if (long.class == type) {
                        return (long) 0;
                    } else if (float.class == type) {
                        return (float) 0;
                    } else if (double.class == type) {
                        return (double) 0;
                    } else if (char.class == type) {
                        return (char) 0;
                    } else {
                        return 0;
                    }
                }
                return null;
            }
        });
    }

    void setReaderActivity(Activity activity) {
        this.readerActivity = activity;
    }

    /**
     * It throws before changing any state, so a failed call leaves the previous session untouched.
     * The activity is stored as pending and consumed once by startReader.
     */
    void init(Activity pActivity, IEllaReaderUse ellaReaderUse, IEllaSign ellaSign, Bundle bookDetail) {
        ReaderUtils.logD(TAG, "Activity=" + pActivity + ", ellaReaderUse=" + ellaReaderUse);
        if (ellaReaderUse == null) {
            throw new IllegalArgumentException("IEllaReaderUse should not be null");
        }
        pendingActivity = pActivity;
        readerUse = ellaReaderUse;
        this.sign = ellaSign;
        this.bookBundle = bookDetail;
    }

    /**
     * Reports the key as unhandled whenever no listener is registered.
     */
    boolean dispatchKeyDown(int keyCode, KeyEvent event) {
        return readerUse != null && readerUse.onKeyDown(keyCode, event);
    }

    boolean dispatchMotionEvent(MotionEvent event) {
        return readerUse != null && readerUse.dispatchGenericMotionEvent(event);
    }

    void endViewer() {
        QuanoZoViewer.endBookViewer();
    }

    /**
     * Stops any TTS first, so a new subtitle interrupts speech. If no sentence is Chinese,
     * including the empty list, the sentences go to the listener unchanged. Otherwise the words
     * are sent for server segmentation, which needs a sign provider, the reader activity and the
     * bookCode and linkMode entries of the book bundle.
     */
    public void handleSentences(List<Sentence> sentences) {
        tts.stopSpeaking();

        //判断是否包含中文
        boolean isMatcherChinese = false;
        for (Sentence sentence : sentences) {
            ReaderUtils.logD(TAG, sentence.toString());
            // The flag is overwritten on each pass, but the loop stops at the first true, so it
            // ends true exactly when any sentence is Chinese.
            isMatcherChinese = sentence.isChineseSentence();
            if (isMatcherChinese) {
                break;
            }
        }
        if (!isMatcherChinese) {
            handler.post(() -> notifySubtitleSentences(sentences));
            return;
        }
        if (sign == null || readerActivity == null) {
            handler.post(() -> notifySignMissing());
            return;
        }
        final Context context;
        context = readerActivity;
        // The words of each sentence are joined with no separator and each sentence ends with "#".
        // For example, sentences [a,b] and [c] become "ab#c#", and the server reply is later split
        // on those markers.
        StringBuilder sb = new StringBuilder();
        for (Sentence sentence : sentences) {
            List<String> wordList = sentence.wordList;
            for (String s : wordList) {
                sb.append(s);
            }
            sb.append("#");
        }
        //获取接口签名
        sign.getSign(bookBundle.getString("bookCode"), new IEllaSign.SignCallBack() {
            @Override
            public void onGetSign(String sign) {
                int linkMode = bookBundle.getInt("linkMode");
                //请求服务器，拼装数据
                EllaNet.chineseSegmentation(context, linkMode, sign, sb.toString(), new ICallback() {
                    @Override
                    public void onSuccess(JSONObject resp) {
                        // The reply's "data" array is cut into sentences at each "#" token. For
                        // example, [a,b,#,c,#] gives [[a,b],[c]]. Tokens after the last "#" are
                        // dropped, and only wordList is set on the new sentences.
                        JSONArray data = resp.optJSONArray("data");
                        if (data == null) {
                            handler.post(() -> notifyServerDataNull());
                            return;
                        }
                        List<Sentence> list = new ArrayList<>();
                        List<String> childList = new ArrayList<>();
                        Sentence sentence = new Sentence();
                        int length = data.length();
                        for (int i = 0; i < length; i++) {
                            String word = data.optString(i);
                            if (!"#".equals(word)) {
                                childList.add(data.optString(i));
                            } else {
                                sentence.wordList = childList;
                                list.add(sentence);
                                childList = new ArrayList<>();
                                sentence = new Sentence();
                            }
                        }

                        handler.post(() -> notifySentences(list));
                    }

                    @Override
                    public void onError(String s, String msg) {
                        handler.post(() -> notifyResponseError(msg));
                    }
                });
            }

            @Override
            public void onErr(String msg) {
                handler.post(() -> notifySignError(msg));
            }

            private void notifySignError(String s) {
                if (readerUse != null) {
                    readerUse.onSubtitleErr("get sign err msg=" + s);
                }
            }

            private void notifyServerDataNull() {
                if (readerUse != null) {
                    readerUse.onSubtitleErr("server err,data is null");
                }
            }

            private void notifyResponseError(String msg) {
                if (readerUse != null) {
                    readerUse.onSubtitleErr("response err,msg=" + msg);
                }
            }

            private void notifySentences(List<Sentence> list) {
                if (readerUse != null) {
                    readerUse.onSubtitleSentence(list);
                }
            }
        });
    }

    boolean dispatchKeyUp(int keyCode, KeyEvent event) {
        return readerUse != null && readerUse.onKeyUp(keyCode, event);
    }

    @Override
    public void bookPageButtonVisible(boolean show) {
        handler.post(() -> notifyMediaPlay(show));
    }

    String getBookMode() {
        return bookMode;
    }

    IEllaReaderUse getReaderUse() {
        return readerUse;
    }

    Bundle getBookBundle() {
        return bookBundle;
    }

    /**
     * Views are added bottom to top: the host's control view, the logo, then the host's loading
     * view. This order sets their z-order. The logo is 135x37 dp, aligned to the end with
     * host-supplied margins, and stays invisible until page 1 is reported. The return value is
     * null when the host supplies no control view.
     */
    @Override
    public View getHudView(ViewGroup container) {
        if (readerActivity == null || readerUse == null) {
            return null;
        }
        ReaderUtils.logD(TAG, "mEllaReaderUser=" + readerUse);
        View ellaView = readerUse.genControlView(readerActivity);
        if (ellaView != null) {
            container.addView(ellaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controlView = ellaView;
        }

        logoView = new ImageView(container.getContext());
        logoView.setImageResource(R.mipmap.ella_logo);
        logoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ReaderUtils.dp2px(135), ReaderUtils.dp2px(37));
        lp.gravity = Gravity.END;
        lp.rightMargin = ReaderUtils.dp2px(readerUse.logoRightMargin());
        lp.topMargin = ReaderUtils.dp2px(readerUse.logoTopMargin());
        container.addView(logoView, lp);
        logoView.setVisibility(View.INVISIBLE);

        View loadingView = readerUse.genLoadingView(readerActivity);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            container.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // A new TTS engine is built on every call, from the host's configuration. Callbacks that
        // speak or stop speaking rely on this having run.
        tts = new EllaTTs(readerUse.getSubtitleDeaconConfig());

        return controlView;
    }

    /**
     * Goes through the proxy, so it returns 0 until the controller is ready.
     */
    int getReadMode2() {
        return controlProxy.getReadMode();
    }

    String getReadType() {
        return readType;
    }

    /**
     * The ready flag is always forwarded, but progress is posted only on a ready notice whose page
     * differs from the cached one. For example, with 0 cached and the viewer on page 1 of 12,
     * currentPage becomes 1, totalPages becomes 12, and progress 1/12 is posted, which also shows
     * the logo.
     */
    @Override
    public void isViewerReady(boolean isHandlerReady) {
        viewerReady = isHandlerReady;
        ReaderUtils.logI(TAG, "isHandlerReady:" + viewerReady);
        handler.post(() -> notifyViewerReady(isHandlerReady));
        if (viewerReady) {
            int currentPage = QuanoZoViewer.getCurrentPage();
            if (this.currentPage != currentPage) {
                this.currentPage = currentPage;
                if (totalPages == 0) {
                    totalPages = QuanoZoViewer.getBookPages();
                }
                handler.post(() -> notifyProgressChanged());
            }
        }
    }
    /**
     * currentPage and totalPages are read when the runnable runs, not when it was posted.
     */
    private void notifyProgressChanged() {
        if (readerUse != null) {
            readerUse.onProgressChanged(bookBundle.getString("bookCode"), currentPage, totalPages);
            updateLogoVisibility(currentPage,false);
        }
    }

    private static final long LOGO_SHOW_DURATION = 5000;
    /**
     * Page 1 without forceHide fades the logo in once per session and schedules a hide after
     * LOGO_SHOW_DURATION. Any other page, or forceHide, fades it out at once if it is showing. For
     * example, reaching page 2 after 2 s hides it, and the 5 s runnable then finds logoVisible
     * false and does nothing.
     */
    private void updateLogoVisibility(int currentPage,boolean foreceHide) {

        if (!foreceHide&&currentPage==1) {
            if (!logoShowStarted) {
                logoShowStarted = true;
                //显示logo
                logoVisible = true;
                logoView.setVisibility(View.VISIBLE);
                logoView.setAlpha(0);
                logoView.animate().alpha(1).start();
                handler.postDelayed(this::hideLogoDelayed, LOGO_SHOW_DURATION);
            }
        } else {

            if (logoVisible) {
                hideLogo();
            }
        }
    }

    private void hideLogoDelayed(){
        if (logoVisible) {
            hideLogo();
        }
    }

    /**
     * The flag is cleared before the fade starts, so the delayed hide and later page changes will
     * not fade again. The view becomes GONE only at the animation's end, and the null check covers
     * reset clearing logoView while the fade is still running.
     */
    private void hideLogo() {
        logoVisible = false;
        logoView.animate().alpha(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (logoView != null) {
                    logoView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    boolean isReady() {
        return viewerReady;
    }

    /**
     * Forwarded after a 500 ms delay; a reset before then drops it.
     */
    @Override
    public void onAutoPageDown(int pageIndex) {
        ReaderUtils.logD(TAG, "pageIndex=" + pageIndex);
        handler.postDelayed(() -> notifyAutoPageDown(pageIndex), 500L);
    }

    @Override
    public void onBookDownloadFinish() {
        ReaderUtils.logD(TAG, "onBookDownloadFinish");
    }

    @Override
    public void onBookDownloadProgress(float v) {
        ReaderUtils.logD(TAG, "onBookDownloadProgress");
    }

    /**
     * Reported only while the viewer's play mode is 1, again after 500 ms.
     */
    @Override
    public void onBookEnd() {
        if (QuanoZoViewer.getBookPlayMode() == 1) {
            handler.postDelayed(() -> notifyBookEnd(), 500L);
        }
    }

    @Override
    public void onClassModeEnd() {
        ReaderUtils.logD(TAG, "onClassModeEnd");
        handler.post(() -> notifyClassModeEnd());
    }

    @Override
    public void onClassModeResult(String[] strings) {
        ReaderUtils.logD(TAG, Arrays.toString(strings));
        handler.post(() -> notifyClassModeResult(strings));
    }

    /**
     * Stops any subtitle speech started by onSubtitleDeacon.
     */
    @Override
    public void onControllDeaconPlay() {
        ReaderUtils.logD(TAG, "onControlDeaconPlay");
        tts.stopSpeaking();
    }

    @Override
    public void onMemoryOverflow() {
        ReaderUtils.logD(TAG, "onMemoryOverflow");
    }

    @Override
    public void onPageEnd(int pageIndex) {
        handler.post(() -> notifyPageEnd(pageIndex));
        ReaderUtils.logD(TAG, "onPageEnd");
    }

    @Override
    public void onPageStateNotice(int pageIndex, int currentState) {
        ReaderUtils.logD(TAG, "onPageStateNotice");
    }

    @Override
    public void onPlaySubtitle(String currentSentence, int playTime) {
        handler.post(() -> notifyPlaySubtitle(currentSentence, playTime));
    }

    /**
     * Code 0 makes the controller ready. Codes 3, 6 and 7 end the session with errors 10410, 1044
     * and 1045. Codes 11, 12 and 13 forward loading, loading success and try-end. Every other code
     * is only logged.
     */
    @Override
    public void onStateCodeNotice(int stateCode) {
        ReaderUtils.logD(TAG, "onStateCodeNotice=" + stateCode);
        switch (stateCode) {
            case 0:
                handler.post(() -> notifyReaderSuccess());
                break;
            case 3:
                postError(10410, "书籍解析内容为空", true);
                break;
            case 6:
                postError(1044, "书籍解压失败", true);
                break;
            case 7:
                postError(1045, "书籍md5校验失败", true);
                break;
            case 12:
                handler.post(() -> notifyLoadingSuccess());
                break;
            case 11:
                handler.post(() -> notifyLoadingBook());
                break;
            case 13:
                handler.post(() -> notifyTryEnd());
                break;
            default:
        }
    }

    /**
     * Only speaks non-empty text while a reader activity is set.
     */
    @Override
    public void onSubtitleDeacon(String subtitle) {
        ReaderUtils.logD(TAG, subtitle);
        if (!TextUtils.isEmpty(subtitle) && readerActivity != null) {
            tts.speak(subtitle);
        }
    }

    @Override
    public void onSubtitleSegment(Object[] objects, String soundURL) {
        handler.post(() -> notifySubtitleSegment(objects, soundURL));
    }

    /**
     * The start notice is posted before parsing. Parsing and handleSentences then run on the
     * calling thread, and their results are posted separately.
     */
    @Override
    public void onSubtitleSelect(Object[] objects) {
        handler.post(() -> notifySubtitleStart());
        ReaderUtils.logD(TAG, Arrays.toString(objects));
        List<Sentence> sentences = SentenceSplitUtils.parseSelectSentences(objects);
        handleSentences(sentences);
    }

    /**
     * Same flow as onSubtitleSelect but with the split parser; the order values and sound URL are
     * only logged.
     */
    @Override
    public void onSubtitleSplit(int sentenceOrder, int groupOrder, Object[] objects, String soundURL) {
        handler.post(() -> notifySubtitleSplitStart());
        ReaderUtils.logD(TAG, "segmentID=" + sentenceOrder + " sentenceID=" + groupOrder + " " + Arrays.toString(objects) + " soundFile=" + soundURL);
        List<Sentence> sentences = SentenceSplitUtils.parseSplitSentences(objects);
        handleSentences(sentences);
    }

    @Override
    public void onTipsEnable(boolean isEnable) {
        handler.post(() -> notifyTipsEnable(isEnable));
        ReaderUtils.logD(TAG, "onTipsEnable");
    }

    @Override
    public void onTipsShow(boolean isShow) {
        handler.post(() -> notifyTipsShow(isShow));
        ReaderUtils.logD(TAG, "onTipsShow");
    }

    /**
     * msgType 0 tells the listener the viewer loaded, 6 takes audio focus and 5 releases it. Focus
     * uses the application context and needs a reader activity; every other type is ignored.
     */
    @Override
    public void onViewerNotice(int msgType) {
        if (msgType == 0) {
            ReaderUtils.logD(TAG, "onViewerNotice success, start checkNetwork");
            handler.post(() -> notifyLoadComplete());
        } else if (msgType == 6&&readerActivity!=null) {
            requestAudioFocus2(readerActivity.getApplicationContext());
        } else if (msgType == 5&&readerActivity!=null) {
            abandonAudioFocus2(readerActivity.getApplicationContext());
        }
    }

    /**
     * Launching is cleared for every notice type. Type 11 carries the book's permissions; any
     * other type is treated as a load failure with data as its body.
     */
    @Override
    public void onViewerReadPermissionNotice(int type, String data) {
        ReaderUtils.logD(TAG, "onViewerReadPermissionNotice type=" + type + ", p1=" + data);
        EllaReaderApi.getInstance().setLaunching(false);

        if (type == 11) {
            try {
                JSONObject json = new JSONObject(data);
                JSONObject data2 = json.optJSONObject("data");
                if (data2 != null) {
                    // Each mode name is matched as a substring and mapped to a number, and the
                    // list is then sorted. For example, "BOOK_READ,BOOK_CLASS,BOOK_PLAY" gives
                    // [0,1,5].
                    bookMode = data2.optString("bookMode", "");
                    List<Integer> list = new ArrayList<>();
                    if (bookMode.contains("BOOK_PLAY")) {
                        list.add(0);
                    }
                    if (bookMode.contains("BOOK_READ")) {
                        list.add(1);
                    }
                    if (bookMode.contains("BOOK_SELF_STUDY")) {
                        list.add(4);
                    }
                    if (bookMode.contains("BOOK_CLASS")) {
                        list.add(5);
                    }
                    if (bookMode.contains("BOOK_PARENTING")) {
                        list.add(3);
                    }
                    supportedReadModes = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        supportedReadModes[i] = list.get(i);
                    }

                    Arrays.sort(supportedReadModes);

                    // Bundle.getInt defaults to 0, so a bundle without bookPlayMode needs mode 0
                    // to be allowed. A requested mode that is not listed ends the session with
                    // error 10411 and never starts the reader.
                    int bookPlayMode = bookBundle.getInt("bookPlayMode");
                    if (Arrays.binarySearch(supportedReadModes, bookPlayMode) < 0) {
                        postError(10411, "暂不支持此阅读模式", true);
                        return;
                    }
                }

                // Also reached when there is no "data" object, in which case supportedReadModes
                // keeps its previous value and startReader gets null.
                handler.post(() -> startReader(data2));
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON ends the session only when no GL view exists, which is the same
                // rule notifyLoadError uses.
                postError(1046, "图书数据错误:data=" + data, !QuanoZoViewer.isGLViewExist());
            }
        } else {
            handler.post(() -> notifyLoadError(data));
        }
    }

    /**
     * onExit must come before reset because reset clears readerUse. The TTS engine is released
     * after that, but the field is not cleared.
     */
    void exitReader() {
        if (readerUse != null) {
            readerUse.onExit();
        }
        reset();
        if (tts != null) {
            tts.release();
        }
    }

    void pauseReader() {
        if (readerUse != null) {
            readerUse.onPause();
        }
    }

    /**
     * Rebuilds the session from EllaReaderActivity.SaveInstance. readerActivity and
     * supportedReadModes are not restored here, so setReadMode to a different mode returns false
     * until the modes are set again. controllerReady is forced true so that resume and setReadMode
     * pass through the proxy to the delegate.
     */
    void restoreState(){
        readerUse = EllaReaderActivity.SaveInstance.readerUse;
        readType=EllaReaderActivity.SaveInstance.readType;
        bookMode= EllaReaderActivity.SaveInstance.bookMode;
        bookBundle= EllaReaderActivity.SaveInstance.bookBundle;

        isViewerReady(true);
        controllerReady=true;
        controlProxy.resume();
        controlProxy.setReadMode(EllaReaderActivity.SaveInstance.readMode);
    }

    /**
     * Holder class whose static initialiser creates the one instance.
     */
    private static class EllaReaderControl {
        private final static ReaderControl2 instance = new ReaderControl2();
    }

    /**
     * An inner class, so it reads the outer session's fields live. exit, gotoPage, lastPage,
     * nextPage, pause and setReadMode do nothing or return false until the viewer is ready. The
     * getters, resume, restartCurrentPage and setVolume call QuanoZoViewer directly.
     */
    private class EllaReaderDelegate implements IEllaReaderControl {

        @Override
        public void exit() {
            if (!viewerReady) {
                return;
            }
            endViewer();
        }

        @Override
        public int getCurrentPage() {
            return QuanoZoViewer.getCurrentPage();
        }

        @Override
        public Map<Integer, Boolean> getExercisePages() {
            return QuanoZoViewer.getExercisePages();
        }

        @Override
        public Map<Integer, String> getPageTypes() {
            return QuanoZoViewer.getPageTypes();
        }

        @Override
        public Map<Integer, Integer> getQuestionQuantity() {
            return QuanoZoViewer.getQuestionQuantity();
        }

        @Override
        public int getReadMode() {
            return QuanoZoViewer.getBookPlayMode();
        }

        @Override
        public Activity getReaderActivity() {
            return readerActivity;
        }

        /**
         * Returns a copy so callers cannot reorder the sorted array that binarySearch depends on.
         */
        @Override
        public int[] getSupportedReadMode() {
            return Arrays.copyOf(supportedReadModes, supportedReadModes.length);
        }

        @Override
        public int getTotalPage() {
            return QuanoZoViewer.getBookPages();
        }

        @Override
        public void gotoPage(int page) {
            if (!viewerReady) {
                return;
            }
            QuanoZoViewer.gotoPage(page);
        }

        @Override
        public boolean isInLastPage() {
            return QuanoZoViewer.isLastPage();
        }

        @Override
        public boolean isRenderFinish() {
            return viewerReady;
        }

        /**
         * Goes back one page through pageUp and reports true whenever the viewer is ready.
         */
        @Override
        public boolean lastPage() {
            if (!viewerReady) {
                return false;
            }
            QuanoZoViewer.pageUp();
            return true;
        }

        @Override
        public boolean nextPage() {
            if (!viewerReady) {
                return false;
            }
            QuanoZoViewer.pageDown();
            return true;
        }

        @Override
        public boolean pause() {
            if (!viewerReady) {
                return false;
            }
            QuanoZoViewer.pause();
            return true;
        }

        @Override
        public void restartCurrentPage() {
            ReaderUtils.logD(TAG, "restartCurrentPage");
            QuanoZoViewer.restartCurrentPage();
        }

        @Override
        public boolean resume() {
            QuanoZoViewer.resume();
            return true;
        }

        /**
         * Returns true at once when the mode is already active. A mode not in the sorted supported
         * list returns false; for example, 4 against [0,1,5]. Otherwise the mode is cast to byte
         * for the viewer, the listener is told on the main thread, and the logo is forced hidden.
         */
        @Override
        public boolean setReadMode(int readMode) {
            if (!viewerReady) {
                return false;
            }
            int bookPlayMode = QuanoZoViewer.getBookPlayMode();
            if (bookPlayMode == readMode) {
                return true;
            }
            if (readerUse == null || supportedReadModes == null) {
                return false;
            }
            boolean support = Arrays.binarySearch(supportedReadModes, readMode) >= 0;
            if (!support) {
                return false;
            }

            // Class mode needs the microphone permission first
            if (readMode == 5) {
                // Mode 5 waits for the microphone permission. The switch happens only in the
                // one-list callback and the two-list callback just logs, yet the method still
                // returns true before the outcome is known.
                PermissionUtils.b("android.permission.RECORD_AUDIO")
                        .a(new PermissionUtils.FullCallback() {
                            @Override
                            public void a(List<String> granted) {
                                QuanoZoViewer.setBookPlayMode((byte) readMode);
                                handler.post(() -> notifyModeChanged(readMode));
                                updateLogoVisibility(currentPage,true);
                            }

                            @Override
                            public void a(List<String> granted, List<String> denied) {
                                ReaderUtils.logE(TAG, "get permission " + "\"android.permission.RECORD_AUDIO\"" + " fail");
                            }

                            private void notifyModeChanged(int readMode) {
                                readerUse.onReaderModeChanged(readMode);
                            }
                        }).h();
            } else {
                QuanoZoViewer.setBookPlayMode((byte) readMode);
                handler.post(() -> notifyReaderModeChanged(readMode));
                updateLogoVisibility(currentPage,true);
            }
            return true;
        }

        private void notifyReaderModeChanged(int readMode) {
            readerUse.onReaderModeChanged(readMode);
        }

        /**
         * Not guarded by viewerReady; the value goes straight to the viewer.
         */
        @Override
        public void setVolume(int volume) {
            ReaderUtils.logD(TAG, "volume=" + volume);
            QuanoZoViewer.setVolume(volume);
        }

        @Override
        public String toString() {
            return "EllaReaderDelegate";
        }
    }
}
