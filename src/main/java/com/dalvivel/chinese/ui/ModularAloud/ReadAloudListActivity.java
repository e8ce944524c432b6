/*
 * Shows a paged grid of read-aloud books next to a side list of filter options, all loaded through
 * ReadAloudPresenter and returned to the success and error callbacks below. The shared page,
 * categoryId and attr fields define each request: a side-list tap, an AttrEvent from the event
 * bus, a pull-to-refresh and a load-more each change them and then call httpData.
 * requestReadAloudListSuccess either replaces or appends the grid based on page. On the first
 * successful response it also builds the side list from the response's attribute data. Bookshelf
 * add and remove calls pass the grid position along, so the result updates the same cell.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityReadAloudBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.http.bean.AttrParameterModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.ReadAloudContract;
import com.dalvivel.chinese.http.presenter.ReadAloudPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogSelectLdType;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudGridAdapter;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudPressAdapter;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinActivity;
import com.dalvivel.chinese.ui.event.AttrEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新朗读课本列表
 *
 */
@Deprecated
public class ReadAloudListActivity extends BaseA<ReadAloudPresenter> implements ReadAloudContract.ResponseView, OnRefreshLoadMoreListener {

    private ActivityReadAloudBinding binding;
    private BookReadAloudPressAdapter bookReadAloudPressAdapter;
    private BookReadAloudGridAdapter bookReadAloudGridAdapter;

    /**
     * Reused for every side-list tap: it is cleared and refilled with one entry, then serialized
     * into attr.
     */
    private List<AttrParameterModel> attrList;
    /**
     * JSON filter string sent with every list request; it stays null until a side-list tap or an
     * AttrEvent sets it.
     */
    private String attr;
    /**
     * Used for every request until an AttrEvent replaces it with that event's subject ID.
     */
    private String categoryId = "3";
    private int page = 1;
    private int limit = 20;
    /**
     * closeRefresh reads this. A value of 1 finishes the refresh header; any other value,
     * including the initial 0, finishes the load-more footer.
     */
    private int refreshState = 0;// 0：默认 1：刷新 2：加载更多

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReadAloudListActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityReadAloudBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These must exist before the first response, because requestReadAloudListSuccess appends
        // to them without a null check.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();

