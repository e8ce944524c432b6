/*
 * Dagger factory for AnswerBookshelfPresenter. get() asks the held provider for a DataManager and
 * constructs a new presenter on every call, so nothing is cached here. The static create wraps a
 * provider in a new factory, and newInstance skips the provider and takes a DataManager already in
 * hand.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerBookshelfPresenter_Factory implements Factory<AnswerBookshelfPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AnswerBookshelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnswerBookshelfPresenter get() {
    return new AnswerBookshelfPresenter(dataManagerProvider.get());
  }

  public static AnswerBookshelfPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AnswerBookshelfPresenter_Factory(dataManagerProvider);
  }

  public static AnswerBookshelfPresenter newInstance(DataManager dataManager) {
    return new AnswerBookshelfPresenter(dataManager);
  }
}
