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
 * Membership purchase flow: product listing, order creation, order status, user info and sign
 * state.
 */
public class OpenMemberPresenter extends RxPresenter<OpenMemberContract.ResponseView> implements OpenMemberContract.Presenter {
    private DataManager dataManager;

    @Inject
    public OpenMemberPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestProducts(String key, String source, String userId, String couponCode) {
        // The stored token goes ahead of the caller's key, so the request carries both.
        addSubscribe(dataManager.requestProducts(TokenUtil.getToken(), key, source, userId, couponCode)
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
    public void requestAddOrder(String key, String couponCode, String agreement, String payType) {
        // Unlike requestProducts, no token is added here. The caller's key goes first.
        addSubscribe(dataManager.requestAddOrder(key, couponCode, agreement, payType)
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
     * The parameter names differ from the contract's orderId and jsonString. Values are forwarded
     * purely by position.
     */
    @Override
    public void requestOrderState(String key, String orderId) {
        addSubscribe(dataManager.requestOrderState(key, orderId)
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
    public void requestUserInfo(String accountNumber) {
        // The caller's accountNumber takes the token's place, whereas
        // MinePresenter.requestUserInfo uses TokenUtil.
        addSubscribe(dataManager.requestUserInfo(accountNumber)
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
        // This is the same request and callback as MainHomePagePresenter.requestSignState.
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
