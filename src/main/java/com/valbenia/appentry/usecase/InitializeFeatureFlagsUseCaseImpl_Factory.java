/*
 * Supplies InitializeFeatureFlagsUseCaseImpl objects by combining a RemoteConfigRepository, a
 * StaticCodeInjectableWrapper and the coroutine dispatchers. The constructor stores only
 * providers, so no dependency is resolved until get runs. get then fetches one of each and
 * forwards them through newInstance, whose parameter order must match the use case constructor's
 * order.
 */
package com.valbenia.appentry.usecase;

import com.valbenia.core.StaticCodeInjectableWrapper;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeFeatureFlagsUseCaseImpl_Factory implements Factory<InitializeFeatureFlagsUseCaseImpl> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  private final Provider<StaticCodeInjectableWrapper> wrapperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public InitializeFeatureFlagsUseCaseImpl_Factory(
      Provider<RemoteConfigRepository> repositoryProvider,
      Provider<StaticCodeInjectableWrapper> wrapperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InitializeFeatureFlagsUseCaseImpl get() {
    // All three providers are queried again on each call, and nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), wrapperProvider.get(), dispatchersProvider.get());
  }

  public static InitializeFeatureFlagsUseCaseImpl newInstance(RemoteConfigRepository repository,
      StaticCodeInjectableWrapper wrapper, ValbeNiaDispatchers dispatchers) {
    return new InitializeFeatureFlagsUseCaseImpl(repository, wrapper, dispatchers);
  }
}
