/*
 * Searches a remote endpoint by a word, lists results 10 per page, and opens a detail screen for
 * the tapped item. The first load and search start at page 1 with a loading dialog.
 * Pull-to-refresh resets to page 1 and load-more raises page, and both run without the dialog.
 * Each request keeps the page it was sent with as requestPage. The callback uses it to end the
 * right animation and to roll page back after a failed load-more. The choice between replacing and
 * appending still reads the live page field.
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
import com.dalvivel.chinese.ui.ModularTripartite.adapter.SongChiAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.bean.OtherBaseResponse;
import com.dalvivel.chinese.ui.ModularTripartite.bean.SongChiBean;
import com.dalvivel.chinese.util.CustomToast;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class SongChiActivity extends SimpleA implements OnRefreshLoadMoreListener, View.OnClickListener {

    private ActivityTangShiSanBaiBinding binding;
    /**
     * The last word sent, reused by refresh and load-more.
     */
    private String word = "";
    /**
     * The page the next request sends. At 1, the reply replaces the list; above 1, it appends.
     */
    private int page = 1;
    private SongChiAdapter tangShiAdapter = null;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SongChiActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_search) {
            search();
        }
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityTangShiSanBaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.imgBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        tangShiAdapter = new SongChiAdapter();
        // The tapped item is turned into JSON with the app's Gson and passed as a string.
        // SongChiDetailsActivity parses it back into a SongChiBean.
        tangShiAdapter.setOnItemClickListener((adapter, view, position) -> {
            SongChiDetailsActivity.newInstance(context, App.getInstance().getGson().toJson(tangShiAdapter.getItem(position)));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(getRecycleViewDivider(10));
        binding.rv.setAdapter(tangShiAdapter);


        binding.edtSearch.setHint("\u8bf7\u8f93\u5165\u6807\u9898/\u4f5c\u8005\u8fdb\u884c\u641c\u7d22\uff0c\u5982\u67f3\u6c38");
        // The keyboard's search action behaves like the button. Other actions return false.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });


        // The first query uses a fixed word, kept in the word field so refresh and load-more
        // reuse it.
        word = "\u67f3\u6c38";
        httpTangShiSanBai(true, word);

    }

    private void search() {
        word = binding.edtSearch.getText().toString().trim();
        // Returning to page 1 makes the reply replace the old results instead of appending to
        // them.
        page = 1;
        httpTangShiSanBai(true, word);
    }


    /**
     * Posts the word with a page size of 10 and the current page number.
     */
    private void httpTangShiSanBai(boolean isShow, String word) {
        // A snapshot of page at send time. Example: load-more raises page from 2 to 3, so
        // requestPage is 3. If a refresh sets page back to 1 before this reply fails, page no
        // longer equals requestPage, and the refresh's value is left alone.
        final int requestPage = page;
        if (isShow)
            showLoading();
        RequestParams requestParams = new RequestParams("http://api.tianapi.com/txapi/songci/index");
        requestParams.addBodyParameter("key", "YOUR_TIANAPI_KEY");
        requestParams.addBodyParameter("num", "10");
        requestParams.addBodyParameter("page", page + "");
        requestParams.addBodyParameter("word", word);
        x.http().post(requestParams, new OtherSuperCallBack<List<SongChiBean>>(this, new TypeToken<OtherBaseResponse<List<SongChiBean>>>() {
        }, "\u5510\u8bd7\u4e09\u767e\u9996") {
            @Override
            public void onRequestSuccess(List<SongChiBean> bean) {
                super.onRequestSuccess(bean);
                // This reads the live page, not requestPage.
                if (page == 1) {
                    tangShiAdapter.setNewInstance(bean);
                } else {
                    tangShiAdapter.addData(bean);
                }
            }

            @Override
            public void onRequestError(int errorCode, String errorMsg) {
                super.onRequestError(errorCode, errorMsg);
                // Only a failed load-more whose page is still current is rolled back. For example,
                // requestPage 3 with page 3 goes back to 2, so the next load-more asks for page 3
                // again. A failed first page needs no rollback.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                // Two codes get one fixed message. Any other failure shows the server's text.
                if (errorCode == 250 || errorCode == 240) {
                    CustomToast.show("\u6682\u65e0\u641c\u7d22\u7ed3\u679c");
                } else {
                    CustomToast.show(errorMsg);
                }
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // requestPage picks the animation, so a load-more reply still ends the footer even
                // if a refresh has reset page in the meantime.
                if (requestPage == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from page 1, without the loading dialog.
        page = 1;
        httpTangShiSanBai(false, word);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request and is restored if the request fails.
        page++;
        httpTangShiSanBai(false, word);
    }
}
