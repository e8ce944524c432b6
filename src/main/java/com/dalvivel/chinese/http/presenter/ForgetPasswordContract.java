/*
 * Contract for password recovery. The presenter asks for a verification code by phone, or resets
 * the password from phone, password and code. Each success reaches the view without data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface ForgetPasswordContract {
    interface ResponseView extends BaseView {
        void requestResetPwdSuccess();

        void requestVerificationCodeSuccess();
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestResetPwd(String phone, String passwd, String code);

        void requestVerificationCode(String phone);
    }
}
