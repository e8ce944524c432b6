/*
 * Main practice screen: the user picks a textbook (period, course, publisher), a grade and a
 * practice type, and the screen lists the units and synced videos for that choice. Data moves in a
 * chain. refreshQuestions requests grades and practice types. questionBankGradeSuccess takes the
 * first grade and the sync practice type, saves the choice, and requests units and videos.
 * questionBankUnitVideoSuccess fills the unit list and the video button. Picking a type or a grade
 * re-requests units. A RESULT_OK return from SwitchSubjectPressActivity replaces the textbook
 * fields and restarts the chain. Child units load on first expand and are tracked in pendingUnits
 * until their reply arrives.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityBrushQuestionsBinding;
import com.dalvivel.chinese.http.presenter.QuestionsListMainC;
import com.dalvivel.chinese.http.presenter.QuestionsListMainP;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQGradeAdapter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQUnitAdapter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.PracticeTypeAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQParameterBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.weight.DialogBottomQuestionsVideo;
import com.dalvivel.chinese.ui.ModularTopic.weight.XPopupScreenGrade;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：刷题主页
 */
public class QuestionsListMainActivity extends BaseA<QuestionsListMainP> implements QuestionsListMainC.ResponseView, View.OnClickListener {
    private ActivityBrushQuestionsBinding binding;
    /**
     * The same adapter instance is handed to the grade popup, so every grade reply updates what
     * the popup lists.
     */
    private BQGradeAdapter bqGradeAdapter;
    private BQUnitAdapter bqUnitAdapter;
    private PracticeTypeAdapter practiceTypeAdapter;
    /**
     * Built on the first tap of the grade label and reused after that.
     */
    private XPopupScreenGrade xPopupScreenGrade;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Videos from the latest unit/video reply. Each success clears and refills the list, and the
     * video button reads from it.
     */
    private List<BQVideoBean> listVideo;
    /**
     * Rows whose child-unit request is still in flight, keyed by adapter position at request time.
     * A reply removes its entry. A second click on the same position before the reply overwrites
     * the entry.
     */
    private final Map<Integer, BQUnitBean> pendingUnits = new HashMap<>();

    /**
     * Defaults used until the switch screen returns a choice. The three name fields are joined for
     * the switch label and for allClassify.
     */
    private String period_id = "1"; //学段ID
    private String period_name = "小学";
    private String course_id = "11"; //课程ID
    private String course_name = "语文";
    private String publish_id = "101"; //出版社ID
    private String publish_name = "部编版";
    /**
     * grade_id and grade_name stay null until the first grade reply. They are sent with every
     * unit/video request.
     */
    private String grade_id; //年级ID
    private String grade_name;
    /**
     * After a grade reply, practise_id stays null when there is no sync practice type. It is still
     * passed to questionBankUnitVideo and CustomQuestionTypeActivity.
     */
    private String practise_id; //练习类型ID
    private String practise_name;

