/*
 * Loads a textbook's category info from DataManager and passes it to the attached view. The
 * request is composed with RxUtil's scheduler and result-handling transformers, and the resulting
 * subscription is registered through addSubscribe so RxPresenter can track it.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CateagoryInfoBean;
import com.dalvivel.chinese.util.RxUtil;

import javax.inject.Inject;

public class UnitListPresenter extends RxPresenter<UnitListContract.ResponseView> implements UnitListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public UnitListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCoteagoryInfo(String bookId) {
        // onNext forwards each emitted bean to the view unchanged. CommonSubscriber receives
        // mView, and its other callbacks are left as it defines them.
        addSubscribe(dataManager.getCatInfoBean(bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CateagoryInfoBean>(mView) {
                    @Override
                    public void onNext(CateagoryInfoBean bean) {
                        mView.getCoteagoryInfo(bean);
                    }
                }));
    }
}
