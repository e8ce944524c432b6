/*
 * Dagger member injector for WordsSpellActivity2: it keeps a provider of WordsSpellPresenter and,
 * on each injectMembers call, asks the provider for a presenter and passes it with the activity to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsSpellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsSpellActivity2_MembersInjector implements MembersInjector<WordsSpellActivity2> {
  private final Provider<WordsSpellPresenter> mPresenterProvider;

  public WordsSpellActivity2_MembersInjector(Provider<WordsSpellPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordsSpellActivity2> create(
      Provider<WordsSpellPresenter> mPresenterProvider) {
    return new WordsSpellActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordsSpellActivity2 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
