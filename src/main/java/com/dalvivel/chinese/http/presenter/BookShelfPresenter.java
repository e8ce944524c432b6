/*
 * Loads and deletes bookshelf entries via DataManager, keyed by the token from TokenUtil. Both
 * requests compose the observable with rxSchedulerHelper and handleResult. Each then subscribes a
 * CommonSubscriber bound to mView and registers it with addSubscribe, and onNext forwards the
 * result to the view unchanged.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class BookShelfPresenter extends RxPresenter<BookShelfContract.ResponseView> implements BookShelfContract.Presenter{

    /**
     * Set by the injected constructor and used by both requests.
     */
    private DataManager dataManager;

    @Inject
    public BookShelfPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * sType is forwarded as a string. The trailing "1" is fixed, as in
     * requestBookShelfDelete.
     */
    @Override
    public void requestBookShelf(String sType) {
        addSubscribe(dataManager.requestBookShelf(TokenUtil.getToken(),sType,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BookBean> handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView) {
                    @Override
                    public void onNext(BookBean bookBean) {
                        mView.requestBookShelfSuccess(bookBean);
                    }
                })
        );
    }

    @Override
    public void requestBookShelfDelete(String ids) {
        // Unlike BookPresenter's delete, no position is carried, so the success callback receives
        // only the AddBookshelfBean.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(),ids,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AddBookshelfBean> handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestBookShelfDeleteSuccess(addBookshelfBean);
                    }
                })
        );
    }
}
