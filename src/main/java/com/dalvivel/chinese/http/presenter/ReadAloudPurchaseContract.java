/*
 * Pairs the order view with its presenter: requestOrder takes four string arguments, and a
 * successful reply reaches the view as one OrderBean through requestOrderSuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;

public interface ReadAloudPurchaseContract {
    interface ResponseView extends BaseView {

        void requestOrderSuccess(OrderBean orderBean);

    }

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * 订单
         * @param orderStatus
         * @param page
         * @param limit
         * @param type
         */
        void requestOrder(String orderStatus, String page, String limit, String type);

    }
}
