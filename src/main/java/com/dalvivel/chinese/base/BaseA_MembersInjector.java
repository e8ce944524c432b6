/*
 * Dagger members injector that sets the mPresenter field of a BaseA to a presenter from the
 * provider. injectMembers asks the provider once per call and passes the result to the static
 * injectMPresenter, which assigns the field directly.
 */
package com.dalvivel.chinese.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseA_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseA<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseA_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseA<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseA_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseA<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseA<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
