/*
 * Fills in the RegisterPresenter of a RegisterActivity. create() or the constructor keeps a
 * Provider, and every injectMembers call takes one presenter from it and hands it, with the
 * activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A presenter is taken from the provider for each injection, so the provider's scope decides
    // whether it is shared.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
