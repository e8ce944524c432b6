/*
 * Lets the user pick a classification, a subject and a press from three linked lists, and returns
 * the chosen ids and names as the activity result. Each list pick asks the presenter for the next
 * level. Each success callback fills the next adapter and, when not restoring, selects its first
 * entry, so one pick cascades down to the press list. On start, a saved parameter from SpUtils,
 * when present, seeds all six id and name fields. A chain with isRestore true then reselects those
 * saved ids level by level instead of defaulting to the first items. The six fields are shared
 * state: clicks, callbacks and the restore step write them, and the confirm button reads them.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySwitchQuestionsBinding;
import com.dalvivel.chinese.http.presenter.SwitchSubjectPressC;
import com.dalvivel.chinese.http.presenter.SwitchSubjectPressP;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQClassifyAdapter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQPressAdapter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQSubjectAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQClassifyBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQParameterBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQPressBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQSubjectBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SwitchSubjectPressActivity extends BaseA<SwitchSubjectPressP> implements SwitchSubjectPressC.ResponseView {

    private ActivitySwitchQuestionsBinding binding;

    /**
     * Opens the screen with plain startActivity; the RESULT_OK intent built on confirm is
     * delivered only when a caller starts this activity for a result.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SwitchSubjectPressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; every presenter call in this class
        // depends on it.
        getActivityComponent().inject(this);
    }

    /**
     * Current selection at each of the three levels; null or empty means not chosen, which confirm
     * rejects. Clicks and non-restore callbacks overwrite them, and an empty subject response
     * clears course and press.
     */
    private String period_id, period_name, course_id, course_name, publish_id, publish_name;

    private BQClassifyAdapter bqClassifyAdapter;
    private BQSubjectAdapter bqSubjectAdapter;
    private BQPressAdapter bqPressAdapter;

    @Override
    protected void initEventAndData() {
        binding = ActivitySwitchQuestionsBinding.inflate(getLayoutInflater());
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

        binding.tvConfirm.setOnClickListener((view) -> {
            // Checks run in level order (classification, then subject, then press), so the toast
            // names the first missing level; a level counts as missing if either its id or its
            // name is empty.
            if (TextUtils.isEmpty(period_id) || TextUtils.isEmpty(period_name)) {
                CustomToast.show("请选择大分类");
                return;
            }
            if (TextUtils.isEmpty(course_id) || TextUtils.isEmpty(course_name)) {
                CustomToast.show("请选择学科");
                return;
            }
            if (TextUtils.isEmpty(publish_id) || TextUtils.isEmpty(publish_name)) {
                CustomToast.show("请选择出版社");
                return;
            }
            // Returns all six values under keys equal to the field names, then closes the screen.
            Intent intent = new Intent();
            intent.putExtra("period_id", period_id);
            intent.putExtra("period_name", period_name);
            intent.putExtra("course_id", course_id);
            intent.putExtra("course_name", course_name);
            intent.putExtra("publish_id", publish_id);
            intent.putExtra("publish_name", publish_name);
            setResult(RESULT_OK, intent);
            finish();
        });

        bqClassifyAdapter = new BQClassifyAdapter(this);
        binding.lv1.setAdapter(bqClassifyAdapter);
        binding.lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a classification asks for subjects with isRestore false, so the subject
                // callback selects the first subject and then the first press. Course and press
                // values are taken from those lists when non-empty, and cleared when no subject comes back.
                bqClassifyAdapter.selectPosition(i);
                BQClassifyBean item = bqClassifyAdapter.getItem(i);
                period_id = item.getPeriod_id();
                period_name = item.getPeriod_name();
                mPresenter.questionBankSubject(false, item.getPeriod_id());
            }
        });

        bqSubjectAdapter = new BQSubjectAdapter(this);
        binding.lv2.setAdapter(bqSubjectAdapter);
        binding.lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a subject leaves the classification as it is and only requests presses;
                // the press callback, with isRestore false, then selects the first press and
                // copies its id and name.
                bqSubjectAdapter.selectPosition(i);
                BQSubjectBean item = bqSubjectAdapter.getItem(i);
                course_id = item.getCourse_id();
                course_name = item.getCourse_name();
                mPresenter.questionBankPress(false, item.getCourse_id());
            }
        });

        bqPressAdapter = new BQPressAdapter(this);
        binding.lv3.setAdapter(bqPressAdapter);
        binding.lv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The press is the last level, so no request follows; only the two publish fields
                // change.
                bqPressAdapter.selectPosition(i);
                BQPressBean item = bqPressAdapter.getItem(i);
                publish_id = item.getPublish_id();
                publish_name = item.getPublish_name();
            }
        });

        //获取存储课本参数
        if (!TextUtils.isEmpty(SpUtils.getBrushQuestionsParameter())) {
            // The stored string is parsed as a BQParameterBean with the activity's gson, and its
            // six values overwrite the fields before any request is sent.
            String brushQuestionsParameter = SpUtils.getBrushQuestionsParameter();
            Type type = new TypeToken<BQParameterBean>() {
            }.getType();
            BQParameterBean bean = gson().fromJson(brushQuestionsParameter, type);
            period_id = bean.getPeriodId();
            period_name = bean.getPeriodName();
            course_id = bean.getCourseId();
            course_name = bean.getCourseName();
            publish_id = bean.getPublishId();
            publish_name = bean.getPublishName();
            LogUtil.d("LogUtil", "period_id：" + period_id + "\n" +
                    "period_name：" + period_name + "\n" +
                    "course_id：" + course_id + "\n" +
                    "course_name：" + course_name + "\n" +
                    "publish_id：" + publish_id + "\n" +
                    "publish_name：" + publish_name);
        }

        // Restoring depends only on period_id: with a saved classification the whole chain runs
        // with isRestore true, otherwise it runs with isRestore false and defaults to first items.
        if (TextUtils.isEmpty(period_id)) {
            //未选择课本时
            mPresenter.questionBankClassify(false);
        } else {
            //查询到课本的id和名称，根据id，勾选状态获取
            mPresenter.questionBankClassify(true);
        }

        httpStatisticsPage("小学语文-题库练习-切换课本界面");
    }


    @Override
    public void questionBankClassifySuccess(boolean isRestore, List<BQClassifyBean> listClassify) {
        // The list is replaced before selecting, so selectPosition by id or by index acts on the
        // new data.
        bqClassifyAdapter.setNewData(listClassify);
        if (isRestore) {
            //恢复数据 1
            bqClassifyAdapter.selectPosition(period_id);
            // Passing isRestore true on keeps the subject step from defaulting, so it reselects
            // the saved course_id instead of the first subject.
            mPresenter.questionBankSubject(true, period_id);
        } else {
            //没有课本数据的时候
            if (listClassify.size() > 0) {
                // Example: a response of three classifications selects index 0, copies its id and
                // name, and asks for its subjects; an empty response changes nothing and requests
                // no subjects.
                bqClassifyAdapter.selectPosition(0);
                period_id = listClassify.get(0).getPeriod_id();
                period_name = listClassify.get(0).getPeriod_name();
                mPresenter.questionBankSubject(false, listClassify.get(0).getPeriod_id());
            }
        }
    }

    @Override
    public void questionBankSubjectSuccess(boolean isRestore, List<BQSubjectBean> listSubject) {
        bqSubjectAdapter.setNewData(listSubject);
        if (isRestore) {
            //恢复数据 2
            bqSubjectAdapter.selectPosition(course_id);
            // Presses are requested only when subjects came back, and they are fetched for the
            // saved course_id rather than for a list entry.
            if (listSubject.size() > 0) {
                mPresenter.questionBankPress(true, course_id);
            }
        } else {
            //没有课本数据的时候
            bqSubjectAdapter.selectPosition(0);
            if (listSubject.size() > 0) {
                course_id = listSubject.get(0).getCourse_id();
                course_name = listSubject.get(0).getCourse_name();
                mPresenter.questionBankPress(false, listSubject.get(0).getCourse_id());
            } else {
                // With no subjects, the lower levels are cleared and the press list emptied, so
                // confirm then stops at the subject check.
                course_id = null;
                course_name = null;
                publish_id = null;
                publish_name = null;
                bqPressAdapter.setNewData(new ArrayList<>());
            }
        }
    }

    @Override
    public void questionBankPressSuccess(boolean isRestore, List<BQPressBean> listPress) {
        bqPressAdapter.setNewData(listPress);
        if (isRestore) {
            //恢复数据 3
            bqPressAdapter.selectPosition(publish_id);
        } else {
            //没有课本数据的时候
            bqPressAdapter.selectPosition(0);
            // When presses exist, the first becomes the selection; for a list [A, B], publish_id
            // becomes A's id.
            if (listPress.size() > 0) {
                publish_id = listPress.get(0).getPublish_id();
                publish_name = listPress.get(0).getPublish_name();
            }
        }
    }
}
