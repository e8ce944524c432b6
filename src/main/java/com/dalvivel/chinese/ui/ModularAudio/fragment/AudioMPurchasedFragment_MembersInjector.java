/*
 * Dagger members injector for AudioMPurchasedFragment. It keeps a provider of
 * AudioPurchasesBookPresenter. On each injectMembers call it takes one presenter from that
 * provider and passes it, with the fragment, to BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularAudio.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.AudioPurchasesBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioMPurchasedFragment_MembersInjector implements MembersInjector<AudioMPurchasedFragment> {
  private final Provider<AudioPurchasesBookPresenter> mPresenterProvider;

  public AudioMPurchasedFragment_MembersInjector(
      Provider<AudioPurchasesBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioMPurchasedFragment> create(
      Provider<AudioPurchasesBookPresenter> mPresenterProvider) {
    return new AudioMPurchasedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioMPurchasedFragment instance) {
    // The provider is queried here, at injection time, not when the injector is built.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
