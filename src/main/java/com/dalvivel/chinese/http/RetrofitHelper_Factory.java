/*
 * Dagger factory that builds RetrofitHelper: get() asks the provider for an Api and passes it to
 * newInstance.
 */
package com.dalvivel.chinese.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<Api> apiServiceProvider;

  public RetrofitHelper_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Each call constructs a new RetrofitHelper; nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static RetrofitHelper_Factory create(Provider<Api> apiServiceProvider) {
    return new RetrofitHelper_Factory(apiServiceProvider);
  }

  public static RetrofitHelper newInstance(Api apiService) {
    return new RetrofitHelper(apiService);
  }
}
