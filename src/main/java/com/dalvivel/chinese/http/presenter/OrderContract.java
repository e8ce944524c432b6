/*
 * Pairs an order presenter with its view. Each of the four Presenter requests has a matching
 * ResponseView callback that receives the parsed bean, and both contract calls report back with
 * the same SignAContractResultBean type.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.OrderPayBean;
import com.dalvivel.chinese.http.bean.SignAContractResultBean;

public interface OrderContract {

    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * Here the caller supplies userkey, while the two contract calls take no arguments at all.
         */
        void requestOrder(String userkey, String orderStatus, String page, String limit, String type);
        void requestOrderPay(String userkey, String orderNo);
        void httpIsSignAContract();
        void httpTerminationOfContract();
    }

    interface ResponseView extends BaseView {
        void requestOrderSuccess(OrderBean bean);
        void requestOrderPaySuccess(OrderPayBean bean);
        void httpIsSignAContractSuccess(SignAContractResultBean bean);
        void httpTerminationOfContractSuccess(SignAContractResultBean bean);
    }
}
