/*
 * Builds CreateCreditDebitViewModel instances for the dependency graph. Each get() call takes one
 * value from each of thirteen providers. Ten of them go to the constructor through newInstance.
 * The other three are then set on the base view model through BaseViewModelMVI_MembersInjector.
 * The instance is complete only when get() returns, so code that runs inside the constructor
 * cannot yet see the logger, dispatchers or app info that this path sets.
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
  // Supplies the CreateCreditDebitDestination.Args that go to the constructor as its first
  // argument.
  private Provider<CreateCreditDebitDestination.Args> argsProvider;

  // This provider and the eight declared after it up to appLocaleProvider feed only constructor
  // arguments.
  private Provider<GetCityStateFromZipUseCase> cityStateFromZipUseCaseProvider;

  private Provider<PaymentMethodValidator> paymentMethodValidatorProvider;

  private Provider<PaymentMethodSubmissionValidator> paymentMethodSubmissionValidatorProvider;

  private Provider<AddressValidator> addressValidatorProvider;

  private Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private Provider<AddNewCreditCardUseCase> addNewCreditCardUseCaseProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  // This provider and the next two feed only the base-class injection step in get(), never the
  // constructor.
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  @Override
  public CreateCreditDebitViewModel get() {
    // Each provider is asked once per get() call, in the constructor's parameter order. Whether a
    // value is fresh or shared between view models depends on that provider, not on this factory.
    CreateCreditDebitViewModel instance = newInstance(argsProvider.get(), cityStateFromZipUseCaseProvider.get(), paymentMethodValidatorProvider.get(), paymentMethodSubmissionValidatorProvider.get(), addressValidatorProvider.get(), addressSubmissionValidatorProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), addNewCreditCardUseCaseProvider.get(), appLocaleProvider.get());
    // The base members are set only after construction, in the order logger, dispatchers, then app
    // info. Each setter takes a fully built instance.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Builds the view model from values that are already resolved and does no base-class injection.
  // An instance made only through this method lacks the three base members that get() sets
  // afterwards.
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
