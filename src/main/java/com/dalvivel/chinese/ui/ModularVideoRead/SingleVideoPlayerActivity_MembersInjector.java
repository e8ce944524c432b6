/*
 * Dagger members injector for SingleVideoPlayerActivity. It keeps a presenter provider, and each
 * injectMembers call takes one presenter from provider.get() and stores it into the activity's
 * mPresenter through BaseA_MembersInjector.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.SingleVideoPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleVideoPlayerActivity_MembersInjector implements MembersInjector<SingleVideoPlayerActivity> {
  private final Provider<SingleVideoPlayerPresenter> mPresenterProvider;

  public SingleVideoPlayerActivity_MembersInjector(Provider<SingleVideoPlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleVideoPlayerActivity> create(
      Provider<SingleVideoPlayerPresenter> mPresenterProvider) {
    return new SingleVideoPlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleVideoPlayerActivity instance) {
    // The provider decides whether this presenter is new or shared.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
