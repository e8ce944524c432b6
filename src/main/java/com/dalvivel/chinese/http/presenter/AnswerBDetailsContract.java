package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AnswerDetailsBean;

/**
 * Pairs the book-details request with its success callback.
 */
public interface AnswerBDetailsContract {
	//提供类和接口
	interface ResponseView extends BaseView {

		//访问成功回调

		void requestAnswerBookDetailsSuccess(AnswerDetailsBean answerDetailsBean);
	}

	interface Presenter extends BasePresenter<ResponseView> {

		/**
		 * id is forwarded as given together with the current token.
		 */
		void requestAnswerBookDetails(String id);
	}
}
