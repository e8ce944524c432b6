/*
 * Hosts a web page for point reading and recitation, and acts as its native side for recording,
 * playback and speech scoring. initEventAndData builds the page URL and creates a
 * SingEngineManager that is given a CustomHandle. It then asks the presenter for a token and loads
 * the page with a JsBridge exposed as callNative. Plain recording calls from the page are posted
 * as LuYinEvent objects and handled on the main thread by webListener, which drives one
 * MediaRecorder and one MediaPlayer over per-id 3gp files. Recitation calls go straight to
 * SingEngineManager, and CustomHandle turns result messages into JavaScript calls on the page.
 */
package com.dalvivel.chinese.ui.ModularLuYin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityWebLuYinBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularH5.SingEngineManager;
import com.dalvivel.chinese.ui.ModularH5.WebSettingsManager;
import com.dalvivel.chinese.ui.ModularH5.bean.ResultBean;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.xs.record.XSAudioRecorder;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H5录音页面
 */
public class H5LuYinActivity extends BaseA<H5LuYinPresenter> implements H5LuYinContract.ResponseView{
    private ActivityWebLuYinBinding binding;
    //完整拼接的URL
    private String url = "";
    //拼接后面的链接
    private String urlEnd = "";
    /**
     * These are the message what codes that CustomHandle acts on: ON_RESULT carries a ResultBean
     * and ON_REAL_TIME_EVAL carries a String. Messages with any other code are ignored.
     */
    private static final int ON_RESULT = 1;
    private static final int ON_REAL_TIME_EVAL = 2;
    /**
     * These are values for the type extra given to newInstance, which ends up in the page URL as
     * &type=.
     */
    public static final String TYPE_GD = "1"; //点读
    public static final String TYPE_BS = "2"; //背诵
    private CustomHandle customHandle;
    //bookId
    private String bookId;
    //1 点读，2背诵
    private String type;

    /**
     * All three permissions must be held before MediaRecorder recording starts; the recitation
     * path asks only for RECORD_AUDIO.
     */
    private static final String[] arrayPermission = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, // 写入外部存储空间
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private SingEngineManager singEngineManager;

    private String appKey;
    private String appSecret;
    /**
     * Holds the last token delivered by the presenter; the engine receives it through initEngine
     * when it arrives.
     */
    private XianSheanTokenBean xianSheanTokenBean;

    //控制录音开始、结束
    private MediaRecorder mediaRecorder;
    //控制播放开始、结束
    private MediaPlayer mediaPlayer;
    //存储路径
    private String directoryString;

