/*
 * Dagger members injector for PlayRecordActivity. Each injectMembers call takes a presenter from
 * the stored provider and gives it to the activity through BaseA_MembersInjector.
 */
package com.dalvivel.chinese.ui.ModularMine;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.PlayRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayRecordActivity_MembersInjector
    implements MembersInjector<PlayRecordActivity> {
  private final Provider<PlayRecordPresenter> mPresenterProvider;

  public PlayRecordActivity_MembersInjector(Provider<PlayRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayRecordActivity> create(
      Provider<PlayRecordPresenter> mPresenterProvider) {
    return new PlayRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayRecordActivity instance) {
    // Calls the provider once per injection and passes the result to injectMPresenter for this
    // activity instance.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
