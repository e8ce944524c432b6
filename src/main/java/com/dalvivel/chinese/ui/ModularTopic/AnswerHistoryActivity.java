/*
 * Shows a pager of practice questions for one range key. On start it asks the presenter for the
 * question list. The success callback builds one fragment per question on a worker thread,
 * choosing the fragment class from the question's category name. That thread sends message 1 to
 * ThisHandle, which attaches the adapter on the main thread, and a later message 2 hides the
 * loading hint. The previous and next buttons move through the pager only once the adapter exists,
 * and endT passes listAnswerRecord and answerStartTime to AnswerResultActivity when the last page
 * is showing.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityQuestionsListBinding;
import com.dalvivel.chinese.http.presenter.AnswerHistoryC;
import com.dalvivel.chinese.http.presenter.AnswerHistoryP;
import com.dalvivel.chinese.ui.ModularTopic.adapter.FragmentStateFragmentAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingMultipleSingLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingSingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleSingleLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleMultipleLinesEdittextFrag;
import com.dalvivel.chinese.util.CustomToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AnswerHistoryActivity extends BaseA<AnswerHistoryP> implements AnswerHistoryC.ResponseView, View.OnClickListener {

    /**
     * Null until the worker thread in questionBankListByRangeSuccess creates it; onClick treats
     * null as "questions still loading".
     */
    public FragmentStateFragmentAdapter adapter;
    /**
     * Filled on the worker thread in the order of the response list; a question whose category
     * matches no case adds no page, so the page count can be lower than the list size.
     */
    private List<Fragment> fragments = null;
    private String title;
    /**
     * Read from the launching intent and passed unchanged to questionBankListByRange.
     */
    private String rangeKey;
    private ActivityQuestionsListBinding binding;
    private ThisHandle thisHandle;
    /**
     * Starts empty each time the screen is created; endT hands its current contents to the result
     * screen.
     */
    public List<AnswerRecordBean> listAnswerRecord;
    /**
     * Taken once in initEventAndData, so the time shown on the result screen includes loading the
     * questions as well as answering them.
     */
    public long answerStartTime;


    /**
     * @param title     标题
     * @param rangeKey  key
     */
    public static void launch(Context context, String title, String rangeKey) {
        // The extra keys "title" and "rangeKey" must match the ones read in initEventAndData.
        Intent intent = new Intent(context, AnswerHistoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("rangeKey", rangeKey);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component, which must happen before
        // initEventAndData calls the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityQuestionsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();
        binding.tvLeft.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);

        listAnswerRecord = new ArrayList<>();

        answerStartTime = System.currentTimeMillis();

        fragments = new ArrayList<>();

        Intent getIntent = getIntent();
        title = getIntent.getStringExtra("title");
        rangeKey = getIntent.getStringExtra("rangeKey");

        // Created on the main thread, so its messages run where views may be touched; it must
        // exist before the presenter call, because the success callback's worker thread sends to
        // it.
        thisHandle = new ThisHandle(this);

        // The response arrives in questionBankListByRangeSuccess.
        mPresenter.questionBankListByRange(rangeKey);

    }


    public List<AnswerRecordBean> getListAnswerRecord() {
        return listAnswerRecord;
    }

    public void setListAnswerRecord(List<AnswerRecordBean> listAnswerRecord) {
        this.listAnswerRecord = listAnswerRecord;
    }

    /**
     * Opens the result screen only while the pager shows the last page and does nothing on earlier
     * pages. For example, with 8 pages, item 7 launches it and item 6 does not. It reads adapter,
     * so it needs the adapter to have been built.
     */
    public void endT() {
        if (binding.page2.getCurrentItem() == adapter.getItemCount() - 1) {
            AnswerResultActivity.launch(this, title, getListAnswerRecord(), answerStartTime);
        }
    }

    @Override
    public void questionBankListByRangeSuccess(QuestionsListBean bean) {
        // An empty list shows a toast and returns before the title is set, leaving the pager empty
        // and the loading hint visible.
        if (bean.getLists().size() == 0) {
            CustomToast.show("暂无题集数据");
            return;
        } else {
            // Fragments are built off the main thread; the pager only receives them when
            // ThisHandle handles message 1.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < bean.getLists().size(); i++) {
                        // The category name picks the page type, and each fragment gets its
                        // question plus the response's range key. A name with no matching case
                        // falls through the switch and adds nothing.
                        switch (bean.getLists().get(i).getCategory_name()) {
                            case "单词拼写":
                                fragments.add(MultipleSingleLineEdittextFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;
                            case "判断题":
                            case "选择填空":
                            case "看义选词":
                            case "情景交际":
                            case "看词择义":
                            case "单选题":
                            case "词汇分类":
                                fragments.add(SingleChoiceFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;
                            case "听力题":
                            case "听音选词":
                            case "听音择义":
                                fragments.add(HearingSingleChoiceFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;
                            case "看义拼词":
                            case "填空题":
                            case "补全对话":
                            case "英汉互译":
                            case "选词填空":
                            case "语法填空":
                            case "排序题":
                            case "语言表达":
                                fragments.add(MultipleSingleLineEdittextFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;
                            case "多选题":
                                fragments.add(MultipleChoiceFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;
                            case "听音拼词":
                                fragments.add(HearingMultipleSingLineEdittextFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;
                            case "书写":
                            case "连词成句":
                            case "翻译":
                            case "书面表达":
                                fragments.add(SingleMultipleLinesEdittextFrag.launchFrag(bean.getLists().get(i), bean.getRange_key()));
                                break;

                        }
                    }
                    // Created after the loop so the adapter holds the full fragment list; message
                    // 1 then attaches it on the main thread.
                    adapter = new FragmentStateFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
                    thisHandle.sendEmptyMessage(1);
                }
            }).start();


        }

        // Counts the entries in the response list and runs right away, while the worker thread may
        // still be building fragments.
        binding.titleBarView.setTitle("章节练习(共" + bean.getLists().size() + "题)");

    }


    @Override
    public void onClick(View view) {
        // While the adapter is missing or empty, both buttons show a toast instead of moving. At
        // the first or last page they also show a toast rather than going past it.
        switch (view.getId()) {
            case R.id.tvLeft:
                if (adapter == null || adapter.getItemCount() <= 0) {
                    CustomToast.show("当前还在出题中...");
                } else {
                    if (binding.page2.getCurrentItem() == 0) {
                        CustomToast.show("当前已经是第一题");
                    } else {
                        binding.page2.setCurrentItem(binding.page2.getCurrentItem() - 1);
                    }
                }
                break;
            case R.id.tvNext:
                if (adapter == null || adapter.getItemCount() <= 0) {
                    CustomToast.show("当前还在出题中...");
                } else {
                    if (binding.page2.getCurrentItem() == adapter.getItemCount() - 1) {
                        CustomToast.show("当前已经是最后一题");
                    } else {
                        binding.page2.setCurrentItem(binding.page2.getCurrentItem() + 1);
                    }
                }
                break;
        }
    }

    /**
     * Holds the activity weakly so that a pending message does not keep a closed screen in memory;
     * every access goes through weakReference.get().
     */
    private static class ThisHandle extends Handler {

        private WeakReference<AnswerHistoryActivity> weakReference;

        public ThisHandle(AnswerHistoryActivity answerHistoryActivity) {
            weakReference = new WeakReference<>(answerHistoryActivity);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The fragment thread may send message 1 after finish has cleared the queue; a
            // closed or collected screen is then left alone.
            if (weakReference.get() == null || weakReference.get().isFinishing()) {
                return;
            }

            // Message 1 wires up the pager with the adapter, horizontal paging and a page listener
            // that updates the question label; position 0 shows as question 1.
            if (msg.what == 1) {
                weakReference.get().binding.page2.setAdapter(weakReference.get().adapter);
//                表示左右滑动 ORIENTATION_HORIZONTAL左右   VERTICAL上下滑动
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

                // Queued behind the current message on the same looper, so it runs after the
                // adapter is attached; it then sends message 2 to hide the hint.
                post(new Runnable() {
                    @Override
                    public void run() {

                        // Keeps every other page alive: with 6 pages the limit is 5. With a single
                        // page, count minus one would be 0, which ViewPager2 rejects, so the
                        // default limit stays.
                        if (weakReference.get().adapter.getItemCount() > 1) {
//                            设置缓存几个页面
                            weakReference.get().binding.page2.setOffscreenPageLimit(weakReference.get().adapter.getItemCount() - 1);
                        }


                        ThisHandle.this.sendEmptyMessage(2);

                    }
                });


            } else if (msg.what == 2) {
                weakReference.get().binding.tvHint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empties the handler queue before finishing: removeCallbacksAndMessages(null) drops every
     * pending message and posted runnable. The null check covers a finish that happens before
     * initEventAndData has created the handler.
     */
    @Override
    public void finish() {
        //设置移除所有延时操作
        if (thisHandle != null) thisHandle.removeCallbacksAndMessages(null);
        super.finish();
    }
}
