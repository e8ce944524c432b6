/*
 * Declares the presenter/view pair for question-bank loading. Each of the two presenter requests
 * has its own view callback, and both callbacks receive a QuestionsListBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;

public interface AnswerContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void questionBankList(String unitId, String practiseId, String banks);

        /**
         * Takes one string instead of the three ids above, and AnswerPresenter forwards it without
         * a token.
         */
        void questionBankList2(String dataValue);
    }

    interface ResponseView extends BaseView {

        void questionBankListSuccess(QuestionsListBean data);

        void questionBankList2Success(QuestionsListBean data);
    }
}
