/*
 * Shows a paged, pull-to-refresh list of books or videos under one category id, with an attribute
 * filter drawer and shortcuts to manager screens. httpData sends the token, id, page, limit,
 * filter and data type to the presenter. requestBookListSuccess replaces the list on page 1 or
 * appends on later pages, and it passes the returned attributes to the filter manager. A refresh,
 * a filter choice or a purchase event resets page to 1, and showErrorMsg rolls a failed load-more
 * back. Each list row can toggle its bookshelf state, open the video player or start
 * click-reading.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentBookBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.BookContract;
import com.dalvivel.chinese.http.presenter.BookPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.ReadLocalUnzipFolderManager;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.AttrFilterManager;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadListAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function: 非 点读或 视频 跳转 进入
 */
public class VideoBookListActivity extends BaseA<BookPresenter> implements BookContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {

    private FragmentBookBinding binding;

    /**
     * page is 1-based, and limit is the number of rows asked for per request.
     */
    private int page = 1;
    private int limit = 20;
    private VideoReadListAdapter videoReadListAdapter;
    private ClickReadManager clickReadManager;
    /**
     * attr stays null until the filter callback sets it, and httpData sends it unchanged, so the
     * first load is unfiltered.
     */
    private String attr;//属性筛选项 id=1,id=2
    private String id;
    private String title;
    private AttrFilterManager attrFilterManager;
    /**
     * A launch intent without this extra falls back to 0.
     */
    private int enterWhere;//1非点读或跳读进入/0是点读列表进入/2是视频列表进入
    private String dataType;//1:视频  2:点读

