/*
 * Dagger members injector: injectMembers takes a presenter from the provider and passes it to the
 * base class's injector, which sets mPresenter on the activity.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsRecitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsReciteActivity1_MembersInjector implements MembersInjector<WordsReciteActivity1> {
  private final Provider<WordsRecitePresenter> mPresenterProvider;

  public WordsReciteActivity1_MembersInjector(Provider<WordsRecitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordsReciteActivity1> create(
      Provider<WordsRecitePresenter> mPresenterProvider) {
    return new WordsReciteActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordsReciteActivity1 instance) {
    // get() is called on each injection; whether that yields a new presenter depends on the
    // provider's binding.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
