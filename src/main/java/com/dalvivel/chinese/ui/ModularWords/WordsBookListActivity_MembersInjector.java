/*
 * Injects the list activity's presenter by taking one instance from the Provider for each
 * injectMembers call.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsBookListActivity_MembersInjector implements MembersInjector<WordsBookListActivity> {
  private final Provider<WordsBookListPresenter> mPresenterProvider;

  public WordsBookListActivity_MembersInjector(Provider<WordsBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordsBookListActivity> create(
      Provider<WordsBookListPresenter> mPresenterProvider) {
    return new WordsBookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordsBookListActivity instance) {
    // The presenter is assigned through BaseA_MembersInjector because the mPresenter field belongs
    // to the base activity class.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
