/*
 * Creates SelectPaymentMethodViewModel objects for Dagger. Each get() call reads one value from
 * each of ten providers. Seven of those values go to the constructor through newInstance. The
 * other three (logging helper, dispatchers, app info) are set afterwards through
 * BaseViewModel_MembersInjector on the new object. That order is required, because member
 * injection needs an instance to write into. The empty ScopeMetadata records no scope, so nothing
 * here caches a view model: every get() call builds a new one.
 */
package com.valbenia.creditcard.ui.payment.selectpayment;

import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase;
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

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
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  // Provides the navigation destination value, which is passed to the view model constructor as
  // its first argument.
  private final Provider<PublicDestination.PaymentMethod> paymentMethodProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider;

  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<CheckAfterPayAvailabilityUseCase> checkAfterPayAvailabilityUseCaseProvider;

  private final Provider<GetFraudValidationNeededUseCase> getFraudValidationNeededUseCaseProvider;

  // This provider and the two below it do not feed the constructor; get() uses their values only
  // for member injection after construction.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  // Only stores the providers without calling any of them, so every dependency is resolved later,
  // once per get() call.
  public SelectPaymentMethodViewModel_Factory(
      Provider<PublicDestination.PaymentMethod> paymentMethodProvider,
      Provider<Stream> streamProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<CheckAfterPayAvailabilityUseCase> checkAfterPayAvailabilityUseCaseProvider,
      Provider<GetFraudValidationNeededUseCase> getFraudValidationNeededUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.paymentMethodProvider = paymentMethodProvider;
    this.streamProvider = streamProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.userProfileCreditCardUseCaseProvider = userProfileCreditCardUseCaseProvider;
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.checkAfterPayAvailabilityUseCaseProvider = checkAfterPayAvailabilityUseCaseProvider;
    this.getFraudValidationNeededUseCaseProvider = getFraudValidationNeededUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public SelectPaymentMethodViewModel get() {
    // Provider values are passed in the same order as the newInstance parameters, which match the
    // constructor's order. Swapping two arguments of the same type would compile but wire the
    // wrong dependency.
    SelectPaymentMethodViewModel instance = newInstance(paymentMethodProvider.get(), streamProvider.get(), userProfileAddressUseCaseProvider.get(), userProfileCreditCardUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), checkAfterPayAvailabilityUseCaseProvider.get(), getFraudValidationNeededUseCaseProvider.get());
    // Member injection runs after the constructor returns, so these three fields are still unset
    // while the constructor body runs.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Builds the view model with constructor arguments only. A caller that uses this method directly
  // gets an object without the logging helper, dispatchers and app info that get() injects
  // afterwards.
  public static SelectPaymentMethodViewModel newInstance(PublicDestination.PaymentMethod paymentMethod,
      Stream stream, UserProfileAddressUseCase userProfileAddressUseCase,
      UserProfileCreditCardUseCase userProfileCreditCardUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      CheckAfterPayAvailabilityUseCase checkAfterPayAvailabilityUseCase,
      GetFraudValidationNeededUseCase getFraudValidationNeededUseCase) {
    return new SelectPaymentMethodViewModel(paymentMethod, stream, userProfileAddressUseCase, userProfileCreditCardUseCase, addPaymentToCartUseCase, checkAfterPayAvailabilityUseCase, getFraudValidationNeededUseCase);
  }
}
