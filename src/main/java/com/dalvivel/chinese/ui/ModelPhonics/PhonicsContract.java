package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

public interface PhonicsContract {

    interface ResponseView extends BaseView{
        /**
         * 学拼音——获取详情
         * @param rspData
         */
        void getBookDetail(BookDetailResponse rspData);
    }

    /**
     * bookId picks the entry whose detail is loaded; the result comes back through
     * ResponseView.getBookDetail.
     */
    interface Presenter extends BasePresenter<ResponseView>{
        /**
         * 学拼音——获取详情
         */
        void getBookDetail(String bookId);
    }
}
