/*
 * Sets the presenter on a VideoToQuestionsActivity: each injectMembers call asks the held Provider
 * for a VideoToQuestionsP and passes it to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.VideoToQuestionsP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoToQuestionsActivity_MembersInjector implements MembersInjector<VideoToQuestionsActivity> {
    private final Provider<VideoToQuestionsP> mPresenterProvider;

    public VideoToQuestionsActivity_MembersInjector(Provider<VideoToQuestionsP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<VideoToQuestionsActivity> create(
            Provider<VideoToQuestionsP> mPresenterProvider) {
        return new VideoToQuestionsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoToQuestionsActivity instance) {
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
