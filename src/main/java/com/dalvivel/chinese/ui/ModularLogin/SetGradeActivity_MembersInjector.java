/*
 * Puts a SetGradePresenter into a SetGradeActivity under Dagger's MembersInjector contract. create
 * wraps a Provider of the presenter. Each injectMembers call takes a presenter from that Provider
 * with get() and passes it, with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.SetGradePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetGradeActivity_MembersInjector implements MembersInjector<SetGradeActivity> {
  private final Provider<SetGradePresenter> mPresenterProvider;

  public SetGradeActivity_MembersInjector(Provider<SetGradePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetGradeActivity> create(
      Provider<SetGradePresenter> mPresenterProvider) {
    return new SetGradeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetGradeActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
