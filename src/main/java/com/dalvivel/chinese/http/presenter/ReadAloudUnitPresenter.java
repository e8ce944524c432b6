/*
 * Loads one collection's details and adds a book to, or removes it from, the bookshelf, passing
 * each successful result to the view. All three requests read the token when called, run through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult, subscribe a CommonSubscriber bound to mView
 * and register the subscription with addSubscribe. Unlike ReadAloudPresenter, the bookshelf
 * callbacks carry no position, so the view receives only the AddBookshelfBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class ReadAloudUnitPresenter extends RxPresenter<ReadAloudUnitContract.ResponseView> implements ReadAloudUnitContract.Presenter {
    /**
     * Assigned once in the constructor and shared by all three requests.
     */
    private DataManager dataManager;

    @Inject
    public ReadAloudUnitPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Loads the details of one collection. Only the bookId and the current token are sent.
     */
    @Override
    public void requestReadAloudCollectDetails(String bookId) {
        addSubscribe(dataManager.requestReadAloudCollectDetails(TokenUtil.getToken(), bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ReadAloudDetailsBean>(mView) {
                    @Override
                    public void onNext(ReadAloudDetailsBean readAloudDetailsBean) {
                        mView.requestReadAloudCollectDetailsSuccess(readAloudDetailsBean);
                    }
                }));
    }

    @Override
    public void requestAddBookShelf(String bookId, String type) {
        // type is forwarded as given, and the reply reaches the view through
        // requestAddBookShelfSuccess with nothing else attached.
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestAddBookShelfSuccess(addBookshelfBean);
                    }
                }));
    }

    @Override
    public void requestBookShelfDelete(String ids, String type) {
        // ids is forwarded as one string, exactly as the caller built it; the presenter neither
        // splits nor checks it.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestBookShelfDeleteSuccess(addBookshelfBean);
                    }
                }));
    }
}
