/*
 * Links H5LuYinActivity and H5LuYinPresenter: the presenter offers one token request, and the view
 * receives either the token bean or an error code and message.
 */
package com.dalvivel.chinese.ui.ModularLuYin;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;

public class H5LuYinContract {

    interface ResponseView extends BaseView {

        void xianSTokenSuccess(XianSheanTokenBean xianSheanTokenBean);
        void xianSTokenError(int code, String msg);

    }

    interface Presenter extends BasePresenter<ResponseView> {
        void xianSToken();
    }

}
