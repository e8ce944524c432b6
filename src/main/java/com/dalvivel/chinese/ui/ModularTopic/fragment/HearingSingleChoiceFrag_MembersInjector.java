/*
 * Supplies HearingSingleChoiceFrag's presenter for Dagger. injectMembers takes a
 * QuestionBankSubmitPresenter from the provider and passes it to BaseF_MembersInjector, which sets
 * the mPresenter field inherited from BaseF. This must happen before the confirm handler uses
 * mPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HearingSingleChoiceFrag_MembersInjector implements MembersInjector<HearingSingleChoiceFrag> {
  private final Provider<QuestionBankSubmitPresenter> mPresenterProvider;

  public HearingSingleChoiceFrag_MembersInjector(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HearingSingleChoiceFrag> create(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    return new HearingSingleChoiceFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HearingSingleChoiceFrag instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
