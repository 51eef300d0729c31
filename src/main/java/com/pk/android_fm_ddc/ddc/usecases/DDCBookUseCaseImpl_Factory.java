/*
 * Creates DDCBookUseCaseImpl objects for Dagger from two repository providers, one for rebooking
 * and one for loyalty data. The private constructor forces callers through create, which only
 * stores the providers. get resolves the rebook repository first and the loyalty repository
 * second, then passes them by position to newInstance, so the argument order must match the
 * DDCBookUseCaseImpl constructor.
 */
package com.pk.android_fm_ddc.ddc.usecases;

import com.pk.android_caching_resource.data.repository.LoyaltyRepository;
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DDCBookUseCaseImpl_Factory implements Factory<DDCBookUseCaseImpl> {
  private Provider<RebookRepository> repositoryProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private DDCBookUseCaseImpl_Factory(Provider<RebookRepository> repositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  // If either provider throws, get throws before any use case is constructed, and no partial
  // object is returned.
  @Override
  public DDCBookUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static DDCBookUseCaseImpl_Factory create(Provider<RebookRepository> repositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new DDCBookUseCaseImpl_Factory(repositoryProvider, loyaltyRepositoryProvider);
  }

  // Takes already resolved repositories and calls the constructor directly, with no provider
  // lookup.
  public static DDCBookUseCaseImpl newInstance(RebookRepository repository,
      LoyaltyRepository loyaltyRepository) {
    return new DDCBookUseCaseImpl(repository, loyaltyRepository);
  }
}
