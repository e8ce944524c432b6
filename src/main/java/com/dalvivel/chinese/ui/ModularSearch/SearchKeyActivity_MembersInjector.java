/*
 * Dagger members injector for SearchKeyActivity: create() wraps a presenter provider, and each
 * injectMembers() call takes one presenter from that provider and passes it, together with the
 * activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularSearch;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.SearchKeyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchKeyActivity_MembersInjector implements MembersInjector<SearchKeyActivity> {
  private final Provider<SearchKeyPresenter> mPresenterProvider;

  public SearchKeyActivity_MembersInjector(Provider<SearchKeyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchKeyActivity> create(
      Provider<SearchKeyPresenter> mPresenterProvider) {
    return new SearchKeyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchKeyActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
