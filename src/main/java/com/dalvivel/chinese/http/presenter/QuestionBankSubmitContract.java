/*
 * Links a question-bank answer screen and its presenter. The presenter submits one answer, and the
 * view gets either the returned QuestionsItemBean or an error callback with no detail.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;

public interface QuestionBankSubmitContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void questionBankSubmitAnswer(String rangeKey, String questionNo,String answer);

    }

    interface ResponseView extends BaseView {

        void questionBankSubmitAnswerSuccess(QuestionsItemBean oBean);
        void questionBankSubmitAnswerError();

    }

}
