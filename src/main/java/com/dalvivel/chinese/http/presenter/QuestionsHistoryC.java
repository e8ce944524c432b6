/*
 * Links the answer-history screen and its presenter. The presenter asks for history between a
 * start and an end date, with page and limit as strings, and the view receives one
 * QuestionsHistoryBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsHistoryBean;

public interface QuestionsHistoryC {

    interface Presenter extends BasePresenter<ResponseView> {

        void questionBankAnswerHistory(String startDate, String endDate, String page, String limit);

    }

    interface ResponseView extends BaseView {

        void questionBankAnswerHistorySuccess(QuestionsHistoryBean oBean);

    }
}
