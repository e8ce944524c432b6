/*
 * Injects a ReadAloudPresenter into ReadAloudListActivity3 from a Provider, using the shared
 * BaseA_MembersInjector helper to set the base class's presenter field.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ReadAloudPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadAloudListActivity3_MembersInjector implements MembersInjector<ReadAloudListActivity3> {
  private final Provider<ReadAloudPresenter> mPresenterProvider;

  public ReadAloudListActivity3_MembersInjector(Provider<ReadAloudPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadAloudListActivity3> create(
      Provider<ReadAloudPresenter> mPresenterProvider) {
    return new ReadAloudListActivity3_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadAloudListActivity3 instance) {
    // get() is called on each injection, so whether two activities share one presenter depends on
    // how the provider is scoped.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
