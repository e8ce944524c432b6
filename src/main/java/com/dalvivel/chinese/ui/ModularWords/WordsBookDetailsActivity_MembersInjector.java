/*
 * Injects WordsBookDetailsActivity's presenter: the provider given to the constructor or to create
 * is kept, and each injectMembers call takes a WordsUnitPresenter from it and passes it to BaseA's
 * injector, which sets the activity's mPresenter field.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordsBookDetailsActivity_MembersInjector implements MembersInjector<WordsBookDetailsActivity> {
  private final Provider<WordsUnitPresenter> mPresenterProvider;

  public WordsBookDetailsActivity_MembersInjector(Provider<WordsUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordsBookDetailsActivity> create(
      Provider<WordsUnitPresenter> mPresenterProvider) {
    return new WordsBookDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordsBookDetailsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
