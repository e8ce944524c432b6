package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.bean.PictureBookClassifyItemBean;

import java.util.List;

public interface PictureBookContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestPictureBookClassify();
        /**
         * Paging values travel as strings. Nothing in the presenter parses them, so a non-numeric
         * page or limit is not rejected there.
         */
        void requestPictureBookList(String page, String limit, String categoryId, String language);
    }

    interface ResponseView extends BaseView {
        void responsePictureBookClassify(List<PictureBookClassifyItemBean> list);
        void requestPictureBookListSuccess(PictureBookBean bean);
    }
}
