/*
 * Puts a presenter from the stored Provider into the presenter field declared on BaseA, through
 * BaseA_MembersInjector. The constructor and create only keep the provider. Each injectMembers
 * call asks the provider for a presenter, so whether instances are shared depends on that
 * provider.
 */
package com.dalvivel.chinese.ui.ModularMine;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.FavorableCommentSendMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavorableCommentSendMembersActivity_MembersInjector
    implements MembersInjector<FavorableCommentSendMembersActivity> {
  private final Provider<FavorableCommentSendMembersPresenter> mPresenterProvider;

  public FavorableCommentSendMembersActivity_MembersInjector(
      Provider<FavorableCommentSendMembersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavorableCommentSendMembersActivity> create(
      Provider<FavorableCommentSendMembersPresenter> mPresenterProvider) {
    return new FavorableCommentSendMembersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavorableCommentSendMembersActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
