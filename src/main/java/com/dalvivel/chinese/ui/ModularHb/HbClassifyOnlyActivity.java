/*
 * Shows a paged grid of picture books for one classification, whose id and title come from the
 * launching intent. httpData asks the presenter for the current page of limit items, and the
 * success callback replaces the list when page is 1 and appends otherwise. Pull-to-refresh resets
 * page to 1, load-more increments it, and showErrorMsg undoes the increment when a load-more
 * fails. Tapping an item either toggles its selection when the adapter is in delete mode or opens
 * that book's details screen.
 */
package com.dalvivel.chinese.ui.ModularHb;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityHbClassifyOnlyBinding;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.ui.adapter.hb.HbGridAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 绘本根据分类请求数据并展示界面
 */
public class HbClassifyOnlyActivity extends BaseA<HbClassifyOnlyP> implements HbClassifyOnlyC.ResponseView, OnRefreshLoadMoreListener {

    // 布局文件   activity_hb_classify_only
    private ActivityHbClassifyOnlyBinding binding;

    /**
     * Both extras are read back in initEventAndData; the title goes to the title bar and the id to
     * every list request.
     */
    public static void launch(Context context, String title, String id) {
        Intent intent = new Intent(context, HbClassifyOnlyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public boolean isManager = false;   //是否是管理状态

    private HbGridAdapter hbGridAdapter = null;
    /**
     * Starts at 1; only onRefresh, onLoadMore and showErrorMsg change it.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;
    private String currentClassifyId = "";

    @Override
    protected void initEventAndData() {
        binding = ActivityHbClassifyOnlyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        currentClassifyId = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        binding.titleBarView.setTitle(title);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        int[] shelfImagesSize;

        // Tablets get five columns and phones three, and the item size is computed for the same
        // column count.
        if (isTablet()) {
            shelfImagesSize = ScreenSizeUtil.getWH(context, 96, 5, 0.74);
            //一行五个
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        } else {
            shelfImagesSize = ScreenSizeUtil.getWH(context, 64, 3, 0.74);
            // 一行三个
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        }
        hbGridAdapter = new HbGridAdapter(shelfImagesSize[0], shelfImagesSize[1]);
        hbGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In delete mode a tap toggles the item's selection instead of opening details.
            if (hbGridAdapter.getDelete()) {
                hbGridAdapter.selectIndex(position);
            } else {
                HBBookDetailsActivity.newInstance(context,hbGridAdapter.getItem(position).getId());
            }
        });
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16,R.dimen.dp_size_16,R.color.C00000000,false));
        binding.recyclerView.setAdapter(hbGridAdapter);
        // The first request uses page 1.
        httpData();
    }

    private void httpData(){
        // Page and limit are sent as strings together with the classification id and a fixed
        // "ENGLISH" argument.
        mPresenter.requestPictureBookList(String.valueOf(page),String.valueOf(limit),currentClassifyId,"ENGLISH");
    }

    @Override
    public void requestPictureBookListSuccess(PictureBookBean bean) {
        dismissLoadingDelay();
        // Page 1 replaces the adapter's data, so a refresh drops earlier pages; any later page is
        // appended.
        if (page == 1) {
            hbGridAdapter.setNewInstance(bean.getLists());
        } else {
            hbGridAdapter.addData(bean.getLists());
        }
        closeRefreshAndLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // E.g. after page 2 has loaded, load-more requests page 3; if that fails, showErrorMsg
        // returns page to 2.
        page++;
        httpData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        httpData();
    }

    private void closeRefreshAndLoadMore() {
        if (binding.refreshLayout.isRefreshing()) {
            // Both finishes use a 500 ms delay and run only for the state that is active.
            binding.refreshLayout.finishRefresh(500);
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore(500);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Only a failed load-more undoes its page increment, since a failed refresh leaves page at
        // 1; passing false marks the attempt as failed.
        if (binding.refreshLayout.isLoading()) {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(false);
        }
    }
}
