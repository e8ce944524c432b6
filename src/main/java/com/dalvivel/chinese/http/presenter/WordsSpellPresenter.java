/*
 * Fetches word-book details and sends an id-and-error result, reporting through
 * WordsSpellContract.ResponseView. Both methods use the token TokenUtil.getToken() returns at call
 * time, pass the stream through RxUtil.rxSchedulerHelper, and register the subscription with
 * addSubscribe. Details are unwrapped with handleResult into a WordsBookDetailsBean. The result
 * call uses handleBaseResponse instead, so its callback carries no data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class WordsSpellPresenter extends RxPresenter<WordsSpellContract.ResponseView> implements WordsSpellContract.Presenter {
    /**
     * The injected DataManager, shared by both request methods.
     */
    private DataManager dataManager;

    @Inject
    public WordsSpellPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestWordsBookDetails(String wordsId) {
        // The current time in milliseconds makes the third argument change between calls, even
        // when requests repeat for the same wordsId.
        addSubscribe(dataManager.requestWordsBookDetails(TokenUtil.getToken(), wordsId, String.valueOf(System.currentTimeMillis()))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WordsBookDetailsBean>(mView) {
                    @Override
                    public void onNext(WordsBookDetailsBean wordsBookDetailsBean) {
                        mView.requestWordsBookDetailsSuccess(wordsBookDetailsBean);
                    }
                }));
    }

    /**
     * Sends id and error unchanged to DataManager.requestWordsBookTxResult. The response goes
     * through handleBaseResponse rather than handleResult, and the view is told only that onNext
     * ran.
     */
    @Override
    public void requestWordsBookTxResult(String id, String error) {
        addSubscribe(dataManager.requestWordsBookTxResult(TokenUtil.getToken(), id, error)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestWordsBookTxResultSuccess();
                    }
                }));
    }
}
