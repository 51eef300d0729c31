/*
 * Creates AddToCartAnalyticsTracker objects by taking an Analytics, an AppLocaleProvider and a
 * SaveProductAnalyticsParamsUseCase from its providers and passing them, in that order, to the
 * tracker's constructor. Each get() resolves all three providers again and returns a new tracker,
 * since newInstance always calls the constructor.
 */
package com.valbenia.pdp.ui.analytics;

import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class AddToCartAnalyticsTracker_Factory implements Factory<AddToCartAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  // The factory stores providers rather than their values, so nothing is resolved until get()
  // runs. Creating this factory only keeps the three references.
  private final Provider<SaveProductAnalyticsParamsUseCase> saveParamsUseCaseProvider;

  public AddToCartAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<SaveProductAnalyticsParamsUseCase> saveParamsUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.saveParamsUseCaseProvider = saveParamsUseCaseProvider;
  }

  @Override
  public AddToCartAnalyticsTracker get() {
    // The argument order here (analytics, locale, use case) differs from the locale-first order
    // used by the PDP analytics factory. It must match this tracker's own constructor.
    return newInstance(analyticsProvider.get(), localeProvider.get(), saveParamsUseCaseProvider.get());
  }

  public static AddToCartAnalyticsTracker newInstance(Analytics analytics,
      AppLocaleProvider localeProvider,
      SaveProductAnalyticsParamsUseCase saveParamsUseCase) {
    return new AddToCartAnalyticsTracker(analytics, localeProvider, saveParamsUseCase);
  }
}
