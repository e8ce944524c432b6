/*
 * Shows a paged, filterable list of word books in one of two modes, chosen by the int "model"
 * extra (0 or 1), and lets the user open a book, open its error words, or add it to or remove it
 * from the bookshelf. Requests go out through the injected presenter, and results come back
 * through the ResponseView callbacks. Those callbacks either replace or append the adapter's data,
 * depending on the shared page field. onStart, pull-to-refresh, load-more and the filter drawer
 * each set page before calling httpData. The filter options in the side drawer are refilled from
 * every list response.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityBookWordsListBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.presenter.WordsBookListContract;
import com.dalvivel.chinese.http.presenter.WordsBookListPresenter;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.AttrFilterManager;
import com.dalvivel.chinese.ui.ModularWords.adapter.WordsBookListAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListItemBean;
import com.dalvivel.chinese.ui.popup.PopupBookScreen;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WordsBookListActivity extends BaseA<WordsBookListPresenter> implements WordsBookListContract.ResponseView, OnRefreshLoadMoreListener {

    private ActivityBookWordsListBinding binding;
    private WordsBookListAdapter wordsBookListAdapter;
    private PopupBookScreen popupBookScreen;
    private AttrFilterManager attrFilterManager;
    /**
     * One-based page number: reset to 1 for any request whose result should replace the list,
     * incremented by load-more, and stepped back by showErrorMsg when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a response with fewer items than this is treated as the
     * last page.
     */
    private int limit = 20;
    /**
     * Filter value from the drawer callback; null until the user picks a filter, and passed to the
     * presenter as it is.
     */
    private String attr;
    /**
     * 0 = no gesture running, 1 = pull refresh, 2 = load more; closeRefresh reads it to finish the
     * matching indicator.
     */
    private int refreshState = 0;
    /**
     * Mode from the intent; it picks the title, the presenter request and the bookshelf type code.
     */
    private int model;

    public static void launch(Context context, int model) {
        Intent intent = new Intent(context, WordsBookListActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityBookWordsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor("#9BCDFF");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                if (binding.drawerLayout.isDrawerOpen(binding.includeGradeCbc.llRight)) {
                    binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
                } else {
                    binding.drawerLayout.openDrawer(binding.includeGradeCbc.llRight);
                }
            }
        });
        binding.includeGradeCbc.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(binding.includeGradeCbc.llRight)) {
                    binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
                } else {
                    binding.drawerLayout.openDrawer(binding.includeGradeCbc.llRight);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Falls back to -1 when the extra is missing, in which case no title is set and httpData
        // issues no request.
        model = getIntent().getIntExtra("model", -1);
        if (model == 0) {
            binding.titleBarView.setTitle("单词背诵");
        } else if (model == 1) {
            binding.titleBarView.setTitle("单词拼写");
        }

        wordsBookListAdapter = new WordsBookListAdapter(model);
        wordsBookListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by adapter position when clicked, so it reflects the
                // current list contents.
                WordsBookListItemBean item = wordsBookListAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tvErrorWords:
                        ErrorWordsActivity.launch(context, item.getId(), model);
                        break;
                    case R.id.tvOpenBook:
                    case R.id.relativeLayout:
                        WordsBookDetailsActivity.launch(context, item.getId(), model);
                        break;
                    case R.id.tvAddBookshelf:
                        // Type code sent with both bookshelf requests: "6" for model 0 and "5" for
                        // any other value.
                        String type;
                        if (model == 0) {
                            type = "6";
                        } else {
                            type = "5";
                        }
                        showLoading();
                        // An item already on the shelf is removed by its bookrack id, otherwise it
                        // is added by its book id; position is passed through so the success
                        // callback can update that row.
                        if (item.isAddBookshelf()) {
                            mPresenter.requestBookShelfDelete(item.getBookrack_id(), type, position);
                        } else {
                            mPresenter.requestAddBookShelf(item.getId(), type, position);
                        }
                        break;
                }
            }
        });
        binding.lvList.addItemDecoration(getRecycleViewDivider(1, "#F5F5F5"));
        binding.lvList.setLayoutManager(new LinearLayoutManager(this));
        binding.lvList.setAdapter(wordsBookListAdapter);
        // The filter manager builds its options inside the drawer panel, with the grade section
        // hidden.
        attrFilterManager = new AttrFilterManager(this, binding.includeGradeCbc.llRight);
        attrFilterManager.setGoneGrade();
        attrFilterManager.setOnCallBackListener(new AttrFilterManager.OnCallBackListener() {
            @Override
            public void onCallBack(String attrMd5) {
                // A new filter restarts at page 1 without a dialog, so the success callback
                // replaces the list instead of appending.
                attr = attrMd5;
                page = 1;
                httpData(false);
                binding.drawerLayout.closeDrawer(binding.includeGradeCbc.llRight);
            }
        });
        httpStatisticsPage("小学语文-单词课本列表");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the first page each time the activity becomes visible, which is also the first
        // load because initEventAndData sends no request; returning from a details screen
        // therefore refreshes the list.
        page = 1;
        httpData(true);
    }

    private void httpData(boolean showDialog) {
        if (showDialog) {
            showLoading();
        }
        if (model == 0) {
            mPresenter.requestWordsBookListBs("3", String.valueOf(limit), String.valueOf(page), attr);
        } else if (model == 1) {
            mPresenter.requestWordsBookListTx("3", String.valueOf(limit), String.valueOf(page), attr);
        }
    }

    @Override
    public void requestWordsBookListSuccess(WordsBookListBean wordsBookListBean) {
        dismissLoadingDelay();
        closeRefresh();
        // First page replaces the data: with limit 20, a response of 20 items keeps load-more
        // enabled, 7 items disables it, and 0 items also shows the empty view.
        if (page == 1) {
            wordsBookListAdapter.setList(wordsBookListBean.getLists());
            if (wordsBookListBean.getLists().size() < limit) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (wordsBookListBean.getLists().size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
        } else {
            // Later pages are appended; a short page disables load-more and shows a last-page
            // toast.
            wordsBookListAdapter.addData(wordsBookListBean.getLists());
            if (wordsBookListBean.getLists().size() < limit) {
                binding.refreshLayout.setEnableLoadMore(false);
                CustomToast.shortShow("已加载至最后一页");
            }
        }
        attrFilterManager.setData(wordsBookListBean.getAttr());
    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean addBookshelfBean, int position) {
        dismissLoadingDelay();
        // The row changes only when the server reports success; the loading dialog is dismissed
        // either way.
        if (addBookshelfBean.isSuccess()) {
            wordsBookListAdapter.addBookshelfSuccess(position, addBookshelfBean.getId());
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean bookShelfDeleteBean, int position) {
        dismissLoadingDelay();
        if (bookShelfDeleteBean.isSuccess()) {
            wordsBookListAdapter.cancelBookshelfSuccess(position);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshState = 1;
        page = 1;
        httpData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshState = 2;
        // page is advanced before the request. If it fails, showErrorMsg steps it back, e.g. page
        // 3 fails and becomes 2, so the next load-more asks for 3 again.
        page++;
        httpData(false);
    }

    /**
     * Finishes only the indicator for the gesture that started the request, then clears the state
     * for the next one.
     */
    private void closeRefresh() {
        if (refreshState == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (refreshState == 2) {
            binding.refreshLayout.finishLoadMore();
        }
        refreshState = 0;
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Checks the refresh layout's own loading state, not refreshState, to decide whether to
        // undo the page increment.
        if (binding.refreshLayout.isLoading()) {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(false);
        }
    }
}
