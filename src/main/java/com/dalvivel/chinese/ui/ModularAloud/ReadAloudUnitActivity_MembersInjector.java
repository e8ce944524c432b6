/*
 * Supplies a ReadAloudUnitActivity with its presenter: each injectMembers call takes one presenter
 * from the held Provider and passes it to the base-class injection helper, so the activity sees
 * the presenter through the field its base type declares.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ReadAloudUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadAloudUnitActivity_MembersInjector implements MembersInjector<ReadAloudUnitActivity> {
  private final Provider<ReadAloudUnitPresenter> mPresenterProvider;

  public ReadAloudUnitActivity_MembersInjector(
      Provider<ReadAloudUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadAloudUnitActivity> create(
      Provider<ReadAloudUnitPresenter> mPresenterProvider) {
    return new ReadAloudUnitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadAloudUnitActivity instance) {
    // A new get() is made on every injection, so whether two activities share a presenter depends
    // only on how the Provider was built.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
