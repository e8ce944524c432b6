/*
 * Runs a practice session for one unit: it posts the unit id and chosen banks over HTTP and turns
 * each returned question into a page fragment. The fragment type is picked from the question's
 * category name on a worker thread. The finished adapter is handed to the main thread through a
 * Handler that attaches it to the ViewPager2 and hides the loading hint. Previous and next buttons
 * move between pages. The session start time and the public answer-record list are passed to
 * AnswerResultActivity when endT runs on the last page. Presenter callbacks and the direct xUtils
 * request both feed the same handleData path.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityQuestionsListBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.presenter.AnswerContract;
import com.dalvivel.chinese.http.presenter.AnswerPresenter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.FragmentStateFragmentAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BanksListBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingMultipleSingLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingSingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleSingleLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleMultipleLinesEdittextFrag;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;
import com.dalvivel.chinese.xhttp.RequestParamsUtils;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class AnswerActivity extends BaseA<AnswerPresenter> implements AnswerContract.ResponseView,
        View.OnClickListener {

    private ThisHandle thisHandle;
    private ActivityQuestionsListBinding binding;
    private String title, unitId;
    /**
     * Sent as practise_id on every request; nothing in this class changes it.
     */
    private String practise_id = "2";
    private String practise_name = "同步学习";//练习名称

    /**
     * Filled on the worker thread in handleData and then given whole to the adapter; pages appear
     * in the same order as the returned list.
     */
    private List<Fragment> fragments = null;
    /**
     * Stays null until the worker thread finishes, which is why onClick checks it before paging.
     */
    public FragmentStateFragmentAdapter adapter;
    private List<BanksListBean> banks;
    public List<AnswerRecordBean> listAnswerRecord;//答题记录
    public long answerStartTime;//答题开始时间

    /**
     * The banks list is cast to ArrayList, so callers must pass an ArrayList whose elements are
     * Parcelable, or the cast or the intent write fails.
     */
    public static void launch(Context context, String title, String unitId, List<BanksListBean> banks) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("unitId", unitId);
        intent.putParcelableArrayListExtra("banks", (ArrayList<? extends Parcelable>) banks);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {

        // Fills the presenter field through the activity component; see
        // AnswerActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityQuestionsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();
        binding.tvLeft.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The record list and start time are reset whenever the activity is created, so one
        // session starts from an empty list at this moment.
        listAnswerRecord = new ArrayList<>();
        answerStartTime = System.currentTimeMillis();
        fragments = new ArrayList<>();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        unitId = intent.getStringExtra("unitId");
        banks = intent.getParcelableArrayListExtra("banks");
        // Created here on the main thread so its messages are handled there; it must exist before
        // handleData starts the worker thread that signals it.
        thisHandle = new ThisHandle(this);

        httpQuestions(unitId, banks);
        //页面统计
        httpStatisticsPage("小学语文-题库练习-答题界面");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // With no adapter yet, or no pages, this only shows the still-loading toast; on page 0 it
        // refuses to go back.
        if (id == R.id.tvLeft) {
            if (adapter != null && adapter.getItemCount() > 0) {
                if (binding.page2.getCurrentItem() == 0) {
                    CustomToast.show("当前已经是第一题");
                    return;
                }
                binding.page2.setCurrentItem(binding.page2.getCurrentItem() - 1);
            } else {
                CustomToast.show("当前还在出题中...");
            }

        } else if (id == R.id.tvNext) {
            if (adapter != null && adapter.getItemCount() > 0) {
                // The last index is itemCount - 1; for example, with 5 pages the button stops at
                // index 4.
                if (binding.page2.getCurrentItem() == adapter.getItemCount() - 1) {
                    CustomToast.show("当前已经是最后一题");
                    return;
                }
                binding.page2.setCurrentItem(binding.page2.getCurrentItem() + 1);
            } else {
                CustomToast.show("当前还在出题中...");
            }

        }
    }

    public List<AnswerRecordBean> getListAnswerRecord() {
        return listAnswerRecord;
    }

    public void setListAnswerRecord(List<AnswerRecordBean> listAnswerRecord) {
        this.listAnswerRecord = listAnswerRecord;
    }

    /**
     * 结束
     */
    public void endT() {
        // Launches the result screen only when the pager is on its last page. For 10 pages that is
        // index 9, and any earlier call does nothing. It must run only after the adapter is
        // attached, because the adapter is used without a null check.
        if (binding.page2.getCurrentItem() == adapter.getItemCount() - 1) {
            AnswerResultActivity.launch(this, title, getListAnswerRecord(), answerStartTime);
        }
    }

    @Override
    public void finish() {
        if (thisHandle != null) {
            // Drops pending messages 1 and 2 so the pager and hint are not touched during or after
            // closing.
            thisHandle.removeCallbacksAndMessages(null);
        }
        super.finish();
    }

    @Override
    public void questionBankListSuccess(QuestionsListBean data) {
        // Both presenter success callbacks share handleData with the direct request.
        handleData(data);
    }

    @Override
    public void questionBankList2Success(QuestionsListBean data2) {
        handleData(data2);
    }

    /**
     * 处理初始化数据的数据
     *
     * @param data
     */
    private void handleData(QuestionsListBean data) {
        // An empty list only shows a toast. The adapter stays null, the hint stays visible, and
        // both buttons keep reporting that questions are still loading.
        if (data.getLists().size() == 0) {
            CustomToast.show("暂无题集数据");
            return;
        }
        // Fragments are built off the main thread, and the adapter is assigned there too. The main
        // thread only sees the adapter once message 1 is handled, which happens after the loop
        // finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < data.getLists().size(); i++) {
                    // Matched by exact category string. Choice categories map to SingleChoiceFrag,
                    // the multiple-choice one to MultipleChoiceFrag, and short-blank categories to
                    // MultipleSingleLineEdittextFrag. Sentence and writing categories map to
                    // SingleMultipleLinesEdittextFrag, and the listening ones to the two Hearing
                    // fragments. A name with no case adds no page, so 10 questions with one
                    // unknown category give 9 pages.
                    switch (data.getLists().get(i).getCategory_name()) {
                        case "单选题":
                            fragments.add(SingleChoiceFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "词汇分类":
                        case "看义选词":
                        case "选择填空":
                        case "情景交际":
                        case "判断题":
                        case "看词择义":
                            fragments.add(SingleChoiceFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "多选题":
                            fragments.add(MultipleChoiceFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "选词填空":
                            fragments.add(MultipleSingleLineEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "补全对话":
                            fragments.add(MultipleSingleLineEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "连词成句":
                            fragments.add(SingleMultipleLinesEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "书写":
                            fragments.add(SingleMultipleLinesEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "填空题":
                        case "看义拼词":
                        case "语法填空":
                        case "排序题":
                        case "英汉互译":
                        case "单词拼写":
                        case "语言表达":
                            fragments.add(MultipleSingleLineEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "翻译":
                            fragments.add(SingleMultipleLinesEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "听力题":
                        case "听音选词":
                        case "听音择义":
                            fragments.add(HearingSingleChoiceFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "听音拼词":
                            fragments.add(HearingMultipleSingLineEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                        case "书面表达":
                            fragments.add(SingleMultipleLinesEdittextFrag.launchFrag(data.getLists().get(i), data.getRange_key()));
                            break;
                    }
                }
                // Built only after the loop ends, so the adapter sees the complete fragment list,
                // bound to this activity's fragment manager and lifecycle.
                adapter = new FragmentStateFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
                thisHandle.sendEmptyMessage(1);
            }
        }).start();

        // Runs on the calling thread right after the worker starts. The count is the raw list
        // size, not the number of pages actually built.
        binding.titleBarView.setTitle("章节练习(共" + data.getLists().size() + "题)");

    }

    /**
     * 获取题集列表
     *
     * @param unit_id          单元id
     */

    public void httpQuestions(String unit_id, List<BanksListBean> banks) {
        // POSTs userkey, unit_id, practise_id and the banks list, and parses the body as
        // BaseResponse wrapping QuestionsListBean.
        RequestParams params = new RequestParams(Api.HOST + "xt/get_question_lists");
        HashMap<String, Object> map = new HashMap<>();
        map.put("userkey", SpUtils.getUserKey());
        map.put("unit_id", unit_id);
        map.put("practise_id", practise_id);
        map.put("banks", banks);

        RequestParamsUtils.setParams(params, map);
        x.http().post(params, new XSuperCallBack<QuestionsListBean>(context,
                new TypeToken<BaseResponse<QuestionsListBean>>() {
                }) {
            @Override
            public void onRequestError(@Nullable String errMsg) {
                // Failures are only logged, so the screen keeps its loading hint and no pages.
                LogUtil.e("LogUtil", errMsg, "");

            }

            @Override
            public void onRequestSuccess(QuestionsListBean response) {
                handleData(response);
            }

            @Override
            public void onFinished() {

            }

        });
    }


    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * in memory.
     */
    private static class ThisHandle extends Handler {
        private WeakReference<AnswerActivity> weakReference;

        public ThisHandle(AnswerActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The fragment thread may send message 1 after finish has cleared the queue; a
            // closed or collected screen is then left alone.
            if (weakReference.get() == null || weakReference.get().isFinishing()) {
                return;
            }
            // Message 1 attaches the adapter, sets horizontal paging and registers a callback that
            // labels the page. Position 0 shows as question 1, position 4 as question 5.
            if (msg.what == 1) {
                weakReference.get().binding.page2.setAdapter(weakReference.get().adapter);

                weakReference.get().binding.page2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                weakReference.get().binding.page2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (weakReference.get().adapter.getItemCount() > 0) {
                            weakReference.get().binding.tvCurrentPosition.setText("第" + (position + 1) + "题");
                            weakReference.get().binding.tvLeft.setText("上一题");
                            weakReference.get().binding.tvNext.setText("下一题");
                        }
                    }
                });

                // Posted so it runs after this message finishes. The offscreen limit of itemCount
                // - 1 keeps every page alive, so 8 pages give a limit of 7. With one page it is
                // skipped, since ViewPager2 rejects a limit of 0. It then queues message 2.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (weakReference.get().adapter.getItemCount() > 1) {
                            weakReference.get().binding.page2.setOffscreenPageLimit(weakReference.get().adapter.getItemCount() - 1);
                        }
                        sendEmptyMessage(2);
                    }
                });
            } else if (msg.what == 2) {
                // Message 2 hides the loading hint once paging is set up.
                weakReference.get().binding.tvHint.setVisibility(View.GONE);
            }
        }
    }


}