    public static void launch(Context context) {
        Intent intent = new Intent(context, QuestionsListMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityBrushQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvSwitch.setOnClickListener(this);
        binding.tvGrade.setOnClickListener(this);
        binding.btnVideo.setOnClickListener(this);

        binding.titleBarView.setRightDrawable(R.mipmap.icon_history_shu_ti);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                QuestionsHistoryActivity.launch(context);
            }
        });

        listVideo = new ArrayList<>();
        bqGradeAdapter = new BQGradeAdapter(this);
        practiceTypeAdapter = new PracticeTypeAdapter();
        practiceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped type, stores its id and name, then reloads units for the
                // current grade. This path does not call putBrushQuestionsParameter, so the saved
                // parameters change only on a grade reply.
                practiceTypeAdapter.selectPosition(position);
                BQGradeBean.Practises item = practiceTypeAdapter.getItem(position);
                practise_id = item.getPractise_id();
                practise_name = item.getPractise_name();
                mPresenter.questionBankUnitVideo(grade_id, practise_id, ""); //分类列表
            }
        });
        binding.recyclerView.setAdapter(practiceTypeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(
                getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_2,
                        R.color.CFFFFFF, false));

        bqUnitAdapter = new BQUnitAdapter(this);
        bqUnitAdapter.setOnClickAnswerListener(new BQUnitAdapter.OnClickAnswerListener() {
            @Override
            public void onClickAnswer(int position, BQUnitBean item) {
                String unit_id = item.getUnit_id();
                // The title passed on is the textbook-and-grade prefix plus the unit name. With
                // the defaults it is "小学语文部编版", then the grade name, then the unit name.
                CustomQuestionTypeActivity.launch(context, unit_id, practise_id, allClassify().concat(item.getUnit_name()));
            }

            @Override
            public void onClickItem(int position, BQUnitBean item) {
                // Only Is_leaf "0" counts as expandable. Any other value, null included, shows the
                // no-subchapter toast.
                if ("0".equals(item.getIs_leaf())) {
                    // Children are fetched only while getChild() is null. Once they are set, later
                    // clicks just toggle showChild and send no request.
                    if (item.getChild() == null) {
                        // The row is recorded before the request so questionBankUnitSuccess can
                        // confirm the reply still belongs to it.
                        pendingUnits.put(position, item);
                        mPresenter.questionBankUnit(position, grade_id, practise_id, item.getUnit_id());
                    } else {
                        if (item.isShowChild()) {
                            item.setShowChild(false);
                        } else {
                            item.setShowChild(true);
                        }
                        bqUnitAdapter.notifyDataSetChanged();
                    }
                } else {
                    CustomToast.show("该章节暂无子章节");
                }
            }

            @Override
            public void onClickAnswerChild(int position, BQUnitChildBean item) {
                String unit_id = item.getUnit_id();
                CustomQuestionTypeActivity.launch(context, unit_id, practise_id, allClassify().concat(item.getUnit_name()));
            }
        });
        binding.lvUnit.setAdapter(bqUnitAdapter);

        // The callback acts only on RESULT_OK. Cancelling the switch screen keeps the current
        // textbook.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() { //registerForActivityResult的第二个参数为该Activity的回调
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData(); //拿到传递过来的intent
                            // The returned intent is expected to carry all six extras. They
                            // overwrite the current fields, and refreshQuestions reloads grades
                            // for the new course and publisher.
                            period_id = data.getStringExtra("period_id");
                            period_name = data.getStringExtra("period_name");
                            course_id = data.getStringExtra("course_id");
                            course_name = data.getStringExtra("course_name");
                            publish_id = data.getStringExtra("publish_id");
                            publish_name = data.getStringExtra("publish_name");
                            refreshQuestions();
                        }
                    }
                });

        // The first load uses the default textbook fields.
        refreshQuestions();

        httpStatisticsPage("小学语文-题库练习-课本详情");
    }

    /**
     * 学段 + 课程 + 出版社 + 年级
     */
    private String allClassify() {
        // Returns "" when period_name is empty. Otherwise it joins period, course, publisher and
        // grade names and skips any that are empty. With the defaults it gives "小学语文部编版" followed
        // by grade_name, or nothing after that while grade_name is still null.
        String s = "";
        if (!TextUtils.isEmpty(period_name)) {
            s += period_name;
            String course = (TextUtils.isEmpty(course_name) ? "" : course_name);
            s += course;
            String publish = (TextUtils.isEmpty(publish_name) ? "" : publish_name);
            s += publish;

            String grade = (TextUtils.isEmpty(grade_name) ? "" : grade_name);
            s += grade;
        }
        return s;
    }

    private void refreshQuestions() {
        setPeriodNameCourseNamePublishName();
        // Only course_id and publish_id are sent. period_id is not part of this request.
        mPresenter.questionBankGrade(course_id, publish_id); //课本分级 (获取练习分类及年级)
    }

    private void setPeriodNameCourseNamePublishName() {
        // String.concat requires all three names to be non-null.
        binding.tvSwitch.setText(period_name.concat(course_name).concat(publish_name));
        binding.tvSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_points_all_task, 0);
    }

    @Override
    public void questionBankUnitVideoSuccess(BQUnitAndVideoBean bean) {
        // An empty list still replaces the unit data. It shows a toast rather than the no-data
        // text.
        binding.tvNoData.setVisibility(View.GONE);
        if (bean.getLists().isEmpty()) {
            CustomToast.show("暂无数据");
        }
        bqUnitAdapter.setNewData(bean.getLists());

        listVideo.clear();
        // The video button is shown only when the reply contains at least one video. Otherwise it
        // is hidden.
        if (bean.getShipin().size() > 0) {
            listVideo.addAll(bean.getShipin());
            if (listVideo.size() > 0) {
                binding.btnVideo.setVisibility(View.VISIBLE);
            } else {
                binding.btnVideo.setVisibility(View.GONE);
            }
        } else {
            binding.btnVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void questionBankUnitVideoError() {
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvNoData.setText("服务器异常");
        // Clears the adapter's data in place and redraws it. listVideo is not cleared here, but
        // hiding the button below makes it unreachable.
        bqUnitAdapter.getData().clear();
        bqUnitAdapter.notifyDataSetChanged();

        binding.btnVideo.setVisibility(View.GONE); //隐藏同步视频按钮
    }

    @Override
    public void questionBankGradeSuccess(BQGradeBean bean) {
        // The first grade becomes the default. get(0) has no guard, so the reply must contain at
        // least one grade.
        binding.tvGrade.setText(bean.getGrades().get(0).getGrade_name());
        binding.tvGrade.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_points_all_task, 0);
        grade_id = bean.getGrades().get(0).getGrade_id();
        grade_name = bean.getGrades().get(0).getGrade_name();

        bqGradeAdapter.setNewData(bean.getGrades());

        practiceTypeAdapter.setNewInstance(bean.getPractises());
        // Reset before choosing the default so a type from an earlier textbook is never kept when
        // the new one has no sync type.
        practise_id = null;
        practise_name = null;
        if (practiceTypeAdapter.getItemCount() > 0) {
            // -1 means there is no sync practice. In that case practise_id stays null.
            int defPractice = practiceTypeAdapter.selectSyncPractice();
            //默认选中同步练习类型
            if (defPractice > -1) {
                practise_id = practiceTypeAdapter.getItem(defPractice).getPractise_id();
                practise_name = practiceTypeAdapter.getItem(defPractice).getPractise_name();
            }
        }
        // Units are requested even when practise_id is still null.
        mPresenter.questionBankUnitVideo(grade_id, practise_id, ""); //分类列表

        //保存刷题参数
        putBrushQuestionsParameter();
    }

    @Override
    public void questionBankUnitSuccess(int position, List<BQUnitChildBean> list) {
        // The reply is used only while position still points at the same row as when
        // questionBankUnit was called.
        BQUnitBean item = pendingUnits.remove(position);
        // The reply is dropped if nothing is pending for that position, if the list has shrunk
        // past it, or if a different object now sits there, for example after a grade change
        // replaced the list. The check compares references, so an equal-looking new row does not
        // match.
        if (item == null || position >= bqUnitAdapter.getData().size()
                || bqUnitAdapter.getData().get(position) != item) {
            return;
        }
        item.setChild(list); //加载子数据
        item.setShowChild(true); //展开子数据
        bqUnitAdapter.notifyDataSetChanged();
    }

    private void putBrushQuestionsParameter() {
        LogUtil.d("LogUtil", "period_id：" + period_id
                + "\nperiod_name：" + period_name
                + "\ncourse_id：" + course_id
                + "\ncourse_name：" + course_name
                + "\npublish_id：" + publish_id
                + "\npublish_name：" + publish_name
                + "\ngrade_id：" + grade_id
                + "\ngrade_name：" + grade_name
                + "\npractise_id：" + practise_id
                + "\npractise_name：" + practise_name);

        // A snapshot of all ten fields, stored as JSON through SpUtils. Each call overwrites the
        // previous snapshot.
        BQParameterBean parameterBean = new BQParameterBean();
        parameterBean.setPeriodId(period_id);
        parameterBean.setPeriodName(period_name);
        parameterBean.setCourseId(course_id);
        parameterBean.setCourseName(course_name);
        parameterBean.setPublishId(publish_id);
        parameterBean.setPublishName(publish_name);
        parameterBean.setGradeId(grade_id);
        parameterBean.setGradeName(grade_name);
        parameterBean.setPractiseId(practise_id);
        parameterBean.setPractiseName(practise_name);
        SpUtils.putBrushQuestionsParameter(gson().toJson(parameterBean));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVideo: //同步视频
                // With no videos a toast is shown. With one, it plays straight away. With more
                // than one, a bottom dialog lets the user pick.
                if (listVideo.size() > 0) {
                    if (listVideo.size() == 1) {
                        VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", listVideo.get(0).getId(), "");
                    } else {
                        new DialogBottomQuestionsVideo(context, listVideo, new DialogBottomQuestionsVideo.OnCallBackListener() {
                            @Override
                            public void callBack(BQVideoBean videoBean) {
                                VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", videoBean.getId(), "");
                            }
                        }).show();
                    }
                } else {
                    CustomToast.show("未匹配到同步视频课程");
                }
                break;
            case R.id.tv_grade: //年级下拉
                // An empty grade label means no grade reply has succeeded yet, so there is nothing
                // to choose from.
                if (TextUtils.isEmpty(binding.tvGrade.getText().toString().trim())) {
                    CustomToast.show("获取年级数据异常");
                    return;
                }
                if (xPopupScreenGrade == null) {
                    xPopupScreenGrade = (XPopupScreenGrade) new XPopup.Builder(this)
                            .atView(binding.linearLayout)
                            .hasStatusBarShadow(false)
                            .asCustom(new XPopupScreenGrade(this, bqGradeAdapter, new XPopupScreenGrade.OnItemClickBeanListener() {
                                @Override
                                public void onItemClick(BQGradeBean.Grades bean) {
                                    binding.tvGrade.setText(bean.getGrade_name());
                                    // The tag stores the chosen grade id, but unit requests read
                                    // grade_id, not the tag.
                                    binding.tvGrade.setTag(bean.getGrade_id());

                                    grade_name = bean.getGrade_name();
                                    grade_id = bean.getGrade_id();

                                    showLoading();
                                    // Reuses the current practise_id, so only the grade changes in
                                    // this request.
                                    mPresenter.questionBankUnitVideo(grade_id, practise_id, ""); //分类列表
                                }

                                @Override
                                public void onDismiss() {

                                }
                            })).show();
                    // Called after show() on both paths, so the current grade is highlighted every
                    // time the popup opens.
                    bqGradeAdapter.selectPosition(grade_id);
                } else {
                    xPopupScreenGrade.show();
                    bqGradeAdapter.selectPosition(grade_id);
                }
                break;
            case R.id.tv_switch: //切换学段，版本，课程
                Intent intent = new Intent(this, SwitchSubjectPressActivity.class);
                // The result comes back through the launcher callback registered in
                // initEventAndData.
                launcher.launch(intent); //launcher 启动Activity，可以在回调中拿到值
                break;
        }
    }
}
