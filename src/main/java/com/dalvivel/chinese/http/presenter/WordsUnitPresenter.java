/*
 * Drives word-book detail fetches and bookshelf add and delete for a view, reporting through
 * WordsUnitContract.ResponseView. Every request uses the token TokenUtil.getToken() returns at
 * call time, passes through RxUtil.rxSchedulerHelper, and is registered with addSubscribe. Detail
 * fetches and the add call unwrap with handleResult into a typed bean. The delete call uses
 * handleBaseResponse, so its callback gets no data. The injected DataManager is the only state the
 * methods share.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class WordsUnitPresenter extends RxPresenter<WordsUnitContract.ResponseView> implements WordsUnitContract.Presenter {
    /**
     * Set by the constructor and used by all four request methods.
     */
    private DataManager dataManager;

    @Inject
    public WordsUnitPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The timestamp argument differs for calls made in different milliseconds, so repeated detail
     * requests for one wordsId are not identical.
     */
    @Override
    public void requestWordsBookDetailsBs(String wordsId) {
        addSubscribe(dataManager.requestWordsBookDetailsBs(TokenUtil.getToken(), wordsId, String.valueOf(System.currentTimeMillis()))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WordsBookDetailsBean>(mView) {
                    @Override
                    public void onNext(WordsBookDetailsBean baseResponse) {
                        mView.requestWordsBookDetailsBsSuccess(baseResponse);
                    }
                }));
    }

    /**
     * Calls DataManager.requestWordsBookDetails instead of the Bs variant and reports through
     * requestWordsBookDetailsSuccess, so the view can tell the two detail results apart. The
     * timestamp argument is built the same way.
     */
    @Override
    public void requestWordsBookDetails(String wordsId) {
        addSubscribe(dataManager.requestWordsBookDetails(TokenUtil.getToken(), wordsId, String.valueOf(System.currentTimeMillis()))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WordsBookDetailsBean>(mView) {
                    @Override
                    public void onNext(WordsBookDetailsBean baseResponse) {
                        mView.requestWordsBookDetailsSuccess(baseResponse);
                    }
                }));
    }

    /**
     * Sends bookId and type to DataManager.requestAddBookShelf and passes the AddBookshelfBean
     * that handleResult unwraps to the view. No position travels with it, unlike the list
     * presenter's version.
     */
    @Override
    public void requestAddBookShelf(String bookId, String type) {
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

    /**
     * Sends ids and type to DataManager.requestBookShelfDelete. Here the response goes through
     * handleBaseResponse, whereas WordsBookListPresenter's delete uses handleResult with an
     * AddBookshelfBean.
     */
    @Override
    public void requestBookShelfDelete(String ids, String type) {
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, type)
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
