/*
 * Shows one sentence at a time from a downloaded reading book. The user can play its reference
 * audio, record and score their own reading with the iFlytek speech evaluator, and replay that
 * recording. onCreate reads the book's data.json on a background thread, flattens the audio
 * entries of every image of every list into listAllAudios, and picks the starting sentence. It
 * then posts message 1 so that CustomHandle fills the views on the main thread. One MediaPlayer
 * serves both reference and recording playback, and its completion listener resets it and
 * re-enables the controls that each play action disables. Recording goes through setParams and
 * startEvaluating, and MyEvaluatorListener drives the UI until the parsed total score reaches
 * uiStar.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityRecordingComparisonBinding;
import com.dalvivel.chinese.http.bean.ReadAudiosModel;
import com.dalvivel.chinese.http.bean.ReadModel;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.Result;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.XmlResultParser;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 跟读
 */
public class RecordingComparisonActivity extends SimpleA implements View.OnClickListener {

    private ActivityRecordingComparisonBinding binding;
    private String bookId, bookFileName;
    /**
     * Filled by the loader thread in onCreate from data.json; its nested lists are flattened into
     * listAllAudios, which is all the rest of the screen reads.
     */
    private ReadModel READ_MODEL = null;
    /**
     * basePath is the book folder under DownloadFilesManager.PATH_READ and ends in a slash, so
     * audio names from the JSON are appended to it directly.
     */
    private String basePath, jsonFilePath;
    private String currentAudiosText;
    private CustomHandle customHandle;
    /**
     * Every sentence of the book in reading order. It stays empty until the loader thread
     * finishes, which is why the play and next clicks check size() == 0.
     */
    private List<ReadAudiosModel> listAllAudios = null;
    /**
     * Zero-based position in listAllAudios of the sentence on screen; the title shows it plus one,
     * so index 4 of 12 sentences reads "5/12".
     */
    private int currentAudiosTextIndex = 0;
    /**
     * Shared by reference playback and recording playback; a new data source can only be set once
     * the completion listener has called reset().
     */
    public MediaPlayer mediaPlayer = null;
    private String recordAudioFilesPath;//点击录音后录制下来的音频文件的路径
    private MyEvaluatorListener myEvaluatorListener;
    private String mLastResult = "";   // 保存上次评测结果
    private SpeechEvaluator mIse;
    /**
     * Read from the intent with -1 as the default; with -1 neither language branch fills the text
     * views.
     */
    private int languageType;//语言类型 0：中文 1：英文
    /**
     * Read only by setParams, which uses it to choose the "ent" value and passes it as the
     * "language" parameter.
     */
    private String language = "en_us";//语音评测语言 英语：en_us 中文：zh_cn
    private String category = "read_sentence";// 评测题型
    private String vad_bos = "5000";//语音前端点静音超时
    private String vad_eos = "1000";
    private String speech_timeout = "-1";
    private String result_level = "plain";

