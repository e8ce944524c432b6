/*
 * Supplies UnitActivity2 with its presenter. Each injectMembers call asks the stored Provider of
 * WordsUnitPresenter for a value and passes it, together with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitActivity2_MembersInjector implements MembersInjector<UnitActivity2> {
  /**
   * Only the provider is kept, so a presenter is fetched only when injection runs.
   */
  private final Provider<WordsUnitPresenter> mPresenterProvider;

  public UnitActivity2_MembersInjector(Provider<WordsUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnitActivity2> create(
      Provider<WordsUnitPresenter> mPresenterProvider) {
    return new UnitActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnitActivity2 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
