/*
 * Supplies the OkHttpClient.Builder at the head of the HTTP chain. It takes no inputs and forwards
 * to HttpModule.provideOkHttpBuilder on every get, throwing NullPointerException on a null result.
 * Whether each call yields a new builder depends on the module method.
 */
package com.dalvivel.chinese.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder(module);
  }

  public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(HttpModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
