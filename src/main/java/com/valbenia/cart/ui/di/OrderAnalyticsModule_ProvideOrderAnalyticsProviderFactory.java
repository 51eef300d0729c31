/*
 * Builds an OrderAnalyticsProvider by collecting seven dependencies and handing them to
 * OrderAnalyticsModule.provideOrderAnalyticsProvider. get() resolves every provider each time it
 * is called and forwards the results in the order the module method declares. The static
 * provideOrderAnalyticsProvider can also be called with ready-made objects, bypassing the
 * providers. A null return from the module becomes an exception instead of reaching consumers.
 */
package com.valbenia.cart.ui.di;

import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase;
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase;
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.core.Stream;
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase;
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase;
import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class OrderAnalyticsModule_ProvideOrderAnalyticsProviderFactory implements Factory<OrderAnalyticsProvider> {
  // The module whose provider method actually constructs the result; this class only gathers
  // inputs for it.
  private OrderAnalyticsModule module;

  private Provider<Analytics> analyticsProvider;

  private Provider<Stream> streamProvider;

  private Provider<GetProductsDetailsUseCase> productsDetailsUseCaseProvider;

  private Provider<GetProductsAnalyticsParamsUseCase> analyticsParamsUseCaseProvider;

  private Provider<GetProductDetailsUseCase> productDetailsUseCaseProvider;

  private Provider<GetProductQtyListUseCase> productQtyListUseCaseProvider;

  private Provider<AppLocaleProvider> localeProvider;

  @Override
  public OrderAnalyticsProvider get() {
    // Nothing here caches the result: each call asks all seven providers again and invokes the
    // module method anew. The arguments are positional, so their order must match the module
    // method's parameter list exactly.
    return provideOrderAnalyticsProvider(module, analyticsProvider.get(), streamProvider.get(), productsDetailsUseCaseProvider.get(), analyticsParamsUseCaseProvider.get(), productDetailsUseCaseProvider.get(), productQtyListUseCaseProvider.get(), localeProvider.get());
  }

  public static OrderAnalyticsProvider provideOrderAnalyticsProvider(OrderAnalyticsModule instance,
      Analytics analytics, Stream stream, GetProductsDetailsUseCase productsDetailsUseCase,
      GetProductsAnalyticsParamsUseCase analyticsParamsUseCase,
      GetProductDetailsUseCase productDetailsUseCase,
      GetProductQtyListUseCase productQtyListUseCase, AppLocaleProvider locale) {
    // A null from the module is turned into an immediate exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAnalyticsProvider(analytics, stream, productsDetailsUseCase, analyticsParamsUseCase, productDetailsUseCase, productQtyListUseCase, locale));
  }
}
