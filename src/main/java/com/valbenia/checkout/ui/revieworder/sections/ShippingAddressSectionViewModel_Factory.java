/*
 * Builds ShippingAddressSectionViewModel from providers of GetCustomerAddressesUseCase and
 * AppLocaleProvider. The constructor only stores both providers. They are resolved when get()
 * runs, once per call, and newInstance then forwards the two values to the view model constructor.
 */
package com.valbenia.checkout.ui.revieworder.sections;

import com.valbenia.address.domain.usecase.GetCustomerAddressesUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingAddressSectionViewModel_Factory implements Factory<ShippingAddressSectionViewModel> {
  private final Provider<GetCustomerAddressesUseCase> getCustomerAddressesUseCaseProvider;

  /**
   * This is a provider of AppLocaleProvider, so appLocaleProvider.get() returns an
   * AppLocaleProvider instance, not a locale.
   */
  private final Provider<AppLocaleProvider> appLocaleProvider;

  public ShippingAddressSectionViewModel_Factory(
      Provider<GetCustomerAddressesUseCase> getCustomerAddressesUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.getCustomerAddressesUseCaseProvider = getCustomerAddressesUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public ShippingAddressSectionViewModel get() {
    return newInstance(getCustomerAddressesUseCaseProvider.get(), appLocaleProvider.get());
  }

  public static ShippingAddressSectionViewModel newInstance(
      GetCustomerAddressesUseCase getCustomerAddressesUseCase, AppLocaleProvider appLocaleProvider) {
    return new ShippingAddressSectionViewModel(getCustomerAddressesUseCase, appLocaleProvider);
  }
}
