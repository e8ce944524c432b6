/*
 * Shows one single-choice question and submits the option the user picks. launchFrag packs the
 * question bean and range key into the fragment arguments. initEventAndData reads them back, shows
 * the category name, loads the HTML subject into a WebView and fills the option list. Tapping an
 * option stores its key in answerOption, and confirm sends that key with the question number
 * through the injected presenter. The success callback then shows the result panel, hides confirm
 * and reports to the hosting AnswerActivity.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragSingleChoiceBinding;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitContract;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.adapter.OptionTextWebRecycAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.OptionsBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.ui.ModularTopic.utils.OtherUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import java.util.List;

/**
 * Must be hosted by AnswerActivity, because the success callback casts requireActivity() to it;
 * any other host throws ClassCastException there.
 */
public class SingleChoiceFrag extends BaseF<QuestionBankSubmitPresenter> implements QuestionBankSubmitContract.ResponseView, View.OnClickListener {
    private FragSingleChoiceBinding binding;
    private String rangeKey;
    private QuestionsItemBean bean;
    private OptionTextWebRecycAdapter optionTextWebRecycAdapter;
    /**
     * Key of the most recently tapped option. It stays null until the first tap, which is the case
     * onClick's empty check catches, and each later tap overwrites it.
     */
    private String answerOption;

    /**
     * The supported way to build this fragment. initEventAndData reads "data" and "rangeKey" from
     * these arguments, so both sides must use the same keys, and a fragment created without
     * arguments fails there.
     */
    public static SingleChoiceFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        SingleChoiceFrag singleChoiceFrag = new SingleChoiceFrag();
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        args.putString("rangeKey", rangeKey);
        singleChoiceFrag.setArguments(args);
        return singleChoiceFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragSingleChoiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which onClick uses to submit; this must happen before confirm can be
        // pressed.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding.tvConfirm.setOnClickListener(this);
        bean = getArguments().getParcelable("data");
        rangeKey = getArguments().getString("rangeKey");

        binding.tvCategoryName.setText(bean.getCategory_name());

        // The subject is passed as HTML markup rather than as a URL to fetch.
        binding.web.loadDataWithBaseURL(null, bean.getSubject(), "text/html", "UTF-8", null);

        optionTextWebRecycAdapter = new OptionTextWebRecycAdapter();
        optionTextWebRecycAdapter.setOnClickListener(new OptionTextWebRecycAdapter.OnClickListener() {
            @Override
            public void onClick(int index, OptionsBean optionsBean) {
                // Highlights the tapped row and reveals confirm. The stored key is read from the
                // adapter's item at index rather than from the passed optionsBean.
                optionTextWebRecycAdapter.selectPosition(index);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                answerOption = optionTextWebRecycAdapter.getItem(index).getKey();
            }
        });
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvOptions.setAdapter(optionTextWebRecycAdapter);

        // If the options JSON is missing or cannot be parsed, this list is empty, so the adapter
        // is left without data and only an error is logged.
        List<OptionsBean> optionsBeanList = OtherUtils.getOptionsBeanList(bean.getOptions());
        if (optionsBeanList.size() > 0) {
            optionTextWebRecycAdapter.setNewInstance(optionsBeanList);
        } else {
            LogUtil.e("LogUtil", "选项字段options为null或者不存在", "");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Blocks submission until at least one option has been tapped.
            if (TextUtils.isEmpty(answerOption)) {
                CustomToast.show("请选择答案");
            } else {
                // The outcome arrives later through one of the two callbacks below.
                mPresenter.questionBankSubmitAnswer(rangeKey, bean.getQuestion_no(), answerOption);
            }
        }
    }

    @Override
    public void questionBankSubmitAnswerSuccess(QuestionsItemBean questionsItemBean) {
        // The local key is shown as "my answer", while correctness and the right answer come from
        // the server's bean.
        binding.answerResultView.showAnswerResult(questionsItemBean, answerOption);
        // Hiding confirm stops a second submission. The following lines add an AnswerRecordBean,
        // marked correct only when the result is "1", to the activity's list and then call endT.
        binding.tvConfirm.setVisibility(View.GONE);
        ((AnswerActivity) requireActivity()).getListAnswerRecord().add(new AnswerRecordBean("1".equals(questionsItemBean.getResult()), questionsItemBean.getSubject()));
        ((AnswerActivity) requireActivity()).endT();
    }

    @Override
    public void questionBankSubmitAnswerError() {
        // On failure confirm is hidden as well, so the question cannot be sent again from this
        // fragment.
        binding.tvConfirm.setVisibility(View.GONE);
    }

}
