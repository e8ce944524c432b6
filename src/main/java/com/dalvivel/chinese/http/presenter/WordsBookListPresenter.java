/*
 * Turns word-book list and bookshelf actions from a view into DataManager requests and reports
 * results back through WordsBookListContract.ResponseView. Each of the four methods builds its
 * request with the token TokenUtil.getToken() returns at the moment of the call. It passes the
 * stream through RxUtil.rxSchedulerHelper and RxUtil.handleResult, subscribes a CommonSubscriber
 * built with mView, and hands the subscription to addSubscribe. The injected DataManager is the
 * only state the methods share.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class WordsBookListPresenter extends RxPresenter<WordsBookListContract.ResponseView> implements WordsBookListContract.Presenter {
    /**
     * Set once by the constructor and used by all four request methods.
     */
    private DataManager dataManager;

    @Inject
    public WordsBookListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Both this method and requestWordsBookListTx report through requestWordsBookListSuccess, so
     * the view gets the same callback whichever list it asked for. The limit and page paging
     * values are passed on as strings without any check.
     */
    @Override
    public void requestWordsBookListBs(String categoryId, String limit, String page, String attr) {
        addSubscribe(dataManager.requestWordsBookListBs(TokenUtil.getToken(), categoryId, limit, page, attr)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WordsBookListBean>(mView) {
                    @Override
                    public void onNext(WordsBookListBean wordsBookListBean) {
                        mView.requestWordsBookListSuccess(wordsBookListBean);
                    }
                }));
    }

    /**
     * Follows the same pipeline as requestWordsBookListBs but calls
     * DataManager.requestWordsBookListTx. A caller that issues both requests must keep track of
     * which one it made, because the result callback is shared.
     */
    @Override
    public void requestWordsBookListTx(String categoryId, String limit, String page, String attr) {
        addSubscribe(dataManager.requestWordsBookListTx(TokenUtil.getToken(), categoryId, limit, page, attr)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WordsBookListBean>(mView) {
                    @Override
                    public void onNext(WordsBookListBean wordsBookListBean) {
                        mView.requestWordsBookListSuccess(wordsBookListBean);
                    }
                }));
    }

    /**
     * position is not sent to DataManager. It is final so the anonymous subscriber can capture it,
     * and it is handed back unchanged with the AddBookshelfBean.
     */
    @Override
    public void requestAddBookShelf(String bookId, String type, final int position) {
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean wordsBookListBean) {
                        mView.requestAddBookShelfSuccess(wordsBookListBean, position);
                    }
                }));
    }

    /**
     * Sends ids and type to DataManager.requestBookShelfDelete. As in requestAddBookShelf,
     * handleResult unwraps the response into an AddBookshelfBean, which is returned together with
     * the caller's position.
     */
    @Override
    public void requestBookShelfDelete(String ids, String type, final int position) {
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean wordsBookListBean) {
                        mView.requestBookShelfDeleteSuccess(wordsBookListBean, position);
                    }
                }));
    }
}
