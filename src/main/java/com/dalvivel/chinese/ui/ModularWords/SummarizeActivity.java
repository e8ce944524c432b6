/*
 * Shows the report after a practice run. launch packs the duration text, the unit title and the
 * practised words into the intent. initEventAndData reads them back, stamps the current time as
 * the test time, counts the words flagged "1" and derives the accuracy shown beside the totals.
 * The same list then fills the word grid through SummarizeWordsAdapter.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivitySummarizeBinding;
import com.dalvivel.chinese.ui.ModularWords.adapter.SummarizeWordsAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TimeUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词总结页面
 */
public class SummarizeActivity extends SimpleA {

    private ActivitySummarizeBinding binding;
    private SummarizeWordsAdapter summarizeWordsAdapter;
    private List<WordsBookDetailsWordsBean> listAllWords;

    /**
     * listAllWords must actually be an ArrayList of Parcelable beans, or the cast throws
     * ClassCastException before the activity starts.
     */
    public static void launch(Context context, String timeDuration, String unitTitle, List<WordsBookDetailsWordsBean> listAllWords) {
        Intent intent = new Intent(context, SummarizeActivity.class);
        intent.putExtra("timeDuration", timeDuration);
        intent.putExtra("unitTitle", unitTitle);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) listAllWords);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySummarizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.titleBarView.setTitle("测评报告");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        // 测评时间
        binding.tvTime.setText("测评时间：".concat(TimeUtils.times(System.currentTimeMillis())));

        // The test time set above is the moment this page builds, not a value from the caller.
        Intent intent = getIntent();
        String timeDuration = intent.getStringExtra("timeDuration");
        // The duration appears exactly as the caller formatted it.
        binding.tvLxSj.setText(timeDuration);
        String unitTitle = intent.getStringExtra("unitTitle");
        binding.tvUnitTitle.setText(unitTitle);
        // Read under the same "list" key that launch wrote.
        listAllWords = getIntent().getParcelableArrayListExtra("list");

        String str = LogUtil.character(listAllWords, "");
        // 测试
        LogUtil.d("LogUtil", str);

        // 统计正确率
        int allNum = listAllWords.size();
        // 错题数
        int errorNum = 0;
        for (int i = 0; i < listAllWords.size(); i++) {
            // Only the exact string "1" counts as an error; every other word counts as right.
            if (listAllWords.get(i).getError().equals("1")) {
                errorNum++;
            }
        }
        // 正确数
        int rightNum = allNum - errorNum;
        // 正确率
        double d = AccurateCalculation.div(rightNum, allNum, 2);
        // Example: 20 words with 3 errors give 17 right; 17/20 is 0.85 at scale 2, and times 100
        // gives 85.0. The int cast below drops any remaining fraction, so the label reads "85%".
        d = AccurateCalculation.mul(d, 100);
        // 已学单词总数
        binding.tvLxTNum.setText(String.valueOf(allNum));
        // 错题总数
        binding.tvCwTNum.setText(String.valueOf(errorNum));
        // 正确率
        binding.tvZqLNum.setText(String.valueOf((int) d).concat("%"));

        // The grid lists every practised word, not only the wrong ones.
        summarizeWordsAdapter = new SummarizeWordsAdapter(context);
        binding.gvWords.setAdapter(summarizeWordsAdapter);
        summarizeWordsAdapter.setNewData(listAllWords);

    }

}
