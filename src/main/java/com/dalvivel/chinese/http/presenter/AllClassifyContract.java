/*
 * Pairs the presenter's two requests with their view callbacks. The first fetches a CategoryBean
 * list for a category id, and the second fetches a BookBean page. Each success comes back through
 * the matching ResponseView method.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;

import java.util.List;

public interface AllClassifyContract {
	//提供类和接口
	interface ResponseView extends BaseView {

		//访问成功回调

		void requestCategoryTwoSuccess(List<CategoryBean> list);

		void requestBookListSuccess(BookBean bookBean);
	}

	interface Presenter extends BasePresenter<ResponseView> {

		void requestCategoryTwo(String categoryId, String sType);

		/**
		 * All paging and filter values are passed as strings.
		 */
		void requestBookList(String categoryId, String page, String limit, String attr, String sType);
	}
}
