/*
 * Serves three independent requests for AudioHomeContract views: a book list, adding to the shelf,
 * and an attribute lookup. Each builds a DataManager call and applies rxSchedulerHelper and then
 * handleResult. It then subscribes with a CommonSubscriber bound to mView and registers it through
 * addSubscribe. The methods share no state beyond dataManager and mView, and nothing here orders
 * their callbacks relative to one another.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class AudioHomePresenter extends RxPresenter<AudioHomeContract.ResponseView> implements AudioHomeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AudioHomePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    @Override
    public void requestAudioList(String categoryId, String page, String limit, String attr, String sType) {
        // All five caller strings are forwarded unchanged and in order after the token. Nothing
        // here checks page or limit, so paging values reach DataManager exactly as given.
        addSubscribe(dataManager.requestBookList(TokenUtil.getToken(), categoryId, page, limit, attr, sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView) {
                    @Override
                    public void onNext(BookBean data) {
                        mView.requestAudioListSuccess(data);
                    }
                }));
    }

    @Override
    public void requestAddBookShelf(String bookId) {
        // This is the same call, with the same fixed "2", that
        // AudioDetailsUnitPresenter.requestAddBookShelf makes.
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

    @Override
    public void requestAttar(String name) {
        // The only request in this class without a token: name alone goes to
        // DataManager.requestAttar.
        addSubscribe(dataManager.requestAttar(name)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<AttarBean>>(mView) {
                    @Override
                    public void onNext(List<AttarBean> data) {
                        mView.requestAttarSuccess(data);
                    }
                }));
    }
}
