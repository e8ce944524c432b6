/*
 * Runs a spelling exercise: the pieces of one word are shown as shuffled, tappable tags, and the
 * learner taps them to rebuild the word in its stored order. Tapped ids collect in tagList, which
 * is passed to the adapter after each change. Once tagList is as long as the piece list, getStatus
 * checks the order, plays a sound from assets and shows a right or wrong icon. The delete button
 * undoes the last tap, and the hint button turns on the adapter's hint for a moment.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragmentPhonicsDismantleBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.SpellBeanAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.event.PhonicsEvent;
import com.dalvivel.chinese.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpellFragment extends SimpleF implements View.OnClickListener {

    private SpellBeanAdapter spellBeanAdapter;
    private BookDetailResponse.CourseBean.SpellBeanX spellBeanX;
    private FragmentPhonicsDismantleBinding binding;
    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the delayed restore
     * of the hint button.
     */
    private Handler handler = new Handler();

    /**
     * Stores the bean under the "SpellBeanX" key, which is the key initEventAndData reads back, so
     * the bean must be Serializable.
     */
    public static SpellFragment newInstance(BookDetailResponse.CourseBean.SpellBeanX spellBeanBean) {
        Bundle arg = new Bundle();
        arg.putSerializable("SpellBeanX", spellBeanBean);
        SpellFragment fragment = new SpellFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Ids of the tapped tags as strings, in tap order; getStatus compares this order with the
     * stored spell order, and delete undoes its last entry.
     */
    private List<String> tagList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPhonicsDismantleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private MediaPlayer mediaPlayer;

    /**
     * Uses the binding, so it needs onCreateView to have run first; when there are no arguments,
     * the views are left untouched.
     */
    @Override
    protected void initEventAndData() {
        // 初始化 MediaPlayer
        mediaPlayer = new MediaPlayer();

        if (getArguments() != null) {
            spellBeanX = (BookDetailResponse.CourseBean.SpellBeanX) getArguments().getSerializable("SpellBeanX");
            // A null or empty spell list shows rlEntity instead of the controls, and only a
            // non-empty list builds the tags.
            if (spellBeanX.getSpell() != null) {
                if (spellBeanX.getSpell().size() == 0) {
                    binding.rlEntity.setVisibility(View.VISIBLE);
                    binding.llControl.setVisibility(View.GONE);
                } else {
                    binding.rlEntity.setVisibility(View.GONE);
                    binding.llControl.setVisibility(View.VISIBLE);
                    setDisplayValue();
                }
            } else {
                binding.rlEntity.setVisibility(View.VISIBLE);
                binding.llControl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * tagList is cleared here, but tags are only ever added to flexboxLayout, never removed.
     */
    void setDisplayValue() {
        spellBeanAdapter = new SpellBeanAdapter() {
            @Override
            public void onClickItem(String text) {

            }
        };
        binding.ivDelete.setOnClickListener(this);
        binding.cardBtn.setOnClickListener(this);
        tagList.clear();
        binding.tvName.setText(spellBeanX.getChinese());
        // Rows wrap and are centred, so the answer slots flow across several lines when the word
        // is long.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        binding.rcyControl.setLayoutManager(flexboxLayoutManager);
        binding.rcyControl.setAdapter(spellBeanAdapter);
        spellBeanAdapter.setList(spellBeanX.getSpell());

        // 创建一个新的列表，复制原始的 SpellBean 列表
        List<BookDetailResponse.CourseBean.SpellBeanX.SpellBean> shuffledList = new ArrayList<>();
        shuffledList.addAll(spellBeanX.getSpell());

        // 打乱新的列表
        Collections.shuffle(shuffledList);
        for (int i = 0; i < shuffledList.size(); i++) {
            AppCompatTextView tagView = new AppCompatTextView(requireActivity());
            tagView.setText(shuffledList.get(i).getSpell_content());
            tagView.setBackgroundResource(R.drawable.tag_background);
            tagView.setTextColor(Color.WHITE); // 设置文字颜色
            tagView.setPadding(dpToPx(20), dpToPx(6), dpToPx(20), dpToPx(6));
            // The piece id is kept as the view tag, and both the tap handler and delete identify
            // the piece by it.
            tagView.setTag(shuffledList.get(i).getId());
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
            tagView.setLayoutParams(params);
            binding.flexboxLayout.addView(tagView);
            tagView.setOnClickListener(v -> {
                // Once every piece has been placed, further taps do nothing until delete frees a
                // slot.
                if (tagList.size() == spellBeanX.getSpell().size()) {
                    return;
                }
                // Only a tag not yet chosen switches to the selected look.
                if (!tagList.contains(tagView.getTag().toString())) {
                    tagView.setTextColor(Color.BLACK); // 设置文字颜色
                    tagView.setBackgroundResource(R.drawable.tag_background1);
                }
                tagList.add(tagView.getTag().toString());
                spellBeanAdapter.setIdList(tagList);
                if (tagList.size() > 0) {
                    binding.ivDelete.setImageResource(R.mipmap.icon_can_delete);
                }
                // Example: ids 7, 8, 9 stored in that order and shown as 9, 7, 8; tapping 7, 8, 9
                // fills tagList to size 3 and getStatus judges it right, while tapping 8, 7, 9
                // fails at index 0.
                if (tagList.size() == spellBeanX.getSpell().size()) {
                    getStatus();
                }
            });
        }

    }

    /**
     * True from start() until the completion listener runs; while it is set, getStatus plays no
     * new sound.
     */
    private boolean isPlaying = false;

    private void getStatus() {
        boolean isRight = true;
        // Compares position by position and stops at the first mismatch.
        for (int i = 0; i < tagList.size(); i++) {
            if (!tagList.get(i).equals(spellBeanX.getSpell().get(i).getId())) {
                isRight = false;
                break;
            }
        }
        Log.i("getStatus", "isRight: " + isRight);
        if (isRight) {
            // While a sound is still playing, no new sound is produced, but the icon is still
            // updated, a correct answer still posts its event and the status view is made visible.
            if (!isPlaying) {
                playAudioFromAssets("right_audio.mp3");
            }
            binding.ivStatus.setImageResource(R.mipmap.icon_phonics_right);
            // Only a correct answer posts PhonicsEvent(4) on the default EventBus.
            EventBus.getDefault().post(new PhonicsEvent(4));
        } else {
            if (!isPlaying) {
                playAudioFromAssets("error_audio.mp3");
            }
            binding.ivStatus.setImageResource(R.mipmap.icon_phonics_error);
        }

        binding.ivStatus.setVisibility(View.VISIBLE);

    }

    // 从 assets 文件夹加载音频文件
    private void playAudioFromAssets(String audioFileName) {
        try {
            // A player that is still sounding is stopped, and reset puts it back in the idle
            // state, the only state in which setDataSource is allowed.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    LogUtil.e("LogUtil", "有正在播放的，立即停止", "");
                }
                mediaPlayer.reset();
            }
            AssetFileDescriptor assetFileDescriptor = requireActivity().getAssets().openFd(audioFileName);
            try {
                // Offset and length pick out this file's bytes inside the asset package.
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                // The descriptor may be closed as soon as setDataSource returns.
                assetFileDescriptor.close();
            }
            // prepare is synchronous, so the calling thread waits until the file is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
            isPlaying = true;
            // The listener clears isPlaying when playback ends on its own.
            mediaPlayer.setOnCompletionListener(mp -> {
                isPlaying = false;
            });
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    // 将 dp 转换为 px
    private int dpToPx(int dp) {
        // At a density of 2.0, 20 dp gives 40 px; the cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 释放 MediaPlayer 资源
        if (mediaPlayer != null) {
            // Releasing frees the player's native resources when the fragment is destroyed.
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * No status-bar styling is applied for this fragment.
     */
    @Override
    public void initImmersionBar() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // With nothing tapped, there is nothing to undo.
                if (tagList.size() == 0) {
                    return;
                }
                // Every child whose tag equals the last tapped id gets its unselected look back
                // before that id is removed; after tapping 7 then 8, tag 8 is reset and tagList
                // becomes [7].
                for (int i = 0; i < binding.flexboxLayout.getChildCount(); i++) {

                    View item = binding.flexboxLayout.getChildAt(i);
                    if (item instanceof AppCompatTextView) {
                        if (((AppCompatTextView) item).getTag().equals(tagList.get(tagList.size() - 1))) {
                            ((AppCompatTextView) item).setTextColor(Color.WHITE); // 设置文字颜色
                            ((AppCompatTextView) item).setBackgroundResource(R.drawable.tag_background);
                        }
                    }

                }
                tagList.remove(tagList.size() - 1);
                spellBeanAdapter.setIdList(tagList);
                // The delete icon returns to its empty look only when no taps remain.
                if (tagList.size() == 0) {
                    binding.ivDelete.setImageResource(R.mipmap.icon_dismantle_delete);
                }
                // The answer is no longer complete, so the right or wrong icon is hidden.
                binding.ivStatus.setVisibility(View.GONE);
                break;
            case R.id.cardBtn:
                // Shows the adapter's hint for 500 ms; the button is disabled and greyed
                // meanwhile, so repeated taps cannot queue overlapping restores.
                spellBeanAdapter.showHint(true);
                binding.tvHint.setTextColor(Color.BLACK);
                binding.cardBtn.setCardBackgroundColor(Color.parseColor("#F3F3F3"));
                binding.cardBtn.setEnabled(false);
                handler.postDelayed(() -> {
                    spellBeanAdapter.showHint(false);
                    binding.tvHint.setTextColor(Color.WHITE);
                    binding.cardBtn.setCardBackgroundColor(Color.parseColor("#F4A316"));
                    binding.cardBtn.setEnabled(true);
                }, 500);
                break;
        }
    }

}
