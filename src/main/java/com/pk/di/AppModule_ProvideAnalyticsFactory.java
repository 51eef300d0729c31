/*
 * Obtains Analytics from the AppModule it holds by routing get() through the static
 * provideAnalytics. There, Dagger's precondition check throws instead of returning null if the
 * module method yields null.
 */
package com.pk.di;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() calls the held AppModule again, and no result is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private AppModule module;

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }

  public static Analytics provideAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
