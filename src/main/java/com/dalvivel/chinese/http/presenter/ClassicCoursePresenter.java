/*
 * Serves the classic-course screen with four DataManager requests: book list, attribute list,
 * shelf add and shelf delete, each built on the same chain as BookPresenter. Each chain composes
 * rxSchedulerHelper and handleResult, subscribes a CommonSubscriber bound to mView and passes it
 * to addSubscribe. The shelf requests keep the caller's position inside the subscriber and hand it
 * back with the AddBookshelfBean. dataManager is the only field.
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

public class ClassicCoursePresenter extends RxPresenter<ClassicCourseContract.ResponseView> implements ClassicCourseContract.Presenter{

    /**
     * Assigned once by the injected constructor; every request reads it.
     */
    private DataManager dataManager;

    @Inject
    public ClassicCoursePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * All six values pass through to DataManager as strings, without checks; the presenter adds no
     * token of its own for this list.
     */
    @Override
    public void requestBookList(String userkey,String categoryId,String page,String limit,String attr,String sType) {
        addSubscribe(dataManager.requestBookList(userkey,categoryId,page,limit,attr,sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BookBean> handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView) {
                    @Override
                    public void onNext(BookBean bean) {
                        mView.requestBookListSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void requestAddBookShelf(String bookId,int position) {
        // The token is fetched from TokenUtil at call time, and the trailing argument is always
        // the fixed string "1".
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(),bookId,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AddBookshelfBean> handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean bean) {
                        // position is the one captured for this call, so two pending adds each
                        // report their own position.
                        mView.requestAddBookShelfSuccess(bean,position);
                    }
                })
        );
    }

    @Override
    public void requestAttar(String name) {
        // Only name is sent; this request attaches no token.
        addSubscribe(dataManager.requestAttar(name)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<AttarBean>> handleResult())
                .subscribeWith(new CommonSubscriber<List<AttarBean>>(mView) {
                    @Override
                    public void onNext(List<AttarBean> bean) {
                        // The List of AttarBean from handleResult reaches the view without
                        // filtering.
                        mView.requestAttarSuccess(bean);
                    }
                })
        );
    }


    @Override
    public void requestBookShelfDelete(String ids, int position) {
        // ids is one string passed as given, with the same fixed "1" as the add request.
        addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(),ids,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AddBookshelfBean> handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean bean) {
                        mView.requestBookShelfDeleteSuccess(bean,position);
                    }
                })
        );
    }
}
