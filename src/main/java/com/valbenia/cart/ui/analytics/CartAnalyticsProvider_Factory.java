/*
 * Supplies CartAnalyticsProvider objects to Dagger. get() reads seven providers at call time and
 * passes their values in constructor order to newInstance. They cover analytics, a stream, two
 * product-details use cases, analytics parameters, product quantities and the app locale. Nothing
 * is cached, so each get() call builds a new object, and whether its dependencies are shared
 * depends on their own bindings.
 */
package com.valbenia.cart.ui.analytics;

import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase;
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase;
import com.valbenia.core.Stream;
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase;
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase;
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
public final class CartAnalyticsProvider_Factory implements Factory<CartAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Stream> streamProvider;

  // GetProductsDetailsUseCase and the GetProductDetailsUseCase below are separate types with
  // near-identical names. Each provider must stay paired with its own constructor parameter.
  private final Provider<GetProductsDetailsUseCase> productsDetailsUseCaseProvider;

  private final Provider<GetProductsAnalyticsParamsUseCase> analyticsParamsUseCaseProvider;

  private final Provider<GetProductDetailsUseCase> productDetailsUseCaseProvider;

  private final Provider<GetProductQtyListUseCase> qtyListUseCaseProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  public CartAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider,
      Provider<Stream> streamProvider,
      Provider<GetProductsDetailsUseCase> productsDetailsUseCaseProvider,
      Provider<GetProductsAnalyticsParamsUseCase> analyticsParamsUseCaseProvider,
      Provider<GetProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<GetProductQtyListUseCase> qtyListUseCaseProvider,
      Provider<AppLocaleProvider> localeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.streamProvider = streamProvider;
    this.productsDetailsUseCaseProvider = productsDetailsUseCaseProvider;
    this.analyticsParamsUseCaseProvider = analyticsParamsUseCaseProvider;
    this.productDetailsUseCaseProvider = productDetailsUseCaseProvider;
    this.qtyListUseCaseProvider = qtyListUseCaseProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CartAnalyticsProvider get() {
    // This order follows this constructor, not CartAutoshipAnalyticsProvider_Factory, which places
    // the locale earlier. Since all seven types differ, a misplaced argument fails to compile
    // instead of wiring silently.
    return newInstance(analyticsProvider.get(), streamProvider.get(), productsDetailsUseCaseProvider.get(), analyticsParamsUseCaseProvider.get(), productDetailsUseCaseProvider.get(), qtyListUseCaseProvider.get(), localeProvider.get());
  }

  // Builds the object straight from supplied values and skips the providers. It does no checks of
  // its own, so any null argument reaches the constructor as is.
  public static CartAnalyticsProvider newInstance(Analytics analytics, Stream stream,
      GetProductsDetailsUseCase getProductsDetailsUseCase,
      GetProductsAnalyticsParamsUseCase getProductsAnalyticsParamsUseCase,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetProductQtyListUseCase getProductQtyListUseCase, AppLocaleProvider appLocaleProvider) {
    return new CartAnalyticsProvider(analytics, stream, getProductsDetailsUseCase, getProductsAnalyticsParamsUseCase, getProductDetailsUseCase, getProductQtyListUseCase, appLocaleProvider);
  }
}