        attrList = new ArrayList<>();
        // Paired with the unregister in onDestroy, so attrUpdate only receives events while the
        // activity is alive.
        EventBus.getDefault().register(this);
        setStatusBarColorWhite();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        bookReadAloudPressAdapter = new BookReadAloudPressAdapter();
        // A tap replaces any earlier filter, including one set by an AttrEvent, with a single
        // entry for the tapped option under key "5". It then reloads from page 1 with the loading
        // view.
        bookReadAloudPressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bookReadAloudPressAdapter.selectPosition(position);
                page = 1;
                attrList.clear();
                attrList.add(new AttrParameterModel("5", bookReadAloudPressAdapter.getItem(position).getId()));
                attr = gson().toJson(attrList);
                httpData(true);
            }
        });
        binding.rvPress.setAdapter(bookReadAloudPressAdapter);
        binding.rvPress.setLayoutManager(new LinearLayoutManager(this));


        // Tablets get four columns and phones two. The pair returned by ScreenSizeUtil.getWH is
        // passed straight to the grid adapter's constructor.
        int[] wh;
        if (isTablet()) {
            wh = ScreenSizeUtil.getWH(this, 202, 4, 0.73);
            binding.lvList.setLayoutManager(new GridLayoutManager(this, 4));
        } else {
            wh = ScreenSizeUtil.getWH(this, 170, 2, 0.73);
            binding.lvList.setLayoutManager(new GridLayoutManager(this, 2));
        }
        bookReadAloudGridAdapter = new BookReadAloudGridAdapter(wh[0], wh[1]);
        bookReadAloudGridAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bookshelf flag decides which call to make. The position goes through the
                // presenter so the matching success callback can update that cell, and that
                // callback also dismisses the loading view.
                if (view.getId() == R.id.tvAddBookshelf) {
                    BookInfoBean itemModel = bookReadAloudGridAdapter.getItem(position);
                    showLoading();
                    if (itemModel.isAddBookshelf()) {
                        mPresenter.requestBookShelfDelete(itemModel.getBookrack_id(), "8", position);
                    } else {
                        mPresenter.requestAddBookShelf(itemModel.getBookId(), "8", position);
                    }
                }
            }
        });
        bookReadAloudGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // itemModel is captured for the dialog callback, so the chosen type is sent with
                // the book that was tapped.
                BookInfoBean itemModel = bookReadAloudGridAdapter.getItem(position);
                //选择录音类型弹窗
                new DialogSelectLdType(context, new DialogSelectLdType.OnCallBackListener() {
                    @Override
                    public void callBack(String type) {
                        H5LuYinActivity.newInstance(context, itemModel.getBookId(), type);
                    }
                }).show();
            }
        });
        binding.lvList.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_FFFFFF, false));
        binding.lvList.setAdapter(bookReadAloudGridAdapter);
        // Initial load: page 1 with the default categoryId and a null attr.
        httpData(true);
        httpStatisticsPage("小学语文-新朗读课本列表");

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //属性点击事件
    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void attrUpdate(AttrEvent attrEvent) {
        // A new attribute selection always restarts from page 1, so the response replaces the grid
        // instead of appending to it.
        page = 1;
        attr = attrEvent.getAttrJsonStr();
        categoryId = attrEvent.getSubjectID();
        LogUtil.d("LogUtil", LogUtil.character(attr, "ID：" + attrEvent.getSubjectID() + "||||name：" + attrEvent.getSubjectName()));
        httpData(true);
    }

    /**
     * Refresh and load-more pass false because the refresh layout already shows its own indicator.
     */
    private void httpData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        mPresenter.requestReadAloudList(categoryId, String.valueOf(page), String.valueOf(limit), attr);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshState = 0x01;
        page = 1;
        httpData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshState = 0x02;
        // page is incremented before the request. If the request fails, showErrorMsg steps it back
        // so the next load-more asks for the same page again.
        page++;
        httpData(false);
    }


    private List<AttrItemModel> list1;//教材名数组
    private List<AttrItemModel> list2;//教材名数组

    /**
     * Called on every successful list response, whichever gesture started the request.
     */
    private void closeRefresh() {
        if (refreshState == 0x01) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void requestReadAloudListSuccess(BookBean bookBean) {
        LogUtil.d("LogUtil", LogUtil.character(bookBean, ""));
        dismissLoadingDelay();
        closeRefresh();
        // Page 1 replaces the grid. A short page turns off load-more; for example, 13 items with
        // limit 20 means there is nothing more to fetch. An empty page shows tvEmpty.
        if (page == 1) {
            bookReadAloudGridAdapter.setNewInstance(bookBean.getLists());
            if (bookBean.getLists().size() < limit) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (bookBean.getLists().size()==0){
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }else {
                binding.tvEmpty.setVisibility(View.GONE);
            }

        } else {
            // Later pages are appended. A page shorter than limit turns off load-more and shows
            // the last-page toast.
            bookReadAloudGridAdapter.addData(bookBean.getLists());
            if (bookBean.getLists().size() < limit) {
                binding.refreshLayout.setEnableLoadMore(false);
                CustomToast.shortShow("已加载至最后一页");
            }

        }
        //自定义排序属性
        try {
            // The side list is built only while it is still empty, in practice on the first
            // response that gets through this block. If it throws, for example because attribute
            // index 1 is missing, the exception is only logged and the list stays empty, so the
            // next response tries again.
            if (bookReadAloudPressAdapter.getItemCount() == 0) {
                //处理全部属性
                if ("全部".equals(bookBean.getAttr().get(1).getValues().get(0).getValue())) {
                    bookBean.getAttr().get(1).getValues().remove(0);
                }

                String[] attrType = new String[]{
                        "人教PEP",
                        "人教大同",
                        "人教新起点",
                        "人教精通",
                        "外研一起点",
                        "外研三起点",
                        "苏教译林版",
                        "河北冀教版",
                        "湘少版",
                        "北师大一起点",
                        "北师大三起点",
                        "外研Join In"};
                // The fixed labels go first, in array order, not in the order the server sent
                // them. For example, server order [X, B, A] with A before B in the array gives
                // list1 = [A, B].
                for (int i = 0; i < attrType.length; i++) {
                    for (int j = 0; j < bookBean.getAttr().get(1).getValues().size(); j++) {
                        if (attrType[i].equals(bookBean.getAttr().get(1).getValues().get(j).getValue())) {
                            list1.add(bookBean.getAttr().get(1).getValues().get(j));
                        }
                    }
                }
                // Every value that is not one of the fixed labels keeps its server order in list2.
                // In the example above, that gives list2 = [X].
                for (int i = 0; i < bookBean.getAttr().get(1).getValues().size(); i++) {
                    switch (bookBean.getAttr().get(1).getValues().get(i).getValue()) {
                        case "人教PEP":
                        case "人教大同":
                        case "人教新起点":
                        case "人教精通":
                        case "外研一起点":
                        case "外研三起点":
                        case "苏教译林版":
                        case "河北冀教版":
                        case "湘少版":
                        case "北师大一起点":
                        case "北师大三起点":
                        case "外研Join In":
                            break;
                        default:
                            list2.add(bookBean.getAttr().get(1).getValues().get(i));
                            break;
                    }
                }

                // The original list is rewritten in place as list1 followed by list2, giving [A,
                // B, X] in the example, and that list becomes the side list's data.
                bookBean.getAttr().get(1).getValues().clear();
                bookBean.getAttr().get(1).getValues().addAll(list1);
                bookBean.getAttr().get(1).getValues().addAll(list2);

                bookReadAloudPressAdapter.setNewInstance(bookBean.getAttr().get(1).getValues());
                // This only highlights the first option. No request is made, so the grid keeps the
                // results that were just loaded.
                if (bookReadAloudPressAdapter.getItemCount() > 0) {//有属性筛选让第一个被选中
                    bookReadAloudPressAdapter.selectPosition(0);
                }
            }
        } catch (Exception exception) {
            // A failure here leaves the book grid as it is, because the grid was already updated
            // above.
            LogUtil.e("LogUtil", exception.getMessage(), "Exception");
        }
    }

    //收藏课本成功
    @Override
    public void requestAddBookShelfSuccess(int position, AddBookshelfBean addBookshelfBean) {
        dismissLoadingDelay();

        // The cell is updated only when the response reports success. The new id it stores is the
        // one a later removal uses through getBookrack_id.
        if (addBookshelfBean.isSuccess()) {//加入书架成功 显示加入书架成功
            bookReadAloudGridAdapter.addBookshelfSuccess(position, addBookshelfBean.getId());
        }
    }

    //移除书架成功
    @Override
    public void requestBookShelfDeleteSuccess(int position, AddBookshelfBean addBookshelfBean) {
        dismissLoadingDelay();

        // On success the cell goes back to the not-on-shelf state, so the next tap adds the book
        // again.
        if (addBookshelfBean.isSuccess()) {
            bookReadAloudGridAdapter.cancelBookshelfSuccess(position);
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more undoes the page increment from onLoadMore. Both gestures are finished
        // with false so the layout shows them as failed.
        if (binding.refreshLayout.isLoading()) {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(false);
        }
    }
}
