/*
 * Fetches a page of collected compositions through DataManager, keyed by the token from TokenUtil,
 * and hands the CompositionListBean to the view. The chain composes rxSchedulerHelper and
 * handleResult. It then subscribes a CommonSubscriber bound to mView and registers it with
 * addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class CompositionCollectPresenter extends RxPresenter<CompositionCollectContract.ResponseView> implements CompositionCollectContract.Presenter{

    /**
     * Set by the injected constructor and read on each request.
     */
    private DataManager dataManager;

    @Inject
    public CompositionCollectPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * limit is sent exactly as given, with no default applied here. page selects what is
     * fetched, and the result reaches the view unchanged.
     */
    @Override
    public void requestCompositionCollect(String page, String limit) {
        // The token is read at each call, so the request uses whichever token TokenUtil holds at
        // that moment.
        addSubscribe(dataManager.requestCompositionCollect(TokenUtil.getToken(),page,limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CompositionListBean> handleResult())
                .subscribeWith(new CommonSubscriber<CompositionListBean>(mView) {
                    @Override
                    public void onNext(CompositionListBean compositionListBean) {
                        mView.requestCompositionCollectSuccess(compositionListBean);
                    }
                })
        );
    }
}
