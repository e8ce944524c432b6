/*
 * Injects the activity's presenter by taking one instance from the provider and passing it to
 * BaseA_MembersInjector.injectMPresenter. create wraps a provider in a new injector.
 */
package com.dalvivel.chinese.ui;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AllClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllClassifyNewActivity_MembersInjector implements MembersInjector<AllClassifyNewActivity> {
  private final Provider<AllClassifyPresenter> mPresenterProvider;

  public AllClassifyNewActivity_MembersInjector(Provider<AllClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllClassifyNewActivity> create(
      Provider<AllClassifyPresenter> mPresenterProvider) {
    return new AllClassifyNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllClassifyNewActivity instance) {
    // The provider is queried on each injection, so each injected activity receives whatever
    // instance the provider returns at that time.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
