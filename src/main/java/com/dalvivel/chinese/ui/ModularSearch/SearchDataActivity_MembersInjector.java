/*
 * Supplies SearchDataActivity with its SearchPresenter: create wraps a Provider, and injectMembers
 * takes a presenter from it and passes it to BaseA_MembersInjector.injectMPresenter for the
 * activity.
 */
package com.dalvivel.chinese.ui.ModularSearch;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDataActivity_MembersInjector implements MembersInjector<SearchDataActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchDataActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDataActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDataActivity instance) {
    // Calls get() on every injection, so whether the activity gets a fresh presenter depends on
    // the provider's scope.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
