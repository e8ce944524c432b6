/*
 * Drives the forgot-password screen. Each request method sends one call through DataManager and
 * passes the stream through the two RxUtil transformers. On success it calls a view method on the
 * view held by the base presenter. Both requests use handleBaseResponse, so success carries no
 * data and the view callbacks take no arguments. Neither subscriber overrides onError, so failures
 * are left to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends RxPresenter<ForgetPasswordContract.ResponseView> implements ForgetPasswordContract.Presenter {

    /**
     * Set once by the injected constructor and shared by both request methods.
     */
    private DataManager dataManager;

    @Inject
    public ForgetPasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取验证码
     */
    @Override
    public void requestVerificationCode(String phone) {
        // subscribeWith returns the same CommonSubscriber, and addSubscribe keeps it with the
        // presenter's other subscriptions. The phone number is the only argument; no token is read
        // for this request.
        addSubscribe(dataManager.requestVerificationCode(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse responses) {
                        mView.requestVerificationCodeSuccess();
                    }
                }));
    }

    /**
     * 重置密码
     */
    @Override
    public void requestResetPwd(String phone, String passwd, String code) {
        // Uses the same pipeline as the code request. Phone, passwd and code are passed
        // through unchanged.
        addSubscribe(dataManager.requestResetPwd(phone, passwd, code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse responses) {
                        mView.requestResetPwdSuccess();
                    }
                }));
    }
}
