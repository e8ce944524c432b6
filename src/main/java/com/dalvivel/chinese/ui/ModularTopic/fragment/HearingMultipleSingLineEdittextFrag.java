/*
 * Runs a listening question whose answer is typed into several input boxes. launchFrag stores the
 * question and the range key in the arguments, and initEventAndData reads them back. It then
 * starts preparing the attachment audio in the background and shows the category, the HTML subject
 * and the input boxes. Pressing play works only after onPrepared has fired. From then on, a
 * handler refreshes the time and progress bar every 500 ms until the audio completes or the
 * fragment is destroyed. Confirm sends the typed answer through the presenter; on success it shows
 * the result, adds a record to AnswerActivity's list and calls endT.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragHearingMultipleSingleChoiceBinding;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitContract;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * title: HearingMultipleSingLineEdittextFrag
 * @描述: 听力多行输入
 */
public class HearingMultipleSingLineEdittextFrag extends BaseF<QuestionBankSubmitPresenter> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, View.OnClickListener, QuestionBankSubmitContract.ResponseView {

    /**
     * Created in initEventAndData, then stopped, released and set to null in onDestroy. It is read
     * directly by the handler on each tick.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * This is set only in onPrepared and never cleared. Until it is true, taps on the play button
     * are ignored.
     */
    private boolean prepared = false;
    private FragHearingMultipleSingleChoiceBinding binding;
    private QuestionsItemBean bean;
    /**
     * Passed through unchanged to questionBankSubmitAnswer with the question number.
     */
    private String rangeKey;
    private ThisHandle thisHandle;

