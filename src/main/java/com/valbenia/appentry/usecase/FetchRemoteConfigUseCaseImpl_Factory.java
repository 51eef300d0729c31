/*
 * Supplies FetchRemoteConfigUseCaseImpl objects to the Dagger graph. The constructor only stores
 * three providers, so nothing is resolved until get runs. Each get then resolves the repository,
 * the dispatchers and the logging helper, in that order, and passes them to newInstance, which
 * forwards them unchanged to the use case constructor. newInstance can also be called directly
 * with ready objects, skipping the providers.
 */
package com.valbenia.appentry.usecase;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchRemoteConfigUseCaseImpl_Factory implements Factory<FetchRemoteConfigUseCaseImpl> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public FetchRemoteConfigUseCaseImpl_Factory(Provider<RemoteConfigRepository> repositoryProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public FetchRemoteConfigUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, and each call builds a new use case.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), sentryLoggingHelperProvider.get());
  }

  public static FetchRemoteConfigUseCaseImpl newInstance(RemoteConfigRepository repository,
      ValbeNiaDispatchers dispatchers, SentryLoggingHelper sentryLoggingHelper) {
    return new FetchRemoteConfigUseCaseImpl(repository, dispatchers, sentryLoggingHelper);
  }
}
