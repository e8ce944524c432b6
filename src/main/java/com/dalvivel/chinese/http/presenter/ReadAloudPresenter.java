/*
 * Requests a book list and adds books to or removes them from the bookshelf through the injected
 * DataManager, passing each successful result to the attached view. Every method builds the same
 * chain: it reads the current token, calls DataManager, applies RxUtil.rxSchedulerHelper and then
 * RxUtil.handleResult, subscribes a CommonSubscriber bound to mView, and registers the result with
 * addSubscribe from RxPresenter. Only onNext is overridden here, so failures are left to
 * CommonSubscriber's own handling.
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

/**
 * <pre>
 *     desc   : 跟读
 * </pre>
 */
public class ReadAloudPresenter extends RxPresenter<ReadAloudContract.ResponseView> implements ReadAloudContract.Presenter {

    /**
     * Set once by the constructor; every request in this class goes through it.
     */
    private DataManager dataManager;

    @Inject
    public ReadAloudPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestReadAloudList(String categoryId, String page, String limit, String attr) {
        // categoryId, page, limit and attr are forwarded as strings exactly as given; no default
        // or range check happens here.
        addSubscribe(dataManager.requestReadAloudList(TokenUtil.getToken(), categoryId, page, limit, attr)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView) {
                    @Override
                    public void onNext(BookBean bookBean) {
                        mView.requestReadAloudListSuccess(bookBean);
                    }
                }));
    }

    @Override
    public void requestAddBookShelf(String bookId, String type, int position) {
        // position is never sent to the server; the anonymous subscriber captures it and hands it
        // back to the view beside the AddBookshelfBean.
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestAddBookShelfSuccess(position, addBookshelfBean);
                    }
                }));
    }

    @Override
    public void requestBookShelfDelete(String ids, String type, int position) {
        // Same flow as requestAddBookShelf, with the ids string forwarded unchanged and the
        // captured position returned with the reply.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestBookShelfDeleteSuccess(position, addBookshelfBean);
                    }
                }));
    }
}
