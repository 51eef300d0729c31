/*
 * Builds GetCustomerAddressesUseCaseImpl from a single UserProfileRepository. Each get() resolves
 * the repository from the held provider and passes it to newInstance, which invokes the
 * constructor.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCustomerAddressesUseCaseImpl_Factory implements Factory<GetCustomerAddressesUseCaseImpl> {
  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  public GetCustomerAddressesUseCaseImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  // Static alternative to the constructor that takes the same single provider argument.
  public static GetCustomerAddressesUseCaseImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new GetCustomerAddressesUseCaseImpl_Factory(userProfileRepositoryProvider);
  }

  @Override
  public GetCustomerAddressesUseCaseImpl get() {
    // The repository is fetched at call time, not when the factory is created, so constructing the
    // factory does not by itself create a repository.
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static GetCustomerAddressesUseCaseImpl newInstance(
      UserProfileRepository userProfileRepository) {
    return new GetCustomerAddressesUseCaseImpl(userProfileRepository);
  }
}
