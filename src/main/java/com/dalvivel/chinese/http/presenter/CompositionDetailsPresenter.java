/*
 * Turns composition detail, add-to-bookshelf and bookshelf-delete requests into DataManager calls
 * and reports each result to the view. Each method builds one chain. It starts with the
 * DataManager call, given the current token, the caller's id and a fixed string literal. It then
 * applies the shared scheduler helper and a result unwrapper. Last comes a CommonSubscriber whose
 * onNext forwards to the matching view callback. The subscriber returned by subscribeWith is
 * handed to addSubscribe, so each request is registered with the presenter base.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.CompositionDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class CompositionDetailsPresenter extends RxPresenter<CompositionDetailsContract.ResponseView> implements CompositionDetailsContract.Presenter {

    /**
     * Set once by the injected constructor and used by all three requests.
     */
    private DataManager dataManager;
    @Inject
    public CompositionDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCompositionDetails(String id) {
        addSubscribe(dataManager.requestCompositionDetails(TokenUtil.getToken(), id,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CompositionDetailsBean>(mView) {
                    @Override
                    public void onNext(CompositionDetailsBean bean) {
                        mView.requestCompositionDetailsSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void requestAddBookShelf(String bookId) {
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, "7")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean bean) {
                        mView.requestAddBookShelfSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void requestBookShelfDelete(String ids) {
        // Unlike the other two requests, this one composes handleBaseResponse, so onNext receives
        // the raw BaseResponse and the view is told only that the delete finished.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, "7")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse bean) {
                        mView.requestBookShelfDeleteSuccess();
                    }
                })
        );
    }

}
