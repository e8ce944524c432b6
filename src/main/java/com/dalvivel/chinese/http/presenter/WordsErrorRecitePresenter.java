/*
 * Fetches word-book details through DataManager and returns them through
 * WordsErrorReciteContract.ResponseView. Both methods send the current token, the wordsId and a
 * millisecond timestamp, pass the stream through RxUtil.rxSchedulerHelper and RxUtil.handleResult,
 * and register the subscription with addSubscribe. They differ only in the DataManager call they
 * make and in which success callback receives the bean, so the view can tell the two results
 * apart.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class WordsErrorRecitePresenter extends RxPresenter<WordsErrorReciteContract.ResponseView> implements WordsErrorReciteContract.Presenter {
    /**
     * The injected DataManager; it is the presenter's only state.
     */
    private DataManager dataManager;

    @Inject
    public WordsErrorRecitePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestWordsBookDetailsBs(String wordsId) {
        // The third argument is the current time in milliseconds written as decimal digits. Calls
        // made in different milliseconds therefore send different values, even for the same
        // wordsId.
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
     * Unlike requestWordsBookDetailsBs, this calls DataManager.requestWordsBookDetails and reports
     * through requestWordsBookDetailsSuccess. The timestamp argument is built the same way.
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
}
