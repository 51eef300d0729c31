/*
 * Produces a LoyaltyCustomerDao for Dagger by taking the ValbeNiaLocalDatabase from
 * databaseProvider and asking DatabaseModule.INSTANCE for the DAO built on it. Each get() fetches
 * the database again and calls the module again, so any reuse depends on how databaseProvider and
 * the surrounding component scope their results.
 */
package com.pk.android_caching_resource.data.di;

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase;
import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyCustomerDaoFactory implements Factory<LoyaltyCustomerDao> {
  /**
   * Resolved lazily: the database is not obtained until get() runs.
   */
  private final Provider<ValbeNiaLocalDatabase> databaseProvider;

  public DatabaseModule_ProvideLoyaltyCustomerDaoFactory(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyCustomerDao get() {
    return provideLoyaltyCustomerDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLoyaltyCustomerDaoFactory create(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLoyaltyCustomerDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module makes checkNotNullFromProvides throw instead of returning null.
   */
  public static LoyaltyCustomerDao provideLoyaltyCustomerDao(ValbeNiaLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyCustomerDao(database));
  }
}
