/*
 * Sends five requests through DataManager and passes each result to one view method.
 * requestProducts and requestSignState read the token from TokenUtil, while the other three send
 * the caller's userkey instead. Every request uses the same chain of RxUtil's scheduler
 * transformer, handleResult and a CommonSubscriber whose onNext forwards the value. Each
 * subscription goes to addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

/**
 * None of the five subscribers override onError, so every failure goes through CommonSubscriber's
 * own onError rather than a callback of this contract. No state is kept between calls, so requests
 * don't wait for one another.
 */
public class OpenMemberPresenter extends RxPresenter<OpenMemberContract.ResponseView> implements OpenMemberContract.Presenter {
    private DataManager dataManager;

    @Inject
    public OpenMemberPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestProducts(String type, String page, String limit, String memberClass) {
        // The stored token goes ahead of the caller's type, so the request carries both.
        addSubscribe(dataManager.requestProducts(TokenUtil.getToken(), type, page, limit, memberClass)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ProductsModel>(mView) {
                    @Override
                    public void onNext(ProductsModel productsModel) {
                        mView.requestProductsSuccess(productsModel);
                    }
                }));
    }

    @Override
    public void requestAddOrder(String userkey, String paymentCode, String products, String type) {
        // Unlike requestProducts, no token is added here. The caller's userkey goes first.
        addSubscribe(dataManager.requestAddOrder(userkey, paymentCode, products, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderInfoBean>(mView) {
                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        mView.requestAddOrderSuccess(orderInfoBean);
                    }
                }));
    }

    /**
     * Values are forwarded purely by position.
     */
    @Override
    public void requestOrderState(String userkey, String orderNo) {
        addSubscribe(dataManager.requestOrderState(userkey, orderNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderStateBean>(mView) {
                    @Override
                    public void onNext(OrderStateBean orderStateBean) {
                        mView.requestOrderStateSuccess(orderStateBean);
                    }
                }));
    }


    @Override
    public void requestUserInfo(String userkey) {
        // The caller's userkey takes the token's place, whereas
        // MinePresenter.requestUserInfo uses TokenUtil.
        addSubscribe(dataManager.requestUserInfo(userkey)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mView.requestUserInfoSuccess(userInfoBean);
                    }
                }));
    }

    @Override
    public void requestSignState() {
        // This request and its callback have the same shape as
        // MainHomePagePresenter.requestSignState, with the result sent to this contract's view.
        addSubscribe(dataManager.requestSignState(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<IsSignBean>(mView) {
                    @Override
                    public void onNext(IsSignBean isSignBean) {
                        mView.requestSignStateSuccess(isSignBean);
                    }
                }));
    }
}
