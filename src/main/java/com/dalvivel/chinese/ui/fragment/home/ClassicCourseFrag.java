/*
 * Pages through the video course list, twenty books a request, with pull-to-refresh and load-more,
 * and lets each row be added to or removed from the bookshelf. The page field drives which request
 * is sent. requestBookListSuccess replaces the list on page 1 and appends on later pages, and
 * showErrorMsg rolls the page back after a failed load-more. A row tap opens the video player,
 * starts click-reading through ClickReadManager, or does both, depending on the book's flags.
 * ClickReadManager reports a finished unzip by position, so only that row is redrawn.
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentClassicCourseBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.ClassicCourseContract;
import com.dalvivel.chinese.http.presenter.ClassicCoursePresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.ReadLocalUnzipFolderManager;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadListAdapter;
import com.dalvivel.chinese.util.TokenUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 精品课: paged video course list with shelf add/remove (hosted by PremiumCoursesActivity).
 */
public class ClassicCourseFrag extends BaseF<ClassicCoursePresenter> implements ClassicCourseContract.ResponseView, OnRefreshLoadMoreListener {

    private FragmentClassicCourseBinding binding;
    private VideoReadListAdapter videoReadListAdapter;
    private ClickReadManager clickReadManager;
    /**
     * One-based page number. onRefresh resets it to 1, onLoadMore increments it and showErrorMsg
     * decrements it after a failed load-more. limit stays at 20.
     */
    private int page = 1;
    private int limit = 20;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClassicCourseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.srBook.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.srBook.setRefreshFooter(new ClassicsFooter(mActivity));
        binding.srBook.setOnRefreshLoadMoreListener(this);

        videoReadListAdapter = new VideoReadListAdapter();
        videoReadListAdapter.setLocalBookId(ReadLocalUnzipFolderManager.localReadBookId());
        videoReadListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCollection) {
                BookInfoBean item = videoReadListAdapter.getItem(position);
                // The loading view shown here is dismissed by the matching shelf callback or by
                // showErrorMsg. The row position travels through the presenter so that the
                // callback updates the same row.
                showLoading();
                if (item.isAddBookshelf()) {
                    // Removing sends the row's bookrack id. Adding sends the book id.
                    mPresenter.requestBookShelfDelete(item.getBookrack_id(), position);
                } else mPresenter.requestAddBookShelf(item.getBookId(), position);
            }
        });
        videoReadListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookInfoBean item = videoReadListAdapter.getItem(position);
            // The two checks are independent. A book with both flags set "1" opens the player and
            // also starts click-reading.
            if ("1".equals(item.getHas_video())) {
                VideoPlayerActivity1.startVideoPlayerActivity(requireActivity(), "come_from_book", item.getId(), "");
            }
            if ("1".equals(item.getHas_click())) {
                // clickReadManager is assigned further down in initEventAndData; this lambda only
                // runs on a tap, which comes after that. The row position is handed on and comes
                // back in success(int).
                clickReadManager.startRead(item.getId(), item.getIs_buy(), item.getZipName(), item.getUnzipFolder(),
                        item.getClick_book_version(), position, item.getName());
            }
        });
        binding.viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(8));
        binding.viewMain.setAdapter(videoReadListAdapter);

        clickReadManager = new ClickReadManager(requireActivity());
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                // Redraws only the row whose book finished unzipping. A failure changes nothing.
                videoReadListAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {
            }
        });
        showLoading();
        httpData();
    }

    /**
     * The token is read again on each call, so a login during the session is picked up by the next
     * page.
     */
    private void httpData() {
        // Same argument order as VideoBookListActivity: token, category, page, limit, attr, data type "1" (video).
        mPresenter.requestBookList(TokenUtil.getToken(), "", String.valueOf(page), String.valueOf(limit), null, "1");
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
        // A failed load-more undoes its increment. Example: a request for page 3 fails, page goes
        // back to 2, and the next pull asks for 3 again. A failed refresh leaves page at 1.
        if (binding.srBook.isLoading()) {
            page--;
        }
        // Both are finished because the failure may belong to either a refresh or a load-more.
        binding.srBook.finishRefresh();
        binding.srBook.finishLoadMore();
    }

    @Override
    public void requestBookListSuccess(BookBean bookBean) {
        dismissLoadingDelay();
        // Page 1 replaces the list and shows the empty text only when it has no items. Later pages
        // append and leave the empty text as it is. Example: one refresh and two full load-mores
        // hold 60 rows.
        if (page == 1) {
            binding.tvEmpty.setVisibility(bookBean.getLists().size() == 0 ? View.VISIBLE : View.GONE);
            videoReadListAdapter.setNewInstance(bookBean.getLists());
            binding.srBook.finishRefresh();
        } else {
            videoReadListAdapter.addData(bookBean.getLists());
            binding.srBook.finishLoadMore();
        }
    }

    @Override
    public void requestAttarSuccess(List<AttarBean> bookBean) {
    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean addBookshelfBean, int position) {
        dismissLoadingDelay();
        // The row is changed only when the server reports success. The new id is passed to the
        // adapter together with the row position.
        if (addBookshelfBean.isSuccess()) videoReadListAdapter.addBookshelfSuccess(position, addBookshelfBean.getId());
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean addBookshelfBean, int position) {
        dismissLoadingDelay();
        if (addBookshelfBean.isSuccess()) videoReadListAdapter.cancelBookshelfSuccess(position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        httpData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        httpData();
    }
}
