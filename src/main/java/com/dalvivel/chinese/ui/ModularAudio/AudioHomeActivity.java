/*
 * Lists audio textbooks page by page through the presenter. Pull-to-refresh, load-more and an
 * attribute filter drawer all share one request method, which reads the page, limit and attr
 * fields. Page 1 replaces the adapter's list and toggles the empty view, while later pages append;
 * a failed request rolls back a load-more page and ends both refresh states. Tapping a book whose
 * has_click is "1" hands it to CustomAudioManager. Each row's collection button adds its book to
 * the bookshelf and patches only that row on success, and a purchase event reloads page 1.
 */
package com.dalvivel.chinese.ui.ModularAudio;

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
import com.dalvivel.chinese.http.presenter.AudioHomeContract;
import com.dalvivel.chinese.http.presenter.AudioHomePresenter;
import com.dalvivel.chinese.manager.AudioLocalUnzipFolderManager;
import com.dalvivel.chinese.manager.CustomAudioManager;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.AttrFilterManager;
import com.dalvivel.chinese.ui.adapter.audio.AudioListAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.ui.popup.PopupBookScreen;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioHomeActivity extends BaseA<AudioHomePresenter> implements AudioHomeContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    private String id;
    private String title;
    private FragmentBookBinding binding;
    private AudioListAdapter audioListAdapter;
    /**
     * 1-based page index: refresh, filter changes and purchase events reset it to 1, and load-more
     * raises it.
     */
    private int page = 1;
    private int limit = 20;
    private CustomAudioManager customAudioManager;
    private PopupBookScreen popupBookScreen;
    //属性筛选管理器
    private AttrFilterManager attrFilterManager;
    //保存当前筛选的属性
    private String attr;
    /**
     * Row waiting for an add-to-bookshelf reply; a later tap overwrites it, so the success handler
     * patches whichever row was tapped last.
     */
    private int currentAddBookshelfPosition = 0;


    public static void newInstance(Context context, String id, String title) {
        Intent intent = new Intent(context, AudioHomeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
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
        binding.imgBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
        setStatusBarColorWhite();
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText("朗读课本");
        binding.tvScreen.setVisibility(View.VISIBLE);
        binding.srBook.setRefreshHeader(new ClassicsHeader(this));
        binding.srBook.setRefreshFooter(new ClassicsFooter(this));
        binding.srBook.setOnRefreshLoadMoreListener(this);
        audioListAdapter = new AudioListAdapter();
        // Gives the adapter the book ids that already have a local unzipped folder, read once when
        // the screen is set up.
        audioListAdapter.setLocalDownloadAudioUnzipFile(AudioLocalUnzipFolderManager.localAudioUnzipFileBookId());
        audioListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCollection) {
                // Only is_bookrack "0" sends the request; any other value, including null, shows
                // the 已收藏 toast.
                if ("0".equals(((BookInfoBean) adapter.getItem(position)).getIs_bookrack())) {
                    showLoading();
                    currentAddBookshelfPosition = position;
                    String bookId = ((BookInfoBean) adapter.getItem(position)).getId();
                    mPresenter.requestAddBookShelf(bookId);
                } else {
                    CustomToast.show("已收藏");
                }
            }
        });
        audioListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookInfoBean bean = audioListAdapter.getItem(position);
            // Books whose has_click is not "1" ignore the tap; customAudioManager is assigned
            // later in initEventAndData, before any tap can arrive.
            if ("1".equals(bean.getHas_click())) {
                customAudioManager.startUp(bean, position);
            }
        });
        binding.viewMain.setLayoutManager(new LinearLayoutManager(this));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(8));
        binding.viewMain.setAdapter(audioListAdapter);

        customAudioManager = new CustomAudioManager(this);
        // Both unzip callbacks are empty, so the list is not updated after an unzip finishes.
        customAudioManager.setOnUnzipFolderListener(new CustomAudioManager.OnUnzipFolderListener() {
            @Override
            public void fail() {
            }

            @Override
            public void success(int position) {
            }
        });

        //初始化属性筛选管理器
        attrFilterManager = new AttrFilterManager(this, binding.includeGradeCbc.llRight);
        // A new filter restarts from page 1 and closes the drawer at once, before the reply comes
        // back.
        attrFilterManager.setOnCallBackListener(attr -> {
            this.attr = attr;
            page = 1;
            httpData();
            binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
        });

        showLoading();
        httpData();
    }

    private void httpData() {
        // Each list request sends the current page, the fixed limit of 20 and the current attr, so
        // callers only change page or attr before calling.
        mPresenter.requestAudioList(id, String.valueOf(page), String.valueOf(limit), attr, "3");
        LogUtil.d("LogUtil", LogUtil.character(attr, "提交的属性参数"));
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
        // Only a load-more failure above page 1 is rolled back: after a failed load of page 3,
        // page returns to 2, so the next load-more asks for 3 again.
        if (binding.srBook.isLoading() && page > 1) {
            page--;
        }
        // Both finish calls run because the handler cannot tell whether a refresh or a load-more
        // was pending.
        binding.srBook.finishRefresh(false);
        binding.srBook.finishLoadMore(false);
        dismissLoadingDelay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tvScreen:
                if (binding.drawerLayout.isDrawerOpen(binding.includeGradeCbc.llRight)) {
                    binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
                } else {
                    binding.drawerLayout.openDrawer(binding.includeGradeCbc.llRight);
                }
                break;
            case R.id.tvCollection:
                // All three buttons open AudioManagerActivity after checkPermissions(19, ...) and
                // differ only in the tab index 0, 1 or 2.
                checkPermissions(19, () -> {
                    AudioManagerActivity.newInstance(context, 0);
                });
                break;
            case R.id.tvPurchase:
                checkPermissions(19, () -> {
                    AudioManagerActivity.newInstance(context, 1);
                });
                break;
            case R.id.tvDownload:
                checkPermissions(19, () -> {
                    AudioManagerActivity.newInstance(context, 2);
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void purchaseSuccessEvent(PurchaseSuccessEvent purchaseSuccessEvent) {
        LogUtil.d("LogUtil", "单独购买成功朗读课本列表刷新");
        page = 1;
        httpData();
    }

    @Override
    public void requestAudioListSuccess(BookBean data) {
        dismissLoadingDelay();
        // Refresh, filter and purchase-event requests all use page 1 and replace the list, so the
        // empty view reflects only page 1.
        if (page == 1) {
            if (data.getLists().size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
            audioListAdapter.setNewInstance(data.getLists());
            binding.srBook.finishRefresh();
        } else {
            audioListAdapter.addData(data.getLists());
            binding.srBook.finishLoadMore();
        }
        // The filter options are reset from every response, load-more pages included.
        attrFilterManager.setData(data.getAttr());
    }

    @Override
    public void requestAttarSuccess(List<AttarBean> data) {

    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean data) {
        // Marks the stored row as collected and rebinds it in place, so the state shows without
        // refetching the page.
        BookInfoBean bean = audioListAdapter.getItem(currentAddBookshelfPosition);
        bean.setIs_bookrack("1");
        audioListAdapter.setData(currentAddBookshelfPosition, bean);
        dismissLoadingDelay();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request; showErrorMsg lowers it again if the request fails.
        page++;
        httpData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        httpData();
    }
}
