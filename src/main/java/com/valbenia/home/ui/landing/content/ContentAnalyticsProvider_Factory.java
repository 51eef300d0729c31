/*
 * Supplies ContentAnalyticsProvider objects to Dagger, combining an analytics dependency with the
 * app locale provider. get() resolves both providers on each call and passes them to newInstance,
 * which constructs the object without further setup.
 */
package com.valbenia.home.ui.landing.content;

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
public final class ContentAnalyticsProvider_Factory implements Factory<ContentAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  public ContentAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider,
      Provider<AppLocaleProvider> localeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ContentAnalyticsProvider get() {
    // Analytics comes first and the locale provider second, the same order the constructor takes;
    // both are resolved anew on every get() call.
    return newInstance(analyticsProvider.get(), localeProvider.get());
  }

  public static ContentAnalyticsProvider newInstance(Analytics analytics,
      AppLocaleProvider localeProvider) {
    return new ContentAnalyticsProvider(analytics, localeProvider);
  }
}
