/*
 * Dagger members injector for CompositionListActivity. It keeps a provider of
 * CompositionListPresenter. On each injectMembers call it takes one presenter and gives it, with
 * the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.CompositionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionListActivity_MembersInjector implements MembersInjector<CompositionListActivity> {
  private final Provider<CompositionListPresenter> mPresenterProvider;

  public CompositionListActivity_MembersInjector(
      Provider<CompositionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompositionListActivity> create(
      Provider<CompositionListPresenter> mPresenterProvider) {
    return new CompositionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompositionListActivity instance) {
    // The provider is asked for a presenter only at this point, when injection runs.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
