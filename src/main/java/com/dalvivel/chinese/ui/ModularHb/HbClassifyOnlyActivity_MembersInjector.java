/*
 * Gives an HbClassifyOnlyActivity its presenter. A provider of HbClassifyOnlyP is held, and each
 * injectMembers call takes one value from it and passes that value, with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularHb;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HbClassifyOnlyActivity_MembersInjector implements MembersInjector<HbClassifyOnlyActivity> {
  private final Provider<HbClassifyOnlyP> mPresenterProvider;

  public HbClassifyOnlyActivity_MembersInjector(Provider<HbClassifyOnlyP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HbClassifyOnlyActivity> create(
      Provider<HbClassifyOnlyP> mPresenterProvider) {
    return new HbClassifyOnlyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HbClassifyOnlyActivity instance) {
    // get() is called on every injection, so whether instances repeat depends on how the provider
    // was bound.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
