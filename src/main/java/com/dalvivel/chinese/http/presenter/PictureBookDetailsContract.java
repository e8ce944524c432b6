/*
 * Pairs a picture book details presenter with its view. One request loads a single book item, and
 * two requests add to or remove from the bookshelf. The view's two bookshelf callbacks receive the
 * same AddBookshelfBean type, so a view tells them apart only by which callback fires.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;

public interface PictureBookDetailsContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestPictureBookDetails(String id);
        void requestAddBookShelf(String courseId);
        void requestBookShelfDelete(String ids);
    }

    interface ResponseView extends BaseView {
        void requestPictureBookDetailsSuccess(PictureBookBean.PictureBookItemBean bean);
        void requestAddBookShelfSuccess(AddBookshelfBean bean);
        void requestBookShelfDeleteSuccess(AddBookshelfBean bean);
    }
}
