/*
 * Loads favorites and removes favorites through DataManager, with both requests keyed by the token
 * from TokenUtil. Each request composes the observable with rxSchedulerHelper and handleResult. It
 * then subscribes a CommonSubscriber bound to mView and registers it via addSubscribe. onNext
 * forwards the result to the view.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CollectionBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class CollectionPresenter extends RxPresenter<CollectionContract.ResponseView> implements CollectionContract.Presenter{

    /**
     * Set by the injected constructor and used by both requests.
     */
    private DataManager dataManager;

    @Inject
    public CollectionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestFavorites(String type) {
        // type is forwarded unchecked alongside the token read at call time.
        addSubscribe(dataManager.requestFavorites(TokenUtil.getToken(),type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CollectionBean> handleResult())
                .subscribeWith(new CommonSubscriber<CollectionBean>(mView) {
                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        mView.requestFavoritesSuccess(collectionBean);
                    }
                })
        );
    }

    @Override
    public void requestRemoveFavorites(int position, String ids) {
        // Only the token and ids go to DataManager. position stays in the subscriber and comes
        // back first in requestRemoveFavoritesSuccess, matching the contract's argument order.
        addSubscribe(dataManager.requestRemoveFavorites(TokenUtil.getToken(),ids)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AddBookshelfBean> handleResult())
                .subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {
                    @Override
                    public void onNext(AddBookshelfBean addBookshelfBean) {
                        mView.requestRemoveFavoritesSuccess(position,addBookshelfBean);
                    }
                })
        );
    }
}
