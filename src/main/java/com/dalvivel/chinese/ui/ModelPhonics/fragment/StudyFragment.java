/*
 * Shows one spelling word with its phonetic, its Chinese meaning, spelling chips, syllable buttons
 * and a paged sentence list. All of these play their sounds through one shared ExoPlayerHelper.
 * initEventAndData reads the SpellBeanX from the arguments, fills the views and asks the presenter
 * for a token. xianSTokenSuccess stores that token, and initEngine then builds a SingEngine on a
 * background thread and publishes it in mEngine. The read dialog's listener drives recording,
 * stopping and playback through startTest, start, stop and playback. onResult hands the parsed
 * score back to the dialog on the UI thread.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import android.Manifest;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.ToastUtils;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentPhonicsStudyBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.SentencesAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.SpellAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.ReadResultBean;
import com.dalvivel.chinese.ui.ModelPhonics.view.ReadDialog;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity1;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.ExoPlayerHelper;
import com.dalvivel.chinese.util.LogUtil;
import com.xs.SingEngine;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnRealTimeResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;

import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the presenter's response view and as the single click listener for the word, video,
 * speaker, arrow and read views, dispatching on the view id in onClick.
 */
public class StudyFragment extends BaseF<StudyPresenter> implements StudyContract.ResponseView, View.OnClickListener {
    private FragmentPhonicsStudyBinding binding;

    /**
     * Written once by the background thread in initEngine and read on the UI thread, hence
     * volatile. It stays null until the engine is fully built, and start, stop and playback all
     * check for that.
     */
    private volatile SingEngine mEngine;
    private String appKey;
    private String appSecret;
    /**
     * Null until the presenter answers with a token; start refuses to score while it is null.
     */
    private XianSheanTokenBean xianSheanTokenBean;

    private BookDetailResponse.CourseBean.SpellBeanX spellBeanX;
    private ExoPlayerHelper exoPlayerHelper;
    private SentencesAdapter sentencesAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * Zero-based index of the shown sentence, or -1 when there is no sentence list. The arrow
     * buttons return early on -1, and setPageNum shows the index plus one.
     */
    private int sentencesIndex = -1;
    /**
     * Index of the selected spelling chip, or -1 when there are no chips. It is set to 0 at setup
     * and on each chip button click, and the video button reads it.
     */
    private int itemPhoneticSymbolsIndex = -1;
    /**
     * Created only when the read button opens a dialog; onResult delivers the score to it.
     */
    private ReadDialog readDialog;

    /**
     * The bean travels as a Serializable in the arguments Bundle under "spellBeanX", the same key
     * initEventAndData reads back, so the two must match.
     */
    public static StudyFragment newInstance(BookDetailResponse.CourseBean.SpellBeanX spellBeanX) {
        Bundle args = new Bundle();
        args.putSerializable("spellBeanX", spellBeanX);
        StudyFragment studyFragment = new StudyFragment();
        Log.i("StudyFragment", "spellBeanX: " + new Gson().toJson(spellBeanX));
        studyFragment.setArguments(args);
        return studyFragment;
    }

