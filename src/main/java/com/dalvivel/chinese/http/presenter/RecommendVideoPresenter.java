/*
 * Loads the recommended-video list and adds a course to favorites through DataManager, passing
 * each successful result to the view. Both requests read the current token, run through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult, subscribe a CommonSubscriber bound to mView
 * and are registered with addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.RecommendedVideoBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class RecommendVideoPresenter extends RxPresenter<RecommendVideoContract.ResponseView> implements RecommendVideoContract.Presenter {

    private DataManager dataManager;

    @Inject
    public RecommendVideoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestRecommend() {
        // The two string arguments are fixed literals, so every call sends the same values and the
        // caller has no paging control.
        addSubscribe(dataManager.requestRecommend(TokenUtil.getToken(),"1","7")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RecommendedVideoBean>>(mView) {
                    @Override
                    public void onNext(List<RecommendedVideoBean> recommendBeans) {
                        mView.requestRecommendSuccess(recommendBeans);
                    }
                }));
    }

    @Override
    public void requestAddFavorites(String type, String courseId, int position) {
        // type and courseId keep their order from the method signature; position is never sent and
        // is only handed back with the reply.
        addSubscribe(dataManager.requestAddFavorites(TokenUtil.getToken(),type,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestAddFavoritesSuccess(position,addBookshelfBean);
                    }
                }));
    }
}
