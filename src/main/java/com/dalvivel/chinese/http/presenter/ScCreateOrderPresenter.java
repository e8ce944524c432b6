/*
 * Sends order-related requests through the injected DataManager and gives each parsed result to
 * the attached view. Every method builds the same chain: the DataManager call, then
 * RxUtil.rxSchedulerHelper, then RxUtil.handleResult, then a CommonSubscriber built with mView
 * whose onNext passes the bean to one view callback. Each resulting subscription is handed to
 * addSubscribe. Only onNext is overridden, so failures are left entirely to CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class ScCreateOrderPresenter extends RxPresenter<ScCreateOrderContract.ResponseView> implements ScCreateOrderContract.Presenter {
    /**
     * Set once by the injecting constructor and used by all three requests.
     */
    private DataManager dataManager;

    @Inject
    public ScCreateOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void readGroupInfo(String bookId) {
        // The token is read from TokenUtil on each call instead of being passed in, unlike the two
        // order requests below.
        addSubscribe(dataManager.readGroupInfo(TokenUtil.getToken(), bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SCBean>(mView) {
                    @Override
                    public void onNext(SCBean scBean) {
                        mView.readGroupInfoSuccess(scBean);
                    }
                })
        );
    }

    @Override
    public void requestAddOrder(String userkey, String paymentCode, String products, String type) {
        // All four arguments go to the DataManager as given and no token is added, so the caller's
        // userkey is the only user identity sent.
        addSubscribe(dataManager.requestAddOrder(userkey, paymentCode, products, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderInfoBean>(mView) {
                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        mView.requestAddOrderSuccess(orderInfoBean);
                    }

                })
        );
    }

    @Override
    public void requestOrderState(String userkey, String orderNo) {
        // No token is added here either; userkey and orderNo are passed through unchanged.
        addSubscribe(dataManager.requestOrderState(userkey,orderNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderStateBean>(mView) {
                    @Override
                    public void onNext(OrderStateBean orderStateBean) {
                        mView.requestOrderStateSuccess(orderStateBean);
                    }
                })
        );
    }
}
