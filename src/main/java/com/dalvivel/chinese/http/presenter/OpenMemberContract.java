/*
 * Declares the presenter requests and view callbacks for listing products, adding an order,
 * checking an order's state, loading user info and reading sign state, with one callback per
 * request.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.http.bean.UserInfoBean;

public interface OpenMemberContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * Paging values travel as strings, such as page "1" and limit "10". OpenMemberPresenter
         * puts the stored token before type.
         */
        void requestProducts(String type, String page, String limit, String memberClass);

        void requestAddOrder(String userkey, String paymentCode, String products, String type);

        /**
         * OpenMemberPresenter forwards these by position. The first value here becomes the first
         * argument to DataManager.requestOrderState.
         */
        void requestOrderState(String userkey, String orderNo);


        /**
         * The caller's userkey is passed where other requests pass the token.
         */
        void requestUserInfo(String userkey);

        /**
         * Unlike the other requests here, this one takes no arguments, and the presenter reads the
         * token itself.
         */
        void requestSignState();
    }

    interface ResponseView extends BaseView {
        void requestProductsSuccess(ProductsModel productsModel);

        void requestAddOrderSuccess(OrderInfoBean orderInfoBean);

        void requestOrderStateSuccess(OrderStateBean orderStateBean);


        void requestUserInfoSuccess(UserInfoBean userInfoBean);

        void requestSignStateSuccess(IsSignBean isSignBean);
    }
}
