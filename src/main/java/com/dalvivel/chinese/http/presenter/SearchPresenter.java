/*
 * Runs a search for the attached view through the injected DataManager and hands back the
 * SearchBean. The current TokenUtil token is placed ahead of the caller's keyword and type, and
 * the request passes through RxUtil.rxSchedulerHelper and RxUtil.handleResult before being
 * registered with addSubscribe. Only onNext is overridden, so failures are left to
 * CommonSubscriber.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.SearchBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<SearchContract.ResponseView> implements SearchContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestSearch(String keyword, String type) {
        // The last two arguments are fixed at "1" and "50", so every search sends the same values.
        // Only keyword and type come from the caller.
        addSubscribe(dataManager.requestSearch(TokenUtil.getToken(), keyword, type,"1","50")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SearchBean>(mView) {
                    @Override
                    public void onNext(SearchBean data) {
                        // The bean is passed on whole; no filtering or paging happens here.
                        mView.requestSearchSuccess(data);
                    }
                })
        );
    }
}
