/*
 * Supplies ErrorWordsActivity with its presenter. create wraps a Provider of
 * WordsErrorRecitePresenter. Each injectMembers call asks that provider for a value and passes it,
 * together with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularWords;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.WordsErrorRecitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorWordsActivity_MembersInjector implements MembersInjector<ErrorWordsActivity> {
  /**
   * Only the provider is kept, so a presenter is obtained only when injectMembers runs.
   */
  private final Provider<WordsErrorRecitePresenter> mPresenterProvider;

  public ErrorWordsActivity_MembersInjector(
      Provider<WordsErrorRecitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorWordsActivity> create(
      Provider<WordsErrorRecitePresenter> mPresenterProvider) {
    return new ErrorWordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorWordsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
