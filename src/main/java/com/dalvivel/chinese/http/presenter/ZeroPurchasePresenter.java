/*
 * Issues four server requests through DataManager and passes each successful result to the
 * attached view. Every request runs through the same chain: RxUtil's scheduler helper, then
 * RxUtil.handleResult, then a CommonSubscriber built on mView. The resulting subscription is
 * handed to addSubscribe from RxPresenter. Only onNext is overridden, so errors and completion are
 * left to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.SingProductsBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class ZeroPurchasePresenter extends RxPresenter<ZeroPurchaseContract.ResponseView> implements ZeroPurchaseContract.Presenter {
    /**
     * Set once by the injected constructor and used by all four request methods.
     */
    private DataManager dataManager;

    @Inject
    public ZeroPurchasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestSignProducts() {
        // Unlike the other three requests, this one takes no user key from the caller and sends
        // the token from TokenUtil instead.
        addSubscribe(dataManager.requestSignProducts(TokenUtil.getToken()).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<SingProductsBean>>(mView) {
                    @Override
                    public void onNext(List<SingProductsBean> singProductsBean) {
                        // The whole list goes to the view in one call, as received.
                        mView.requestSignProductsSuccess(singProductsBean);
                    }
                }));
    }

    @Override
    public void requestAddOrder(String userkey, String paymentCode, String products, String type) {
        // UI通知萌添加订单
        addSubscribe(dataManager.requestAddOrder(userkey, paymentCode, products, type).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<OrderInfoBean>(mView) {
                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        // Forwards the created order as the view's success callback; failures
                        // never reach this method.
                        mView.requestAddOrderSuccess(orderInfoBean);
                    }
                }));
    }

    @Override
    public void requestOrderState(String userkey, String orderNo) {
        addSubscribe(dataManager.requestOrderState(userkey, orderNo).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<OrderStateBean>(mView) {
                    @Override
                    public void onNext(OrderStateBean orderInfoBean) {
                        // The value is an OrderStateBean despite the parameter name, and is passed
                        // on unchanged.
                        mView.requestOrderStateSuccess(orderInfoBean);
                    }
                }));
    }

    @Override
    public void requestUserInfo(String userkey) {
        addSubscribe(dataManager.requestUserInfo(userkey).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mView.requestUserInfoSuccess(userInfoBean);
                    }
                }));
    }
}
