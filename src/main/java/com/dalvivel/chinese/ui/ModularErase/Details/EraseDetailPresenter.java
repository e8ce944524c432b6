/*
 * Sends the detail screen's save and delete requests through DataManager with the current token,
 * and tells the view when each one succeeds. Both methods follow the same chain: RxUtil applies
 * schedulers and base-response handling, a CommonSubscriber built with the view receives the
 * result, and addSubscribe registers the subscription. Only onNext is overridden, so what happens
 * on an error depends on CommonSubscriber.
 */
package com.dalvivel.chinese.ui.ModularErase.Details;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class EraseDetailPresenter extends RxPresenter<EraseDetailContract.ResponseView> implements EraseDetailContract.Presenter {
    private DataManager dataManager;

    @Inject
    public EraseDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void upDateErase(EraseInfoData data) {
        // The token is read at call time, not stored in the presenter.
        addSubscribe(dataManager.saveEraseById(TokenUtil.getToken(), data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view is told only that the save succeeded; the activity refreshes
                        // from its own data.
                        mView.upDateErase();
                    }
                }));
    }

    @Override
    public void deleteErase(String eraseId) {
        addSubscribe(dataManager.deleteMyEraseList(TokenUtil.getToken(), eraseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // After this callback the activity closes, since the paper was deleted.
                        mView.deleteErase();
                    }
                }));
    }
}
