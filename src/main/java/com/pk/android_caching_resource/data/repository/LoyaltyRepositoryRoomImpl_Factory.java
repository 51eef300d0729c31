/*
 * Supplies LoyaltyRepositoryRoomImpl objects from seven dependencies: a DatabaseTransactionRunner,
 * the Realm local datasource, and the customer, pet, store, store-service and veterinarian local
 * datasources. The constructor or create stores one provider per dependency. get then draws a
 * value from each and forwards them to newInstance, which calls the repository constructor. The
 * constructor, create, get and newInstance all list the dependencies in one fixed order, and that
 * order must keep matching the repository constructor.
 */
package com.pk.android_caching_resource.data.repository;

import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasource;
import com.pk.android_caching_resource.data.local.datasources.LoyaltyPetLocalDatasource;
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasource;
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreLocalDatasource;
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreServiceLocalDatasource;
import com.pk.android_caching_resource.data.local.datasources.LoyaltyVeterinarianLocalDatasource;
import com.pk.android_shared_resources.util.DatabaseTransactionRunner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRepositoryRoomImpl_Factory implements Factory<LoyaltyRepositoryRoomImpl> {
  /**
   * Source of the transaction runner, the only dependency here that is not a local datasource; it
   * is resolved first on every get.
   */
  private final Provider<DatabaseTransactionRunner> transactionRunnerProvider;

  private final Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider;

  private final Provider<LoyaltyCustomerLocalDatasource> loyaltyCustomerLocalDatasourceProvider;

  private final Provider<LoyaltyPetLocalDatasource> loyaltyPetLocalDatasourceProvider;

  private final Provider<LoyaltyStoreLocalDatasource> loyaltyStoreLocalDatasourceProvider;

  private final Provider<LoyaltyStoreServiceLocalDatasource> loyaltyStoreServiceLocalDatasourceProvider;

  private final Provider<LoyaltyVeterinarianLocalDatasource> loyaltyVeterinarianLocalDatasourceProvider;

  public LoyaltyRepositoryRoomImpl_Factory(
      Provider<DatabaseTransactionRunner> transactionRunnerProvider,
      Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider,
      Provider<LoyaltyCustomerLocalDatasource> loyaltyCustomerLocalDatasourceProvider,
      Provider<LoyaltyPetLocalDatasource> loyaltyPetLocalDatasourceProvider,
      Provider<LoyaltyStoreLocalDatasource> loyaltyStoreLocalDatasourceProvider,
      Provider<LoyaltyStoreServiceLocalDatasource> loyaltyStoreServiceLocalDatasourceProvider,
      Provider<LoyaltyVeterinarianLocalDatasource> loyaltyVeterinarianLocalDatasourceProvider) {
    // These are plain assignments with no null checks. A null provider is stored as is and only
    // surfaces as a NullPointerException when get dereferences it, so building the factory never
    // touches any dependency.
    this.transactionRunnerProvider = transactionRunnerProvider;
    this.loyaltyRealmLocalDatasourceProvider = loyaltyRealmLocalDatasourceProvider;
    this.loyaltyCustomerLocalDatasourceProvider = loyaltyCustomerLocalDatasourceProvider;
    this.loyaltyPetLocalDatasourceProvider = loyaltyPetLocalDatasourceProvider;
    this.loyaltyStoreLocalDatasourceProvider = loyaltyStoreLocalDatasourceProvider;
    this.loyaltyStoreServiceLocalDatasourceProvider = loyaltyStoreServiceLocalDatasourceProvider;
    this.loyaltyVeterinarianLocalDatasourceProvider = loyaltyVeterinarianLocalDatasourceProvider;
  }

  @Override
  public LoyaltyRepositoryRoomImpl get() {
    // Each provider is called once per get, evaluated left to right as written. If one throws, the
    // later providers are never asked and no repository is built. Because newInstance uses new,
    // two calls return two distinct repositories, while whether the datasources inside them are
    // shared is decided by the providers.
    return newInstance(transactionRunnerProvider.get(), loyaltyRealmLocalDatasourceProvider.get(), loyaltyCustomerLocalDatasourceProvider.get(), loyaltyPetLocalDatasourceProvider.get(), loyaltyStoreLocalDatasourceProvider.get(), loyaltyStoreServiceLocalDatasourceProvider.get(), loyaltyVeterinarianLocalDatasourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order; no
   * provider is invoked here.
   */
  public static LoyaltyRepositoryRoomImpl_Factory create(
      Provider<DatabaseTransactionRunner> transactionRunnerProvider,
      Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider,
      Provider<LoyaltyCustomerLocalDatasource> loyaltyCustomerLocalDatasourceProvider,
      Provider<LoyaltyPetLocalDatasource> loyaltyPetLocalDatasourceProvider,
      Provider<LoyaltyStoreLocalDatasource> loyaltyStoreLocalDatasourceProvider,
      Provider<LoyaltyStoreServiceLocalDatasource> loyaltyStoreServiceLocalDatasourceProvider,
      Provider<LoyaltyVeterinarianLocalDatasource> loyaltyVeterinarianLocalDatasourceProvider) {
    return new LoyaltyRepositoryRoomImpl_Factory(transactionRunnerProvider, loyaltyRealmLocalDatasourceProvider, loyaltyCustomerLocalDatasourceProvider, loyaltyPetLocalDatasourceProvider, loyaltyStoreLocalDatasourceProvider, loyaltyStoreServiceLocalDatasourceProvider, loyaltyVeterinarianLocalDatasourceProvider);
  }

  /**
   * Builds the repository from already resolved values with no provider involved, so a caller
   * holding concrete datasources can construct it directly. Every argument goes through unchanged,
   * in declaration order, to the repository constructor.
   */
  public static LoyaltyRepositoryRoomImpl newInstance(DatabaseTransactionRunner transactionRunner,
      LoyaltyRealmLocalDatasource loyaltyRealmLocalDatasource,
      LoyaltyCustomerLocalDatasource loyaltyCustomerLocalDatasource,
      LoyaltyPetLocalDatasource loyaltyPetLocalDatasource,
      LoyaltyStoreLocalDatasource loyaltyStoreLocalDatasource,
      LoyaltyStoreServiceLocalDatasource loyaltyStoreServiceLocalDatasource,
      LoyaltyVeterinarianLocalDatasource loyaltyVeterinarianLocalDatasource) {
    return new LoyaltyRepositoryRoomImpl(transactionRunner, loyaltyRealmLocalDatasource, loyaltyCustomerLocalDatasource, loyaltyPetLocalDatasource, loyaltyStoreLocalDatasource, loyaltyStoreServiceLocalDatasource, loyaltyVeterinarianLocalDatasource);
  }
}
