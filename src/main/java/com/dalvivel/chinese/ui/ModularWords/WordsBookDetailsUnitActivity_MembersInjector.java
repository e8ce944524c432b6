/*
 * Injects WordsBookDetailsUnitActivity's presenter: create and the constructor only store the
 * provider, and injectMembers takes a WordsUnitPresenter from it and hands it to BaseA's injector
 * to set mPresenter.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsBookDetailsUnitActivity_MembersInjector implements MembersInjector<WordsBookDetailsUnitActivity> {
  private final Provider<WordsUnitPresenter> mPresenterProvider;

  public WordsBookDetailsUnitActivity_MembersInjector(
      Provider<WordsUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordsBookDetailsUnitActivity> create(
      Provider<WordsUnitPresenter> mPresenterProvider) {
    return new WordsBookDetailsUnitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordsBookDetailsUnitActivity instance) {
    // Each call asks the provider again, so injecting twice requests a second presenter.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
