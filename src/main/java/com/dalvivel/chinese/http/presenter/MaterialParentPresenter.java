/*
 * Forwards two requests to DataManager and passes each result to one view method. Each uses the
 * shared chain: RxUtil's scheduler transformer, then handleResult, then a CommonSubscriber whose
 * onNext calls the view. The subscription goes to addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.MaterialBean;
import com.dalvivel.chinese.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Unlike the other presenters here, neither request reads TokenUtil. The caller passes the userkey.
 */
public class MaterialParentPresenter
        extends RxPresenter<MaterialContract.ResponseView> implements MaterialContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MaterialParentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestMaterial(String userkey, String categoryId, String page, String limit, String attr) {
        // All five arguments are forwarded in the same order with no checks or defaults, so empty
        // or null strings reach DataManager as they are.
        addSubscribe(dataManager.requestMaterial(userkey, categoryId, page, limit, attr)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MaterialBean>(mView) {
                    @Override
                    public void onNext(MaterialBean materialBean) {
                        mView.requestMaterialSuccess(materialBean);
                    }
                }));

    }

    @Override
    public void requestAttar(String name) {
        addSubscribe(dataManager.requestAttar(name)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<AttarBean>>(mView) {
                    @Override
                    public void onNext(List<AttarBean> list) {
                        mView.requestAttarSuccess(list);
                    }
                }));
    }
}
