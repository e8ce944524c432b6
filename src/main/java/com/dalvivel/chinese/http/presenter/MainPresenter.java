/*
 * Deprecated presenter that fetches a system configuration through DataManager. It passes the
 * result, or a failure signal, to the view.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

@Deprecated
public class MainPresenter extends RxPresenter<MainContract.ResponseView> implements MainContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestSystemConfig() {
        // Besides the token, the request carries a fixed label and the current time in
        // milliseconds as a decimal string, so 1700000000000 becomes "1700000000000" and the value
        // differs from call to call.
        addSubscribe(dataManager.requestSystemConfig(TokenUtil.getToken(), "小学语文", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigureShowBean>(mView) {
                    @Override
                    public void onNext(ConfigureShowBean ConfigureShowBean) {
                        mView.requestSystemConfigSuccess(ConfigureShowBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so CommonSubscriber's own error handling
                        // happens before the view's requestSystemConfigError callback.
                        super.onError(e);
                        mView.requestSystemConfigError();
                    }
                }));

    }
}
