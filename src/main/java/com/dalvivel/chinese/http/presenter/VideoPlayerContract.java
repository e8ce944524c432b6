/*
 * Declares the video player's requests and the view callbacks for them: course details, add to
 * bookshelf, add to favorites, record a click, and fetch a video URL. requestClick has no success
 * callback. requestVideoUrl is the only request with an error callback, which receives an int
 * code. The img and videoTitle given to requestVideoUrl come back unchanged in
 * requestVideoUrlSuccess.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CourseBean;
import com.dalvivel.chinese.http.bean.VideoUrlBean;

public interface VideoPlayerContract {
    interface ResponseView extends BaseView {
        void responseCourseSuccess(CourseBean bean);

        void responseAddBookShelfSuccess(AddBookshelfBean bean);

        void requestAddFavoritesSuccess(AddBookshelfBean bean);

        void requestVideoUrlSuccess(VideoUrlBean bean,String img,String videoTitle);

        void requestVideoUrlError(int code);
    }

    interface Presenter extends BasePresenter<ResponseView> {

        void requestCourse(String bookId);

        void requestAddBookShelf(String bookId);

        void requestAddFavorites(String type,String courseId);

        void requestClick(String courseId,String type);

        void requestVideoUrl(String videoId,String img,String videoTitle);
    }
}
