/*
 * Creates a StoresRepositoryImpl from a LocationProvider, the UserStoreStream, coroutine
 * dispatchers and an AppInfoProvider. get() pulls all four from their providers on each call and
 * passes them through newInstance() to the constructor in that fixed order. No scope is declared,
 * and the factory keeps no instance.
 */
package com.valbenia.store.data.repository;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.data.location.LocationProvider;
import com.valbenia.store.data.UserStoreStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresRepositoryImpl_Factory implements Factory<StoresRepositoryImpl> {
  private Provider<LocationProvider> locationProvider;

  private Provider<UserStoreStream> userStoreStreamProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  @Override
  public StoresRepositoryImpl get() {
    return newInstance(locationProvider.get(), userStoreStreamProvider.get(), dispatchersProvider.get(), appInfoProvider.get());
  }

  /**
   * Lets a caller build the repository from objects it already holds, without going through the
   * providers. The argument order must match the constructor.
   */
  public static StoresRepositoryImpl newInstance(LocationProvider locationProvider,
      UserStoreStream userStoreStream, ValbeNiaDispatchers dispatchers,
      AppInfoProvider appInfoProvider) {
    return new StoresRepositoryImpl(locationProvider, userStoreStream, dispatchers, appInfoProvider);
  }
}
