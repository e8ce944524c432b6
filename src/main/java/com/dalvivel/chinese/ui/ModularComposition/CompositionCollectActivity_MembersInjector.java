/*
 * Dagger members injector for CompositionCollectActivity. It holds a provider of
 * CompositionCollectPresenter. For each injectMembers call it gets one presenter and hands it,
 * with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.CompositionCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionCollectActivity_MembersInjector implements MembersInjector<CompositionCollectActivity> {
  private final Provider<CompositionCollectPresenter> mPresenterProvider;

  public CompositionCollectActivity_MembersInjector(
      Provider<CompositionCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompositionCollectActivity> create(
      Provider<CompositionCollectPresenter> mPresenterProvider) {
    return new CompositionCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompositionCollectActivity instance) {
    // The presenter is requested from the provider at injection time, once per injectMembers call.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
