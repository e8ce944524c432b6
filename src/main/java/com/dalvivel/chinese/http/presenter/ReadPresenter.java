/*
 * Sends click records and book lookups through DataManager. Both calls read the current token, run
 * through RxUtil.rxSchedulerHelper, subscribe a CommonSubscriber bound to mView and are kept with
 * addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class ReadPresenter extends RxPresenter<ReadContract.ResponseView> implements ReadContract.Presenter {

    /**
     * Set once in the constructor and used by both requests.
     */
    private DataManager dataManager;

    @Inject
    public ReadPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestClick(String courseId, String type) {
        // Uses handleBaseResponse rather than handleResult, and onNext is empty, so the view hears
        // nothing when the click is recorded.
        addSubscribe(dataManager.requestClick(TokenUtil.getToken(), courseId, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                    }
                }));
    }

    @Override
    public void requestBookByIds(String ids) {
        // The third argument is always the literal "0"; callers cannot change it through this
        // method.
        addSubscribe(dataManager.requestBookByIds(TokenUtil.getToken(), ids, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BookInfoBean>>(mView) {
                    @Override
                    public void onNext(List<BookInfoBean> bookInfoBeans) {
                        mView.requestBookByIdsSuccess(bookInfoBeans);
                    }
                }));
    }
}
