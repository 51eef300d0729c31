/*
 * Creates AppInfoProviderImpl from a single String taken from valueProvider. get() casts that
 * value and forwards it to newInstance, which only calls the constructor.
 */
package com.pk.config;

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
public final class AppInfoProviderImpl_Factory implements Factory<AppInfoProviderImpl> {
  private Provider valueProvider;

  public static AppInfoProviderImpl newInstance(String value) {
    return new AppInfoProviderImpl(value);
  }

  @Override
  public AppInfoProviderImpl get() {
    return newInstance((String) valueProvider.get());
  }
}
