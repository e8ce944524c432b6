/*
 * Declares the book-list screen's presenter requests and view callbacks. The shelf add and delete
 * calls take a position that the presenter hands back, together with the AddBookshelfBean, in the
 * matching success callback. The list and attribute requests return a BookBean and a List of
 * AttarBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BookBean;

import java.util.List;

public interface BookContract{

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
