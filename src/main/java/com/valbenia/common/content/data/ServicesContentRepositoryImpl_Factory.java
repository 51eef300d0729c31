/*
 * Builds ServicesContentRepositoryImpl from an ApolloClient and ValbeNiaDispatchers, each taken
 * from its own provider when get() runs. The qualifier metadata records that the client dependency
 * is the one tagged ServicesApolloClient, so an ApolloClient bound under another qualifier is not
 * used. No scope is recorded, and this factory constructs a new repository on every get() call.
 */
package com.valbenia.common.content.data;

import com.apollographql.apollo3.ApolloClient;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.valbenia.content.domain.di.ServicesApolloClient")
@DaggerGenerated
public final class ServicesContentRepositoryImpl_Factory implements Factory<ServicesContentRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public ServicesContentRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ServicesContentRepositoryImpl get() {
    // Providers are resolved in constructor order: client first, then dispatchers.
    return newInstance(clientProvider.get(), dispatchersProvider.get());
  }

  public static ServicesContentRepositoryImpl newInstance(ApolloClient client,
      ValbeNiaDispatchers dispatchers) {
    return new ServicesContentRepositoryImpl(client, dispatchers);
  }
}
