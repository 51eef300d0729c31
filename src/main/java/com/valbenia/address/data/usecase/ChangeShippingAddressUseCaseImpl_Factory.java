/*
 * Assembles ChangeShippingAddressUseCaseImpl from eight dependencies: a Stream, the checkout and
 * cart-validation repositories, and five use cases for cart credentials, shipping-info validation,
 * gift-card soft state, delivery-method changes and SddAvailabilityUseCase. Dagger hands the
 * factory one provider per dependency through create or the constructor. Each get() resolves all
 * eight and passes them to newInstance, which forwards them by position to the use case
 * constructor. The factory keeps no state beyond these providers and caches nothing itself.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.usecase.ValidateShippingInfoUseCase;
import com.valbenia.cart.domain.repository.CartValidationRepository;
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.checkout.domain.usecase.SddAvailabilityUseCase;
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase;
import com.valbenia.core.Stream;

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
public final class ChangeShippingAddressUseCaseImpl_Factory implements Factory<ChangeShippingAddressUseCaseImpl> {
  // Every provider field is assigned only in the constructor and read only in get(). Each one must
  // be non-null, because get() dereferences all of them without a check.
  private Provider<Stream> streamProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private Provider<ValidateShippingInfoUseCase> validateShippingInfoUseCaseProvider;

  private Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider;

  private Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private Provider<CartValidationRepository> cartValidationRepositoryProvider;

  private Provider<SddAvailabilityUseCase> sddAvailabilityUseCaseProvider;

  // Takes providers rather than instances, so resolving the dependencies waits until get(). This
  // lets a single factory produce many use cases.
  public ChangeShippingAddressUseCaseImpl_Factory(Provider<Stream> streamProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<ValidateShippingInfoUseCase> validateShippingInfoUseCaseProvider,
      Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<CartValidationRepository> cartValidationRepositoryProvider,
      Provider<SddAvailabilityUseCase> sddAvailabilityUseCaseProvider) {
    this.streamProvider = streamProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    this.validateShippingInfoUseCaseProvider = validateShippingInfoUseCaseProvider;
    this.updateGiftCardListToSoftStateUseCaseProvider = updateGiftCardListToSoftStateUseCaseProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.cartValidationRepositoryProvider = cartValidationRepositoryProvider;
    this.sddAvailabilityUseCaseProvider = sddAvailabilityUseCaseProvider;
  }

  // Mirrors the constructor's parameter list exactly. Adding a dependency to the use case means
  // extending this signature, the constructor, the fields, get() and newInstance together, all in
  // the same order.
  public static ChangeShippingAddressUseCaseImpl_Factory create(Provider<Stream> streamProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<ValidateShippingInfoUseCase> validateShippingInfoUseCaseProvider,
      Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<CartValidationRepository> cartValidationRepositoryProvider,
      Provider<SddAvailabilityUseCase> sddAvailabilityUseCaseProvider) {
    return new ChangeShippingAddressUseCaseImpl_Factory(streamProvider, checkoutRepositoryProvider, getCartUserCredentialsUseCaseProvider, validateShippingInfoUseCaseProvider, updateGiftCardListToSoftStateUseCaseProvider, changeDeliveryMethodUseCaseProvider, cartValidationRepositoryProvider, sddAvailabilityUseCaseProvider);
  }

  @Override
  public ChangeShippingAddressUseCaseImpl get() {
    // Java evaluates these arguments left to right, so if one provider's get() throws, the
    // providers after it are not called and no use case is built.
    return newInstance(streamProvider.get(), checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), validateShippingInfoUseCaseProvider.get(), updateGiftCardListToSoftStateUseCaseProvider.get(), changeDeliveryMethodUseCaseProvider.get(), cartValidationRepositoryProvider.get(), sddAvailabilityUseCaseProvider.get());
  }

  // Can be used without Dagger, for example in tests, by passing concrete dependencies. The
  // parameter order must match the ChangeShippingAddressUseCaseImpl constructor, because the call
  // forwards its arguments by position.
  public static ChangeShippingAddressUseCaseImpl newInstance(Stream stream,
      CheckoutRepository checkoutRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      ValidateShippingInfoUseCase validateShippingInfoUseCase,
      UpdateGiftCardListToSoftStateUseCase updateGiftCardListToSoftStateUseCase,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase,
      CartValidationRepository cartValidationRepository,
      SddAvailabilityUseCase sddAvailabilityUseCase) {
    return new ChangeShippingAddressUseCaseImpl(stream, checkoutRepository, getCartUserCredentialsUseCase, validateShippingInfoUseCase, updateGiftCardListToSoftStateUseCase, changeDeliveryMethodUseCase, cartValidationRepository, sddAvailabilityUseCase);
  }
}
