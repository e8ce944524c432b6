/*
 * Shows one spelling item's word, phonetic text, Chinese text and picture, plays its sound, and
 * lets the user hold a button to record and score their own reading. On setup it asks the
 * presenter for a token. The presenter's success callback stores the token and, if it carries an
 * expiry, builds a SingEngine on a worker thread, which then publishes it into the volatile
 * mEngine field. Holding the test area requests the microphone permission and then starts scoring
 * with the word as reference text, and releasing stops it. Scores from the engine listener are
 * posted to the UI thread, which also enables the playback button; the engine and player are
 * released in onDestroy.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentPhonicsReadBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.ReadResultBean;
import com.dalvivel.chinese.ui.ModelPhonics.view.SpeechRadarPopWindow;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.ExoPlayerHelper;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.xs.SingEngine;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnRealTimeResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;

import java.util.List;

import org.json.JSONObject;

/**
 * 试一试
 */
public class ReadFragment extends BaseF<ReadPresenter> implements ReadContract.ResponseView, View.OnClickListener {


    /**
     * Inflated in onCreateView and read both by the setup code and by the score callback, which
     * posts its work to the UI thread.
     */
    private FragmentPhonicsReadBinding binding;
    /**
     * Item being shown and scored, read from the "spellBeanX" argument; it stays null when the
     * fragment has no arguments.
     */
    private BookDetailResponse.CourseBean.SpellBeanX spellBeanX;
    /**
     * Its user id goes into every scoring start, and its warrant id and expiry go into the
     * engine's auth setup.
     */
    private XianSheanTokenBean xianSheanTokenBean;
    /**
     * initEngine's worker thread writes this field while UI-thread handlers read it. It is null
     * until that thread finishes configuring, and it stays null if that thread throws.
     */
    private volatile SingEngine mEngine;
    /**
     * Plays the item's sound; it is created only when arguments are present.
     */
    private ExoPlayerHelper exoPlayerHelper;
    private SpeechRadarPopWindow speechRadarPopWindow;
    /**
     * Read on the UI thread before the token request and later used by the worker thread to build
     * the engine's init config.
     */
    private String appKey;
    private String appSecret;

