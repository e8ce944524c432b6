/*
 * Pairs a bookshelf screen's presenter and view. One request loads the shelf as a PictureBookBean,
 * and the other deletes entries. The delete callback carries no data, so the view learns only that
 * the call succeeded.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.PictureBookBean;

public interface PictureBookManagerBookshelfContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestPictureBookBookshelf();

        void requestBookShelfDelete(String userkey, String ids, String type);
    }

    interface ResponseView extends BaseView {
        void requestPictureBookBookshelfSuccess(PictureBookBean bean);

        void requestBookShelfDeleteSuccess();
    }
}
