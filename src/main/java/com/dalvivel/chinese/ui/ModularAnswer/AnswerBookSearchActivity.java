/*
 * Searches answer books by typed text and shows the results in the same paged list, with the same
 * open, collect and uncollect actions as the book list screen. Each edit to the search box, and
 * each search action from the keyboard, stores the trimmed text in searchKey, resets page to 1 and
 * fetches. Refresh and load-more reuse the stored key. Requests carry no attribute filter. Replies
 * arrive through requestAnswerBookListSuccess or showErrorMsg, which keep the page counter in step
 * the same way as the list screen.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityAnswerBookSearchBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AnswerBookBean;
import com.dalvivel.chinese.http.presenter.AnswerBookContract;
import com.dalvivel.chinese.http.presenter.AnswerBookPresenter;
import com.dalvivel.chinese.ui.adapter.answer.AnswerBookListAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 答案课本搜索
 */
@Deprecated
public class AnswerBookSearchActivity extends BaseA<AnswerBookPresenter> implements AnswerBookContract.ResponseView, OnRefreshLoadMoreListener {
    public static void launch(Context context) {
        Intent intent = new Intent(context, AnswerBookSearchActivity.class);
        context.startActivity(intent);
    }

    private ActivityAnswerBookSearchBinding binding;
    /**
     * Page of the latest request, counting from 1; it decides between replacing and appending rows
     * when a reply arrives.
     */
    private int page = 1;
    private int limit = 20;
    private AnswerBookListAdapter adapter = null;
    /**
     * Trimmed text of the search box at the last edit or search action; null until the first one,
     * and sent as it is.
     */
    private String searchKey;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityAnswerBookSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();
        binding.srBook.setRefreshHeader(new ClassicsHeader(this));
        binding.srBook.setRefreshFooter(new ClassicsFooter(this));
        binding.srBook.setOnRefreshLoadMoreListener(this);

        adapter = new AnswerBookListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AnswerDetailsActivity.newInstance(context, (((AnswerBookListAdapter) adapter).getItem(position)).getId());
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the collection button acts; the row's current isAddBookshelf flag picks
                // delete or add, and the position lets the reply update that row.
                if (view.getId() == R.id.tvCollection) {
                    showLoading();
                    if (((AnswerBookListAdapter) (adapter)).getItem(position).isAddBookshelf()) {
                        mPresenter.requestBookShelfDelete(((AnswerBookListAdapter) (adapter)).getItem(position).getId(), position);
                    } else {
                        mPresenter.requestAddBookShelf((((AnswerBookListAdapter) (adapter)).getItem(position)).getId(), position);
                    }
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(getRecycleViewDivider(8));
        binding.recyclerView.setAdapter(adapter);

        // Cancel only closes the screen.
        binding.tvCancel.setOnClickListener(v -> finish());

        // The keyboard's search action fetches page 1 for the current text, hides the keyboard and
        // returns true to consume the event; every other action returns false.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    searchKey = binding.edtSearch.getText().toString().trim();
                    page = 1;
                    httpData();
                    closeKeyboard();
                    return true;
            }
            return false;
        });
        // Only afterTextChanged acts. Every change, including clearing the box, refetches page 1
        // with the new key, so one request goes out per edit.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKey = binding.edtSearch.getText().toString().trim();
                page = 1;
                httpData();
            }
        });

        showSoftInput(binding.edtSearch);
    }

    /**
     * Sends an empty attribute filter together with the current search key.
     */
    private void httpData() {
        mPresenter.requestAnswerBookList(String.valueOf(page), String.valueOf(limit), "", searchKey);
    }

    @Override
    public void requestAddBookShelfSuccess(int position, AddBookshelfBean bean) {
        // The row is marked as collected only when the reply's isSuccess is true; the loading
        // dialog is dismissed either way.
        dismissLoadingDelay();
        if (bean.isSuccess()) {
            adapter.setBookshelfAdd(position, bean.getId());
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(int position, AddBookshelfBean bean) {
        dismissLoadingDelay();
        if (bean.isSuccess()) {
            adapter.setBookshelfUnAdd(position);
        }
    }

    @Override
    public void requestAnswerBookListSuccess(AnswerBookBean bean) {
        dismissLoadingDelay();
        // Page 1 replaces the rows and the no-data label follows the result size; a later page
        // appends and leaves the label as it was.
        if (page == 1) {
            adapter.setNewInstance(bean.getLists());
            binding.srBook.finishRefresh();
            // A search typed during a load-more drops that request, so its footer ends here.
            binding.srBook.finishLoadMore();
            if (bean.getLists().size() == 0) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
        } else {
            adapter.addData(bean.getLists());
            binding.srBook.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the stored key from page 1.
        page = 1;
        httpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page with the same key; a failure undoes the increment in
        // showErrorMsg.
        page++;
        httpData();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more lowers page so the next load-more asks for the same page again, for
        // example page 2 fails, goes back to 1, and the retry asks for 2.
        if (binding.srBook.isLoading()) {
            page--;
            binding.srBook.finishLoadMore(false);
        }
        if (binding.srBook.isRefreshing()) {
            binding.srBook.finishRefresh(false);
        }
    }
}
