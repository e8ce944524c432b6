/*
 * Serves a question-bank listing screen with three independent requests. Each puts the current
 * token first, passes through RxUtil's scheduler and result transformers, and is registered with
 * addSubscribe. Results go to the matching success callback on the view. Only the unit-video
 * request also overrides onError.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class QuestionsListMainP extends RxPresenter<QuestionsListMainC.ResponseView> implements QuestionsListMainC.Presenter {

    private DataManager dataManager;

    @Inject
    public QuestionsListMainP(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void questionBankUnitVideo(String gradeId, String practiseId, String parentId) {
        // The token is read when the request is built. gradeId, practiseId and parentId are passed
        // through in that order.
        addSubscribe(dataManager.questionBankUnitVideo(TokenUtil.getToken(), gradeId, practiseId, parentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BQUnitAndVideoBean>(mView){
                    @Override
                    public void onNext(BQUnitAndVideoBean oBean) {
                        mView.questionBankUnitVideoSuccess(oBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The inherited error handling runs first, then the view is told through
                        // questionBankUnitVideoError, which carries no Throwable.
                        super.onError(e);
                        mView.questionBankUnitVideoError();
                    }
                })
        );
    }

    @Override
    public void questionBankGrade(String courseId, String publishId) {
        // courseId and publishId are passed after the token in that order. A failure is left to
        // CommonSubscriber alone, because the contract has no grade error callback.
        addSubscribe(dataManager.questionBankGrade(TokenUtil.getToken(), courseId, publishId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BQGradeBean>(mView){
                    @Override
                    public void onNext(BQGradeBean oBean) {
                        mView.questionBankGradeSuccess(oBean);
                    }

                })
        );
    }

    @Override
    public void questionBankUnit(int parentPosition, String gradeId, String practiseId, String parentId) {
        // Values are forwarded by position: the second to fourth parameters reach DataManager as
        // gradeId, practiseId and parentId. parentPosition stays in the subscriber and is echoed
        // back.
        addSubscribe(dataManager.questionBankUnit(TokenUtil.getToken(), gradeId, practiseId, parentId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<List<BQUnitChildBean>>(mView){
            // The anonymous subscriber captures parentPosition when the request is built, so each
            // response carries the position of its own request even when several are in flight.
            // For example, calls for positions 0 and 2 report 0 and 2, whichever finishes first.
            @Override
            public void onNext(List<BQUnitChildBean> oBean) {
                mView.questionBankUnitSuccess(parentPosition,oBean);
            }

        })
        );
    }
}
