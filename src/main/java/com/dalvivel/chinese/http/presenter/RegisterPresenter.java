/*
 * Drives registration: requestVerificationCode asks DataManager for a code for a phone number, and
 * requestRegister submits phone, passwd and code, returning a UserInfoBean. Neither call sends a
 * token. Both pass through RxUtil.rxSchedulerHelper, subscribe a CommonSubscriber bound to mView
 * and are kept with addSubscribe; only registration reports failures to the view itself.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<RegisterContract.ResponseView> implements RegisterContract.Presenter {

    private DataManager dataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestVerificationCode(String phone) {
        // handleBaseResponse is used here, and the BaseResponse body is ignored; the view only
        // learns that the request succeeded.
        addSubscribe(dataManager.requestVerificationCode(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestVerificationCodeSuccess();
                    }
                }));
    }

    @Override
    public void requestRegister(String phone, String passwd, String code) {
        addSubscribe(dataManager.requestRegister(phone, passwd, code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mView.requestRegisterSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so CommonSubscriber's own error handling
                        // happens before the view callback; if e has no message, the wrapped
                        // ApiException gets a null message.
                        super.onError(e);
                        // The view callback takes an ApiException, so a network or parse
                        // failure is passed on wrapped in one, with code -1.
                        mView.requestRegisterError(e instanceof ApiException
                                ? (ApiException) e : new ApiException(e.getMessage(), -1));
                    }
                }));
    }
}
