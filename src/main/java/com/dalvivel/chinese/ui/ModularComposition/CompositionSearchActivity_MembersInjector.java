/*
 * Dagger members injector for CompositionSearchActivity. It holds a provider of
 * CompositionSearchPresenter. For each injectMembers call it gets one presenter and passes it,
 * with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.CompositionSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionSearchActivity_MembersInjector implements MembersInjector<CompositionSearchActivity> {
  private final Provider<CompositionSearchPresenter> mPresenterProvider;

  public CompositionSearchActivity_MembersInjector(
      Provider<CompositionSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompositionSearchActivity> create(
      Provider<CompositionSearchPresenter> mPresenterProvider) {
    return new CompositionSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompositionSearchActivity instance) {
    // The presenter is fetched from the provider here, once per injection.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
