/*
 * Supplies CartAnalyticsRepositoryImpl instances built from a RealmConfiguration that comes from a
 * provider. The qualifier metadata names javax.inject.Named, which means the configuration
 * dependency is bound under a named qualifier rather than by its type alone.
 */
package com.valbenia.cart.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CartAnalyticsRepositoryImpl_Factory implements Factory<CartAnalyticsRepositoryImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public CartAnalyticsRepositoryImpl_Factory(
      Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CartAnalyticsRepositoryImpl get() {
    // No scope is declared and nothing is cached, so each call builds a new repository.
    return newInstance(configurationProvider.get());
  }

  public static CartAnalyticsRepositoryImpl newInstance(
      RealmConfiguration configuration) {
    return new CartAnalyticsRepositoryImpl(configuration);
  }
}
