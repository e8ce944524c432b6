/*
 * Plays a course's audio sentences from files unpacked under a local folder: the launching intent
 * carries the titles, the folder name and the serialized sentence list, which feeds an
 * AudioAdapter list view. One MediaPlayer is reused for every track, and each start goes through
 * prepareAsync after mediaPlayerStop or reset has returned it to idle; onPrepared then starts
 * playback. onCompletion picks what follows from currentPlayMode: it stops, repeats the same
 * sentence or advances with wrap-around. The play button's selected flag serves as the playing
 * state that the toggle reads.
 */
package com.dalvivel.chinese.ui.ModularAudio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentAudioPlayBinding;
import com.dalvivel.chinese.http.bean.BookAudioDetailsModel;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogAudioLanguage;
import com.dalvivel.chinese.ui.Dialog.DialogAudioPlayModel;
import com.dalvivel.chinese.ui.adapter.audio.AudioAdapter;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import java.io.Serializable;
import java.util.List;

public class AudioDetailsPlayActivity extends SimpleA implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    private FragmentAudioPlayBinding binding;
    private List<BookAudioDetailsModel.AudioItemModel> list;
    private String basePath;
    /**
     * Play-mode codes; they are compared with the value passed back by DialogAudioPlayModel, so
     * the two must agree.
     */
    private final int ACTION_MODE_SINGLE = 1;//单句播放
    private final int ACTION_MODE_REPEAT = 2;//单句循环
    private final int ACTION_MODE_SEQUENCE = 3;//顺序播放 默认
    /**
     * Starts as 3, the sequence mode.
     */
    public int currentPlayMode = 3;

    /**
     * Language-display codes passed to AudioAdapter.setLanguageMode and compared with the value
     * passed back by DialogAudioLanguage.
     */
    private final int ACTION_ENGLISH_CHINESE = 1;//显示英语和中文 默认
    private final int ACTION_CHINESE = 2;//只中文
    private final int ACTION_ENGLISH = 3;//只英语
    /**
     * Starts as 1, both languages, unless the book tag forces Chinese.
     */
    public int currentLanguageMode = 1;
    /**
     * Index into list of the sentence playing or next to play; every change keeps it within 0 to
     * list.size()-1 as long as the list is non-empty.
     */
    private int CURRENT_PLAY_AUDIO_POSITION = 0;
    public MediaPlayer mediaPlayer = null;
    private AudioAdapter audioAdapter;
    private String bookTag;

    /**
     * The list is put as a Serializable extra, so the caller's List implementation must be
     * serializable or the cast throws.
     */
    public static void newInstance(Context context, String bookTag, String unitTitle, String courseTitle, String localUnzipFolder, List<BookAudioDetailsModel.AudioItemModel> list) {
        Intent intent = new Intent(context, AudioDetailsPlayActivity.class);
        intent.putExtra("bookTag", bookTag);
        intent.putExtra("unitTitle", unitTitle);
        intent.putExtra("courseTitle", courseTitle);
        intent.putExtra("localUnzipFolder", localUnzipFolder);
        intent.putExtra("json", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentAudioPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(this);
        binding.tvShunXu.setOnClickListener(this);
        binding.tvChineseEnglish.setOnClickListener(this);
        binding.imgOpenClose.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
        binding.imgRight.setOnClickListener(this);

        setStatusBarColorWhite();
        Intent intent = getIntent();
        bookTag = intent.getStringExtra("bookTag");
        String unitTitle = intent.getStringExtra("unitTitle");
        String courseTitle = intent.getStringExtra("courseTitle");
        String localUnzipFolder = intent.getStringExtra("localUnzipFolder");
        // Unchecked cast back to the list that newInstance put in.
        list = (List<BookAudioDetailsModel.AudioItemModel>) intent.getSerializableExtra("json");
        LogUtil.d("LogUtil", LogUtil.character(list, localUnzipFolder));

        binding.tvUnitTitle.setText(unitTitle);
        binding.tvCourseTitle.setText(courseTitle);
        // Audio files resolve as PATH_AUDIO + folder + "/" + the item's audio name, e.g. folder
        // "u1" and audio "a.mp3" give PATH_AUDIO + "u1/a.mp3".
        basePath = DownloadFilesManager.PATH_AUDIO.concat(localUnzipFolder).concat("/");
        // One player serves the whole screen; its listeners are set once here and the player is
        // released in onDestroy.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        audioAdapter = new AudioAdapter(context);

        // For a "CHINESE" book tag the display is fixed to Chinese only, and the language button
        // later refuses to change it.
        if ("CHINESE".equals(bookTag)) {
            //语文强制中文
            currentLanguageMode = ACTION_CHINESE;
            audioAdapter.setLanguageMode(ACTION_CHINESE);
        }
        binding.listView.setAdapter(audioAdapter);
        // A tap first stops and resets the player, since setDataSource is accepted only on a reset
        // player, then plays the tapped row.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            mediaPlayerStop();
            CURRENT_PLAY_AUDIO_POSITION = position;
            prepareAsync(position);
        });

        audioAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing frees the player, and the field is nulled so that the null check in
        // mediaPlayerStop skips it afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The caller must have reset the player before this runs. The button is marked as playing at
     * once; actual playback starts in onPrepared. A failure is logged and the player is stopped.
     */
    private void prepareAsync(int position) {
        binding.imgOpenClose.setSelected(true);
        audioAdapter.selectPosition(position);
        // position must lie within list, because list.get runs before the try block.
        String audioPath = basePath + list.get(position).getAudio();
        try {
            mediaPlayer.setDataSource(audioPath);
            //进行缓冲
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
            mediaPlayerStop();
        }
    }

    /**
     * Clears the playing mark and returns the player to idle with reset so that the next
     * setDataSource is accepted; stop is called only while the player is playing.
     */
    private void mediaPlayerStop() {
        binding.imgOpenClose.setSelected(false);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        }
    }

    /**
     * Runs once the asynchronous prepare started in prepareAsync has finished.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        //prepare完成后自动播放
        mediaPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // reset first returns the player to idle so that any branch below may prepare a new
        // source.
        mediaPlayer.reset();
        switch (currentPlayMode) {
            case ACTION_MODE_SINGLE://单句播放
                binding.imgOpenClose.setSelected(false);
                break;
            case ACTION_MODE_REPEAT://单句循环
                prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                break;
            case ACTION_MODE_SEQUENCE://顺序播放
                // Advance with wrap-around: with 5 sentences, finishing index 4 gives 5, which
                // equals the size and becomes 0, so playback loops over the list.
                CURRENT_PLAY_AUDIO_POSITION++;
                if (CURRENT_PLAY_AUDIO_POSITION == list.size()) {
                    CURRENT_PLAY_AUDIO_POSITION = 0;
                }

                //本地准备异步播放
                prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                // Keeps the now-playing row in view.
                binding.listView.smoothScrollToPosition(CURRENT_PLAY_AUDIO_POSITION);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                activity.onBackPressed();
                break;
            case R.id.tvShunXu://播放模式
                // Choosing any mode stops current playback; nothing restarts until the play button
                // or a row is tapped.
                new DialogAudioPlayModel(context, currentPlayMode, play_model -> {
                    switch (play_model) {
                        case ACTION_MODE_SINGLE:
                            CustomToast.shortShow("单句播放");
                            currentPlayMode = ACTION_MODE_SINGLE;
                            mediaPlayerStop();
                            break;
                        case ACTION_MODE_REPEAT:
                            CustomToast.shortShow("单句循环");
                            currentPlayMode = ACTION_MODE_REPEAT;
                            mediaPlayerStop();
                            break;
                        case ACTION_MODE_SEQUENCE:
                            CustomToast.shortShow("顺序播放");
                            currentPlayMode = ACTION_MODE_SEQUENCE;
                            mediaPlayerStop();
                            break;
                    }
                }).show();
                break;
            case R.id.tvChineseEnglish: //选择语言
                if ("CHINESE".equals(bookTag)) {
                    //当前书籍是语文,直接显示中文
                    CustomToast.shortShow("语文课本只支持显示中文");
                } else {
                    // Only the list's display changes here; playback is untouched.
                    new DialogAudioLanguage(context, currentLanguageMode, language -> {
                        switch (language) {
                            case ACTION_ENGLISH_CHINESE:
                                currentLanguageMode = ACTION_ENGLISH_CHINESE;
                                audioAdapter.setLanguageMode(ACTION_ENGLISH_CHINESE);
                                break;
                            case ACTION_CHINESE:
                                currentLanguageMode = ACTION_CHINESE;
                                audioAdapter.setLanguageMode(ACTION_CHINESE);
                                break;
                            case ACTION_ENGLISH:
                                currentLanguageMode = ACTION_ENGLISH;
                                audioAdapter.setLanguageMode(ACTION_ENGLISH);
                                break;
                        }
                    }).show();
                }
                break;
            case R.id.imgOpenClose://播放/暂停
                // In every mode a selected button means playing, so it stops; otherwise the
                // current index replays from its start, because mediaPlayerStop resets the player
                // rather than pausing it.
                switch (currentPlayMode) {
                    case ACTION_MODE_SINGLE://单句播放
                        if (binding.imgOpenClose.isSelected()) {
                            mediaPlayerStop();
                        } else {
                            currentPlayMode = ACTION_MODE_SINGLE;
                            prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                        }
                        break;
                    case ACTION_MODE_REPEAT://单句循环
                        if (binding.imgOpenClose.isSelected()) {
                            mediaPlayerStop();
                        } else {
                            currentPlayMode = ACTION_MODE_REPEAT;
                            prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                        }
                        break;
                    case ACTION_MODE_SEQUENCE://顺序播放
                        if (binding.imgOpenClose.isSelected()) {
                            mediaPlayerStop();
                        } else {
                            currentPlayMode = ACTION_MODE_SEQUENCE;
                            prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                        }
                        break;
                }
                break;
            case R.id.imgLeft://上一首
                mediaPlayerStop();
                // Previous clamps at the first sentence instead of wrapping: from index 0 it
                // replays index 0.
                CURRENT_PLAY_AUDIO_POSITION--;
                if (CURRENT_PLAY_AUDIO_POSITION < 0) {
                    CURRENT_PLAY_AUDIO_POSITION = 0;
                }
                prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                break;
            case R.id.imgRight://下一首
                mediaPlayerStop();
                // Next clamps at the last sentence: with 5 sentences, from index 4 it stays at 4
                // and replays it, unlike onCompletion, which wraps to 0.
                CURRENT_PLAY_AUDIO_POSITION++;
                if (CURRENT_PLAY_AUDIO_POSITION == list.size()) {
                    CURRENT_PLAY_AUDIO_POSITION = list.size() - 1;
                }
                prepareAsync(CURRENT_PLAY_AUDIO_POSITION);
                break;
        }
    }
}
