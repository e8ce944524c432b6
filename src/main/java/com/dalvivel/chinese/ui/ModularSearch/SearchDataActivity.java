/*
 * Runs a keyword search and shows the results as one mixed list. The text arrives as the
 * "searchTxt" extra through newInstance or onNewIntent, and httpSearch asks the presenter for
 * results. requestSearchSuccess then flattens the SearchBean into section header rows plus at most
 * five items per section for SearchMultiAdapter. Taps are routed by item type: headers open
 * SearchMoreActivity with the whole section as JSON, and videos, answers and picture books open
 * their own screens. Click-read and audio items first query purchase status and then start their
 * manager, whose unzip callback refreshes the tapped row. Pull-to-refresh repeats the search.
 */
package com.dalvivel.chinese.ui.ModularSearch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySearchBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.SearchBean;
import com.dalvivel.chinese.http.presenter.SearchContract;
import com.dalvivel.chinese.http.presenter.SearchPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.CustomAudioManager;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.SearchMultiAdapter;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.xhttp.HttpQueryPurchaseStatus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchDataActivity extends BaseA<SearchPresenter>
        implements SearchContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    private ActivitySearchBinding binding;
    private String searchTxt = "";
    private SearchMultiAdapter searchMultiAdapter;
    /**
     * Rows for the adapter, rebuilt from scratch after every successful search.
     */
    private List<SearchBean.ItemBean> list;
    /**
     * The latest response, kept so that a header tap can send the full, untrimmed section list to
     * SearchMoreActivity.
     */
    private SearchBean searchBean;
    private ClickReadManager clickReadManager;
    private HttpQueryPurchaseStatus httpQueryPurchaseStatus;
    private CustomAudioManager customAudioManager;

    public static void newInstance(Context context, String searchTxt) {
        Intent intent = new Intent(context, SearchDataActivity.class);
        intent.putExtra("searchTxt", searchTxt);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        searchTxt = intent.getStringExtra("searchTxt");
        binding.tvSearchKey.setText(searchTxt);
        httpSearch();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.tvCancel.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        binding.horizontalScrollView.setOnClickListener(this);
        searchTxt = getIntent().getStringExtra("searchTxt");
        binding.tvSearchKey.setText(searchTxt);
        list = new ArrayList<>();
        clickReadManager = new ClickReadManager(this);
        // Both manager callbacks repaint only the row whose position was passed to startRead or
        // startUp; a failure leaves the list unchanged.
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                searchMultiAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });
        customAudioManager = new CustomAudioManager(this);
        customAudioManager.setOnUnzipFolderListener(new CustomAudioManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                searchMultiAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });

        httpQueryPurchaseStatus = new HttpQueryPurchaseStatus(this);
        searchMultiAdapter = new SearchMultiAdapter();
        searchMultiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchBean.ItemBean itemBean = searchMultiAdapter.getItem(position);
                // Type "0" rows are the section headers built in requestSearchSuccess, and their
                // sub-level picks which full list opens; a type with no case does nothing.
                switch (itemBean.getType()) {
                    case "0":
                        if (itemBean.getSubLevel().equals("1")) {
                            SearchMoreActivity.newInstance(context, "视频", gson().toJson(searchBean.getShipin()));
                        } else if (itemBean.getSubLevel().equals("2")) {
                            SearchMoreActivity.newInstance(context, "点读", gson().toJson(searchBean.getDiandu()));
                        } else if (itemBean.getSubLevel().equals("3")) {
                            SearchMoreActivity.newInstance(context, "朗读", gson().toJson(searchBean.getYinpin()));
                        } else if (itemBean.getSubLevel().equals("4")) {
                            SearchMoreActivity.newInstance(context, "答案", gson().toJson(searchBean.getDaan()));
                        } else if (itemBean.getSubLevel().equals("5")) {
                            SearchMoreActivity.newInstance(context, "绘本", gson().toJson(searchBean.getHuiben()));
                        }
                        break;
                    case "1":
                        VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", itemBean.getId(), "");
                        break;
                    case "2":
                        // Purchase status is fetched first, and its callback starts click-read
                        // with that result and the row position that the unzip callback later
                        // refreshes.
                        httpQueryPurchaseStatus.httpBookInfo(itemBean.getId(), "2", isBuy -> clickReadManager.startRead(itemBean.getId(), isBuy, itemBean.getZipName(), itemBean.getUnzipFolder(),itemBean.getClick_book_version(), position,itemBean.getName()));
                        break;
                    case "3":
                        httpQueryPurchaseStatus.httpBookInfo(itemBean.getId(), "3", isBuy -> {
                            // Builds a minimal book record from the list item, using its id as
                            // both id and book id, for the audio manager.
                            BookInfoBean bookInfoBean = new BookInfoBean();
                            bookInfoBean.setId(itemBean.getId());
                            bookInfoBean.setBook_id(itemBean.getId());
                            bookInfoBean.setIs_buy(isBuy);
                            bookInfoBean.setEbook_version(itemBean.getEbook_version());
                            customAudioManager.startUp(bookInfoBean, position);
                        });
                        break;
                    case "4":
                        AnswerDetailsActivity.newInstance(context, itemBean.getId());
                        break;
                    case "5":
                        HBBookDetailsActivity.newInstance(context, itemBean.getId());
                        break;
                }
            }
        });
        binding.viewMain.setAdapter(searchMultiAdapter);
        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(4));

        binding.srBook.setOnRefreshLoadMoreListener(this);
        binding.srBook.setRefreshHeader(new ClassicsHeader(this));
        binding.srBook.setRefreshFooter(new ClassicsFooter(this));
        // Only pull-to-refresh is active; the footer is set but load-more stays off.
        binding.srBook.setEnableLoadMore(false);
        httpSearch();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Closes the keyboard before finishing so it does not stay open over the previous
                // screen.
                closeKeyboard();
                finish();
                break;
            case R.id.tvSearchKey:
            case R.id.horizontalScrollView:
                // The transition override follows the start call so that the key screen uses the
                // fade animations instead of the default one.
                SearchKeyActivity.newInstance(this, searchTxt);
                overridePendingTransition(R.anim.search_key_fade_in, R.anim.search_key_fade_out);
                break;
        }
    }

    private void httpSearch() {
        showLoading();
        mPresenter.requestSearch(searchTxt, "0");
    }

    @Override
    public void requestSearchSuccess(SearchBean searchBean) {
        // Stored before the rows are rebuilt so that header taps use this response.
        this.searchBean=searchBean;
        String ipCity = SpUtils.getIpCity();
        dismissLoadingDelay();
        // Clearing first makes a refresh or a new search replace the rows instead of adding to
        // them.
        list.clear();

        // Section order is video, then click-read, audio and answer, then picture books.
        clVideo(searchBean);

        // Click-read, audio and answer sections appear only when user mode is on and the IP city
        // is not restricted; videos and picture books show whenever they are non-empty.
        if (SpUtils.getUserMode() && !isRestrictedCity(ipCity)) {
            clReadAudioAnswer(searchBean);
        }
        clHb(searchBean);

        LogUtil.d("LogUtil",LogUtil.character(list,""));

        searchMultiAdapter.setList(list);
        closeRefresh();
        // The empty notice shows only when no section had any items.
        if (list.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Example: 8 videos give a header carrying the count 8 and then the first 5 videos, 6 rows in
     * all; 3 videos give the header plus all 3.
     */
    private void clVideo(SearchBean searchBean) {
        if (searchBean.getShipin().size() > 0) {
            // The trailing "1" matches the sub-level branch in the click handler that opens the
            // full video list; the other sections use "2" to "5" in the same way.
            list.add(new SearchBean.ItemBean("视频", "0", searchBean.getShipin().size(), "1"));
            if (searchBean.getShipin().size() > SHOW_COUNT) {
                for (int i = 0; i < SHOW_COUNT; i++) {
                    list.add(searchBean.getShipin().get(i));
                }
            } else {
                list.addAll(searchBean.getShipin());
            }
        }
    }

    private void clReadAudioAnswer(SearchBean searchBean) {
        // A local limit of 5 that hides the field of the same name and value.
        int SHOW_COUNT = 5;
        if (searchBean.getDiandu().size() > 0) {
            list.add(new SearchBean.ItemBean("点读", "0", searchBean.getDiandu().size(), "2"));
            if (searchBean.getDiandu().size() > SHOW_COUNT) {
                for (int i = 0; i < SHOW_COUNT; i++) {
                    list.add(searchBean.getDiandu().get(i));
                }
            } else {
                list.addAll(searchBean.getDiandu());
            }
        }
        if (searchBean.getYinpin().size() > 0) {
            list.add(new SearchBean.ItemBean("朗读", "0", searchBean.getYinpin().size(), "3"));
            if (searchBean.getYinpin().size() > SHOW_COUNT) {
                for (int i = 0; i < SHOW_COUNT; i++) {
                    list.add(searchBean.getYinpin().get(i));
                }
            } else {
                list.addAll(searchBean.getYinpin());
            }
        }
        if (searchBean.getDaan().size() > 0) {
            list.add(new SearchBean.ItemBean("答案", "0", searchBean.getDaan().size(), "4"));
            if (searchBean.getDaan().size() > SHOW_COUNT) {
                for (int i = 0; i < SHOW_COUNT; i++) {
                    list.add(searchBean.getDaan().get(i));
                }
            } else {
                list.addAll(searchBean.getDaan());
            }
        }
    }

    private void clHb(SearchBean searchBean) {
        if (searchBean.getHuiben().size() > 0) {
            list.add(new SearchBean.ItemBean("绘本", "0", searchBean.getHuiben().size(), "5"));
            if (searchBean.getHuiben().size() > SHOW_COUNT) {
                for (int i = 0; i < SHOW_COUNT; i++) {
                    list.add(searchBean.getHuiben().get(i));
                }
            } else {
                list.addAll(searchBean.getHuiben());
            }
        }
    }

    /**
     * Set to 1 by onRefresh; closeRefresh reads it to decide which indicator to finish.
     */
    private int refreshState = 0;
    private int page = 1;
    private int limit = 30;
    private final int SHOW_COUNT = 5;

    /**
     * Finishes the indicator that matches refreshState, and is called after both success and error
     * so that a pull-refresh header stops spinning either way.
     */
    private void closeRefresh() {
        if (refreshState == 1) {
            binding.srBook.finishRefresh();
        } else if (refreshState == 2) {
            binding.srBook.finishLoadMore();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        closeRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marks the request as a pull refresh so that closeRefresh finishes the header once the
        // search returns.
        refreshState = 1;
        httpSearch();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


}
