/*
 * Fetches book details and group info through the injected DataManager and hands each result to
 * the attached view. Both requests attach the current TokenUtil token and pass through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult. Each ends in a CommonSubscriber built with
 * mView, whose onNext calls one success method. Each subscription is registered with addSubscribe,
 * and errors are left to CommonSubscriber because only onNext is overridden.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class ScProductInfoPresenter extends RxPresenter<ScProductInfoContract.ResponseView> implements ScProductInfoContract.Presenter {
    /**
     * Injected once through the constructor; both requests go through it.
     */
    private DataManager dataManager;

    @Inject
    public ScProductInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestBookByIds(String ids, String sType) {
        // ids and sType follow the token unchanged; the whole list arrives in one onNext and reaches
        // the view as is.
        addSubscribe(dataManager.requestBookByIds(TokenUtil.getToken(),ids, sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BookInfoBean>>(mView) {
                    @Override
                    public void onNext(List<BookInfoBean> data) {
                        mView.requestBookByIdsSuccess(data);
                    }

                })
        );
    }

    @Override
    public void readGroupInfo(String bookId) {
        // Sends the same request as ScCreateOrderPresenter.readGroupInfo; the SCBean goes to this
        // view's readGroupInfoSuccess.
        addSubscribe(dataManager.readGroupInfo(TokenUtil.getToken(), bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SCBean>(mView) {
                    @Override
                    public void onNext(SCBean book) {
                        mView.readGroupInfoSuccess(book);
                    }

                })
        );
    }
}
