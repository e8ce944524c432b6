/*
 * Searches compositions by keyword and pages through the results. The keyword is read from the
 * edit box both when the keyboard's search action is pressed and after every text change. Each
 * time, page resets to 1 and searchTxt is sent with an empty category. Results replace the list on
 * page 1 and are appended for later pages. Pull-to-refresh and load-more adjust page and resend
 * the current keyword. Unlike the list screens, a success finishes refresh and load-more
 * unconditionally, and an error finishes them with a failed flag.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityCompositionSearchBinding;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.http.presenter.CompositionSearchContract;
import com.dalvivel.chinese.http.presenter.CompositionSearchPresenter;
import com.dalvivel.chinese.ui.adapter.composition.CompositionListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;

public class CompositionSearchActivity extends BaseA<CompositionSearchPresenter> implements CompositionSearchContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    private ActivityCompositionSearchBinding binding;

    private CompositionListAdapter compositionListAdapter;
    private int page = 1;
    private int limit = 20;
    /**
     * Null until the first search action or text change. A refresh or load-more before then sends
     * null as the keyword.
     */
    private String searchTxt;

    public static void launch(Context c) {
        c.startActivity(new Intent(c, CompositionSearchActivity.class));
    }

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected void initEventAndData() {
        binding = ActivityCompositionSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCollection.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        setStatusBarColorWhite();

        compositionListAdapter = new CompositionListAdapter();
        compositionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CompositionDetailsActivity.launch(context, compositionListAdapter.getItem(position).getId());
            }
        });

        binding.recyclerViewCompositionList.setAdapter(compositionListAdapter);
        binding.recyclerViewCompositionList.addItemDecoration(getRecycleViewDivider(12));
        binding.recyclerViewCompositionList.setLayoutManager(new LinearLayoutManager(this));

        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // requireNonNull makes a null Editable throw here. Surrounding spaces are trimmed,
                // so "  spring " is sent as "spring".
                searchTxt = Objects.requireNonNull(binding.edtSearch.getText()).toString().trim();
                page = 1;
                httpCompositionListData();
                closeKeyboard();
                // Returning true marks the search action as handled. Any other editor action
                // returns false and keeps its default handling.
                return true;
            }
            return false;
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override public void afterTextChanged(Editable editable) {
                // Every edit sends its own request and leaves the keyboard open. Pressing search
                // then sends the same text again and closes the keyboard.
                searchTxt = binding.edtSearch.getText().toString().trim();
                page = 1;
                httpCompositionListData();
            }
        });
        binding.edtSearch.requestFocus();
    }

    @Override public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.tvCollection) {
            CompositionCollectActivity.launch(this);

        }
    }

    private void httpCompositionListData() {
        // This is the list screen's request with the keyword filled in and the category left
        // empty.
        mPresenter.requestCompositionList(searchTxt, "", "1", String.valueOf(page), String.valueOf(limit));
    }

    @Override public void requestCompositionListSuccess(CompositionListBean data) {
        // Both finish calls run on every success, whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty first page just clears the list, since this screen has no empty label.
        if (page == 1) {
            compositionListAdapter.setList(data.getLists());
        } else {
            compositionListAdapter.addData(data.getLists());
        }
    }

    @Override public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more steps page back by one so the next attempt asks for the same page.
        // This is checked before the finish calls below end the loading state.
        if (binding.refreshLayout.isLoading() && page > 1) {
            page--;
        }
        // The false argument finishes the header and footer as unsuccessful.
        binding.refreshLayout.finishRefresh(false);
        binding.refreshLayout.finishLoadMore(false);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        httpCompositionListData();
    }

    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        httpCompositionListData();
    }
}
