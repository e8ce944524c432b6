/*
 * Presenter/view pair with one request: a paged order list for an order status, which the view
 * receives as an OrderBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;

public interface AudioPurchasedBookContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestOrder(String orderStatus, String page, String limit);
    }

    interface ResponseView extends BaseView {

        void requestOrderSuccess(OrderBean data);
    }
}
