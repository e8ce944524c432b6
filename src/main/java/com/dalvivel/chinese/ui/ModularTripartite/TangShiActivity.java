/*
 * Shows a searchable, paged list of Tang poems fetched from a remote poetry endpoint, and opens a
 * detail screen for a tapped item. initEventAndData wires the views and sends the first request.
 * search, pull-to-refresh and load-more each set the shared page and word fields, then call
 * httpTangShiSanBai. Its callback replaces the adapter contents for page 1 or appends to them,
 * steps page back after a failed load-more, and stops the refresh or load-more animation that
 * matches the page it sent.
 */
package com.dalvivel.chinese.ui.ModularTripartite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityTangShiSanBaiBinding;
import com.dalvivel.chinese.ui.ModularTripartite.adapter.TangShiAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.bean.OtherBaseResponse;
import com.dalvivel.chinese.ui.ModularTripartite.bean.TangShiSanBaiModel;
import com.dalvivel.chinese.util.CustomToast;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 唐诗三百首
 */

public class TangShiActivity extends SimpleA implements OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Holds the committed search term and the current page. Every refresh and load-more reuses
     * both, and only the first request and search() set word.
     */
    private ActivityTangShiSanBaiBinding binding;
    private String word = "";
    private int page = 1;

    /**
     * Passes no extras, so each launch starts at page 1 with the sample search term set in
     * initEventAndData.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, TangShiActivity.class));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: the back image closes the screen, and the search label runs the
        // same search as the keyboard's search action.
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.tv_search) {
            search();
        }
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityTangShiSanBaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        //返回
        binding.imgBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        //刷新控件
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        //实例化
        tangShiAdapter = new TangShiAdapter();
        // The tapped item is serialized with the app-wide Gson and passed as a string extra, which
        // the detail screen parses back into the same model type.
        tangShiAdapter.setOnItemClickListener((adapter, view, position) -> TangShiDetailsActivity.newInstance(context, App.getInstance().getGson().toJson(tangShiAdapter.getItem(position))));

        //列表绑定
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(getRecycleViewDivider(10));
        binding.rv.setAdapter(tangShiAdapter);

        // The hint and the first request use the same sample term, and word holds it. A
        // pull-to-refresh before any search therefore sends the sample term.
        binding.edtSearch.setHint("请输入标题/作者进行搜索，如" + "杜甫");
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });


        //获取唐诗三百首数据
        word = "杜甫";
        httpTangShiSanBai(true, word);
    }

    private void search() {
        // An empty or blank box gives an empty word after trim, and that empty word is sent as is.
        String data = binding.edtSearch.getText().toString().trim();//搜索内容
        word = data;
        // Resetting to page 1 makes the success callback replace the list instead of appending,
        // and makes onFinished stop the refresh animation.
        page = 1;
        httpTangShiSanBai(true, data);
    }

    private TangShiAdapter tangShiAdapter = null;

    /**
     * @param isShowLoading true显示加载dialog
     * @param searchData    搜索内容
     */
    private void httpTangShiSanBai(boolean isShowLoading, String searchData) {
        if (isShowLoading)
            showLoading();
        RequestParams requestParams = new RequestParams("http://api.tianapi.com/txapi/poetry/index");
        requestParams.addBodyParameter("key", "YOUR_TIANAPI_KEY");
        requestParams.addBodyParameter("num", "10");
        // Keeps the page this request was sent for, because page can change before the callback
        // runs, for example through a later refresh or load-more. onRequestError and onFinished
        // compare against this copy.
        final int sentPage = page;
        requestParams.addBodyParameter("page", String.valueOf(sentPage));
        requestParams.addBodyParameter("word", searchData);

        x.http().post(requestParams, new OtherSuperCallBack<List<TangShiSanBaiModel>>(TangShiActivity.this, new TypeToken<OtherBaseResponse<List<TangShiSanBaiModel>>>() {
        }, "唐诗三百首") {
            @Override
            public void onRequestSuccess(List<TangShiSanBaiModel> data) {
                super.onRequestSuccess(data);
                // Page 1 replaces the adapter data and any later page appends. For example, after
                // two load-mores page is 3, and the third batch of ten is added below the first
                // twenty.
                if (page == 1)
                    tangShiAdapter.setNewInstance(data);
                else
                    tangShiAdapter.addData(data);
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // Undoes onLoadMore's increment only if no other request has moved page since, so
                // the next load-more asks for the same page again. For example, a failed request
                // for page 3 sets page back to 2.
                if (sentPage > 1 && page == sentPage)
                    page--;
                // These two result codes show a fixed no-results message, and any other error
                // shows the server's text.
                if (code == 250 || code == 240) {
                    CustomToast.show("暂无搜索结果");
                } else
                    CustomToast.show(msg);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                //第一页结束刷新，其余结束加载更多
                if (sentPage == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 with the last committed word, not the text now in the box. It
        // passes false so no loading dialog appears while the header animates.
        page = 1;
        httpTangShiSanBai(false, word);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before the request so the next page is sent; onRequestError steps it back if
        // the request fails.
        page++;
        httpTangShiSanBai(false, word);
    }

}
