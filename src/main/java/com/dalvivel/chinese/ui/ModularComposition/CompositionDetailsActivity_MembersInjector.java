/*
 * Dagger members injector for CompositionDetailsActivity. It stores a provider of
 * CompositionDetailsPresenter. When injectMembers runs, it obtains one presenter and passes it,
 * with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.CompositionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionDetailsActivity_MembersInjector implements MembersInjector<CompositionDetailsActivity> {
  private final Provider<CompositionDetailsPresenter> mPresenterProvider;

  public CompositionDetailsActivity_MembersInjector(
      Provider<CompositionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompositionDetailsActivity> create(
      Provider<CompositionDetailsPresenter> mPresenterProvider) {
    return new CompositionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompositionDetailsActivity instance) {
    // The provider is consulted here on every injectMembers call, not in the constructor.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
