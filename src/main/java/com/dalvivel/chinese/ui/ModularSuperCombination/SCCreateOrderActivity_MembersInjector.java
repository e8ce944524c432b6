/*
 * Dagger MembersInjector for SCCreateOrderActivity that holds a provider of
 * ScCreateOrderPresenter. On each injectMembers call it takes a presenter from the provider with
 * get() and sets it through BaseA_MembersInjector.injectMPresenter. Whether activities share one
 * presenter therefore depends on that provider's scope.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ScCreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCCreateOrderActivity_MembersInjector implements MembersInjector<SCCreateOrderActivity> {
  private final Provider<ScCreateOrderPresenter> mPresenterProvider;

  public SCCreateOrderActivity_MembersInjector(Provider<ScCreateOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SCCreateOrderActivity> create(
      Provider<ScCreateOrderPresenter> mPresenterProvider) {
    return new SCCreateOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SCCreateOrderActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