    @Override
    protected void initInject() {
        // Dagger fills mPresenter here; StudyFragment_MembersInjector shows it taking the
        // presenter from its provider.
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // binding is kept for all later view access.
        binding = FragmentPhonicsStudyBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // The key and secret are only stored here; initEngine later uses them to build the
        // engine's init config.
        appKey = App.getInstance().getXsAppKeyRelease();
        appSecret = App.getInstance().getXsAppSecretRelease();
        // The token request answers asynchronously in xianSTokenSuccess, which is what starts the
        // engine build.
        mPresenter.xianSToken();
        if (getArguments() != null) {
            // Everything in this block depends on the bean. Without arguments, only the video and
            // read click listeners at the end get wired.
            spellBeanX = (BookDetailResponse.CourseBean.SpellBeanX) getArguments().getSerializable("spellBeanX");

            binding.tvWord.setText(spellBeanX.getWord());
            binding.tvPhoneticSymbols.setText(spellBeanX.getPhonetic());
            binding.tvChinese.setText(spellBeanX.getChinese());

            // One player serves every sound button, so starting a new clip first stops the running
            // one.
            exoPlayerHelper = new ExoPlayerHelper(requireActivity());

            binding.tvWord.setOnClickListener(this);
            binding.ivPhoneticSymbols.setOnClickListener(this);
            binding.tvPhoneticSymbols.setOnClickListener(this);

            Log.i("StudyFragment", "initEventAndData: " + new Gson().toJson(spellBeanX));
            // Chips are built only for a non-empty spell list. The first chip is preselected so
            // the label and video button match it before any tap.
            if (spellBeanX.getSpell() != null && spellBeanX.getSpell().size() > 0) {
                itemPhoneticSymbolsIndex = 0;
                binding.tvItemPhoneticSymbols.setText("音标：[" + spellBeanX.getSpell().get(itemPhoneticSymbolsIndex).getContent() + "]");
                // An empty video path hides the video button, so tvVideoPlay is only reachable for
                // a chip that has a video.
                if (spellBeanX.getSpell().get(itemPhoneticSymbolsIndex).getVideo_path().equals("")) {
                    binding.tvVideoPlay.setVisibility(View.GONE);
                } else {
                    binding.tvVideoPlay.setVisibility(View.VISIBLE);
                }
                binding.rcySpell.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                // The top view of a chip only plays its sound. The button view also makes it the
                // selected chip, updating the label and video button, and then plays its sound.
                SpellAdapter spellAdapter = new SpellAdapter() {
                    @Override
                    public void onClickTopView(int index) {
                        // An empty sound path shows the "none content" toast instead of playing.
                        if (spellBeanX.getSpell().get(index).getSound_path().equals("")) {
                            ToastUtils.s(requireContext(), getResources().getString(R.string.string_none_content));
                            return;
                        }
                        // Stopping first cuts off a running clip before the new media is prepared.
                        if (exoPlayerHelper.isPlaying()) {
                            exoPlayerHelper.stop();
                        }
                        Uri uri = Uri.parse(spellBeanX.getSpell().get(index).getSound_path());
                        exoPlayerHelper.prepareMedia(uri, false);
                        exoPlayerHelper.start();
                    }

                    @Override
                    public void onClickButtonView(int index) {
                        itemPhoneticSymbolsIndex = index;

                        // When a selected chip has no video, the phonetic label is cleared as well
                        // as the video button being hidden.
                        if (spellBeanX.getSpell().get(itemPhoneticSymbolsIndex).getVideo_path().equals("")) {
                            binding.tvVideoPlay.setVisibility(View.GONE);
                            binding.tvItemPhoneticSymbols.setText("");
                        } else {
                            binding.tvVideoPlay.setVisibility(View.VISIBLE);
                            binding.tvItemPhoneticSymbols.setText("音标：[" + spellBeanX.getSpell().get(itemPhoneticSymbolsIndex).getContent() + "]");
                        }

                        if (spellBeanX.getSpell().get(index).getSound_path().equals("")) {
                            ToastUtils.s(requireContext(), getResources().getString(R.string.string_none_content));
                            return;
                        }
                        if (exoPlayerHelper.isPlaying()) {
                            exoPlayerHelper.stop();
                        }
                        Uri uri = Uri.parse(spellBeanX.getSpell().get(index).getSound_path());
                        exoPlayerHelper.prepareMedia(uri, false);
                        exoPlayerHelper.start();
                    }
                };
                binding.rcySpell.setAdapter(spellAdapter);

                spellAdapter.setList(spellBeanX.getSpell());
            }


            // Adds one white, centred text view per syllable to llSyllable. Each view plays its
            // own syllable's sound; an empty list adds nothing.
            if (spellBeanX.getSyllable() != null) {
                for (int index = 0; index < spellBeanX.getSyllable().size(); index++) {
                    BookDetailResponse.CourseBean.SpellBeanX.SyllableBean syllableBean = spellBeanX.getSyllable().get(index);
                    AppCompatTextView textView = new AppCompatTextView(requireContext());
                    textView.setText(syllableBean.getContent());
                    textView.setBackgroundResource(R.drawable.pressed_shape_80f4a316_f4a316_r23);
                    textView.setTextColor(Color.WHITE);
                    textView.setGravity(Gravity.CENTER);
                    binding.llSyllable.addView(textView);
                    // The params are read only after addView, because the LinearLayoutCompat gives
                    // the child its margin layout params there. Margin and padding values are raw
                    // pixels.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                    params.setMargins(8, 0, 0, 0);
                    textView.setPadding(16, 6, 16, 6);
                    textView.setLayoutParams(params);
                    // The listener captures this iteration's syllableBean, so each view plays its
                    // own syllable.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (syllableBean.getSound_path().equals("")) {
                                ToastUtils.s(requireContext(), getResources().getString(R.string.string_none_content));
                                return;
                            }
                            if (exoPlayerHelper.isPlaying()) {
                                exoPlayerHelper.stop();
                            }
                            Uri uri = Uri.parse(syllableBean.getSound_path());
                            exoPlayerHelper.prepareMedia(uri, false);
                            exoPlayerHelper.start();
                        }
                    });
                }
            }


            // Speaker, arrows and read are wired here, and sentencesIndex leaves -1 only in this
            // block. Without sentences, arrow navigation stays disabled.
            if (spellBeanX.getSentences() != null && spellBeanX.getSentences().size() > 0) {
                layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.tvSpeaker.setOnClickListener(this);

                binding.ivThePrevious.setOnClickListener(this);

                binding.ivNext.setOnClickListener(this);
                binding.tvRead.setOnClickListener(this);

                sentencesIndex = 0;
                setPageNum();

                sentencesAdapter = new SentencesAdapter();
                binding.rcySentences.setAdapter(sentencesAdapter);

                binding.rcySentences.setLayoutManager(layoutManager);

                // The snap helper makes the horizontal list stop on one sentence per page. When
                // scrolling goes idle, the listener copies the snapped position into
                // sentencesIndex and the page counter, so swipes and arrow taps share one index.
                PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                pagerSnapHelper.attachToRecyclerView(binding.rcySentences);

                binding.rcySentences.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            View snapView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                            if (snapView != null) {
                                int position = recyclerView.getLayoutManager().getPosition(snapView);
                                sentencesIndex = position;
                                setPageNum();
                            }
                        }
                    }
                });

                sentencesAdapter.setList(spellBeanX.getSentences(),spellBeanX.getWord());
            }
        }

        // tvRead gets the same listener again so that it is wired even without arguments; the read
        // click itself checks for a sentence list before opening the dialog.
        binding.tvVideoPlay.setOnClickListener(this);
        binding.tvRead.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Each resume stops any running clip and restarts the word's sound from the beginning.
        super.onResume();
        if (exoPlayerHelper.isPlaying()) {
            exoPlayerHelper.stop();
        }
        Uri uri = Uri.parse(spellBeanX.getSound_path());
        exoPlayerHelper.prepareMedia(uri, false);
        exoPlayerHelper.start();
    }

    private void startTest(int index) {
        // RECORD_AUDIO is requested before every test. When granted, the sentence at index is
        // scored; when denied, XXPermissions opens the permission settings screen instead.
        XXPermissions.with(requireContext()).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                start(spellBeanX.getSentences().get(index).getSentence());
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                XXPermissions.startPermissionActivity(requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO});
            }
        });
    }

    /**
     * Scores refText as an English sentence. rank 100 asks for a 0–100 score scale. The token's
     * user id goes into the start request. A missing engine or any exception shows a message to
     * the user.
     */
    public void start(String refText) {
        // The engine is built on a background thread after the token arrives, so a tap before it
        // is ready also ends here.
        if (xianSheanTokenBean == null || mEngine == null) {
            CustomToast.show("获取语音评测鉴权信息失败");
            return;
        }
        try {

            JSONObject params = new JSONObject();

            params.put("coreType", "en.sent.score");
            params.put("feedback", 0);
            params.put("refText", refText);
            params.put("rank", 100);

            // Logs the scoring parameters before they are wrapped into the start request.
            LogUtil.d("LogUtil", LogUtil.character(params, ""));

            // 构造开始参数json
            JSONObject startCfg = mEngine.buildStartJson(xianSheanTokenBean.getUser_id(), params);

            // 设置引擎本次请求的开始参数
            mEngine.setStartCfg(startCfg);

            // 开始录音
            mEngine.start();
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.show("获取语音评测鉴权信息失败");
        }
    }

    /**
     * Builds "current/total" with only the current number coloured. Example: sentencesIndex 9 with
     * 12 sentences gives "10/12"; firstNumberLength is 2, so the span covers characters 0 and 1.
     * This needs a sentence list.
     */
    void setPageNum() {
        int total = spellBeanX.getSentences().size();

        String content = (sentencesIndex + 1) + "/" + total;
        SpannableString spannableString = new SpannableString(content);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#CF0E6D"));

        int firstNumberLength = String.valueOf(sentencesIndex + 1).length();

        spannableString.setSpan(foregroundColorSpan, 0, firstNumberLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvPageNum.setText(spannableString);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWord:
            case R.id.tvPhoneticSymbols:
            case R.id.ivPhoneticSymbols:
                // Tapping the word, its phonetic text or the phonetic icon all replay the word's
                // sound.
                Uri uri = Uri.parse(spellBeanX.getSound_path());
                exoPlayerHelper.prepareMedia(uri, false);
                exoPlayerHelper.start();
                break;
            case R.id.tvVideoPlay:
                // Opens the video of the selected chip. Its button is visible only when that chip
                // has a video path.
                SingleVideoPlayerActivity1.launch(requireActivity(), spellBeanX.getSpell().get(itemPhoneticSymbolsIndex).getVideo_path(), (spellBeanX.getSpell().get(itemPhoneticSymbolsIndex).getContent()));
                break;
            case R.id.tvSpeaker:
                if (exoPlayerHelper.isPlaying()) {
                    exoPlayerHelper.stop();
                }
                Uri surl = Uri.parse(spellBeanX.getSentences().get(sentencesIndex).getSound_path());
                exoPlayerHelper.prepareMedia(surl, false);
                exoPlayerHelper.start();
                break;
            case R.id.ivThePrevious:
                // -1 means no sentence list, so layoutManager was never created and must not be
                // used.
                if (sentencesIndex == -1) {
                    return;
                }
                // The target comes from the first visible position, not from sentencesIndex.
                // Example: position 2 visible scrolls to 1 and shows "2/n"; at position 0 nothing
                // moves.
                int previousVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();
                if (previousVisibleItemIndex > 0) {
                    binding.rcySentences.smoothScrollToPosition(previousVisibleItemIndex - 1);
                    sentencesIndex = previousVisibleItemIndex - 1;
                    setPageNum();
                }

                if (exoPlayerHelper.isPlaying()) {
                    exoPlayerHelper.stop();
                }
                break;
            case R.id.ivNext:
                if (sentencesIndex == -1) {
                    return;
                }
                int nextVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();
                // Example with 5 sentences: visible position 3 scrolls to 4 and shows "5/5"; at
                // position 4 nothing moves.
                if (nextVisibleItemIndex < spellBeanX.getSentences().size() - 1) {
                    binding.rcySentences.smoothScrollToPosition(nextVisibleItemIndex + 1);
                    sentencesIndex = nextVisibleItemIndex + 1;
                    setPageNum();
                }
                break;
            case R.id.tvRead:
                // Maps dialog actions onto this fragment. Start requests permission and then
                // scores sentence index; stop ends engine recording; recordingBack replays the
                // user's recording; originalSoundtrack plays that sentence's model sound.
                ReadDialog.ReadRecordingListener readRecordingListener = new ReadDialog.ReadRecordingListener() {
                    @Override
                    public void startRecording(int index) {
                        startTest(index);
                    }

                    @Override
                    public void stopRecording() {
                        stop();
                    }

                    @Override
                    public void recordingBack(int index) {
                        // Both the engine playback and the ExoPlayer are stopped first, so the
                        // recording and the model sound never overlap.
                        if (mEngine != null) {
                            mEngine.stopPlayBack();
                        }
                        if (exoPlayerHelper.isPlaying()) {
                            exoPlayerHelper.stop();
                        }
                        playback();
                    }

                    @Override
                    public void originalSoundtrack(int index) {
                        if (mEngine != null) {
                            mEngine.stopPlayBack();
                        }
                        if (exoPlayerHelper.isPlaying()) {
                            exoPlayerHelper.stop();
                        }
                        Uri uri = Uri.parse(spellBeanX.getSentences().get(index).getSound_path());
                        exoPlayerHelper.prepareMedia(uri, false);
                        exoPlayerHelper.start();
                    }
                };
                // The dialog opens on the current sentencesIndex. It is kept in readDialog so that
                // onResult can later deliver the score.
                if (spellBeanX.getSentences() != null && spellBeanX.getSentences().size() > 0) {
                    readDialog = ReadDialog.newInstance(spellBeanX.getSentences(), sentencesIndex,spellBeanX.getWord(), readRecordingListener);
                    readDialog.show(requireActivity().getSupportFragmentManager(), "ReadDialog");
                }
                break;
        }
    }

    /**
     * No-op until the engine exists.
     */
    private void stop() {
        if (mEngine != null) {
            mEngine.stop();
        }
    }

    /**
     * No-op until the engine exists.
     */
    private void playback() {
        if (mEngine != null) {
            mEngine.playback();
        }
    }

    @Override
    public void xianSTokenSuccess(XianSheanTokenBean bean) {
        // The token bean carries the warrant id, so it is not logged
        LogUtil.d("LogUtil", "xianSTokenSuccess");
        // The bean is stored before expire_at is checked; start() also checks that an engine
        // was built.
        this.xianSheanTokenBean = bean;
        // An empty expire_at means initEngine is never called, so start keeps showing its failure
        // toast.
        if (TextUtils.isEmpty(bean.getExpire_at())) {
            LogUtil.e("LogUtil", "getExpire_at为null", "");
        } else {
            initEngine(bean.getWarrant_id(), Long.parseLong(bean.getExpire_at()));
        }
    }

    public void initEngine(final String warrantId, final long authTimeout) {
        // Configures the engine in this order: listener, audio error callback, audio type, server,
        // log level, volume and VAD off, init config from key and secret, createEngine, then auth
        // info and timeouts. mEngine is assigned last, so other threads see the engine only after
        // this setup; if any step throws, mEngine stays unset.
        new Thread() {
            @Override
            public void run() {
                try {
                    // 初始化评测引擎
                    final SingEngine engine = SingEngine.newInstance(requireContext());

                    // 设置评测引擎的监听器，接收评测引擎的各种状态
                    engine.setListener(new OnRealTimeResultListener() {
                        @Override
                        public void onReady() {
                            LogUtil.d("LogUtil", "-----引擎初始化成功回调");
                        }

                        @Override
                        public void onBegin() {// 开始录音
                            LogUtil.d("LogUtil", "-----录音开始回调");
                        }

                        @Override
                        public void onRecordingBuffer(byte[] data, int size) {

                        }

                        @Override
                        public void onUpdateVolume(int volume) {// 音量更新变化
                            LogUtil.log("-------------------------------------volume：" + volume);
                        }

                        @Override
                        public void onPlayCompeleted() {// 录音播放完成回调
                            LogUtil.d("LogUtil", "-----播放录音完成回调");
                        }

                        @Override
                        public void onFrontVadTimeOut() {// 录音前置端点超时回调
                            LogUtil.d("LogUtil", "-----VAD 前置超时回调");
                        }

                        @Override
                        public void onBackVadTimeOut() {// 录音后置端点超时回调
                            LogUtil.d("LogUtil", "-----VAD 后置超时回调");
                        }

                        @Override
                        public void onRecordLengthOut() {
                            LogUtil.d("LogUtil", "-----评测录音长度超时回调");
                        }

                        @Override
                        public void onRecordStop() {// 录音停止回调
                            LogUtil.d("LogUtil", "-----当录音停止并写入成功后回调");
                        }

                        // Takes the "result" object from the engine JSON, maps it with Gson onto
                        // ReadResultBean and posts it to the UI thread, where the dialog's views
                        // may be touched. A missing "result" key throws JSONException, which is
                        // caught and logged.
                        @Override
                        public void onResult(JSONObject result) {
                            LogUtil.d("LogUtil", LogUtil.character(result.toString(), ""));
                            try {
                                JSONObject result_object = result.getJSONObject("result");
                                Gson gson = new Gson();
                                ReadResultBean jsonBean = gson.fromJson(result_object.toString(), ReadResultBean.class);
                                LogUtil.d("LogUtil", "sdad" + LogUtil.character(jsonBean, ""));
                                requireActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        readDialog.setValue(jsonBean);
                                    }
                                });
                            } catch (Exception e) {
                                LogUtil.e("LogUtil", e.toString(), "");
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onEnd(ResultBody services) {// 评测结束回调
                            if (services.getCode() == 0) {// code为0表示评测成功
                                LogUtil.d("LogUtil", "--------------------------------------评测结果返回成功");
                            } else {// 非0表示评测失败
                                LogUtil.e("LogUtil", "errorCode：" + services.getCode() + "\n" + "errorMessage：" + services.getMessage());
                            }
                        }

                        @Override
                        public void onRealTimeEval(JSONObject jsonObject) {

                        }
                    });

                    engine.setAudioErrorCallback(new AudioErrorCallback() {
                        @Override
                        public void onAudioError(int i) {
                            LogUtil.e("LogUtil","录音器初始化错误的回调errorCode:"+i);
                        }
                    });

                    // 设置引擎初始化参数
                    engine.setAudioType(AudioTypeEnum.WAV);
                    engine.setServerType(CoreProvideTypeEnum.CLOUD);
                    engine.setLogLevel(4l);
                    engine.disableVolume();// 禁用音量变化回调
                    engine.setOpenVad(false, null); // 不启动端点检测vad
                    JSONObject engineInitCfg = engine.buildInitJson(appKey, appSecret);
                    engine.setNewCfg(engineInitCfg);

                    // 根据以上参数创建引擎
                    engine.createEngine();

                    // 设置鉴权信息
                    // warrantId  鉴权码
                    engine.setAuthInfo(warrantId, authTimeout);

                    // Both calls set the server timeout, 3000 and then 10000.
                    engine.setServerTimeout(3000);
                    engine.setServerTimeout(10000);
                    // 授权码需要更新时的回调
                    engine.setWarrantIdNeedUpdateCallback(new WarrantIdNeedUpdateCallback() {
                        @Override
                        public void onWarrantIdNeedUpdate() {

                        }
                    });
                    // Publishing through the volatile field makes the fully configured engine
                    // visible to the UI thread.
                    mEngine = engine;
                } catch (Exception e) {
                    LogUtil.e("LogUtil", e.toString(), "");
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sound player and the scoring engine go with the fragment.
        if (exoPlayerHelper != null) {
            exoPlayerHelper.release();
        }
        if (mEngine != null) {
            // Releases the engine only if initEngine finished building it.
            mEngine.delete();
        }
    }

    /**
     * The base hook is left empty, so this fragment applies no immersion bar settings.
     */
    @Override
    public void initImmersionBar() {

    }
}
