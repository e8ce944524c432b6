/*
 * Dagger members injector for the download fragment: the constructor or create stores a presenter
 * Provider, and injectMembers takes one presenter from it and sets it through
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.DownloadReadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMDownloadFragment_MembersInjector implements MembersInjector<ReadMDownloadFragment> {
  private final Provider<DownloadReadPresenter> mPresenterProvider;

  public ReadMDownloadFragment_MembersInjector(Provider<DownloadReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadMDownloadFragment> create(
      Provider<DownloadReadPresenter> mPresenterProvider) {
    return new ReadMDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadMDownloadFragment instance) {
    // get runs once per injection; the provider decides whether that yields a fresh presenter.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
