/*
 * Dagger factory that creates FavorableCommentSendMembersPresenter instances. It holds only the
 * DataManager provider. get asks that provider for a DataManager on each call and builds a new
 * presenter around it. create is the static way to make the factory, and newInstance builds a
 * presenter without a provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavorableCommentSendMembersPresenter_Factory implements Factory<FavorableCommentSendMembersPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FavorableCommentSendMembersPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FavorableCommentSendMembersPresenter get() {
    return new FavorableCommentSendMembersPresenter(dataManagerProvider.get());
  }

  public static FavorableCommentSendMembersPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FavorableCommentSendMembersPresenter_Factory(dataManagerProvider);
  }

  public static FavorableCommentSendMembersPresenter newInstance(DataManager dataManager) {
    return new FavorableCommentSendMembersPresenter(dataManager);
  }
}
