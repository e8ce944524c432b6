package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.OrderBean;

public interface PurchasedBookContract {

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * Every filter and paging value travels as a string, including pageNum and pageSize.
         */
        void requestOrder(String ids, String type, String isPictureBook, String pageNum, String pageSize);

    }

    interface ResponseView extends BaseView {

        void requestOrderSuccess(OrderBean oBean);
    }
}
