/*
 * Loads a page of orders. requestOrder sends the token, the caller's three strings and a fixed
 * literal to DataManager.requestOrder, then runs the stream through rxSchedulerHelper and
 * handleResult. It registers a CommonSubscriber with addSubscribe, and that subscriber's onNext
 * passes the OrderBean to mView.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class AudioPurchasesBookPresenter extends RxPresenter<AudioPurchasedBookContract.ResponseView> implements AudioPurchasedBookContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AudioPurchasesBookPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void requestOrder(String orderStatus, String page, String limit) {
        // A fixed "5" is appended after the caller's orderStatus, page and limit, and all four are
        // strings.
        addSubscribe(dataManager.requestOrder(TokenUtil.getToken(), orderStatus, page, limit, "5")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    // Only onNext is overridden, so failures and completion fall to
                    // CommonSubscriber's own handling, which also receives mView.
                    @Override
                    public void onNext(OrderBean data) {
                        mView.requestOrderSuccess(data);
                    }
                }));
    }
}
