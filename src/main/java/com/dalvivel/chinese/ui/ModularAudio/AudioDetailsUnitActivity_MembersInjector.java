/*
 * Sets the presenter of an AudioDetailsUnitActivity when a Dagger component's inject call reaches
 * injectMembers. Each call takes a value from the stored provider and passes it to
 * BaseA_MembersInjector.injectMPresenter, which fills the field inherited from BaseA.
 */
package com.dalvivel.chinese.ui.ModularAudio;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AudioDetailsUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailsUnitActivity_MembersInjector implements MembersInjector<AudioDetailsUnitActivity> {
  private final Provider<AudioDetailsUnitPresenter> mPresenterProvider;

  public AudioDetailsUnitActivity_MembersInjector(
      Provider<AudioDetailsUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioDetailsUnitActivity> create(
      Provider<AudioDetailsUnitPresenter> mPresenterProvider) {
    return new AudioDetailsUnitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioDetailsUnitActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
