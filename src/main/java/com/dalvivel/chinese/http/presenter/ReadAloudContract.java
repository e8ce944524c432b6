/*
 * Links a read-aloud book list and its presenter; the list can also add books to the shelf or
 * remove them. Unlike ReadAloudBookshelfContract, both shelf callbacks return the caller's
 * position together with an AddBookshelfBean, so the view gets a response bean for either change.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookBean;

public interface ReadAloudContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestReadAloudList(String categoryId, String page, String limit, String attr);
        void requestBookShelfDelete(String ids, String type, int position);
        //添加书籍到书架
        void requestAddBookShelf(String bookId, String type, int position);
    }

    interface ResponseView extends BaseView {

        void requestReadAloudListSuccess(BookBean oBean);//获取展示书籍列表
        void requestBookShelfDeleteSuccess(int position, AddBookshelfBean resp);//移出书架成功
        void requestAddBookShelfSuccess(int position, AddBookshelfBean oBean);//添加书籍到书架返回
    }
}
