/*
 * A bottom dialog for read-aloud practice over a list of sentences that page horizontally one at a
 * time. indexFull tracks the shown page. Swipes and the previous and next buttons update it, and
 * it is passed to the listener when recording starts, when the original audio is requested and
 * when playback is requested. Holding the test area starts recording and the radar animation, and
 * releasing it stops both. Scores arrive through setValue, which stores them per page. reSet then
 * restores the scores and the playback button for whichever page is shown.
 */
package com.dalvivel.chinese.ui.ModelPhonics.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.DialogStudyReadBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.SentencesAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.ReadResultBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ReadDialog extends DialogFragment {

    /**
     * The list must be a Serializable List to go into the bundle. The listener is kept only in a
     * field, never in the arguments, and every callback below checks it for null.
     */
    public static ReadDialog newInstance(List<BookDetailResponse.CourseBean.SpellBeanX.SentencesBean> sentencesBeanList, int indexFull, String word, ReadRecordingListener readRecordingListener) {
        ReadDialog f = new ReadDialog();
        Bundle args = new Bundle();
        args.putSerializable("sentencesList", (Serializable) sentencesBeanList);
        args.putInt("indexFull", indexFull);
        args.putString("word", word);
        f.setArguments(args);
        f.readRecordingListener = readRecordingListener;
        return f;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置Dialog宽度为全屏，显示在底部
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            window.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.shape_corners_top_left_right_12_solid_fff));
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.dialogWindowAnimButtonToTop;
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置为全屏
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private DialogStudyReadBinding binding;
    private ReadRecordingListener readRecordingListener;

    public interface ReadRecordingListener {
        //开始录音
        void startRecording(int index);

        //停止录音
        void stopRecording();

        //原音
        void originalSoundtrack(int index);

        //回放
        void recordingBack(int index);
    }


    private List<BookDetailResponse.CourseBean.SpellBeanX.SentencesBean> sentencesBeanList;
    private int indexFull = -1;
    private String word = "";
    private SentencesAdapter sentencesAdapter;
    /**
     * The page of the most recent result; only that page has playback enabled.
     */
    private int finishRecordingIndex = -1;
    /**
     * Scores keyed by page index; a newer result for the same page replaces the older one.
     */
    private Map<Integer, ReadResultBean> resultBeanMap = new HashMap<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Must come from newInstance, because sentencesBeanList is used below without a null
            // check.
            sentencesBeanList = (List<BookDetailResponse.CourseBean.SpellBeanX.SentencesBean>) getArguments().getSerializable("sentencesList");
            indexFull = getArguments().getInt("indexFull", -1);
            word = getArguments().getString("word");
        }
        sentencesAdapter = new SentencesAdapter();
        // The snap helper makes every fling settle on one item, and the snap view found once
        // scrolling is idle identifies the shown page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rcySentences);
        binding.rcySentences.setAdapter(sentencesAdapter);
        binding.rcySentences.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.rcySentences.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacts only after the scroll has settled; for example, a swipe from the first to
                // the second of five sentences shows "2/5".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView != null) {
                        // 获取居中元素的index
                        indexFull = recyclerView.getLayoutManager().getPosition(snapView);
                        binding.tvPageNum.setText((indexFull + 1) + "/" + sentencesBeanList.size());
                        reSet();
                    }
                }
            }
        });
        binding.tvPageNum.setText(((indexFull + 1) + "/" + sentencesBeanList.size()));
        sentencesAdapter.setList(sentencesBeanList, word);
        binding.rcySentences.scrollToPosition(indexFull);
        binding.ivThePrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous stops at 0 and next at size - 1. Each one updates the label and calls
                // reSet itself rather than waiting for a scroll callback.
                if (indexFull > 0) {
                    indexFull--;
                    binding.rcySentences.scrollToPosition(indexFull);
                    binding.tvPageNum.setText(((indexFull + 1) + "/" + sentencesBeanList.size()));
                    reSet();
                }
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (indexFull < sentencesBeanList.size() - 1) {
                    indexFull++;
                    binding.rcySentences.scrollToPosition(indexFull);
                    binding.tvPageNum.setText(((indexFull + 1) + "/" + sentencesBeanList.size()));
                    reSet();
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this listener.
        // CANCEL is handled like UP, so recording stops even when a parent takes over the touch.
        // Other actions, such as moves, return false.
        binding.llTest.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (readRecordingListener != null) {
                        readRecordingListener.startRecording(indexFull);
                    }
                    binding.mSpeechRadarView.setVisibility(View.VISIBLE);
                    binding.rlRadarView.setVisibility(View.VISIBLE);
                    binding.mSpeechRadarView.startAnimation();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (readRecordingListener != null) {
                        readRecordingListener.stopRecording();
                    }
                    binding.mSpeechRadarView.setVisibility(View.GONE);
                    binding.rlRadarView.setVisibility(View.GONE);
                    binding.mSpeechRadarView.stopAnimation();
                    return true;
            }
            return false;
        });
        binding.llPhoneticSymbols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readRecordingListener != null) {
                    readRecordingListener.originalSoundtrack(indexFull);
                }
            }
        });
        binding.tvPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readRecordingListener != null) {
                    readRecordingListener.recordingBack(indexFull);
                }
            }
        });
    }

    /**
     * The result is filed under whichever page is showing when this is called, and playback is
     * enabled only for that page. tvOverall receives the pron score and tvCountIntegrity the
     * overall score, matching reSet.
     */
    public void setValue(ReadResultBean readResultBean) {
        resultBeanMap.put(indexFull, readResultBean);
        finishRecordingIndex = indexFull;
        binding.tvPlayBack.setEnabled(true);//下标相同，恢复播放
        binding.tvPlayBack.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_stydy_bank_1, 0, 0);
        binding.tvIntegrity.setText(String.valueOf(readResultBean.getIntegrity()));
        binding.tvOverall.setText(String.valueOf(readResultBean.getPron()));
        binding.tvAccuracy.setText(String.valueOf(readResultBean.getAccuracy()));
        binding.tvCountIntegrity.setText(String.valueOf(readResultBean.getOverall()));
    }

    /**
     * Example: after a result arrives on page 2, moving to page 3 disables playback and shows the
     * playback icon, plus page 3's stored scores or zeros. Moving back to page 2 re-enables
     * playback and restores its scores. Results for earlier pages stay in the map, but only the
     * last recorded page can be played back.
     */
    public void reSet() {
        if (finishRecordingIndex == indexFull) {
            binding.tvPlayBack.setEnabled(true);//下标相同，恢复播放
            binding.tvPlayBack.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_stydy_bank_1, 0, 0);
        } else {
            binding.tvPlayBack.setEnabled(false);
            binding.tvPlayBack.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_study_playback, 0, 0);
        }
        ReadResultBean readResultBean = resultBeanMap.get(indexFull);
        if (readResultBean != null) {
            binding.tvIntegrity.setText(String.valueOf(readResultBean.getIntegrity()));
            binding.tvOverall.setText(String.valueOf(readResultBean.getPron()));
            binding.tvAccuracy.setText(String.valueOf(readResultBean.getAccuracy()));
            binding.tvCountIntegrity.setText(String.valueOf(readResultBean.getOverall()));
        } else {
            binding.tvIntegrity.setText("0");
            binding.tvOverall.setText("0");
            binding.tvAccuracy.setText("0");
            binding.tvCountIntegrity.setText("0");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogStudyReadBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Posted so that it runs after the root has been attached and has layout params; it then
        // forces the width to match the parent.
        view.post(() -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置宽度为全屏
            view.setLayoutParams(lp);
        });
        return view;
    }
}
