/*
 * Fetches three question-bank lists from DataManager: classify items, subjects for a period id,
 * and presses for a course id. Each list is handed to the view. Every method reads the current
 * token from TokenUtil at call time and runs the same RxUtil.rxSchedulerHelper then
 * RxUtil.handleResult chain. It subscribes a CommonSubscriber bound to mView and registers that
 * subscriber with addSubscribe. The isInitializeCall flag is never examined here; each subscriber
 * captures it and returns it with the list.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQClassifyBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQPressBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQSubjectBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class SwitchSubjectPressP extends RxPresenter<SwitchSubjectPressC.ResponseView> implements SwitchSubjectPressC.Presenter {

    private DataManager dataManager;

    /**
     * The DataManager injected here, normally through SwitchSubjectPressP_Factory, is the only
     * source for all three requests.
     */
    @Inject
    public SwitchSubjectPressP(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void questionBankClassify(final boolean isInitializeCall) {
        // The token is fetched on every call rather than kept in a field, so a token changed
        // between calls is used by the next request.
        addSubscribe(dataManager.questionBankClassify(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BQClassifyBean>>(mView) {
                    @Override
                    public void onNext(List<BQClassifyBean> bean) {
                        // Each call's own isInitializeCall is captured by its subscriber, so two
                        // overlapping calls report their own flags and not a shared one.
                        mView.questionBankClassifySuccess(isInitializeCall, bean);
                    }
                }));
    }

    /**
     * periodId is sent as given, with no null or empty check, and so is courseId below.
     */
    @Override
    public void questionBankSubject(final boolean isInitializeCall, final String periodId) {
        addSubscribe(dataManager.questionBankSubject(TokenUtil.getToken(),periodId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BQSubjectBean>>(mView) {
                    @Override
                    public void onNext(List<BQSubjectBean> bean) {
                        mView.questionBankSubjectSuccess(isInitializeCall, bean);
                    }
                }));
    }

    @Override
    public void questionBankPress(final boolean isInitializeCall, final String courseId) {
        addSubscribe(dataManager.questionBankPress(TokenUtil.getToken(),courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BQPressBean>>(mView) {
                    @Override
                    public void onNext(List<BQPressBean> bean) {
                        // Only success reaches the view; onError is not overridden, so a failed
                        // request leaves error handling to CommonSubscriber.
                        mView.questionBankPressSuccess(isInitializeCall, bean);
                    }
                }));
    }
}
