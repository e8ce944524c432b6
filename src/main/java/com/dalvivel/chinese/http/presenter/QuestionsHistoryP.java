/*
 * Fetches a page of the user's question-bank answer history. questionBankAnswerHistory puts the
 * current token ahead of the date range and paging values, passes the call through RxUtil's
 * scheduler and result transformers, and registers it with addSubscribe. The QuestionsHistoryBean
 * it yields goes straight to the view.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsHistoryBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class QuestionsHistoryP extends RxPresenter<QuestionsHistoryC.ResponseView> implements QuestionsHistoryC.Presenter {

    private DataManager dataManager;

    @Inject
    public QuestionsHistoryP(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void questionBankAnswerHistory(String startDate, String endDate, String page, String limit) {
        // The four parameters reach DataManager in the start date, end date, page and limit
        // slots. Only their position matters, not their names.
        addSubscribe(dataManager.questionBankAnswerHistory(TokenUtil.getToken(),startDate,endDate,page,limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<QuestionsHistoryBean>(mView){
                    // Only success is overridden. A failure is left to CommonSubscriber's own
                    // handling, as QuestionsHistoryC has no error callback for history.
                    @Override
                    public void onNext(QuestionsHistoryBean oBean) {
                        mView.questionBankAnswerHistorySuccess(oBean);
                    }

                })
        );
    }
}