    /**
     * bookId and type must be non-null, because initEventAndData appends them with String.concat,
     * which throws NullPointerException on a null argument.
     */
    public static void newInstance(Context context, String bookId, String type) {
        Intent intent = new Intent(context, H5LuYinActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWebLuYinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        // webListener receives LuYinEvent posts only while the activity is registered; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // The player created here is released by stopPlaying on the first playback, and
        // playRecording creates a new one each time. directoryString is a Recordings folder under
        // the app's own music directory; startRecordAudio creates it on demand and playRecording
        // reads from it.
        mediaPlayer = new MediaPlayer();
        //存储路径
        directoryString = getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + "Recordings";

        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        type = intent.getStringExtra("type");
        // Example: with token T, bookId 12, type 2 and a super VIP user, the fragment is
        // #/pages/book/recordCompare?userkey=T&book_id=12&type=2&vip=1. Only isSuperVip sets vip=1
        // here, whereas the bridge's isVip also counts a plain VIP.
        urlEnd = "#/pages/book/recordCompare?userkey=".concat(TokenUtil.getToken())
                .concat("&book_id=").concat(bookId).concat("&type=").concat(type)
                .concat("&vip=").concat(VipUtils.isSuperVip() ? "1" : "0");

        url = Api.H5_HOST.concat(urlEnd);

        // The release key and secret are passed only to the SingEngineManager constructor below.
        appKey = App.getInstance().getXsAppKeyRelease();
        appSecret = App.getInstance().getXsAppSecretRelease();


        // The handler is built before the engine because the engine takes it in its constructor.
        customHandle = new CustomHandle(this);
        singEngineManager = new SingEngineManager(H5LuYinActivity.this, customHandle, appKey, appSecret);

        // Starts the token request; xianSTokenSuccess calls initEngine only when the response
        // carries an expiry.
        mPresenter.xianSToken();

        LogUtil.d("LogUtil", "web地址：" + url);
        // Settings are applied before the bridge is added and the URL is loaded. JavaScript
        // interface methods run on a WebView thread, so the recording calls are handed to the main
        // thread through EventBus and the permission dialog through runOnUiThread.
        new WebSettingsManager(this).webSettings(binding.mWebView);
        //支持接口，H5拿到原生调用方式.js找callNative，即可调用原生写的
        binding.mWebView.addJavascriptInterface(new JsBridge(this), "callNative"); //接口回调h5
        binding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        binding.mWebView.loadUrl(url);


    }

    @Override
    public void onBackPressed() {

        // The scoring engine is stopped only when XSAudioRecorder reports an active recording.
        if (XSAudioRecorder.getInstance().isRecording()) {
            singEngineManager.stop();
        }
        // The page's closeAudio is invoked and its return value is ignored; super.onBackPressed
        // runs without waiting for it.
        binding.mWebView.evaluateJavascript("javascript:closeAudio()",  new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
        super.onBackPressed();
    }

    /**
     * There is one name per id, so id 12 gives recording_12.3gp; recording and playback for the
     * same id use the same file.
     */
    private String getFileName(String bookId) {
        String fileName = "recording_" + bookId + ".3gp";
        return fileName;
    }


    /**
     * If all three permissions are already held, recording starts at once. Otherwise they are
     * requested, recording starts only when onGranted reports that every one was granted, and a
     * denial opens the app's permission settings page.
     */
    private void requestPermissions(String bookId) {
        if (XXPermissions.isGranted(this, arrayPermission)) {
            startRecordAudio(bookId);
            return;
        }
        XXPermissions.with(this)
                .permission(arrayPermission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@androidx.annotation.NonNull List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }
                        startRecordAudio(bookId);
                    }

                    @Override
                    public void onDenied(@androidx.annotation.NonNull List<String> permissions, boolean never) {
                        // 跳转到应用权限设置页面
                        XXPermissions.startPermissionActivity(context, arrayPermission);
                    }


                });
    }



    /**
     * Records microphone audio as AMR-NB in a 3gp container into the file for bookId. Only one
     * recorder is held at a time because any earlier one is released first.
     */
    private void startRecordAudio(String bookId) {

        //存储路径
        File directory = new File(directoryString);
        //如果不存在该目录则进行创建
        if (!directory.exists()) {
            // If the folder cannot be created, the method logs and returns before the recorder is
            // touched.
            if (directory.mkdirs()) {
            } else {
                Log.e("AudioRecord", "无法创建目录");
                return;
            }
        }

        //初始化mediaRecord
        releaseRecorder();
        // The setters run in the order MediaRecorder requires: source, then format, then encoder,
        // then file, then prepare and start. If prepare or start fails, the recorder is released
        // and mediaRecorder is left null.
        mediaRecorder = new MediaRecorder();

        // 尝试开始录音
        try {
            //设置音频源为麦克风
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置输出格式为three_gpp
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            //操作编码格式
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            //输出文件名
            File outputFile = new File(directory, getFileName(bookId));
            //输出路径
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            //准备
            mediaRecorder.prepare();
            //开始
            mediaRecorder.start();
        } catch (IOException | IllegalStateException e) {
            //捕获异常并记录日志
            Log.e("AudioRecord", "录音失败: " + e.getMessage());
            e.printStackTrace();
            releaseRecorder();
        }


    }

    /**
     * stop() throws RuntimeException when no valid audio was captured, for example right after
     * start. The finally block still releases the recorder and clears the field either way.
     */
    private void stopRecording() {
        if (mediaRecorder != null) {
            // 重置mediaRecord
            try {
                //停止
                mediaRecorder.stop();
            } catch (RuntimeException e) { //该异常通常在调用stop()方法时,对象的当前状态不允许执行该操作时抛出
                Log.e("AudioRecord", "停止失败: " + e.getMessage());
            } finally {
                releaseRecorder();
            }
        }
    }

    /**
     * Does nothing when mediaRecorder is already null, so startRecordAudio, stopRecording and
     * onDestroy can all call it.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.release();
            } catch (Exception e) {
                Log.e("AudioRecord", "释放失败: " + e.getMessage());
            }
            mediaRecorder = null;
        }
    }

    /**
     * Any current playback is stopped and released first, and nothing more happens when the file
     * for bookId is missing. Otherwise a new player is prepared synchronously and started.
     */
    private void playRecording(String bookId) {
        //如果播放中就先停止
        stopPlaying();

        // 构造音频文件的绝对路径
        String fileAddress = directoryString + '/' + getFileName(bookId);
        // 创建文件对象
        File file = new File(fileAddress);

        // 检查文件是否存在
        if (!file.exists()) {
            return;
        }

        //初始化mediaPlayer
        mediaPlayer = new MediaPlayer();
        // On completion or on any setup failure, stopPlaying releases the player and sets the
        // field to null.
        try {
            // 设置音频数据源
            mediaPlayer.setDataSource(fileAddress);
            // 准备播放器
            mediaPlayer.prepare();
            // 开始播放
            mediaPlayer.start();


            // 设置播放完成监听器
            mediaPlayer.setOnCompletionListener(mp -> {
                //停止且释放mediaPlayer
                stopPlaying();

            });
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            // 处理播放过程中可能出现的异常
            Log.e("AudioPlay", "播放失败: " + e.getMessage());
            //停止且释放mediaPlayer
            stopPlaying();
        }

    }

    // 停止并释放播放器
    private void stopPlaying() {
        // isPlaying can itself throw IllegalStateException on a player in an error state, and the
        // same catch covers that. The finally block still releases the player and clears the field
        // so later calls see no player.
        if (mediaPlayer != null) {
            try {
                // 如果正在播放，停止播放
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                Log.e("AudioPlay", "停止失败: " + e.getMessage());
            } finally {
                try {
                    mediaPlayer.release();
                } catch (Exception ex) {
                    Log.e("AudioPlay", "释放失败: " + ex.getMessage());
                }
                mediaPlayer = null;
            }
        }
    }

    // 删除沙盒下所有录音文件
    private void deleteAllRecordings() {
        // 获取应用程序的外部存储目录下的Recordings目录
        File directory = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Recordings");

        // 检查目录是否存在并且是一个目录
        if (!directory.exists() || !directory.isDirectory()) {
            // There is nothing to delete when the Recordings folder was never created, for example
            // before any recording.
            return;
        }

        // 获取目录下所有文件
        File[] files = directory.listFiles();

        // 如果目录为空，则直接返回
        if (files == null || files.length == 0) {
            // listFiles returns null on an I/O error, and that case is treated like an empty
            // folder.
            return;
        }

        // 遍历所有文件并删除
        for (File file : files) {
            // Only regular files are deleted, so subfolders and the folder itself remain; a failed
            // delete is logged and the loop goes on.
            if (file.isFile()) {
                if (!file.delete()) {
                    Log.e("FileDelete", "无法删除文件: " + file.getName());
                }
            }
        }

    }

    /**
     * The result is a string, "1" or "0", because it goes back to the page through
     * isPermissionsRecordAudioMethod.
     */
    private String isPermissionsRecordAudio() {
        if (!XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            return "0";
        }
        return "1";
    }

    private void permissionsRecordAudio() {
        // The hint dialog asks the user first, and only callback type 1 goes on to request
        // RECORD_AUDIO. On grant the page's showTestShadow is called; on denial the app's
        // permission settings page opens.
        DialogHint dialogHint = new DialogHint(this, 25, new DialogHint.OnCallBackListener() {
            @Override
            public void callBack(int type) {
                if (type == 1) {
                    XXPermissions.with(activity)
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@androidx.annotation.NonNull List<String> permissions, boolean all) {
                                    //授权后通知js
                                    binding.mWebView.evaluateJavascript("javascript:showTestShadow()",  new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {

                                        }
                                    });
                                }

                                @Override
                                public void onDenied(@androidx.annotation.NonNull List<String> permissions, boolean never) {
                                    // 跳转到应用权限设置页面
                                    XXPermissions.startPermissionActivity(activity, new String[]{Manifest.permission.RECORD_AUDIO});

                                }
                            });
                }
            }
        });
        dialogHint.show();

    }

    /**
     * Runs on the main thread whatever thread posted the event. Only StartRecordAudio and
     * PlayRecording read the id; the other events are built without one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webListener(LuYinEvent luYinEvent) {
        switch (luYinEvent.getType()) {
            case StartRecordAudio:
                requestPermissions(luYinEvent.getId());
                break;
            case StopRecording:
                stopRecording();
                break;
            case PlayRecording:
                playRecording(luYinEvent.getId());
                break;
            case StopPlaying:
                stopPlaying();
                break;
            case DeleteAllRecordings:
                deleteAllRecordings();
                break;
            case ClosePage:
                finish();
                break;
        }
    }

    //自定义的 Handle，防止内存泄漏
    private static class CustomHandle extends Handler {
        /**
         * The activity is held weakly so that queued messages do not keep it reachable; finish
         * removes any pending messages.
         */
        private WeakReference<H5LuYinActivity> reference;

        /**
         * The no-argument Handler constructor binds to the creating thread's looper. Because
         * initEventAndData creates this handler, messages run on that thread and can touch the
         * WebView.
         */
        public CustomHandle(H5LuYinActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // ON_RESULT passes the ResultBean overall score to overRecord, so an overall of 85
            // gives javascript:overRecord(85). ON_REAL_TIME_EVAL inserts the string unquoted as
            // the argument to getRecordData, so it must already be a valid JavaScript expression.
            switch (msg.what) {
                case ON_RESULT: //测评结果
                    ResultBean resultBean = (ResultBean) msg.obj;
                    LogUtil.d("LogUtil", "" + resultBean.getOverall());
                    reference.get().binding.mWebView.evaluateJavascript("javascript:overRecord(" + resultBean.getOverall() + ")",  new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                    break;
                case ON_REAL_TIME_EVAL: //实时评测
                    String showProgress = (String) msg.obj;
                    LogUtil.d("LogUtil", LogUtil.character(showProgress, ""));
                    reference.get().binding.mWebView.evaluateJavascript("javascript:getRecordData(" + showProgress + ")",  new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                    break;
            }
        }
    }

    //JS 调用原生的方法
    public class JsBridge {
        /**
         * The recitation methods cast this context back to H5LuYinActivity, so the bridge must be
         * built with this activity.
         */
        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        //开始录音
        @JavascriptInterface
        public void startRecordAudio(String id) {
            // Each recording method only posts an event and returns to JavaScript before
            // webListener acts on it.
            EventBus.getDefault().post(new LuYinEvent(LuYinEvent.LuYinType.StartRecordAudio, id));
        }

        //停止录音
        @JavascriptInterface
        public void stopRecording() {
            EventBus.getDefault().post(new LuYinEvent(LuYinEvent.LuYinType.StopRecording));
        }

        //播放录音
        @JavascriptInterface
        public void playRecording(String id) {
            EventBus.getDefault().post(new LuYinEvent(LuYinEvent.LuYinType.PlayRecording, id));
        }

        //停止播放
        @JavascriptInterface
        public void stopPlaying() {
            EventBus.getDefault().post(new LuYinEvent(LuYinEvent.LuYinType.StopPlaying));
        }

        //删除所有录音
        @JavascriptInterface
        public void DeleteAllRecordings() {
            EventBus.getDefault().post(new LuYinEvent(LuYinEvent.LuYinType.DeleteAllRecordings));
        }

        //关闭页面
        @JavascriptInterface
        public void closePage() {
            EventBus.getDefault().post(new LuYinEvent(LuYinEvent.LuYinType.ClosePage));

        }


        //直接关闭
        @JavascriptInterface
        public void finishCurrentPage() {
            // Calls finish directly, rather than posting ClosePage as closePage does.
            LogUtil.d("LogUtil", "finishCurrentPage");
            ((Activity) context).finish();
        }

        //开始背诵
        @JavascriptInterface
        public void startBs(String refText) {
            // Only one permission is requested, so onGranted means RECORD_AUDIO is held. The
            // engine then starts with refText in the en.sent.score mode.
            XXPermissions.with(context)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ((H5LuYinActivity) context).singEngineManager.start(refText,"en.sent.score");
                        }

                        @Override
                        public void onDenied(@androidx.annotation.NonNull List<String> permissions, boolean never) {
                            // 跳转到应用权限设置页面
                            XXPermissions.startPermissionActivity(context, new String[]{Manifest.permission.RECORD_AUDIO});
                        }
                    });
        }

        //重新开始背诵
        @JavascriptInterface
        public void reStartBs(String refText) {
            // Uses the same permission flow as startBs, but calls reStart on the engine.
            XXPermissions.with(context)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ((H5LuYinActivity) context).singEngineManager.reStart(refText,"en.sent.score");
                        }

                        @Override
                        public void onDenied(@androidx.annotation.NonNull List<String> permissions, boolean never) {
                            // 跳转到应用权限设置页面
                            XXPermissions.startPermissionActivity(context, new String[]{Manifest.permission.RECORD_AUDIO});
                        }
                    });
        }

        //背诵完成
        //当前背诵结果出来后，再通过js调原生的stop
        @JavascriptInterface
        public void bsCompletedAndResult() {
            //停止录音，获得评测结果
            ((H5LuYinActivity) context).singEngineManager.stop();
        }

        //开始播放当前句录音
        @JavascriptInterface
        public void playCurrentBs() {
            ((H5LuYinActivity) context).singEngineManager.playback();
        }

        //停止播放当前句录音
        @JavascriptInterface
        public void stopPlayCurrentBs() {
            ((H5LuYinActivity) context).singEngineManager.stopPlayback();
        }

        //页面关闭
        @JavascriptInterface
        public void backPage() {
            ((H5LuYinActivity) context).singEngineManager.deleteSafeEngine();

        }

        //校验是否开启录音权限
        @JavascriptInterface
        public String isPermissionsRecordAudioMethod() {
            // The check runs on the bridge thread, and its "1" or "0" is returned to the page
            // synchronously.
            return ((H5LuYinActivity) activity).isPermissionsRecordAudio();

        }

        //申请录音权限
        @JavascriptInterface
        public void permissionsRecordAudioMethod() {
            ((H5LuYinActivity) activity).runOnUiThread(() -> ((H5LuYinActivity) activity).permissionsRecordAudio());
        }

        //打开会员
        @JavascriptInterface
        public void openVip() {
            LogUtil.d("LogUtil", "finishCurrentPage");
            VipOpenActivity1.launch(activity,2);


        }

        //是否会员
        @JavascriptInterface
        public String isVip() {
            LogUtil.d("LogUtil", "finishCurrentPage");
            // Returns "1" for either a super VIP or a plain VIP user.
            return VipUtils.isSuperVip() || VipUtils.isVip() ? "1" : "0";
        }


    }

    @Override
    public void finish() {
        // Removes pending engine messages so that CustomHandle does not evaluate JavaScript after
        // the activity has finished.
        customHandle.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // stopRecording and stopPlaying do nothing when their fields are already null. The WebView
        // is destroyed last, after the EventBus registration is dropped.
        super.onDestroy();
        stopRecording();
        stopPlaying();
        singEngineManager.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.mWebView.destroy();
    }

    /**
     * 构建MediaSource，这里以ProgressiveMediaSource数据源为例。
     */
    private MediaSource buildMediaSource(Uri uri) {
        //指定ua
        String userAgent = Util.getUserAgent(this, getPackageName());
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);

        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri));
        return mediaSource;
    }

    @Override
    public void xianSTokenSuccess(XianSheanTokenBean xianSheanTokenBean) {
        // The token is stored either way, but initEngine runs only when the expiry string is
        // non-empty; an empty expiry is just logged.
        this.xianSheanTokenBean = xianSheanTokenBean;
        if (TextUtils.isEmpty(xianSheanTokenBean.getExpire_at())) {
            LogUtil.e("LogUtil", "getExpire_at为null", "");
        } else {
            singEngineManager.initEngine(xianSheanTokenBean);
        }


    }

    @Override
    public void xianSTokenError(int code, String msg) {
        // Errors are only logged, and the page is not told.
        LogUtil.e("LogUtil", msg, "");
    }
}
