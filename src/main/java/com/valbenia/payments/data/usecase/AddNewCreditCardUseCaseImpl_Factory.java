/*
 * Creates AddNewCreditCardUseCaseImpl for Dagger from a UserProfileRepository and a
 * LocalCreditCardTokenizationUseCase, both taken from their providers when get() runs. No scope is
 * recorded, so each get() builds a new use case and asks both providers again.
 */
package com.valbenia.payments.data.usecase;

import com.valbenia.payments.domain.usecase.LocalCreditCardTokenizationUseCase;
import com.valbenia.profile.data.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNewCreditCardUseCaseImpl_Factory implements Factory<AddNewCreditCardUseCaseImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<LocalCreditCardTokenizationUseCase> lcctucProvider;

  public AddNewCreditCardUseCaseImpl_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<LocalCreditCardTokenizationUseCase> lcctucProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lcctucProvider = lcctucProvider;
  }

  @Override
  public AddNewCreditCardUseCaseImpl get() {
    // Arguments are read in constructor order, first the repository and then lcctuc, and they are
    // passed straight through.
    return newInstance(repositoryProvider.get(), lcctucProvider.get());
  }

  /**
   * Static entry point that lets a caller build the use case with dependencies it already holds,
   * bypassing the providers.
   */
  public static AddNewCreditCardUseCaseImpl newInstance(UserProfileRepository repository,
      LocalCreditCardTokenizationUseCase lcctuc) {
    return new AddNewCreditCardUseCaseImpl(repository, lcctuc);
  }
}
