/*
 * Fetches an order list page and hands the OrderBean to the view. The request goes through
 * DataManager.requestOrder with the token read from TokenUtil, then through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult. A CommonSubscriber given to addSubscribe
 * forwards onNext to requestOrderSuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class PictureBookManagerOrderPresenter extends RxPresenter<PictureBookManagerOrderContract.ResponseView> implements PictureBookManagerOrderContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PictureBookManagerOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestOrder(String orderStatus, String page, String limit, String type) {
        addSubscribe(dataManager.requestOrder(TokenUtil.getToken(), orderStatus, page, limit, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean bean) {
                        mView.requestOrderSuccess(bean);
                    }
                }));
    }
}
