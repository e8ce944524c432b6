package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;

public interface PurchasedBookContract {

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * Every filter and paging value travels as a string, including page and limit.
         */
        void requestOrder(String userkey, String orderStatus, String page, String limit, String type);

    }

    interface ResponseView extends BaseView {

        void requestOrderSuccess(OrderBean oBean);
    }
}
