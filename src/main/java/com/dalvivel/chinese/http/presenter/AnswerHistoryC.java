/*
 * Presenter/view pair with one request: loading a question list by a range key, which the view
 * receives as a QuestionsListBean on success.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;

public interface AnswerHistoryC {

    interface Presenter extends BasePresenter<ResponseView> {

        void questionBankListByRange(String rangeKey);
    }

    interface ResponseView extends BaseView {

        void questionBankListByRangeSuccess(QuestionsListBean data);
    }
}
