/*
 * Supplies SignInLoyaltyRepositoryImpl objects from the same seven dependencies, in the same
 * order, as LoyaltyRepositoryRoomImpl_Factory, plus a kotlinx CoroutineDispatcher. The constructor
 * or create records one provider per dependency. get resolves all eight and passes them to
 * newInstance, which calls the repository constructor. The dispatcher always travels last. If the
 * constructor signature of SignInLoyaltyRepositoryImpl changes, all four parameter lists here must
 * change with it.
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

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInLoyaltyRepositoryImpl_Factory implements Factory<SignInLoyaltyRepositoryImpl> {
  /**
   * Provider for the transaction runner, resolved first on every get.
   */
  private final Provider<DatabaseTransactionRunner> transactionRunnerProvider;

  private final Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider;

  private final Provider<LoyaltyCustomerLocalDatasource> loyaltyCustomerLocalDatasourceProvider;

  private final Provider<LoyaltyPetLocalDatasource> loyaltyPetLocalDatasourceProvider;

  private final Provider<LoyaltyStoreLocalDatasource> loyaltyStoreLocalDatasourceProvider;

  private final Provider<LoyaltyStoreServiceLocalDatasource> loyaltyStoreServiceLocalDatasourceProvider;

  private final Provider<LoyaltyVeterinarianLocalDatasource> loyaltyVeterinarianLocalDatasourceProvider;

  /**
   * The only dependency absent from LoyaltyRepositoryRoomImpl_Factory; whatever
   * CoroutineDispatcher it yields is passed unchanged as the repository's last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores all eight providers without invoking them or checking for null. A null provider only
   * fails, with a NullPointerException, once get calls it.
   */
  public SignInLoyaltyRepositoryImpl_Factory(
      Provider<DatabaseTransactionRunner> transactionRunnerProvider,
      Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider,
      Provider<LoyaltyCustomerLocalDatasource> loyaltyCustomerLocalDatasourceProvider,
      Provider<LoyaltyPetLocalDatasource> loyaltyPetLocalDatasourceProvider,
      Provider<LoyaltyStoreLocalDatasource> loyaltyStoreLocalDatasourceProvider,
      Provider<LoyaltyStoreServiceLocalDatasource> loyaltyStoreServiceLocalDatasourceProvider,
      Provider<LoyaltyVeterinarianLocalDatasource> loyaltyVeterinarianLocalDatasourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.transactionRunnerProvider = transactionRunnerProvider;
    this.loyaltyRealmLocalDatasourceProvider = loyaltyRealmLocalDatasourceProvider;
    this.loyaltyCustomerLocalDatasourceProvider = loyaltyCustomerLocalDatasourceProvider;
    this.loyaltyPetLocalDatasourceProvider = loyaltyPetLocalDatasourceProvider;
    this.loyaltyStoreLocalDatasourceProvider = loyaltyStoreLocalDatasourceProvider;
    this.loyaltyStoreServiceLocalDatasourceProvider = loyaltyStoreServiceLocalDatasourceProvider;
    this.loyaltyVeterinarianLocalDatasourceProvider = loyaltyVeterinarianLocalDatasourceProvider;
    // The dispatcher provider is stored last, matching its position in every parameter list.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignInLoyaltyRepositoryImpl get() {
    // Eight provider calls happen on every get, evaluated left to right, so the dispatcher is
    // fetched last. An exception from any provider aborts the call before the repository
    // constructor runs and leaves the earlier results unused. Each call yields a new
    // SignInLoyaltyRepositoryImpl, since nothing in this factory holds on to a previous one.
    return newInstance(transactionRunnerProvider.get(), loyaltyRealmLocalDatasourceProvider.get(), loyaltyCustomerLocalDatasourceProvider.get(), loyaltyPetLocalDatasourceProvider.get(), loyaltyStoreLocalDatasourceProvider.get(), loyaltyStoreServiceLocalDatasourceProvider.get(), loyaltyVeterinarianLocalDatasourceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the eight providers in the same order.
   */
  public static SignInLoyaltyRepositoryImpl_Factory create(
      Provider<DatabaseTransactionRunner> transactionRunnerProvider,
      Provider<LoyaltyRealmLocalDatasource> loyaltyRealmLocalDatasourceProvider,
      Provider<LoyaltyCustomerLocalDatasource> loyaltyCustomerLocalDatasourceProvider,
      Provider<LoyaltyPetLocalDatasource> loyaltyPetLocalDatasourceProvider,
      Provider<LoyaltyStoreLocalDatasource> loyaltyStoreLocalDatasourceProvider,
      Provider<LoyaltyStoreServiceLocalDatasource> loyaltyStoreServiceLocalDatasourceProvider,
      Provider<LoyaltyVeterinarianLocalDatasource> loyaltyVeterinarianLocalDatasourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignInLoyaltyRepositoryImpl_Factory(transactionRunnerProvider, loyaltyRealmLocalDatasourceProvider, loyaltyCustomerLocalDatasourceProvider, loyaltyPetLocalDatasourceProvider, loyaltyStoreLocalDatasourceProvider, loyaltyStoreServiceLocalDatasourceProvider, loyaltyVeterinarianLocalDatasourceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that takes resolved values instead of providers, for callers that
   * already hold a dispatcher and the datasources. The argument order here is the one the
   * repository constructor receives, with the dispatcher last.
   */
  public static SignInLoyaltyRepositoryImpl newInstance(
      DatabaseTransactionRunner transactionRunner,
      LoyaltyRealmLocalDatasource loyaltyRealmLocalDatasource,
      LoyaltyCustomerLocalDatasource loyaltyCustomerLocalDatasource,
      LoyaltyPetLocalDatasource loyaltyPetLocalDatasource,
      LoyaltyStoreLocalDatasource loyaltyStoreLocalDatasource,
      LoyaltyStoreServiceLocalDatasource loyaltyStoreServiceLocalDatasource,
      LoyaltyVeterinarianLocalDatasource loyaltyVeterinarianLocalDatasource,
      CoroutineDispatcher ioDispatcher) {
    return new SignInLoyaltyRepositoryImpl(transactionRunner, loyaltyRealmLocalDatasource, loyaltyCustomerLocalDatasource, loyaltyPetLocalDatasource, loyaltyStoreLocalDatasource, loyaltyStoreServiceLocalDatasource, loyaltyVeterinarianLocalDatasource, ioDispatcher);
  }
}
