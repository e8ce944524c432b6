/*
 * Supplies H5BeiGuShiActivity with its presenter: each injectMembers call takes a value from
 * mPresenterProvider.get() and hands it to BaseA_MembersInjector.injectMPresenter, which sets
 * mPresenter.
 */
package com.dalvivel.chinese.ui.ModularH5;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5BeiGuShiActivity_MembersInjector implements MembersInjector<H5BeiGuShiActivity> {
  private final Provider<H5AncientPoetryPresenter> mPresenterProvider;

  public H5BeiGuShiActivity_MembersInjector(Provider<H5AncientPoetryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5BeiGuShiActivity> create(
      Provider<H5AncientPoetryPresenter> mPresenterProvider) {
    return new H5BeiGuShiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(H5BeiGuShiActivity instance) {
    // The provider is asked again on every call, so whether the instance is shared depends on the
    // provider.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
