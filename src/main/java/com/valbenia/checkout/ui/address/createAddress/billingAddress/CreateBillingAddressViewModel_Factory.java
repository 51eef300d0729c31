/*
 * Builds CreateBillingAddressViewModel the same two-phase way. Seven dependencies, including the
 * payment-to-cart and billing-address-change use cases, go through newInstance into the
 * constructor. Three base view model members are then set through
 * BaseViewModelMVI_MembersInjector. The constructor stores the ten providers once in final fields,
 * and each get() call reads each provider once. Because injection follows construction, the
 * logging helper, dispatchers and app info are set only after the constructor returns.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress;

import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.ChangeBillingAddressUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.ui.navigation.destinations.CreateBillingAddressDestination;
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator;
import com.valbenia.checkout.ui.validators.address.AddressValidator;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModelMVI_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBillingAddressViewModel_Factory implements Factory<CreateBillingAddressViewModel> {
  /**
   * Supplies the navigation arguments of the billing address destination. It is the first
   * constructor argument and the first provider resolved in get().
   */
  private final Provider<CreateBillingAddressDestination.Args> argsProvider;

  private final Provider<AddressValidator> validatorProvider;

  private final Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private final Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  /**
   * This provider and the next one sit between the shared address dependencies and the base
   * members, matching their positions in the view model constructor's parameter list.
   */
  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<ChangeBillingAddressUseCase> changeBillingAddressUseCaseProvider;

  /**
   * From here on, the providers feed member injection rather than the constructor.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Parameter order matters to callers: the seven constructor dependencies come first, then the
   * three injected members. Each is stored as given, with no null check.
   */
  public CreateBillingAddressViewModel_Factory(
      Provider<CreateBillingAddressDestination.Args> argsProvider,
      Provider<AddressValidator> validatorProvider,
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<ChangeBillingAddressUseCase> changeBillingAddressUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.validatorProvider = validatorProvider;
    this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
    this.getCityStateFromZipUseCaseProvider = getCityStateFromZipUseCaseProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.changeBillingAddressUseCaseProvider = changeBillingAddressUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public CreateBillingAddressViewModel get() {
    // The seven provider calls run left to right. For example, if addPaymentToCartUseCaseProvider
    // throws, the first five have already been resolved but changeBillingAddressUseCaseProvider
    // has not.
    CreateBillingAddressViewModel instance = newInstance(argsProvider.get(), validatorProvider.get(), addressSubmissionValidatorProvider.get(), getCityStateFromZipUseCaseProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), changeBillingAddressUseCaseProvider.get());
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    // This is the last member set. The instance is returned only after all three injections
    // succeed, so an exception in any of them leaves the caller with no view model.
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Constructs the view model from resolved values only and skips all three member injections that
   * get() performs.
   */
  public static CreateBillingAddressViewModel newInstance(CreateBillingAddressDestination.Args args,
      AddressValidator validator, AddressSubmissionValidator addressSubmissionValidator,
      GetCityStateFromZipUseCase getCityStateFromZipUseCase,
      UserProfileAddressUseCase userProfileAddressUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      ChangeBillingAddressUseCase changeBillingAddressUseCase) {
    return new CreateBillingAddressViewModel(args, validator, addressSubmissionValidator, getCityStateFromZipUseCase, userProfileAddressUseCase, addPaymentToCartUseCase, changeBillingAddressUseCase);
  }
}
