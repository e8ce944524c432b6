/*
 * Submits a password reset through DataManager with phone, passwd and code and no token, then
 * tells the view on success. The reply runs through RxUtil.rxSchedulerHelper and
 * RxUtil.handleBaseResponse, is subscribed with a CommonSubscriber bound to mView, and is kept by
 * addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

public class ResetPwdPresenter extends RxPresenter<ResetPwdContract.ResponseView> implements ResetPwdContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ResetPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestResetPwd(String phone, String passwd, String code) {
        addSubscribe(dataManager.requestResetPwd(phone, passwd, code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The BaseResponse body is not read; success is signalled with no data.
                        mView.requestResetPwdSuccess();
                    }
                }));
    }
}
