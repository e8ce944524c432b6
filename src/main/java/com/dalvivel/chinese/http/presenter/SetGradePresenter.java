/*
 * Saves a grade for the current token through the injected DataManager and confirms it to the
 * attached view. The response goes through RxUtil.handleBaseResponse rather than handleResult and
 * is registered with addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class SetGradePresenter extends RxPresenter<SetGradeContract.ResponseView> implements SetGradeContract.Presenter {
    private DataManager dataManager;

    @Inject
    public SetGradePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestUpdateInfo( String grade) {
        // Only the last field comes from the caller; the three fields in between are always sent
        // as empty strings.
        addSubscribe(dataManager.requestUpdateInfo(TokenUtil.getToken(), "", "", "", grade)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // Reports the grade argument captured from the call, not anything in the
                        // response, so the view sees exactly the value that was sent.
                        mView.requestUpdateInfoSuccess(grade);
                    }
                })
        );
    }
}
