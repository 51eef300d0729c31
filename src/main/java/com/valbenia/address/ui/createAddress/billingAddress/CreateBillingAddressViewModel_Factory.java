/*
 * Builds a CreateBillingAddressViewModel for Dagger. One provider per dependency is stored at
 * construction. get() resolves the seven constructor arguments, builds the view model through
 * newInstance, then injects three base-class members through BaseViewModel_MembersInjector.
 * Compared with the plain address factory, it adds the payment-to-cart and change-billing use
 * cases to the constructor. Each get() call asks every provider again and yields a distinct view
 * model.
 */
package com.valbenia.address.ui.createAddress.billingAddress;

import com.valbenia.address.components.validators.AddressSubmissionValidator;
import com.valbenia.address.components.validators.AddressValidator;
import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase;
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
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
public final class CreateBillingAddressViewModel_Factory implements Factory<CreateBillingAddressViewModel> {
  /**
   * Destination argument typed to the billing-address route, passed first to the constructor.
   */
  private Provider<PublicDestination.CreateBillingAddress> addressProvider;

  private Provider<AddressValidator> addressValidatorProvider;

  private Provider<AddressSubmissionValidator> submissionValidatorProvider;

  private Provider<GetCityStateFromZipUseCase> cityStateProvider;

  private Provider<UserProfileAddressUseCase> userProfileProvider;

  /**
   * These two providers supply the billing-specific use cases, which are the last two constructor
   * arguments.
   */
  private Provider<AddPaymentToCartUseCase> addPaymentProvider;

  private Provider<ChangeBillingAddressUseCase> changeBillingProvider;

  /**
   * The last three providers are used only for member injection after construction.
   */
  private Provider<SentryLoggingHelper> sentryLoggingProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  /**
   * Takes providers rather than values, so each lookup is deferred to a get() call.
   */
  public CreateBillingAddressViewModel_Factory(
      Provider<PublicDestination.CreateBillingAddress> addressProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressSubmissionValidator> submissionValidatorProvider,
      Provider<GetCityStateFromZipUseCase> cityStateProvider,
      Provider<UserProfileAddressUseCase> userProfileProvider,
      Provider<AddPaymentToCartUseCase> addPaymentProvider,
      Provider<ChangeBillingAddressUseCase> changeBillingProvider,
      Provider<SentryLoggingHelper> sentryLoggingProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.addressProvider = addressProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.submissionValidatorProvider = submissionValidatorProvider;
    this.cityStateProvider = cityStateProvider;
    this.userProfileProvider = userProfileProvider;
    this.addPaymentProvider = addPaymentProvider;
    this.changeBillingProvider = changeBillingProvider;
    this.sentryLoggingProvider = sentryLoggingProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Order matters: the view model must exist before its members can be set. As a result, the
   * logging helper, dispatchers and app info are still unset while its constructor runs.
   */
  @Override
  public CreateBillingAddressViewModel get() {
    CreateBillingAddressViewModel instance = newInstance(addressProvider.get(), addressValidatorProvider.get(), submissionValidatorProvider.get(), cityStateProvider.get(), userProfileProvider.get(), addPaymentProvider.get(), changeBillingProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor, with arguments in the same order get() passes them. Direct callers
   * get no base-class members and must inject them themselves.
   */
  public static CreateBillingAddressViewModel newInstance(
      PublicDestination.CreateBillingAddress address, AddressValidator addressValidator,
      AddressSubmissionValidator submissionValidator, GetCityStateFromZipUseCase cityState,
      UserProfileAddressUseCase userProfile, AddPaymentToCartUseCase addPaymentToCart,
      ChangeBillingAddressUseCase changeBillingAddress) {
    return new CreateBillingAddressViewModel(address, addressValidator, submissionValidator, cityState, userProfile, addPaymentToCart, changeBillingAddress);
  }
}
