/*
 * Shows a fill-in-the-blank question with one or more single-line inputs and submits their text as
 * one answer. initEventAndData reads the bean and range key from launchFrag's arguments, renders
 * the HTML prompt and builds the input view from the bean's answer field. Confirm sends the view's
 * answer string through the presenter, and the success callback shows the result and records it on
 * the hosting AnswerActivity.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragMultipleSingleLineEdittextBinding;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitContract;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;

/**
 * 填空（单行，可多空）
 */
public class MultipleSingleLineEdittextFrag extends BaseF<QuestionBankSubmitPresenter> implements
        QuestionBankSubmitContract.ResponseView, View.OnClickListener {

    private FragMultipleSingleLineEdittextBinding binding;
    private QuestionsItemBean bean;
    private String rangeKey;

    public static MultipleSingleLineEdittextFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        MultipleSingleLineEdittextFrag frag = new MultipleSingleLineEdittextFrag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putString("rangeKey", rangeKey);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragMultipleSingleLineEdittextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding.tvConfirm.setOnClickListener(this);

        bean = getArguments().getParcelable("data");
        rangeKey = getArguments().getString("rangeKey");

        binding.tvCategoryName.setText(bean.getCategory_name());
        binding.web.loadDataWithBaseURL(null, bean.getSubject(), "text/html", "UTF-8", null);

        // The blanks are laid out from the bean's answer field, so this call needs the bean read
        // from the arguments above.
        binding.multipleEdittextView.initUi(bean.getAnswer());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // When checkNoInput returns true nothing is sent; otherwise the view's answer string
            // goes to the presenter.
            if (binding.multipleEdittextView.checkNoInput()) return;
            mPresenter.questionBankSubmitAnswer(rangeKey, bean.getQuestion_no(), binding.multipleEdittextView.getAnswerStr());
        }
    }

    @Override
    public void questionBankSubmitAnswerSuccess(QuestionsItemBean rsp) {
        // getAnswerStr is read again here, so the shown answer is whatever the inputs hold when
        // the response arrives.
        binding.answerResultView.showAnswerResult(rsp, binding.multipleEdittextView.getAnswerStr());
        binding.tvConfirm.setVisibility(View.GONE);

        ((AnswerActivity) requireActivity()).getListAnswerRecord().add(new AnswerRecordBean("1".equals(rsp.getResult()), rsp.getSubject()));
        ((AnswerActivity) requireActivity()).endT();
    }

    @Override
    public void questionBankSubmitAnswerError() {
        // Confirm is hidden on failure as well as on success, so either outcome ends submission
        // from this screen.
        binding.tvConfirm.setVisibility(View.GONE);
    }


}
