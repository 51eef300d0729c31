/*
 * Creates a SelectBillingAddressViewModel under Dagger's Factory contract. The constructor takes
 * the screen args, the selected-address validator and three use cases: one reads profile
 * addresses, one adds a payment to the cart and one changes the billing address. get() then sets
 * the logging helper, coroutine dispatchers and app info on the base class through
 * BaseViewModelMVI_MembersInjector. The eight providers are stored unresolved and read again on
 * every get(), so each call returns a new, fully injected instance.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress;

import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.ChangeBillingAddressUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.ui.navigation.destinations.SelectBillingAddressDestination;
import com.valbenia.checkout.ui.validators.address.SelectedAddressValidator;
import com.valbenia.config.AppInfoProvider;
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
public final class SelectBillingAddressViewModel_Factory implements Factory<SelectBillingAddressViewModel> {
  /**
   * Navigation arguments for the billing-address picker, passed to the constructor as its first
   * argument.
   */
  private final Provider<SelectBillingAddressDestination.Args> argsProvider;

  private final Provider<SelectedAddressValidator> selectedAddressValidatorProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<ChangeBillingAddressUseCase> changeBillingAddressUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Stores the providers only and waits for get() to resolve them, so building the factory creates
   * none of the dependencies.
   */
  public SelectBillingAddressViewModel_Factory(
      Provider<SelectBillingAddressDestination.Args> argsProvider,
      Provider<SelectedAddressValidator> selectedAddressValidatorProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<ChangeBillingAddressUseCase> changeBillingAddressUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.selectedAddressValidatorProvider = selectedAddressValidatorProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.changeBillingAddressUseCaseProvider = changeBillingAddressUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public SelectBillingAddressViewModel get() {
    // Five providers go to the constructor in newInstance's parameter order; the remaining three
    // are kept for member injection.
    SelectBillingAddressViewModel instance = newInstance(argsProvider.get(), selectedAddressValidatorProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), changeBillingAddressUseCaseProvider.get());
    // These calls need the built instance, which is why they come after newInstance rather than
    // being part of it.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * A static path that constructs the view model without the three base-class members; only get()
   * sets them.
   */
  public static SelectBillingAddressViewModel newInstance(SelectBillingAddressDestination.Args args,
      SelectedAddressValidator selectedAddressValidator,
      UserProfileAddressUseCase userProfileAddressUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      ChangeBillingAddressUseCase changeBillingAddressUseCase) {
    return new SelectBillingAddressViewModel(args, selectedAddressValidator, userProfileAddressUseCase, addPaymentToCartUseCase, changeBillingAddressUseCase);
  }
}
