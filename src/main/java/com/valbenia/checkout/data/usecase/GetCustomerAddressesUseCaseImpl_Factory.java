/*
 * Provides GetCustomerAddressesUseCaseImpl, whose only dependency is a user profile repository
 * held in one Provider field. get resolves that provider and delegates to the static newInstance,
 * which calls the constructor, so each get call returns a new instance.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCustomerAddressesUseCaseImpl_Factory implements Factory<GetCustomerAddressesUseCaseImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public GetCustomerAddressesUseCaseImpl_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerAddressesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Callers that already have a repository can build the use case through this method without any
   * Provider.
   */
  public static GetCustomerAddressesUseCaseImpl newInstance(UserProfileRepository repository) {
    return new GetCustomerAddressesUseCaseImpl(repository);
  }
}
