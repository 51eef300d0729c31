package com.valbenia.doordash.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoorDashDBModule_ProvideRealmInstanceFactory implements Factory<RealmConfiguration> {
  private DoorDashDBModule module;

  @Override
  public RealmConfiguration get() {
    return provideRealmInstance(module);
  }

  public static RealmConfiguration provideRealmInstance(DoorDashDBModule instance) {
    // A null configuration from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration());
  }
}
