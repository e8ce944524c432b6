/*
 * Gives OrderRecordActivity its presenter by taking one from the stored Provider and passing it to
 * BaseA_MembersInjector. The constructor and create only keep the provider, and each injectMembers
 * call fetches from it again.
 */
package com.dalvivel.chinese.ui.ModularMine;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRecordActivity_MembersInjector implements MembersInjector<OrderRecordActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderRecordActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRecordActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRecordActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
