/*
 * Lists the user's purchased read-aloud orders and opens the unit screen for a tapped order.
 * initEventAndData wires pull-to-refresh, the adapter and its click handler, then issues the first
 * order request. requestOrderSuccess replaces the list and toggles the empty hint, and
 * showErrorMsg stops the refresh header. Refresh repeats the same request, and load-more is turned
 * off.
 */
package com.dalvivel.chinese.ui.ModularAloud.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentManagerReadAloudBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.presenter.ReadAloudPurchaseContract;
import com.dalvivel.chinese.http.presenter.ReadAloudPurchasePresenter;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudListPurchaseAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 已购买
 */
public class ReadAloudPurchaseFragment extends BaseF<ReadAloudPurchasePresenter> implements ReadAloudPurchaseContract.ResponseView, OnRefreshLoadMoreListener {
    /**
     * Set in onCreateView; the refresh, success and error callbacks all read it.
     */
    private FragmentManagerReadAloudBinding binding;
    private BookReadAloudListPurchaseAdapter bookReadAloudListPurchaseAdapter;

    @Override
    protected void initInject() {
        // Fills mPresenter, which httpData uses for every order request.
        getFragmentComponent().inject(this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentManagerReadAloudBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        // Load-more is off, so onLoadMore stays empty and only refresh reloads.
        binding.refreshLayout.setEnableLoadMore(false);
        bookReadAloudListPurchaseAdapter = new BookReadAloudListPurchaseAdapter();
        bookReadAloudListPurchaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderBean.OrderItemBean item = bookReadAloudListPurchaseAdapter.getItem(position);
                List<OrderBean.OrderItemProductsBean> products = item.getProducts();
                // Only the order's first product decides which book opens; an order with an empty
                // products list throws here.
                BookInfoBean bookinfo = products.get(0).getBookinfo();
                ReadAloudUnitActivity.launch(requireActivity(), bookinfo.getBookId());
            }
        });

        binding.listView.setAdapter(bookReadAloudListPurchaseAdapter);
        binding.listView.addItemDecoration(getRecycleViewDivider(8));
        binding.listView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        showLoading("加载中..");
        httpData();
    }

    private void httpData() {
        // The arguments are fixed, so a refresh repeats exactly the first request.
        mPresenter.requestOrder("2", "1", "50", "9");
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops the refresh header so that a failed pull does not leave it spinning.
        closeRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        httpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    private void closeRefresh() {
        // Only finishes a refresh that is in progress; the first load uses the loading overlay
        // instead.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void requestOrderSuccess(OrderBean bean) {
        closeRefresh();
        dismissLoadingDelay();
        // Replaces the list wholesale, then shows the empty hint only when the response has no
        // orders.
        bookReadAloudListPurchaseAdapter.setNewInstance(bean.getLists());
        if (bean.getLists().size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }
}
