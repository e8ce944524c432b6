/*
 * Dagger members injector for ReadPlayActivity. On each injectMembers call it takes one
 * ReadPresenter from the provider and hands it to the base class's injector, so the activity gets
 * its presenter.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ReadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPlayActivity_MembersInjector implements MembersInjector<ReadPlayActivity> {
  private final Provider<ReadPresenter> mPresenterProvider;

  public ReadPlayActivity_MembersInjector(Provider<ReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadPlayActivity> create(
      Provider<ReadPresenter> mPresenterProvider) {
    return new ReadPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadPlayActivity instance) {
    // get() is called on every injection, so whether a new presenter is created each time depends
    // on the provider's scope.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
