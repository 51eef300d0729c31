/*
 * Supplies LoyaltyRepositoryRealmImpl objects, each wrapping the LoyaltyRealmLocalDatasource that
 * the stored provider hands out at that moment. get resolves the datasource and passes it through
 * newInstance, so every call constructs a fresh repository even when the provider returns a shared
 * datasource.
 */
package com.pk.android_caching_resource.data.repository;

import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRepositoryRealmImpl_Factory implements Factory<LoyaltyRepositoryRealmImpl> {
  private final Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider;

  public LoyaltyRepositoryRealmImpl_Factory(
      Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider) {
    this.loyaltyRealmLocalDatasourceProvider = loyaltyRealmLocalDatasourceProvider;
  }

  @Override
  public LoyaltyRepositoryRealmImpl get() {
    return newInstance(loyaltyRealmLocalDatasourceProvider.get());
  }

  public static LoyaltyRepositoryRealmImpl_Factory create(
      Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider) {
    return new LoyaltyRepositoryRealmImpl_Factory(loyaltyRealmLocalDatasourceProvider);
  }

  public static LoyaltyRepositoryRealmImpl newInstance(
      LoyaltyRealmLocalDatasource loyaltyRealmLocalDatasource) {
    // Skips the provider entirely, so a caller that already holds a datasource can build the
    // repository directly with the same result as get.
    return new LoyaltyRepositoryRealmImpl(loyaltyRealmLocalDatasource);
  }
}
