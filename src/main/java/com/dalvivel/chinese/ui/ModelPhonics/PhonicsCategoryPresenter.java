/*
 * Loads the pinyin category list from DataManager.getSpellCategory and delivers it to the attached
 * view. The Rx chain is built, subscribed and handed to addSubscribe in one call. The view goes
 * into CommonSubscriber, and onNext forwards the list unchanged to
 * ResponseView.getPhonicsCategory.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModelPhonics.data.PhonicsCategoryResponse;
import com.dalvivel.chinese.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class PhonicsCategoryPresenter extends RxPresenter<PhonicsCategoryContract.ResponseView>
        implements PhonicsCategoryContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PhonicsCategoryPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 学拼音——获取拼音列表
     */
    @Override
    public void getPhonicsCategory() {
        // rxSchedulerHelper is composed before handleResult, and the object returned by
        // subscribeWith is what addSubscribe receives. onNext reads mView when the data arrives,
        // not when the request starts.
        addSubscribe(dataManager.getSpellCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<PhonicsCategoryResponse>>(mView) {
                    @Override
                    public void onNext(List<PhonicsCategoryResponse> rspData) {
                        mView.getPhonicsCategory(rspData);
                    }
                })
        );
    }
}
