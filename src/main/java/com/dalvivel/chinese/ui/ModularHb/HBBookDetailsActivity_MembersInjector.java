/*
 * Supplies an HBBookDetailsActivity with its PictureBookDetailsPresenter: each injectMembers call
 * takes a presenter from the provider given at construction and passes it to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularHb;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.PictureBookDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBBookDetailsActivity_MembersInjector implements MembersInjector<HBBookDetailsActivity> {
  private final Provider<PictureBookDetailsPresenter> mPresenterProvider;

  public HBBookDetailsActivity_MembersInjector(Provider<PictureBookDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HBBookDetailsActivity> create(
      Provider<PictureBookDetailsPresenter> mPresenterProvider) {
    return new HBBookDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HBBookDetailsActivity instance) {
    // The provider is asked once per injected activity instance.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
