/*
 * Supplies a PhonicsCategoryActivity with its presenter. create wraps a Provider of
 * PhonicsCategoryPresenter, and each injectMembers call asks that provider for a presenter and
 * passes it, with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhonicsCategoryActivity_MembersInjector implements MembersInjector<PhonicsCategoryActivity> {
  private final Provider<PhonicsCategoryPresenter> mPresenterProvider;

  public PhonicsCategoryActivity_MembersInjector(
      Provider<PhonicsCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhonicsCategoryActivity> create(
      Provider<PhonicsCategoryPresenter> mPresenterProvider) {
    return new PhonicsCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhonicsCategoryActivity instance) {
    // Provider.get runs on every injection, so whether the activity gets a shared or a fresh
    // presenter depends on how the provider is scoped.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
