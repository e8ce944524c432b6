/*
 * Submits one question-bank answer and reports the outcome to the view. The request takes the
 * current token plus rangeKey, questionNo and answer, passes through RxUtil's scheduler and result
 * transformers, and is registered with addSubscribe. On success the QuestionsItemBean goes to the
 * view; a failure takes the onError path below.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class QuestionBankSubmitPresenter extends RxPresenter<QuestionBankSubmitContract.ResponseView> implements QuestionBankSubmitContract.Presenter {

    private DataManager dataManager;

    @Inject
    public QuestionBankSubmitPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void questionBankSubmitAnswer(String rangeKey, String questionNo,String answer) {
        // rangeKey, questionNo and answer are sent together with the token as read at this moment.
        addSubscribe(dataManager.questionBankSubmitAnswer(TokenUtil.getToken(),rangeKey,questionNo,answer)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<QuestionsItemBean>(mView){
                    @Override
                    public void onNext(QuestionsItemBean oBean) {
                        mView.questionBankSubmitAnswerSuccess(oBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The inherited error handling runs first, then the view gets
                        // questionBankSubmitAnswerError. That callback carries no Throwable, so
                        // the view learns only that the submit failed, not why.
                        super.onError(e);
                        mView.questionBankSubmitAnswerError();
                    }
                })
        );
    }

}
