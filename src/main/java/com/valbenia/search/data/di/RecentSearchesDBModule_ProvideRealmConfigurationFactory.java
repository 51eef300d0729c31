/*
 * Provides the RealmConfiguration from RecentSearchesDBModule: get() calls the module's
 * provideRealmConfiguration on each call and rejects a null result. The qualifier metadata shows
 * the binding carries javax.inject.Named, so it is requested under a name rather than by type
 * alone.
 */
package com.valbenia.search.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecentSearchesDBModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RecentSearchesDBModule module;

  public RecentSearchesDBModule_ProvideRealmConfigurationFactory(RecentSearchesDBModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module);
  }

  public static RealmConfiguration provideRealmConfiguration(RecentSearchesDBModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return (RealmConfiguration) Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration());
  }
}
