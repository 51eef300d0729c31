/*
 * Builds the create-credit/debit view model in two stages. First, eleven constructor arguments,
 * starting with the create-card destination arguments, are taken from providers and passed to
 * newInstance. Then three base-class members are set through BaseViewModel_MembersInjector before
 * the instance is returned. Every provider is asked again on each get() call, so any sharing of
 * objects depends on how those providers are scoped.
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
   * Holds the destination arguments for this screen.
   * CreditCardArgsModule_ProvideCreateCreditDebitArgsFactory produces this same type from saved
   * navigation state.
   */
  private Provider<PublicDestination.CreateCreditCard> createCreditCardProvider;

  private Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  private Provider<PaymentMethodValidator> paymentMethodValidatorProvider;

  private Provider<PaymentMethodSubmissionValidator> paymentMethodSubmissionValidatorProvider;

  private Provider<AddressValidator> addressValidatorProvider;

  private Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private Provider<AddNewCreditCardUseCase> addNewCreditCardUseCaseProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  /**
   * This provider and the next two feed base-class members, not the constructor. get() uses them
   * only after the object is built.
   */
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderSource;

  @Override
  public CreateCreditDebitViewModel get() {
    // The arguments are passed in the order newInstance declares them. Adding a dependency means
    // changing the field list, this call and newInstance together.
    CreateCreditDebitViewModel instance = newInstance(createCreditCardProvider.get(), getCityStateFromZipUseCaseProvider.get(), paymentMethodValidatorProvider.get(), paymentMethodSubmissionValidatorProvider.get(), addressValidatorProvider.get(), addressSubmissionValidatorProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), addNewCreditCardUseCaseProvider.get(), appLocaleProvider.get(), getCheckOutUseCaseProvider.get());
    // Base-class members are injected only after the constructor returns. Until then, the
    // constructor and anything it runs cannot use the logging helper, the dispatchers or the app
    // info.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderSource.get());
    return instance;
  }

  /**
   * Builds the view model from ready instances but sets none of the three base-class members. A
   * caller that uses this directly must inject those itself.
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
    return new CreateCreditDebitViewModel(createCreditCard, getCityStateFromZipUseCase, paymentMethodValidator, paymentMethodSubmissionValidator, addressValidator, addressSubmissionValidator, userProfileAddressUseCase, addPaymentToCartUseCase, addNewCreditCardUseCase, appLocaleProvider, getCheckOutUseCase);
  }
}
