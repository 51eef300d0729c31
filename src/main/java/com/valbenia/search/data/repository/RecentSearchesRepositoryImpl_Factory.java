/*
 * Builds RecentSearchesRepositoryImpl around a RealmConfiguration taken from its provider on each
 * get() call, so every call yields a new repository. The Named qualifier metadata means the
 * configuration dependency must be bound under the matching name.
 */
package com.valbenia.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecentSearchesRepositoryImpl_Factory implements Factory<RecentSearchesRepositoryImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public RecentSearchesRepositoryImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RecentSearchesRepositoryImpl get() {
    return newInstance(configurationProvider.get());
  }

  public static RecentSearchesRepositoryImpl newInstance(RealmConfiguration configuration) {
    return new RecentSearchesRepositoryImpl(configuration);
  }
}
