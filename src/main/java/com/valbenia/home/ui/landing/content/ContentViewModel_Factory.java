/*
 * Constructs ContentViewModel from a product-details use case, a ContentAnalytics, a Stream and an
 * AppLocaleProvider. Each is fetched from its provider on every get call and passed by position
 * through newInstance.
 */
package com.valbenia.home.ui.landing.content;

import com.valbenia.core.Stream;
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase;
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
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private Provider<GetProductsDetailsUseCase> productsDetailsUseCaseProvider;

  // Typed as ContentAnalytics rather than ContentAnalyticsProvider, so which implementation
  // arrives depends on the binding for ContentAnalytics.
  private Provider<ContentAnalytics> analyticsProvider;

  private Provider<Stream> streamProvider;

  private Provider<AppLocaleProvider> localeProvider;

  @Override
  public ContentViewModel get() {
    // The order of the provider values here must match the parameter order of newInstance and the
    // constructor.
    return newInstance(productsDetailsUseCaseProvider.get(), analyticsProvider.get(), streamProvider.get(), localeProvider.get());
  }

  public static ContentViewModel newInstance(GetProductsDetailsUseCase productsDetailsUseCase,
      ContentAnalytics analytics, Stream stream, AppLocaleProvider localeProvider) {
    return new ContentViewModel(productsDetailsUseCase, analytics, stream, localeProvider);
  }
}
