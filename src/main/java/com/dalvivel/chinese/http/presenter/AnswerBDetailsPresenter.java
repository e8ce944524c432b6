/*
 * Fetches answer-book details for one id with the current token and applies the shared scheduling
 * and result-unwrapping transformers. The resulting AnswerDetailsBean is passed to the view. The
 * subscription goes through addSubscribe, and failures are handled by the CommonSubscriber built
 * with the view.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AnswerDetailsBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import javax.inject.Inject;

public class AnswerBDetailsPresenter extends RxPresenter<AnswerBDetailsContract.ResponseView> implements AnswerBDetailsContract.Presenter {

	private DataManager dataManager;

	//通过注解告诉dagger2如何去实例化AnswerBDetailsPresenter inject 用于构造注入
	@Inject
	public AnswerBDetailsPresenter(DataManager dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public void requestAnswerBookDetails(String id) {
		addSubscribe(dataManager.requestAnswerBookDetails(TokenUtil.getToken(), id)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<AnswerDetailsBean>(mView) {

					@Override
					public void onNext(AnswerDetailsBean bookBean) {
						// Only onNext is overridden, so the view hears of success only when the
						// unwrapped stream emits an item.
						mView.requestAnswerBookDetailsSuccess(bookBean);
					}
				}));
	}
}
