package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.RecommendedVideoBean;

import java.util.List;

/**
 * Declares the recommended-video view and presenter: requestRecommend takes no arguments and
 * yields a list of RecommendedVideoBean, and requestAddFavorites carries a position that comes
 * back beside the AddBookshelfBean in requestAddFavoritesSuccess.
 */
public interface RecommendVideoContract {
    interface ResponseView extends BaseView {

        void requestRecommendSuccess(List<RecommendedVideoBean> recommendBeans);

        void requestAddFavoritesSuccess(int position,AddBookshelfBean addBookshelfBean);

    }

    interface Presenter extends BasePresenter<ResponseView> {

        void requestRecommend();

        void requestAddFavorites(String type,String courseId,int position);

    }
}
