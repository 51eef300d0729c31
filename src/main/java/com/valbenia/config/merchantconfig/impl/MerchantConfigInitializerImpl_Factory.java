/*
 * Builds MerchantConfigInitializerImpl from a merchant config repository, the get-merchant-config
 * use case, a CoroutineScope and the app's dispatcher set. The constructor only stores the four
 * Providers. get() resolves them in declaration order and passes the values to newInstance, which
 * calls the constructor directly. No scope is declared, so each get() produces a new initializer
 * with freshly resolved dependencies.
 */
package com.valbenia.config.merchantconfig.impl;

import com.valbenia.config.merchantconfig.api.GetMerchantConfigUseCase;
import com.valbenia.config.merchantconfig.api.MerchantConfigRepository;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantConfigInitializerImpl_Factory implements Factory<MerchantConfigInitializerImpl> {
  private final Provider<MerchantConfigRepository> repositoryProvider;

  private final Provider<GetMerchantConfigUseCase> getMerchantConfigUseCaseProvider;

  /**
   * QualifierMetadata is empty, so this takes the unqualified CoroutineScope binding, whichever
   * one the graph defines.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public MerchantConfigInitializerImpl_Factory(Provider<MerchantConfigRepository> repositoryProvider,
      Provider<GetMerchantConfigUseCase> getMerchantConfigUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getMerchantConfigUseCaseProvider = getMerchantConfigUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MerchantConfigInitializerImpl get() {
    return newInstance(repositoryProvider.get(), getMerchantConfigUseCaseProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point that skips the Providers, for callers that already hold the four values.
   * The argument order must match the constructor's.
   */
  public static MerchantConfigInitializerImpl newInstance(MerchantConfigRepository repository,
      GetMerchantConfigUseCase getMerchantConfigUseCase, CoroutineScope coroutineScope,
      ValbeNiaDispatchers dispatchers) {
    return new MerchantConfigInitializerImpl(repository, getMerchantConfigUseCase, coroutineScope, dispatchers);
  }
}
