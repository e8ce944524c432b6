/*
 * Shows the chapter tree of one textbook; tapping a chapter checks membership and requests that
 * chapter's questions before opening the web answering page. Startup registers with EventBus,
 * builds the expandable list adapter with the current membership state and requests the chapters
 * for the textbook id from the intent. A tap from a member calls httpXt, whose response decides
 * between a hint dialog and WebAnswerQuestionsActivity; non-members are sent to the membership
 * screen. When membership is opened elsewhere, the posted event refreshes the adapter so the list
 * reflects it without reloading.
 */
package com.dalvivel.chinese.ui.ModularST;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityStZj1Binding;
import com.dalvivel.chinese.http.AESTools;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularST.adapter.ZjExpandableListAdapter;
import com.dalvivel.chinese.ui.ModularST.bean.BaseResult;
import com.dalvivel.chinese.ui.ModularST.bean.ZjBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class XkwChapterActivity extends SimpleA {
    private ActivityStZj1Binding binding;
    private ZjExpandableListAdapter adapter;

    /**
     * Reused for the chapter request, the question request and the answering page.
     */
    private String textbookId;
    private String bookName;


    public static void launch(Context context, String bookName, String textbookId) {
        Intent intent = new Intent(context, XkwChapterActivity.class);
        intent.putExtra("textbookId", textbookId);
        intent.putExtra("bookName", bookName);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityStZj1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with unregister in onDestroy; openVipSuccess receives events only while this
        // registration holds.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        textbookId = intent.getStringExtra("textbookId");
        bookName = intent.getStringExtra("bookName");


        binding.tvUnitTitle.setText(bookName);

        binding.imgBack.setOnClickListener(v -> finish());

        // The adapter gets the membership flag once here; later changes reach it only through
        // openVipSuccess.
        adapter = new ZjExpandableListAdapter(this, VipUtils.isSuperVip());
        adapter.setOnChildItemOnClickListener(new ZjExpandableListAdapter.OnChildItemOnClickListener() {
            @Override
            public void OnChildItem(int groupPosition, int childPosition, ZjBean data) {
                LogUtil.d("LogUtil", "groupPosition:" + groupPosition + "\n"
                        + "childPosition:" + childPosition
                );

                // Membership is checked again at tap time rather than taken from the adapter, so a
                // tap right after upgrading already proceeds.
                if (VipUtils.isSuperVip()) {
                    httpXt(data.getId(), data.getName());
                } else {
                    VipOpenActivity1.launch(context, 2);
                }
            }
        });
        binding.expandableListView.setAdapter(adapter);

        httpXkWGrades(textbookId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    // 多级列表章节
    private void httpXkWGrades(String textbook_id) {
        RequestParams params = new RequestParams(Api.HTTP_XKW_ZJ);
        String[] keys = new String[]{"textbook_id"};
        String[] values = new String[]{textbook_id};
        setParams(params, keys, values);

        x.http().post(params, new XSuperCallBack<List<ZjBean>>(context, new TypeToken<BaseResponse<List<ZjBean>>>() {
        }) {
            @Override
            public void onRequestSuccess(List<ZjBean> t) {
                // setNewData replaces the groups; the loop then expands each one using the
                // adapter's new group count, so every chapter's children show without tapping.
                adapter.setNewData(t);
                // 展开所有item
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    binding.expandableListView.expandGroup(i);
                }
            }

            @Override
            public void onRequestError(String msg) {
                // On failure the error is only logged and the list keeps its previous content,
                // empty on first load.
                LogUtil.e("LogUtil", msg, "");
            }
        });
    }

    /**
     * Runs on the main thread because it touches the adapter and triggers a list redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openVipSuccess(OpenMemberSuccessEvent event) {
        LogUtil.d("LogUtil", "-------------------------------开通会员成功的回调");
        if (adapter != null) {
            adapter.setVip(VipUtils.isSuperVip());
            adapter.notifyDataSetChanged();
        }
    }


    // 请求章节题目，返回码99999时提示，否则进入答题页
    private void httpXt(int catalogId1, String title) {
        // Paired with dismissLoadingDelay in onFinished, which xUtils calls after success, error
        // or cancel, so the indicator is dismissed on every outcome.
        showLoading();
        RequestParams params = new RequestParams(Api.HTTP_XKW_XT);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("textbook_id", textbookId);

        // catalog_id is sent as a one-element list, so chapter 37 goes out as [37].
        List<Integer> integerList = new ArrayList<>();
        integerList.add(catalogId1);
        paramsMap.put("catalog_id", integerList);
        paramsMap.put("userkey", SpUtils.getUserKey());
        setParams(params, paramsMap);

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The response body arrives encrypted and is decrypted with AESTools before Gson
                // parses it into BaseResult.
                String json = AESTools.decryptByAES(result);
                BaseResult baseResult = gson().fromJson(json, BaseResult.class);
                // Code 99999 shows a hint dialog and stays here; any other code opens the
                // answering page with an empty session id and the chapter name as title.
                if (baseResult.getCode() == 99999) {
                    new DialogHint(context, 26, v -> {
                    }).show();
                } else {
                    WebAnswerQuestionsActivity.launch(context, textbookId, catalogId1, "", title);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("LogUtil", ex.toString(), "");
                new DialogHint(context, 26, v -> {
                }).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissLoadingDelay();
            }
        });
    }
}
