/*
 * Links the read-aloud bookshelf screen and its presenter. The presenter lists collected books by
 * sType and type and deletes by an id string. After a delete the view receives only the row
 * position it supplied.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookBean;

public interface ReadAloudBookshelfContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestReadAloudCollectList(String sType, String type);
        void requestBookShelfDelete(String ids, String type, int position);

    }

    interface ResponseView extends BaseView {

        void requestReadAloudCollectListSuccess(BookBean oBean);
        void requestBookShelfDeleteSuccess(int position);
    }
}
