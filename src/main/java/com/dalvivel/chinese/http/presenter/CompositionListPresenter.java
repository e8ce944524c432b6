/*
 * Fetches composition categories and paged composition lists from DataManager and hands each
 * result to the view. Both methods follow the same chain: a DataManager observable, the shared
 * scheduler helper, and handleResult to reach the typed payload. A CommonSubscriber then forwards
 * onNext to the view, and the subscriber goes to addSubscribe. The two requests share no state, so
 * categories need not be loaded before a list is asked for.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class CompositionListPresenter extends RxPresenter<CompositionListContract.ResponseView> implements CompositionListContract.Presenter {

    private DataManager dataManager;
    @Inject
    public CompositionListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCompositionClassify() {
        // Unlike the list request, this call sends no token and takes no arguments, and the whole
        // category list reaches the view in one onNext.
        addSubscribe(dataManager.requestCompositionClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CompositionClassifyBean>>(mView) {
                    @Override
                    public void onNext(List<CompositionClassifyBean> bean) {
                        mView.requestCompositionClassifySuccess(bean);
                    }
                })
        );
    }

    @Override
    public void requestCompositionList(String search, String categoryId, String type, String page, String limit) {
        // Search text, category, type, page and limit travel as strings, and the token is read
        // again on every call.
        addSubscribe(dataManager.requestCompositionList(TokenUtil.getToken(), search, categoryId, type, page, limit)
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
