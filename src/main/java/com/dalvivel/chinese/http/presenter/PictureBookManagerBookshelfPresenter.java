/*
 * Loads the bookshelf and deletes entries from it. Both methods call DataManager, run the result
 * through RxUtil.rxSchedulerHelper and a result handler, and report to the view from a
 * CommonSubscriber's onNext, with the subscriber going to addSubscribe. The load reads the token
 * from TokenUtil and uses the fixed type "3". Deletion instead takes the user key and the type
 * from the caller.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class PictureBookManagerBookshelfPresenter extends RxPresenter<PictureBookManagerBookshelfContract.ResponseView> implements PictureBookManagerBookshelfContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PictureBookManagerBookshelfPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestPictureBookBookshelf() {
        addSubscribe(dataManager.requestPictureBookBookshelf(TokenUtil.getToken(), "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PictureBookBean>(mView) {
                    @Override
                    public void onNext(PictureBookBean bean) {
                        mView.requestPictureBookBookshelfSuccess(bean);
                    }
                }));
    }

    @Override
    public void requestBookShelfDelete(String userkey, String ids, String type) {
        // Values go through as given, so userkey has to carry the token. This request uses
        // handleBaseResponse and receives a BaseResponse, which onNext drops.
        addSubscribe(dataManager.requestBookShelfDelete(userkey, ids, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.requestBookShelfDeleteSuccess();
                    }
                }));
    }
}
