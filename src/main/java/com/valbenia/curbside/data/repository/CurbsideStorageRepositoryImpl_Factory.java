/*
 * Supplies CurbsideStorageRepositoryImpl by passing the RealmConfiguration from its one provider
 * to the repository constructor through newInstance. The binding is unscoped, so each get call
 * builds a new repository.
 */
package com.valbenia.curbside.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

/**
 * The qualifier metadata lists javax.inject.Named, so the configuration this binding depends on
 * must come from a binding qualified by name, not from any unqualified RealmConfiguration.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CurbsideStorageRepositoryImpl_Factory implements Factory<CurbsideStorageRepositoryImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public CurbsideStorageRepositoryImpl_Factory(
      Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CurbsideStorageRepositoryImpl get() {
    return newInstance(configurationProvider.get());
  }

  public static CurbsideStorageRepositoryImpl newInstance(RealmConfiguration configuration) {
    return new CurbsideStorageRepositoryImpl(configuration);
  }
}
