/*
 * Builds FullscreenAlertContentRepositoryImpl objects for Dagger. The three held providers are
 * queried on every get call, and their values are passed straight to the repository constructor
 * through newInstance.
 */
package com.valbenia.fullscreenAlert.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.valbenia.core.android.AppVersionProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Lists the AppApolloClient qualifier that applies to one of this factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.valbenia.content.domain.di.AppApolloClient")
@DaggerGenerated
public final class FullscreenAlertContentRepositoryImpl_Factory implements Factory<FullscreenAlertContentRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  public FullscreenAlertContentRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public FullscreenAlertContentRepositoryImpl get() {
    // Nothing is cached here: each call fetches values from the providers again, so whether
    // instances are shared depends on the providers' own scoping.
    return newInstance(clientProvider.get(), dispatchersProvider.get(), appVersionProvider.get());
  }

  /**
   * Lets callers that already hold resolved dependencies build the repository without providers,
   * using the same argument order.
   */
  public static FullscreenAlertContentRepositoryImpl newInstance(ApolloClient client,
      ValbeNiaDispatchers dispatchers, AppVersionProvider appVersionProvider) {
    return new FullscreenAlertContentRepositoryImpl(client, dispatchers, appVersionProvider);
  }
}
