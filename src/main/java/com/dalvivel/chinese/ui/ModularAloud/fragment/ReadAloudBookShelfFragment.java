/*
 * Shows the user's read-aloud bookshelf and lets books be removed one at a time or as a checked
 * batch. initEventAndData wires the refresh layout, the list adapter and the two buttons, then
 * starts the first load. The presenter answers through requestReadAloudCollectListSuccess,
 * requestBookShelfDeleteSuccess or showErrorMsg. A single delete passes its row position along so
 * that the success callback can drop just that row. Pull-to-refresh repeats the list request, and
 * load-more is turned off.
 */
package com.dalvivel.chinese.ui.ModularAloud.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentManagerReadAloudBinding;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.ReadAloudBookShelfPresenter;
import com.dalvivel.chinese.http.presenter.ReadAloudBookshelfContract;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudBookShelfListAdapter;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 书架
 */
public class ReadAloudBookShelfFragment extends BaseF<ReadAloudBookShelfPresenter> implements ReadAloudBookshelfContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * Set in onCreateView and read by every later callback, so none of them may run before the
     * view exists.
     */
    private FragmentManagerReadAloudBinding binding;
    private BookReadAloudBookShelfListAdapter bookReadAloudBookShelfListAdapter;

    @Override
    protected void initInject() {
        // Fills mPresenter, through which every request in this class is made.
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentManagerReadAloudBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvDeleteAll.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        // Load-more stays off to match the empty onLoadMore; only pull-to-refresh is active.
        binding.refreshLayout.setEnableLoadMore(false);
        bookReadAloudBookShelfListAdapter = new BookReadAloudBookShelfListAdapter();
        bookReadAloudBookShelfListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the tvAddBookshelf child reacts, and only for a book already on the shelf;
                // tapping it on other books does nothing here.
                if (view.getId() == R.id.tvAddBookshelf) {
                    BookInfoBean item = bookReadAloudBookShelfListAdapter.getItem(position);
                    if (item.isAddBookshelf()) {//删除
                        DialogHint dialogHint = new DialogHint(requireActivity(), 21, new DialogHint.OnCallBackListener() {
                            @Override
                            public void callBack(int status) {
                                // Only status 1 from the dialog starts the delete; any other
                                // status does nothing.
                                if (status == 1) {
                                    showLoading();
                                    // The position is passed through so that
                                    // requestBookShelfDeleteSuccess can remove exactly this row
                                    // without reloading.
                                    mPresenter.requestBookShelfDelete(bookReadAloudBookShelfListAdapter.getItem(position).getRack_id(), "8", position);
                                }
                            }
                        });
                        dialogHint.show();
                    }
                }
            }
        });
        bookReadAloudBookShelfListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In check mode a tap toggles the book's check; otherwise it opens the book's
                // units by book id.
                if (bookReadAloudBookShelfListAdapter.isAllowCheck()) {
                    bookReadAloudBookShelfListAdapter.checkPosition(position);
                } else {
                    BookInfoBean item = bookReadAloudBookShelfListAdapter.getItem(position);
                    ReadAloudUnitActivity.launch(requireActivity(), item.getBookId());
                }
            }
        });
        binding.listView.setAdapter(bookReadAloudBookShelfListAdapter);
        binding.listView.addItemDecoration(getRecycleViewDivider(8));
        binding.listView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The success callbacks dismiss the loading overlay shown here; refresh-triggered loads
        // show only the refresh header.
        showLoading("加载中..");
        httpData();
    }

    private void httpData() {
        mPresenter.requestReadAloudCollectList("0", "8");
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // View binding turns tv_all_select into tvAllSelect, which is why these ids match the
            // bound fields that were given this listener.
            case R.id.tv_all_select://全选
                if (bookReadAloudBookShelfListAdapter == null) return;
                // The button toggles, and its label is set to the action the next tap will
                // perform.
                if (bookReadAloudBookShelfListAdapter.isCheckAll()) {
                    bookReadAloudBookShelfListAdapter.unCheckAllBook();
                    binding.tvAllSelect.setText("全选");
                } else {
                    bookReadAloudBookShelfListAdapter.checkAllBook();
                    binding.tvAllSelect.setText("取消全选");
                }
                break;
            case R.id.tv_delete_all://删除
                if (bookReadAloudBookShelfListAdapter == null) return;
                // An empty selection only shows a toast. Position -1 marks the batch delete, which
                // reloads the shelf when it answers.
                if (bookReadAloudBookShelfListAdapter.checkCount() > 0) {
                    showLoading();
                    mPresenter.requestBookShelfDelete(bookReadAloudBookShelfListAdapter.getCheckBookIds(), "8", -1);
                } else CustomToast.shortShow("请选择");
                break;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops the refresh header on failure so that a failed pull does not keep spinning.
        closeRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        httpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    private void closeRefresh() {
        // Finishing is requested only while a pull is actually in progress, not on the first load,
        // which uses the loading overlay instead.
        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.finishRefresh();
    }

    @Override
    public void requestReadAloudCollectListSuccess(BookBean bean) {
        LogUtil.d("LogUtil", LogUtil.character(bean, ""));
        closeRefresh();
        dismissLoading();
        // setNewInstance replaces the whole list, so a refresh never duplicates rows.
        bookReadAloudBookShelfListAdapter.setNewInstance(bean.getLists());
        if (bean.getLists().size() == 0) binding.tvNoData.setVisibility(View.VISIBLE);
        else binding.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void requestBookShelfDeleteSuccess(int position) {
        dismissLoadingDelay();
        // A batch delete may remove any number of rows, so the list is fetched again instead of
        // patched.
        if (position < 0) {
            httpData();
            return;
        }
        // Removing only this row keeps the rest in place; the empty hint appears when it was the
        // last one.
        bookReadAloudBookShelfListAdapter.removeAt(position);
        if (bookReadAloudBookShelfListAdapter.getItemCount() == 0)
            binding.tvNoData.setVisibility(View.VISIBLE);
    }


}
