/*
 * Contract for a screen that declares five independent loads: the banner list for an ad index, the
 * recently played list, second-level categories, a page of picture books, and the sign-in state.
 * Each presenter method has one matching success callback. Banner, recent play and categories
 * receive lists, while picture books and sign state receive single beans. No error callbacks are
 * declared.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;

import java.util.List;

public interface MainAuditModeContract {
    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * 获取 首页轮播
         */
        void requestBanner(String adIndex);

        /**
         * 获取 最近播放列表
         */
        void requestLatelyPlay(String type);

        /**
         * 获取 分类二级
         */
        void requestCategoryTwo(String userkey, String categoryId, String sType);

        /**
         * 获取 绘本故事
         */
        void requestPictureBookList(String page, String limit, String categoryId);

        /**
         * 获取签到状态
         */
        void requestSignState();
    }

    interface ResponseView extends BaseView {
        /**
         * 获取 首页轮播
         */
        void requestBannerSuccess(List<BannerItemModel> list);

        /**
         * 获取 最近播放列表
         */
        void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list);

        /**
         * 获取 分类二级
         */
        void requestCategoryTwoSuccess(List<CategoryBean> response);

        /**
         * 获取 绘本故事
         */
        void requestPictureBookListSuccess(PictureBookBean response);

        /**
         * 获取签到状态
         */
        void requestSignStateSuccess(IsSignBean isSignBean);
    }
}
