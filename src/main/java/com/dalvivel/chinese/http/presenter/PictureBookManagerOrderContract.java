/*
 * Pairs an order list presenter with its view. Unlike OrderContract.requestOrder, this
 * requestOrder takes no user key, and the result arrives as an OrderBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;

public interface PictureBookManagerOrderContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestOrder(String orderStatus, String page, String limit, String type);
    }

    interface ResponseView extends BaseView {
        void requestOrderSuccess(OrderBean bean);
    }
}