    /**
     * The extra keys must match the reads in initEventAndData, and enterWhere is passed as an int
     * while the other three values are strings.
     */
    public static void newInstance(Context context, int enterWhere, String dataType, String id, String title) {
        Intent intent = new Intent(context, VideoBookListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("dataType", dataType);
        intent.putExtra("title", title);
        intent.putExtra("enterWhere", enterWhere);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.imgBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
        binding.includeGradeCbc.llRight.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so PurchaseSuccessEvent reloads the list
        // only while this activity exists.
        EventBus.getDefault().register(this);

        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        enterWhere = getIntent().getIntExtra("enterWhere", 0);
        dataType = getIntent().getStringExtra("dataType");
        binding.tvTitle.setText(title);
        //是否展示 ”筛选“
        switch (enterWhere) {
            case 0:
            case 1:
                binding.tvScreen.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvScreen.setVisibility(View.GONE);
                break;
        }

        binding.srBook.setRefreshHeader(new ClassicsHeader(activity));
        binding.srBook.setRefreshFooter(new ClassicsFooter(activity));
        binding.srBook.setOnRefreshLoadMoreListener(this);
        videoReadListAdapter = new VideoReadListAdapter();
        videoReadListAdapter.setLocalBookId(ReadLocalUnzipFolderManager.localReadBookId());
        // The collection button toggles the shelf: an item already on the shelf is removed by its
        // bookrack id, and any other item is added by its book id. position is passed through so
        // the success callback can update that row, and the loading shown here is dismissed in the
        // success callbacks or in showErrorMsg.
        videoReadListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCollection) {
                BookInfoBean item = videoReadListAdapter.getItem(position);
                showLoading();
                if (item.isAddBookshelf()) {
                    mPresenter.requestBookShelfDelete(item.getBookrack_id(), position);
                } else mPresenter.requestAddBookShelf(item.getBookId(), position);
            }
        });
        // has_video and has_click are checked separately, so an item with both set opens the video
        // player and also starts click-reading.
        videoReadListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookInfoBean item = videoReadListAdapter.getItem(position);
            //是否有视频
            if ("1".equals(item.getHas_video())) {
                VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", item.getId(), "");
            }
            if ("1".equals(item.getHas_click())) {
                // clickReadManager is created later in this method, so this relies on taps
                // arriving only after initEventAndData has finished.
                clickReadManager.startRead(item.getId(),
                        item.getIs_buy(),
                        item.getZipName(),
                        item.getUnzipFolder(),
                        item.getClick_book_version(),
                        position,
                        item.getName());
            }

        });

        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(8));
        binding.viewMain.setAdapter(videoReadListAdapter);

        clickReadManager = new ClickReadManager(context);
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                // After a successful unzip, only the affected row is redrawn, so it can reflect
                // its new local state.
                videoReadListAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });
        // The download button shows only for point-read data ("2"), is hidden for video ("1"), and
        // keeps its layout default for any other value.
        if ("2".equals(dataType))
            binding.tvDownload.setVisibility(View.VISIBLE);
        else if ("1".equals(dataType))
            binding.tvDownload.setVisibility(View.GONE);
        attrFilterManager = new AttrFilterManager(this, binding.includeGradeCbc.llRight);
        // A new filter selection replaces attr, goes back to page 1 so the list is replaced
        // instead of appended, reloads and closes the drawer.
        attrFilterManager.setOnCallBackListener(attar -> {
            attr = attar;
            page = 1;
            httpData();
            binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
        });
        showLoading();
        httpData();
    }

    /**
     * The page and limit counters are sent as strings, and attr may be null.
     */
    private void httpData() {
        mPresenter.requestBookList(
                TokenUtil.getToken(),
                id,
                String.valueOf(page),
                String.valueOf(limit),
                attr, dataType);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDelay();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
        // The step back applies only while a load-more is running. For example, if loading page 3
        // fails, page returns to 2 and the next pull asks for 3 again. isLoading is read before
        // finishLoadMore clears it.
        if (binding.srBook.isLoading() && page > 1) page--;
        binding.srBook.finishRefresh(false);
        binding.srBook.finishLoadMore(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                activity.onBackPressed();
                break;
            case R.id.tvScreen://筛选
            case R.id.llRight:
                if (binding.drawerLayout.isDrawerOpen(binding.includeGradeCbc.llRight))
                    binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
                else binding.drawerLayout.openDrawer(binding.includeGradeCbc.llRight);

                break;
            case R.id.tvCollection://书架
                if ("2".equals(dataType)) {
                    ReadManagerActivity.newInstance(context, 0);
                } else if ("1".equals(dataType)) {
                    VideoManagerActivity.newInstance(this, 0);
                }

                break;
            case R.id.tvPurchase://已购买
                if ("2".equals(dataType)) {
                    ReadManagerActivity.newInstance(context, 1);
                } else if ("1".equals(dataType)) {
                    VideoManagerActivity.newInstance(this, 1);
                }

                break;
            case R.id.tvDownload://我的下载
                if ("2".equals(dataType)) {
                    // The download screen exists only for point-read data, and it opens after the
                    // permission check with request code 20 completes.
                    checkPermissions(20, () ->
                            ReadManagerActivity.newInstance(context, 2));
                }

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent event) {
        // Reloads from the first page so rows show their state after the purchase.
        page = 1;
        httpData();
    }

    /**
     * 书或视频列表
     */
    @Override
    public void requestBookListSuccess(BookBean response) {
        LogUtil.d("LogUtil", LogUtil.character(response, ""));
        dismissLoadingDelay();
        // Page 1 replaces the adapter data and shows the empty view when zero rows come back,
        // while later pages append. The filter attributes are refreshed on every response.
        if (page == 1) {
            binding.tvEmpty.setVisibility(response.getLists().size() == 0 ? View.VISIBLE : View.GONE);
            videoReadListAdapter.setNewInstance(response.getLists());
            binding.srBook.finishRefresh();
        } else {
            videoReadListAdapter.addData(response.getLists());
            binding.srBook.finishLoadMore();
        }
        attrFilterManager.setData(response.getAttr());
    }


    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean response, int position) {
        dismissLoadingDelay();
        // The row changes only when the server reports success; otherwise only the loading is
        // dismissed.
        if (response.isSuccess()) videoReadListAdapter.cancelBookshelfSuccess(position);
    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean response, int position) {
        dismissLoadingDelay();
        // The returned id is stored on the row, so a later removal from the shelf can use it.
        if (response.isSuccess()) videoReadListAdapter.addBookshelfSuccess(position, response.getId());
    }

    @Override
    public void requestAttarSuccess(List<AttarBean> response) {
        //暂不用
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; showErrorMsg lowers it again if the request
        // fails.
        page++;
        httpData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes requestBookListSuccess replace the list instead of appending.
        page = 1;
        httpData();
    }
}
