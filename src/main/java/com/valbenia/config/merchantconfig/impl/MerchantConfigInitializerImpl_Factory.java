/*
 * Supplies MerchantConfigInitializerImpl instances to Dagger. Each get() call asks the four
 * providers in turn (repository, config use case, coroutine scope and dispatchers) and passes the
 * results by position to newInstance. newInstance forwards them unchanged to the constructor, so
 * every call yields a new initializer rather than a shared one.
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
  private Provider<MerchantConfigRepository> repositoryProvider;

  private Provider<GetMerchantConfigUseCase> getMerchantConfigUseCaseProvider;

  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public MerchantConfigInitializerImpl get() {
    // Java evaluates these arguments left to right, so the repository provider is always queried
    // first and the dispatchers provider last.
    return newInstance(repositoryProvider.get(), getMerchantConfigUseCaseProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get());
  }

  /**
   * The parameter order here must stay in step with both get() and the initializer's constructor.
   */
  public static MerchantConfigInitializerImpl newInstance(MerchantConfigRepository repository,
      GetMerchantConfigUseCase getMerchantConfigUseCase, CoroutineScope coroutineScope,
      ValbeNiaDispatchers dispatchers) {
    return new MerchantConfigInitializerImpl(repository, getMerchantConfigUseCase, coroutineScope, dispatchers);
  }
}
