/*
 * Requests recently played items and delivers them to the view. DataManager.requestLatelyPlay is
 * chained through RxUtil.rxSchedulerHelper and RxUtil.handleResult into a CommonSubscriber given
 * to addSubscribe. That subscriber's onNext passes the list to requestLatelyPlaySuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class PlayRecordPresenter extends RxPresenter<PlayRecordContract.ResponseView> implements PlayRecordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PlayRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void requestLatelyPlay(String userkey, String type) {
        addSubscribe(dataManager.requestLatelyPlay(userkey, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<LatelyPlayItemBean>>(mView) {
                    @Override
                    public void onNext(List<LatelyPlayItemBean> list) {
                        mView.requestLatelyPlaySuccess(list);
                    }
                }));
    }
}