    /**
     * The keys "data" and "rangeKey" must match the ones initEventAndData reads. A fragment made
     * without this method has no arguments and fails on the first read.
     */
    public static HearingMultipleSingLineEdittextFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        HearingMultipleSingLineEdittextFrag frag = new HearingMultipleSingLineEdittextFrag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putString("rangeKey", rangeKey);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (binding = FragHearingMultipleSingleChoiceBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initInject() {
        // The fragment component fills mPresenter, which onClick uses when confirm is pressed.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The handler is created before the click listeners so that the first play tap can
        // schedule ticks on it.
        thisHandle = new ThisHandle(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.include.imgOpenClose.setOnClickListener(this);

        bean = getArguments().getParcelable("data");
        rangeKey = getArguments().getString("rangeKey");


        //音频
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        try {
            mediaPlayer.setDataSource(bean.getAttachment());
            // prepareAsync returns at once, and onPrepared fires later. If setDataSource throws,
            // the error is only logged and prepared stays false, so the play button does nothing.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), "");

        }
        binding.tvCategoryName.setText(bean.getCategory_name());
        binding.web.loadDataWithBaseURL(null, bean.getSubject(), "text/html", "UTF-8", null);
        // The expected answer from the question is handed to the input view when it is set up.
        binding.multipleEdittextView.initUi(bean.getAnswer());
    }

    @Override
    public void onDestroy() {
        if (null != mediaPlayer) {
            // The player is stopped and released before being set to null, so no further callbacks
            // or ticks reach it.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (thisHandle != null) {
            // Passing null drops every pending tick. This stops the handler from touching the
            // player or binding after the fragment is gone.
            thisHandle.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Submission happens only when checkNoInput returns false. Otherwise the tap is
            // ignored and nothing is sent.
            if (!binding.multipleEdittextView.checkNoInput()) {
                //题库答题判题
                mPresenter.questionBankSubmitAnswer(rangeKey, bean.getQuestion_no(), binding.multipleEdittextView.getAnswerStr());
            }

        } else if (v.getId() == R.id.imgOpenClose) {
            // The selected state of the button doubles as a "playing" flag. A second tap during
            // playback does nothing, and onCompletion clears the flag so the audio can be played
            // again from the start.
            if (!binding.include.imgOpenClose.isSelected() && prepared) {
                binding.include.imgOpenClose.setSelected(true);
                mediaPlayer.start();
                // Message 1 is the only tick the handler handles, and each tick schedules the next
                // one.
                thisHandle.sendEmptyMessageDelayed(1, 500);
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Ticks are removed first so that a pending tick cannot overwrite the reset time and
        // progress with a final position.
        thisHandle.removeCallbacksAndMessages(null);
        binding.include.imgOpenClose.setSelected(false);
        binding.include.progressLoading.setProgress(0);
        binding.include.tvCurrentTime.setText("00:00.00");
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        try {
            // The bar's maximum is the duration in milliseconds, so getCurrentPosition values can
            // be passed to setProgress unchanged.
            binding.include.progressLoading.setMax(mediaPlayer.getDuration());
            time(mediaPlayer.getDuration());
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.toString(), "");
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

    }

    /**
     * 题库答题判题
     */
    @Override
    public void questionBankSubmitAnswerSuccess(QuestionsItemBean subjectBean) {
        // The result view gets the bean returned by the server and the same answer string that was
        // submitted. The confirm button is then hidden so the question cannot be sent twice.
        binding.answerResultView.showAnswerResult(subjectBean, binding.multipleEdittextView.getAnswerStr());
        binding.tvConfirm.setVisibility(View.GONE);
        //设置做题记录
        ((AnswerActivity) requireActivity()).getListAnswerRecord().add(new AnswerRecordBean("1".equals(subjectBean.getResult()), subjectBean.getSubject()));
        ((AnswerActivity) requireActivity()).endT();
    }

    @Override
    public void questionBankSubmitAnswerError() {

    }

    private void time(int time) {
        binding.include.tvTotalTime.setText(formatTime(time));
    }

    private String formatTime(int time) {
        // Converts milliseconds to minutes and seconds, the seconds rounded to two places. For
        // example, 8530 gives 8.53 and "00:08.53", and 23450 gives "00:23.45". A trailing zero is
        // dropped, so 8500 gives "00:08.5".
        int m = time / 60000;
        // Minutes get a leading zero only below 10. For example, 65000 gives m=1 and "01:", and
        // 600000 gives "10:".
        String mm = (m < 10 ? "0" : "") + m + ":";
        double d = AccurateCalculation.div(time % 60000, 1000.0, 2);
        String s = "";
        // Seconds below 10 get a leading "0", so 8.53 becomes "08.53". Values from 10 to under 60
        // are printed as they are.
        if (d < 10) {
            s = mm + "0" + d;
        } else {
            s = mm + d;
        }
        return s;
    }

    /**
     * Holds only a weak reference, so queued ticks do not keep the fragment alive. Each tick reads
     * the player position, updates the time text and the progress bar, and queues the next tick
     * 500 ms later. The loop keeps going until onCompletion or onDestroy clears the queue.
     */
    private static class ThisHandle extends Handler {

        private WeakReference<HearingMultipleSingLineEdittextFrag> weakReference;

        public ThisHandle(HearingMultipleSingLineEdittextFrag frag) {
            weakReference = new WeakReference<>(frag);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    int i = weakReference.get().mediaPlayer.getCurrentPosition();
                    weakReference.get().binding.include.tvCurrentTime.setText(weakReference.get().formatTime(i));
                    weakReference.get().binding.include.progressLoading.setProgress(i);
                    sendEmptyMessageDelayed(1, 500);
                    break;
            }
        }
    }


    /**
     * Turns a JSON object string into a map and recurses into nested objects, so they become maps
     * as well. Arrays and plain values are stored as the JSON library returns them. A parse
     * failure is printed, and the entries gathered so far are returned, which is an empty map if
     * the string itself fails to parse.
     */
    private Map<String, Object> jsonToMap(String content) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(content);
            Iterator<String> keyIterator = jsonObject.keys();
            String key;
            Object value;
            while (keyIterator.hasNext()) {
                key = keyIterator.next();
                value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    value = jsonToMap(value.toString());
                }
                map.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

}
