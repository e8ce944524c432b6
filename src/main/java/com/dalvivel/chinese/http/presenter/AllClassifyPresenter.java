/*
 * Turns view requests into DataManager calls that carry the current token. Each call runs through
 * the shared scheduler and result-unwrapping transformers, and the unwrapped data is delivered to
 * the attached view. Every subscription is handed to addSubscribe, and errors go to the
 * CommonSubscriber built with the view.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class AllClassifyPresenter extends RxPresenter<AllClassifyContract.ResponseView> implements AllClassifyContract.Presenter {

	private DataManager dataManager;

	//通过注解告诉dagger2如何去实例化AllClassifyPresenter inject 用于构造注入
	@Inject
	public AllClassifyPresenter(DataManager dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public void requestCategoryTwo(String categoryId, String sType) {
		// TokenUtil.getToken() is read when the request starts, so each request uses whatever
		// token is current at that moment.
		addSubscribe(dataManager.requestCategoryTwo(TokenUtil.getToken(), categoryId, sType)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<List<CategoryBean>>(mView) {

					@Override
					public void onNext(List<CategoryBean> list) {
						mView.requestCategoryTwoSuccess(list);
					}
				}));
	}

	@Override
	public void requestBookList(String categoryId, String page, String limit, String attr, String sType) {
		// The arguments reach DataManager in the order received, after the token.
		addSubscribe(dataManager.requestBookList(TokenUtil.getToken(), categoryId, page, limit, attr, sType)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<BookBean>(mView) {

					@Override
					public void onNext(BookBean bookBean) {
						mView.requestBookListSuccess(bookBean);
					}
				}));
	}
}
