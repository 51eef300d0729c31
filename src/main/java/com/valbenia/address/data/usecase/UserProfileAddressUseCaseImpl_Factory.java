/*
 * Creates UserProfileAddressUseCaseImpl from a UserProfileRepository, an AppLocaleProvider and a
 * CheckoutRepository, which get reads from its providers and newInstance forwards to the
 * constructor.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get makes a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileAddressUseCaseImpl_Factory implements Factory<UserProfileAddressUseCaseImpl> {
  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  @Override
  public UserProfileAddressUseCaseImpl get() {
    // Provider calls run in parameter order (profile repository, then locale, then checkout
    // repository), and each provider is asked once per get.
    return newInstance(userProfileRepositoryProvider.get(), appLocaleProvider.get(), checkoutRepositoryProvider.get());
  }

  public static UserProfileAddressUseCaseImpl newInstance(
      UserProfileRepository userProfileRepository, AppLocaleProvider appLocaleProvider,
      CheckoutRepository checkoutRepository) {
    return new UserProfileAddressUseCaseImpl(userProfileRepository, appLocaleProvider, checkoutRepository);
  }
}
