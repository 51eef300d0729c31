/*
 * Creates ValidateShippingInfoUseCaseImpl with one UserProfileRepository, taken from the provider
 * on every get call and passed through newInstance to the constructor.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so two get calls return two separate use case objects.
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
public final class ValidateShippingInfoUseCaseImpl_Factory implements Factory<ValidateShippingInfoUseCaseImpl> {
  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  @Override
  public ValidateShippingInfoUseCaseImpl get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static ValidateShippingInfoUseCaseImpl newInstance(
      UserProfileRepository userProfileRepository) {
    return new ValidateShippingInfoUseCaseImpl(userProfileRepository);
  }
}
