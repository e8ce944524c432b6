/*
 * Requests a token for the current user through the data manager and hands each item the stream
 * emits to the attached view's xianSTokenSuccess. The request passes through the shared scheduler
 * and result-handling transformers first. The subscription is registered with addSubscribe, and
 * callbacks other than onNext are left to CommonSubscriber.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class StudyPresenter extends RxPresenter<StudyContract.ResponseView> implements StudyContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StudyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void xianSToken() {
        // The token is read from TokenUtil on each call, so every call sends whatever token is
        // stored at that moment.
        addSubscribe(dataManager.xianSToken(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<XianSheanTokenBean>(mView) {
                    @Override
                    public void onNext(XianSheanTokenBean data) {
                        mView.xianSTokenSuccess(data);
                    }
                }));
    }
}
