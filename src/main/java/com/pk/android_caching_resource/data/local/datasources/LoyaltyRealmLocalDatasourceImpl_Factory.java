/*
 * Produces LoyaltyRealmLocalDatasourceImpl objects backed by an ExperienceRealmManager and a
 * CoroutineDispatcher. Both dependencies arrive as providers through create() or the constructor.
 * get() resolves the realm manager, then the dispatcher, and passes them to newInstance, which
 * runs the datasource constructor. Unlike the DAO-based factories beside it, this factory takes a
 * realm manager in place of a DAO.
 */
package com.pk.android_caching_resource.data.local.datasources;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRealmLocalDatasourceImpl_Factory implements Factory<LoyaltyRealmLocalDatasourceImpl> {
  private final Provider<ExperienceRealmManager> realmManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoyaltyRealmLocalDatasourceImpl_Factory(
      Provider<ExperienceRealmManager> realmManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoyaltyRealmLocalDatasourceImpl get() {
    // Creates a new datasource per call, so any sharing of the realm manager or dispatcher comes
    // from their providers.
    return newInstance(realmManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static LoyaltyRealmLocalDatasourceImpl_Factory create(
      Provider<ExperienceRealmManager> realmManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoyaltyRealmLocalDatasourceImpl_Factory(realmManagerProvider, ioDispatcherProvider);
  }

  // Usable directly when both values are already resolved.
  public static LoyaltyRealmLocalDatasourceImpl newInstance(ExperienceRealmManager realmManager,
      CoroutineDispatcher ioDispatcher) {
    return new LoyaltyRealmLocalDatasourceImpl(realmManager, ioDispatcher);
  }
}
