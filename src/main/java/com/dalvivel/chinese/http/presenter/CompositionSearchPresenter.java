/*
 * Runs a composition list query for the search screen through the same DataManager call the list
 * presenter uses. The unwrapped result goes to the view. The call passes through the scheduler
 * helper and handleResult, and the resulting subscriber is registered with addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class CompositionSearchPresenter extends RxPresenter<CompositionSearchContract.ResponseView> implements CompositionSearchContract.Presenter{

    /**
     * Set once by the injected constructor; the only injected collaborator this presenter uses.
     */
    private DataManager dataManager;
    @Inject
    public CompositionSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCompositionList(String search, String categoryId, String type, String page, String limit) {
        // Search text, page and limit are forwarded as given, and the token is read at each call.
        addSubscribe(dataManager.requestCompositionList(TokenUtil.getToken(), search,categoryId, type, page, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CompositionListBean>(mView) {
                    @Override
                    public void onNext(CompositionListBean bean) {
                        mView.requestCompositionListSuccess(bean);
                    }
                })
        );
    }
}
