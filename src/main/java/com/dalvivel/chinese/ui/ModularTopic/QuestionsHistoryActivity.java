/*
 * Shows the user's answer history as a paged list with pull-to-refresh and load-more.
 * initEventAndData builds the views and requests page 1. Each reply goes to
 * questionBankAnswerHistorySuccess, which replaces the list on page 1 and appends on later pages.
 * A failure goes to showErrorMsg, which steps page back after a failed load-more. The page field
 * is the shared state: onRefresh resets it, onLoadMore advances it, and both then call httpData.
 * Tapping a row opens AnswerHistoryActivity with that row's range key.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityQuestionsHistoryBinding;
import com.dalvivel.chinese.http.presenter.QuestionsHistoryC;
import com.dalvivel.chinese.http.presenter.QuestionsHistoryP;
import com.dalvivel.chinese.ui.ModularTopic.adapter.QuestionsHistoryAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsHistoryBean;
import com.dalvivel.chinese.util.TimeUtils;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 功能：做题历史记录
 */
public class QuestionsHistoryActivity extends BaseA<QuestionsHistoryP> implements QuestionsHistoryC.ResponseView, OnRefreshLoadMoreListener {
    private ActivityQuestionsHistoryBinding binding;
    private QuestionsHistoryAdapter questionsHistoryAdapter;

    /**
     * 1-based page number. Page 1 replaces the list contents, and any higher page appends to them.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request. Nothing in this class changes it.
     */
    private int limit = 20;

    public static void launch(Context context) {
        Intent intent = new Intent(context, QuestionsHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityQuestionsHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        binding.titleBarView.setTitle("历史刷题记录");
        // Hidden at start. Only a page-1 reply can show it.
        binding.tvEmpty.setVisibility(View.GONE);

        questionsHistoryAdapter = new QuestionsHistoryAdapter(this);
        binding.listView.setAdapter(questionsHistoryAdapter);

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current data. The row's range key is what
                // AnswerHistoryActivity receives.
                QuestionsHistoryBean.ItemBean item = questionsHistoryAdapter.getItem(position);
                AnswerHistoryActivity.launch(context, "章节练习", item.getRange_key());
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        httpData();
    }

    private void httpData() {
        // The query window runs from 30 days before to 30 days after the dates TimeUtils computes.
        // page and limit are sent as strings, for example "3" and "20".
        mPresenter.questionBankAnswerHistory(TimeUtils.getPastDate(30), TimeUtils.getFetureDate(30), String.valueOf(page), String.valueOf(limit));
    }

    @Override
    public void questionBankAnswerHistorySuccess(QuestionsHistoryBean bean) {
        // The empty text is toggled only on page 1, so a load-more that returns nothing never
        // shows it over rows already on screen.
        if (page == 1) {
            questionsHistoryAdapter.setNewData(bean.getLists());
            if (bean.getLists().size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
        } else {
            questionsHistoryAdapter.addData(bean.getLists());
        }
        closeRefresh();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Only a failed load-more is rolled back. For example, page goes from 2 to 3, the request
        // fails, page returns to 2, and the next load-more asks for 3 again. A failed refresh
        // leaves page at 1.
        if (binding.refreshLayout.isLoading() && page > 1) {
            page--;
        }
        closeRefresh();
    }

    /**
     * Runs after both success and failure so neither the header nor the footer animation keeps
     * spinning.
     */
    private void closeRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply take the replace path in
        // questionBankAnswerHistorySuccess.
        page = 1;
        httpData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request is made. A failed load-more steps it back by one,
        // and onRefresh sets it back to 1.
        page++;
        httpData();
    }
}
