/*
 * Creates GetServiceDisclaimersUseCase from a ServicesContentRepository, ValbeNiaDispatchers and a
 * CoroutineScope. get() pulls a current value from each provider and passes them to newInstance.
 * newInstance is static, so code that already holds the three values can build the use case
 * directly. No scope or qualifier is recorded, so each get() yields a new use case.
 */
package com.valbenia.common.content.domain.usecases;

import com.valbenia.common.content.domain.repositories.ServicesContentRepository;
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
public final class GetServiceDisclaimersUseCase_Factory implements Factory<GetServiceDisclaimersUseCase> {
  private final Provider<ServicesContentRepository> repositoryProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  /**
   * The scope handed to the use case is whatever CoroutineScope binding the component holds; this
   * factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public GetServiceDisclaimersUseCase_Factory(Provider<ServicesContentRepository> repositoryProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetServiceDisclaimersUseCase get() {
    // Argument order must match the use case constructor: repository, dispatchers, then scope.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), scopeProvider.get());
  }

  public static GetServiceDisclaimersUseCase newInstance(ServicesContentRepository repository,
      ValbeNiaDispatchers dispatchers, CoroutineScope scope) {
    return new GetServiceDisclaimersUseCase(repository, dispatchers, scope);
  }
}
