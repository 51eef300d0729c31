/*
 * Produces BaseUrlProviderImpl objects from an AppInfoProvider and an AppLocaleProvider. get()
 * reads both providers, and newInstance calls the constructor with them in that order.
 */
package com.pk.config;

import com.valbenia.config.AppInfoProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  private Provider appInfoProvider;

  private Provider appLocaleProvider;

  public static BaseUrlProviderImpl newInstance(AppInfoProvider appInfoProvider,
      AppLocaleProvider appLocaleProvider) {
    return new BaseUrlProviderImpl(appInfoProvider, appLocaleProvider);
  }

  @Override
  public BaseUrlProviderImpl get() {
    // Both providers are resolved on every get(), so each call yields a fresh BaseUrlProviderImpl.
    return newInstance((AppInfoProvider) appInfoProvider.get(), (AppLocaleProvider) appLocaleProvider.get());
  }
}
