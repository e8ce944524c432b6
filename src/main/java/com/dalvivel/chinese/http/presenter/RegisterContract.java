/*
 * Declares the registration flow: the presenter requests a verification code for a phone number
 * and then registers with phone, passwd and code, while the view hears that the code request
 * succeeded, receives the registered user as UserInfoBean, or gets a registration failure as
 * ApiException.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.exception.ApiException;

public interface RegisterContract {

    interface ResponseView extends BaseView {

        void requestVerificationCodeSuccess();

        void requestRegisterSuccess(UserInfoBean userInfoBean);

        void requestRegisterError(ApiException exception);

    }

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * 请求验证码
         *
         * @param phone
         */
        void requestVerificationCode(String phone);

        /**
         * 请求注册
         * @param phone
         * @param passwd
         * @param code
         */
        void requestRegister(String phone, String passwd, String code);

    }
}
