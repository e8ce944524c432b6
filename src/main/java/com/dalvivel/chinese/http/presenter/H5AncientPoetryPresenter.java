/*
 * Fetches a token bean for an H5 screen. It sends the stored user token from TokenUtil to
 * DataManager.xianSToken and runs the stream through rxSchedulerHelper and then handleResult. The
 * decoded XianSheanTokenBean goes to xianSTokenSuccess, and errors get an extra view callback on
 * top of CommonSubscriber's handling.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class H5AncientPoetryPresenter extends RxPresenter<H5AncientPoetryContract.ResponseView> implements H5AncientPoetryContract.Presenter {

    private DataManager dataManager;

    @Inject
    public H5AncientPoetryPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取Token
     */
    @Override
    public void xianSToken() {
        // TokenUtil.getToken() is evaluated when xianSToken is called, not when the stream emits,
        // so a token change afterwards does not alter a request already sent.
        addSubscribe(dataManager.xianSToken(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<XianSheanTokenBean>(mView) {
                    @Override
                    public void onNext(XianSheanTokenBean bean) {
                        mView.xianSTokenSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first. If the throwable is an ApiException,
                        // its code and message then go to the view.
                        super.onError(e);
                        // Any throwable other than ApiException produces no xianSTokenError call,
                        // so the view gets no error callback from this presenter for it.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            mView.xianSTokenError(apiException.getCode(), apiException.getMessage());
                        }
                    }
                }));
    }
}
