/*
 * Supplies the RealmConfiguration built by DoorDashDBModule.provideRealmConfiguration(). It calls
 * that module method again on every get().
 */
package com.valbenia.doordash.data.di;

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
public final class DoorDashDBModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private DoorDashDBModule module;

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module);
  }

  public static RealmConfiguration provideRealmConfiguration(DoorDashDBModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null configuration
    // fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration());
  }
}
