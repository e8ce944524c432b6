/*
 * Pairs the textbook picker's presenter calls with the view callbacks that answer them.
 * getCategory is answered by the view's getCategory with grade categories, and getOrderBookList is
 * answered with the books for one category id. onClick only reports a book click and has no view
 * callback.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CategoryStrokeOrderean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.StrokeOrderBookListBean;

import java.util.List;

public interface SwitchTextbooksContract {
    interface Presenter extends BasePresenter<ResponseView> {

        void getCategory();
        void onClick(String bookId);
        void getOrderBookList(String category_id);
    }

    interface ResponseView extends BaseView {

        void getCategory(List<CategoryStrokeOrderean>  categoryean);

        void getOrderBookList(List<StrokeOrderBookListBean>  strokeOrderBookListBeans);

    }
}
