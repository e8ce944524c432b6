/*
 * Supplies DisplayPhotoActivity with its presenter. create or the constructor stores a provider.
 * injectMembers requests a presenter from that provider on every call and passes it to
 * BaseA_MembersInjector.injectMPresenter, which sets the activity's mPresenter field.
 */
package com.dalvivel.chinese.ui.ModularErase.DisplayPhoto;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayPhotoActivity_MembersInjector implements MembersInjector<DisplayPhotoActivity> {
  private final Provider<DisplayPhotoPresenter> mPresenterProvider;

  public DisplayPhotoActivity_MembersInjector(
      Provider<DisplayPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisplayPhotoActivity> create(
      Provider<DisplayPhotoPresenter> mPresenterProvider) {
    return new DisplayPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DisplayPhotoActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
