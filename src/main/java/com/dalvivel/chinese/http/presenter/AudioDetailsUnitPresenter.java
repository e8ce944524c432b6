/*
 * Fetches books by id and adds a book to the shelf. Each method prefixes its DataManager call with
 * TokenUtil.getToken() and applies rxSchedulerHelper and then handleResult. It subscribes with a
 * CommonSubscriber tied to mView and hands that subscriber to addSubscribe. onNext forwards the
 * payload type that handleResult yields to the matching view callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class AudioDetailsUnitPresenter extends RxPresenter<AudioDetailsUnitContract.ResponseView> implements AudioDetailsUnitContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AudioDetailsUnitPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    @Override
    public void requestBookByIds(String ids) {
        // The trailing "3" is the same value AudioDownloadPresenter passes to this DataManager
        // call.
        addSubscribe(dataManager.requestBookByIds(TokenUtil.getToken(), ids, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BookInfoBean>>(mView) {
                    @Override
                    public void onNext(List<BookInfoBean> data) {
                        mView.requestBookByIdsSuccess(data);
                    }
                }));
    }

    @Override
    public void requestAddBookShelf(String bookId) {
        // The trailing "2" is also what AudioHomePresenter sends for the same add-to-shelf call,
        // so both presenters issue identical requests for a given bookId.
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, "2")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean data) {
                        mView.requestAddBookShelfSuccess(data);
                    }
                }));
    }
}
