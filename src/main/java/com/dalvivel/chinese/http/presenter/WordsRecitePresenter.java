/*
 * Loads word-book details and sends an id-and-error result for a view, reporting back through
 * WordsReciteContract.ResponseView. Each request uses the token TokenUtil.getToken() returns at
 * call time and passes through RxUtil.rxSchedulerHelper, and its subscription is registered with
 * addSubscribe. The detail path unwraps the response with handleResult into a
 * WordsBookDetailsBean. The result path uses handleBaseResponse and tells the view only that it
 * succeeded.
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

public class WordsRecitePresenter extends RxPresenter<WordsReciteContract.ResponseView> implements WordsReciteContract.Presenter {
    private DataManager dataManager;

    @Inject
    public WordsRecitePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestWordsBookDetails(String wordsId) {
        // The millisecond timestamp makes the third argument differ for calls made in different
        // milliseconds. For example, two calls 5 ms apart send values that differ by 5.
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

    @Override
    public void requestWordsBookBsResult(String id, String error) {
        // error is forwarded unchanged, and nothing here checks its value.
        addSubscribe(dataManager.requestWordsBookBsResult(TokenUtil.getToken(), id, error)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.requestWordsBookBsResultSuccess();
                    }
                }));
    }
}
