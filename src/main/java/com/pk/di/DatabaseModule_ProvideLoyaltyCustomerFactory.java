package com.pk.di;

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideLoyaltyCustomerFactory implements Factory<LoyaltyCustomer> {
  /**
   * This factory holds no state. Each call reaches the module's static INSTANCE afresh.
   */
  @Override
  public LoyaltyCustomer get() {
    return provideLoyaltyCustomer();
  }

  /**
   * Callable without a factory instance, because it needs no module or provider arguments.
   */
  public static LoyaltyCustomer provideLoyaltyCustomer() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoyaltyCustomer());
  }

  private static final class InstanceHolder {
    static final DatabaseModule_ProvideLoyaltyCustomerFactory INSTANCE = new DatabaseModule_ProvideLoyaltyCustomerFactory();
  }
}
