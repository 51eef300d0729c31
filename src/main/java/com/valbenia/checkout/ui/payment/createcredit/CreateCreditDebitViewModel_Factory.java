/*
 * Builds CreateCreditDebitViewModel instances for dependency injection. The constructor stores
 * thirteen providers and calls none of them, so no dependency is resolved until get() runs. Each
 * get() asks ten providers for values in constructor-parameter order and passes them to
 * newInstance. It then sets three base-class members through BaseViewModelMVI_MembersInjector.
 * newInstance can also be called with ready values, which skips the providers and those three
 * member injections.
 */
package com.valbenia.checkout.ui.payment.createcredit;

import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.ui.navigation.destinations.CreateCreditDebitDestination;
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator;
import com.valbenia.checkout.ui.validators.address.AddressValidator;
import com.valbenia.checkout.ui.validators.payment.PaymentMethodSubmissionValidator;
import com.valbenia.checkout.ui.validators.payment.PaymentMethodValidator;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModelMVI_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
import com.valbenia.payments.domain.usecase.AddNewCreditCardUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;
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
public final class CreateCreditDebitViewModel_Factory implements Factory<CreateCreditDebitViewModel> {
  // The first ten providers, from args through the locale provider, feed the view model's
  // constructor. The last three (Sentry helper, dispatchers, app info) are used only for member
  // injection after the constructor has returned.
  private final Provider<CreateCreditDebitDestination.Args> argsProvider;

  private final Provider<GetCityStateFromZipUseCase> cityStateFromZipUseCaseProvider;

  private final Provider<PaymentMethodValidator> paymentMethodValidatorProvider;

  private final Provider<PaymentMethodSubmissionValidator> paymentMethodSubmissionValidatorProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<AddNewCreditCardUseCase> addNewCreditCardUseCaseProvider;

  // Despite the field name, this holds a Provider that wraps an AppLocaleProvider; get() unwraps
  // it with a get() call like every other field.
  private final Provider<AppLocaleProvider> appLocaleProvider;

  // Not a constructor input; get() hands its value to injectSentryLoggingHelper once the instance
  // exists.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  // Assignment only: storing the providers here triggers no lookups, so a factory can be built
  // before any dependency is available.
  public CreateCreditDebitViewModel_Factory(
      Provider<CreateCreditDebitDestination.Args> argsProvider,
      Provider<GetCityStateFromZipUseCase> cityStateFromZipUseCaseProvider,
      Provider<PaymentMethodValidator> paymentMethodValidatorProvider,
      Provider<PaymentMethodSubmissionValidator> paymentMethodSubmissionValidatorProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<AddNewCreditCardUseCase> addNewCreditCardUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.cityStateFromZipUseCaseProvider = cityStateFromZipUseCaseProvider;
    this.paymentMethodValidatorProvider = paymentMethodValidatorProvider;
    this.paymentMethodSubmissionValidatorProvider = paymentMethodSubmissionValidatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.addNewCreditCardUseCaseProvider = addNewCreditCardUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  // Each call resolves every provider exactly once and builds a fresh view model. Nothing in this
  // class caches an instance, so two calls return two objects. Whether their dependencies are
  // shared depends on the Provider objects passed in.
  @Override
  public CreateCreditDebitViewModel get() {
    // Java evaluates arguments left to right, so the ten providers are queried in parameter order,
    // args first and the locale provider last. If one throws, no instance is created and no member
    // injection happens.
    CreateCreditDebitViewModel instance = newInstance(argsProvider.get(), cityStateFromZipUseCaseProvider.get(), paymentMethodValidatorProvider.get(), paymentMethodSubmissionValidatorProvider.get(), addressValidatorProvider.get(), addressSubmissionValidatorProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), addNewCreditCardUseCaseProvider.get(), appLocaleProvider.get());
    // Member injection follows construction, so these three values are not yet set while the
    // CreateCreditDebitViewModel constructor runs. The three injector calls run in a fixed order:
    // Sentry helper, then dispatchers, then app info.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    // The instance is returned only after all three members are set, so callers never see a partly
    // injected view model.
    return instance;
  }

  // Takes already-resolved values and calls the constructor directly. Unlike get(), it does not
  // perform the three base-class member injections.
  public static CreateCreditDebitViewModel newInstance(CreateCreditDebitDestination.Args args,
      GetCityStateFromZipUseCase cityStateFromZipUseCase,
      PaymentMethodValidator paymentMethodValidator,
      PaymentMethodSubmissionValidator paymentMethodSubmissionValidator,
      AddressValidator addressValidator, AddressSubmissionValidator addressSubmissionValidator,
      UserProfileAddressUseCase userProfileAddressUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      AddNewCreditCardUseCase addNewCreditCardUseCase, AppLocaleProvider appLocaleProvider) {
    return new CreateCreditDebitViewModel(args, cityStateFromZipUseCase, paymentMethodValidator, paymentMethodSubmissionValidator, addressValidator, addressSubmissionValidator, userProfileAddressUseCase, addPaymentToCartUseCase, addNewCreditCardUseCase, appLocaleProvider);
  }
}