    /**
     * Starts this screen with its extras. currentAudiosText selects the starting sentence by
     * matching its English text (languageType 1) or its Chinese text (0); an empty text starts at
     * the first sentence.
     */
    public static void launch(Context context,
                              String bookId,
                              String bookFileName,
                              String currentAudiosText,
                              int languageType) {
        Intent intent = new Intent(context, RecordingComparisonActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("bookFileName", bookFileName);
        intent.putExtra("currentAudiosText", currentAudiosText);
        intent.putExtra("languageType", languageType);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordingComparisonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The title stays empty; the right-hand text later carries the sentence counter.
        binding.titleBarView.setTitle("");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        binding.imgPlayOldAudio.setOnClickListener(this);
        binding.imgSoundRecording.setOnClickListener(this);
        binding.imgPlayback.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        bookFileName = intent.getStringExtra("bookFileName");
        // For example, bookFileName "b1" gives basePath PATH_READ + "b1/" and jsonFilePath
        // PATH_READ + "b1/data.json".
        basePath = DownloadFilesManager.PATH_READ
                .concat(bookFileName)
                .concat("/");
        jsonFilePath = basePath.concat("data.json");
        languageType = intent.getIntExtra("languageType", -1);
        currentAudiosText = intent.getStringExtra("currentAudiosText");
        LogUtil.d("LogUtil", "bookId：" + bookId
                + "\nbookFileName：" + bookFileName
                + "\nlanguageType：" + languageType
                + "\ncurrentAudiosText：" + currentAudiosText
        );

        listAllAudios = new ArrayList<>();
        customHandle = new CustomHandle(this);
        mediaPlayer = new MediaPlayer();
        // The evaluator writes each recording to this one path (set as ise_audio_path in
        // setParams), so every recording overwrites the previous one. Playback and the
        // next-sentence cleanup use the same path.
        recordAudioFilesPath = getExternalFilesDir("msc").getAbsolutePath() + "/ise.wav";
        myEvaluatorListener = new MyEvaluatorListener(this);

        // 创建SpeechEvaluator对象
        mIse = SpeechEvaluator.createEvaluator(this, new InitListener() {

            @Override
            public void onInit(int code) {
                LogUtil.d("LogUtil", "语音评测初始化的状态值：" + code);
            }
        });

        /*
            音频准备完成后开始播放
         */
        mediaPlayer.setOnPreparedListener(player -> {
            if (!isDestroyed()) {
                mediaPlayer.start();
            }
        });
        /*
            音频播放完成后恢复按钮状态
         */
        mediaPlayer.setOnCompletionListener(player -> {
            if (!isDestroyed()) {
                binding.imgPlayOldAudio.setBackgroundResource(R.drawable.shape_oval_solid_18d79f);
                binding.imgPlayOldAudio.setImageResource(R.mipmap.icon_yuan_yin_start);
                binding.imgPlayback.setBackgroundResource(R.drawable.shape_oval_solid_18d79f);
                binding.imgPlayback.setImageResource(R.mipmap.icon_hui_fang);
                enabledUi(true);
                mediaPlayer.reset();
            }
        });

        // CustomHandle dismisses this loading indicator when message 1 arrives.
        showLoading();
        // JSON reading and parsing run off the main thread; views are touched only after handing
        // back through customHandle.
        new Thread() {
            @Override
            public void run() {
                /*
                    获取json文件通过gson解析
                 */
                READ_MODEL = gson().fromJson(DownloadFilesManager.getFileFromSD(jsonFilePath), ReadModel.class);
                //把lists中的所有audios全部插入到同一个List中
                for (int i = 0; i < READ_MODEL.getLists().size(); i++) {
                    for (int j = 0; j < READ_MODEL.getLists().get(i).getImages().size(); j++) {
                        listAllAudios.addAll(READ_MODEL.getLists().get(i).getImages().get(j).getAudios());
                    }
                }
                // The loop never breaks, so if several entries share the text, the last match
                // wins; with no match the index stays 0.
                for (int i = 0; i < listAllAudios.size(); i++) {
                    if (TextUtils.isEmpty(currentAudiosText)) {
                        currentAudiosTextIndex = 0;
                    } else {
                        if (languageType == 1) {
                            if (currentAudiosText.equals(listAllAudios.get(i).getEnglish())) {
                                currentAudiosTextIndex = i;
                            }
                        }
                        if (languageType == 0) {
                            if (currentAudiosText.equals(listAllAudios.get(i).getChinese())) {
                                currentAudiosTextIndex = i;
                            }
                        }
                    }
                }
                // Message 1 is the only message CustomHandle acts on.
                customHandle.sendEmptyMessage(1);
            }
        }.start();


    }

    @Override
    public void finish() {
        customHandle.removeCallbacksAndMessages(0);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // cancel() runs before destroy() so that any evaluation still in progress is stopped
        // first. Both fields are then cleared to null.
        if (mIse != null) {
            mIse.cancel();
            mIse.destroy();
            mIse = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_play_old_audio:
                // Ignores clicks that arrive before the loader thread has filled the list.
                if (listAllAudios.size() == 0) {
                    CustomToast.show("数据加载中..");
                    return;
                }
                // The JSON audio field is a path relative to the book folder.
                String audioPath = basePath + listAllAudios.get(currentAudiosTextIndex).getAudio();
                try {
                    mediaPlayer.setDataSource(audioPath);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
                    mediaPlayer.reset();
                    return;
                }
                // The controls stay disabled until the completion listener re-enables them.
                binding.imgPlayOldAudio.setBackgroundResource(R.drawable.shape_oval_solid_ff8d13);
                binding.imgPlayOldAudio.setImageResource(R.mipmap.icon_yuan_yin_start_playing);
                enabledUi(false);
                break;
            case R.id.img_sound_recording:
                //录音逻辑
                if (!isNetConnection(this)) {
                    CustomToast.show("网络异常");
                    return;
                }
                if (null == mIse) {
                    CustomToast.show("语音评测SDK异常");
                    return;
                }
                // All controls stay off while speaking; MyEvaluatorListener.onEndOfSpeech turns
                // them back on.
                enabledUi(false);
                // Clears the previous result so that onResult stores only this run's output.
                mLastResult = "";
                // The evaluator scores the speech against the sentence currently on screen.
                String evaText = binding.tvContent.getText().toString();
                setParams();//设置评测参数
                // A non-zero return code means the evaluation did not start, and the code is shown
                // as is.
                int ret = mIse.startEvaluating(evaText, null, myEvaluatorListener);
                if (ret != 0) {
                    CustomToast.show("评测失败：" + ret);
                }
                break;
            case R.id.img_playback:
                //回放逻辑
                if (!DownloadFilesManager.isExistsFile(recordAudioFilesPath)) {
                    CustomToast.show("请先录音比对后再回放");
                    return;
                }
                if (!DownloadFilesManager.isExistsFile(recordAudioFilesPath)) {
                    CustomToast.show("请先录音比对后再回放");
                    return;
                }
                try {
                    mediaPlayer.setDataSource(recordAudioFilesPath);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
                }
                binding.imgPlayback.setBackgroundResource(R.drawable.shape_oval_solid_ff8d13);
                binding.imgPlayback.setImageResource(R.mipmap.icon_yuan_yin_start_playing);
                enabledUi(false);
                LogUtil.d("LogUtil", "地址：" + recordAudioFilesPath);
                try {
                    mediaPlayer.setDataSource(recordAudioFilesPath);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
                }
                break;
            case R.id.tv_next:
                // Clears the previous score first, even when the click is then rejected.
                binding.tvScore.setText("");
                if (listAllAudios.size() == 0) {
                    CustomToast.show("数据加载中..");
                    return;
                }
                // Stops at the last index; for example, with 12 sentences, index 11 cannot
                // advance.
                if (currentAudiosTextIndex >= listAllAudios.size() - 1) {
                    CustomToast.show("已经是最后一句了");
                    return;
                }
                currentAudiosTextIndex++;
                // Same layout rule as CustomHandle: English mode shows the Chinese as the
                // translation, and Chinese mode leaves the translation empty.
                if (languageType == 1) {
                    binding.tvContent.setText(listAllAudios.get(currentAudiosTextIndex).getEnglish());
                    binding.tvTranslate.setText(listAllAudios.get(currentAudiosTextIndex).getChinese());
                } else if (languageType == 0) {
                    binding.tvContent.setText(listAllAudios.get(currentAudiosTextIndex).getChinese());
                    binding.tvTranslate.setText("");
                }
                binding.titleBarView.setRightText(String.valueOf(currentAudiosTextIndex + 1)
                        .concat("/")
                        .concat(String.valueOf(listAllAudios.size())));
                // Removes the last recording so that playback cannot replay it against the new
                // sentence.
                if (DownloadFilesManager.isExistsFile(recordAudioFilesPath)) {
                    DownloadFilesManager.deleteDir(new File(recordAudioFilesPath));
                }
                // A score of "0" empties all five stars and the score text.
                uiStar("0");
                break;
            default:

                break;
        }
    }

    /**
     * Switches all four action controls together, so that only one play, record or next action
     * runs at a time.
     */
    private void enabledUi(boolean isEnable) {
        binding.imgPlayOldAudio.setEnabled(isEnable);
        binding.imgSoundRecording.setEnabled(isEnable);
        binding.imgPlayback.setEnabled(isEnable);
        binding.tvNext.setEnabled(isEnable);
    }

    /**
     * Static, with a weak reference, so a pending message does not keep a finished activity alive;
     * a message that arrives after the reference is cleared is dropped.
     */
    private static class CustomHandle extends Handler {
        private WeakReference<RecordingComparisonActivity> reference;

        public CustomHandle(RecordingComparisonActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (reference.get() == null) return;
            // Runs on the main thread after loading. It dismisses the loader, shows "index+1/size"
            // in the title, and fills the content and translation views for the chosen language.
            if (msg.what == 1) {
                reference.get().dismissLoading();
                LogUtil.d("LogUtil", "当前语句下标：".concat(String.valueOf(reference.get().currentAudiosTextIndex)));
                String currentAudiosTextIndex = String.valueOf(reference.get().currentAudiosTextIndex + 1);
                String listAllAudiosSize = String.valueOf(reference.get().listAllAudios.size());
                reference.get().binding.titleBarView.setRightText(currentAudiosTextIndex.concat("/").concat(listAllAudiosSize));
                if (reference.get().languageType == 1) {
                    reference.get().binding.tvContent.setText(reference.get().listAllAudios.get(reference.get().currentAudiosTextIndex).getEnglish());
                    reference.get().binding.tvTranslate.setText(reference.get().listAllAudios.get(reference.get().currentAudiosTextIndex).getChinese());
                } else if (reference.get().languageType == 0) {
                    reference.get().binding.tvContent.setText(reference.get().listAllAudios.get(reference.get().currentAudiosTextIndex).getChinese());
                    reference.get().binding.tvTranslate.setText("");
                }
            }
        }
    }

    /**
     * Evaluator callbacks that reach the activity through a weak reference. onBeginOfSpeech swaps
     * the record button image, onEndOfSpeech restores it and re-enables the controls, and onResult
     * scores the final result.
     */
    private static class MyEvaluatorListener implements EvaluatorListener {
        private WeakReference<RecordingComparisonActivity> reference;

        public MyEvaluatorListener(RecordingComparisonActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void onResult(EvaluatorResult result, boolean isLast) {
            reference.get().binding.tvState.setText("点击录音");
            LogUtil.d("LogUtil", "评估结果:" + isLast);
            // Only the final callback is parsed; earlier ones only reset the state text.
            if (isLast) {
                String resStr = result.getResultString();
                reference.get().binding.imgSoundRecording.setEnabled(true);
                // Appending "" turns a null result string into "null" instead of null.
                reference.get().mLastResult = resStr + "";
                // 评测结果为XML格式，用XmlResultParser解析
                XmlResultParser resultParser = new XmlResultParser();
                // The evaluator's result is XML (see the comment above), turned here into a Result
                // object.
                Result result1 = resultParser.parse(reference.get().mLastResult);
                if (null != result1) {
                    //分数
                    int indexOf = result1.toString().indexOf("总分：");
                    String userSc = result1.toString().substring(indexOf + 3);
                    reference.get().uiStar(userSc);
                } else {
                    CustomToast.show("解析结果为空");
                }
            }
        }

        @Override
        public void onError(SpeechError error) {
            // The record button comes back on after an error, so the user can try again.
            reference.get().binding.imgSoundRecording.setEnabled(true);
            if (error != null) {
                // The raw error code number is shown to the user.
                CustomToast.show(String.valueOf(error.getErrorCode()));
            } else {
                LogUtil.d("LogUtil", "评估完成");
            }
        }

        @Override
        public void onBeginOfSpeech() {
            LogUtil.d("LogUtil", "评估开始");
            reference.get().binding.tvState.setText("录音开始...");
            reference.get().binding.imgSoundRecording.setBackgroundResource(R.drawable.shape_transparent);
            reference.get().binding.imgSoundRecording.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide loads the recording icon into the button while speech is being captured.
            Glide.with(reference.get())
                    .load(R.mipmap.icon_luyin)
                    .into(reference.get().binding.imgSoundRecording);
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onEndOfSpeech() {
            LogUtil.d("LogUtil", "评估停止");
            reference.get().binding.tvState.setText("评测进行中...");
            // These lines undo the transparent background, FIT_CENTER scaling and Glide image set
            // in onBeginOfSpeech.
            reference.get().binding.imgSoundRecording.setScaleType(ImageView.ScaleType.CENTER);
            reference.get().binding.imgSoundRecording.setBackgroundResource(R.drawable.pressed_shape_11d21f_18d79f);
            reference.get().binding.imgSoundRecording.setImageResource(R.mipmap.icon_lu_yin);
            reference.get().enabledUi(true);
        }

        @Override
        public void onEvent(int eventType, int isLast, int arg2, Bundle obj) {
        }
    }

    /**
     * 参数设置
     */
    private void setParams() {
        // 设置评测语言
        if ("zh_cn".equals(language)) {
            //若评测中文,下面选择为中文评测
            mIse.setParameter("ent", "cn_vip");
        }
        // Sets up mIse before each startEvaluating call. "ent" is set only for zh_cn or en_us; any
        // other language value leaves it unset.
        if ("en_us".equals(language)) {
            //若评测英文,下面选择为英文评测
            mIse.setParameter("ent", "en_vip");
        }

        mIse.setParameter("subject", "ise");
        mIse.setParameter("plev", "0");
        mIse.setParameter("ise_unite", "1");
        // The values here are fixed strings or come from fields, so every evaluation uses the same
        // settings apart from language, category and the timeouts held in fields.
        mIse.setParameter("rst", "entirety");
        mIse.setParameter("extra_ability", "syll_phone_err_msg;pitch;multi_dimension");
        mIse.setParameter("language", language);
        mIse.setParameter("category", category);
        mIse.setParameter("text_encoding", "utf-8");
        // 设置语音前端点:静音超时时间
        mIse.setParameter("vad_bos", vad_bos);
        // 设置语音后端点:后端点静音检测时间
        mIse.setParameter("vad_eos", vad_eos);
        // 设置录音超时时间
        mIse.setParameter("speech_timeout", speech_timeout);
        mIse.setParameter("result_level", result_level);
        mIse.setParameter("aue", "opus");
        // 设置音频保存格式
        mIse.setParameter("audio_format", "wav");
        // 保存录音的路径
        mIse.setParameter("ise_audio_path", recordAudioFilesPath);
    }

    /**
     * 跟读评测
     *
     * @param star 评分
     */
    private void uiStar(String star) {
        // Empties all five stars, then lights them in 20-point steps of the truncated score: each
        // full 20 points lights one star, a remainder lights a half star, and 95 or more lights
        // all five. For example, 85.3 becomes 85, which gives four full stars and a half fifth
        // star.
        binding.imgStar1.setImageResource(R.mipmap.icon_pingu);
        binding.imgStar2.setImageResource(R.mipmap.icon_pingu);
        binding.imgStar3.setImageResource(R.mipmap.icon_pingu);
        binding.imgStar4.setImageResource(R.mipmap.icon_pingu);
        binding.imgStar5.setImageResource(R.mipmap.icon_pingu);

        // star must be numeric text, since parseDouble throws NumberFormatException otherwise;
        // casting to int drops the fraction, so 19.9 becomes 19.
        double douStar = Double.parseDouble(star);
        int intStar = (int) douStar;
        // Scores below 1, including the "0" sent by tv_next, show no text and leave every star
        // empty.
        if (intStar == 0) {
            binding.tvScore.setText("");
            return;
        }
        binding.tvScore.setText(String.valueOf(intStar).concat("分"));

        // Exact multiples of 20 light whole stars only, so 20 lights one full star and 21 lights
        // one full star plus half of the second.
        if (intStar > 0 && intStar < 20) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight_half);
        }
        if (intStar == 20) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
        }
        if (intStar > 20 && intStar < 40) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight_half);
        }
        if (intStar == 40) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
        }
        if (intStar > 40 && intStar < 60) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar3.setImageResource(R.mipmap.icon_pingu_highlight_half);
        }
        if (intStar == 60) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar3.setImageResource(R.mipmap.icon_pingu_highlight);
        }
        if (intStar > 60 && intStar < 80) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar3.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar4.setImageResource(R.mipmap.icon_pingu_highlight_half);
        }
        if (intStar == 80) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar3.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar4.setImageResource(R.mipmap.icon_pingu_highlight);
        }
        // Scores from 81 to 94 show half a fifth star; 95 is the lowest score that fills all five.
        if (intStar > 80 && intStar < 95) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar3.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar4.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar5.setImageResource(R.mipmap.icon_pingu_highlight_half);
        }
        if (intStar >= 95) {
            binding.imgStar1.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar2.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar3.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar4.setImageResource(R.mipmap.icon_pingu_highlight);
            binding.imgStar5.setImageResource(R.mipmap.icon_pingu_highlight);
        }
    }
}
