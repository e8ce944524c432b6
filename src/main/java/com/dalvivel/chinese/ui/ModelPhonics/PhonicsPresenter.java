/*
 * Loads the detail of one book for the phonics screens. getBookDetail sends the token from
 * TokenUtil together with the given bookId through DataManager.getBookDetail. The single
 * BookDetailResponse is forwarded to ResponseView.getBookDetail.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class PhonicsPresenter extends RxPresenter<PhonicsContract.ResponseView>
        implements PhonicsContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PhonicsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 学拼音——获取详情
     */
    @Override
    public void getBookDetail(String bookId) {
        // The token is read at each call, not when the presenter is built. Schedulers come from
        // rxSchedulerHelper and then handleResult is applied, and the subscription is passed to
        // addSubscribe.
        addSubscribe(dataManager.getBookDetail(TokenUtil.getToken(),bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BookDetailResponse>(mView) {
                    @Override
                    public void onNext(BookDetailResponse rspData) {
                        mView.getBookDetail(rspData);
                    }
                })
        );
    }
}
