/*
 * Runs a choice quiz for one word. It shows the word and its phonetic text. Through ChooseAdapter
 * it offers that word plus up to two other words from the same list, in random order, and reacts
 * to the verdict the adapter reports. A right pick plays a cue and posts PhonicsEvent(2). A wrong
 * pick plays a cue and clears the adapter's getSetList() after one second. Tapping the word or
 * phonetic views plays the word's sound_path through ExoPlayerHelper, while cues use a separate
 * MediaPlayer; onDestroy releases both.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragmentPhonicsChooseBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.ChooseAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.event.PhonicsEvent;
import com.dalvivel.chinese.util.ExoPlayerHelper;
import com.dalvivel.chinese.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseFragment extends SimpleF implements View.OnClickListener {

    private FragmentPhonicsChooseBinding binding;
    private List<BookDetailResponse.CourseBean.SpellBeanX> spellBeanXList;
    private BookDetailResponse.CourseBean.SpellBeanX spellBeanX;
    /**
     * Position of the target word in spellBeanXList; it comes from the arguments and must be a
     * valid index into that list, or get(index) throws.
     */
    private int index;
    private MediaPlayer mediaPlayer;
    /**
     * True from the start of a cue until its completion listener fires; getStatus checks it so a
     * new cue is not started while one is still playing.
     */
    private boolean isPlaying = false;
    private ExoPlayerHelper exoPlayerHelper;
    /**
     * The list goes into the Bundle through an ArrayList cast, so callers must pass an ArrayList
     * or the cast throws ClassCastException.
     */
    public static ChooseFragment newInstance(List<BookDetailResponse.CourseBean.SpellBeanX> spellBeanXList, int index) {
        Bundle args = new Bundle();
        args.putSerializable("spellBeanXList", (ArrayList<BookDetailResponse.CourseBean.SpellBeanX>) spellBeanXList);
        args.putInt("index", index);
        ChooseFragment fragment = new ChooseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhonicsChooseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        mediaPlayer = new MediaPlayer();
        // The views and the quiz are set up only when arguments exist; without them the screen
        // stays empty and exoPlayerHelper stays null.
        if (getArguments() != null) {

            index = getArguments().getInt("index");
            spellBeanXList = (List<BookDetailResponse.CourseBean.SpellBeanX>) getArguments().getSerializable("spellBeanXList");

            spellBeanX = spellBeanXList.get(index);
            binding.tvWord.setText(spellBeanX.getWord());
            binding.tvPhoneticSymbols.setText(spellBeanX.getPhonetic());

            exoPlayerHelper = new ExoPlayerHelper(requireActivity());

            binding.ivPhoneticSymbols.setOnClickListener(this);
            binding.tvWord.setOnClickListener(this);
            binding.tvPhoneticSymbols.setOnClickListener(this);

            // The adapter reports each pick through setStatus. The fragment plays the cue first;
            // then a right pick posts PhonicsEvent(2), and a wrong pick waits one second before
            // clearing getSetList() and redrawing the list.
            ChooseAdapter chooseAdapter = new ChooseAdapter() {
                @Override
                public void setStatus(Boolean isRight) {
                    ChooseFragment.this.getStatus(isRight);
                    if (isRight) {
                        EventBus.getDefault().post(new PhonicsEvent(2));
                    }else {
                        // Interval and length are both 1000 ms and onTick is empty, so the only
                        // effect is onFinish running about one second later.
                        new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getSetList().clear();
                                notifyDataSetChanged();
                            }
                        }.start();
                    }
                }
            };
            binding.rcyChoose.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            binding.rcyChoose.setAdapter(chooseAdapter);

            // Copying keeps spellBeanXList untouched by the removal and shuffling. removeIf drops
            // every entry that shares the answer's id, so the answer cannot also appear as a
            // distractor.
            List<BookDetailResponse.CourseBean.SpellBeanX> listCopy = new ArrayList<>();
            for (int i =0;i<spellBeanXList.size();i++){
                listCopy.add(spellBeanXList.get(i));
            }
            listCopy.removeIf(item -> item.getId().equals(spellBeanX.getId()));
            Collections.shuffle(listCopy);
            List<BookDetailResponse.CourseBean.SpellBeanX> randomElementsList;
            // Example: 5 words leave 4 others, 2 are kept, and the adapter shows 3 options; 2
            // words give 2 options; a single word gives only the answer.
            if (listCopy.size() >= 2) {
                randomElementsList = new ArrayList<>(listCopy.subList(0, 2));
            } else {
                randomElementsList = new ArrayList<>(listCopy);
            }
            randomElementsList.add(spellBeanX);
            // Shuffled again so the answer is not always in the last place.
            Collections.shuffle(randomElementsList);

            chooseAdapter.setList(randomElementsList);
            chooseAdapter.setRightId(spellBeanX.getId());
            Log.i("StudyFragment", "initEventAndData: "+spellBeanX.getImage_path());
        }
    }
    private void getStatus(Boolean isRight) {

            if (isRight) {
                if (!isPlaying){
                    playAudioFromAssets("right_audio.mp3");
                }
            } else {
                if (!isPlaying){
                    playAudioFromAssets("error_audio.mp3");
                }
            }
    }
    /**
     * reset() returns the player to the idle state that setDataSource requires, whether or not it
     * has played before. The descriptor's offset and length select the file inside the packaged
     * assets, and prepare() runs synchronously. If the asset cannot be opened or prepared, the
     * IOException is only printed and isPlaying keeps its old value.
     */
    private void playAudioFromAssets(String fileName) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    // 先停止正在播放的音频
                    mediaPlayer.stop();
                    LogUtil.e("LogUtil", "有正在播放的，立即停止","");
                }
                mediaPlayer.reset();
            }

            AssetFileDescriptor assetFileDescriptor = requireActivity().getAssets().openFd(fileName);
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();

            isPlaying = true;

            mediaPlayer.setOnCompletionListener(mp -> {
                isPlaying = false;
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All three views play the same word sound. Their listeners are set only in the block that
        // creates exoPlayerHelper, so it is non-null here.
        if (id == R.id.ivPhoneticSymbols || id == R.id.tvPhoneticSymbols || id == R.id.tvWord) {
            Uri uri=Uri.parse(spellBeanX.getSound_path());
            exoPlayerHelper.prepareMedia(uri,false);
            exoPlayerHelper.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // exoPlayerHelper is null when the fragment had no arguments, hence the check.
        if (exoPlayerHelper != null) {
            exoPlayerHelper.release();
        }
    }

    @Override
    public void initImmersionBar() {

    }
}
