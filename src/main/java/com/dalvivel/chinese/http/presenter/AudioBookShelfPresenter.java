/*
 * Loads and deletes book-shelf entries through DataManager, and each call sends the current token
 * plus fixed string literals. Both requests apply RxUtil.rxSchedulerHelper, are registered with
 * addSubscribe, and report to mView only from onNext.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class AudioBookShelfPresenter extends RxPresenter<AudioBookShelfContract.ResponseView> implements AudioBookShelfContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AudioBookShelfPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    @Override
    public void requestAudioBookShelf() {
        // "0" and "2" are fixed literals. The delete request below also passes "2" in its last
        // position.
        addSubscribe(dataManager.requestBookShelf(TokenUtil.getToken(), "0", "2")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView) {
                    @Override
                    public void onNext(BookBean data) {
                        mView.requestAudioBookShelfSuccess(data);
                    }
                }));
    }

    @Override
    public void requestBookShelfDelete(String ids) {
        // Uses handleBaseResponse rather than handleResult, so the subscriber receives the
        // BaseResponse itself. Its contents are ignored, and the view is only told that the delete
        // succeeded.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, "2")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestBookShelfDeleteSuccess();
                    }
                }));
    }
}
