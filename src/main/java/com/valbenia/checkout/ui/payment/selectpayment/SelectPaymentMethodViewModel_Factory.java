/*
 * Builds SelectPaymentMethodViewModel instances for dependency injection, following the same
 * two-stage pattern as the credit/debit factory. It keeps nine providers: six supply constructor
 * arguments through newInstance, and three are applied afterward by
 * BaseViewModelMVI_MembersInjector. Providers are only stored at construction and are resolved
 * again on every get() call.
 */
package com.valbenia.checkout.ui.payment.selectpayment;

import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileCreditCardUseCase;
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase;
import com.valbenia.checkout.ui.navigation.destinations.PaymentMethodDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModelMVI_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  // These six providers, args through the AfterPay availability check, match the constructor
  // parameters of SelectPaymentMethodViewModel one to one.
  private final Provider<PaymentMethodDestination.Args> argsProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider;

  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<CheckAfterPayAvailabilityUseCase> checkAfterPayAvailabilityUseCaseProvider;

  // These last three are base-class members. They are never passed to the constructor and are set
  // only after the instance exists.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  // Assignment only; no provider is invoked until get().
  public SelectPaymentMethodViewModel_Factory(Provider<PaymentMethodDestination.Args> argsProvider,
      Provider<Stream> streamProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<CheckAfterPayAvailabilityUseCase> checkAfterPayAvailabilityUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.streamProvider = streamProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.userProfileCreditCardUseCaseProvider = userProfileCreditCardUseCaseProvider;
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.checkAfterPayAvailabilityUseCaseProvider = checkAfterPayAvailabilityUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  // Every call returns a new view model, and each of the nine providers is asked once. Nothing
  // here caches the result.
  @Override
  public SelectPaymentMethodViewModel get() {
    // The arguments are evaluated left to right, so args is resolved first and the AfterPay check
    // last. A failure in any provider leaves no instance behind.
    SelectPaymentMethodViewModel instance = newInstance(argsProvider.get(), streamProvider.get(), userProfileAddressUseCaseProvider.get(), userProfileCreditCardUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), checkAfterPayAvailabilityUseCaseProvider.get());
    // Members are injected after construction, so the constructor cannot rely on the logging
    // helper, dispatchers or app info. The three injector calls run in that order.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Builds the view model from ready values with no provider lookups. It skips the three
  // base-class member injections that get() performs.
  public static SelectPaymentMethodViewModel newInstance(PaymentMethodDestination.Args args,
      Stream stream, UserProfileAddressUseCase userProfileAddressUseCase,
      UserProfileCreditCardUseCase userProfileCreditCardUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      CheckAfterPayAvailabilityUseCase checkAfterPayAvailabilityUseCase) {
    return new SelectPaymentMethodViewModel(args, stream, userProfileAddressUseCase, userProfileCreditCardUseCase, addPaymentToCartUseCase, checkAfterPayAvailabilityUseCase);
  }
}
