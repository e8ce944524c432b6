/*
 * Loads a single picture book and adds it to or removes it from the bookshelf. Each method reads
 * the token from TokenUtil and calls DataManager. It then runs the observable through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult, and a CommonSubscriber given to addSubscribe
 * forwards the bean from onNext to the matching view callback. Callers pass only ids, and the
 * token and the bookshelf type are filled in here.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class PictureBookDetailsPresenter extends RxPresenter<PictureBookDetailsContract.ResponseView> implements PictureBookDetailsContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PictureBookDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestAddBookShelf(String bookId) {
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean bean) {
                        mView.requestAddBookShelfSuccess(bean);
                    }
                }));
    }

    @Override
    public void requestBookShelfDelete(String ids) {
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean bean) {
                        mView.requestBookShelfDeleteSuccess(bean);
                    }
                }));
    }

    @Override
    public void requestPictureBookDetails(String id) {
        // The token and id are the only inputs. The item bean goes to the view as received.
        addSubscribe(dataManager.requestPictureBookDetails(TokenUtil.getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PictureBookBean.PictureBookItemBean>(mView) {
                    @Override
                    public void onNext(PictureBookBean.PictureBookItemBean bean) {
                        mView.requestPictureBookDetailsSuccess(bean);
                    }
                }));
    }
}
