/*
 * Dagger module for networking. One OkHttpClient carries the header and encryption interceptors,
 * the custom DNS and the timeouts. A Retrofit instance qualified @MainUrl uses that client with
 * RxJava2 call adapters and Gson conversion, and creates the single Api service from it.
 */
package com.dalvivel.chinese.di.module;

import com.dalvivel.chinese.di.qualifier.MainUrl;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.ApiDns;
import com.dalvivel.chinese.http.interceptor.HeadRequestInterceptor;
import com.dalvivel.chinese.http.interceptor.RequestEncryptInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one OkHttpClient (signed headers, encrypted form bodies, IPv4-first DNS) and
 * the Retrofit Api on Api.HOST.
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Application interceptors run in the order they are added, so HeadRequestInterceptor
        // handles each request before RequestEncryptInterceptor sees it.
        return builder
                .addInterceptor(new HeadRequestInterceptor())
                .addInterceptor(new RequestEncryptInterceptor())
                .dns(new ApiDns())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    @Singleton
    @Provides
    @MainUrl
    Retrofit provideMainRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in "/", so Api.HOST must keep its
        // trailing slash.
        return builder
                .baseUrl(Api.HOST)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    Api provideMainService(@MainUrl Retrofit retrofit) {
        // A @Singleton, so every injection gets the same Api proxy.
        return retrofit.create(Api.class);
    }
}
