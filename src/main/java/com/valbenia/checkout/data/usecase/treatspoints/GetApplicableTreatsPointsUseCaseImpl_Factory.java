/*
 * Builds GetApplicableTreatsPointsUseCaseImpl from four dependencies: the checkout repository, the
 * cart user repository, the available-points use case and the user profile repository. The
 * constructor only stores the four providers, and nothing is resolved until get(). get() calls
 * each provider's get() once, in field order, and hands the results to newInstance. Every get()
 * call runs the implementation's constructor again, so it yields a new object even when the
 * providers return shared ones.
 */
package com.valbenia.checkout.data.usecase.treatspoints;

import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.valbenia.treatspoints.domain.usecases.GetAvailableTreatsPointsUseCase;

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
public final class GetApplicableTreatsPointsUseCaseImpl_Factory implements Factory<GetApplicableTreatsPointsUseCaseImpl> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartUserRepository> cartUserRepositoryProvider;

  private final Provider<GetAvailableTreatsPointsUseCase> getAvailableTreatsPointsUseCaseProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  // Stores the providers without calling them, so creating the factory resolves none of the
  // repositories or use cases.
  public GetApplicableTreatsPointsUseCaseImpl_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartUserRepository> cartUserRepositoryProvider,
      Provider<GetAvailableTreatsPointsUseCase> getAvailableTreatsPointsUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartUserRepositoryProvider = cartUserRepositoryProvider;
    this.getAvailableTreatsPointsUseCaseProvider = getAvailableTreatsPointsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public GetApplicableTreatsPointsUseCaseImpl get() {
    // Argument order follows the newInstance parameter list. The four types differ, so swapping
    // two of them fails to compile rather than mixing them up at runtime.
    return newInstance(checkoutRepositoryProvider.get(), cartUserRepositoryProvider.get(), getAvailableTreatsPointsUseCaseProvider.get(), userProfileRepositoryProvider.get());
  }

  // Static path for callers that already hold resolved dependencies; it passes them straight to
  // the constructor.
  public static GetApplicableTreatsPointsUseCaseImpl newInstance(
      CheckoutRepository checkoutRepository, CartUserRepository cartUserRepository,
      GetAvailableTreatsPointsUseCase getAvailableTreatsPointsUseCase,
      UserProfileRepository userProfileRepository) {
    return new GetApplicableTreatsPointsUseCaseImpl(checkoutRepository, cartUserRepository, getAvailableTreatsPointsUseCase, userProfileRepository);
  }
}
