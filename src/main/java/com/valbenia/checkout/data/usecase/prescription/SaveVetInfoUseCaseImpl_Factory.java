/*
 * Supplies SaveVetInfoUseCaseImpl to Dagger, combining a CheckoutRepository, a
 * GetCartUserCredentialsUseCase and a UserProfileRepository from the profile data package. The
 * constructor stores three providers. Each get() resolves them in that order and hands them to
 * newInstance, which builds the implementation.
 */
package com.valbenia.checkout.data.usecase.prescription;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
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
public final class SaveVetInfoUseCaseImpl_Factory implements Factory<SaveVetInfoUseCaseImpl> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  // This dependency comes from the profile module's data layer rather than a checkout domain
  // interface, so changes to that repository's binding reach this use case too.
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SaveVetInfoUseCaseImpl_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SaveVetInfoUseCaseImpl get() {
    // A new SaveVetInfoUseCaseImpl is produced per call; the three dependencies' providers decide
    // whether those dependencies are shared between calls.
    return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SaveVetInfoUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      UserProfileRepository userProfileRepository) {
    return new SaveVetInfoUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase, userProfileRepository);
  }
}
