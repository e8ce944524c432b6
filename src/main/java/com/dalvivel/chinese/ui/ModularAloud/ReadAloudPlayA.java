/*
 * Plays a textbook recording sentence by sentence from one audio URL. Each line of the text passed
 * in the launch extras begins with a bracketed minutes:seconds time, and each line becomes a list
 * item with a start offset in milliseconds. A single MediaPlayer, prepared asynchronously, seeks
 * to an item's offset. ThisHandle receives delayed messages timed to the gap before the next
 * item's offset, and then pauses, replays or moves the highlight on. The click handlers, the
 * player callbacks and the handler all share the play mode, the language mode and
 * CURRENT_PLAY_AUDIO_POSITION.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityBookAudioPlayBinding;
import com.dalvivel.chinese.ui.Dialog.DialogAudioLanguage;
import com.dalvivel.chinese.ui.Dialog.DialogAudioPlayModel;
import com.dalvivel.chinese.ui.ModularAloud.adapter.ReadAloudListAdapter;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudSentenceBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 朗读课本播放页面
 */
public class ReadAloudPlayA extends SimpleA implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnSeekCompleteListener, View.OnClickListener {

    /**
     * All three come from the launch extras; a bookTag of "CHINESE" limits the list to Chinese
     * display and blocks the language dialog.
     */
    private String bookTag, content, audioUrl;

    private ActivityBookAudioPlayBinding binding;

    private List<ReadAloudSentenceBean> list;

    private ReadAloudListAdapter readAloudListAdapter;

    private ThisHandle thisHandle;

    /**
     * These mode values are also the Handler message codes: handleMessage tests what == 1 and what
     * == 3 as literals, so changing these numbers breaks that match. REPEAT (2) is never sent as a
     * message.
     */
    private final int ACTION_MODE_SINGLE = 1;
    private final int ACTION_MODE_REPEAT = 2;
    private final int ACTION_MODE_SEQUENCE = 3;
    /**
     * Sequence play is the default until the mode dialog changes it.
     */
    public int currentPlayMode = ACTION_MODE_SEQUENCE;

    private final int ACTION_ENGLISH_CHINESE = 1;
    private final int ACTION_CHINESE = 2;
    private final int ACTION_ENGLISH = 3;
    /**
     * Replaced by ACTION_CHINESE during init for Chinese books.
     */
    public int currentLanguageMode = ACTION_ENGLISH_CHINESE;

    /**
     * Index into the list and adapter of the sentence being played or highlighted. Click handlers,
     * onCompletion and ThisHandle all read and write it.
     */
    private int CURRENT_PLAY_AUDIO_POSITION = 0;


