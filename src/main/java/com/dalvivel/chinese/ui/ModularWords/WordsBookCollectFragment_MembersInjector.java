/*
 * Supplies WordsBookCollectFragment with its presenter. create wraps a Provider of
 * WordsBookCollectPresenter. Each injectMembers call asks it for a value and passes that value,
 * together with the fragment, to BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsBookCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsBookCollectFragment_MembersInjector implements MembersInjector<WordsBookCollectFragment> {
  /**
   * Only the provider is kept, so a presenter is obtained only when injectMembers runs.
   */
  private final Provider<WordsBookCollectPresenter> mPresenterProvider;

  public WordsBookCollectFragment_MembersInjector(
      Provider<WordsBookCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordsBookCollectFragment> create(
      Provider<WordsBookCollectPresenter> mPresenterProvider) {
    return new WordsBookCollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordsBookCollectFragment instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
