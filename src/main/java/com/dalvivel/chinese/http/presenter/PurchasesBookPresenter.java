/*
 * Loads a user's orders for a purchased-books screen. requestOrder forwards its five strings to
 * DataManager.requestOrder, passes the call through RxUtil's scheduler and result transformers,
 * registers it with addSubscribe, and hands the OrderBean to the view through requestOrderSuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

public class PurchasesBookPresenter extends RxPresenter<PurchasedBookContract.ResponseView> implements PurchasedBookContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PurchasesBookPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestOrder(String userkey, String orderStatus, String page, String limit, String type) {
        // No token is read from TokenUtil here, unlike the neighbouring presenters; the userkey
        // the caller supplies takes the first slot instead.
        addSubscribe(dataManager.requestOrder(userkey,orderStatus,page,limit,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView){
                    @Override
                    public void onNext(OrderBean oBean) {
                        mView.requestOrderSuccess(oBean);
                    }
                })
        );
    }
}
