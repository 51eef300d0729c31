/*
 * Supplies LocalAddressDataProviderImpl objects built from a RealmConfiguration that is looked up
 * from its provider each time get() runs. newInstance wraps the constructor so callers that
 * already hold a configuration can skip the provider.
 */
package com.valbenia.doordash.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalAddressDataProviderImpl_Factory implements Factory<LocalAddressDataProviderImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public LocalAddressDataProviderImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public LocalAddressDataProviderImpl get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static LocalAddressDataProviderImpl newInstance(RealmConfiguration realmConfiguration) {
    return new LocalAddressDataProviderImpl(realmConfiguration);
  }
}
