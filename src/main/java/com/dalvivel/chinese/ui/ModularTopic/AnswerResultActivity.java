/*
 * Shows the summary of a finished practice session. launch packs the title, start time and answer
 * records into the intent. initEventAndData reads them back, counts right and wrong records, and
 * fills in the accuracy, elapsed time, totals and per-answer list. Elapsed time runs from the
 * given start time to the creation of this screen and is formatted by stringForTime.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityAnswerResultBinding;
import com.dalvivel.chinese.ui.ModularTopic.adapter.AnswerRecordAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.LogUtil;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class AnswerResultActivity extends SimpleA {

    private ActivityAnswerResultBinding binding;
    private AnswerRecordAdapter adapter = null;

    private long answerStartTime;
    private long answerEndTime;

    private List<AnswerRecordBean> list;

    /**
     * The list is cast to ArrayList for putParcelableArrayListExtra, so callers must pass an
     * ArrayList of Parcelable records.
     */
    public static void launch(Context context, String title, List<AnswerRecordBean> list, long answerStartTime) {
        Intent intent = new Intent(context, AnswerResultActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("startTime", answerStartTime);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityAnswerResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(view -> finish());

        adapter = new AnswerRecordAdapter(this);
        binding.lvTopic.setAdapter(adapter);

        answerEndTime = System.currentTimeMillis();

        answerStartTime = getIntent().getLongExtra("startTime", 0);

        list = getIntent().getParcelableArrayListExtra("list");


        String title = getIntent().getStringExtra("title");
        binding.tvBigTitle.setText(title);

        int right = 0;//正确多少题
        int error = 0;//错误多少题

        // Each record counts once, as right when isRight() is true and as wrong otherwise, so
        // right plus error equals the list size.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isRight()) {
                right += 1;
            } else {
                error += 1;
            }
        }

        // An empty list also takes this branch, because 0 equals 0. It then shows 100% and never
        // reaches the division.
        if (list.size() == right) {
            //正确率
            binding.tvAccuracy.setText("正确率".concat("100%"));
        } else {
            //正确率
            String calculation = String.valueOf(AccurateCalculation.div(right, list.size(), 2));
            //正确率
            String mul = AccurateCalculation.mul(String.valueOf(calculation), "100", 0);
            //正确率
            binding.tvAccuracy.setText("正确率".concat(TextUtils.isEmpty(mul) ? "0" : mul).concat("%"));
        }

        // Dividing the elapsed milliseconds by 1000 truncates to whole seconds: 125900 ms becomes
        // 125 and is shown as 00:02:05.
        String string = stringForTime((answerEndTime - answerStartTime) / 1000);
        //总用时
        binding.tvTime.setText(("总用时：").concat(String.valueOf(string)));

        LogUtil.d("LogUtil", "\nanswerStartTime：" + answerStartTime + "\nanswerEndTime：" + answerEndTime + "\n时间差：" + (answerEndTime - answerStartTime));

        //总题数
        binding.tvTotal.setText(String.valueOf(list.size()));
        //正确多少题
        binding.tvRight.setText(String.valueOf(right));
        //错误多少题
        binding.tvError.setText(String.valueOf(error));

        // Fills the per-answer list after the counts, using the same records.
        adapter.setNewData(list);
    }


    /**
     * Treats its argument as whole seconds: 3725 gives 1 hour, 2 minutes and 5 seconds, formatted
     * as 01:02:05. Hours are not wrapped, so 90000 shows as 25:00:00.
     */
    public String stringForTime(long timeMs) {

        long totalSeconds = timeMs;

        long seconds = totalSeconds % 60;

        long minutes = (totalSeconds / 60) % 60;

        long hours = totalSeconds / 3600;

        Formatter mFormatter = new Formatter();

        return mFormatter.format("%02d:%02d:%02d",

                hours, minutes, seconds).toString();
    }
}
