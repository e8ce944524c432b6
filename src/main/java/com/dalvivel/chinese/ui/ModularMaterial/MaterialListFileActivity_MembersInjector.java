/*
 * Supplies MaterialListFileActivity with its presenter through Dagger. The constructor and the
 * static create factory both just keep a Provider of MaterialChildPresenter. Each injectMembers
 * call asks that provider for a presenter and passes it, together with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.MaterialChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialListFileActivity_MembersInjector implements MembersInjector<MaterialListFileActivity> {
  private final Provider<MaterialChildPresenter> mPresenterProvider;

  public MaterialListFileActivity_MembersInjector(Provider<MaterialChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialListFileActivity> create(
      Provider<MaterialChildPresenter> mPresenterProvider) {
    return new MaterialListFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialListFileActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
