/*
 * Dagger factory that creates a CSQInitializerImpl from one AppLocaleProvider. The provider is
 * resolved only when get() runs.
 */
package com.valbenia.csq;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks this binding as unscoped, so each get() call returns a new
 * initializer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CSQInitializerImpl_Factory implements Factory<CSQInitializerImpl> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  public CSQInitializerImpl_Factory(Provider<AppLocaleProvider> appLocaleProvider) {
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public CSQInitializerImpl get() {
    return newInstance(appLocaleProvider.get());
  }

  public static CSQInitializerImpl newInstance(AppLocaleProvider appLocaleProvider) {
    return new CSQInitializerImpl(appLocaleProvider);
  }
}
