/*
 * Runs a spelling drill over word entries passed in the launching Intent: for each word it shows
 * the Chinese meaning, plays the word's audio and offers a shuffled keyboard of the word's
 * distinct letters. Key taps append to a shared StringBuilder that is copied into tvShowInputChar,
 * whose TextWatcher fills the letter slots and grades the input once its length reaches the
 * whitespace-stripped word length, reporting the result through the presenter and storing it on
 * the entry. refreshUi rebuilds every per-word view for currentWordsPosition, and the Next button
 * advances that index. Grading the last word opens the summary screen with the elapsed time and
 * closes this one. A single MediaPlayer serves both word audio and feedback sounds and is released
 * in onDestroy.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityWordsSpell2Binding;
import com.dalvivel.chinese.http.presenter.WordsSpellContract;
import com.dalvivel.chinese.http.presenter.WordsSpellPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.adapter.CharKeyboardAdapter;
import com.dalvivel.chinese.ui.ModularWords.adapter.EditLetterAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.ui.ModularWords.utils.CenteredGridLayoutManager;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WordsSpellActivity2 extends BaseA<WordsSpellPresenter> implements WordsSpellContract.ResponseView, View.OnClickListener {

    /**
     * Result codes that are both stored on the entry with setError and sent to
     * requestWordsBookTxResult; "1" marks a wrong spelling and "2" a right one.
     */
    public static final String TYPE_ERROR = "1";
    public static final String TYPE_RIGHT = "2";

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
     * ClassCastException; initEventAndData reads both values back under the "list" and "unitTitle"
     * keys.
     */
    public static void launch(Context context, String unitTitle, List<WordsBookDetailsWordsBean> list) {
        Intent starter = new Intent(context, WordsSpellActivity2.class);
        starter.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        starter.putExtra("unitTitle", unitTitle);
        context.startActivity(starter);
    }

    private ActivityWordsSpell2Binding binding;

    private EditLetterAdapter editLetterAdapter;


    private CharKeyboardAdapter charKeyboardAdapter;

    /**
     * Index into list of the word being spelled; it starts at 0, is only raised by
     * onClickNextWords and never goes past list.size() - 1.
     */
    private int currentWordsPosition;

    private int firstUnitWordsCount = 0;

    /**
     * Letters typed for the current word: refreshUi clears it, keyboard taps append to it and
     * imgDelete shortens it, and each change is copied into tvShowInputChar so the TextWatcher
     * sees it.
     */
    private StringBuilder builder;

    private List<WordsBookDetailsWordsBean> list;

    /**
     * beginTime is set when the screen is built and endTime when the last word is graded; their
     * difference in seconds becomes the session time shown in the summary.
     */
    private long beginTime;
    private long endTime;
    private String unitTitle;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWordsSpell2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
        binding.tvSymbol2.setOnClickListener(this);
        binding.llAnalysis.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);

        setStatusBarColor("#E9F4FF");

        // The player starts itself once an async prepare finishes; on completion it is reset and
        // both replay controls are re-enabled, so the next setDataSource meets an idle player.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> mediaPlayer.start());
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                binding.imgVoice.setEnabled(true);
                binding.tvSymbol2.setEnabled(true);
            }
        });

        // The keyboard is a five-column grid, and the two sizes returned by ScreenSizeUtil are
        // handed to the adapter for its keys.
        int[] whInt = ScreenSizeUtil.getWH(this, 150, 5, 1.0);
        charKeyboardAdapter = new CharKeyboardAdapter(whInt[0], whInt[1]);
        binding.keyboardGridView.setLayoutManager(new CenteredGridLayoutManager(this, 5));
        binding.keyboardGridView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_10, R.dimen.dp_size_10, R.color.color_00000000, false));
        binding.keyboardGridView.setAdapter(charKeyboardAdapter);

        charKeyboardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvBtn) {
                    String binderBean = charKeyboardAdapter.getItem(position);
                    // A tap is ignored once the input already has as many letters as the target
                    // word without whitespace, so input never exceeds that length; for "ice cream"
                    // the limit is 8.
                    if (builder.length() == list.get(currentWordsPosition).getWord().replaceAll("\\s+", "").length()) {
                        LogUtil.d("LogUtil", "输入的字母数量不能目标单词的字母数量");
                    } else {
                        builder.append(binderBean);
                        binding.tvShowInputChar.setText(builder.toString());
                    }
                }
            }
        });
        // The list and title are read after the listeners are attached but before refreshUi, which
        // needs both.
        unitTitle = getIntent().getStringExtra("unitTitle");
        list = getIntent().getParcelableArrayListExtra("list");

        builder = new StringBuilder();
        beginTime = System.currentTimeMillis();
        binding.imgState.setVisibility(View.GONE);
        binding.imgDelete.setVisibility(View.VISIBLE);
        binding.llAnalysis.setVisibility(View.GONE);
        binding.tvNext.setVisibility(View.GONE);
        binding.tvWords.setVisibility(View.GONE);

        binding.tvShowInputChar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text skips the slot update; this matters because refreshUi clears the text
                // before editLetterAdapter exists on its first call.
                if (!s.toString().isEmpty() && s.length() <= list.get(currentWordsPosition).getWord().replaceAll("\\s+", "").length()) {
                    editLetterAdapter.updateInputLetter(s.toString());
                }
                // Grading happens only when the length matches, and the comparison is against the
                // stripped word, so "ice cream" counts as right when the input is "icecream".
                if (s.length() == list.get(currentWordsPosition).getWord().replaceAll("\\s+", "").length()) {
                    binding.imgDelete.setVisibility(View.GONE);
                    if (binding.tvShowInputChar.getText().toString().equals(list.get(currentWordsPosition).getWord().replaceAll("\\s+", ""))) {
                        binding.imgDelete.setVisibility(View.VISIBLE);
                        binding.imgDelete.setImageResource(R.mipmap.icon_words_spll_right);
                        // The result goes to the presenter and onto the entry, so the summary
                        // screen receives it through list; the delete button is disabled so the
                        // graded answer cannot be edited.
                        mPresenter.requestWordsBookTxResult(list.get(currentWordsPosition).getId(), TYPE_RIGHT);
                        list.get(currentWordsPosition).setError(TYPE_RIGHT);
                        binding.llAnalysis.setVisibility(View.VISIBLE);
                        binding.tvNext.setVisibility(View.VISIBLE);
                        binding.imgDelete.setEnabled(false);
                        prepareAsyncAssets("right_audio.mp3");
                        // Both branches call endTheLastWord, so grading the final word goes
                        // straight to the summary without waiting for Next.
                        endTheLastWord();
                    } else {
                        // A wrong answer also reveals the correct spelling in tvWords and hides
                        // the voice button.
                        binding.imgDelete.setVisibility(View.VISIBLE);
                        binding.imgDelete.setImageResource(R.mipmap.icon_words_spll_errorr);
                        list.get(currentWordsPosition).setError(TYPE_ERROR);
                        mPresenter.requestWordsBookTxResult(list.get(currentWordsPosition).getId(), TYPE_ERROR);
                        binding.llAnalysis.setVisibility(View.VISIBLE);
                        binding.tvNext.setVisibility(View.VISIBLE);
                        binding.tvWords.setVisibility(View.VISIBLE);
                        binding.imgVoice.setVisibility(View.GONE);
                        prepareAsyncAssets("error_audio.mp3");
                        endTheLastWord();
                    }
                } else {
                    // Any input shorter than the word brings back the plain delete icon.
                    binding.imgDelete.setVisibility(View.VISIBLE);
                    binding.imgDelete.setImageResource(R.mipmap.icon_words_spll_delete);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        refreshUi();
    }

    /**
     * Acts only on the last index: it records endTime, turns elapsed milliseconds into whole
     * seconds (95,400 ms gives 95) for TimeUtils.stringForTime, launches SummarizeActivity with
     * the graded list and closes this screen.
     */
    private void endTheLastWord() {
        if (currentWordsPosition == list.size() - 1) {
            SummarizeActivity.launch(context, TimeUtils.stringForTime(((endTime = System.currentTimeMillis()) - beginTime) / 1000L), unitTitle, list);
            finish();
        }

    }

    public MediaPlayer mediaPlayer = null;

    /**
     * Stops playback if it is running and resets in either case, returning the player to idle so a
     * new data source can be set.
     */
    public void mediaPlayerStopAndReset() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                LogUtil.e("LogUtil", "有正在播放的，立即停止", "");
            }
            mediaPlayer.reset();
        }
    }

    /**
     * Plays a path asynchronously, with the OnPreparedListener starting it; a null or empty path
     * shows a toast and leaves the player untouched, and errors from setDataSource or prepareAsync
     * are caught and shown as a toast.
     */
    private void prepareAsync(String path) {
        LogUtil.d("LogUtil", path);
        if (TextUtils.isEmpty(path)) {
            CustomToast.show("音频地址不存在");
            return;
        }
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            CustomToast.show("声源异常");
            LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
        }
    }

    /**
     * Plays a bundled asset synchronously: the descriptor's offset and length pick the file out of
     * the packaged assets, prepare blocks until ready, and try-with-resources closes the
     * descriptor after start. Failures are only logged.
     */
    private void prepareAsyncAssets(String filePath) {
        try (AssetFileDescriptor assetFileDescriptor = getAssets().openFd(filePath)) {
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing and nulling the player makes the completion listener's null check skip its
        // work after the screen is destroyed.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgVoice:
            case R.id.tvSymbol2:
                // Any audio still playing is stopped and the player reset first, and both buttons
                // stay disabled until playback completes, so setDataSource always meets an idle player.
                binding.imgVoice.setEnabled(false);
                binding.tvSymbol2.setEnabled(false);
                mediaPlayerStopAndReset();
                prepareAsync(list.get(currentWordsPosition).getVoice_url());
                break;
            // The analysis panel is the drawer's linearLayout child; onBackPressed closes it
            // before allowing back navigation.
            case R.id.llAnalysis://解析
                binding.drawerLayout.openDrawer(binding.linearLayout);
                break;
            case R.id.tvNext:
                // Audio is stopped and reset before advancing, because refreshUi immediately sets
                // the next word's audio source.
                mediaPlayerStopAndReset();
                onClickNextWords();
                break;
            case R.id.imgDelete:
                // Removes the last typed letter and pushes the shorter text to both the input view
                // and the slots; because the TextWatcher skips empty text, the explicit adapter
                // call is what clears the final slot.
                if (builder != null) {
                    int length = builder.length();
                    if (length > 0) {
                        builder.delete(length - 1, length);
                        binding.tvShowInputChar.setText(builder.toString());
                        editLetterAdapter.updateInputLetter(builder.toString());
                    }
                }
                break;
        }
    }

    /**
     * Advances only while below the last index; on the last word a toast is shown instead.
     */
    private void onClickNextWords() {
        if (currentWordsPosition < list.size() - 1) {
            currentWordsPosition++;
            refreshUi();
        } else {
            CustomToast.show("最后一词");
        }
    }

    private void showVipOrBuyOneDialog() {
        new DialogVipOnlyBuy(context, 2, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 2);
            }

            @Override
            public void aloneBuy() {

            }

            @Override
            public void dialogClose() {

            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(binding.linearLayout)) {
            binding.drawerLayout.closeDrawer(binding.linearLayout);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Resets every per-word view and clears builder, and shows progress as position + 1 over the
     * list size, for example "3/10".
     */
    private void refreshUi() {
        binding.tvWordsCh.setText(list.get(currentWordsPosition).getWord_cn());
        binding.tvProgress.setText(String.valueOf(currentWordsPosition + 1).concat("/").concat(String.valueOf(list.size())));
        binding.tvWords.setText(list.get(currentWordsPosition).getWord());
        binding.tvWords2.setText(list.get(currentWordsPosition).getWord());
        binding.tvSymbol2.setText(list.get(currentWordsPosition).getSymbol_en());
        binding.tvExplain2.setText(list.get(currentWordsPosition).getWord_cn());
        binding.imgDelete.setEnabled(true);
        binding.imgState.setVisibility(View.GONE);
        binding.imgDelete.setVisibility(View.VISIBLE);
        builder.delete(0, builder.length());
        binding.llAnalysis.setVisibility(View.GONE);
        binding.tvNext.setVisibility(View.GONE);
        binding.tvShowInputChar.setText("");
        binding.tvWords.setVisibility(View.GONE);
        binding.imgVoice.setVisibility(View.VISIBLE);
        binding.progressLoading.setMax(list.size());
        binding.progressLoading.setProgress(currentWordsPosition + 1);

        // The keyboard shows each distinct letter once in random order: "apple" yields a, p, l and
        // e shuffled, and a repeated letter is typed by tapping the same key again.
        List<String> strings = new ArrayList<>();
        char[] chars = list.get(currentWordsPosition).getWord().replaceAll("\\s+", "").toCharArray();
        for (char s : chars) {
            strings.add(String.valueOf(s));
        }

        // 使用 HashSet 去重
        Set<String> uniqueWords = new HashSet<>(strings);
        // 将 HashSet 转换回 ArrayList
        List<String> shuffledList = new ArrayList<>(uniqueWords);
        // 对单词列表进行随机排序
        Collections.shuffle(shuffledList);
        charKeyboardAdapter.setList(shuffledList);

        // Slot row sizing uses the unstripped length, spaces included: below 14 characters each
        // gets 18dp with one column per character, so 5 characters give 90dp and 5 columns; longer
        // words get a fixed 254dp and 14 columns, wrapping onto further rows.
        ViewGroup.LayoutParams layoutParams1 = binding.mEditRecycleView.getLayoutParams();
        if (list.get(currentWordsPosition).getWord().length() < 14) {
            layoutParams1.width = (list.get(currentWordsPosition).getWord().length()) * ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, this.getResources().getDisplayMetrics()));
            binding.mEditRecycleView.setLayoutManager(new CenteredGridLayoutManager(this, (list.get(currentWordsPosition).getWord().length())));
        } else {
            layoutParams1.width = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 254, this.getResources().getDisplayMetrics()));
            binding.mEditRecycleView.setLayoutManager(new CenteredGridLayoutManager(this, 14));
        }
        binding.mEditRecycleView.setLayoutParams(layoutParams1);


        // A fresh slot adapter is built for each word from the full word and attached, then the
        // word's audio is requested.
        editLetterAdapter = new EditLetterAdapter() {
        };

        editLetterAdapter.update(list.get(currentWordsPosition).getWord());
        binding.mEditRecycleView.setAdapter(editLetterAdapter);
        prepareAsync(list.get(currentWordsPosition).getVoice_url());
    }


    @Override
    public void requestWordsBookDetailsSuccess(WordsBookDetailsBean dataBeans) {

    }

    @Override
    public void requestWordsBookTxResultSuccess() {

    }
}
