/*
 * Produces a LoyaltyPetDao: get() obtains the ValbeNiaLocalDatabase from databaseProvider and
 * passes it to the static provide method, which delegates to DatabaseModule.INSTANCE. The factory
 * stores nothing besides the provider, so each get() call repeats both the lookup and the module
 * call.
 */
package com.pk.android_caching_resource.data.di;

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase;
import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyPetDaoFactory implements Factory<LoyaltyPetDao> {
  private final Provider<ValbeNiaLocalDatabase> databaseProvider;

  public DatabaseModule_ProvideLoyaltyPetDaoFactory(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyPetDao get() {
    return provideLoyaltyPetDao(databaseProvider.get());
  }

  /**
   * Wraps the given provider without calling it; the database is first requested when get() runs.
   */
  public static DatabaseModule_ProvideLoyaltyPetDaoFactory create(
      Provider<ValbeNiaLocalDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLoyaltyPetDaoFactory(databaseProvider);
  }

  /**
   * Throws if the module returns null, so callers never receive a null DAO.
   */
  public static LoyaltyPetDao provideLoyaltyPetDao(ValbeNiaLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyPetDao(database));
  }
}
