/*
 * Loads pages of answer books and adds books to or removes them from the bookshelf, sending the
 * current token each time and relaying the unwrapped result to the view. Only list requests are
 * tracked, so a new one can cancel the previous one. Shelf requests run side by side, pass the
 * fixed type "4" and carry the caller's position through to their success callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AnswerBookBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class AnswerBookPresenter extends RxPresenter<AnswerBookContract.ResponseView> implements AnswerBookContract.Presenter {

	private DataManager dataManager;
	/**
	 * Holds the list subscription started last. It stays set after that request ends, and
	 * disposing a finished one has no effect.
	 */
	private Disposable listRequest;

	//通过注解告诉dagger2如何去实例化AnswerBookPresenter inject 用于构造注入
	@Inject
	public AnswerBookPresenter(DataManager dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public void requestAnswerBookList(String page, String limit, String attr, String search) {
		// A newer list request drops one still on its way, so a late page or an older search
		// can't replace the list.
		if (listRequest != null) {
			listRequest.dispose();
		}
		// The assignment inside the call stores the new subscription before it is also handed to
		// addSubscribe.
		addSubscribe(listRequest = dataManager.requestAnswerBookList(TokenUtil.getToken(), page, limit, attr, search)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<AnswerBookBean>(mView) {

					@Override
					public void onNext(AnswerBookBean answerBookBean) {
						mView.requestAnswerBookListSuccess(answerBookBean);
					}
				}));
	}

	@Override
	public void requestBookShelfDelete(String ids, int position) {
		addSubscribe(dataManager.requestBookShelfDelete(TokenUtil.getToken(), ids, "4")
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {

					@Override
					public void onNext(AddBookshelfBean s) {
						// position is captured from the enclosing call, so each result names its
						// own row even when several shelf requests finish out of order.
						mView.requestBookShelfDeleteSuccess(position, s);
					}
				}));
	}

	@Override
	public void requestAddBookShelf(String bookId, int position) {
		addSubscribe(dataManager.requestAddBookShelf(TokenUtil.getToken(), bookId, "4")
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<AddBookshelfBean>(mView) {

					@Override
					public void onNext(AddBookshelfBean s) {
						mView.requestAddBookShelfSuccess(position, s);
					}
				}));
	}
}
