/*
 * Presenter/view pair with two requests. Fetching books by an ids string is answered with a
 * List<BookInfoBean>, and adding one book to the shelf is answered with an AddBookshelfBean.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;

import java.util.List;

public interface AudioDetailsUnitContract {
    interface Presenter extends BasePresenter<ResponseView> {

        void requestBookByIds(String ids);

        void requestAddBookShelf(String bookId);

    }

    interface ResponseView extends BaseView {

        void requestBookByIdsSuccess(List<BookInfoBean> data);

        void requestAddBookShelfSuccess(AddBookshelfBean data);

    }
}
