/*
 * Produces a LoyaltyStoreServiceDao in two steps: databaseProvider yields the
 * ValbeNiaLocalDatabase, and DatabaseModule.INSTANCE turns it into the DAO. The factory holds only
 * the provider and shares no other state, so each get() repeats both steps.
 */
package com.pk.android_caching_resource.data.di;

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase;
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyStoreServiceDaoFactory implements Factory<LoyaltyStoreServiceDao> {
  /**
   * Set once in the constructor and read on every get().
   */
  private final Provider<ValbeNiaLocalDatabase> databaseProvider;

  public DatabaseModule_ProvideLoyaltyStoreServiceDaoFactory(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyStoreServiceDao get() {
    return provideLoyaltyStoreServiceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLoyaltyStoreServiceDaoFactory create(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLoyaltyStoreServiceDaoFactory(databaseProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws on null rather than
   * handing null to the caller.
   */
  public static LoyaltyStoreServiceDao provideLoyaltyStoreServiceDao(ValbeNiaLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyStoreServiceDao(database));
  }
}
