/*
 * Links a product-info screen with its presenter: a book lookup by an id list and a group-info
 * read, each answered by one success callback on the view.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;

import java.util.List;

public interface ScProductInfoContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestBookByIds(String ids, String sType);
        void readGroupInfo(String bookId);
    }

    interface ResponseView extends BaseView {
        void requestBookByIdsSuccess(List<BookInfoBean> data);
        void readGroupInfoSuccess(SCBean scBean);
    }
}
