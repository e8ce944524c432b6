/*
 * Sends an unsubscribe request for the current token through the injected DataManager and tells
 * the attached view when it succeeds. The response goes through RxUtil.handleBaseResponse and is
 * registered with addSubscribe; errors are left to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.ResponseView> implements SettingContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestUnsubscribe() {
        addSubscribe(dataManager.requestUnsubscribe(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // The BaseResponse is ignored; the callback takes no arguments, so
                        // reaching onNext is the only signal of success.
                        mView.requestUnsubscribeSuccess();
                    }
                })
        );
    }
}
