/*
 * Fetches the order list through DataManager and hands the resulting OrderBean to the view. The
 * request goes through RxUtil.rxSchedulerHelper and RxUtil.handleResult, is subscribed with a
 * CommonSubscriber tied to mView, and is registered with addSubscribe. Only the success path is
 * handled in this class.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class ReadAloudPurchasePresenter extends RxPresenter<ReadAloudPurchaseContract.ResponseView> implements ReadAloudPurchaseContract.Presenter {

    /**
     * Injected through the constructor and used for the single request this class makes.
     */
    private DataManager dataManager;

    @Inject
    public ReadAloudPurchasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests the order list. orderStatus, page, limit and type are forwarded as given,
     * together with the token read when the call is made.
     */
    @Override
    public void requestOrder(String orderStatus, String page, String limit, String type) {
        addSubscribe(dataManager.requestOrder(TokenUtil.getToken(), orderStatus, page, limit, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.requestOrderSuccess(orderBean);
                    }
                }));
    }
}
