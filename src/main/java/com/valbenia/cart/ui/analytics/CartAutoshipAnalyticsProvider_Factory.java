/*
 * Supplies CartAutoshipAnalyticsProvider objects to Dagger. get() reads five providers, for
 * analytics, a stream, the app locale, product quantities and analytics parameters, and passes the
 * values to newInstance, which calls the constructor. It uses the same quantity-list and
 * analytics-parameter use-case types as CartAnalyticsProvider_Factory but takes no product-details
 * use cases. Each get() call builds a new object.
 */
package com.valbenia.cart.ui.analytics;

import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase;
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase;
import com.valbenia.core.Stream;
import com.pk.android_shared_resources.analytics.Analytics;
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
    "KotlinInternalInJava"
})
public final class CartAutoshipAnalyticsProvider_Factory implements Factory<CartAutoshipAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Stream> streamProvider;

  // Fields follow the constructor's parameter order, with the locale third, unlike
  // CartAnalyticsProvider_Factory, where it comes last.
  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<GetProductQtyListUseCase> qtyListUseCaseProvider;

  private final Provider<GetProductsAnalyticsParamsUseCase> analyticsParamsUseCaseProvider;

  public CartAutoshipAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider,
      Provider<Stream> streamProvider, Provider<AppLocaleProvider> localeProvider,
      Provider<GetProductQtyListUseCase> qtyListUseCaseProvider,
      Provider<GetProductsAnalyticsParamsUseCase> analyticsParamsUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.streamProvider = streamProvider;
    this.localeProvider = localeProvider;
    this.qtyListUseCaseProvider = qtyListUseCaseProvider;
    this.analyticsParamsUseCaseProvider = analyticsParamsUseCaseProvider;
  }

  @Override
  public CartAutoshipAnalyticsProvider get() {
    return newInstance(analyticsProvider.get(), streamProvider.get(), localeProvider.get(), qtyListUseCaseProvider.get(), analyticsParamsUseCaseProvider.get());
  }

  public static CartAutoshipAnalyticsProvider newInstance(Analytics analytics, Stream stream,
      AppLocaleProvider appLocaleProvider, GetProductQtyListUseCase getProductQtyListUseCase,
      GetProductsAnalyticsParamsUseCase getProductsAnalyticsParamsUseCase) {
    // All five parameter types differ, so reordering them here would fail to compile rather than
    // pass a value to the wrong parameter.
    return new CartAutoshipAnalyticsProvider(analytics, stream, appLocaleProvider, getProductQtyListUseCase, getProductsAnalyticsParamsUseCase);
  }
}
