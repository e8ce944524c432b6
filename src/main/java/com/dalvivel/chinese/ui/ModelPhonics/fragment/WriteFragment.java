/*
 * Shows a spelling exercise for one word passed in the arguments. A word that contains a space
 * shows only the entity card. Any other word is split into its distinct characters, which become
 * shuffled tiles; tapping a tile appends it to the answer. Once the answer reaches the word's
 * length, it is compared with the word, an asset sound plays and a right or wrong icon appears.
 * The delete button removes the last character, and the card button reveals the word for half a
 * second. One MediaPlayer is created in initEventAndData, reused for every sound and released in
 * onDestroy.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragmentPhonicsWriteBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class WriteFragment extends SimpleF implements View.OnClickListener {

    /**
     * The item travels as a Serializable under the key "SpellBeanX", which initEventAndData reads
     * back; a fragment created without arguments displays nothing.
     */
    public static WriteFragment newInstance(BookDetailResponse.CourseBean.SpellBeanX item) {
        Bundle args = new Bundle();
        args.putSerializable("SpellBeanX", item);
        WriteFragment fragment = new WriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentPhonicsWriteBinding binding;
    private BookDetailResponse.CourseBean.SpellBeanX spellBeanX;
    /**
     * Bound to the looper of the thread that creates the fragment, and used only for the 500 ms
     * reveal delay in onClick.
     */
    private Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    /**
     * Set when a sound starts and cleared by that player's completion listener; getStatus reads it
     * so that a sound still playing is not cut off by a new one.
     */
    private boolean isPlaying = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhonicsWriteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initEventAndData() {
        //音效初始化
        mediaPlayer = new MediaPlayer();
        // The player above is created before the arguments are read, so that playAudioFromAssets
        // always finds a player while the fragment is alive.
        if (getArguments() != null) {
            spellBeanX = (BookDetailResponse.CourseBean.SpellBeanX) getArguments().getSerializable("SpellBeanX");
            setDisplayValue();
        }

    }

    /**
     * Requires spellBeanX to be set and the binding to be inflated. The click listeners for delete
     * and the card are attached only in the tile branch, so the entity card has no such handlers.
     */
    void setDisplayValue() {
        if (spellBeanX.getWord().contains(" ")) {
            //展示实体卡
            binding.rlEntity.setVisibility(View.VISIBLE);
            binding.llControl.setVisibility(View.GONE);
        } else {
            //显示拼接的按钮
            binding.llControl.setVisibility(View.VISIBLE);
            binding.rlEntity.setVisibility(View.GONE);
            //动态排序和绑定点击事件
            binding.ivDelete.setOnClickListener(this);
            binding.cardBtn.setOnClickListener(this);
            binding.tvName.setText(spellBeanX.getChinese());
            binding.tvControlPr.setText(spellBeanX.getWord());
            // Tiles come from the distinct characters only. For example, "apple" yields a, p, l, e
            // in shuffled order, and the p tile must be tapped twice to build the word.
            List<String> characters = stringToListString(spellBeanX.getWord());
            Collections.shuffle(characters);
            for (int i = 0; i < characters.size(); i++) {
                AppCompatTextView view = new AppCompatTextView(requireActivity());
                view.setText(characters.get(i));
                view.setBackgroundResource(R.drawable.pressed_shape_origin11);
                view.setTextColor(Color.WHITE);
                view.setPadding(dpToPx(20), dpToPx(6), dpToPx(20), dpToPx(6));
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
                view.setLayoutParams(params);
                binding.flexboxLayout.addView(view);
                // Tiles are never disabled after a tap, so one tile can be appended again and
                // again; that is how repeated letters are entered.
                view.setOnClickListener(v -> {
                    // A full-length answer accepts no more taps; delete has to shorten it first.
                    if (binding.tvControl.getText().toString().length() == spellBeanX.getWord().length()) {
                        return;
                    }
                    binding.ivDelete.setImageResource(R.mipmap.icon_can_delete);
                    binding.tvControl.setText(binding.tvControl.getText().toString() + view.getText().toString());
                    // The answer is checked only once its length matches; for "cat", the check
                    // runs after the third tap.
                    if (binding.tvControl.getText().toString().length() == spellBeanX.getWord().length()) {
                        getStatus();
                    }
                });
            }
        }

    }

    /**
     * Each char becomes a one-character string, duplicates are dropped and first-seen order is
     * kept; an empty input gives an empty list.
     */
    private static List<String> stringToListString(String input) {
        // 使用 LinkedHashSet 保留字符首次出现的顺序
        Set<String> set = new LinkedHashSet<>();
        for (char c : input.toCharArray()) {
            set.add(String.valueOf(c));
        }
        // 将 Set 转换为 List<String>
        return new ArrayList<>(set);
    }

    /**
     * While a sound is still playing, the sound does not change, but the status icon is still
     * updated and made visible.
     */
    private void getStatus() {
        if (binding.tvControl.getText().equals(spellBeanX.getWord())) {
            //回答正确
            if (!isPlaying) {
                playAudioFromAssets("right_audio.mp3");
            }
            binding.ivStatus.setImageResource(R.mipmap.icon_phonics_right);

        } else {
            //回答错误
            if (!isPlaying) {
                playAudioFromAssets("error_audio.mp3");
            }
            binding.ivStatus.setImageResource(R.mipmap.icon_phonics_error);
        }
        binding.ivStatus.setVisibility(View.VISIBLE);
    }

    private void playAudioFromAssets(String audioFileName) {
        try {
            // A playing sound is stopped, and the player is then reset to the idle state that
            // setDataSource needs before each new source.
            if (mediaPlayer != null) {
                // 停止当前正在播放的音频
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    LogUtil.e("LogUtil", "有正在播放的，立即停止", "");
                }
                mediaPlayer.reset();
            }
            // The descriptor points into the packaged assets, so the start offset and the length
            // select just this one file.
            AssetFileDescriptor afd = requireActivity().getAssets().openFd(audioFileName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has taken it.
            afd.close();
            // prepare blocks until the player is ready, so start can follow at once.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The completion listener clears this again, so getStatus plays no new sound until
            // this one ends.
            isPlaying = true;

            mediaPlayer.setOnCompletionListener(mp -> isPlaying = false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts with the screen density and truncates toward zero; for example, 20 dp at density
     * 2.0 gives 40 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Swaps the answer for the full word, dims the hint and card, and disables the card so a
        // second tap cannot stack another timer.
        if (id == R.id.cardBtn) {
            binding.tvControlPr.setVisibility(View.VISIBLE);
            binding.tvControl.setVisibility(View.INVISIBLE);
            binding.tvHint.setTextColor(Color.BLACK);
            binding.cardBtn.setCardBackgroundColor(Color.parseColor("#F3F3F3"));
            binding.cardBtn.setEnabled(false);
            // After 500 ms, the answer view, the white hint and the orange card return and the
            // card is enabled again.
            handler.postDelayed(() -> {
                binding.tvControlPr.setVisibility(View.INVISIBLE);
                binding.tvControl.setVisibility(View.VISIBLE);
                binding.tvHint.setTextColor(Color.WHITE);
                binding.cardBtn.setCardBackgroundColor(Color.parseColor("#F4A316"));
                binding.cardBtn.setEnabled(true);
            },500);
        } else if (id == R.id.ivDelete) {
            // With an empty answer, only the icon changes to the non-deletable state.
            if (binding.tvControl.getText().toString().equals("")) {
                binding.ivDelete.setImageResource(R.mipmap.icon_dismantle_delete);
                return;
            }
            String tempStr = binding.tvControl.getText().toString();
            if (tempStr.length() > 0) {
                tempStr = tempStr.substring(0, tempStr.length() - 1);
                binding.tvControl.setText(tempStr);
            }
            // The answer is now shorter than the word, so any right or wrong icon from the last
            // check is hidden.
            binding.ivStatus.setVisibility(View.GONE);
        }
    }

}
