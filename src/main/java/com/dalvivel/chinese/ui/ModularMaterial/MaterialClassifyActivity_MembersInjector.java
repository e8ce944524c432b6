/*
 * Dagger member injector for MaterialClassifyActivity. It keeps a Provider of
 * MaterialParentPresenter, and each injectMembers call takes one presenter from it and passes it
 * to the base activity's injector.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.MaterialParentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialClassifyActivity_MembersInjector
    implements MembersInjector<MaterialClassifyActivity> {
  private final Provider<MaterialParentPresenter> mPresenterProvider;

  public MaterialClassifyActivity_MembersInjector(
      Provider<MaterialParentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialClassifyActivity> create(
      Provider<MaterialParentPresenter> mPresenterProvider) {
    return new MaterialClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialClassifyActivity instance) {
    // A presenter is fetched from the provider on each injection.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
