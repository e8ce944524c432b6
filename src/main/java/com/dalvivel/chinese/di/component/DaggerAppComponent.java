/*
 * Implements AppComponent by linking each AppModule and HttpModule factory into a chain of
 * Providers that initialize builds once. The chain runs from the OkHttp builder to the client,
 * then from the Retrofit builder and the client to Retrofit, then to Api, RetrofitHelper and
 * HttpHelper, which together with PreferencesHelper yield DataManager. Each provider except
 * retrofitHelperProvider is wrapped in DoubleCheck, so its value is created on the first get() and
 * then reused for the life of this component. Instances come only from builder(), which requires
 * an AppModule.
 */
package com.dalvivel.chinese.di.component;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.di.module.AppModule;
import com.dalvivel.chinese.di.module.AppModule_ProvideApplicationContextFactory;
import com.dalvivel.chinese.di.module.AppModule_ProvideDataManagerFactory;
import com.dalvivel.chinese.di.module.AppModule_ProvideHttpHelperFactory;
import com.dalvivel.chinese.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.dalvivel.chinese.di.module.HttpModule;
import com.dalvivel.chinese.di.module.HttpModule_ProvideClientFactory;
import com.dalvivel.chinese.di.module.HttpModule_ProvideMainRetrofitFactory;
import com.dalvivel.chinese.di.module.HttpModule_ProvideMainServiceFactory;
import com.dalvivel.chinese.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.dalvivel.chinese.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.HttpHelper;
import com.dalvivel.chinese.http.RetrofitHelper;
import com.dalvivel.chinese.http.RetrofitHelper_Factory;
import com.dalvivel.chinese.http.prefs.ImplPreferencesHelper;
import com.dalvivel.chinese.http.prefs.ImplPreferencesHelper_Factory;
import com.dalvivel.chinese.http.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private Provider<App> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<Api> provideMainServiceProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<RetrofitHelper> retrofitHelperProvider;

    private Provider<HttpHelper> provideHttpHelperProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * This constructor is private, so Builder.build() is the only way to create the component.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before any factory that takes it, because create() stores the
     * Provider reference it receives at that moment. Moving a line above its inputs would hand a
     * null provider to a later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideApplicationContextProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
        this.provideRetrofitBuilderProvider =
                DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
        this.provideOkHttpBuilderProvider =
                DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
        this.provideClientProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
        this.provideMainRetrofitProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideMainRetrofitFactory.create(
                                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
        this.provideMainServiceProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideMainServiceFactory.create(builder.httpModule, provideMainRetrofitProvider));
        // This provider is not wrapped, so each get() would build a new RetrofitHelper. The
        // DoubleCheck around provideHttpHelperProvider means it is asked only once for the
        // HttpHelper.
        this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideMainServiceProvider);
        this.provideHttpHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
        // The module's result is cached by DoubleCheck, and DataManager's factory draws on this
        // cached helper.
        this.providePreferencesHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePreferencesHelperFactory.create(
                                builder.appModule, ImplPreferencesHelper_Factory.create()));
        this.provideDataManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDataManagerFactory.create(
                                builder.appModule,
                                provideHttpHelperProvider,
                                providePreferencesHelperProvider));
    }

    @Override
    public App getContext() {
        return provideApplicationContextProvider.get();
    }

    @Override
    public DataManager getDataManager() {
        return provideDataManagerProvider.get();
    }

    @Override
    public RetrofitHelper retrofitHelper() {
        // Bypasses retrofitHelperProvider, so every call returns a new RetrofitHelper that wraps
        // the shared cached Api. It is a different object from the one behind the cached
        // HttpHelper.
        return new RetrofitHelper(provideMainServiceProvider.get());
    }

    @Override
    public ImplPreferencesHelper preferencesHelper() {
        // Returns a new ImplPreferencesHelper on every call, separate from the PreferencesHelper
        // cached for DataManager.
        return new ImplPreferencesHelper();
    }

    public static final class Builder {
        private AppModule appModule;

        private HttpModule httpModule;

        private Builder() {
        }

        /**
         * An unset appModule makes checkBuilderRequirement throw, while a missing httpModule is
         * replaced by a default one.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * A null module is rejected at once, and calling this again replaces the earlier module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional: if this is never called, build() supplies new HttpModule().
         */
        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }
    }
}
