/*
 * Presenter/view pair with one request: fetching books for an ids string, which the view receives
 * as a List<BookInfoBean> on success.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookInfoBean;

import java.util.List;

public interface AudioDownloadContract {

    interface Presenter extends BasePresenter<ResponseView> {

        void requestBookByIds(String ids);

    }

    interface ResponseView extends BaseView {

        void requestBookByIdsSuccess(List<BookInfoBean> data);

    }
}
