/*
 * Shows a two-pane picture-book browser: a category column on the left and a paged grid of books
 * on the right, with shortcuts to the shelf and to purchases. The chosen category lives in
 * currentClassifyId and the page number in page. Choosing a category or the "all" entry resets
 * page to 1 and calls httpData. The pull-to-refresh layout either reloads page 1 or advances page
 * for load-more. PictureBookPresenter answers in requestPictureBookListSuccess, which replaces the
 * grid on page 1 and appends otherwise, or in showErrorMsg, which undoes a failed page advance.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentPictureBookListBinding;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.bean.PictureBookClassifyItemBean;
import com.dalvivel.chinese.http.presenter.PictureBookContract;
import com.dalvivel.chinese.http.presenter.PictureBookPresenter;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HBookManagerActivity;
import com.dalvivel.chinese.ui.adapter.hb.HbClassifyTitleAdapter;
import com.dalvivel.chinese.ui.adapter.hb.HbGridAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Picture-book tab: categories on the left, the books of the chosen category on the right
 * (paged), and links to the picture-book shelf and purchases.
 */
public class MainHBookClassifyFragment extends BaseF<PictureBookPresenter> implements PictureBookContract.ResponseView, View.OnClickListener, OnRefreshLoadMoreListener {

    private FragmentPictureBookListBinding binding;
    private HbClassifyTitleAdapter hbClassifyTitleAdapter;
    private HbGridAdapter hbGridAdapter;
    /**
     * A 1-based page index: on success, page 1 replaces the grid and any higher page appends to
     * it.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * "" asks for every category.
     */
    private String currentClassifyId = "";

    public static MainHBookClassifyFragment newInstance() {
        Bundle args = new Bundle();
        MainHBookClassifyFragment fragment = new MainHBookClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPictureBookListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.tvAllClassify.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);

        hbClassifyTitleAdapter = new HbClassifyTitleAdapter();
        // Picking a category clears the "all" highlight and takes the id from the result of
        // selectPosition. The list then restarts at page 1, so the old category's books are
        // replaced rather than extended.
        hbClassifyTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            binding.tvAllClassify.setSelected(false);
            currentClassifyId = hbClassifyTitleAdapter.selectPosition(position).getId();
            refresh();
        });
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewLeft.setAdapter(hbClassifyTitleAdapter);

        // The grid sits beside the category column, so the cells are sized for the narrower pane.
        int columns = isTablet() ? 4 : 2;
        // The same column count, 4 on a tablet and 2 elsewhere, feeds both getWH and the
        // GridLayoutManager, so the computed cell size matches the number of cells in a row.
        int[] wh = ScreenSizeUtil.getWH(requireActivity(), 160, columns, 0.74);
        hbGridAdapter = new HbGridAdapter(wh[0], wh[1]);
        // getItem(position) reads the adapter's current data, so a tap opens the book now at that
        // position after any replace or append.
        hbGridAdapter.setOnItemClickListener((adapter, view, position) ->
                HBBookDetailsActivity.newInstance(requireActivity(), hbGridAdapter.getItem(position).getId()));
        binding.recyclerViewRight.setLayoutManager(new GridLayoutManager(mActivity, columns));
        binding.recyclerViewRight.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_12, R.dimen.dp_size_12, R.color.C00000000, false));
        binding.recyclerViewRight.setAdapter(hbGridAdapter);

        binding.srBook.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.srBook.setRefreshFooter(new ClassicsFooter(mActivity));
        binding.srBook.setOnRefreshLoadMoreListener(this);

        // In the initial state "all" is selected and currentClassifyId is empty, so the first list
        // request covers every category. The category list and the first page are requested
        // separately and may arrive in either order.
        binding.tvAllClassify.setSelected(true);
        mPresenter.requestPictureBookClassify();
        showLoading();
        httpData();
    }

    /**
     * Used when the category changes: going back to page 1 makes the success handler replace the
     * grid instead of appending to the old category's results.
     */
    private void refresh() {
        page = 1;
        showLoading();
        httpData();
    }

    private void httpData() {
        // Sent as page, limit, category_id, language (the presenter adds the token).
        mPresenter.requestPictureBookList(String.valueOf(page), String.valueOf(limit), currentClassifyId, "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAllClassify:
                // All categories: no category chosen.
                binding.tvAllClassify.setSelected(true);
                // Each category bean is deselected so no row stays highlighted while "all" is
                // active. notifyDataSetChanged redraws the rows, because setSelect only changes
                // the beans.
                for (PictureBookClassifyItemBean item : hbClassifyTitleAdapter.getData()) {
                    item.setSelect(false);
                }
                hbClassifyTitleAdapter.notifyDataSetChanged();
                currentClassifyId = "";
                refresh();
                break;
            case R.id.tvCollection:
                // Both links open the same manager screen, and the BOOKSHELF or PURCHASE constant
                // chooses its mode.
                HBookManagerActivity.newInstance(requireActivity(), HBookManagerActivity.BOOKSHELF);
                break;
            case R.id.tvPurchase:
                HBookManagerActivity.newInstance(requireActivity(), HBookManagerActivity.PURCHASE);
                break;
        }
    }

    @Override
    public void responsePictureBookClassify(List<PictureBookClassifyItemBean> list) {
        hbClassifyTitleAdapter.setNewInstance(list);
    }

    @Override
    public void requestPictureBookListSuccess(PictureBookBean bean) {
        // page decides how the answer is used. On page 1 the grid is replaced, the hint is shown
        // when the list has no items, and the refresh animation ends. On page 3 the items are
        // appended and the load-more animation ends.
        dismissLoadingDelay();
        if (page == 1) {
            binding.tvHintTxt.setVisibility(bean.getLists().size() == 0 ? View.VISIBLE : View.GONE);
            hbGridAdapter.setNewInstance(bean.getLists());
            binding.srBook.finishRefresh();
        } else {
            hbGridAdapter.addData(bean.getLists());
            binding.srBook.finishLoadMore();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Both refresh and load-more are finished because the failed request may have come from
        // either. A failed load-more at page 3 steps back to 2, so the next load-more asks for 3
        // again; page 1 is never reduced.
        super.showErrorMsg(msg);
        dismissLoadingDelay();
        binding.srBook.finishRefresh();
        binding.srBook.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request is sent; showErrorMsg steps it back if that request
        // fails.
        page++;
        httpData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Keeps the current category and, unlike refresh(), shows no loading dialog, since the
        // refresh header already shows the progress.
        page = 1;
        httpData();
    }
}
