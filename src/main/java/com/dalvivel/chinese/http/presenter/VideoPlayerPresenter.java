/*
 * Drives the video player's server calls. Each method reads the token from TokenUtil, asks
 * DataManager for the matching observable, and composes RxUtil.rxSchedulerHelper and a result
 * handler. It then subscribes a CommonSubscriber whose onNext calls the matching view method, and
 * registers the subscriber with addSubscribe. The requests are independent; only the DataManager
 * field is shared. requestVideoUrl alone adds error reporting to the view, and requestClick alone
 * reports nothing to it.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.CourseBean;
import com.dalvivel.chinese.http.bean.VideoUrlBean;
import com.dalvivel.chinese.http.exception.ApiException;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class VideoPlayerPresenter extends RxPresenter<VideoPlayerContract.ResponseView> implements VideoPlayerContract.Presenter {

    private DataManager dataManager;

    @Inject
    public VideoPlayerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCourse(String bookId) {
        addSubscribe(dataManager.requestCourse(TokenUtil.getToken(),bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CourseBean>(mView) {
                    @Override
                    public void onNext(CourseBean bean) {
                        mView.responseCourseSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void requestAddBookShelf(String bookId) {
        // The third argument is always the literal "1"; callers of requestAddBookShelf cannot
        // choose it.
        addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(),bookId,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean data) {
                        mView.responseAddBookShelfSuccess(data);
                    }
                })
        );
    }

    @Override
    public void requestAddFavorites(String type,String courseId) {
        // type comes before courseId here, as in the contract; requestClick below takes courseId
        // first.
        addSubscribe(dataManager.requestAddFavorites(TokenUtil.getToken(),type,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean data) {
                        mView.requestAddFavoritesSuccess(data);
                    }
                })
        );
    }

    @Override
    public void requestClick(String courseId, String type) {
        // handleBaseResponse is used, so the subscriber gets a BaseResponse rather than an
        // unwrapped bean.
        addSubscribe(dataManager.requestClick(TokenUtil.getToken(),courseId,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    // Left empty: a successful click is never reported to the view, and failures
                    // get only CommonSubscriber's default handling.
                    @Override
                    public void onNext(BaseResponse data) {

                    }
                })
        );
    }

    @Override
    public void requestVideoUrl(String videoId,String img,String videoTitle) {
        // Only the token and videoId are sent; img and videoTitle stay on the client, captured by
        // the subscriber and returned with the URL result.
        addSubscribe(dataManager.requestVideoUrl(TokenUtil.getToken(),videoId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<VideoUrlBean>(mView) {

                    @Override
                    public void onNext(VideoUrlBean videoUrlBean) {
                        mView.requestVideoUrlSuccess(videoUrlBean,img,videoTitle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so CommonSubscriber's default handling always
                        // happens before the view is told the code.
                        super.onError(e);
                        // Only an ApiException carries a code. Any other Throwable gets the
                        // default handling alone, and requestVideoUrlError is not called. For
                        // example, an ApiException whose getCode returns c leads to
                        // requestVideoUrlError(c).
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            mView.requestVideoUrlError(apiException.getCode());
                        }
                    }
                })
        );
    }
}
