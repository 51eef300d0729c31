/*
 * Creates GetCartAlertsUseCaseImpl objects for Dagger from seven dependencies, ranging from a cart
 * validation repository through several cart alert, treats points and email use cases to a
 * merchant config initializer and a Stream. The constructor only stores one provider per
 * dependency, and nothing is resolved when the factory is built. Each get() resolves every
 * provider and passes the seven results positionally through newInstance to the use case
 * constructor. The factory holds no other state, so separate get() calls share nothing except what
 * the providers themselves return.
 */
package com.valbenia.cart.data.usecases.alerts;

import com.valbenia.cart.domain.repository.CartValidationRepository;
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetColdItemCartAlertUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetLocationBopisCartAlertsUseCase;
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase;
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer;
import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartAlertsUseCaseImpl_Factory implements Factory<GetCartAlertsUseCaseImpl> {
  /**
   * One provider field per constructor dependency; each is read only inside get(), never cached
   * here.
   */
  private final Provider<CartValidationRepository> cartValidationRepositoryProvider;

  private final Provider<GetLocationBopisCartAlertsUseCase> getLocationBopisCartAlertsUseCaseProvider;

  private final Provider<GetColdItemCartAlertUseCase> getColdItemCartAlertUseCaseProvider;

  private final Provider<ReApplyTreatsPointsToCartUseCase> reApplyTreatsPointsToCartUseCaseProvider;

  private final Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider;

  private final Provider<MerchantConfigInitializer> merchantConfigInitializerProvider;

  private final Provider<Stream> streamProvider;

  /**
   * Holding providers instead of instances lets this factory exist before its dependencies do and
   * postpones resolving them until a use case is actually requested.
   */
  public GetCartAlertsUseCaseImpl_Factory(
      Provider<CartValidationRepository> cartValidationRepositoryProvider,
      Provider<GetLocationBopisCartAlertsUseCase> getLocationBopisCartAlertsUseCaseProvider,
      Provider<GetColdItemCartAlertUseCase> getColdItemCartAlertUseCaseProvider,
      Provider<ReApplyTreatsPointsToCartUseCase> reApplyTreatsPointsToCartUseCaseProvider,
      Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider,
      Provider<MerchantConfigInitializer> merchantConfigInitializerProvider,
      Provider<Stream> streamProvider) {
    this.cartValidationRepositoryProvider = cartValidationRepositoryProvider;
    this.getLocationBopisCartAlertsUseCaseProvider = getLocationBopisCartAlertsUseCaseProvider;
    this.getColdItemCartAlertUseCaseProvider = getColdItemCartAlertUseCaseProvider;
    this.reApplyTreatsPointsToCartUseCaseProvider = reApplyTreatsPointsToCartUseCaseProvider;
    this.addUserEmailAddressToCartUseCaseProvider = addUserEmailAddressToCartUseCaseProvider;
    this.merchantConfigInitializerProvider = merchantConfigInitializerProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public GetCartAlertsUseCaseImpl get() {
    // Java evaluates these arguments left to right, so providers are resolved in
    // constructor-parameter order; if one throws, the later providers are not consulted and no use
    // case is built.
    return newInstance(cartValidationRepositoryProvider.get(), getLocationBopisCartAlertsUseCaseProvider.get(), getColdItemCartAlertUseCaseProvider.get(), reApplyTreatsPointsToCartUseCaseProvider.get(), addUserEmailAddressToCartUseCaseProvider.get(), merchantConfigInitializerProvider.get(), streamProvider.get());
  }

  /**
   * Static path for callers that already hold all seven dependencies; get() routes through here
   * too, so both paths end in the same single constructor call.
   */
  public static GetCartAlertsUseCaseImpl newInstance(
      CartValidationRepository cartValidationRepository,
      GetLocationBopisCartAlertsUseCase getLocationBopisCartAlertsUseCase,
      GetColdItemCartAlertUseCase getColdItemCartAlertUseCase,
      ReApplyTreatsPointsToCartUseCase reApplyTreatsPointsToCartUseCase,
      AddUserEmailAddressToCartUseCase addUserEmailAddressToCartUseCase,
      MerchantConfigInitializer merchantConfigInitializer, Stream stream) {
    return new GetCartAlertsUseCaseImpl(cartValidationRepository, getLocationBopisCartAlertsUseCase, getColdItemCartAlertUseCase, reApplyTreatsPointsToCartUseCase, addUserEmailAddressToCartUseCase, merchantConfigInitializer, stream);
  }
}
