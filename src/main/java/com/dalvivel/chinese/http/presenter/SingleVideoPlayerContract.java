/*
 * Links a single-video player with its presenter. The view gets either the resolved URL bean along
 * with the image string it passed in, or an integer error code.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.VideoUrlBean;

public interface SingleVideoPlayerContract {

    interface Presenter extends BasePresenter<ResponseView> {
        void requestVideoUrl(String videoId, String img);
    }

    interface ResponseView extends BaseView {
        void requestVideoUrlSuccess(VideoUrlBean data, String img);

        void requestVideoUrlError(int code);
    }
}
