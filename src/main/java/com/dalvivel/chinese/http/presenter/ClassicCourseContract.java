/*
 * Declares the classic-course screen's requests and callbacks, with the same method names and
 * signatures as BookContract. The add and delete shelf calls take a position, which the presenter
 * returns with the AddBookshelfBean in the matching success callback. The list and attribute
 * requests deliver a BookBean and a List of AttarBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BookBean;

import java.util.List;

public interface ClassicCourseContract{

    interface Presenter extends BasePresenter<ResponseView> {
        void requestBookList(String userkey,String categoryId,String page,String limit,String attr,String sType);

        void requestAddBookShelf(String bookId, int position);

        void requestAttar(String name);

        void requestBookShelfDelete(String ids, int position);
    }

    interface ResponseView extends BaseView {
        void requestBookListSuccess(BookBean bookBean);

        void requestAttarSuccess(List<AttarBean> bookBean);

        void requestAddBookShelfSuccess(AddBookshelfBean addBookshelfBean, int position);

        void requestBookShelfDeleteSuccess(AddBookshelfBean addBookshelfBean, int position);
    }

}
