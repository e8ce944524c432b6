/*
 * Shows one question that is answered by typing free text, and submits the trimmed text. Arguments
 * from launchFrag supply the question bean and range key, and initEventAndData shows the category
 * and loads the HTML subject into a WebView. Confirm validates the text and sends it through the
 * injected presenter. The success callback hides confirm, shows the result panel and reports to
 * the hosting AnswerActivity.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragSingleMultipleLinesEdittextBinding;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitContract;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.util.CustomToast;

/**
 * Must be hosted by AnswerActivity, because the success callback casts requireActivity() to it.
 */
public class SingleMultipleLinesEdittextFrag extends BaseF<QuestionBankSubmitPresenter> implements QuestionBankSubmitContract.ResponseView, View.OnClickListener {
    private FragSingleMultipleLinesEdittextBinding binding;
    private String rangeKey;
    private QuestionsItemBean bean;

    /**
     * Stores the bean under "data" and the range key under "rangeKey", the same keys
     * initEventAndData reads back.
     */
    public static SingleMultipleLinesEdittextFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        SingleMultipleLinesEdittextFrag singleChoiceFrag = new SingleMultipleLinesEdittextFrag();
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        args.putString("rangeKey", rangeKey);
        singleChoiceFrag.setArguments(args);
        return singleChoiceFrag;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Because the text is trimmed first, input made only of spaces counts as empty. In
            // that case focus moves to the field and a prompt is shown instead of submitting.
            if (TextUtils.isEmpty(binding.edtAnswer.getText().toString().trim())) {
                binding.edtAnswer.requestFocus();
                CustomToast.show("请输入答案");
            } else {
                // The same trimmed text is sent, so "  abc " goes out as "abc".
                mPresenter.questionBankSubmitAnswer(rangeKey, bean.getQuestion_no(), binding.edtAnswer.getText().toString().trim());
            }
        }
    }

    @Override
    protected void initInject() {
        // Sets mPresenter, which onClick needs before any submission.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding.tvConfirm.setOnClickListener(this);
        bean = getArguments().getParcelable("data");
        rangeKey = getArguments().getString("rangeKey");

        binding.tvCategoryName.setText(bean.getCategory_name());
        binding.web.loadDataWithBaseURL(null, bean.getSubject(), "text/html", "UTF-8", null);
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void questionBankSubmitAnswerSuccess(QuestionsItemBean questionsItemBean) {
        // edtAnswer is read again when the response arrives, so "my answer" shows the field's text
        // at that moment. Confirm is hidden here.
        binding.tvConfirm.setVisibility(View.GONE);
        binding.answerResultView.showAnswerResult(questionsItemBean, binding.edtAnswer.getText().toString().trim());
        ((AnswerActivity) requireActivity()).getListAnswerRecord().add(new AnswerRecordBean("1".equals(questionsItemBean.getResult()), questionsItemBean.getSubject()));
        ((AnswerActivity) requireActivity()).endT();
    }

    /**
     * Nothing changes on failure: confirm stays visible, so the user can submit again.
     */
    @Override
    public void questionBankSubmitAnswerError() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragSingleMultipleLinesEdittextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}
