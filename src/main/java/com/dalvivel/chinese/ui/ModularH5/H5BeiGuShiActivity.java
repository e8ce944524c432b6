/*
 * Hosts a web page for reciting classical poems and connects it to a speech-scoring engine. Setup
 * builds the page URL from the user's token, exposes a JsCallNative object to the page as
 * "callNative", loads the page and asks the presenter for a scoring token; xianSTokenSuccess then
 * builds the engine on a background thread. The page drives recording through JsCallNative (start,
 * restart, stop, playback, release). Engine results are posted through CustomHandle, which passes
 * them back into the page by calling overRecord or getRecordData. mEngine and xianSheanTokenBean
 * are shared by these paths, so a recording can only start after the token has arrived and the
 * engine thread has assigned mEngine.
 */
package com.dalvivel.chinese.ui.ModularH5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityChineseCharacterTinXieBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryContract;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularH5.bean.ResultBean;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.xs.SingEngine;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnRealTimeResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;
import com.xs.record.XSAudioRecorder;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 古诗背诵
 */

@Deprecated
public class H5BeiGuShiActivity extends BaseA<H5AncientPoetryPresenter> implements H5AncientPoetryContract.ResponseView {
    /**
     * Message codes for CustomHandle: ON_RESULT carries a ResultBean with the final score, and
     * ON_REAL_TIME_EVAL carries the streaming details as a JSON array string.
     */
    private static final int ON_RESULT = 1;
    private static final int ON_REAL_TIME_EVAL = 2;


    /**
     * Created on the main thread in initEventAndData, so engine callbacks can reach the WebView
     * through it; finish clears its queued messages.
     */
    private CustomHandle customHandle;

    private ActivityChineseCharacterTinXieBinding binding;

    /**
     * Field initializers run at construction, so the token is read once when the activity object
     * is created, not when the page loads.
     */
    private String urlEnd = "#/pages/ancientPoems/index?userKey=".concat(TokenUtil.getToken());
    /**
     * Only holds this value until initEventAndData replaces it with Api.H5_HOST followed by
     * urlEnd.
     */
    private String url = "http://192.168.0.105:5174/".concat(urlEnd);
    /**
     * Read from App in initEventAndData, before the token request goes out, so both are set by the
     * time initEngine passes them to buildInitJson.
     */
    private String appKey;
    private String appSecret;

    /**
     * Assigned on the engine thread in initEngine and null until then; onDestroy checks for that
     * case before deleting.
     */
    private SingEngine mEngine;
    /**
     * Stored even when the expiry is empty; start refuses to record while this is null and takes
     * the user id from it.
     */
    private XianSheanTokenBean xianSheanTokenBean;
    private JsCallNative jsCallNative;

