/*
 * Fetches the bookshelf and deletes entries from it. Each request sends the current token and the
 * fixed type "4", and the results are reported to the view through CommonSubscriber instances
 * built with it.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AnswerBookshelfBean;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class AnswerBookshelfPresenter extends RxPresenter<AnswerBookshelfContract.ResponseView> implements AnswerBookshelfContract.Presenter {

	private DataManager dataManager;

	//通过注解告诉dagger2如何去实例化AnswerBookshelfPresenter inject 用于构造注入
	@Inject
	public AnswerBookshelfPresenter(DataManager dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public void requestAnswerBookshelf() {
		addSubscribe(dataManager.requestAnswerBookshelf(TokenUtil.getToken(), "4")
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<AnswerBookshelfBean>(mView) {

					@Override
					public void onNext(AnswerBookshelfBean answerBookBean) {
						mView.requestAnswerBookshelfSuccess(answerBookBean);
					}
				}));
	}

	@Override
	public void requestBookShelfDelete(String ids, int position) {
		// Deletion goes through handleBaseResponse instead of handleResult, and the subscriber is
		// typed for BaseResponse. The response body is not read; only the position goes back to
		// the view.
		addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, "4")
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleBaseResponse())
				.subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
					@Override
					public void onNext(BaseResponse response) {
						// The view gets just the caller's position, so removing the row is left to
						// the view once the call succeeds.
						mView.requestBookShelfDeleteSuccess(position);
					}
				}));
	}
}
