/*
 * Shows one category of study material as a paged list, using the id and title passed in the
 * launch intent. initEventAndData builds the views and asks the presenter for page 1. The
 * presenter answers through requestMaterialSuccess, which replaces or extends the list depending
 * on page and hands the attribute options to AttrFilterManager. The fields page and attr are
 * shared by every request path: refresh and a new filter reset page to 1, load-more advances it,
 * and showErrorMsg steps it back when a load-more fails. Tapping an item opens
 * MaterialListFileActivity for that item.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentMaterialBinding;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.MaterialBean;
import com.dalvivel.chinese.http.presenter.MaterialContract;
import com.dalvivel.chinese.http.presenter.MaterialParentPresenter;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.AttrFilterManager;
import com.dalvivel.chinese.ui.adapter.material.MaterialParentAdapter;
import com.dalvivel.chinese.util.TokenUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MaterialClassifyActivity extends BaseA<MaterialParentPresenter> implements MaterialContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {

    private FragmentMaterialBinding binding;

    private MaterialParentAdapter materialParentAdapter = null;

    /**
     * Replaced in initEventAndData by the "id" extra, which is null if the launcher did not put
     * it.
     */
    private String classifyId = "5";
    private String title;
    /**
     * 1-based page index, sent to the presenter as a string together with the fixed page size
     * below.
     */
    private int page = 1;
    private int limit = 20;

    /**
     * Current filter value from AttrFilterManager. It is null until the user picks one and is sent
     * with every request, so refresh and load-more keep the chosen filter.
     */
    private String attr;
    private AttrFilterManager attrFilterManager;

    /**
     * Puts the "id" and "title" extras that initEventAndData reads back.
     */
    public static void newInstance(Context context, String typeId, String title) {
        Intent intent = new Intent(context, MaterialClassifyActivity.class);
        intent.putExtra("id", typeId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        binding = FragmentMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);

        setStatusBarColorWhite();
        // This heading is overwritten a few lines down by the title extra.
        binding.tvTitle.setText("我的资料");

        classifyId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");


        binding.tvTitle.setText(title);


        binding.srMaterial.setRefreshHeader(new ClassicsHeader(activity));
        binding.srMaterial.setRefreshFooter(new ClassicsFooter(activity));
        binding.srMaterial.setOnRefreshLoadMoreListener(this);
        materialParentAdapter = new MaterialParentAdapter(classifyId);
        // Each item is a MaterialBean.ListsModel; its id and name become the id and title of the
        // file-list screen.
        materialParentAdapter.setOnItemClickListener((adapter, view, position) -> {
            MaterialBean.ListsModel item = (MaterialBean.ListsModel) adapter.getItem(position);
            String listId = item.getId();
            String title = item.getName();

            MaterialListFileActivity.newInstance(context, listId, title);
        });

        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(12));
        binding.viewMain.setAdapter(materialParentAdapter);


        /*screen*/


        attrFilterManager = new AttrFilterManager(this, binding.includeGradeCbc.llRight);
        attrFilterManager.setGoneCbC();
        // A new filter starts again from page 1, so the response replaces the list instead of
        // being appended to it. The drawer is closed once the request is sent.
        attrFilterManager.setOnCallBackListener(attr -> {
            this.attr = attr;
            page = 1;
            mPresenter.requestMaterial(TokenUtil.getToken(), classifyId, String.valueOf(page), String.valueOf(limit), this.attr);
            binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
        });

        // The loading indicator is closed by dismissLoadingDelay in requestMaterialSuccess.
        showLoading();
        mPresenter.requestMaterial(TokenUtil.getToken(), classifyId, String.valueOf(page), String.valueOf(limit), attr);

        httpStatisticsPage("小学语文-资料列表");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            activity.onBackPressed();
        } else if (view.getId() == R.id.tv_screen) {
            // The filter button toggles the right-hand drawer.
            if (binding.drawerLayout.isDrawerOpen(binding.includeGradeCbc.llRight)) {
                binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
            } else {
                binding.drawerLayout.openDrawer(binding.includeGradeCbc.llRight);
            }
        }
    }

    @Override
    public void requestAttarSuccess(List<AttarBean> bean) {
    }

    @Override
    public void requestMaterialSuccess(MaterialBean bean) {

        dismissLoadingDelay();
        // Page 1 comes from the first load, a refresh or a filter change, so it replaces the list
        // and shows the empty label when no rows came back. Any later page, for example page 2
        // after one load-more, is appended.
        if (page == 1) {
            binding.tvEmpty.setVisibility(bean.getLists().size() == 0 ? View.VISIBLE : View.GONE);
            materialParentAdapter.setNewInstance(bean.getLists());
            binding.srMaterial.finishRefresh();

        } else {
            materialParentAdapter.addData(bean.getLists());
            binding.srMaterial.finishLoadMore();
        }

        // Filter options are reloaded from every response, appended pages included.
        attrFilterManager.setData(bean.getAttr());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting; after the first load, page goes from 1 to 2.
        page++;
        mPresenter.requestMaterial(TokenUtil.getToken(), classifyId, String.valueOf(page), String.valueOf(limit), attr);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.requestMaterial(TokenUtil.getToken(), classifyId, String.valueOf(page), String.valueOf(limit), attr);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more steps page back, so the next attempt asks for the same page again.
        // For example, if page 3 fails, page returns to 2 and the next load-more requests 3.
        // Passing false to the finish calls marks the refresh or load as failed.
        if (binding.srMaterial.isLoading()) {
            page--;
            binding.srMaterial.finishLoadMore(false);
        }
        if (binding.srMaterial.isRefreshing()) {
            binding.srMaterial.finishRefresh(false);
        }
    }
}
