/*
 * Fetches book details for an ids string. The request carries TokenUtil.getToken(), the ids and a
 * fixed "3", and passes through rxSchedulerHelper and handleResult. Its subscriber is registered
 * with addSubscribe and forwards each emitted List<BookInfoBean> to mView.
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

public class AudioDownloadPresenter extends RxPresenter<AudioDownloadContract.ResponseView> implements AudioDownloadContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AudioDownloadPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    @Override
    public void requestBookByIds(String ids) {
        // Sends the same arguments as AudioDetailsUnitPresenter.requestBookByIds, including the
        // "3", so both presenters make the same request for the same ids.
        addSubscribe(dataManager.requestBookByIds(TokenUtil.getToken(), ids, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BookInfoBean>>(mView) {
                    @Override
                    public void onNext(List<BookInfoBean> data) {
                        mView.requestBookByIdsSuccess(data);
                    }
                }));
    }
}
