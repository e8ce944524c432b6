/*
 * Implements SuYangContract by calling DataManager.requestCategoryTwo with the stored token,
 * composing RxUtil's scheduler and result transformers, and forwarding the list to
 * mView.requestCategoryTwoSuccess; the subscriber is passed to addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class SuYangPresenter extends RxPresenter<SuYangContract.ResponseView>
        implements SuYangContract.Presenter {

    /**
     * Injected once through the constructor; the only request method depends on it.
     */
    private DataManager dataManager;

    @Inject
    public SuYangPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCategoryTwo(String categoryId, String sType) {
        // The stored token from TokenUtil is passed first. categoryId is passed
        // second, and sType third.
        addSubscribe(dataManager.requestCategoryTwo(TokenUtil.getToken(), categoryId, sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CategoryBean>>(mView) {
                    @Override
                    public void onNext(List<CategoryBean> categoryBeans) {
                        // This subscriber overrides onNext alone, so failures reach only
                        // CommonSubscriber's default onError.
                        mView.requestCategoryTwoSuccess(categoryBeans);
                    }
                }));
    }
}
