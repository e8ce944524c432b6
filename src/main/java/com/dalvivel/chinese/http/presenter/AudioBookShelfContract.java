/*
 * Presenter/view pair for a book shelf. It covers loading the shelf as a BookBean and deleting
 * entries by an ids string, and the delete callback carries no data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookBean;

public interface AudioBookShelfContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestAudioBookShelf();

        void requestBookShelfDelete(String ids);
    }

    interface ResponseView extends BaseView {

        void requestAudioBookShelfSuccess(BookBean data);

        void requestBookShelfDeleteSuccess();
    }
}
