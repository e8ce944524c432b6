/*
 * Loads the member product page through DataManager.requestProducts and hands the resulting
 * ProductsModel to requestProductsSuccess. onError is not overridden, so failures are handled only
 * by CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

/**
 * Loads the product list. The token is added here, so callers pass only type, page, limit and
 * memberClass.
 */
public class HomeMemberPresenter extends RxPresenter<HomeMemberContract.ResponseView> implements HomeMemberContract.Presenter {
    /**
     * Injected once through the constructor; requestProducts is its only reader.
     */
    private DataManager dataManager;

    @Inject
    public HomeMemberPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取 商品列表
     */
    @Override
    public void requestProducts(String type, String page, String limit, String memberClass) {
        // page and limit stay strings and are forwarded exactly as given, so any paging arithmetic
        // belongs to the caller. The token is read from TokenUtil when this method runs.
        addSubscribe(dataManager.requestProducts(TokenUtil.getToken(), type, page, limit, memberClass)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ProductsModel>(mView) {
                    @Override
                    public void onNext(ProductsModel response) {
                        mView.requestProductsSuccess(response);
                    }
                }));
    }
}
