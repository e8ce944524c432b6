/*
 * Exposes the Api service by passing a Retrofit instance to HttpModule.provideMainService. By
 * parameter types this is the last link in the chain OkHttp builder, client, Retrofit, Api formed
 * by these factories. Each get pulls a Retrofit from its provider, and a null Api throws instead
 * of being injected.
 */
package com.dalvivel.chinese.di.module;

import com.dalvivel.chinese.http.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMainServiceFactory implements Factory<Api> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMainServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideMainService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideMainServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static Api provideMainService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
