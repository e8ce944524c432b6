/*
 * Loads the recently played list for the attached view through the injected DataManager. The
 * request carries the current TokenUtil token, passes through RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult, and is registered with addSubscribe. Its CommonSubscriber overrides only
 * onNext, so errors are left to that base class.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class SearchKeyPresenter extends RxPresenter<SearchKeyContract.ResponseView> implements SearchKeyContract.Presenter {
    /**
     * Set by the injecting constructor; it is the presenter's only dependency.
     */
    private DataManager dataManager;

    @Inject
    public SearchKeyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestLatelyPlay(String type) {
        // The type argument is sent after the token unchanged. The returned list goes to the view
        // untouched.
        addSubscribe(dataManager.requestLatelyPlay(TokenUtil.getToken(), type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<LatelyPlayItemBean>>(mView) {
                    @Override
                    public void onNext(List<LatelyPlayItemBean> item) {
                        mView.requestLatelyPlaySuccess(item);
                    }

                })
        );
    }

}
