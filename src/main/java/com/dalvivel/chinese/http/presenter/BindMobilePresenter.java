/*
 * Sends user-info, verification-code and mobile-binding requests through DataManager and reports
 * each success to the view. Each method builds an RxJava chain: the DataManager observable is
 * composed with RxUtil.rxSchedulerHelper, then with handleResult or handleBaseResponse. The chain
 * is subscribed with a CommonSubscriber bound to mView, whose onNext calls the matching view
 * method. The subscriber returned by subscribeWith is handed to addSubscribe from RxPresenter. The
 * three requests share no state beyond dataManager and mView.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class BindMobilePresenter extends RxPresenter<BindMobileContract.ResponseView> implements BindMobileContract.Presenter{

    /**
     * Set once by the injected constructor and read by all three requests.
     */
    private DataManager dataManager;

    @Inject
    public BindMobilePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestUserInfo() {
        // The token from TokenUtil is read at call time and identifies the user here, unlike
        // requestBindMobile, which sends the SpUtils user key.
        addSubscribe(dataManager.requestUserInfo(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<UserInfoBean> handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The UserInfoBean typed by handleResult is passed to the view unchanged.
                        mView.requestUserInfoSuccess(userInfoBean);
                    }
                }));
    }

    /**
     * Identified by the SpUtils user key, not the token, and code is forwarded unchanged.
     * The stream carries a bare BaseResponse, so it goes through handleBaseResponse rather than
     * handleResult.
     */
    @Override
    public void requestBindMobile(String phone, String passwd, String code) {
        addSubscribe(dataManager.requestBindMobile(SpUtils.getUserKey(), phone, passwd, code)
                .compose(RxUtil.<BaseResponse> rxSchedulerHelper())
                .compose(RxUtil.<BaseResponse> handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {

                    @Override
                    public void onNext(BaseResponse status) {
                        // The response body is not read; any value reaching onNext counts as a
                        // successful bind.
                        mView.requestBindMobileSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            apiException.getCode();
                            apiException.getMessage();
                        }
                    }
                })
        );
    }

    @Override
    public void requestVerificationCode(String phone) {
        // Only the phone number is sent, with no token or user key attached, unlike the other two
        // requests.
        addSubscribe(dataManager.requestVerificationCode(phone)
                .compose(RxUtil.<BaseResponse> rxSchedulerHelper())
                .compose(RxUtil.<BaseResponse> handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestVerificationCodeSuccess();
                    }
                })
        );
    }
}
