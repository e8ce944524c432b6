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
         * Here the caller passes the token explicitly instead of the presenter reading it.
         */
        void requestReadAloudCollectDetails(String token);

        void requestPictureBookDetails(String bookId);

        /**
         * The result arrives as a list of BookInfoBean through requestBookByIdsSuccess.
         */
        void requestBookByIds(String key, String value);

        void requestAddOrder(String value, String value1, String value2);
    }

    interface ResponseView extends BaseView {
        void requestReadAloudCollectDetailsSuccess(ReadAloudDetailsBean bean);

        void requestPictureBookDetailsSuccess(PictureBookBean.PictureBookItemBean bean);

        void requestBookByIdsSuccess(List<BookInfoBean> list);

        /**
         * Order creation here reports an OrderInfoBean, not the OrderBean used by the order
         * contracts.
         */
        void requestAddOrderSuccess(OrderInfoBean bean);
    }
}
