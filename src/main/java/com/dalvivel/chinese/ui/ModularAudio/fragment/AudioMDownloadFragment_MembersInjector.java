/*
 * Injects the presenter into AudioMDownloadFragment for Dagger. It keeps the Provider given at
 * construction or through create. Each injectMembers call takes one presenter from that provider
 * and passes it, with the fragment, to BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularAudio.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.AudioDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioMDownloadFragment_MembersInjector implements MembersInjector<AudioMDownloadFragment> {
  private final Provider<AudioDownloadPresenter> mPresenterProvider;

  public AudioMDownloadFragment_MembersInjector(
      Provider<AudioDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioMDownloadFragment> create(
      Provider<AudioDownloadPresenter> mPresenterProvider) {
    return new AudioMDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioMDownloadFragment instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