    /**
     * @param bookTag     CHINESE：语文课本
     * @param unitTitle   单元标题
     * @param courseTitle 课程标题
     * @param content     内容
     * @param audioUrl    音频地址
     */
    public static void launch(Context context, String bookTag, String unitTitle, String courseTitle, String content,
                              String audioUrl) {
        Intent intent = new Intent(context, ReadAloudPlayA.class);
        intent.putExtra("bookTag", bookTag);
        intent.putExtra("unitTitle", unitTitle);
        intent.putExtra("courseTitle", courseTitle);
        intent.putExtra("content", content);
        intent.putExtra("audioUrl", audioUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityBookAudioPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.imgBack.setOnClickListener(this);
        binding.tvShunXu.setOnClickListener(this);
        binding.tvChineseEnglish.setOnClickListener(this);
        binding.imgOpenClose.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
        binding.imgRight.setOnClickListener(this);

        Intent intent = getIntent();
        bookTag = intent.getStringExtra("bookTag");
        String unitTitle = intent.getStringExtra("unitTitle");
        String courseTitle = intent.getStringExtra("courseTitle");
        content = intent.getStringExtra("content");
        audioUrl = intent.getStringExtra("audioUrl");
        LogUtil.d("LogUtil", audioUrl);
        LogUtil.d("LogUtil", content);

        list = new ArrayList<>();

        thisHandle = new ThisHandle(this);

        List<String> sentence = Arrays.asList(content.split("\n"));
        for (int i = 0; i < sentence.size(); i++) {
            // Each line needs at least three fields separated by four spaces, and the first field
            // is the bracketed time; the substring drops its first and last characters.
            String[] split = sentence.get(i).split("    ");
            String s = split[0].substring(1, split[0].length() - 1);
            // A time without a colon ends setup: toast, finish and return. The player is then
            // never created and the adapter never set.
            if (!s.contains(":")) {
                CustomToast.show("该章节数据存在异常，请联系客服");
                finish();
                return;
            }
            String[] split2 = s.split(":");
            // Example: "[01:23.5]" becomes "01:23.5", so 1 * 60 * 1000 + (int) (23.5 * 1000.0) =
            // 60000 + 23500 = 83500 ms.
            int time = Integer.parseInt(split2[0]) * 60 * 1000 + (int) (Double.parseDouble(split2[1]) * 1000.0);
            // The bean takes the bracketed token, the offset, then the third field before the
            // second.
            list.add(new ReadAloudSentenceBean(split[0], time, split[2], split[1]));
        }

        binding.tvUnitTitle.setText(unitTitle);
        binding.tvCourseTitle.setText(courseTitle);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        try {
            Map<String, String> headers = new HashMap<>();
            // The audio request carries the Referer header that the App instance supplies.
            headers.put("Referer", App.getInstance().getHttpReferer());
            mediaPlayer.setDataSource(context, Uri.parse(audioUrl), headers);
            // Preparation is asynchronous and onPrepared only marks the player ready. Playback
            // starts only from a user action; taps before that are ignored.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // On failure isPrepared stays false, so sentence taps and the sequence-mode play
            // button return without playing.
            LogUtil.e("LogUtil", e.getMessage(), "");
            CustomToast.show("该章节数据存在异常，请联系客服");
        }

        readAloudListAdapter = new ReadAloudListAdapter(this);
        // The adapter's language mode is set before its data, so Chinese books never show the
        // default mixed display.
        if ("CHINESE".equals(bookTag)) {
            currentLanguageMode = ACTION_CHINESE;
            readAloudListAdapter.setLanguageMode(ACTION_CHINESE);
        }
        binding.listView.setAdapter(readAloudListAdapter);
        // In repeat mode a tap matches neither branch and does nothing; repeat playback starts
        // from the play button or the arrows.
        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (currentPlayMode == ACTION_MODE_SINGLE) {
                itemClickDanJuPlay(i);
            } else if (currentPlayMode == ACTION_MODE_SEQUENCE) {
                itemClickSunXuPlay(i);
            }
        });
        readAloudListAdapter.setNewData(list);
        LogUtil.d("LogUtil", LogUtil.character(list, ""));
    }

    /**
     * Created in initEventAndData, released and set to null in onDestroy.
     */
    public MediaPlayer mediaPlayer = null;

    /**
     * Set only by onPrepared; itemClickSunXuPlay, itemClickDanJuPlay and the sequence play button
     * check it before touching the player.
     */
    private boolean isPrepared = false;

    @Override
    public void finish() {
        if (thisHandle != null) {
            // Cancels pending sentence timers so no delayed message pauses the player or moves the
            // highlight after the page closes.
            thisHandle.removeCallbacksAndMessages(null);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Null here if parsing ended setup early, since the player is created only after every
        // line parses.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void playAudio(int position) {
        //播放一项的时候，如果A项还在播放，清除A项的提醒
        thisHandle.removeCallbacksAndMessages(null);
        // The shared position is updated before scheduling because ThisHandle reads it when the
        // delayed message arrives.
        CURRENT_PLAY_AUDIO_POSITION = position;
        binding.imgOpenClose.setSelected(true);
        readAloudListAdapter.selectPosition(CURRENT_PLAY_AUDIO_POSITION);
        ReadAloudSentenceBean item = readAloudListAdapter.getItem(position);
        // start runs right after seekTo; nothing waits for onSeekComplete.
        mediaPlayer.seekTo(item.getMillisecond());
        mediaPlayer.start();
    }

    //当前播放position距离下一句需要的时间
    private int timeInterval(int position) {
        // Example: with offsets 0, 3000 and 7500 ms, position 1 gives 7500 - 3000 = 4500. For the
        // last item it is the track duration minus that item's offset.
        if (position == readAloudListAdapter.getCount() - 1) {
            return mediaPlayer.getDuration() - readAloudListAdapter.getItem(position).getMillisecond();
        } else {
            return readAloudListAdapter.getItem(position + 1).getMillisecond()
                    - readAloudListAdapter.getItem(position).getMillisecond();
        }
    }

    /**
     * 列表项点击-顺序播放
     */
    private void itemClickSunXuPlay(int position) {
        if (!isPrepared) {
            return;
        }
        playAudio(position);
        binding.listView.smoothScrollToPosition(CURRENT_PLAY_AUDIO_POSITION);
        // Message 3 moves only the highlight; the audio keeps playing without a further seek, so
        // the list follows the recording's timestamps.
        thisHandle.sendEmptyMessageDelayed(ACTION_MODE_SEQUENCE, timeInterval(position));
    }


    /**
     * 列表项点击-单句播放
     * 单句循环
     */
    private void itemClickDanJuPlay(int position) {
        if (!isPrepared) {
            return;
        }
        playAudio(position);
        // Also used by repeat mode and the arrow buttons. Message 1 pauses playback when the next
        // sentence would begin, or in repeat mode starts this one again.
        thisHandle.sendEmptyMessageDelayed(ACTION_MODE_SINGLE, timeInterval(position));
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The play button shows the stopped state once the whole recording ends, in every mode.
        binding.imgOpenClose.setSelected(false);
        if (currentPlayMode == ACTION_MODE_SEQUENCE) {
            // Sequence mode rewinds so the next play press starts at the first sentence; single
            // and repeat modes keep the current position.
            CURRENT_PLAY_AUDIO_POSITION = 0;
            thisHandle.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tvShunXu:
                new DialogAudioPlayModel(context, currentPlayMode, mode -> {
                    // Any mode choice cancels pending timers, pauses and shows the play button
                    // unselected, while keeping the current position.
                    thisHandle.removeCallbacksAndMessages(null);
                    switch (mode) {
                        case ACTION_MODE_SINGLE:
                            CustomToast.shortShow("单句播放");
                            currentPlayMode = ACTION_MODE_SINGLE;
                            binding.imgOpenClose.setSelected(false);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            binding.tvShunXu.setText("单句播放");
                            break;
                        case ACTION_MODE_REPEAT:
                            CustomToast.shortShow("单句循环");
                            currentPlayMode = ACTION_MODE_REPEAT;
                            binding.imgOpenClose.setSelected(false);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            binding.tvShunXu.setText("单句循环");
                            break;
                        case ACTION_MODE_SEQUENCE:
                            CustomToast.shortShow("顺序播放");
                            currentPlayMode = ACTION_MODE_SEQUENCE;
                            binding.imgOpenClose.setSelected(false);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            binding.tvShunXu.setText("顺序播放");
                            break;
                    }
                }).show();
                break;
            case R.id.tvChineseEnglish:
                // Chinese books refuse the language dialog before it opens.
                if ("CHINESE".equals(bookTag)) {
                    CustomToast.shortShow("语文课本只支持显示中文");
                    return;
                }
                // A language choice only changes how the adapter displays items; playback is
                // unaffected.
                new DialogAudioLanguage(context, currentLanguageMode, mode -> {
                    switch (mode) {
                        case ACTION_ENGLISH_CHINESE:
                            currentLanguageMode = ACTION_ENGLISH_CHINESE;
                            readAloudListAdapter.setLanguageMode(ACTION_ENGLISH_CHINESE);
                            break;
                        case ACTION_CHINESE:
                            currentLanguageMode = ACTION_CHINESE;
                            readAloudListAdapter.setLanguageMode(ACTION_CHINESE);
                            break;
                        case ACTION_ENGLISH:
                            currentLanguageMode = ACTION_ENGLISH;
                            readAloudListAdapter.setLanguageMode(ACTION_ENGLISH);
                            break;
                    }
                }).show();
                break;

            case R.id.imgOpenClose:

                // In single mode, pressing while playing is ignored, because the sentence stops on
                // its own. In repeat mode it pauses the loop.
                switch (currentPlayMode) {
                    case ACTION_MODE_SINGLE:
                        if (binding.imgOpenClose.isSelected()) {
                            return;
                        }
                        currentPlayMode = ACTION_MODE_SINGLE;
                        itemClickDanJuPlay(CURRENT_PLAY_AUDIO_POSITION);
                        break;
                    case ACTION_MODE_REPEAT:
                        if (binding.imgOpenClose.isSelected()) {
                            binding.imgOpenClose.setSelected(false);
                            mediaPlayer.pause();
                            thisHandle.removeCallbacksAndMessages(null);
                            return;
                        }
                        currentPlayMode = ACTION_MODE_REPEAT;
                        itemClickDanJuPlay(CURRENT_PLAY_AUDIO_POSITION);
                        break;
                    case ACTION_MODE_SEQUENCE:
                        // This branch reaches the player directly rather than through the
                        // item-click methods, so it checks readiness itself.
                        if (!isPrepared) {
                            return;
                        }
                        if (binding.imgOpenClose.isSelected()) {
                            binding.imgOpenClose.setSelected(false);
                            mediaPlayer.pause();
                            //清除提醒
                            thisHandle.removeCallbacksAndMessages(null);
                        } else {
                            binding.imgOpenClose.setSelected(true);
                            // Resuming restarts the current sentence from its own offset, not from
                            // the point where playback paused.
                            mediaPlayer.seekTo(readAloudListAdapter.getItem(CURRENT_PLAY_AUDIO_POSITION).getMillisecond());
                            mediaPlayer.start();
                            readAloudListAdapter.selectPosition(CURRENT_PLAY_AUDIO_POSITION);
                            binding.listView.smoothScrollToPosition(CURRENT_PLAY_AUDIO_POSITION);
                            // Same result as timeInterval(CURRENT_PLAY_AUDIO_POSITION): the gap to
                            // the next offset, or to the end of the track for the last item.
                            int timeInterval;
                            if (CURRENT_PLAY_AUDIO_POSITION == readAloudListAdapter.getCount() - 1) {
                                timeInterval = mediaPlayer.getDuration() - readAloudListAdapter.getItem(CURRENT_PLAY_AUDIO_POSITION).getMillisecond();
                            } else {
                                timeInterval = readAloudListAdapter.getItem(CURRENT_PLAY_AUDIO_POSITION + 1).getMillisecond()
                                        - readAloudListAdapter.getItem(CURRENT_PLAY_AUDIO_POSITION).getMillisecond();
                            }
                            thisHandle.sendEmptyMessageDelayed(ACTION_MODE_SEQUENCE, timeInterval);
                        }
                        break;
                }

                break;
            case R.id.imgLeft:
                // Both arrows clamp the position to the list bounds and play one sentence in any
                // mode; repeat mode loops it.
                CURRENT_PLAY_AUDIO_POSITION--;
                if (CURRENT_PLAY_AUDIO_POSITION < 0) {
                    CURRENT_PLAY_AUDIO_POSITION = 0;
                }
                itemClickDanJuPlay(CURRENT_PLAY_AUDIO_POSITION);

                break;
            case R.id.imgRight:
                CURRENT_PLAY_AUDIO_POSITION++;
                // The position grows by one per press, so an equality test is enough to clamp it
                // to the last index.
                if (CURRENT_PLAY_AUDIO_POSITION == list.size()) {
                    CURRENT_PLAY_AUDIO_POSITION = list.size() - 1;
                }
                itemClickDanJuPlay(CURRENT_PLAY_AUDIO_POSITION);
                break;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Readiness is only recorded here; playback begins only when the user acts.
        isPrepared = true;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
    }

    /**
     * Holds the activity only weakly, so a delayed message does not keep a closed page alive.
     * Message 1 pauses after one sentence, or plays it again in repeat mode; message 3 moves the
     * highlight on.
     */
    private static class ThisHandle extends Handler {

        private WeakReference<ReadAloudPlayA> weakReference;

        public ThisHandle(ReadAloudPlayA sc) {
            weakReference = new WeakReference<>(sc);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // In repeat mode the sentence is replayed through itemClickDanJuPlay, which schedules
            // another message 1. The loop continues until a pause or a mode change clears the
            // messages.
            if (msg.what == 1 && weakReference.get().currentPlayMode == weakReference.get().ACTION_MODE_REPEAT) {
                weakReference.get().itemClickDanJuPlay(weakReference.get().CURRENT_PLAY_AUDIO_POSITION);
            } else if (msg.what == 1) {
                // In single mode, and any mode other than repeat, the sentence ends by pausing and
                // showing the play state.
                weakReference.get().mediaPlayer.pause();
                weakReference.get().binding.imgOpenClose.setSelected(false);
            } else if (msg.what == 3) {
                LogUtil.d("LogUtil", "msg.what == weakReference.get().ACTION_MODE_SEQUENCE");
                // The highlight advances only while a later item exists. At the last item nothing
                // is scheduled, and the recording plays on until onCompletion.
                if (weakReference.get().CURRENT_PLAY_AUDIO_POSITION < weakReference.get().readAloudListAdapter.getCount() - 1) {
                    weakReference.get().CURRENT_PLAY_AUDIO_POSITION++;
                    weakReference.get().readAloudListAdapter.selectPosition(weakReference.get().CURRENT_PLAY_AUDIO_POSITION);
                    weakReference.get().binding.listView.smoothScrollToPosition(weakReference.get().CURRENT_PLAY_AUDIO_POSITION);

                    int timeInterval;
                    if (weakReference.get().CURRENT_PLAY_AUDIO_POSITION == weakReference.get().readAloudListAdapter.getCount() - 1) {
                        // Example: with a 60000 ms track and a last offset of 52000, the wait is
                        // 8000 ms.
                        timeInterval = weakReference.get().mediaPlayer.getDuration() - weakReference.get().readAloudListAdapter.getItem(weakReference.get().CURRENT_PLAY_AUDIO_POSITION).getMillisecond();
                    } else {
                        timeInterval = weakReference.get().readAloudListAdapter.getItem(weakReference.get().CURRENT_PLAY_AUDIO_POSITION + 1).getMillisecond()
                                - weakReference.get().readAloudListAdapter.getItem(weakReference.get().CURRENT_PLAY_AUDIO_POSITION).getMillisecond();
                    }
                    sendEmptyMessageDelayed(3, timeInterval);
                } else {
                    LogUtil.d("LogUtil", "播放完成不做任何操作");
                }
            }
        }
    }

}
