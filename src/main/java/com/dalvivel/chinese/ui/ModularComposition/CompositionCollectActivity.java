/*
 * Screen that pages through the collected compositions. onStart and onRefresh reset page to 1, and
 * onLoadMore increments it. Each path then calls httpCompositionCollect, which sends page and
 * limit to the presenter. The presenter answers through requestCompositionCollectSuccess, which
 * replaces the adapter's contents on page 1 and appends to them otherwise. On failure it answers
 * through showErrorMsg, which steps back a failed load-more. Both answers end in closeRefresh so
 * the header or footer stops. Tapping an item opens CompositionDetailsActivity with that item's
 * id.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityCompositionCollectBinding;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.http.presenter.CompositionCollectContract;
import com.dalvivel.chinese.http.presenter.CompositionCollectPresenter;
import com.dalvivel.chinese.ui.adapter.composition.CompositionListAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lists the user's collected compositions, 20 per page. Further pages are requested through load-more.
 */
public class CompositionCollectActivity extends BaseA<CompositionCollectPresenter> implements CompositionCollectContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    private ActivityCompositionCollectBinding binding;

    private CompositionListAdapter compositionListAdapter;
    /**
     * 1-based page number of the request last sent. Page 1 is the only value that replaces the
     * list and updates the empty label.
     */
    private int page = 1;
    private int limit = 20;

    public static void launch(Context c) {
        c.startActivity(new Intent(c, CompositionCollectActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityCompositionCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(this);

        setStatusBarColorWhite();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // With load-more enabled, onLoadMore is triggered from the list and advances page; onRefresh
        // resets it.
        binding.refreshLayout.setEnableLoadMore(true);

        compositionListAdapter = new CompositionListAdapter();
        compositionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id comes from the adapter item at the tapped position, so it matches what is
                // shown on screen.
                CompositionDetailsActivity.launch(context, compositionListAdapter.getItem(position).getId());
            }
        });

        binding.recyclerViewCompositionList.setAdapter(compositionListAdapter);
        binding.recyclerViewCompositionList.addItemDecoration(getRecycleViewDivider(12));
        binding.recyclerViewCompositionList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list reloads from page 1 each time the screen becomes visible. This means bookshelf
        // changes made on the details screen are reflected after returning.
        page = 1;
        httpCompositionCollect();
    }

    @Override public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    private void httpCompositionCollect() {
        // Both values go out as strings. For example, page 3 with limit 20 is sent as "3" and
        // "20".
        mPresenter.requestCompositionCollect(String.valueOf(page), String.valueOf(limit));
    }

    @Override public void requestCompositionCollectSuccess(CompositionListBean data) {
        // An empty first page shows the empty label and clears the list. An empty later page
        // appends nothing and leaves the label as it was.
        if (page == 1) {
            if (data.getLists().size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
            compositionListAdapter.setList(data.getLists());
        } else {
            compositionListAdapter.addData(data.getLists());
        }
        closeRefresh();
    }

    @Override public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Only a failed load-more is rolled back. If onLoadMore moved page from 2 to 3 and the
        // request failed, page returns to 2, so the next load-more asks for 3 again. isLoading
        // must be read before closeRefresh, which ends the loading state.
        if (binding.refreshLayout.isLoading() && page > 1) {
            page--;
        }
        closeRefresh();
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        httpCompositionCollect();
    }

    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        httpCompositionCollect();
    }

    private void closeRefresh() {
        // Each finish call runs only for the state that is active, so this can follow any
        // response, whether refresh or load-more started it.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
    }
}
