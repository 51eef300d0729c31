/*
 * Creates ApplyFilterUseCaseImpl around a PlpSearchRepository; get resolves the repository
 * provider and passes the result to newInstance.
 */
package com.valbenia.plp.data.product.usecases;

import com.valbenia.plp.domain.product.repository.PlpSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyFilterUseCaseImpl_Factory implements Factory<ApplyFilterUseCaseImpl> {
  private Provider<PlpSearchRepository> repositoryProvider;

  @Override
  public ApplyFilterUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction path that takes an already resolved repository, for callers that do not go
   * through the provider.
   */
  public static ApplyFilterUseCaseImpl newInstance(PlpSearchRepository repository) {
    return new ApplyFilterUseCaseImpl(repository);
  }
}
