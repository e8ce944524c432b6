package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the purchase detail screen. Each request method starts one call and passes only
 * its success value to the view. No method here adds a failure callback of its own.
 */
public class PurchaseDetailsPresenter extends RxPresenter<PurchaseDetailsContract.ResponseView> implements PurchaseDetailsContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PurchaseDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    //根据ids获取书籍列表
    @Override
    public void requestBookByIds(String ids, String sType) {
        // The token is read once, when this request is built, so a later token change does not
        // affect this call. The id string and sType are passed on unchanged.
        addSubscribe(dataManager.requestBookByIds(TokenUtil.getToken(), ids, sType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BookInfoBean>>(mView) {
                    @Override
                    public void onNext(List<BookInfoBean> oBean) {
                        mView.requestBookByIdsSuccess(oBean);
                    }
                })
        );
    }

    //生成订单
    @Override
    public void requestAddOrder(String paymentCode, String products, String type) {
        // paymentCode, products and type go to requestAddOrder unchanged. The resulting
        // OrderInfoBean goes straight to the view.
        addSubscribe(dataManager.requestAddOrder(TokenUtil.getToken(), paymentCode, products, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderInfoBean>(mView) {
                    @Override
                    public void onNext(OrderInfoBean oBean) {
                        mView.requestAddOrderSuccess(oBean);
                    }
                })
        );
    }

    //获取绘本书籍详情
    @Override
    public void requestPictureBookDetails(String id) {
        // Same pattern as the book list, but keyed by a single id. It yields one
        // PictureBookItemBean, not a list.
        addSubscribe(dataManager.requestPictureBookDetails(TokenUtil.getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PictureBookBean.PictureBookItemBean>(mView) {
                    @Override
                    public void onNext(PictureBookBean.PictureBookItemBean oBean) {
                        mView.requestPictureBookDetailsSuccess(oBean);
                    }
                })
        );
    }

    /**
     * Same pattern again, keyed by bookId. Errors are left to CommonSubscriber's own handling.
     */
    @Override
    public void requestReadAloudCollectDetails(String bookId) {
        addSubscribe(dataManager.requestReadAloudCollectDetails(TokenUtil.getToken(), bookId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ReadAloudDetailsBean>(mView) {
                    @Override
                    public void onNext(ReadAloudDetailsBean oBean) {
                        mView.requestReadAloudCollectDetailsSuccess(oBean);
                    }
                })
        );
    }
}
