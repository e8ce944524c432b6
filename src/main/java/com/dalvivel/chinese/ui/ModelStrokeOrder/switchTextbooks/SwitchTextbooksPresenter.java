/*
 * Runs the picker's three network requests through DataManager. Each one chains the observable
 * through RxUtil.rxSchedulerHelper and a result handler. It then subscribes with a
 * CommonSubscriber built around the view and hands the subscription to addSubscribe. Successful
 * results are forwarded to the matching view callback, except the click report, whose response is
 * dropped.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CategoryStrokeOrderean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.StrokeOrderBookListBean;
import com.dalvivel.chinese.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class SwitchTextbooksPresenter extends RxPresenter<SwitchTextbooksContract.ResponseView> implements SwitchTextbooksContract.Presenter{
    private DataManager dataManager;

    @Inject
    public SwitchTextbooksPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getCategory() {
        addSubscribe(dataManager.getCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CategoryStrokeOrderean>>(mView) {


                    @Override
                    public void onNext(List<CategoryStrokeOrderean>  categoryean) {
                        mView.getCategory(categoryean);
                    }
                }));
    }

    @Override
    public void onClick(String bookId) {
        // Only records the click: onNext does nothing with the response, and no view callback
        // follows.
        addSubscribe(dataManager.addClickBiHua(bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleBaseResponse())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {


                    @Override
                    public void onNext(BaseResponse  baseResponse) {
                    }
                }));
    }

    @Override
    public void getOrderBookList(String category_id) {
        addSubscribe(dataManager.getOrderBookList(category_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<StrokeOrderBookListBean>>(mView) {


                    @Override
                    public void onNext(List<StrokeOrderBookListBean>  strokeOrderBookListBeans) {
                        mView.getOrderBookList(strokeOrderBookListBeans);
                    }
                }));
    }
}
