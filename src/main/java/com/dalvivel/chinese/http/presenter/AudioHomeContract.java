/*
 * Presenter/view pair with three independent requests, each with its own success callback on the
 * view. One is a paged book list taking category, page, limit, attr and sType strings, one adds a
 * book to the shelf, and one looks up attributes by name.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BookBean;

import java.util.List;

public interface AudioHomeContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestAudioList(String categoryId, String page, String limit, String attr, String sType);

        void requestAddBookShelf(String bookId);

        void requestAttar(String name);
    }

    interface ResponseView extends BaseView {

        void requestAudioListSuccess(BookBean data);

        void requestAddBookShelfSuccess(AddBookshelfBean data);

        void requestAttarSuccess(List<AttarBean> data);
    }
}
