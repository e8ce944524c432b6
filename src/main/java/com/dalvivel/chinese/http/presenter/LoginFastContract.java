/*
 * Contract for the quick-login screen, covering four server calls: a verification code, login by
 * phone and code, login with WeChat profile data, and the system configuration. Only the
 * fast-login and configuration flows declare error callbacks. requestLoginFastError carries a code
 * and a message, while requestSystemConfigError takes no arguments.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;

public interface LoginFastContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * 获取验证码
         */
        void requestVerificationCode(String phone);

        /**
         * 一键登录
         */
        void requestLoginFast(String type, String phone, String code);

        /**
         * 微信登录
         */
        void requestLoginWx(String type, String openid, String nickname, String image, String unionid, String sex);

        /**
         * 获取系统配置
         */
        void requestSystemConfig();
    }

    interface ResponseView extends BaseView {
        /**
         * 获取验证码
         */
        void requestVerificationCodeSuccess();

        /**
         * 一键登录
         */
        void requestLoginFastSuccess(UserInfoBean bean);

        void requestLoginFastError(int code, String msg);

        /**
         * 微信登录
         */
        void requestLoginWxSuccess(UserInfoBean bean);

        /**
         * 获取系统配置
         */
        void requestSystemConfigSuccess(ConfigureShowBean response);

        void requestSystemConfigError();
    }
}
