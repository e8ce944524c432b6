/*
 * Shows a multiple-choice question and submits all selected options at once. initEventAndData
 * reads the bean and range key from launchFrag's arguments, loads the HTML prompt into a WebView
 * that shrinks its images after loading, and fills a RecyclerView adapter from
 * OtherUtils.getOptionsBeanList. Selection state lives in the adapter, which also builds the
 * submitted answer through getAnswer. The success callback shows the result and records it on the
 * hosting AnswerActivity.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragMultipleChoiceBinding;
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
 * 多选
 */
public class MultipleChoiceFrag extends BaseF<QuestionBankSubmitPresenter> implements
        QuestionBankSubmitContract.ResponseView, View.OnClickListener {

    private FragMultipleChoiceBinding binding;
    private QuestionsItemBean bean;
    private OptionTextWebRecycAdapter optionTextWebRecycAdapter;
    private String rangeKey;

    public static MultipleChoiceFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        MultipleChoiceFrag frag = new MultipleChoiceFrag();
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
        binding = FragMultipleChoiceBinding.inflate(inflater, container, false);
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
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs only after the page has finished loading, so the img elements exist.
                // Capping each image at 100% width keeps wide images inside the WebView.
                String js = "(function() { " +
                        "   var images = document.getElementsByTagName('img'); " +
                        "   for (var i = 0; i < images.length; i++) { " +
                        "       images[i].style.maxWidth = '100%'; " +
                        "   } " +
                        "})();";
                view.evaluateJavascript(js, null);
            }
        });

        optionTextWebRecycAdapter = new OptionTextWebRecycAdapter();
        optionTextWebRecycAdapter.setOnClickListener(new OptionTextWebRecycAdapter.OnClickListener() {
            @Override
            public void onClick(int pos, OptionsBean optionsBean) {
                // The adapter tracks the selected set and later builds the answer from it. The
                // confirm button appears after the first tap.
                optionTextWebRecycAdapter.multipleSelectPosition(pos);
                binding.tvConfirm.setVisibility(View.VISIBLE);
            }
        });
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvOptions.setAdapter(optionTextWebRecycAdapter);
        List<OptionsBean> list = OtherUtils.getOptionsBeanList(bean.getOptions());
        // An empty option list leaves the adapter without rows, and the only effect is a log line.
        if (list.size() > 0) {
            optionTextWebRecycAdapter.setNewInstance(list);
        } else {
            LogUtil.e("LogUtil", "选项字段options为null或者不存在", "");
        }

    }

    @Override
    public void questionBankSubmitAnswerSuccess(QuestionsItemBean rsp) {
        binding.answerResultView.showAnswerResult(rsp, optionTextWebRecycAdapter.getAnswer());
        // Confirm is disabled rather than hidden, so it stays visible but can't submit again.
        binding.tvConfirm.setEnabled(false);

        ((AnswerActivity) requireActivity()).getListAnswerRecord().add(new AnswerRecordBean("1".equals(rsp.getResult()), rsp.getSubject()));
        ((AnswerActivity) requireActivity()).endT();
    }

    /**
     * Nothing changes on failure, so the confirm button stays enabled and can be pressed to submit
     * again.
     */
    @Override
    public void questionBankSubmitAnswerError() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // At least one option must be selected; otherwise a toast asks for one and nothing is
            // sent.
            if (optionTextWebRecycAdapter.checkSelectCount() == 0) {
                CustomToast.show("请选择选项");
                return;
            }
            mPresenter.questionBankSubmitAnswer(rangeKey, bean.getQuestion_no(), optionTextWebRecycAdapter.getAnswer());
        }
    }


}
