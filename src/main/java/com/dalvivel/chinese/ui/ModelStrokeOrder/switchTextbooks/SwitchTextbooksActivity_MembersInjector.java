/*
 * Supplies SwitchTextbooksActivity with its presenter. create wraps a presenter provider.
 * injectMembers asks that provider for a presenter and hands it to BaseA_MembersInjector, which
 * sets the activity's mPresenter. Nothing else on the activity is set here.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchTextbooksActivity_MembersInjector implements MembersInjector<SwitchTextbooksActivity> {
  private final Provider<SwitchTextbooksPresenter> mPresenterProvider;

  public SwitchTextbooksActivity_MembersInjector(Provider<SwitchTextbooksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SwitchTextbooksActivity> create(
      Provider<SwitchTextbooksPresenter> mPresenterProvider) {
    return new SwitchTextbooksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SwitchTextbooksActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
