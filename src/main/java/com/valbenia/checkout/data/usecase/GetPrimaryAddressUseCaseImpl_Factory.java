/*
 * Builds GetPrimaryAddressUseCaseImpl for injection from a user profile repository and an app
 * locale provider, each held in its own Provider field. get resolves both in that order and passes
 * them to the static newInstance, the single constructor call site, which direct callers can also
 * use when the dependencies are already at hand.
 */
package com.valbenia.checkout.data.usecase;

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
public final class GetPrimaryAddressUseCaseImpl_Factory implements Factory<GetPrimaryAddressUseCaseImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  public GetPrimaryAddressUseCaseImpl_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<AppLocaleProvider> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetPrimaryAddressUseCaseImpl get() {
    // Each call resolves the repository and locale providers again and constructs a new use case.
    return newInstance(repositoryProvider.get(), localeProvider.get());
  }

  public static GetPrimaryAddressUseCaseImpl newInstance(UserProfileRepository repository,
      AppLocaleProvider localeProvider) {
    return new GetPrimaryAddressUseCaseImpl(repository, localeProvider);
  }
}
