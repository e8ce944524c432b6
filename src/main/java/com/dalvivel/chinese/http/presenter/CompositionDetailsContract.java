/*
 * Declares both sides of the composition detail screen. ResponseView receives the loaded detail
 * bean, the add-to-bookshelf result and a bare delete signal. Presenter starts those three
 * requests from string ids.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CompositionDetailsBean;

import retrofit2.http.Field;

public interface CompositionDetailsContract {

    interface ResponseView extends BaseView {
        void requestCompositionDetailsSuccess(CompositionDetailsBean bean);
        void requestAddBookShelfSuccess(AddBookshelfBean bean);
        void requestBookShelfDeleteSuccess();
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestCompositionDetails(String id);
        void requestAddBookShelf(String bookId);
        void requestBookShelfDelete(@Field("ids") String ids);
    }
}
