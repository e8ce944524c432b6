/*
 * Generated Dagger members injector for the video player page: create wraps a presenter provider,
 * and injectMembers gets a presenter from it and passes it to BaseA's injector, which sets
 * mPresenter.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.VideoPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity1_MembersInjector implements MembersInjector<VideoPlayerActivity1> {
  private final Provider<VideoPlayerPresenter> mPresenterProvider;

  public VideoPlayerActivity1_MembersInjector(Provider<VideoPlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPlayerActivity1> create(
      Provider<VideoPlayerPresenter> mPresenterProvider) {
    return new VideoPlayerActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity1 instance) {
    // Calls get once per injection; whether each call yields a fresh presenter depends on the
    // provider's scope.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
