/*
 * Pairs the mobile-binding presenter's three requests with view callbacks: user info, bind mobile
 * and verification code each have one success callback, and only the user-info callback carries
 * data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.UserInfoBean;

public interface BindMobileContract{

    interface Presenter extends BasePresenter<ResponseView> {
        void requestUserInfo();

        void requestBindMobile(String phone, String passwd, String code);

        void requestVerificationCode(String phone);
    }

    interface ResponseView extends BaseView {
        void requestUserInfoSuccess(UserInfoBean userInfoBean);

        void requestBindMobileSuccess();

        void requestVerificationCodeSuccess();
    }

}
