/*
 * Pairs a presenter that requests a token with the view callbacks for its outcome:
 * xianSTokenSuccess receives the decoded bean and xianSTokenError receives a numeric code and a
 * message.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;

public interface H5AncientPoetryContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * 获取Token
         */
        void xianSToken();
    }

    interface ResponseView extends BaseView {
        /**
         * 获取Token
         */
        void xianSTokenSuccess(XianSheanTokenBean alkaidModularModel);

        void xianSTokenError(int code, String msg);
    }
}
