/*
 * Implements StudyNewContract by turning each request into one DataManager call wrapped as an
 * RxJava stream. Every method uses the same pipeline: build the call, compose
 * RxUtil.rxSchedulerHelper() and then RxUtil.handleResult(), subscribe a CommonSubscriber built
 * with mView, and pass that subscriber to addSubscribe; its onNext forwards the payload to the
 * matching view callback. Most calls read the stored token from TokenUtil when the method runs,
 * requestBanner sends none, and requestCategoryTwo uses the caller's userkey instead. Only
 * requestSystemConfig reports failures to the view through its own callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class StudyNewPresenter extends RxPresenter<StudyNewContract.ResponseView>
        implements StudyNewContract.Presenter {

    /**
     * Set once by the injecting constructor and shared by every request method; none of them
     * checks it for null.
     */
    private DataManager dataManager;

    @Inject
    public StudyNewPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestBanner(String adIndex) {
        // Only adIndex is sent; unlike most requests here, no token is attached.
        addSubscribe(dataManager.requestBanner(adIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BannerItemModel>>(mView) {
                    @Override
                    public void onNext(List<BannerItemModel> bannerItemModels) {
                        mView.requestBannerSuccess(bannerItemModels);
                    }
                }));
    }

    @Override
    public void requestLatelyPlay(String type) {
        // The token is read when this method runs, so a token stored afterwards is not used by a
        // request already sent.
        addSubscribe(dataManager.requestLatelyPlay(TokenUtil.getToken(), type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<LatelyPlayItemBean>>(mView) {
                    @Override
                    public void onNext(List<LatelyPlayItemBean> latelyPlayItemBeans) {
                        mView.requestLatelyPlaySuccess(latelyPlayItemBeans);
                    }
                }));
    }

    @Override
    public void requestSignState() {
        addSubscribe(dataManager.requestSignState(TokenUtil.getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<IsSignBean>(mView) {
                    @Override
                    public void onNext(IsSignBean isSignBean) {
                        mView.requestSignStateSuccess(isSignBean);
                    }
                }));
    }

    @Override
    public void requestCategoryTwo(String userkey, String categoryId, String sType) {
        // userkey fills the slot where the other methods pass TokenUtil.getToken(), so the caller
        // decides which key is sent; SuYangPresenter fills the same slot from TokenUtil itself.
        addSubscribe(dataManager.requestCategoryTwo(userkey, categoryId, sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CategoryBean>>(mView) {
                    @Override
                    public void onNext(List<CategoryBean> categoryBeans) {
                        mView.requestCategoryTwoSuccess(categoryBeans);
                    }
                }));
    }

    @Override
    public void requestPictureBookList(String page, String limit, String categoryId) {
        // Passes the token, then page, limit and categoryId unchanged, and a fixed empty string as
        // the fifth argument, which callers cannot set.
        addSubscribe(dataManager.requestPictureBookList(TokenUtil.getToken(), page, limit, categoryId, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PictureBookBean>(mView) {
                    @Override
                    public void onNext(PictureBookBean pictureBookBean) {
                        mView.requestPictureBookListSuccess(pictureBookBean);
                    }
                }));
    }

    @Override
    public void requestSystemConfig() {
        // The third argument is the current time in milliseconds turned into a decimal string,
        // e.g. 1234567890123 becomes "1234567890123"; it differs between calls unless two fall in
        // the same millisecond.
        addSubscribe(dataManager.requestSystemConfig(TokenUtil.getToken(), "小学语文", System.currentTimeMillis() + "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigureShowBean>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so CommonSubscriber's own error handling still
                        // happens; requestSystemConfigError then tells the view.
                        super.onError(e);
                        mView.requestSystemConfigError();
                    }

                    @Override
                    public void onNext(ConfigureShowBean configureShowBean) {
                        mView.requestSystemConfigSuccess(configureShowBean);
                    }
                }));
    }

    @Override
    public void readBookZj() {
        // The second argument is always the literal "2"; callers of readBookZj cannot change it.
        addSubscribe(dataManager.readBookZj(TokenUtil.getToken(), "2")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BookBean>(mView) {
                    @Override
                    public void onNext(BookBean bookBean) {
                        mView.readBookZjSuccess(bookBean);
                    }
                }));
    }
}
