/*
 * Supplies a RealmConfiguration by calling provideRealmConfiguration on a held
 * CurbsideStorageDBModule instance, since that method is called on an instance rather than
 * statically. The qualifier metadata records javax.inject.Named, so consumers ask for this
 * configuration under a name.
 */
package com.valbenia.curbside.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CurbsideStorageDBModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private CurbsideStorageDBModule module;

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module);
  }

  public static RealmConfiguration provideRealmConfiguration(CurbsideStorageDBModule instance) {
    // A null configuration fails at once with an error instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration());
  }
}
