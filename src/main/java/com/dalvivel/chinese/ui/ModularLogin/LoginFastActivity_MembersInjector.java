/*
 * Gives a LoginFastActivity its LoginFastPresenter. create() or the constructor keeps a Provider,
 * and each injectMembers call takes one presenter from it and passes that presenter, with the
 * activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.LoginFastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class LoginFastActivity_MembersInjector implements MembersInjector<LoginFastActivity> {
  private final Provider<LoginFastPresenter> mPresenterProvider;

  public LoginFastActivity_MembersInjector(Provider<LoginFastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFastActivity> create(Provider<LoginFastPresenter> mPresenterProvider) {
    return new LoginFastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFastActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether separate
    // activities share one presenter.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
