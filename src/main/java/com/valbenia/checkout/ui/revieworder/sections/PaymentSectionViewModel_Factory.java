/*
 * Builds PaymentSectionViewModel for Dagger from six use cases covering saved cards, the primary
 * address, billing-address changes, adding payment to the cart, AfterPay availability and fraud
 * validation. get() reads each provider once and passes the results to newInstance(), which calls
 * the constructor with the same six values in the same order. No scope is named, so each get()
 * produces a new view model.
 */
package com.valbenia.checkout.ui.revieworder.sections;

import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase;
import com.valbenia.address.domain.usecase.GetPrimaryAddressUseCase;
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase;
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase;
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSectionViewModel_Factory implements Factory<PaymentSectionViewModel> {
  /**
   * Each provider field below feeds one constructor argument, and get() reads all six in
   * declaration order.
   */
  private Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider;

  private Provider<GetPrimaryAddressUseCase> getPrimaryAddressUseCaseProvider;

  private Provider<ChangeBillingAddressUseCase> changeBillingAddressUseCaseProvider;

  private Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private Provider<CheckAfterPayAvailabilityUseCase> checkAfterPayAvailabilityUseCaseProvider;

  private Provider<GetFraudValidationNeededUseCase> getFraudValidationNeededUseCaseProvider;

  @Override
  public PaymentSectionViewModel get() {
    // Providers are evaluated left to right, so an exception from any one of them stops
    // construction before the later ones are read.
    return newInstance(userProfileCreditCardUseCaseProvider.get(), getPrimaryAddressUseCaseProvider.get(), changeBillingAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), checkAfterPayAvailabilityUseCaseProvider.get(), getFraudValidationNeededUseCaseProvider.get());
  }

  /**
   * Parameter order must stay identical to the constructor's, since the six use-case types are
   * passed straight through.
   */
  public static PaymentSectionViewModel newInstance(
      UserProfileCreditCardUseCase userProfileCreditCardUseCase,
      GetPrimaryAddressUseCase getPrimaryAddressUseCase,
      ChangeBillingAddressUseCase changeBillingAddressUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      CheckAfterPayAvailabilityUseCase checkAfterPayAvailabilityUseCase,
      GetFraudValidationNeededUseCase getFraudValidationNeededUseCase) {
    return new PaymentSectionViewModel(userProfileCreditCardUseCase, getPrimaryAddressUseCase, changeBillingAddressUseCase, addPaymentToCartUseCase, checkAfterPayAvailabilityUseCase, getFraudValidationNeededUseCase);
  }
}
