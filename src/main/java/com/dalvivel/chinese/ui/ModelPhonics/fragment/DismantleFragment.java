/*
 * Runs a syllable-ordering exercise for one word. When the word has syllables, it shows the
 * Chinese text, lists the syllables in DismantleAdapter, and adds the same syllables in shuffled
 * order as tappable tags in a FlexboxLayout. Each tap appends that syllable's id to the field
 * tagList and passes the list to the adapter. Once as many ids as syllables are picked, getStatus
 * checks the order, plays a right or error cue and shows a status image, posting PhonicsEvent(3)
 * on success. Delete undoes the last pick, the hint button shows the adapter's hint for 500 ms,
 * and a word without syllables shows only rlEntity.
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
import com.dalvivel.chinese.ui.ModelPhonics.adapter.DismantleAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.event.PhonicsEvent;
import com.dalvivel.chinese.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DismantleFragment extends SimpleF implements View.OnClickListener {

    private FragmentPhonicsDismantleBinding binding;

    private BookDetailResponse.CourseBean.SpellBeanX spellBeanX;

    private DismantleAdapter dismantleAdapter;

    /**
     * Ids of the tags picked so far, in tap order and stored as strings. The tag click handler,
     * getStatus and the delete button all share this list.
     */
    private List<String> tagList = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Set when a cue starts and cleared by its completion listener; getStatus starts no new cue
     * while it is true.
     */
    private boolean isPlaying = false;
    /**
     * Runs the delayed reset of the hint button after 500 ms.
     */
    private Handler handler = new Handler();

    public static DismantleFragment newInstance(BookDetailResponse.CourseBean.SpellBeanX spellBeanX) {
        Bundle args = new Bundle();
        args.putSerializable("SpellBeanX", spellBeanX);
        DismantleFragment fragment = new DismantleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhonicsDismantleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        mediaPlayer = new MediaPlayer();

        if (getArguments() != null) {
            spellBeanX = (BookDetailResponse.CourseBean.SpellBeanX) getArguments().getSerializable("SpellBeanX");
            // A null syllable list and an empty one are both treated as a word that cannot be
            // split. Then only rlEntity is shown and setDisplayValue never runs, which leaves
            // dismantleAdapter null.
            if (spellBeanX.getSyllable() != null) {
                if (spellBeanX.getSyllable().size() == 0){
                    //说明这个字拆不开， 就显示这个字母和音频吧
                    binding.rlEntity.setVisibility(View.VISIBLE);
                    binding.llControl.setVisibility(View.GONE);
                }else {
                    binding.rlEntity.setVisibility(View.GONE);
                    binding.llControl.setVisibility(View.VISIBLE);
                    setDisplayValue();
                }
            }else {
                //说明这个字拆不开， 就显示这个字母和音频吧
                binding.rlEntity.setVisibility(View.VISIBLE);
                binding.llControl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the exercise once per view. The ivDelete and cardBtn listeners are set here, so
     * onClick can only run after dismantleAdapter exists.
     */
    void setDisplayValue(){

        dismantleAdapter = new DismantleAdapter() {
            @Override
            public void onClickItem(String name) {

            }
        };
        binding.ivDelete.setOnClickListener(this);
        binding.cardBtn.setOnClickListener(this);
        tagList.clear();

        binding.tvName.setText(spellBeanX.getChinese());


        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());

        // 设置水平和垂直方向的对齐方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER); // 水平方向居中对齐
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH); // 垂直方向拉伸

        binding.rcyControl.setLayoutManager(flexboxLayoutManager);
        binding.rcyControl.setAdapter(dismantleAdapter);


        // The adapter gets the syllables in their original order, which is also the order
        // getStatus treats as correct.
        dismantleAdapter.setList(spellBeanX.getSyllable());

        // This local list shadows the field tagList and is a copy, so shuffling it changes only
        // the order of the tags shown, not getSyllable().
        List<BookDetailResponse.CourseBean.SpellBeanX.SyllableBean> tagList = new ArrayList<>();
        tagList.addAll(spellBeanX.getSyllable());
        Collections.shuffle(tagList);
        for (int i = 0; i < tagList.size(); i++) {
            AppCompatTextView tagView = new AppCompatTextView(requireActivity());
            tagView.setText(tagList.get(i).getContent());
            tagView.setBackgroundResource(R.drawable.tag_background);
            tagView.setTextColor(Color.WHITE);
            tagView.setPadding(dpToPx(20), dpToPx(6), dpToPx(20), dpToPx(6));
            // Each tag carries its syllable id; clicks store its string form in tagList, and
            // delete matches tags against the last stored entry.
            tagView.setTag(tagList.get(i).getId());

            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
            );

            // 设置边距
            layoutParams.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4)); // 设置边距


            // 将布局参数设置给标签
            tagView.setLayoutParams(layoutParams);

            // 将标签添加到 FlexboxLayout
            binding.flexboxLayout.addView(tagView);

            // Taps are ignored once every syllable is picked. Only the first pick of an id turns
            // the tag black on tag_background1, but the id is appended on every accepted tap.
            // After the adapter gets the updated list, the delete icon switches to
            // icon_can_delete, and the tap that reaches the syllable count triggers getStatus.
            tagView.setOnClickListener(v -> {
                if (DismantleFragment.this.tagList.size() == spellBeanX.getSyllable().size()) return;
                if (!DismantleFragment.this.tagList.contains(tagView.getTag().toString())) {
                    tagView.setTextColor(Color.BLACK);
                    tagView.setBackgroundResource(R.drawable.tag_background1);
                }
                DismantleFragment.this.tagList.add(tagView.getTag().toString());
                dismantleAdapter.setIdList(DismantleFragment.this.tagList);
                if (DismantleFragment.this.tagList.size() > 0) {
                    binding.ivDelete.setImageResource(R.mipmap.icon_can_delete);
                }
                if (DismantleFragment.this.tagList.size() == spellBeanX.getSyllable().size()) {
                    getStatus();
                }
            });
        }
    }

    /**
     * Compares picks with syllables position by position. Example: syllable ids [a, b] and picks
     * [b, a] fail at index 0. It runs only when tagList has as many entries as there are
     * syllables, so getSyllable().get(i) stays in range.
     */
    private void getStatus() {
        boolean isRight = true;
        for (int i = 0; i < tagList.size(); i++) {
            if (!tagList.get(i).equals(spellBeanX.getSyllable().get(i).getId())) {
                isRight = false;
                break;
            }
        }
        Log.i("getStatus", "isRight: " + isRight);
        // A cue plays only when no cue is still playing. The image and the right answer's event are
        // always set, and ivStatus is shown either way.
        if (isRight) {
            //如果是正确的
            if (!isPlaying) {
                playAudioFromAssets("right_audio.mp3");
            }
            binding.ivStatus.setImageResource(R.mipmap.icon_phonics_right);
            EventBus.getDefault().post(new PhonicsEvent(3));
        } else {
            if (!isPlaying) {
                playAudioFromAssets("error_audio.mp3");
            }
            binding.ivStatus.setImageResource(R.mipmap.icon_phonics_error);
        }
        binding.ivStatus.setVisibility(View.VISIBLE);
    }

    /**
     * reset() returns the player to the idle state that setDataSource requires. The finally block
     * closes the descriptor even if setDataSource throws. An IOException is only printed, and
     * isPlaying keeps its old value.
     */
    private void playAudioFromAssets(String fileName) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    // 先停止正在播放的音频
                    mediaPlayer.stop();
                    LogUtil.e("LogUtil", "有正在播放的，立即停止", "");
                }
                mediaPlayer.reset();
            }

            AssetFileDescriptor assetFileDescriptor = requireActivity().getAssets().openFd(fileName);
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                assetFileDescriptor.close();
            }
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

    // 将 dp 转换为像素的方法
    private int dpToPx(int dp) {
        // applyDimension multiplies by the display density and the cast truncates. Example: at
        // density 2.625, 6 dp is 15.75 and returns 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在销毁时释放 MediaPlayer 资源
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The hint shows for 500 ms. Disabling cardBtn until the delayed reset keeps taps from
        // stacking several hint cycles.
        if (id == R.id.cardBtn) {
            dismantleAdapter.showHint(true);
            binding.tvHint.setTextColor(Color.BLACK);
            binding.cardBtn.setCardBackgroundColor(Color.parseColor("#F3F3F3"));
            binding.cardBtn.setEnabled(false);
            handler.postDelayed(() -> {
                dismantleAdapter.showHint(false);
                binding.tvHint.setTextColor(Color.WHITE);
                binding.cardBtn.setCardBackgroundColor(Color.parseColor("#F4A316"));
                binding.cardBtn.setEnabled(true);
            }, 500);

        } else if (id == R.id.ivDelete) {
            // With nothing picked there is nothing to undo.
            if (tagList.size() == 0) return;
            // Restores every tag whose tag equals the last picked id to its unpicked style. The
            // entry is removed only after this loop, so the last id can still be read here.
            for (int i = 0; i < binding.flexboxLayout.getChildCount(); i++) {
                View childView = binding.flexboxLayout.getChildAt(i);
                if (childView instanceof AppCompatTextView) {
                    AppCompatTextView currentTv = (AppCompatTextView) childView;
                    if (currentTv.getTag().equals(tagList.get(tagList.size() - 1))){
                        //删除就还原数据
                        currentTv.setTextColor(Color.WHITE);
                        currentTv.setBackgroundResource(R.drawable.tag_background);
                    }
                }
            }




            tagList.remove(tagList.size() - 1);
            dismantleAdapter.setIdList(tagList);
            // With no picks left, the delete icon goes back to icon_dismantle_delete.
            if (tagList.size() == 0) {
                binding.ivDelete.setImageResource(R.mipmap.icon_dismantle_delete);
            }
            // The pick count is now below the syllable count, so any status from a completed
            // attempt is hidden.
            binding.ivStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void initImmersionBar() {

    }
}
