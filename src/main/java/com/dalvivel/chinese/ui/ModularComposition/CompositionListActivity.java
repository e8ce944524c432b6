/*
 * Composition browser that first loads the category tree and then pages through the compositions
 * of one second-level category. The category request is sent during setup. Its success stores the
 * tree, picks the first child of the first top-level entry and loads page 1. The screen button
 * opens a PopupCompositionScreen built from that tree; the popup's callback switches the category
 * and reloads from page 1. Paging follows one rule: page 1 replaces the list, later pages append,
 * and a failed load-more steps page back.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityCompositionListBinding;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.http.presenter.CompositionListContract;
import com.dalvivel.chinese.http.presenter.CompositionListPresenter;
import com.dalvivel.chinese.ui.adapter.composition.CompositionListAdapter;
import com.dalvivel.chinese.ui.popup.PopupCompositionScreen;
import com.dalvivel.chinese.util.CustomToast;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CompositionListActivity extends BaseA<CompositionListPresenter> implements CompositionListContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    private ActivityCompositionListBinding binding;
    private PopupCompositionScreen popupCompositionScreen;
    /**
     * Null until the category request succeeds. The screen button checks it and shows a toast
     * instead of opening the popup.
     */
    private List<CompositionClassifyBean> listData;

    private CompositionListAdapter compositionListAdapter;
    private int page = 1;
    private int limit = 20;
    private String aClassify = "";
    private String bClassify = "";

    public static void launch(Context c) {
        c.startActivity(new Intent(c, CompositionListActivity.class));
    }

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected void initEventAndData() {
        binding = ActivityCompositionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvSearch.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);

        setStatusBarColorWhite();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        compositionListAdapter = new CompositionListAdapter();
        compositionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CompositionDetailsActivity.launch(context, compositionListAdapter.getItem(position).getId());
            }
        });

        binding.recyclerViewCompositionList.setAdapter(compositionListAdapter);
        binding.recyclerViewCompositionList.addItemDecoration(getRecycleViewDivider(12));
        binding.recyclerViewCompositionList.setLayoutManager(new LinearLayoutManager(this));

        // The list is not requested here. It waits for the category tree, so that categoryId2 has
        // a value when the first list request is sent.
        mPresenter.requestCompositionClassify();

        httpStatisticsPage("小学语文-作文列表");
    }

    @Override public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.tv_search) {
            CompositionSearchActivity.launch(this);
        } else if (vid == R.id.tvScreen) {
            if (listData == null) {
                CustomToast.shortShow("筛选数据获取失败");
                return;
            }
            compositionScreen(listData);
        } else if (vid == R.id.tvCollection) {
            CompositionCollectActivity.launch(this);

        }
    }

    /**
     * Second-level category id sent with every list request. It starts as the first child of the
     * first top-level entry and is replaced by the popup's choice.
     */
    private String categoryId2;

    @Override public void requestCompositionClassifySuccess(List<CompositionClassifyBean> data) {
        listData = data;
        // Requires at least one top-level entry that has at least one child; otherwise get(0)
        // throws IndexOutOfBoundsException.
        categoryId2 = data.get(0).getChildren().get(0).getId();
        httpCompositionListData();
    }

    private void httpCompositionListData() {
        // The first argument is the keyword, which CompositionSearchActivity fills in and this
        // screen leaves empty. It is followed by the category, a fixed "1", and then page and
        // limit as strings.
        mPresenter.requestCompositionList("", categoryId2, "1", String.valueOf(page), String.valueOf(limit));
    }

    private void compositionScreen(List<CompositionClassifyBean> listData) {
        // The popup is built once and reused. The first tap creates and shows it, a tap while it
        // is showing closes it, and a tap while it is hidden shows it again.
        if (popupCompositionScreen == null) {
            popupCompositionScreen = (PopupCompositionScreen) new XPopup.Builder(this)
                    .atView(binding.llTopView)
                    .asCustom(new PopupCompositionScreen(activity, listData))
                    .show();
            // The listener is attached after show() has returned the popup instance, and it is
            // attached again on each re-show.
            onCallBackListener();
        } else if (popupCompositionScreen.isShow()) {
            popupCompositionScreen.dismiss();
        } else {
            popupCompositionScreen.show();
            onCallBackListener();
        }
    }

    public void onCallBackListener() {
        popupCompositionScreen.setOnCallBackListener(new PopupCompositionScreen.OnCallBackListener() {
            @Override public void onCallBack(String listTwo) {
                // A new category always restarts at page 1, so the response replaces the list
                // instead of appending to the previous category's items.
                categoryId2 = listTwo;
                page = 1;
                httpCompositionListData();
            }
        });
    }

    @Override public void requestCompositionListSuccess(CompositionListBean data) {
        // Only page 1 decides the empty label. A later page that comes back empty simply appends
        // nothing.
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
        // A failed load-more moves page back by one. For example, 3 becomes 2, so the next
        // load-more retries page 3. This is checked before closeRefresh ends the loading state.
        if (binding.refreshLayout.isLoading() && page > 1) {
            page--;
        }
        closeRefresh();
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // A refresh keeps the current category and reloads only from page 1.
        httpCompositionListData();
    }

    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        httpCompositionListData();
    }

    private void closeRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
    }
}
