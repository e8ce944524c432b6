/*
 * Declares password reset: the presenter takes phone, passwd and code, and the view is told only
 * that the reset succeeded.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface ResetPwdContract {
    interface ResponseView extends BaseView {

        void requestResetPwdSuccess();

    }

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * 重置密码
         * @param phone
         * @param passwd
         * @param code
         */
        void requestResetPwd(String phone, String passwd, String code);

    }
}
