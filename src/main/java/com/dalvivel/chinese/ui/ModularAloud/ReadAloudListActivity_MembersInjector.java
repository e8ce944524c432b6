/*
 * Supplies ReadAloudListActivity with its ReadAloudPresenter from a Provider, setting the
 * presenter field that BaseA declares through BaseA_MembersInjector.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ReadAloudPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadAloudListActivity_MembersInjector implements MembersInjector<ReadAloudListActivity> {
  private final Provider<ReadAloudPresenter> mPresenterProvider;

  public ReadAloudListActivity_MembersInjector(Provider<ReadAloudPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadAloudListActivity> create(
      Provider<ReadAloudPresenter> mPresenterProvider) {
    return new ReadAloudListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadAloudListActivity instance) {
    // Each call takes a new value from the provider; the provider's scope decides whether that is
    // a fresh presenter.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
