/*
 * Builds a SelectBillingAddressViewModel in two stages. get() takes one value from each of the
 * five constructor providers and passes them to newInstance, then sets three base-class members
 * through BaseViewModel_MembersInjector from the other three providers. That order is required,
 * because members can only be set on an object the constructor has already returned. Each get()
 * call asks every provider again and returns a new view model. newInstance is static, so the
 * constructor can be reached with ready-made values and no providers.
 */
package com.valbenia.address.ui.selectAddress.billingAddress;

import com.valbenia.address.components.validators.SelectedAddressValidator;
import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase;
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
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
public final class SelectBillingAddressViewModel_Factory implements Factory<SelectBillingAddressViewModel> {
  /**
   * This field and the next four feed the constructor, in the same order as newInstance's
   * parameters; the three after them feed member injection.
   */
  private Provider<PublicDestination.SelectBillingAddress> addressProvider;

  private Provider<SelectedAddressValidator> validatorProvider;

  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private Provider<ChangeBillingAddressUseCase> changeBillingAddressUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  @Override
  public SelectBillingAddressViewModel get() {
    SelectBillingAddressViewModel instance = newInstance(addressProvider.get(), validatorProvider.get(), userProfileAddressUseCaseProvider.get(), addPaymentToCartUseCaseProvider.get(), changeBillingAddressUseCaseProvider.get());
    // These setters run after construction, so nothing in the constructor body can rely on the
    // logging helper, dispatchers or app info already being set.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  public static SelectBillingAddressViewModel newInstance(
      PublicDestination.SelectBillingAddress address, SelectedAddressValidator validator,
      UserProfileAddressUseCase userProfileAddressUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase,
      ChangeBillingAddressUseCase changeBillingAddressUseCase) {
    return new SelectBillingAddressViewModel(address, validator, userProfileAddressUseCase, addPaymentToCartUseCase, changeBillingAddressUseCase);
  }
}
