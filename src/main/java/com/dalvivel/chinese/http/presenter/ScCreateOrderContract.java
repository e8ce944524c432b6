/*
 * Declares how an order-creation screen and its presenter talk to each other. Each of the three
 * presenter requests has one matching success callback on the view, which receives the parsed
 * bean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;

public interface ScCreateOrderContract {

    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * The caller passes the user key here, while readGroupInfo takes only a book id.
         */
        void requestAddOrder(String userkey, String paymentCode, String products, String type);

        void requestOrderState(String userkey, String orderNo);

        void readGroupInfo(String bookId);
    }

    interface ResponseView extends BaseView {
        void requestOrderStateSuccess(OrderStateBean orderStateBean);

        void requestAddOrderSuccess(OrderInfoBean orderInfoBean);

        void readGroupInfoSuccess(SCBean scBean);
    }
}
