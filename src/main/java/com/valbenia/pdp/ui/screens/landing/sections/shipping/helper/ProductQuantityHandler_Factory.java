/*
 * Supplies ProductQuantityHandler objects by resolving a product-availability use case and an app
 * locale provider on every get() call. The two values are passed through newInstance to the
 * handler's constructor, and new is used each time, so every call yields a separate handler.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.helper;

import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProductQuantityHandler_Factory implements Factory<ProductQuantityHandler> {
  private final Provider<GetSeveralProductsAvailabilityUseCase> getSeveralProductsAvailabilityProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  public ProductQuantityHandler_Factory(
      Provider<GetSeveralProductsAvailabilityUseCase> getSeveralProductsAvailabilityProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.getSeveralProductsAvailabilityProvider = getSeveralProductsAvailabilityProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public ProductQuantityHandler get() {
    // The availability use case is fetched before the locale provider; both are looked up fresh on
    // this call rather than cached in the factory.
    return newInstance(getSeveralProductsAvailabilityProvider.get(), appLocaleProvider.get());
  }

  // Builds the handler directly from already resolved dependencies, leaving the stored providers
  // unused.
  public static ProductQuantityHandler newInstance(
      GetSeveralProductsAvailabilityUseCase getSeveralProductsAvailabilityUseCase,
      AppLocaleProvider appLocaleProvider) {
    return new ProductQuantityHandler(getSeveralProductsAvailabilityUseCase, appLocaleProvider);
  }
}
