/*
 * Supplies ScProductInfoActivity with its ScProductInfoPresenter. create wraps a Provider, and
 * injectMembers takes a value from it on each call and passes that value, with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ScProductInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ScProductInfoActivity_MembersInjector implements MembersInjector<ScProductInfoActivity> {
  private final Provider<ScProductInfoPresenter> mPresenterProvider;

  public ScProductInfoActivity_MembersInjector(
      Provider<ScProductInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScProductInfoActivity> create(
      Provider<ScProductInfoPresenter> mPresenterProvider) {
    return new ScProductInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScProductInfoActivity instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider passed to create.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
