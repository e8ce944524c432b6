/*
 * Two-pane category browser. The left list shows categories from requestCategoryTwo, and the right
 * grid shows books for the selected category, 20 per page. Control runs from initEventAndData to
 * requestCategoryTwo, then requestCategoryTwoSuccess selects the first category and calls
 * httpData, and requestBookListSuccess fills the grid. page, currentClassifyId and refreshState
 * are shared by the click handler, the refresh callbacks and the response handlers, and decide
 * whether a response replaces or appends items and which indicator is closed.
 */
package com.dalvivel.chinese.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityAllFenleiBinding;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.presenter.AllClassifyContract;
import com.dalvivel.chinese.http.presenter.AllClassifyPresenter;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoClassifyTitleAdapter;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadGridAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Deprecated
public class AllClassifyNewActivity extends BaseA <AllClassifyPresenter> implements AllClassifyContract.ResponseView , OnRefreshLoadMoreListener {

	private ActivityAllFenleiBinding binding;
	private VideoClassifyTitleAdapter classifyTitleAdapter;
	private VideoReadGridAdapter videoReadGridAdapter;
	/**
	 * page is 1-based and is sent with limit as strings in every book request.
	 */
	private int page = 1, limit = 20;
	/**
	 * Stays empty until the category list arrives, so a pull before then requests books with an
	 * empty id.
	 */
	private String currentClassifyId = "";

	public static void launch(Context context){
		context.startActivity(new Intent(context, AllClassifyNewActivity.class));
	}
	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		binding = ActivityAllFenleiBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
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
		binding.srBook.setRefreshHeader(new ClassicsHeader(this));
		binding.srBook.setRefreshFooter(new ClassicsFooter(this));
		binding.srBook.setOnRefreshLoadMoreListener(this);
		classifyTitleAdapter = new VideoClassifyTitleAdapter();
		classifyTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				showLoading();
				CategoryBean categoryBean = classifyTitleAdapter.getItem(position);
				currentClassifyId = categoryBean.getId();
				// Resetting to page 1 makes the response replace the grid instead of appending.
				// refreshState keeps its last value here.
				page = 1;
				httpData();
				classifyTitleAdapter.selectPosition(position);
			}
		});
		binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
		binding.recyclerViewLeft.setAdapter(classifyTitleAdapter);
		binding.recyclerViewLeft.addItemDecoration(getRecycleViewDivider(5));


		int[] itemWH = ScreenSizeUtil.getWH(this, 154, 2, 0.73);
		videoReadGridAdapter = new VideoReadGridAdapter(itemWH[0], itemWH[1]);
		videoReadGridAdapter.setOnItemClickListener((adapter, view, position) -> {
			// In delete mode a tap toggles selection instead of opening the player.
			if (videoReadGridAdapter.getDelete()) {
				videoReadGridAdapter.selectIndex(position);
			} else {
				VideoPlayerActivity1.startVideoPlayerActivity(this,
						"come_from_book",
						videoReadGridAdapter.getItem(position).getBookId(),
						"");
			}
		});
		binding.recyclerViewRight.setAdapter(videoReadGridAdapter);
		binding.recyclerViewRight.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_00000000, false));
		binding.recyclerViewRight.setLayoutManager(new GridLayoutManager(this, 2));
		// The comma-joined ids "1,15,33" are sent as one string along with "1".
		String levelId = "1" + "," +
				"15" + "," +
				"33";
		mPresenter.requestCategoryTwo(levelId, "1");
	}


	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// refreshState tells closeRefreshAndLoadMore which indicator to stop when the response
		// arrives.
		refreshState = 1;
		page = 1;
		httpData();
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		refreshState = 2;
		// The page is advanced before the request, and showErrorMsg rolls it back on failure.
		page++;
		httpData();
	}

	/**
	 * States are 0 for normal, 1 for pull-to-refresh and 2 for load-more.
	 */
	private int refreshState = 0;//0:正常，1下拉刷新，2:上拉加载

	@Override
	public void requestCategoryTwoSuccess(List<CategoryBean> categoryFirstBookListItems) {
		// An empty category list leaves the grid empty and sends no book request.
		if (categoryFirstBookListItems.size() > 0) {
			classifyTitleAdapter.setNewInstance(categoryFirstBookListItems);
			classifyTitleAdapter.selectPosition(0);
			currentClassifyId = categoryFirstBookListItems.get(0).getId();
			httpData();
		}
	}

	private void httpData() {
		mPresenter.requestBookList(currentClassifyId, String.valueOf(page), String.valueOf(limit), "", "1");
	}

	@Override
	public void requestBookListSuccess(BookBean BookBean) {
		dismissLoadingDelay();
		// Page 1 replaces the grid's items. Any later page appends its items.
		if (page == 1) {
			videoReadGridAdapter.setNewInstance(BookBean.getLists());
		} else {
			videoReadGridAdapter.addData(BookBean.getLists());
		}
		closeRefreshAndLoadMore();
	}

	private void closeRefreshAndLoadMore() {
		// Every state other than 1, including 0 after a category tap, closes the load-more footer.
		// Both paths close after a 500 ms delay.
		if (refreshState == 1) {
			binding.srBook.finishRefresh(500);
		} else {
			binding.srBook.finishLoadMore(500);
		}
	}

	@Override
	public void showErrorMsg(String msg) {
		super.showErrorMsg(msg);
		// A failed load-more undoes its increment, so a failure on page 3 resets page to 2 and the
		// next load-more asks for page 3 again.
		if (binding.srBook.isLoading()) {
			page--;
			binding.srBook.finishLoadMore(false);
		}
		if (binding.srBook.isRefreshing()) {
			binding.srBook.finishRefresh(false);
		}
	}
}
