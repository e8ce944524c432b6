/*
 * Sets the presenter of an AudioHomeActivity when a Dagger component calls injectMembers. Each
 * call takes an AudioHomePresenter from the stored provider and passes it to
 * BaseA_MembersInjector.injectMPresenter, which fills the inherited field.
 */
package com.dalvivel.chinese.ui.ModularAudio;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AudioHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioHomeActivity_MembersInjector implements MembersInjector<AudioHomeActivity> {
  private final Provider<AudioHomePresenter> mPresenterProvider;

  public AudioHomeActivity_MembersInjector(Provider<AudioHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioHomeActivity> create(
      Provider<AudioHomePresenter> mPresenterProvider) {
    return new AudioHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioHomeActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
