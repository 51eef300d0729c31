/*
 * Creates a BaseUrlProvider by handing an AppInfoProvider and an AppLocaleProvider to the
 * AppModule instance given at construction. The constructor only stores the module and the two
 * providers; nothing is resolved until get, which pulls both dependencies fresh each time and
 * calls the static method.
 */
package com.pk.di;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.config.BaseUrlProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseUrlProviderFactory implements Provider<BaseUrlProvider> {
    private final Provider<AppInfoProvider> appInfoProvider;
    private final Provider<AppLocaleProvider> appLocaleProvider;
    private final AppModule module;

    public AppModule_ProvideBaseUrlProviderFactory(AppModule module, Provider<AppInfoProvider> appInfoProvider, Provider<AppLocaleProvider> appLocaleProvider) {
        this.module = module;
        this.appInfoProvider = appInfoProvider;
        this.appLocaleProvider = appLocaleProvider;
    }

    /**
     * Dagger's check throws NullPointerException if the module method returns null, so callers
     * never receive a null BaseUrlProvider.
     */
    public static BaseUrlProvider provideBaseUrlProvider(AppModule appModule, AppInfoProvider appInfoProvider, AppLocaleProvider appLocaleProvider) {
        return Preconditions.checkNotNullFromProvides(appModule.provideBaseUrlProvider(appInfoProvider, appLocaleProvider));
    }

    @Override
    public BaseUrlProvider get() {
        return provideBaseUrlProvider(this.module, this.appInfoProvider.get(), this.appLocaleProvider.get());
    }
}
