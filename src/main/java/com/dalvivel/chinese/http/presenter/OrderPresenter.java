/*
 * Turns four view requests into DataManager calls and reports each result to the view. Every
 * method builds the same chain: the DataManager observable goes through RxUtil.rxSchedulerHelper,
 * then RxUtil.handleResult, and then into a CommonSubscriber whose onNext forwards the bean to the
 * matching ResponseView callback. The subscriber returned by subscribeWith is handed to
 * addSubscribe. Each CommonSubscriber is built with the mView value current when the request
 * starts. Only onNext is overridden here, so errors and completion are left to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.OrderPayBean;
import com.dalvivel.chinese.http.bean.SignAContractResultBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class OrderPresenter extends RxPresenter<OrderContract.ResponseView> implements OrderContract.Presenter {
    private DataManager dataManager;

    @Inject
    public OrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestOrder(String userkey, String orderStatus, String page, String limit, String type) {
        addSubscribe(dataManager.requestOrder(userkey, orderStatus, page, limit, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean bean) {
                        mView.requestOrderSuccess(bean);
                    }
                }));
    }

    @Override
    public void requestOrderPay(String userkey, String orderNo) {
        addSubscribe(dataManager.requestOrderPay(userkey, orderNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderPayBean>(mView) {
                    @Override
                    public void onNext(OrderPayBean bean) {
                        mView.requestOrderPaySuccess(bean);
                    }
                }));
    }

    @Override
    public void httpIsSignAContract() {
        addSubscribe(dataManager.httpIsSignAContract(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SignAContractResultBean>(mView) {
                    @Override
                    public void onNext(SignAContractResultBean bean) {
                        mView.httpIsSignAContractSuccess(bean);
                    }
                }));
    }

    @Override
    public void httpTerminationOfContract() {
        addSubscribe(dataManager.httpTerminationOfContract(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SignAContractResultBean>(mView) {
                    @Override
                    public void onNext(SignAContractResultBean bean) {
                        mView.httpTerminationOfContractSuccess(bean);
                    }
                }));
    }


}
