/*
 * Supplies SCOrderListActivity with its OrderPresenter. create wraps a Provider, and on each call
 * injectMembers takes a value from that provider and passes it, with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class SCOrderListActivity_MembersInjector implements MembersInjector<SCOrderListActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public SCOrderListActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SCOrderListActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new SCOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SCOrderListActivity instance) {
    // The provider is queried once per injection, not once when the injector is built.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
