/*
 * Supplies H5BeiGuShiActivity1 with its presenter: each injectMembers call takes a value from
 * mPresenterProvider.get() and passes it to BaseA_MembersInjector.injectMPresenter, which sets the
 * activity's mPresenter field.
 */
package com.dalvivel.chinese.ui.ModularH5;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5BeiGuShiActivity1_MembersInjector implements MembersInjector<H5BeiGuShiActivity1> {
  private final Provider<H5AncientPoetryPresenter> mPresenterProvider;

  public H5BeiGuShiActivity1_MembersInjector(Provider<H5AncientPoetryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5BeiGuShiActivity1> create(
      Provider<H5AncientPoetryPresenter> mPresenterProvider) {
    return new H5BeiGuShiActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(H5BeiGuShiActivity1 instance) {
    // The provider is asked again on every injection, so the instance's scope is decided by the
    // provider.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
