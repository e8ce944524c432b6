/*
 * Runs a word-recitation quiz over one unit: for each word it shows the word, phonetic and
 * meaning, plays its audio from a URL, and lists four meanings, one correct and three taken from
 * the whole book. The adapter's listener reports the choice, and the activity marks the word with
 * TYPE_RIGHT or TYPE_ERROR, plays a feedback sound from assets, sends the result through the
 * presenter and reveals the analysis and next buttons. currentWordsPosition is the shared cursor
 * into listUtilWords read by refreshUi, the click handler and both answer callbacks. One
 * MediaPlayer is reused for every sound and is stopped and reset before each new source. Answering
 * the last word opens the summary with the elapsed time and closes this screen.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityWordsReciteBinding;
import com.dalvivel.chinese.http.presenter.WordsReciteContract;
import com.dalvivel.chinese.http.presenter.WordsRecitePresenter;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.adapter.ExplainAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.ExplainBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TimeUtils;
import com.dalvivel.chinese.util.VipUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 单词背诵
 */
public class WordsReciteActivity1 extends BaseA<WordsRecitePresenter> implements
        WordsReciteContract.ResponseView, View.OnClickListener {

    private ActivityWordsReciteBinding binding;
    private ExplainAdapter explainAdapter;

    /**
     * Options shown by the adapter; refreshUi clears and refills it with four meanings per word,
     * exactly one flagged correct.
     */
    private List<ExplainBean> listExplain;
    private String unitTitle;
    /**
     * Single player shared by word audio and feedback sounds; onDestroy sets it to null, which the
     * completion listener checks.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * Number of leading words that may be passed without VIP; it starts at 0 and is not changed in
     * this class, so every tvNext press goes through the VIP test.
     */
    private int firstUnitWordsCount = 0;
    /**
     * Zero-based index into listUtilWords for the word on screen; it only moves forward, in
     * onClickNextWords.
     */
    private int currentWordsPosition;
    private String bookId;
    private String wordsId;
    /**
     * Every word of the book, used as the pool of wrong meanings; refreshUi removes entries from
     * it, so it shrinks as the session goes on.
     */
    private List<WordsBookDetailsWordsBean> listAllWords;
    private List<WordsBookDetailsWordsBean> listUtilWords;
    /**
     * Set when the screen starts; endTheLastWord subtracts it from the finish time to get the
     * session length.
     */
    private long beginTime;
    private long endTime;
    //做对了
    public static final String TYPE_RIGHT = "2";
    //做错了
    public static final String TYPE_ERROR = "1";

    /**
     * The lists must really be ArrayLists of Parcelable beans, because they are cast for
     * putParcelableArrayListExtra.
     */
    public static void launch(Context context, String bookId, String wordsId, String unitTitle,
                              List<WordsBookDetailsWordsBean> listUnit, List<WordsBookDetailsWordsBean> listAll) {
        Intent intent = new Intent(context, WordsReciteActivity1.class);
        intent.putParcelableArrayListExtra("listUnit", (ArrayList<? extends Parcelable>) listUnit);
        intent.putParcelableArrayListExtra("listAll", (ArrayList<? extends Parcelable>) listAll);
        intent.putExtra("bookId", bookId);
        intent.putExtra("wordsId", wordsId);
        intent.putExtra("unitTitle", unitTitle);
        context.startActivity(intent);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWordsReciteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColor("#9BCDFF");


        binding.imgBack.setOnClickListener(this);
        binding.tvVoice.setOnClickListener(this);
        binding.tvSymbol2.setOnClickListener(this);
        binding.llAnalysis.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);

        beginTime = System.currentTimeMillis();

        mediaPlayer = new MediaPlayer();
        // Playback starts only once preparation finishes; on completion the player is reset to
        // idle so a new data source can be set.
        mediaPlayer.setOnPreparedListener(player -> mediaPlayer.start());
        mediaPlayer.setOnCompletionListener(player -> {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        });

        //抽屉
        binding.llAnalysis.setVisibility(View.GONE);
        //下一题
        binding.tvNext.setVisibility(View.GONE);

        // Reads what launch packed; listUnit must be non-empty, since refreshUi reads its first
        // word at once.
        bookId = getIntent().getStringExtra("bookId");
        wordsId = getIntent().getStringExtra("wordsId");
        unitTitle = getIntent().getStringExtra("unitTitle");
        listAllWords = getIntent().getParcelableArrayListExtra("listAll");
        listUtilWords = getIntent().getParcelableArrayListExtra("listUnit");

        listExplain = new ArrayList<>();
        explainAdapter = new ExplainAdapter();
        // Both callbacks take the same steps with a different type: mark the word, replace any
        // playing audio with the feedback sound, reveal analysis and next, report to the server,
        // then end the session if this was the last word.
        explainAdapter.setOnSelectResultsListener(new ExplainAdapter.OnSelectResultsListener() {
            @Override
            public void right() {
                LogUtil.d("LogUtil", "------------------------------回答正确" + currentWordsPosition);
                listUtilWords.get(currentWordsPosition).setError(WordsReciteActivity1.TYPE_RIGHT);
                mediaPlayerStopAndReset();
                prepareAssets("right_audio.mp3");

                binding.llAnalysis.setVisibility(View.VISIBLE);
                binding.tvNext.setVisibility(View.VISIBLE);

                mPresenter.requestWordsBookBsResult(listUtilWords.get(currentWordsPosition).getId(),
                        WordsReciteActivity1.TYPE_RIGHT);

                // Runs last because on the final word it finishes the activity.
                endTheLastWord();
            }

            @Override
            public void error() {
                LogUtil.d("LogUtil", "------------------------------回答错误" + currentWordsPosition);
                listUtilWords.get(currentWordsPosition).setError(WordsReciteActivity1.TYPE_ERROR);
                mediaPlayerStopAndReset();
                prepareAssets("error_audio.mp3");

                binding.llAnalysis.setVisibility(View.VISIBLE);
                binding.tvNext.setVisibility(View.VISIBLE);

                mPresenter.requestWordsBookBsResult(listUtilWords.get(currentWordsPosition).getId(),
                        WordsReciteActivity1.TYPE_ERROR);

                endTheLastWord();
            }
        });
        explainAdapter.setNewInstance(listExplain);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.addItemDecoration(getRecycleViewDivider(20));
        binding.listView.setAdapter(explainAdapter);

        // Shows the first word, as currentWordsPosition starts at 0.
        refreshUi();
    }

    /**
     * Plays a bundled asset by its offset and length; the descriptor is closed right after
     * setDataSource, and failures are only logged. The caller must reset the player first.
     */
    private void prepareAssets(String name) {
        try {
            AssetFileDescriptor fileDescriptor = getAssets().openFd(name);
            try {
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            } finally {
                fileDescriptor.close();
            }
            //准备中
            mediaPlayer.prepare();
        } catch (Exception e) {
            LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
        }
    }

    /**
     * An empty or null URL shows a toast and plays nothing; otherwise preparation runs in the
     * background and the prepared listener starts playback.
     */
    private void prepareAsync(String url) {
        if (TextUtils.isEmpty(url)) {
            CustomToast.show("音频地址不存在");
            return;
        }
        try {
            mediaPlayer.setDataSource(url);
            //准备中
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            CustomToast.show("声源异常");
            LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放播放器资源
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void requestWordsBookDetailsSuccess(WordsBookDetailsBean bean) {
    }

    @Override
    public void requestWordsBookBsResultSuccess() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvVoice:
            case R.id.tvSymbol2:
                // Replays the current word's audio; the speaker button and the phonetic text both
                // trigger it.
                mediaPlayerStopAndReset();
                prepareAsync(listUtilWords.get(currentWordsPosition).getVoice_url());
                break;
            case R.id.llAnalysis:
                binding.drawerLayout.openDrawer(binding.linearLayout);
                break;

            case R.id.tvNext:

                mediaPlayerStopAndReset();
                // Only positions past the free count need VIP or super VIP; other users get the
                // purchase dialog and stay on the current word.
                if (currentWordsPosition > firstUnitWordsCount - 1) {
                    if (VipUtils.isVip() || VipUtils.isSuperVip()) {
                        onClickNextWords();
                    } else {
                        //弹窗
                        showVipOrBuyOneDialog();
                    }
                } else {
                    onClickNextWords();
                }
                break;
        }
    }

    /**
     * 销毁播放、停止
     */
    public void mediaPlayerStopAndReset() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                //正在播放的
                mediaPlayer.stop();
                LogUtil.e("LogUtil", "有正在播放的，立即停止", "");
            }
            // reset returns the player to the idle state that setDataSource requires, whether it
            // was playing, prepared or finished.
            mediaPlayer.reset();
        }
    }

    private void onClickNextWords() {
        // Advances only when another word remains; on the last index it just shows a toast. Either
        // way the analysis and next buttons are hidden again.
        if (currentWordsPosition < listUtilWords.size() - 1) {
            currentWordsPosition += 1;
            refreshUi();
        } else {
            CustomToast.show("最后一词");
        }
        binding.llAnalysis.setVisibility(View.GONE);
        binding.tvNext.setVisibility(View.GONE);
    }

    /**
     * 最后一个
     */
    private void endTheLastWord() {
        // Runs only on the final index. Example: 125000 ms elapsed gives 125 seconds for
        // TimeUtils, and SummarizeActivity gets that time, the title and the marked list.
        if (currentWordsPosition == listUtilWords.size() - 1) {
            endTime = System.currentTimeMillis();
            long time = endTime - beginTime;
            String timer = TimeUtils.stringForTime(time / 1000);
            SummarizeActivity.launch(context, timer, unitTitle, listUtilWords);
            this.finish();

        }
    }

    /**
     * 刷新界面
     */
    private void refreshUi() {
        // Cleared first so the four options below replace the previous word's.
        listExplain.clear();

        binding.tvWords.setText(listUtilWords.get(currentWordsPosition).getWord());
        binding.tvProgress.setText(String.valueOf(currentWordsPosition + 1)
                .concat("/").concat(String.valueOf(listUtilWords.size())));
        binding.progressLoading.setMax(listUtilWords.size());
        binding.progressLoading.setProgress(currentWordsPosition + 1);

        binding.tvWords2.setText(listUtilWords.get(currentWordsPosition).getWord());
        binding.tvSymbol2.setText(listUtilWords.get(currentWordsPosition).getSymbol_en());
        binding.tvExplain2.setText(listUtilWords.get(currentWordsPosition).getWord_cn());

        //把单元重复的列表移除，剩下的数据，在随机取值，重复数据做干扰项
        for (int i = 0; i < listAllWords.size(); i++) {
            // Every book word with the same meaning as the current word is removed, so no
            // distractor repeats the right answer; i-- keeps the loop from skipping the element
            // that slides into the freed slot.
            if (listUtilWords.get(currentWordsPosition).getWord_cn().equals(listAllWords.get(i).getWord_cn())) {
                listAllWords.remove(i);
                LogUtil.d("LogUtil", "移除相同翻译：" + listUtilWords.get(currentWordsPosition).getWord_cn()
                        + "对应单词：" + listUtilWords.get(currentWordsPosition).getWord());
                i--;
            }
        }

        //从单词列表中随机取三个单词（暂时自定义写死三个），显示翻译
        LogUtil.d("LogUtil", String.valueOf(listAllWords.size() - 1));
        // Three indices from 0 to size-1 inclusive; they can repeat, so two options may show the
        // same meaning.
        List<Integer> randomData = getRandom(0, listAllWords.size() - 1);
        for (int i = 0; i < randomData.size(); i++) {
            listExplain.add(new ExplainBean(
                    listAllWords.get(randomData.get(i)).getWord_cn(), false, 0));
        }

        //随机取一个，插入列表中（确定1个）显示翻译
        int randomIndex = getRandom1(0, 3);
        // An index from 0 to 3 puts the right meaning before any of the three distractors or at
        // the end, giving four options.
        listExplain.add(randomIndex,
                new ExplainBean(listUtilWords.get(currentWordsPosition).getWord_cn(), true, 0));
        // Notifies over the full item count with a payload, then clears the submitted flag so the
        // new options accept a choice.
        explainAdapter.notifyItemRangeChanged(0, explainAdapter.getItemCount(), "局部刷新");
        explainAdapter.setSubmit(false);

        // Plays the new word's audio; on every path here the player is idle, either new or just
        // reset.
        prepareAsync(listUtilWords.get(currentWordsPosition).getVoice_url());
    }
    /**
     * 获取范围内的三个随机数（可能重复）
     */
    private List<Integer> getRandom(int s, int e) {
        List<Integer> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            // nextInt(e - s + 1) + s spans s to e inclusive; for s=0, e=9 that is 0 to 9.
            int num = random.nextInt(e - s + 1) + s;
            list.add(num);
        }

        return list;
    }

    //单独生成一个范围内的随机数
    private int getRandom1(int s, int e) {
        Random random = new Random();
        return random.nextInt(e - s + 1) + s;
    }

    /**
     * vip购买弹窗
     */
    private void showVipOrBuyOneDialog() {
        // Opens the dialog with type 2; only openVip acts, launching the VIP page with the same 2.
        new DialogVipOnlyBuy(context, 2, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                //开通vip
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
}
