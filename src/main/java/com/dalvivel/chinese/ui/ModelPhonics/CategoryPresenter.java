/*
 * Runs the two category requests for CategoryFragment. Each method asks DataManager for an
 * observable, passing the token read at call time. It then applies the shared scheduler and
 * result-unwrapping transformers from RxUtil and subscribes with a CommonSubscriber tied to mView.
 * onNext forwards the unwrapped response to the view callback of the same name. The resulting
 * disposable is handed to addSubscribe in RxPresenter.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModelPhonics.data.PublishInfoResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.SpellListResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class CategoryPresenter extends RxPresenter<CategoryContract.ResponseView>
        implements CategoryContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CategoryPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getPhonicsCategory(String categoryId, String attr) {
        // attr is the JSON filter from the fragment. The fourth argument is the fixed string
        // "100".
        Disposable disposable = dataManager.getSpellList(TokenUtil.getToken(), categoryId, attr,"100")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SpellListResponse>(mView) {
                    @Override
                    public void onNext(SpellListResponse spellListResponse) {
                        mView.getPhonicsCategory(spellListResponse);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getSpellPublish(String categoryId) {
        Disposable disposable = dataManager.getSpellPublish(TokenUtil.getToken(), categoryId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PublishInfoResponse>(mView) {
                    @Override
                    public void onNext(PublishInfoResponse publishInfoResponse) {
                        mView.getSpellPublish(publishInfoResponse);
                    }
                });
        addSubscribe(disposable);
    }

}
