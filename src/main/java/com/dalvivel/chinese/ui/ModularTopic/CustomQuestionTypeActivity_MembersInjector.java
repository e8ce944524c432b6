/*
 * Supplies CustomQuestionTypeActivity's presenter. injectMembers takes a CustomQuestionTypeP from
 * the provider on each call and assigns it through BaseA_MembersInjector.injectMPresenter; that
 * presenter is the one initEventAndData later calls for the unit categories.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.CustomQuestionTypeP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomQuestionTypeActivity_MembersInjector implements MembersInjector<CustomQuestionTypeActivity> {
  private final Provider<CustomQuestionTypeP> mPresenterProvider;

  public CustomQuestionTypeActivity_MembersInjector(
      Provider<CustomQuestionTypeP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor: it wraps the given provider.
   */
  public static MembersInjector<CustomQuestionTypeActivity> create(
      Provider<CustomQuestionTypeP> mPresenterProvider) {
    return new CustomQuestionTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomQuestionTypeActivity instance) {
    // The provider is asked on every call; whether that yields a new instance depends on how the
    // provider is scoped.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
