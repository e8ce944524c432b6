/*
 * Sends an image URL and text content through DataManager's send-member request and signals the
 * view when it succeeds. The chain composes handleBaseResponse rather than handleResult, so onNext
 * receives a BaseResponse. The view callback takes no arguments because nothing from that response
 * is passed on.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class FavorableCommentSendMembersPresenter extends RxPresenter<FavorableCommentSendMembersContract.ResponseView> implements FavorableCommentSendMembersContract.Presenter {

    /**
     * Injected once by the constructor and used for the single request this presenter makes.
     */
    private DataManager dataManager;
    @Inject
    public FavorableCommentSendMembersPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestSendMember(String imageUrl, String content) {
        // The token is read at each call, and imageUrl and content follow it unchanged.
        addSubscribe(dataManager.requestSendMember(TokenUtil.getToken(), imageUrl, content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse bean) {
                        mView.requestSendMemberSuccess();
                    }
                })
        );
    }
}