    /**
     * Starts this screen from any Context with a plain Intent that carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, H5BeiGuShiActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Inflates the shared layout and hides its bottom button row, leaving the WebView as the
        // only content.
        binding = ActivityChineseCharacterTinXieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llBottomBtn.setVisibility(View.GONE);

        customHandle = new CustomHandle(this);

        url = Api.H5_HOST.concat(urlEnd);

        //正式
        appKey = App.getInstance().getXsAppKeyRelease();
        appSecret = App.getInstance().getXsAppSecretRelease();

        LogUtil.d("LogUtil", "url:" + url + "\n"
                + "appKey:" + appKey);

        setStatusBarColorWhite();

        // WebView settings are applied before the bridge is added and before the page loads.
        new WebSettingsManager(this).webSettings(binding.x5);

        jsCallNative = new JsCallNative(this);
        // Registered before loadUrl so that the callNative object already exists when the page's
        // scripts run.
        binding.x5.addJavascriptInterface(jsCallNative, "callNative");
        binding.x5.loadUrl(url);

        httpStatisticsPage("小学语文-汉字听写");

        // Starts the token request; its success callback is what creates the engine, so until it
        // returns every recording request fails with a toast.
        mPresenter.xianSToken();
    }

    @Override
    public void onBackPressed() {
        // Stops an active recording before navigating away so the engine finishes that evaluation;
        // this dereferences mEngine, so it assumes an engine exists whenever the recorder is
        // recording.
        if (XSAudioRecorder.getInstance().isRecording()) {
            mEngine.stop();
        }

        // While the page has its own history, Back navigates inside it and tells the page to close
        // its audio (the script's return value is ignored); only when the history is empty does
        // the activity itself go back.
        if (binding.x5.canGoBack()) {
            binding.x5.goBack();

            binding.x5.evaluateJavascript("javascript:closeAudio()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Drops pending results so the handler does not run scripts in the page after the activity
        // has finished.
        customHandle.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The engine is missing if the token request failed or the engine thread has not finished,
        // so deleting is skipped in that case; the WebView is destroyed after super.onDestroy.
        if (mEngine != null) {
            mEngine.delete();
        }
        super.onDestroy();
        binding.x5.destroy();
    }

    @Override
    public void xianSTokenSuccess(XianSheanTokenBean xianSheanTokenBean) {
        LogUtil.d("LogUtil", LogUtil.character(xianSheanTokenBean, ""));

        this.xianSheanTokenBean = xianSheanTokenBean;

        // The expiry must be non-empty before it is parsed as a long; otherwise the method logs
        // and returns without creating an engine. A non-numeric value would make Long.parseLong
        // throw here.
        if (TextUtils.isEmpty(xianSheanTokenBean.getExpire_at())) {
            LogUtil.e("LogUtil", "getExpire_at为null", "");
            return;
        }

        initEngine(xianSheanTokenBean.getWarrant_id(), Long.parseLong(xianSheanTokenBean.getExpire_at()));
    }

    @Override
    public void xianSTokenError(int code, String msg) {
        LogUtil.e("LogUtil", "code:" + code + "\n"
                + "msg:" + msg);
    }

    /**
     * Builds and configures the engine on a new thread. The order matters: listener and callbacks
     * first, then the options, then the init config, then createEngine, and only after that the
     * auth info. Any exception is logged, and mEngine may then be left unassigned or only partly
     * configured.
     */
    private void initEngine(String warrantId, long expire_at) {
        new Thread() {
            @Override
            public void run() {
                try {

                    mEngine = SingEngine.newInstance(H5BeiGuShiActivity.this);

                    // The engine reports through these callbacks. The only ones that affect the
                    // page are onResult and onRealTimeEval, and both go through customHandle
                    // instead of touching the WebView directly.
                    mEngine.setListener(new OnRealTimeResultListener() {
                        @Override
                        public void onBegin() {
                            LogUtil.d("LogUtil", "-----录音开始回调");
                        }

                        @Override
                        public void onResult(JSONObject jsonObject) {
                            try {
                                // The final score lives under the "result" key and is parsed with
                                // Gson into ResultBean. If that key is missing, a JSONException is
                                // logged and nothing is sent to the page.
                                JSONObject jsonObjectResult = jsonObject.getJSONObject("result");
                                ResultBean resultBean = new Gson().fromJson(jsonObjectResult.toString(), ResultBean.class);
                                LogUtil.d("LogUtil", LogUtil.character(resultBean, ""));

                                Message message = new Message();
                                message.what = ON_RESULT;
                                message.obj = resultBean;
                                customHandle.sendMessage(message);
                            } catch (JSONException e) {
                                LogUtil.e("LogUtil", e.toString(), "");
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onRealTimeEval(JSONObject jsonObject) {
                            try {
                                // Each getter throws if its key is missing, so all four keys must
                                // be present for anything to be forwarded; only realtime_details
                                // goes to the page.
                                String refText = jsonObject.getString("refText");
                                String audioUrl = jsonObject.getString("audioUrl");
                                String origin_audio_length = jsonObject.getJSONObject("cloud_platform").getString("origin_audio_length");
                                JSONArray realtime_details = jsonObject.getJSONObject("result").getJSONArray("realtime_details");

                                Message message = new Message();
                                message.what = ON_REAL_TIME_EVAL;
                                // Sent as raw JSON text so the handler can paste it into the
                                // script call as an array literal.
                                message.obj = realtime_details.toString();
                                customHandle.sendMessage(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onEnd(ResultBody resultBody) {
                            // Code 0 means the evaluation succeeded; any other code is logged
                            // together with the engine's message.
                            if (resultBody.getCode() == 0) {
                                LogUtil.d("LogUtil", "--------------------------------------评测结果返回成功");
                            }
                            else {
                                LogUtil.e("LogUtil", "errorCode：" + resultBody.getCode() + "\n" +
                                        "errorMessage：" + resultBody.getMessage(), "");
                            }
                        }

                        @Override
                        public void onUpdateVolume(int i) {
                            LogUtil.log("-------------------------------------volume：" + i);
                        }

                        @Override
                        public void onFrontVadTimeOut() {
                            LogUtil.d("LogUtil", "-----VAD 前置超时回调");
                        }

                        @Override
                        public void onBackVadTimeOut() {
                            LogUtil.d("LogUtil", "-----VAD 后置超时回调");
                        }

                        @Override
                        public void onRecordLengthOut() {
                            LogUtil.d("LogUtil", "-----评测录音长度超时回调");
                        }

                        @Override
                        public void onReady() {
                            LogUtil.d("LogUtil", "-----引擎初始化成功回调");
                        }

                        @Override
                        public void onPlayCompeleted() {
                            LogUtil.d("LogUtil", "-----播放录音完成回调");
                        }

                        @Override
                        public void onRecordStop() {
                            LogUtil.d("LogUtil", "-----当录音停止并写入成功后回调");
                        }

                        @Override
                        public void onRecordingBuffer(byte[] bytes, int i) {

                        }

                    });

                    mEngine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(int i) {
                            LogUtil.e("LogUtil", "录音器初始化错误的回调" + "errorCode:" + i);
                        }
                    });

                    // 测评服务器类型（云端自动 或 离线 或 云端）
                    mEngine.setServerType(CoreProvideTypeEnum.CLOUD);
                    //音频格式
                    mEngine.setAudioType(AudioTypeEnum.WAV);
                    // 测评服务器类型改为云端自动
                    mEngine.setServerType(CoreProvideTypeEnum.AUTO);

                    // 设置内核日志输出
                    mEngine.setLogLevel(4L);
                    // 禁用音量大小回调
                    mEngine.disableVolume();
                    // true打开端点检测，false关闭端点检测（建议关闭）
                    mEngine.setOpenVad(false, null);

                    // The init config is built from appKey and appSecret and set before
                    // createEngine; the warrant id and its expiry from the token are applied after
                    // the engine exists.
                    JSONObject jsonInit = mEngine.buildInitJson(appKey, appSecret);
                    mEngine.setNewCfg(jsonInit);
                    // 创建引擎
                    mEngine.createEngine();
                    // 设置warrantId，若鉴权则需要调用，否则不必调用
                    mEngine.setAuthInfo(warrantId, expire_at);
                    // 设置服务器超时
                    mEngine.setServerTimeout(3 * 1000L);
                    // 设置超时大小
                    mEngine.setServerTimeout(10 * 1000L);

                    mEngine.setWarrantIdNeedUpdateCallback(new WarrantIdNeedUpdateCallback() {
                        @Override
                        public void onWarrantIdNeedUpdate() {

                        }
                    });
                } catch (Exception e) {
                    LogUtil.e("LogUtil", e.toString(), "");
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Starts one evaluation of the given reference text. The request sets the scoring core type,
     * asks for streaming feedback (feedback 1) and a rank of 100, and is then wrapped by
     * buildStartJson with the token's user id.
     */
    public void start(String refText) {

        // Null means the token request failed or has not returned yet; the user sees a toast and
        // nothing is recorded.
        if (xianSheanTokenBean == null) {
            CustomToast.shortShow("鉴权失败");
            return;
        }

        // Any exception is printed and the call then does nothing more, including a null mEngine
        // when the engine thread has not assigned it yet.
        try {
            JSONObject jsonRequest = new JSONObject();
            // 评测类型
            jsonRequest.put("coreType", "cn.poet.score");
            // 是否流式
            jsonRequest.put("feedback", 1);
            // 参考文本
            jsonRequest.put("refText", refText);
            // 评分精度
            jsonRequest.put("rank", 100);

            LogUtil.d("LogUtil", LogUtil.character(jsonRequest, ""));

            // 构建测评请求并开始测评
            JSONObject jsonStart = mEngine.buildStartJson(xianSheanTokenBean.getUser_id(), jsonRequest);
            mEngine.setStartCfg(jsonStart);
            mEngine.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the current evaluation and starts a new one with the same steps as start; unlike
     * start, the cancel call needs mEngine to exist.
     */
    public void reStart(String refText) {
        mEngine.cancel();
        start(refText);
    }

    private void stop() {
        mEngine.stop();
    }

    private void stopPlayback() {
        mEngine.stopPlayBack();
    }

    private void playback() {
        mEngine.playback();
    }

    private void deleteEngine() {
        mEngine.delete();
    }

    private void deleteSafeEngine() {
        mEngine.deleteSafe();
    }


    /**
     * Holds the activity weakly so queued messages do not keep it alive. Because it was
     * constructed on the main thread, the evaluateJavascript calls run on the main thread.
     */
    private static class CustomHandle extends Handler {
        private WeakReference<H5BeiGuShiActivity> reference;

        public CustomHandle(H5BeiGuShiActivity context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case ON_RESULT:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    LogUtil.d("LogUtil", resultBean.getOverall() + "");

                    // The overall score becomes the call's argument; for example an overall of 85
                    // produces javascript:overRecord(85).
                    reference.get().binding.x5.evaluateJavascript("javascript:overRecord(" + resultBean.getOverall() + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });

                    break;

                case ON_REAL_TIME_EVAL:
                    String jsonObject = (String) msg.obj;

                    LogUtil.d("LogUtil", LogUtil.character(jsonObject, ""));

                    // The array text is pasted in unquoted, so the page receives an array rather
                    // than a string: details text "[{...}]" becomes getRecordData([{...}]).
                    reference.get().binding.x5.evaluateJavascript("javascript:getRecordData(" + jsonObject + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });

                    break;
            }
        }
    }

    /**
     * Every method is called from page script. Android runs JavascriptInterface methods on a
     * WebView background thread, not the UI thread. The context is cast to Activity and to
     * H5BeiGuShiActivity, so it must be constructed with this activity, as initEventAndData does.
     */
    static class JsCallNative {

        private Context context;

        public JsCallNative(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void finishCurrentPage() {
            // Lets the page close the activity itself.
            LogUtil.d("LogUtil", "finishCurrentPage");

            ((Activity) context).finish();
        }

        @JavascriptInterface
        public void startBs(String refText) {
            // With the record permission already granted, recording starts at once. Otherwise a
            // hint dialog is shown on the UI thread; a result of 1 requests the permission, a
            // grant starts recording, and a denial opens the system permission page for the
            // microphone.
            if (XXPermissions.isGranted(context, Permission.RECORD_AUDIO)) {

                ((H5BeiGuShiActivity) context).start(refText);
            }
            else {
                ((Activity) context).runOnUiThread(() -> new DialogHint(context, 24, new DialogHint.OnCallBackListener() {
                    @Override
                    public void callBack(int result) {
                        if (result == 1) {

                            XXPermissions.with(context)
                                    .permission(Permission.RECORD_AUDIO)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {

                                            ((H5BeiGuShiActivity) context).start(refText);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {

                                            XXPermissions.startPermissionActivity(context, new String[]{Permission.RECORD_AUDIO});
                                        }
                                    });
                        }
                    }
                }).show());
            }
        }

        @JavascriptInterface
        public void reStartBs(String refText) {
            // Same permission flow as startBs, except that a granted permission leads to reStart,
            // which cancels the running evaluation before starting again.
            if (XXPermissions.isGranted(context, Permission.RECORD_AUDIO)) {

                ((H5BeiGuShiActivity) context).reStart(refText);
            }
            else {
                ((Activity) context).runOnUiThread(() -> new DialogHint(context, 24, new DialogHint.OnCallBackListener() {
                    @Override
                    public void callBack(int result) {
                        if (result == 1) {

                            XXPermissions.with(context)
                                    .permission(Permission.RECORD_AUDIO)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {

                                            ((H5BeiGuShiActivity) context).reStart(refText);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {

                                            XXPermissions.startPermissionActivity(context, new String[]{Permission.RECORD_AUDIO});
                                        }
                                    });
                        }
                    }
                }).show());
            }
        }

        /**
         * Stops recording, which is what lets the engine deliver the final result to onResult and
         * on to the page's overRecord.
         */
        @JavascriptInterface
        public void bsCompletedAndResult() {

            ((H5BeiGuShiActivity) context).stop();
        }

        /**
         * Plays back the last recording through the engine; the matching stop is
         * stopPlayCurrentBs.
         */
        @JavascriptInterface
        public void playCurrentBs() {

            ((H5BeiGuShiActivity) context).playback();
        }

        @JavascriptInterface
        public void stopPlayCurrentBs() {

            ((H5BeiGuShiActivity) context).stopPlayback();
        }

        /**
         * Releases the engine with deleteSafe. mEngine keeps its reference afterwards, and
         * onDestroy still calls delete on it.
         */
        @JavascriptInterface
        public void backPage() {

            ((H5BeiGuShiActivity) context).deleteSafeEngine();
        }

        /**
         * 打开会员
         */
        @JavascriptInterface
        public void openVip() {
            LogUtil.d("LogUtil", "finishCurrentPage");

            // Opens the membership screen with the argument 2.
            VipOpenActivity1.launch(context, 2);
        }

        /**
         * 是否会员
         */
        @JavascriptInterface
        public String isVip() {
            LogUtil.d("LogUtil", "finishCurrentPage");

            // Returns "1" for either a super VIP or a regular VIP and "0" otherwise; the page
            // receives these as strings.
            if (VipUtils.isSuperVip()||VipUtils.isVip()) {
                return "1";
            }
            else {
                return "0";
            }
        }
    }
}
