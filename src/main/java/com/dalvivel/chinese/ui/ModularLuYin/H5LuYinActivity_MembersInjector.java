/*
 * Puts an H5LuYinPresenter into an H5LuYinActivity under Dagger's MembersInjector contract. create
 * wraps a Provider of the presenter. injectMembers takes a presenter from it with get() and passes
 * it, with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularLuYin;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5LuYinActivity_MembersInjector implements MembersInjector<H5LuYinActivity> {
  private final Provider<H5LuYinPresenter> mPresenterProvider;

  public H5LuYinActivity_MembersInjector(Provider<H5LuYinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5LuYinActivity> create(
      Provider<H5LuYinPresenter> mPresenterProvider) {
    return new H5LuYinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(H5LuYinActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
