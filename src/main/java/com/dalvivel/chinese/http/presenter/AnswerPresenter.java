/*
 * Runs the two question-bank loads for AnswerContract views. Each method builds a DataManager
 * request and applies RxUtil.rxSchedulerHelper and then RxUtil.handleResult. It subscribes with a
 * CommonSubscriber bound to mView and registers the returned subscriber through addSubscribe. Its
 * only override, onNext, passes the QuestionsListBean to the view's matching success method.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class AnswerPresenter extends RxPresenter<AnswerContract.ResponseView> implements AnswerContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AnswerPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    /**
     * Java binds the parameters by position, so argument order is what reaches questionBankList
     * after the token.
     */
    @Override
    public void questionBankList(String unitId, String practiseId, String banks) {
        addSubscribe(dataManager.questionBankList(TokenUtil.getToken(), unitId, practiseId, banks)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<QuestionsListBean>(mView) {
                    @Override
                    public void onNext(QuestionsListBean data) {
                        mView.questionBankListSuccess(data);
                    }
                }));
    }

    @Override
    public void questionBankList2(String dataValue) {
        // Unlike questionBankList, TokenUtil is not consulted here. dataValue is the only argument
        // sent to DataManager.
        addSubscribe(dataManager.questionBankList2(dataValue)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<QuestionsListBean>(mView) {
                    @Override
                    public void onNext(QuestionsListBean data) {
                        mView.questionBankList2Success(data);
                    }
                }));
    }
}
