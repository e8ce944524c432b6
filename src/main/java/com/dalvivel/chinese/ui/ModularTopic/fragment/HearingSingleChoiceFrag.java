/*
 * Plays a listening clip for one single-choice question and submits the learner's pick.
 * initEventAndData reads the question bean and range key that launchFrag stored, starts preparing
 * the audio asynchronously, renders the HTML prompt, and fills the option list from the options
 * JSON via getOptionsBeanList and jsonToMap. Once onPrepared has set the bar and total time, the
 * play button starts the clip. A weakly held Handler then polls the position every 500 ms until
 * onCompletion or onDestroy clears it. Confirm sends the chosen key through the presenter, and the
 * success callback shows the result and appends a record to the hosting AnswerActivity.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragHearingSingleChoiceBinding;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitContract;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.adapter.OptionTextImageAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.OptionsBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 听力单选
 */
public class HearingSingleChoiceFrag extends BaseF<QuestionBankSubmitPresenter> implements
        QuestionBankSubmitContract.ResponseView, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnSeekCompleteListener, View.OnClickListener {

    private FragHearingSingleChoiceBinding binding;
    private QuestionsItemBean bean;
    private OptionTextImageAdapter optionTextImageAdapter;
    private String rangeKey;
    /**
     * Key of the last tapped option. It stays null until a row is tapped, and the confirm handler
     * checks for that before submitting.
     */
    private String answerOption;
    public MediaPlayer mediaPlayer = null;
    /**
     * Becomes true when onPrepared fires, and playback is refused until then. It stays false if
     * setDataSource or prepareAsync threw.
     */
    private boolean prepared = false;

    /**
     * Drives the playback tick: message 1 reads the player position, updates the time label and
     * progress bar, then posts itself again after 500 ms, so it loops until its queue is cleared.
     * The weak reference keeps queued messages from holding the fragment alive.
     */
    private static class ThisHandle extends Handler {
        private WeakReference<HearingSingleChoiceFrag> weakReference;

        public ThisHandle(HearingSingleChoiceFrag hearingSingleChoiceFrag) {
            this.weakReference = new WeakReference<HearingSingleChoiceFrag>(hearingSingleChoiceFrag);
        }

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int currentPosition = weakReference.get().mediaPlayer.getCurrentPosition();
                weakReference.get().time(currentPosition);
                weakReference.get().binding.include.progressLoading.setProgress(currentPosition);
                sendEmptyMessageDelayed(1, 500);
            }
        }
    }

    private ThisHandle thisHandle;

    /**
     * Stores the question under "data" and the range key under "rangeKey", the same keys
     * initEventAndData reads back. The bean goes in as a Parcelable.
     */
    public static HearingSingleChoiceFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        HearingSingleChoiceFrag frag = new HearingSingleChoiceFrag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putString("rangeKey", rangeKey);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragHearingSingleChoiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding.tvConfirm.setOnClickListener(this);
        binding.include.imgOpenClose.setOnClickListener(this);

        bean = getArguments().getParcelable("data");
        rangeKey = getArguments().getString("rangeKey");

        //mediaPlayer初始化
        mediaPlayer = new MediaPlayer();
        //设置一些listener
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        // prepareAsync returns at once and reports through onPrepared. A failure here is only
        // logged, which leaves prepared false so the play button does nothing.
        try {
            mediaPlayer.setDataSource(bean.getAttachment());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
        }

        binding.tvCategoryName.setText(bean.getCategory_name());
        binding.web.loadDataWithBaseURL(null, bean.getSubject(), "text/html", "UTF-8", null);

        optionTextImageAdapter = new OptionTextImageAdapter(requireActivity());
        binding.lvOptions.setAdapter(optionTextImageAdapter);
        binding.lvOptions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                optionTextImageAdapter.selectPosition(position);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                answerOption = optionTextImageAdapter.getItem(position).getKey();
            }
        });
        // An empty or missing options string leaves the list with no rows, so no answer can be
        // picked.
        if (TextUtils.isEmpty(bean.getOptions())) {
            LogUtil.e("LogUtil", "选项字段options为null或者不存在", "");
        } else {
            optionTextImageAdapter.setNewData(getOptionsBeanList());
        }

        thisHandle = new ThisHandle(this);
    }

    @Override
    public void onDestroy() {
        // Stops and releases the player, then drops queued ticks so that no tick reads the
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (thisHandle != null) {
            thisHandle.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Stops the 500 ms polling and resets the button, bar and label. Deselecting the button
        // lets the next tap start the clip again.
        thisHandle.removeCallbacksAndMessages(null);
        binding.include.imgOpenClose.setSelected(false);
        binding.include.progressLoading.setProgress(0);
        binding.include.tvCurrentTime.setText("00:00.00");

    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The flag is set before the UI updates below, so a failure in them still allows playback.
        prepared = true;
        try {
            // The bar's max is the duration in milliseconds, so the handler can pass the current
            // position straight to setProgress.
            binding.include.progressLoading.setMax(mediaPlayer.getDuration());

            timeTotal(mediaPlayer.getDuration());
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.toString(), "");
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (TextUtils.isEmpty(answerOption)) {
                CustomToast.show("请选择答案");
                return;
            }
            // The presenter answers through questionBankSubmitAnswerSuccess or
            // questionBankSubmitAnswerError.
            mPresenter.questionBankSubmitAnswer(rangeKey, bean.getQuestion_no(), answerOption);
        } else if (v.getId() == R.id.imgOpenClose) {
            if (binding.include.imgOpenClose.isSelected()) {
                //正在播放
            } else if (prepared) {
                // The button's selected state marks playback as running, and the first tick is
                // queued 500 ms after start.
                binding.include.imgOpenClose.setSelected(true);
                mediaPlayer.start();
                thisHandle.sendEmptyMessageDelayed(1, 500);
            }
        }
    }

    @Override
    public void questionBankSubmitAnswerSuccess(QuestionsItemBean rsp) {
        // The result view gets the server response plus the key the learner picked. Hiding confirm
        // stops a second submission, and the record counts as correct only when result equals "1".
        binding.answerResultView.showAnswerResult(rsp, answerOption);
        binding.tvConfirm.setVisibility(View.GONE);

        ((AnswerActivity) requireActivity()).getListAnswerRecord().add(new AnswerRecordBean("1".equals(rsp.getResult()), rsp.getSubject()));
        ((AnswerActivity) requireActivity()).endT();
    }

    @Override
    public void questionBankSubmitAnswerError() {
        // Confirm is hidden on failure too, so either outcome ends submission from this screen.
        binding.tvConfirm.setVisibility(View.GONE);
    }

    /**
     * Formats milliseconds as minutes plus seconds to two places, e.g. 5230 -> 5.23 -> "00:05.23"
     * and 72340 -> "01:12.34". A double drops trailing zeros, so 5200 gives "00:05.2".
     */
    private void time(int currentDuration) {
        double div = AccurateCalculation.div(currentDuration % 60000, 1000.0, 2);
        String num = (currentDuration < 600000 ? "0" : "") + currentDuration / 60000 + ":";
        if (div < 10) {
            num = num + "0" + div;
        } else {
            num = num + div;
        }
        binding.include.tvCurrentTime.setText(num);

    }

    /**
     * Formats the same way as time but writes the total label. For example, 185000 ms gives 3
     * minutes and a 5000 ms remainder, which is 5.0, so the label reads "03:05.0". From 600000 ms
     * on the leading zero is dropped, so 600000 gives "10:00.0".
     */
    private void timeTotal(int duration) {
        double div = AccurateCalculation.div(duration % 60000, 1000.0, 2);
        String num = (duration < 600000 ? "0" : "") + duration / 60000 + ":";
        if (div < 10) {
            num = num + "0" + div;
        } else {
            num = num + div;
        }
        binding.include.tvTotalTime.setText(num);

    }

    /**
     * options转为List<OptionsBean>形式
     */
    private List<OptionsBean> getOptionsBeanList() {
        // Pairs keys and values by index, relying on keySet and values of the same unchanged
        // HashMap walking entries in the same order. Rows follow the map's hash order, not the
        // JSON order, and each value becomes text through toString.
        Map<String, Object> map = jsonToMap(bean.getOptions());
        List<String> keyList = new ArrayList<String>(map.keySet());
        List<Object> valueList = new ArrayList<Object>(map.values());
        List<OptionsBean> list = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i++) {
            list.add(new OptionsBean(keyList.get(i), valueList.get(i).toString()));
        }
        return list;
    }

    /**
     * 将json转换为map形式
     */
    private Map<String, Object> jsonToMap(String json) {
        // Nested JSON objects become nested maps by recursion, while other values are stored as
        // JSONObject.get returns them. On a parse error the trace is printed and whatever was
        // collected so far, possibly an empty map, is returned.
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                Object value = jsonObject.get(key);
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
