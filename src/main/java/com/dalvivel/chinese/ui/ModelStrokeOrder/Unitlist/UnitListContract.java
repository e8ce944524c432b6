/*
 * Pairs the unit-list presenter and view. The view asks the presenter for category info by book
 * id, and the presenter answers through the view's getCoteagoryInfo with the loaded
 * CateagoryInfoBean.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CateagoryInfoBean;

public interface UnitListContract {
    interface Presenter extends BasePresenter<ResponseView> {
        //教材信息
        void getCoteagoryInfo(String bookId);
    }

    interface ResponseView extends BaseView {
        //获取教材信息
        void getCoteagoryInfo(CateagoryInfoBean beans);
    }
}
