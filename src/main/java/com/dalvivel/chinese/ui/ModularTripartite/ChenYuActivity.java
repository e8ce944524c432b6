/*
 * Searches a remote endpoint by a word and lists up to 30 results in a RecyclerView inside a
 * refresh layout. The first load uses a fixed word. After that, the search button or the keyboard
 * search action copies the edit box into word and reposts. Pull-to-refresh reposts the stored word
 * without the loading dialog. In the callback, the shared page field decides two things: whether
 * results replace or append to the adapter, and whether the refresh or the load-more animation is
 * stopped.
 */
package com.dalvivel.chinese.ui.ModularTripartite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityTangShiSanBaiBinding;
import com.dalvivel.chinese.ui.ModularTripartite.adapter.ChenYuAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.bean.ChenYuModel;
import com.dalvivel.chinese.ui.ModularTripartite.bean.OtherBaseResponse;
import com.dalvivel.chinese.util.CustomToast;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class ChenYuActivity extends SimpleA implements OnRefreshLoadMoreListener, View.OnClickListener {

    private ActivityTangShiSanBaiBinding binding;
    /**
     * The last word sent. onRefresh and onLoadMore send it again.
     */
    private String word = "";
    /**
     * At 1, results replace the adapter data and the refresh animation ends. Any larger value
     * appends the results and ends load-more instead.
     */
    private int page = 1;
    private ChenYuAdapter tangShiAdapter = null;

    /**
     * Starts this screen with no extras.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ChenYuActivity.class);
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
        // With load-more switched off, only the refresh gesture triggers a new request from the
        // layout.
        binding.refreshLayout.setEnableLoadMore(false);
        tangShiAdapter = new ChenYuAdapter();

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(getRecycleViewDivider(10));
        binding.rv.setAdapter(tangShiAdapter);


        binding.edtSearch.setHint("\u8bf7\u8f93\u5165\u76f8\u5173\u5b57\u8bcd\u641c\u7d22\uff0c\u5982\uff1a\u6c79\u6d8c\u6f8e\u6e43");
        // The keyboard's search action runs the same search as the button. Any other action
        // returns false, so default handling continues.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });


        // The first query uses a fixed word and stores it in the word field, so a
        // pull-to-refresh before any search reloads the same word.
        word = "\u6c79\u6d8c\u6f8e\u6e43";
        httpTangShiSanBai(true, word);

    }

    private void search() {
        // trim removes only the surrounding spaces. An empty box still sends an empty word.
        word = binding.edtSearch.getText().toString().trim();
        page = 1;
        httpTangShiSanBai(true, word);
    }


    /**
     * Posts form fields asking for 30 results for the given word. isShow decides whether the
     * loading dialog appears: the first load and search show it, while refresh relies on the
     * header instead. OtherSuperCallBack parses the reply and checks its code before it calls the
     * overrides below.
     */
    private void httpTangShiSanBai(boolean isShow, String word) {
        if (isShow)
            showLoading();
        RequestParams requestParams = new RequestParams("http://api.tianapi.com/txapi/chengyu/index");
        requestParams.addBodyParameter("key", "YOUR_TIANAPI_KEY");
        requestParams.addBodyParameter("num", "30");
        requestParams.addBodyParameter("word", word);
        requestParams.addBodyParameter("mode","1");
        x.http().post(requestParams, new OtherSuperCallBack<List<ChenYuModel>>(this, new TypeToken<OtherBaseResponse<List<ChenYuModel>>>() {
        }, "\u5510\u8bd7\u4e09\u767e\u9996") {
            @Override
            public void onRequestSuccess(List<ChenYuModel> bean) {
                super.onRequestSuccess(bean);
                // page is read when the reply arrives, not when the request is sent.
                if (page == 1) {
                    tangShiAdapter.setNewInstance(bean);
                } else {
                    tangShiAdapter.addData(bean);
                }
            }

            @Override
            public void onRequestError(int errorCode, String errorMsg) {
                super.onRequestError(errorCode, errorMsg);
                // These two codes show one fixed message. Any other failure code shows the
                // server's own text.
                if (errorCode == 250 || errorCode == 240) {
                    CustomToast.show("\u6682\u65e0\u641c\u7d22\u7ed3\u679c");
                } else {
                    CustomToast.show(errorMsg);
                }
            }

            @Override
            public void onFinished() {
                // super dismisses the loading dialog after a delay. Then the animation that
                // matches page is stopped.
                super.onFinished();
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page makes the reply replace the list and end the refresh animation.
        page = 1;
        httpTangShiSanBai(false, word);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        httpTangShiSanBai(false, word);
    }
}
