/*
 * Implements SubmitCollectionInfoContract by sending the four fields after the stored token
 * through DataManager and then telling the view of success; the subscriber is passed to
 * addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class SubmitCollectionInfoPresenter extends RxPresenter<SubmitCollectionInfoContract.ResponseView>
        implements SubmitCollectionInfoContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SubmitCollectionInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestSubmitInfo(String accountType, String cardNo, String phone, String contact) {
        // handleBaseResponse is used here rather than handleResult, and the subscriber is typed on
        // BaseResponse itself.
        addSubscribe(dataManager.requestSubmitInfo(TokenUtil.getToken(), accountType, cardNo, phone, contact)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The BaseResponse contents are ignored: any onNext counts as success, and
                        // the view gets no data.
                        mView.requestSubmitInfoSuccess();
                    }
                }));
    }
}
