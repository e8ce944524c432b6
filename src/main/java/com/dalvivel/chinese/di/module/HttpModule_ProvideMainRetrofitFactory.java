/*
 * Assembles the main Retrofit instance by passing a Retrofit.Builder and an OkHttpClient to
 * HttpModule.provideMainRetrofit. Both inputs have the same types that the other HttpModule
 * factories produce: the builder from provideRetrofitBuilder and the client from provideClient.
 */
package com.dalvivel.chinese.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideMainRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get resolves the builder provider and then the client provider, so a fresh call may
    // rebuild the whole client chain unless those providers reuse instances.
    return provideMainRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideMainRetrofitFactory create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideMainRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * Static form taking both inputs directly; a null Retrofit from the module method throws
   * NullPointerException with the given message.
   */
  public static Retrofit provideMainRetrofit(HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideMainRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
