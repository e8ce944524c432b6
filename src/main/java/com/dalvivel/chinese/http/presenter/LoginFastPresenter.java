/*
 * Backs the quick-login screen with four independent requests, each built the same way. Each is a
 * DataManager call, then the RxUtil scheduler transformer, then a response transformer, with a
 * CommonSubscriber registered through addSubscribe. The code request uses handleBaseResponse and
 * reports success without data, and the other three use handleResult and pass the decoded bean on.
 * Fast login and system configuration also override onError so the view gets its own error
 * callback after the base handling. The code and WeChat requests leave errors to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class LoginFastPresenter extends RxPresenter<LoginFastContract.ResponseView> implements LoginFastContract.Presenter {

    /**
     * Set once by the constructor and read by every request method.
     */
    private DataManager dataManager;

    @Inject
    public LoginFastPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 一键登录
     */
    @Override
    public void requestLoginFast(String type, String phone, String code) {
        // No token is sent; type, phone and code go through unchanged.
        addSubscribe(dataManager.requestLoginFast(type, phone, code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        mView.requestLoginFastSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Default error handling runs first. The view is then told of every
                        // error; a network or parse failure has no server code and passes -1.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            mView.requestLoginFastError(apiException.getCode(), apiException.getMessage());
                        } else {
                            mView.requestLoginFastError(-1, e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 获取验证码
     */
    @Override
    public void requestVerificationCode(String phone) {
        // Only the phone is sent; unlike requestSystemConfig, no token is read.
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
     * 微信登录
     */
    @Override
    public void requestLoginWx(String type, String openid, String nickname, String image, String unionid, String sex) {
        // All six WeChat profile fields are forwarded as strings in the order received, and no
        // stored token is attached.
        addSubscribe(dataManager.requestLoginWx(type, openid, nickname, image, unionid, sex)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        mView.requestLoginWxSuccess(bean);
                    }
                }));
    }

    /**
     * 获取系统配置
     */
    @Override
    public void requestSystemConfig() {
        // Three arguments are sent: the stored token, a fixed subject label, and the current time
        // in milliseconds as a decimal string. For example, a clock reading 1234567890123 ms sends
        // "1234567890123". The time value differs on each call.
        addSubscribe(dataManager.requestSystemConfig(TokenUtil.getToken(), "小学语文", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigureShowBean>(mView) {
                    @Override
                    public void onNext(ConfigureShowBean bean) {
                        mView.requestSystemConfigSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whether ApiException or not, ends in
                        // requestSystemConfigError with no code or message, after the base
                        // handling has run.
                        super.onError(e);
                        mView.requestSystemConfigError();
                    }
                }));
    }
}
