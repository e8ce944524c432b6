/*
 * Supplies MyEraseActivity with its presenter: injectMembers takes a MyErasePresenter from the
 * stored provider on each call and hands it to BaseA_MembersInjector.injectMPresenter. The
 * constructor and create only capture the provider.
 */
package com.dalvivel.chinese.ui.ModularErase.MyErase;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEraseActivity_MembersInjector implements MembersInjector<MyEraseActivity> {
  private final Provider<MyErasePresenter> mPresenterProvider;

  public MyEraseActivity_MembersInjector(Provider<MyErasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyEraseActivity> create(
      Provider<MyErasePresenter> mPresenterProvider) {
    return new MyEraseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEraseActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
