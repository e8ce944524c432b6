package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AnswerBookBean;

/**
 * Couples the view callbacks with the presenter calls for listing answer books and adding them to
 * or removing them from the bookshelf. Both shelf calls take the list position and hand it back in
 * their success callbacks, so the view learns which row each result belongs to.
 */
public interface AnswerBookContract {
	//提供类和接口
	interface ResponseView extends BaseView {

		//访问成功回调

		void requestAnswerBookListSuccess(AnswerBookBean answerBookBean);

		void requestAddBookShelfSuccess(int position, AddBookshelfBean addBookshelfBean);

		void requestBookShelfDeleteSuccess(int position, AddBookshelfBean addBookshelfBean);
	}

	interface Presenter extends BasePresenter<ResponseView> {

		void requestAnswerBookList(String page, String limit, String attr, String search);

		void requestBookShelfDelete(String ids, int position);

		void requestAddBookShelf(String bookId, int position);
	}
}
