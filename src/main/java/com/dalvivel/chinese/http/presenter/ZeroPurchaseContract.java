/*
 * Pairs four order-related requests with their view callbacks: the product list, user info for a
 * userkey, adding an order, and an order's state by orderNo. Each success callback receives the
 * bean for its own request, and the product list arrives as a List of SingProductsBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.SingProductsBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;

import java.util.List;

public interface ZeroPurchaseContract {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestSignProducts();
        void requestUserInfo(String userkey);
        /**
         * products is a single String, so any list of products must already be joined into one
         * value by the caller.
         */
        void requestAddOrder(String userkey, String paymentCode, String products, String type);
        void requestOrderState(String userkey, String orderNo);
    }

    interface ResponseView extends BaseView {
        void requestSignProductsSuccess(List<SingProductsBean> singProductsBeans);
        void requestUserInfoSuccess(UserInfoBean userInfoBean);
        void requestAddOrderSuccess(OrderInfoBean orderInfo);
        void requestOrderStateSuccess(OrderStateBean orderStateBean);
    }
}
