/*
 * Shows the units of one textbook grade for a chosen practice type and offers the synchronized
 * videos matched to them. The textbook and grade come from the serializable "data" extra.
 * refreshQuestions asks the presenter for the grade's practice types; that callback picks the sync
 * practice when found, then requests units and videos for grade_id and practise_id. Tapping a
 * practice type requests units and videos again. Tapping a non-leaf unit either toggles its loaded
 * children or fetches them, tracking the request in pendingUnits by list position. Answer taps
 * open CustomQuestionTypeActivity with the unit id, practise_id, and a title built from the
 * textbook, grade and unit names.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityVideoToQuestionsBinding;
import com.dalvivel.chinese.http.presenter.VideoToQuestionsC;
import com.dalvivel.chinese.http.presenter.VideoToQuestionsP;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQGradeAdapter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQUnitAdapter;
import com.dalvivel.chinese.ui.ModularTopic.adapter.PracticeTypeAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.VideoCourseQuestionsBean;
import com.dalvivel.chinese.ui.ModularTopic.weight.DialogBottomQuestionsVideo;
import com.dalvivel.chinese.ui.ModularTopic.weight.XPopupScreenGrade;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.util.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoToQuestionsActivity extends BaseA<VideoToQuestionsP> implements VideoToQuestionsC.ResponseView, View.OnClickListener {

    private ActivityVideoToQuestionsBinding binding;

    public static void launch(Context context, VideoCourseQuestionsBean videoCourseQuestionsBean) {
        Intent intent = new Intent(context, VideoToQuestionsActivity.class);
        intent.putExtra("data", videoCourseQuestionsBean);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Defaults that initEventAndData replaces with values from the intent extra before any request
     * is made.
     */
    private String period_id = "1", period_name = "小学", course_id = "11", course_name = "语文",
            publish_id = "101", publish_name = "部编版";

    private VideoCourseQuestionsBean videoCourseQuestionsBean;
    private String grade_id;
    private String grade_name;

    private String practise_id;
    private String practise_name;

    private PracticeTypeAdapter practiceTypeAdapter;
    private XPopupScreenGrade xPopupScreenGrade;
    private BQGradeAdapter bqGradeAdapter;

    private BQUnitAdapter bqUnitAdapter;

    /**
     * Videos from the latest unit-and-video response; the video button reads this list, and each
     * response clears and refills it in place.
     */
    private List<BQVideoBean> listVideo;

    /**
     * Non-leaf units whose children were requested, keyed by their adapter position at request
     * time; questionBankUnitSuccess removes each entry when its response arrives.
     */
    private final Map<Integer, BQUnitBean> pendingUnits = new HashMap<>();

    @Override
    protected void initEventAndData() {
        binding = ActivityVideoToQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnVideo.setOnClickListener(this);

        // The cast expects a VideoCourseQuestionsBean under "data", the key that launch writes.
        videoCourseQuestionsBean = (VideoCourseQuestionsBean) getIntent().getSerializableExtra("data");
        period_id = videoCourseQuestionsBean.getPeriod_id();
        period_name = videoCourseQuestionsBean.getPeriod_name();
        course_id = videoCourseQuestionsBean.getCourse_id();
        course_name = videoCourseQuestionsBean.getCourse_name();
        publish_id = videoCourseQuestionsBean.getPublish_id();
        publish_name = videoCourseQuestionsBean.getPublish_name();
        grade_id = videoCourseQuestionsBean.getGrade_id();
        grade_name = videoCourseQuestionsBean.getGrade_name();
        binding.tvGrade.setText(grade_name);
        // Initial practice type; questionBankGradeSuccess replaces it when selectSyncPractice
        // returns a position above -1.
        practise_id = "2";
        practise_name = "同步练习";

        listVideo = new ArrayList<>();

        bqGradeAdapter = new BQGradeAdapter(this);

        practiceTypeAdapter = new PracticeTypeAdapter();
        practiceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                practiceTypeAdapter.selectPosition(position);
                BQGradeBean.Practises item = practiceTypeAdapter.getItem(position);
                practise_id = item.getPractise_id();
                practise_name = item.getPractise_name();
                // Uses an empty third argument, as the grade callback does; child requests instead
                // pass a unit id. The reply replaces the whole unit list.
                mPresenter.questionBankUnitVideo(grade_id, practise_id, "");
            }
        });
        binding.recyclerView.setAdapter(practiceTypeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_2, R.color.CFFFFFF, false));

        bqUnitAdapter = new BQUnitAdapter(this);
        bqUnitAdapter.setOnClickAnswerListener(new BQUnitAdapter.OnClickAnswerListener() {
            @Override
            public void onClickAnswer(int position, BQUnitBean item) {
                String unit_id = item.getUnit_id();
                // The title is allClassify followed by the unit name; with period, course,
                // publisher and grade names P, C, R and G and unit U, it is "PCRGU".
                CustomQuestionTypeActivity.launch(context, unit_id, practise_id, allClassify().concat(item.getUnit_name()));
            }

            @Override
            public void onClickAnswerChild(int position, BQUnitChildBean item) {
                String unit_id = item.getUnit_id();
                CustomQuestionTypeActivity.launch(context, unit_id, practise_id, allClassify().concat(item.getUnit_name()));
            }

            @Override
            public void onClickItem(int position, BQUnitBean item) {
                // Only units with is_leaf "0" expand. A null child list means the children were
                // never loaded, so they are fetched and questionBankUnitSuccess shows them; a
                // loaded list just flips visibility.
                if ("0".equals(item.getIs_leaf())) {
                    if (item.getChild() == null) {
                        // Recording the item lets the response confirm that the same object still
                        // sits at that position.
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

        });
        binding.lvUnit.setAdapter(bqUnitAdapter);

        refreshQuestions();
    }

    private void refreshQuestions() {
        // Updates the textbook label, shows the loading state, then asks for practice types by
        // course and publisher; the chain continues in questionBankGradeSuccess.
        setPeriodNameCourseNamePublishName();
        showLoading();
        mPresenter.questionBankGrade(course_id, publish_id);
    }

    private void setPeriodNameCourseNamePublishName() {
        // Unlike allClassify, this concatenation has no empty checks, so all three names must be
        // non-null here.
        binding.tvSwitch.setText(period_name.concat(course_name).concat(publish_name));
    }

    /**
     * Builds the title prefix. It is empty when period_name is empty; otherwise it joins the
     * period, course, publisher and grade names in that order, skipping empty ones. Example: P,
     * null, R, G gives "PRG".
     */
    private String allClassify() {
        String allClassify = "";
        if (!TextUtils.isEmpty(period_name)) {
            allClassify = period_name
                    .concat(TextUtils.isEmpty(course_name) ? "" : course_name)
                    .concat(TextUtils.isEmpty(publish_name) ? "" : publish_name);
            allClassify = allClassify.concat(TextUtils.isEmpty(grade_name) ? "" : grade_name);
        }
        return allClassify;
    }

    @Override
    public void questionBankGradeSuccess(BQGradeBean data) {
        // The practice list is replaced before selection. When it is empty or has no sync entry,
        // practise_id keeps its previous value, and the units request still runs with it.
        practiceTypeAdapter.setNewInstance(data.getPractises());
        if (practiceTypeAdapter.getItemCount() > 0) {
            int position = practiceTypeAdapter.selectSyncPractice();
            if (position > -1) {
                practise_id = practiceTypeAdapter.getItem(position).getPractise_id();
                practise_name = practiceTypeAdapter.getItem(position).getPractise_name();
            }
        }
        mPresenter.questionBankUnitVideo(grade_id, practise_id, "");
    }

    @Override
    public void questionBankUnitVideoSuccess(BQUnitAndVideoBean bean) {
        // A successful reply hides the error text left by a previous failure; an empty list still
        // replaces the units and shows a toast.
        binding.tvNoData.setVisibility(View.GONE);
        if (bean.getLists().isEmpty()) {
            CustomToast.show("暂无数据");
        }
        bqUnitAdapter.setNewData(bean.getLists());

        listVideo.clear();
        // The video button is shown only when the reply holds at least one video.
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
        // On failure, the unit list is emptied in place and the video button hidden.
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvNoData.setText("服务器异常");
        bqUnitAdapter.getData().clear();
        bqUnitAdapter.notifyDataSetChanged();

        binding.btnVideo.setVisibility(View.GONE);
    }

    @Override
    public void questionBankUnitSuccess(int position, List<BQUnitChildBean> data) {
        // position is the index the item had when the child request was sent, and it must still
        // point at that item when this response arrives. Responses for a list that has since
        // been replaced or shortened are dropped.
        BQUnitBean item = pendingUnits.remove(position);
        if (item == null || position >= bqUnitAdapter.getData().size()
                || bqUnitAdapter.getData().get(position) != item) {
            return;
        }
        // Children are attached and expanded, so a later tap on this unit toggles them instead of
        // fetching again.
        bqUnitAdapter.getData().get(position).setChild(data);
        bqUnitAdapter.getData().get(position).setShowChild(true);
        bqUnitAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVideo:
                // One video plays directly; several open a bottom dialog whose choice starts the
                // player with that video's id. Both paths pass source "come_from_book".
                if (listVideo.size() > 0) {
                    if (listVideo.size() == 1) {
                        String sp_id = listVideo.get(0).getId();
                        VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", sp_id, "");
                    } else {
                        //多个视频，选择同步课程弹窗DialogBottomQuestionsVideo
                        new DialogBottomQuestionsVideo(context, listVideo, new DialogBottomQuestionsVideo.OnCallBackListener() {
                            @Override
                            public void callBack(BQVideoBean bean) {
                                VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", bean.getId(), "");
                            }
                        }).show();
                    }
                } else {
                    CustomToast.show("未匹配到同步视频课程");
                }
                break;
            default:
                break;
        }
    }
}
