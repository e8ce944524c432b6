/*
 * Provides a LoginMainActivity with a LoginPresenter. The Provider passed to create() or the
 * constructor is stored, and each injectMembers call takes one presenter from it and passes it,
 * with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class LoginMainActivity_MembersInjector implements MembersInjector<LoginMainActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginMainActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginMainActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginMainActivity instance) {
    // The presenter is fetched from the provider on every injection, so sharing between activities
    // depends on the provider's scope.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
