/*
 * Injects the presenter into AudioMBookShelfFragment for Dagger. It keeps the Provider given at
 * construction or through create. Each injectMembers call takes one presenter from that provider
 * and passes it, with the fragment, to BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularAudio.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.AudioBookShelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioMBookShelfFragment_MembersInjector implements MembersInjector<AudioMBookShelfFragment> {
  private final Provider<AudioBookShelfPresenter> mPresenterProvider;

  public AudioMBookShelfFragment_MembersInjector(
      Provider<AudioBookShelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioMBookShelfFragment> create(
      Provider<AudioBookShelfPresenter> mPresenterProvider) {
    return new AudioMBookShelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioMBookShelfFragment instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
