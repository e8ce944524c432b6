package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface FeedbackContract {
    interface ResponseView extends BaseView {
        void requestFeedbackSuccess();

    }

    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * Content and imageUrl are plain strings, and success carries no data.
         */
        void requestFeedback(String content, String imageUrl);
    }
}
