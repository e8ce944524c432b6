package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface FavorableCommentSendMembersContract {

    interface ResponseView extends BaseView {
        void requestSendMemberSuccess();
    }

    interface Presenter extends BasePresenter<ResponseView> {
        /**
         * imageUrl and content are both plain strings and are passed on as given.
         */
        void requestSendMember(String imageUrl, String content);
    }
}
