/*
 * Pairs a presenter with the view it reports to: each Presenter request method has a ResponseView
 * callback with the same name plus Success, and the system-config request also has an error
 * callback. Every request parameter is a String, including page and limit.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;

import java.util.List;

public interface StudyContract {
    interface ResponseView extends BaseView {

        void requestBannerSuccess(List<BannerItemModel> list);

        void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list);

        void requestSignStateSuccess(IsSignBean bean);

        void requestCategoryTwoSuccess(List<CategoryBean> list);

        void requestPictureBookListSuccess(PictureBookBean bean);

        /**
         * Only the system-config request has a failure callback in this contract; the other
         * requests have none here.
         */
        void requestSystemConfigError();

        void requestSystemConfigSuccess(ConfigureShowBean configureShowBean);
    }

    interface Presenter extends BasePresenter<StudyContract.ResponseView> {

        void requestBanner(String adIndex);

        void requestLatelyPlay(String type);

        void requestSignState();

        void requestCategoryTwo(String userkey, String categoryId, String sType);

        void requestPictureBookList(String page, String limit, String categoryId);

        void requestSystemConfig();
    }
}
