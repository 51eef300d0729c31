/*
 * Builds CreateCreditDebitViewModel for Dagger in two stages. First eleven dependencies go through
 * the constructor: the create-card destination, zip lookup, payment and address validators,
 * profile address, cart and new-card use cases, the locale provider and checkout lookup. Then
 * three members inherited from the base view model are injected: the logging helper, dispatchers
 * and app info. Only get() performs both stages, so the view model is fully wired only when it
 * comes from get().
 */
package com.valbenia.creditcard.ui.payment.createcredit;

import com.valbenia.address.components.validators.AddressSubmissionValidator;
import com.valbenia.address.components.validators.AddressValidator;
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.creditcard.ui.payment.validators.PaymentMethodSubmissionValidator;
import com.valbenia.creditcard.ui.payment.validators.PaymentMethodValidator;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
import com.valbenia.navigation.PublicDestination;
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
public final class CreateCreditDebitViewModel_Factory implements Factory<CreateCreditDebitViewModel> {
  /**
   * Every field holds a provider rather than a value, so each dependency is resolved when get()
   * runs, not when this factory is built.
   */
  private final Provider<PublicDestination.CreateCreditCard> createCreditCardProvider;

  private final Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  private final Provider<PaymentMethodValidator> paymentMethodValidatorProvider;

  private final Provider<PaymentMethodSubmissionValidator> paymentMethodSubmissionValidatorProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<AddNewCreditCardUseCase> addNewCreditCardUseCaseProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderSource;

  /**
   * Each argument is stored in the field of matching type. Swapping two providers of different
   * types would not compile, and get() relies on this pairing.
   */
  public CreateCreditDebitViewModel_Factory(
      Provider<PublicDestination.CreateCreditCard> createCreditCardProvider,
      Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider,
      Provider<PaymentMethodValidator> paymentMethodValidatorProvider,
      Provider<PaymentMethodSubmissionValidator> paymentMethodSubmissionValidatorProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<AddNewCreditCardUseCase> addNewCreditCardUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderSource) {
    this.createCreditCardProvider = createCreditCardProvider;
    this.getCityStateFromZipUseCaseProvider = getCityStateFromZipUseCaseProvider;
    this.paymentMethodValidatorProvider = paymentMethodValidatorProvider;
    this.paymentMethodSubmissionValidatorProvider = paymentMethodSubmissionValidatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.addNewCreditCardUseCaseProvider = addNewCreditCardUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.getCheckOutUseCaseProvider = getCheckOutUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderSource = appInfoProviderSource;
  }

  @Override
  public CreateCreditDebitViewModel get() {
    // The argument order here must match the parameter order of newInstance, which passes them on
    // to the view model constructor. The logging, dispatcher and app-info providers are
    // deliberately left out of this call.
    CreateCreditDebitViewModel instance = newInstance(createCreditCardProvider.get(), getCityStateFromZipUseCaseProvider.get(), paymentMethodValidatorProvider.get(), paymentMethodSubmissionValidatorProvider.get(), addressValidatorProvider.get(), addressSubmissionValidatorProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), addNewCreditCardUseCaseProvider.get(), appLocaleProvider.get(), getCheckOutUseCaseProvider.get());
    // The three base members are set only after the constructor returns. So code that runs during
    // construction, such as constructors and initializers, cannot use the logging helper,
    // dispatchers or app info.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderSource.get());
    // The instance is handed out only after all three member injections have run, so callers of
    // get() see every base member set.
    return instance;
  }

  /**
   * Performs construction only, with no member injection. A caller that uses it directly must
   * inject the logging helper, dispatchers and app-info provider itself, as get() does.
   */
  public static CreateCreditDebitViewModel newInstance(
      PublicDestination.CreateCreditCard createCreditCard,
      GetCityStateFromZipUseCase getCityStateFromZipUseCase,
      PaymentMethodValidator paymentMethodValidator,
      PaymentMethodSubmissionValidator paymentMethodSubmissionValidator,
      AddressValidator addressValidator, AddressSubmissionValidator addressSubmissionValidator,
      UserProfileAddressUseCase userProfileAddressUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      AddNewCreditCardUseCase addNewCreditCardUseCase, AppLocaleProvider appLocaleProvider,
      GetCheckOutUseCase getCheckOutUseCase) {
    // Passes the eleven dependencies in the constructor's parameter order. Adding or reordering a
    // constructor parameter means updating this call, the signature above and the call in get().
    return new CreateCreditDebitViewModel(createCreditCard, getCityStateFromZipUseCase, paymentMethodValidator, paymentMethodSubmissionValidator, addressValidator, addressSubmissionValidator, userProfileAddressUseCase, addPaymentToCartUseCase, addNewCreditCardUseCase, appLocaleProvider, getCheckOutUseCase);
  }
}
