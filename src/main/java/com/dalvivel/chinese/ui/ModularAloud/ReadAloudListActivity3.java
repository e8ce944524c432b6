/*
 * Shows a paged, pull-to-refresh list of read-aloud books, with a side drawer of press filters and
 * row buttons for the bookshelf, audio and recording screens. Every load goes through httpData,
 * which sends categoryId, page, limit and attr to the presenter. The reply arrives in
 * requestReadAloudListSuccess, which either replaces or appends rows depending on page. An
 * EventBus AttrEvent or a drawer tap changes the filter and reloads from page 1. The first reply
 * that carries attributes also fills the drawer once. The bookshelf callbacks update a single row
 * by the position sent with its request.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityReadAloud3Binding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.http.bean.AttrParameterModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.ReadAloudContract;
import com.dalvivel.chinese.http.presenter.ReadAloudPresenter;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudGridAdapter3;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudPressAdapter;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinActivity;
import com.dalvivel.chinese.ui.event.AttrEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.RecycleViewDivider;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadAloudListActivity3 extends BaseA<ReadAloudPresenter> implements ReadAloudContract.ResponseView,
        OnRefreshLoadMoreListener {

    private ActivityReadAloud3Binding binding;

    private BookReadAloudPressAdapter bookReadAloudPressAdapter;
    private BookReadAloudGridAdapter3 bookReadAloudGridAdapter;

    /**
     * Buckets used only while building the drawer: list1 takes the known press names in the fixed
     * order below, and list2 takes every other value in server order.
     */
    private List<AttrItemModel> list1;
    private List<AttrItemModel> list2;

    /**
     * Sent as the category on each request until an AttrEvent replaces it.
     */
    private String categoryId = "3";
    private int page = 1;
    private int limit = 20;
    /**
     * Which gesture started the pending load: 0 before any gesture, 1 for pull-to-refresh, 2 for
     * load-more; closeRefresh reads it to end the matching animation.
     */
    private int refreshState = 0;
    /**
     * JSON filter string sent with each request; it stays null until a drawer tap or an AttrEvent
     * sets it.
     */
    private String attr;

    private List<AttrParameterModel> attrList;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReadAloudListActivity3.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityReadAloud3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        attrList = new ArrayList<>();

        // Registered here and unregistered in onDestroy, so attrUpdate only fires while the
        // activity exists.
        EventBus.getDefault()
                .register(this);
        setStatusBarColorWhite();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvSx.setOnClickListener(v -> {
            if (binding.drawerLayout.isDrawerOpen(binding.rvPress)) {
                binding.drawerLayout.closeDrawer(binding.rvPress);
            } else {
                binding.drawerLayout.openDrawer(binding.rvPress);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        bookReadAloudPressAdapter = new BookReadAloudPressAdapter();
        bookReadAloudPressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A press tap replaces the whole filter with one attribute whose key is "5" and
                // whose value is the press id. This drops any attr set earlier by an AttrEvent,
                // and the load restarts at page 1.
                bookReadAloudPressAdapter.selectPosition(position);
                page = 1;
                attrList.clear();
                attrList.add(new AttrParameterModel("5", bookReadAloudPressAdapter.getItem(position).getId()));
                attr = gson().toJson(attrList);
                httpData(true);
                // The drawer closes 100 ms after the tap on the UI thread's looper, after the
                // highlight change above.
                new Handler().postDelayed(() -> binding.drawerLayout.closeDrawer(binding.rvPress), 100);
            }
        });
        binding.rvPress.setAdapter(bookReadAloudPressAdapter);
        binding.rvPress.setLayoutManager(new LinearLayoutManager(this));

        bookReadAloudGridAdapter = new BookReadAloudGridAdapter3();
        bookReadAloudGridAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BookInfoBean item = bookReadAloudGridAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tvAddBookshelf:
                        // The item's current flag picks delete or add. The position goes with the
                        // request so the success callback can update the same row.
                        showLoading();
                        if (item.isAddBookshelf()) {
                            mPresenter.requestBookShelfDelete(item.getBookrack_id(), "8", position);
                        } else {
                            mPresenter.requestAddBookShelf(item.getBookId(), "8", position);
                        }
                        break;
                    case R.id.imgAudio:
                        ReadAloudUnitActivity.launch(context, item.getBookId());
                        break;
                    case R.id.imgLuYin:
                        H5LuYinActivity.newInstance(context, item.getBookId(), "1");
                        break;
                    case R.id.imgBs:
                        H5LuYinActivity.newInstance(context, item.getBookId(), "2");
                        break;
                }
            }
        });
        binding.lvList.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 12));
        binding.lvList.setLayoutManager(new LinearLayoutManager(this));
        binding.lvList.setAdapter(bookReadAloudGridAdapter);
        httpData(true);
        httpStatisticsPage("小学语文-新朗读课本列表");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault()
                .unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void attrUpdate(AttrEvent model) {
        page = 1;
        attr = model.getAttrJsonStr();
        categoryId = model.getSubjectID();
        // Runs on the main thread, so page, attr and categoryId change on the same thread as the
        // refresh callbacks.
        LogUtil.d("LogUtil", LogUtil.character(attr, "ID：" + model.getSubjectID() + "||||" + "name：" + model.getSubjectName()));
        httpData(true);
    }

    private void httpData(boolean showDialog) {
        if (showDialog) {
            showLoading();
        }
        // page and limit are sent as strings; attr may still be null on the first load.
        mPresenter.requestReadAloudList(categoryId, page + "", limit + "", attr);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshState = 1;
        page = 1;
        httpData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshState = 2;
        // page is raised before the request. If the request fails, showErrorMsg lowers it again,
        // so a repeated pull asks for the same page.
        page++;
        httpData(false);
    }

    private void closeRefresh() {
        // Any state other than 1 ends the load-more animation, including state 0 on the first
        // load. refreshState is not reset after a load, so a filter reload after a pull-to-refresh
        // ends the refresh animation again.
        if (refreshState == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void requestReadAloudListSuccess(BookBean bookBean) {
        /**
         * 根据教辅书类型分类进行添加
         * */
        LogUtil.d("LogUtil", LogUtil.character(bookBean, ""));
        dismissLoadingDelay();
        closeRefresh();
        // Page 1 replaces the rows and load-more stays on only for a full page. With limit 20, a
        // reply of 20 keeps it on and a reply of 13 turns it off. An empty reply shows tvEmpty.
        if (page == 1) {
            bookReadAloudGridAdapter.setNewInstance(bookBean.getLists());
            if (bookBean.getLists()
                    .size() < limit) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (bookBean.getLists()
                    .size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
        } else {
            // Later pages append. A short page disables load-more and shows a toast; a full page
            // leaves it as it was.
            bookReadAloudGridAdapter.addData(bookBean.getLists());
            if (bookBean.getLists()
                    .size() < limit) {
                binding.refreshLayout.setEnableLoadMore(false);
                CustomToast.shortShow("已加载至最后一页");
            }
        }
        try {
            // The drawer is built only while it is empty, so this runs on the first reply that
            // succeeds. If an exception is thrown, for example because getAttr has fewer than two
            // entries, it is only logged and the next reply tries again. Only attribute index 1 is
            // used.
            if (bookReadAloudPressAdapter.getItemCount() == 0) {
                // The "全部" entry is dropped only when it is the first value.
                if ("全部".equals(bookBean.getAttr()
                        .get(1)
                        .getValues()
                        .get(0)
                        .getValue())) {
                    bookBean.getAttr()
                            .get(1)
                            .getValues()
                            .remove(0);
                }
                String[] press = {"人教PEP", "人教大同", "人教新起点", "人教精通", "外研一起点", "外研三起点", "苏教译林版", "河北冀教版",
                        "湘少版", "北师大一起点", "北师大三起点", "外研Join In"};
                // The fixed list sets the order of the known presses whatever order the server
                // uses. For example, server values [X, 湘少版, 人教PEP], where X is not in the list,
                // give list1 [人教PEP, 湘少版] and list2 [X].
                for (int i = 0; i < press.length; i++) {
                    for (int j = 0; j < bookBean.getAttr()
                            .get(1)
                            .getValues()
                            .size(); j++) {
                        if (press[i].equals(bookBean.getAttr()
                                .get(1)
                                .getValues()
                                .get(j)
                                .getValue())) {
                            list1.add(bookBean.getAttr()
                                    .get(1)
                                    .getValues()
                                    .get(j));
                        }
                    }
                }
                for (int i = 0; i < bookBean.getAttr()
                        .get(1)
                        .getValues()
                        .size(); i++) {
                    switch (bookBean.getAttr()
                            .get(1)
                            .getValues()
                            .get(i)
                            .getValue()) {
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
                            list2.add(bookBean.getAttr()
                                    .get(1)
                                    .getValues()
                                    .get(i));
                            break;
                    }
                }
                // The server's value list is cleared and refilled as list1 followed by list2, and
                // the drawer adapter is given that same list.
                bookBean.getAttr()
                        .get(1)
                        .getValues()
                        .clear();
                bookBean.getAttr()
                        .get(1)
                        .getValues()
                        .addAll(list1);
                bookBean.getAttr()
                        .get(1)
                        .getValues()
                        .addAll(list2);
                bookReadAloudPressAdapter.setNewInstance(bookBean.getAttr()
                        .get(1)
                        .getValues());
                // The first press is highlighted, but no filtered request is sent until the user
                // taps one.
                if (bookReadAloudPressAdapter.getItemCount() > 0) {
                    bookReadAloudPressAdapter.selectPosition(0);
                }
            }
        } catch (Exception e) {
            LogUtil.e("LogUtil", e.getMessage(), "Exception");
        }

    }

    @Override
    public void requestAddBookShelfSuccess(int position, AddBookshelfBean bean) {
        dismissLoadingDelay();
        // The loading dialog closes whether or not the call succeeded; the row is marked as on the
        // shelf only on success, using the returned id.
        if (bean.isSuccess()) {
            bookReadAloudGridAdapter.addBookshelfSuccess(position, bean.getId());
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(int position, AddBookshelfBean bean) {
        dismissLoadingDelay();
        if (bean.isSuccess()) {
            bookReadAloudGridAdapter.cancelBookshelfSuccess(position);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more rolls page back and ends the footer as failed; a failed refresh ends
        // the header as failed.
        if (binding.refreshLayout.isLoading()) {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(false);
        }
    }
}
