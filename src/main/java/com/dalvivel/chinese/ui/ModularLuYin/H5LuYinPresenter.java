/*
 * Fetches the speech-engine token through DataManager, using the current user token, and reports
 * the outcome to the view. The request passes through RxUtil's scheduler and result transformers,
 * and its subscription is handed to addSubscribe.
 */
package com.dalvivel.chinese.ui.ModularLuYin;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class H5LuYinPresenter extends RxPresenter<H5LuYinContract.ResponseView> implements H5LuYinContract.Presenter {
    private DataManager dataManager;

    @Inject
    public H5LuYinPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void xianSToken() {
        // Each call starts a new request; the activity makes the call once, from initEventAndData.
        addSubscribe(dataManager.xianSToken(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<XianSheanTokenBean>(mView) {
                    @Override
                    public void onNext(XianSheanTokenBean xianSheanTokenBean) {
                        // The view calls initEngine only when this bean carries an expiry.
                        mView.xianSTokenSuccess(xianSheanTokenBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs before the view is told. Only an ApiException
                        // carries a code and message for the view.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            mView.xianSTokenError(apiException.getCode(), apiException.getMessage());
                        }
                    }
                })
        );
    }
}
