/*
 * Pairs the two sides of a paged picture book request: the Presenter takes page, limit, category
 * and language as strings, and reports back through ResponseView, whose single callback receives
 * the parsed PictureBookBean.
 */
package com.dalvivel.chinese.ui.ModularHb;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.PictureBookBean;

public interface HbClassifyOnlyC {
    interface Presenter extends BasePresenter<ResponseView> {
        void requestPictureBookList(
                String page,
                String limit,
                String categoryId,
                String language);
    }

    interface ResponseView extends BaseView {
        void requestPictureBookListSuccess(PictureBookBean bean);
    }
}
