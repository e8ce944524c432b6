/*
 * Contract for password login. requestLogin takes type, phone and passwd, and the view gets the
 * UserInfoBean on success. No error callback is declared.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.UserInfoBean;

public interface LoginContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestLogin(String type, String phone, String passwd);

    }

    interface ResponseView extends BaseView {
        void requestLoginSuccess(UserInfoBean bean);

    }
}
