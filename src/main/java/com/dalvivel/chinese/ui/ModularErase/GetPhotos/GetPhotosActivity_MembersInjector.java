/*
 * Fills a GetPhotosActivity's presenter field from a provider through BaseA_MembersInjector, so
 * the activity receives its GetPhotosPresenter without building one.
 */
package com.dalvivel.chinese.ui.ModularErase.GetPhotos;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPhotosActivity_MembersInjector implements MembersInjector<GetPhotosActivity> {
  private final Provider<GetPhotosPresenter> mPresenterProvider;

  public GetPhotosActivity_MembersInjector(Provider<GetPhotosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetPhotosActivity> create(
      Provider<GetPhotosPresenter> mPresenterProvider) {
    return new GetPhotosActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetPhotosActivity instance) {
    // Takes one presenter from the provider on each injection and hands it to the base class's
    // field setter.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
