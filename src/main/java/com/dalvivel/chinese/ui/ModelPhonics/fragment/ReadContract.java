/*
 * Declares a view and presenter contract: ResponseView, a BaseView, receives an XianSheanTokenBean
 * through xianSTokenSuccess, and Presenter, bound to that view, exposes xianSToken().
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;

public interface ReadContract {

    interface ResponseView extends BaseView {
        void xianSTokenSuccess(XianSheanTokenBean xianSheanTokenBean);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void xianSToken();
    }


}
