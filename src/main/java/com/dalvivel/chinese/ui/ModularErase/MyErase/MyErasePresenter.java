/*
 * Runs the three network calls for the erase-record screen through DataManager, each with the
 * token from TokenUtil. Every call passes through the two RxUtil transformers, is subscribed with
 * a CommonSubscriber bound to the view, and is registered through addSubscribe. onNext forwards
 * only what the view needs to the matching ResponseView callback.
 */
package com.dalvivel.chinese.ui.ModularErase.MyErase;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoListResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class MyErasePresenter extends RxPresenter<MyEraseContract.ResponseView> implements MyEraseContract.Presenter{
    private DataManager dataManager;

    @Inject
    public MyErasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMyEraseList(int page) {
        // Forwards just the list from the response; paging state is kept by the caller, which
        // passes the page number.
        addSubscribe(dataManager
                .requestMyEraseList(TokenUtil.getToken(),page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<EraseInfoListResponse>(mView) {
                    @Override
                    public void onNext(EraseInfoListResponse eraseInfoListResponse) {
                        mView.getMyEraseList(eraseInfoListResponse.getLists());
                    }
                }));
    }

    @Override
    public void deleteEraseList(String ids) {
        // ids is one comma-joined string; on success the view always receives true.
        addSubscribe(dataManager
                .deleteMyEraseList(TokenUtil.getToken(),ids)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.deleteErase(true);
                    }
                }));
    }

    @Override
    public void upDateErase(EraseInfoData data) {
        // Sends the whole edited record; the callback carries no data because the view already
        // holds the edited object.
        addSubscribe(dataManager
                .saveEraseById(TokenUtil.getToken(),data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse eraseInfoListResponse) {
                        mView.upDateErase();
                    }
                }));
    }
}
