/*
 * Pairs a purchase details presenter with its view, and each request has its own success callback.
 * Two requests load the details of a read-aloud item or of a picture book. A third fetches book
 * info for a set of ids and returns a list of BookInfoBean. The fourth places an order and returns
 * an OrderInfoBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;

import java.util.List;

public interface PurchaseDetailsContract {

    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * Here the caller passes only the bookId, and the presenter reads the token itself.
         */
        void requestReadAloudCollectDetails(String bookId);

        void requestPictureBookDetails(String id);

        void requestBookByIds(String ids, String sType);

        void requestAddOrder(String paymentCode, String products, String type);
    }

    interface ResponseView extends BaseView {
        void requestReadAloudCollectDetailsSuccess(ReadAloudDetailsBean bean);

        void requestPictureBookDetailsSuccess(PictureBookBean.PictureBookItemBean bean);

        void requestBookByIdsSuccess(List<BookInfoBean> list);

        void requestAddOrderSuccess(OrderInfoBean bean);
    }
}
