/*
 * Supplies a LoginForgetPwdActivity with a ForgetPasswordPresenter. The Provider given to create()
 * or the constructor is kept, and every injectMembers call takes one presenter from it and hands
 * it, with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class LoginForgetPwdActivity_MembersInjector implements MembersInjector<LoginForgetPwdActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public LoginForgetPwdActivity_MembersInjector(Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginForgetPwdActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new LoginForgetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginForgetPwdActivity instance) {
    // Calling get() on every injection means the provider's scope decides whether activities get
    // the same presenter or separate ones.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
