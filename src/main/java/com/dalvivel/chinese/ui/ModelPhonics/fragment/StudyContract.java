/*
 * Pairs a presenter that requests a token through xianSToken with a view that receives the
 * resulting XianSheanTokenBean in xianSTokenSuccess.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;

public interface StudyContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void xianSToken();
    }


    interface ResponseView extends BaseView {
        void xianSTokenSuccess(XianSheanTokenBean token);
    }
}
