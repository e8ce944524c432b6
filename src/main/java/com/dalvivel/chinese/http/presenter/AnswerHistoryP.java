/*
 * Implements the range-based question-list request. It reads the current token, calls
 * DataManager.questionBankListByRange, applies RxUtil.rxSchedulerHelper and then
 * RxUtil.handleResult, and hands the subscriber that subscribeWith returns to the inherited
 * addSubscribe. Only onNext is overridden, so each emitted list goes to the view and the other
 * callbacks come from CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class AnswerHistoryP extends RxPresenter<AnswerHistoryC.ResponseView> implements AnswerHistoryC.Presenter {

    /**
     * Set once by the injected constructor, and every request goes through it.
     */
    private DataManager dataManager;

    @Inject
    public AnswerHistoryP(DataManager dataManager){
        this.dataManager = dataManager;
    }


    /**
     * rangeKey is passed on positionally, right after the current token.
     */
    @Override
    public void questionBankListByRange(String rangeKey) {
        addSubscribe(dataManager.questionBankListByRange(TokenUtil.getToken(), rangeKey)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<QuestionsListBean>(mView) {
                    @Override
                    public void onNext(QuestionsListBean data) {
                        mView.questionBankListByRangeSuccess(data);
                    }
                }));
    }
}
