package com.valbenia.cart.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartStorageDBModule_ProvideRealmInstanceFactory implements Factory<RealmConfiguration> {
  private CartStorageDBModule module;

  @Override
  public RealmConfiguration get() {
    return provideRealmInstance(module);
  }

  /**
   * The Realm configuration comes entirely from the module. This is the same type
   * CartAnalyticsRepositoryImpl needs.
   */
  public static RealmConfiguration provideRealmInstance(CartStorageDBModule module) {
    return Preconditions.checkNotNullFromProvides(module.createRealmConfiguration());
  }
}
