/*
 * Contract for loading the member product list. The presenter takes type, page, limit and
 * memberClass, all as strings, and the view receives one ProductsModel on success. No error
 * callback is declared.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.ProductsModel;

public interface HomeMemberContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * 获取 商品列表
         */
        void requestProducts(String type, String page, String limit, String memberClass);

    }

    interface ResponseView extends BaseView {
        /**
         * 获取 商品列表
         */
        void requestProductsSuccess(ProductsModel response);
    }
}
