/*
 * Lets the user choose which question categories of a textbook unit to practise. The unit id and
 * practise id from the intent go to the presenter. Its success callback caps each category's
 * starting question count at 10, preselects every category and gives the list to the adapter. The
 * start button collects the selected categories as pairs of category id and count, then opens
 * AnswerActivity with the shown title and the unit id. If no category is selected, it only shows a
 * toast.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySyschronizedPracticeBinding;
import com.dalvivel.chinese.http.presenter.CustomQuestionTypeC;
import com.dalvivel.chinese.http.presenter.CustomQuestionTypeP;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQTypeAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitClassifyBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BanksListBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.StatusBarHeightUtils;
import com.dalvivel.chinese.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomQuestionTypeActivity extends BaseA<CustomQuestionTypeP> implements CustomQuestionTypeC.ResponseView,
        View.OnClickListener {
    private BQTypeAdapter bqTypeAdapter;

    private ActivitySyschronizedPracticeBinding binding;
    /**
     * All three come from the launching intent; msg becomes the big title, which is later passed
     * to AnswerActivity as the title.
     */
    private String unitId, practise_id, msg;

    /**
     * The extra keys must match the ones read in initEventAndData.
     */
    public static void launch(Context context, String unitId,
                              String practise_id, String msg) {
        Intent intent = new Intent(context, CustomQuestionTypeActivity.class);
        intent.putExtra("unitId", unitId);
        intent.putExtra("practise_id", practise_id);
        intent.putExtra("msg", msg);
        context.startActivity(intent);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySyschronizedPracticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("同步练习");
        binding.imgBack.setOnClickListener(this);
        binding.tvStartAnsweringQuestions.setOnClickListener(this);

        // Gives the app bar spacer the status bar's height so the content starts below the status
        // bar.
        int statusBarHeight = StatusBarHeightUtils.getStatusBarHeight1(this);
        UiUtils.setViewH(binding.viewAppBar, statusBarHeight);

        unitId = getIntent().getStringExtra("unitId");
        practise_id = getIntent().getStringExtra("practise_id");
        msg = getIntent().getStringExtra("msg");

        binding.tvBigTitle.setText(msg);

        bqTypeAdapter = new BQTypeAdapter(this);
        binding.lvQuestionType.setAdapter(bqTypeAdapter);
        // Item clicks do nothing here; the start button reads each bean's isSelect() instead.
        binding.lvQuestionType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        //获取课本单元题集类型
        mPresenter.questionBankUnitCategory(unitId, practise_id);
    }

    @Override
    public void questionBankUnitCategorySuccess(List<BQUnitClassifyBean> lists) {
        for (int i = 0; i < lists.size(); i++) {
            // getTotal() returns a string; a non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            int parseInt = Integer.parseInt(lists.get(i).getTotal());
            // Caps the starting count at 10: a total of 25 starts at 10, and a total of 7 starts
            // at 7.
            if (parseInt >= 10) {
                lists.get(i).setInitSubject(10);
            } else {
                lists.get(i).setInitSubject(parseInt);
            }
            // Every category starts out selected.
            lists.get(i).setSelect(true);
        }
        bqTypeAdapter.setNewData(lists);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_start_answering_questions:
                // Reads the adapter's current data at click time and keeps list order, so the
                // selections and counts are the ones in place at that moment.
                List<BanksListBean> banksListBeans = new ArrayList<>();
                List<BQUnitClassifyBean> data = bqTypeAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        // The count is passed as a string, so an initSubject of 10 becomes "10".
                        banksListBeans.add(new BanksListBean(data.get(i).getCategory_id(),String.valueOf(data.get(i).getInitSubject())));
                    }
                }

                if (banksListBeans.size() == 0) {
                    CustomToast.show("请至少勾选一种题型");
                } else {
                    // The title passed on is the text currently shown, which was set from msg.
                    AnswerActivity.launch(this, binding.tvBigTitle.getText().toString(), unitId, banksListBeans);
                }


                break;
        }
    }


}
