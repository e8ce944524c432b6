/*
 * Dagger members injector for VideoBookListActivity. Each injectMembers call takes a BookPresenter
 * from the provider and stores it into the activity's mPresenter through BaseA_MembersInjector.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.BookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBookListActivity_MembersInjector implements MembersInjector<VideoBookListActivity> {
  private final Provider<BookPresenter> mPresenterProvider;

  public VideoBookListActivity_MembersInjector(Provider<BookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoBookListActivity> create(
      Provider<BookPresenter> mPresenterProvider) {
    return new VideoBookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoBookListActivity instance) {
    // The provider alone decides whether this presenter instance is new or shared.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
