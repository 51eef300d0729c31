/*
 * Supplies GetPrimaryAddressUseCaseImpl by pairing a UserProfileRepository with an
 * AppLocaleProvider. create or the constructor stores one provider for each, and get() resolves
 * both and hands them to newInstance for the use case constructor.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
public final class GetPrimaryAddressUseCaseImpl_Factory implements Factory<GetPrimaryAddressUseCaseImpl> {
  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  // Despite its name, this field holds a Provider, so reading it requires get(). The result is the
  // locale provider passed as the second constructor argument.
  private Provider<AppLocaleProvider> appLocaleProvider;

  public GetPrimaryAddressUseCaseImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  public static GetPrimaryAddressUseCaseImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    return new GetPrimaryAddressUseCaseImpl_Factory(userProfileRepositoryProvider, appLocaleProvider);
  }

  @Override
  public GetPrimaryAddressUseCaseImpl get() {
    // The repository is resolved before the locale provider, which matches the parameter order of
    // newInstance.
    return newInstance(userProfileRepositoryProvider.get(), appLocaleProvider.get());
  }

  // Can be called with ready instances when no Dagger graph is involved.
  public static GetPrimaryAddressUseCaseImpl newInstance(
      UserProfileRepository userProfileRepository, AppLocaleProvider appLocaleProvider) {
    return new GetPrimaryAddressUseCaseImpl(userProfileRepository, appLocaleProvider);
  }
}
