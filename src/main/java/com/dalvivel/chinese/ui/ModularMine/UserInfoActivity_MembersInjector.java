/*
 * Dagger members injector for UserInfoActivity. Each injectMembers call takes a presenter from the
 * stored provider and gives it to the activity through BaseA_MembersInjector.
 */
package com.dalvivel.chinese.ui.ModularMine;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Calls the provider once per injection and passes the result to injectMPresenter for this
    // activity instance.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
