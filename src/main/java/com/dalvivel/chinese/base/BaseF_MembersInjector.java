/*
 * Dagger members injector that sets the mPresenter field of a BaseF to a presenter from the
 * provider. injectMembers asks the provider once per call and passes the result to the static
 * injectMPresenter, which assigns the field directly.
 */
package com.dalvivel.chinese.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseF_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseF<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseF_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseF<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseF_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseF<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseF<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
