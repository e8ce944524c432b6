/*
 * Declares the reading screen's presenter, which records a click for a course and loads books by
 * ids, and its view, which is told only about the loaded books.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookInfoBean;

import java.util.List;

public interface ReadContract {

    interface ResponseView extends BaseView {

        void requestBookByIdsSuccess(List<BookInfoBean> books);

    }

    interface Presenter extends BasePresenter<ResponseView> {

        /**
         * 点击点
         *
         * @param courseId
         * @param type
         */
        void requestClick(String courseId, String type);

        void requestBookByIds(String ids);

    }
}
