/*
 * Pairs the same requests and view callbacks as StudyContract, plus one more pair, readBookZj and
 * readBookZjSuccess, which delivers a BookBean. Each request method has a ResponseView success
 * callback named after it, and requestSystemConfig also has an error callback.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;

import java.util.List;

public interface StudyNewContract {
    interface ResponseView extends BaseView {

        void requestBannerSuccess(List<BannerItemModel> list);

        void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list);

        void requestSignStateSuccess(IsSignBean bean);

        void requestCategoryTwoSuccess(List<CategoryBean> list);

        void requestPictureBookListSuccess(PictureBookBean bean);

        void requestSystemConfigError();

        void requestSystemConfigSuccess(ConfigureShowBean configureShowBean);

        /**
         * Receives the result of readBookZj; like the other success callbacks it has no failure
         * counterpart, unlike requestSystemConfigError.
         */
        void readBookZjSuccess(BookBean bean);

    }

    interface Presenter extends BasePresenter<ResponseView> {

        void requestBanner(String adIndex);

        void requestLatelyPlay(String type);

        void requestSignState();

        void requestCategoryTwo(String userkey, String categoryId, String sType);

        void requestPictureBookList(String page, String limit, String categoryId);

        void requestSystemConfig();

        /**
         * Takes no arguments, so any values the request needs must come from the implementing
         * presenter rather than the caller.
         */
        void readBookZj();

    }
}
