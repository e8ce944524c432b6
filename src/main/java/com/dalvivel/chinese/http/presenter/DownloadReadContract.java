/*
 * Contract for fetching book details by id. The presenter takes the ids as one string, and the
 * view gets back a list of book info beans.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookInfoBean;

import java.util.List;

public interface DownloadReadContract {

    interface ResponseView extends BaseView {

        void requestBookByIdsSuccess(List<BookInfoBean> list);
    }

    interface Presenter extends BasePresenter<ResponseView> {
        void requestBookByIds(String bookIds);
    }
}
