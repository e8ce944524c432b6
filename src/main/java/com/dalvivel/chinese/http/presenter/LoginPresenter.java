/*
 * Sends one password-login request and forwards the UserInfoBean produced after handleResult to
 * requestLoginSuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

/**
 * Password login presenter. The request carries only type, phone and passwd, with no
 * stored token.
 */
public class LoginPresenter extends RxPresenter<LoginContract.ResponseView> implements LoginContract.Presenter {
    /**
     * Injected DataManager; requestLogin is its only user.
     */
    private DataManager dataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 密码登录
     */
    @Override
    public void requestLogin(String type, String phone, String passwd) {
        // passwd reaches DataManager exactly as given. The presenter neither checks nor transforms
        // it, so an empty value is sent as is.
        addSubscribe(dataManager.requestLogin(type, phone, passwd)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    // Only success is handled here. With no onError override, a failed login
                    // triggers no LoginContract callback.
                    @Override
                    public void onNext(UserInfoBean response) {
                        mView.requestLoginSuccess(response);
                    }
                }));
    }
}
