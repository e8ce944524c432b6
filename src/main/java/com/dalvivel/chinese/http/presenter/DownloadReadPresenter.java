/*
 * Requests book details for a string of ids and hands the list to the view. requestBookByIds sends
 * the current token, the ids and a fixed literal to DataManager. It then unwraps the payload with
 * handleResult after the scheduler helper and calls requestBookByIdsSuccess from onNext.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class DownloadReadPresenter extends RxPresenter<DownloadReadContract.ResponseView> implements DownloadReadContract.Presenter{

    private DataManager dataManager;
    @Inject
    public DownloadReadPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestBookByIds(String bookIds) {
        // The ids string is passed through untouched, so any joining of several ids happens before
        // this call.
        addSubscribe(dataManager.requestBookByIds(TokenUtil.getToken(), bookIds, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BookInfoBean>>(mView) {
                    @Override
                    public void onNext(List<BookInfoBean> bean) {
                        mView.requestBookByIdsSuccess(bean);
                    }
                })
        );
    }
}
