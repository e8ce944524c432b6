/*
 * Fetches the token the read fragment needs for scoring. xianSToken calls DataManager with the
 * user token from TokenUtil, applies RxUtil's scheduler transformer and then its result-handling
 * transformer, and hands each emitted XianSheanTokenBean to the view's xianSTokenSuccess. The
 * subscription is registered through addSubscribe, and the CommonSubscriber is given mView.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class ReadPresenter extends RxPresenter<ReadContract.ResponseView> implements ReadContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ReadPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void xianSToken() {
        addSubscribe(dataManager.xianSToken(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<XianSheanTokenBean>(mView) {
                    @Override
                    public void onNext(XianSheanTokenBean xianSheanTokenBean) {
                        mView.xianSTokenSuccess(xianSheanTokenBean);
                    }
                }));


    }
}
