package com.pk.di;

import com.pk.data.manager.LoyaltyCustomerDatabaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyCustomerDatabaseFactory implements Factory<LoyaltyCustomerDatabaseImpl> {
  /**
   * This factory holds no state. Each call reaches the module's static INSTANCE afresh.
   */
  @Override
  public LoyaltyCustomerDatabaseImpl get() {
    return provideLoyaltyCustomerDatabase();
  }

  /**
   * Callable without a factory instance, because it needs no module or provider arguments.
   */
  public static LoyaltyCustomerDatabaseImpl provideLoyaltyCustomerDatabase() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyCustomerDatabase());
  }

  private static final class InstanceHolder {
    static final DatabaseModule_ProvideLoyaltyCustomerDatabaseFactory INSTANCE = new DatabaseModule_ProvideLoyaltyCustomerDatabaseFactory();
  }
}
