/*
 * Supplies the concrete ValidateShippingInfoUseCase class from a user profile repository held in
 * one Provider field. Its output is an input to both the billing-address and the shipping-address
 * change factories.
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
public final class ValidateShippingInfoUseCase_Factory implements Factory<ValidateShippingInfoUseCase> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public ValidateShippingInfoUseCase_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateShippingInfoUseCase get() {
    // The repository provider is resolved on each call and a new validator is built every time.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateShippingInfoUseCase newInstance(UserProfileRepository repository) {
    return new ValidateShippingInfoUseCase(repository);
  }
}