    /**
     * Stores the item under the key "spellBeanX", the same key initEventAndData reads back.
     */
    public static ReadFragment newInstance(BookDetailResponse.CourseBean.SpellBeanX spellBeanX) {
        Bundle args = new Bundle();
        args.putSerializable("spellBeanX", spellBeanX);
        ReadFragment fragment = new ReadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which initEventAndData calls to request the token.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is added to the container by the
        // fragment system, not by the inflater.
        binding = FragmentPhonicsReadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

        // Set before the token request so the credentials are already in place when a successful
        // reply leads to initEngine.
        appKey = App.getInstance().getXsAppKeyRelease();
        appSecret = App.getInstance().getXsAppSecretRelease();
        Log.i("StudyFragment", "initEventAndData: ");
        // Asynchronous; the reply comes back through xianSTokenSuccess. Until the engine is built,
        // a press on the test area only shows the failure toast.
        mPresenter.xianSToken();
        // Built once here, shown and dismissed by the touch listener, and also dismissed in
        // onPause and onDestroyView.
        speechRadarPopWindow = new SpeechRadarPopWindow(requireActivity());

        if (getArguments() != null) {
            // Without arguments none of these views are filled, the word and phonetic listeners
            // are not attached, and exoPlayerHelper stays null.
            spellBeanX = (BookDetailResponse.CourseBean.SpellBeanX) getArguments().getSerializable("spellBeanX");
            binding.tvWord.setText(spellBeanX.getWord());
            binding.tvPhoneticSymbols.setText(spellBeanX.getPhonetic());
            binding.tvChinese.setText(spellBeanX.getChinese());
            ImageLoader.load(binding.getRoot().getContext(), spellBeanX.getImage_path(), binding.ivWordPicture);
            exoPlayerHelper = new ExoPlayerHelper(requireActivity());
            // All four views go to the same onClick branch, which replays the item's sound.
            binding.ivPhoneticSymbols.setOnClickListener(this);
            binding.llPhoneticSymbols.setOnClickListener(this);
            binding.tvPhoneticSymbols.setOnClickListener(this);
            binding.tvWord.setOnClickListener(this);
            Log.i("StudyFragment", "initEventAndData: " + spellBeanX.getImage_path());
        }
        // Press and hold to record. ACTION_DOWN starts scoring and shows the radar popup, and
        // ACTION_UP or ACTION_CANCEL stops and hides it. Returning true on DOWN is what lets this
        // view receive the later UP. Every other action returns false and runs neither stop() nor
        // dismiss().
        binding.llTest.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // startTest only requests the permission, and scoring begins in its granted
                    // callback, so the popup is shown even when the permission is refused.
                    startTest();
                    speechRadarPopWindow.show();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // stop() does nothing when the engine is not built yet, so releasing early is
                    // harmless.
                    stop();
                    speechRadarPopWindow.dismiss();
                    return true;
                default:
                    return false;
            }
        });

        // Attached whether or not arguments exist. It replays the user's recording and is enabled
        // by the score callback.
        binding.tvPlayBack.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the popup if the user leaves while still holding the test area.
        speechRadarPopWindow.dismiss();
        // Stops the item sound so it does not keep playing while the fragment is paused.
        if (exoPlayerHelper.isPlaying()) {
            exoPlayerHelper.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any current sound is stopped before the source is prepared again. The item's sound then
        // plays on every resume, including the first display.
        if (exoPlayerHelper.isPlaying()) {
            exoPlayerHelper.stop();
        }
        Uri uri = Uri.parse(spellBeanX.getSound_path());
        exoPlayerHelper.prepareMedia(uri, false);
        exoPlayerHelper.start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup was built with the activity, so it is dismissed here so that it does not
        // outlive this fragment's view.
        speechRadarPopWindow.dismiss();
    }

    /**
     * 开始录音测评
     */
    private void startTest() {
        LogUtil.d("startTest");
        // Requests RECORD_AUDIO; the callback below decides between starting a scoring run and
        // sending the user to permission settings.
        XXPermissions.with(requireContext())
                // 申请权限
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The item's word is the text the user's reading is scored against.
                        start(spellBeanX.getWord());

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On refusal it opens a permission settings screen for the microphone, and
                        // no scoring run starts.
                        XXPermissions.startPermissionActivity(requireActivity(), new String[]{"android.permission.RECORD_AUDIO"});
                    }
                });
    }

    /**
     * 开始测评
     *
     * @param refText 测评的文本
     */
    public void start(String refText) {
        // A missing token or engine, or any exception, shows a message to the user.
        if (xianSheanTokenBean == null || mEngine == null) {
            CustomToast.show("获取语音评测鉴权信息失败");
            return;
        }
        try {
            JSONObject soeParams = new JSONObject();
            // Scoring parameters, with the word from startTest as refText; rank is sent as 100.
            soeParams.put("coreType", "en.sent.score"); // 句子级别的评测
            soeParams.put("feedback", 1); // 实时反馈,即评测时需要实时返回评测结果
            soeParams.put("refText", refText); // 需要测评的文本
            soeParams.put("rank", 100);
            LogUtil.d("LogUtil", LogUtil.character(soeParams, ""));
            // buildStartJson combines the token's user id with these parameters, and the result is
            // set as the start config before start() so this run uses it.
            JSONObject jsonObject = mEngine.buildStartJson(xianSheanTokenBean.getUser_id(), soeParams);
            mEngine.setStartCfg(jsonObject);
            mEngine.start();
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.show("获取语音评测鉴权信息失败");
        }
    }

    /**
     * 结束测评
     */
    private void stop() {
        // Guarded because the user can release the test area before the worker thread has built
        // the engine.
        if (mEngine != null) {
            mEngine.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine and the sound player are released here rather than in onDestroyView, so
        // they live as long as the fragment instance.
        deleteEngine();
        // Null check because the player exists only when arguments were present.
        if (exoPlayerHelper != null) {
            exoPlayerHelper.release();
        }
    }

    /**
     * 回放录音
     */
    private void playback() {
        // Asks the engine to play back its recording; it does nothing before the engine exists.
        if (mEngine != null) {
            mEngine.playback();
        }
    }

    /**
     * 删除引擎
     */
    private void deleteEngine() {
        // Frees the engine but leaves the mEngine field pointing at it.
        if (mEngine != null) {
            mEngine.delete();
        }
    }

    @Override
    public void onClick(View v) {
        // Two kinds of click. Word and phonetic views replay the item's sound, and the playback
        // view replays the user's recording; each branch first silences the other source so the
        // two never overlap.
        switch (v.getId()) {
            case R.id.tvWord:
            case R.id.tvPhoneticSymbols:
            case R.id.llPhoneticSymbols:
            case R.id.ivPhoneticSymbols:
                // 引擎尚未创建时也能播放单词读音
                if (mEngine != null) {
                    mEngine.stopPlayBack();
                }
                if (exoPlayerHelper.isPlaying()) {
                    exoPlayerHelper.stop();
                }
                // The source is prepared again on each click, so the sound restarts from the
                // beginning.
                Uri uri = Uri.parse(spellBeanX.getSound_path());
                exoPlayerHelper.prepareMedia(uri, false);
                exoPlayerHelper.start();
                break;
            case R.id.tvPlayBack:
                // Same silencing steps as the branch above, then the engine plays the recording
                // back.
                if (mEngine != null) {
                    mEngine.stopPlayBack();
                }
                if (exoPlayerHelper.isPlaying()) {
                    exoPlayerHelper.stop();
                }
                playback();
                break;
        }
    }

    @Override
    public void xianSTokenSuccess(XianSheanTokenBean xianSheanTokenBean) {
        LogUtil.d("LogUtil", "xianSTokenSuccess");
        // The token is stored before the expire_at check; start() also checks that an engine
        // was built.
        this.xianSheanTokenBean = xianSheanTokenBean;
        // With an empty or null expiry no engine is built, so mEngine stays null and every press
        // shows the failure toast.
        if (TextUtils.isEmpty(xianSheanTokenBean.getExpire_at())) {
            LogUtil.e("LogUtil", "getExpire_at为null", "");
            return;
        }
        // The expiry string is parsed as a long and passed with the warrant id as the engine's
        // auth info.
        initEngine(xianSheanTokenBean.getWarrant_id(), Long.parseLong(xianSheanTokenBean.getExpire_at()));
    }

    /**
     * Runs on a new thread. mEngine is assigned only after configuration finishes, so the UI
     * thread never sees an engine that has not been created yet. Configuration ends with
     * createEngine, and the auth info and timeouts are set after it.
     */
    public void initEngine(String warrantId, long authTimeout) {
        // Each call starts its own thread and builds a separate engine.
        new Thread() {
            @Override
            public void run() {
                try {
                    // requireContext throws if the fragment is detached by the time the thread
                    // runs; the outer catch logs that error.
                    SingEngine engine = SingEngine.newInstance(requireContext());
                    engine.setListener(new OnRealTimeResultListener() {
                        /**
                         * 开始录音回调
                         */
                        @Override
                        public void onBegin() {
                            LogUtil.d("LogUtil", "-----录音开始回调");
                        }

                        /**
                         * 评测结果返回
                         *
                         * @param result result
                         */
                        @Override
                        public void onResult(JSONObject result) {
                            LogUtil.d("LogUtil", LogUtil.character(result.toString(), ""));
                            try {
                                // Maps the "result" object to ReadResultBean with Gson. A missing
                                // key throws, is caught below and only logged, and the score views
                                // keep their old values.
                                JSONObject resultJson = result.getJSONObject("result");
                                ReadResultBean readResultBean = new Gson().fromJson(resultJson.toString(), ReadResultBean.class);
                                LogUtil.d("LogUtil", "sdad" + LogUtil.character(readResultBean, ""));

                                // View updates are posted to the UI thread; requireActivity throws
                                // if the fragment is detached, and the catch below handles that
                                // too.
                                requireActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Shows integrity, pron (in tvOverall) and accuracy, then
                                        // enables playback and swaps its icon to mark that a
                                        // recording can be replayed.
                                        binding.tvIntegrity.setText(String.valueOf(readResultBean.getIntegrity()));
                                        binding.tvOverall.setText(String.valueOf(readResultBean.getPron()));
                                        binding.tvAccuracy.setText(String.valueOf(readResultBean.getAccuracy()));
                                        binding.tvPlayBack.setEnabled(true);
                                        binding.tvPlayBack.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_stydy_bank_1, 0, 0);
                                    }
                                });
                            } catch (Exception e) {
                                LogUtil.e("LogUtil", e.toString(), "");
                                e.printStackTrace();
                            }
                        }

                        /**
                         * 测评结束回调
                         *
                         * @param errorBody errorBody
                         */
                        @Override
                        public void onEnd(ResultBody errorBody) {
                            // Code 0 means success; any other code is only logged with its
                            // message, and nothing is shown to the user.
                            if (errorBody.getCode() == 0) {
                                LogUtil.d("LogUtil", "--------------------------------------评测结果返回成功");
                            } else {
                                LogUtil.e("LogUtil", "errorCode：" + errorBody.getCode() + "\nerrorMessage：" + errorBody.getMessage());
                            }
                        }

                        /**
                         * 录音音量实时回调
                         *
                         * @param volume 音量
                         */
                        @Override
                        public void onUpdateVolume(int volume) {
                            LogUtil.log("-------------------------------------volume：" + volume);
                        }

                        /**
                         * 前置vad超时回调
                         */
                        @Override
                        public void onFrontVadTimeOut() {
                            LogUtil.d("LogUtil", "-----VAD 前置超时回调");
                        }

                        /**
                         * 后置vad超时回调
                         */
                        @Override
                        public void onBackVadTimeOut() {
                            LogUtil.d("LogUtil", "-----VAD 后置超时回调");
                        }

                        /**
                         * 评测录音长度超时回调
                         */
                        @Override
                        public void onRecordLengthOut() {
                            LogUtil.d("LogUtil", "-----评测录音长度超时回调");
                        }

                        @Override
                        public void onRecordingBuffer(byte[] buffer, int readBufferResult) {
                        }

                        @Override
                        public void onRealTimeEval(JSONObject rst) {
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
                    });
                    engine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(int errorCode) {
                            LogUtil.e("LogUtil", "录音器初始化错误的回调errorCode:" + errorCode);
                        }
                    });
                    // Audio format, server type, log level, volume setting and the VAD choice are
                    // set before the init config is built and applied.
                    engine.setAudioType(AudioTypeEnum.WAV);
                    engine.setServerType(CoreProvideTypeEnum.CLOUD);
                    engine.setLogLevel(4L);
                    engine.disableVolume();
                    // 关闭前置vad
                    engine.setOpenVad(false, null);
                    // The init config is built from the key and secret that initEventAndData read
                    // on the UI thread.
                    JSONObject jsonObject = engine.buildInitJson(appKey, appSecret);
                    engine.setNewCfg(jsonObject);
                    // 创建引擎
                    engine.createEngine();
                    // Warrant id and expiry taken from the token.
                    engine.setAuthInfo(warrantId, authTimeout);
                    engine.setServerTimeout(3 * 1000);
                    engine.setServerTimeout(10 * 1000);
                    engine.setWarrantIdNeedUpdateCallback(new WarrantIdNeedUpdateCallback() {
                        @Override
                        public void onWarrantIdNeedUpdate() {
                        }
                    });
                    // Published last, so any exception above skips this line and leaves mEngine
                    // null.
                    mEngine = engine;

                } catch (Exception e) {
                    // A failure here is only logged; the user sees it only as the failure toast on
                    // the next press.
                    LogUtil.e("LogUtil", e.toString(), "");
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
