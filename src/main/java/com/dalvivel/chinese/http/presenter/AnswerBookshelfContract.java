/*
 * Declares the bookshelf exchange. The presenter either fetches the shelf or deletes entries by
 * ids. The view receives either the shelf data or only the position of the deleted row.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AnswerBookshelfBean;

public interface AnswerBookshelfContract {
	//提供类和接口
	interface ResponseView extends BaseView {

		//访问成功回调

		void requestAnswerBookshelfSuccess(AnswerBookshelfBean answerBookshelfBean);

		void requestBookShelfDeleteSuccess(int position);
	}

	interface Presenter extends BasePresenter<ResponseView> {

		void requestAnswerBookshelf();

		void requestBookShelfDelete(String ids, int position);
	}
}
