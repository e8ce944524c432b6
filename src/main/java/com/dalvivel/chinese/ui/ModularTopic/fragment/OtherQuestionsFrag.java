/*
 * Shows a question with no answer input: it reads the bean and range key from launchFrag's
 * arguments and displays only the category name and the HTML prompt. It extends SimpleF, so no
 * presenter is injected and nothing is submitted. onClick only shows a toast for the confirm id.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragOtherQuestionsBinding;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.util.CustomToast;

public class OtherQuestionsFrag extends SimpleF implements View.OnClickListener {

    private FragOtherQuestionsBinding binding;
    private QuestionsItemBean bean;
    private String rangeKey;

    /**
     * Uses the same argument keys, "data" and "rangeKey", that initEventAndData reads back.
     */
    public static OtherQuestionsFrag launchFrag(QuestionsItemBean bean, String rangeKey) {
        OtherQuestionsFrag frag = new OtherQuestionsFrag();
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
        binding = FragOtherQuestionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initEventAndData() {
        bean = getArguments().getParcelable("data");
        rangeKey = getArguments().getString("rangeKey");

        binding.tvCategoryName.setText(bean.getCategory_name());
        binding.web.loadDataWithBaseURL(null, bean.getSubject(), "text/html", "UTF-8", null);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            CustomToast.show("确认");
        }
    }

}
