/*
 * Implements the five loads of MainAuditModeContract. Each is one DataManager call piped through
 * rxSchedulerHelper and handleResult and delivered to its matching success callback. Three
 * requests attach the token from TokenUtil, read at call time: recent play, picture books and sign
 * state. The banner and category lookups send no token. No subscriber overrides onError, so every
 * failure is left to CommonSubscriber and the view gets no per-request error callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class MainAuditModePresenter extends RxPresenter<MainAuditModeContract.ResponseView> implements MainAuditModeContract.Presenter {
    /**
     * Set once by the injected constructor and read by every request method.
     */
    private DataManager dataManager;

    @Inject
    public MainAuditModePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取 首页轮播
     */
    @Override
    public void requestBanner(String adIndex) {
        // adIndex is forwarded as given with no token attached, so the banner request is the same
        // whether or not a user token is stored.
        addSubscribe(dataManager.requestBanner(adIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BannerItemModel>>(mView) {
                    @Override
                    public void onNext(List<BannerItemModel> list) {
                        mView.requestBannerSuccess(list);
                    }
                }));
    }

    /**
     * 获取 最近播放列表
     */
    @Override
    public void requestLatelyPlay(String type) {
        // type stays a string and is sent with the token current at call time.
        addSubscribe(dataManager.requestLatelyPlay(TokenUtil.getToken(), type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<LatelyPlayItemBean>>(mView) {
                    @Override
                    public void onNext(List<LatelyPlayItemBean> list) {
                        mView.requestLatelyPlaySuccess(list);
                    }
                }));
    }

    /**
     * 获取 分类二级
     */
    @Override
    public void requestCategoryTwo(String userkey, String categoryId, String sType) {
        // The presenter reads no token for the category lookup; userkey, categoryId and sType are
        // forwarded unchanged.
        addSubscribe(dataManager.requestCategoryTwo(userkey, categoryId, sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CategoryBean>>(mView) {
                    // The list is passed on as received, so if handleResult emits an empty list,
                    // the view still gets it.
                    @Override
                    public void onNext(List<CategoryBean> response) {
                        mView.requestCategoryTwoSuccess(response);
                    }
                }));
    }

    /**
     * 获取 绘本故事
     */
    @Override
    public void requestPictureBookList(String page, String limit, String categoryId) {
        // The fifth argument is fixed in this method, so callers cannot set it. page, limit and
        // categoryId stay strings; for example, page "2" and limit "10" are sent as exactly those
        // texts.
        addSubscribe(dataManager.requestPictureBookList(TokenUtil.getToken(), page, limit, categoryId,"")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PictureBookBean>(mView) {
                    @Override
                    public void onNext(PictureBookBean response) {
                        mView.requestPictureBookListSuccess(response);
                    }
                }));
    }

    /**
     * 获取签到状态
     */
    @Override
    public void requestSignState() {
        // Only the token is sent, and the resulting IsSignBean reaches the view unchanged.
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
}
