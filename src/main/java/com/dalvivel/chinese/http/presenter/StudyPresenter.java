/*
 * Implements StudyContract: each request method issues one DataManager call, composes
 * RxUtil.rxSchedulerHelper() and RxUtil.handleResult(), and subscribes a CommonSubscriber built
 * with mView whose onNext hands the result to the matching ResponseView callback. Each subscriber
 * is passed to addSubscribe. Token-bearing calls read TokenUtil.getToken() at request time;
 * requestBanner sends no token and requestCategoryTwo takes its key from the caller. The method
 * set matches StudyNewPresenter except that readBookZj is absent.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class StudyPresenter extends RxPresenter<StudyContract.ResponseView>
        implements StudyContract.Presenter {

    /**
     * Set once by the injecting constructor and used by every request.
     */
    private DataManager dataManager;

    @Inject
    public StudyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestBanner(String adIndex) {
        // Only adIndex is sent; this request carries no token.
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
        // type is forwarded unchanged after the token, and the list reaches
        // requestLatelyPlaySuccess without further filtering here.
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
        // Needs nothing from the caller: the stored token is the only argument sent.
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
        // The first argument comes from the caller rather than TokenUtil, so whatever userkey the
        // caller holds is sent as is.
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
        // The fifth argument is fixed to an empty string; page and limit are passed as strings
        // with no parsing or range check here.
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
        // The timestamp argument is System.currentTimeMillis() concatenated with "", which gives
        // its decimal digits as a string.
        addSubscribe(dataManager.requestSystemConfig(TokenUtil.getToken(), "小学语文", System.currentTimeMillis() + "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigureShowBean>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps CommonSubscriber's default error path; the
                        // added requestSystemConfigError call is the only view-level failure
                        // report in this class.
                        super.onError(e);
                        mView.requestSystemConfigError();
                    }

                    @Override
                    public void onNext(ConfigureShowBean configureShowBean) {
                        // Receives whatever handleResult emits downstream, typed as
                        // ConfigureShowBean.
                        mView.requestSystemConfigSuccess(configureShowBean);
                    }
                }));
    }
}
