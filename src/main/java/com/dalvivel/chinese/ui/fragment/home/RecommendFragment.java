/*
 * Shows recommended video lessons in a single-column list whose cards play video in place, with
 * pull-to-refresh and no paging. Tapping a title or book name opens the player at that course.
 * Tapping the favourite icon adds the course, and the adapter marks that row once the server
 * confirms. All list players are released when the page is hidden or paused.
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentRecommendBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.RecommendedVideoBean;
import com.dalvivel.chinese.http.presenter.RecommendVideoContract;
import com.dalvivel.chinese.http.presenter.RecommendVideoPresenter;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.RecommendVideoAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * 推荐: recommended video lessons that play in the list; a lesson can be opened or added to favourites.
 */
public class RecommendFragment extends BaseF<RecommendVideoPresenter> implements RecommendVideoContract.ResponseView {

    private FragmentRecommendBinding binding;
    private RecommendVideoAdapter recommendVideoAdapter;

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        // One 16:9 card per row.
        int[] wh = ScreenSizeUtil.getWH(requireActivity(), 32, 1, 1.78);
        // wh[0] and wh[1] are the card width and height, passed to the adapter for every row.
        recommendVideoAdapter = new RecommendVideoAdapter(wh[0], wh[1]);
        recommendVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendedVideoBean item = recommendVideoAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tvTitle:
                case R.id.tvBooKName:
                    VideoPlayerActivity1.startVideoPlayerActivity(requireActivity(), "come_from_course", item.getBook_id(), item.getCourse_id());
                    break;
                case R.id.img_collection:
                    // Type "1" first, then the course id, as VideoPlayerActivity1 sends it.
                    if (!item.isCollection()) {
                        mPresenter.requestAddFavorites("1", item.getCourse_id(), position);
                    }
                    break;
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerView.setAdapter(recommendVideoAdapter);

        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        // Every request returns the whole list, so pull-to-refresh repeats the first request and
        // load-more is turned off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestRecommend());
        mPresenter.requestRecommend();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops the refresh indicator so a failed refresh does not spin forever. The current list
        // stays.
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void requestRecommendSuccess(List<RecommendedVideoBean> recommendBeans) {
        binding.smartRefreshLayout.finishRefresh();
        // Replaces the entire list; no earlier items are kept.
        recommendVideoAdapter.setNewInstance(recommendBeans);
    }

    @Override
    public void requestAddFavoritesSuccess(int position, AddBookshelfBean addBookshelfBean) {
        if (addBookshelfBean.isSuccess()) {
            // Only on success. The position is the one captured at the click, carried through the
            // presenter.
            recommendVideoAdapter.setCollection(position, addBookshelfBean.getId());
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        // Leaving the page stops the list players.
        if (!visible) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause releases as well, so players also stop when the activity goes to the background
        // and no visibility change is reported.
        GSYVideoManager.releaseAllVideos();
    }
}
