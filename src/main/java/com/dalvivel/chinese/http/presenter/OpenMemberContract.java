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
        void requestProducts(String key, String source, String userId, String couponCode);

        void requestAddOrder(String key, String couponCode, String agreement, String payType);

        /**
         * OpenMemberPresenter names these key and orderId and forwards them by position. The first
         * value here becomes the first argument to DataManager.requestOrderState.
         */
        void requestOrderState(String orderId, String jsonString);


        /**
         * The account number is passed where other requests pass the token.
         */
        void requestUserInfo(String accountNumber);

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
