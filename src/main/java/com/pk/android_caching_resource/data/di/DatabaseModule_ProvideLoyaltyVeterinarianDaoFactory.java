/*
 * Produces a LoyaltyVeterinarianDao for Dagger from the ValbeNiaLocalDatabase that
 * databaseProvider yields, and leaves building the DAO to DatabaseModule.INSTANCE. Control runs
 * from get() to the provider, then to the static provide method and the module, with a null check
 * on the way back.
 */
package com.pk.android_caching_resource.data.di;

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase;
import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyVeterinarianDaoFactory implements Factory<LoyaltyVeterinarianDao> {
  private final Provider<ValbeNiaLocalDatabase> databaseProvider;

  public DatabaseModule_ProvideLoyaltyVeterinarianDaoFactory(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is requested here on every call, not when the factory is built.
   */
  @Override
  public LoyaltyVeterinarianDao get() {
    return provideLoyaltyVeterinarianDao(databaseProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider; it never reuses an earlier
   * factory.
   */
  public static DatabaseModule_ProvideLoyaltyVeterinarianDaoFactory create(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLoyaltyVeterinarianDaoFactory(databaseProvider);
  }

  public static LoyaltyVeterinarianDao provideLoyaltyVeterinarianDao(ValbeNiaLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyVeterinarianDao(database));
  }
}
