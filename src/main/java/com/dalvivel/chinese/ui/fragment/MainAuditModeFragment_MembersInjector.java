/*
 * Dagger members injector that sets the fragment's presenter. create wraps a presenter provider,
 * and each injectMembers call asks that provider for a presenter and passes it to
 * BaseF_MembersInjector, which assigns mPresenter.
 */
package com.dalvivel.chinese.ui.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.MainAuditModePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainAuditModeFragment_MembersInjector implements MembersInjector<MainAuditModeFragment> {
  private final Provider<MainAuditModePresenter> mPresenterProvider;

  public MainAuditModeFragment_MembersInjector(Provider<MainAuditModePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainAuditModeFragment> create(
      Provider<MainAuditModePresenter> mPresenterProvider) {
    return new MainAuditModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainAuditModeFragment instance) {
    // get() is called on every injection; whether it returns a shared instance depends on the
    // provider's scope.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
