/*
 * Sends sign-in requests through the injected DataManager and passes each parsed bean to the
 * attached view. Both methods put the current TokenUtil token first, pass through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult, and register the subscription with
 * addSubscribe. The two requests are independent: neither waits for or triggers the other. Only
 * onNext is overridden, so errors go to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.SingClickBean;
import com.dalvivel.chinese.http.bean.SingDateBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class SingInPresenter extends RxPresenter<SignInContract.ResponseView> implements SignInContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SingInPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestSignDay(String month) {
        // month is passed on unchanged, with no parsing or checking here.
        addSubscribe(dataManager.requestSignDay(TokenUtil.getToken(), month)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SingDateBean>(mView) {
                    @Override
                    public void onNext(SingDateBean data) {
                        mView.requestSignDaySuccess(data);
                    }
                })
        );
    }

    @Override
    public void requestSign() {
        // Takes no arguments; the token alone goes to the DataManager.
        addSubscribe(dataManager.requestSign(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SingClickBean>(mView) {
                    @Override
                    public void onNext(SingClickBean data) {
                        mView.requestSignSuccess(data);
                    }
                })
        );
    }


}
