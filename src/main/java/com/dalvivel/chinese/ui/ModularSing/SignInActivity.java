/*
 * Sign-in calendar screen: a horizontal strip of days for one month, a three-digit sign-in total,
 * month arrows and a sign-in button. currentPosition indexes DateManager's month list and
 * currentMonth holds the matching request value; every arrow step moves both and then asks the
 * presenter for that month's days. requestSignDaySuccess fills the strip, scrolls to today and
 * splits the total into digits. requestSignSuccess acts on the sign-in result code: it shows a
 * dialog, moves on to SubmitCollectionInfoActivity, or reloads the current month.
 */
package com.dalvivel.chinese.ui.ModularSing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySignInBinding;
import com.dalvivel.chinese.http.bean.SingClickBean;
import com.dalvivel.chinese.http.bean.SingDateBean;
import com.dalvivel.chinese.http.presenter.SignInContract;
import com.dalvivel.chinese.http.presenter.SingInPresenter;
import com.dalvivel.chinese.manager.DateManager;
import com.dalvivel.chinese.ui.ModularSing.Adapter.ZeroPurchaseDayAdapter;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingActivitySuccessDialog;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingRuleDialog;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingSuccessFailDialog;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.TimeUtils;

//签到试用
public class SignInActivity extends BaseA<SingInPresenter> implements SignInContract.ResponseView, View.OnClickListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }

    private ActivitySignInBinding binding;
    private DateManager dateManager;
    /**
     * Month sent to requestSignDay. It starts as the current month formatted "yyyy-MM" and is
     * later taken from a list entry's getYearMonthParameter().
     */
    private String currentMonth = "";//当前时间
    /**
     * Index into dateManager.getList(); the arrow handlers keep it between 0 and the last index.
     */
    private int currentPosition = 0;//当前处于日期列表的位置

    private ZeroPurchaseDayAdapter zeroPurchaseDayAdapter;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvSignRule.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.tvSignIn.setOnClickListener(this);
        binding.tvSee.setOnClickListener(this);
        binding.imgPreviousMonth.setOnClickListener(this);
        binding.imgNextMonth.setOnClickListener(this);


        zeroPurchaseDayAdapter = new ZeroPurchaseDayAdapter();
        binding.recyclerView.setAdapter(zeroPurchaseDayAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_0, R.color.CFFFFFF, false));

        // The current month is looked up in DateManager's list, so the title and later arrow steps
        // start from this month's entry.
        currentMonth = TimeUtils.timeStampToTimeString(System.currentTimeMillis(), "yyyy-MM");
        dateManager = new DateManager(this);
        currentPosition = dateManager.getCurrentYearMonthPosition(currentMonth);
        binding.tvData.setText(dateManager.getList().get(currentPosition).getYearMonthString());
        mPresenter.requestSignDay(currentMonth);
        httpStatisticsPage("小学语文-签到返现-填写收款信息");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.imgNextMonth:
                // Stepping past the last entry is refused with a toast naming the last month.
                // Example: with 12 entries at position 11, a tap only shows the toast; at position
                // 10 it moves to 11, updates the title and currentMonth, and requests that month.
                if (currentPosition < dateManager.getList().size() - 1) {
                    currentPosition = currentPosition + 1;
                    String date = dateManager.getList().get(currentPosition).getYearMonthString();
                    binding.tvData.setText(date);
                    currentMonth = dateManager.getList().get(currentPosition).getYearMonthParameter();
                    mPresenter.requestSignDay(currentMonth);
                } else {
                    CustomToast.shortShow("时间不得晚于" + dateManager.getList().get(dateManager.getList().size() - 1).getYearMonthString());
                }
                break;
            case R.id.imgPreviousMonth:
                // At index 0 only the toast is shown. Its text is fixed and does not read the
                // list.
                if (currentPosition > 0) {
                    currentPosition = currentPosition - 1;
                    String date = dateManager.getList().get(currentPosition).getYearMonthString();
                    binding.tvData.setText(date);
                    currentMonth = dateManager.getList().get(currentPosition).getYearMonthParameter();
                    mPresenter.requestSignDay(currentMonth);
                } else {
                    CustomToast.shortShow("时间不得早与2022年1月");
                }
                break;
            case R.id.tvSignRule:
                new SingRuleDialog(context).show();
                break;
            case R.id.tvSignIn:
                mPresenter.requestSign();
                break;
        }
    }

    @Override
    public void requestSignSuccess(SingClickBean bean) {
        // Result codes other than "1", "2" and "3" show nothing. Code "2" opens the
        // collection-info form and closes this screen once the dialog's callback runs. Code "3"
        // also reloads the days for currentMonth.
        switch (bean.getResult()) {
            case "1":
                // Codes "1" and "3" both pass bean.getLose_day() to the same dialog class, with
                // the flag 1 here and 0 for code "3".
                new SingSuccessFailDialog(context, 1, bean.getLose_day()).show();
                break;
            case "2":
                new SingActivitySuccessDialog(context, () -> {
                    SubmitCollectionInfoActivity.launch(context);
                    finish();
                }).show();
                break;
            case "3":
                new SingSuccessFailDialog(context, 0, bean.getLose_day()).show();
                mPresenter.requestSignDay(currentMonth);
                break;
        }
    }

    @Override
    public void requestSignDaySuccess(SingDateBean bean) {
        if (bean.getDays().size() == 0) {
            binding.tvNoneSingRecord.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoneSingRecord.setVisibility(View.GONE);
        }
        // The adapter receives the list even when it is empty, which clears the previous month's
        // days.
        zeroPurchaseDayAdapter.setNewInstance(bean.getDays());
        String today = TimeUtils.timeStampToTimeString(System.currentTimeMillis(), "yyyy-MM-dd");
        // Each day string is compared with today's "yyyy-MM-dd". The loop does not stop at a
        // match, so if today appeared twice, the last index would decide the scroll position.
        for (int i = 0; i < bean.getDays().size(); i++) {
            if (today.equals(bean.getDays().get(i).getDay())) {
                binding.recyclerView.scrollToPosition(i);
            }
        }

        // Integer.parseInt throws NumberFormatException if the total is not a plain integer. The
        // total is split across three digit boxes: 7 gives 0,0,7; 42 gives 0,4,2; 365 gives 3,6,5.
        // A total of 1000 or more matches no branch, so the boxes keep their earlier text.
        int record = Integer.parseInt(bean.getTotal());
        if (record < 10) {
            binding.tvNo1.setText("0");
            binding.tvNo2.setText("0");
            binding.tvNo3.setText(record + "");
        } else if (record < 100) {
            String value = record + "";
            binding.tvNo1.setText("0");
            binding.tvNo2.setText(value.substring(0, 1));
            binding.tvNo3.setText(value.substring(1, 2));
        } else if (record < 1000) {
            String value = record + "";
            binding.tvNo1.setText(value.substring(0, 1));
            binding.tvNo2.setText(value.substring(1, 2));
            binding.tvNo3.setText(value.substring(2, 3));
        }
    }
}
