/*
 * Produces a LoyaltyStoreDao: get() fetches the ValbeNiaLocalDatabase from databaseProvider, and
 * DatabaseModule.INSTANCE then builds the DAO from it through the static provide method. A
 * database must therefore be obtainable before any store DAO can be made.
 */
package com.pk.android_caching_resource.data.di;

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase;
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyStoreDaoFactory implements Factory<LoyaltyStoreDao> {
  private final Provider<ValbeNiaLocalDatabase> databaseProvider;

  public DatabaseModule_ProvideLoyaltyStoreDaoFactory(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * No result is kept, so calling get() twice asks the module twice.
   */
  @Override
  public LoyaltyStoreDao get() {
    return provideLoyaltyStoreDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLoyaltyStoreDaoFactory create(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLoyaltyStoreDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance when a database is already at hand; a null from the module
   * raises an exception through checkNotNullFromProvides.
   */
  public static LoyaltyStoreDao provideLoyaltyStoreDao(ValbeNiaLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyStoreDao(database));
  }
}
